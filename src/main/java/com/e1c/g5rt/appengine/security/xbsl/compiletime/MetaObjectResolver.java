/*
 * Maps each of three compile-time type specs to the singleton meta-object that describes it, so
 * the compiler can look up properties for the Security, built-in identities and identity types.
 * SecurityCompileTimeProvider hands this resolver out for supported environments.
 * TypeRegistryProvider registers the same three types, so a type registered there without a branch
 * here resolves to a null meta-object.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.IdentityMetaObject;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentitiesMetaObject;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentitiesType;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityMetaObject;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Сопоставляет типам модуля их метаобъекты времени компиляции.
 */
final class MetaObjectResolver implements MetaObjectProvider {

	/**
	 * Shared stateless instance; the private constructor stops other code from creating more.
	 */
	public static final MetaObjectResolver INSTANCE = new MetaObjectResolver();

	private MetaObjectResolver() {}

	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec owner, ICompileEnvironment env) {
		// Matching uses reference equality, which works because each type spec is a singleton
		// INSTANCE; any other object, even one describing the same type, falls through to null.
		if (owner == SecurityType.INSTANCE) {
			return SecurityMetaObject.INSTANCE;
		} else if (owner == BuiltinIdentitiesType.INSTANCE) {
			return BuiltinIdentitiesMetaObject.INSTANCE;
		} else if (owner == IdentityType.INSTANCE) {
			return IdentityMetaObject.INSTANCE;
		}
		// Null tells the caller that this provider does not know the owner type, for example any
		// type other than the three checked above.
		return null;
	}

}
