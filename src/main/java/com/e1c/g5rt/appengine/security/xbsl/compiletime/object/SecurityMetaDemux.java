/*
 * Runtime dispatcher that answers meta-level requests for the security singleton. It gets the
 * instance from a SecurityProvider and routes property reads by index to the same provider. Its
 * property list is derived from SecurityMetaObject.INSTANCE, so the indices in getPropertyN must
 * follow the order of the properties declared there. Writes are rejected for every index.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.object;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class SecurityMetaDemux extends MetaObjectBase
    implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final List<IMetaProperty> properties;
  /**
   * Source of both the security object and its built-in identities; it is held without type
   * arguments, so getPropertyN hands the instance to it as a plain Object.
   */
  private final SecurityProvider provider;

  public SecurityMetaDemux(SecurityProvider provider) {
    this.provider = provider;
    this.properties = createPropertiesList(SecurityMetaObject.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return SecurityMetaObject.securityType;
  }

  /**
   * Nothing is created here; each call asks the provider for the security object.
   */
  public Object getInstance(IBslProcess process) {
    return provider.getSecurity();
  }

  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(int index, Object instance, IBslProcess process) {
    return switch (index) {
      // Index 0 is BuiltinIdentities, the only property SecurityMetaObject declares; any other
      // index, for example 1, throws with "1" as the message.
      case 0 -> provider.getBuiltinIdentities(instance);
      default -> throw new IllegalStateException(Integer.toString(index));
    };
  }

  @Override
  public void setPropertyN(int index, Object instance, Object value, IBslProcess process) {
    // No property can be written here; every call throws with the index as its message.
    throw new IllegalStateException(Integer.toString(index));
  }

  @Override
  public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
    return getProperties();
  }
}
