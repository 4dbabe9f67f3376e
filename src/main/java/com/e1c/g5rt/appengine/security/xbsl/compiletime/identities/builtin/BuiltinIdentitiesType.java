/*
 * Singleton type spec for built-in identities, named in the access-control namespace with English
 * and Russian names and a fixed unique id.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTypes;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Встроенные идентификации
 */
public final class BuiltinIdentitiesType extends G5SimpleType {

	/**
	 * The private constructor keeps this the single instance, which the reference checks in
	 * MetaObjectResolver rely on.
	 */
	public static final BuiltinIdentitiesType INSTANCE = new BuiltinIdentitiesType();

	private BuiltinIdentitiesType() {}

	public static final QNames QNAMES = QNames.create(AccessControlTypes.NAMESPACE, "BuiltinIdentities", "ВстроенныеИдАутентификации");

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		// The unique id is a constant string, set separately from QNAMES.
		return "Std::BuiltinIdentities";
	}

}
