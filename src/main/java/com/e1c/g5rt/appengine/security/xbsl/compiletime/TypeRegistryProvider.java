/*
 * Contributes this module's three compile-time types (Security, built-in identities and identity)
 * to the type registry under ApplicationEnvironment, so the compiler knows them by name.
 * MetaObjectResolver handles exactly these three types, so a type added here also needs a branch
 * there or its meta-object lookup returns null.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistries;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentitiesType;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityType;

import javax.inject.Inject;

/**
 * Поставщик реестра типов компиляции
 */
@ComponentScope
public final class TypeRegistryProvider implements TypeRegistryContributor {

	@Inject
	TypeRegistryProvider() {}

	@Override
	public TypeRegistry buildTypeRegistry() {
		// All three types go in one register call, scoped to ApplicationEnvironment only, and the
		// builder is returned as the registry.
		return TypeRegistries.builder()
				.register(ApplicationEnvironment.class, SecurityType.INSTANCE,
						BuiltinIdentitiesType.INSTANCE,
						IdentityType.INSTANCE)
				;
	}

}
