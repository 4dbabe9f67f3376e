/*
 * Singleton type descriptor for the security object, named in the access-control namespace with
 * English and Russian qualified names and a fixed unique identifier.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.object;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlCommon;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

public final class SecurityType extends G5SingletonType {

    public static final SecurityType INSTANCE = new SecurityType();

    public static final QNames qNames = QNames.create(AccessControlCommon.NAMESPACE,
            "Security", "Безопасность");

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private SecurityType(){}

    @Override
    public QNames getQNames(){
        return qNames;
    }

    @Override
    public String getUniqueId(){
        return "Std::Security";
    }
}
