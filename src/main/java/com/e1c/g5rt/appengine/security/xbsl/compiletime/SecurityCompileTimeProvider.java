/*
 * Answers the compiler's request for a meta-object provider per environment: it returns the shared
 * MetaObjectResolver when EnvironmentTypes reports the environment as supported, and null
 * otherwise. Dagger injects it, and SecurityBindingsModule adds it to the set of provider
 * factories.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Предоставляет распознаватель метаобъектов модуля для поддерживаемых окружений.
 */
@ComponentScope
public final class SecurityCompileTimeProvider implements MetaObjectProviderFactory {

	@Inject
	SecurityCompileTimeProvider() {}

	@Override
	public MetaObjectProvider findSpi(IEnvironmentType env, CompileContext context) {
		// The compile context is not consulted; only the environment decides.
		if (!EnvironmentTypes.isSupported(env)) {
			return null;
		}
		return MetaObjectResolver.INSTANCE;
	}
}
