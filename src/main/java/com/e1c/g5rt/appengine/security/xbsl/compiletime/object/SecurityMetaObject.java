/*
 * Compile-time description of the security singleton type, declaring which properties scripts may
 * reference and what types those properties have. A single shared INSTANCE builds its property
 * list once. SecurityMetaDemux derives its runtime property list from this instance, so the order
 * here fixes the indices the runtime side dispatches on.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.object;

import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentitiesType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SecurityMetaObject extends CompileMetaObjectBase {

  /**
   * Declared before INSTANCE so it is already set when the constructor runs buildProperties;
   * static initializers run in textual order, so swapping the two would pass null as the owner
   * type.
   */
  public static final G5TypeSpec securityType = SecurityType.INSTANCE;

  public static final SecurityMetaObject INSTANCE = new SecurityMetaObject();

  private final List<ICompileTimeMetaProperty> properties;

  private SecurityMetaObject() {
    this.properties = buildProperties();
  }

  private static List<ICompileTimeMetaProperty> buildProperties() {
    // Builds one immutable property, BuiltinIdentities with a Russian alias, owned by the security
    // type and typed as the built-in identities type; its position 0 matches case 0 in
    // SecurityMetaDemux.getPropertyN.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
        .add(CompileTimeMetaProperty.prop(securityType,
            Term.term("BuiltinIdentities", "ВстроенныеИдАутентификации"),
            null,
            G5TypeSet.typeSet(BuiltinIdentitiesType.INSTANCE),
            false,
            Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public G5TypeSpec owner() {
    return securityType;
  }

  @Override
  public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
    return getProperties();
  }

}
