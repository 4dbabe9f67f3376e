/*
 * Dagger module that adds this module's type registry contributor and meta-object provider factory
 * to the multibound sets for those interfaces, so the compiler picks them up together with
 * contributions from other modules.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.SecurityCompileTimeProvider;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.TypeRegistryProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class SecurityBindingsModule {

	/**
	 * Binds the concrete class as one element of the TypeRegistryContributor set, within the
	 * component scope.
	 */
	@ComponentScope
	@Binds
	@IntoSet
	abstract TypeRegistryContributor bindTypeRegistryProvider(TypeRegistryProvider o);

	@ComponentScope
	@Binds
	@IntoSet
	abstract MetaObjectProviderFactory bindSecurityCompileTimeProvider(SecurityCompileTimeProvider o);

}
