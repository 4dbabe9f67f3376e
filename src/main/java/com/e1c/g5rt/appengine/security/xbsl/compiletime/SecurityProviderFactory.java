/*
 * Dagger factory for SecurityCompileTimeProvider. The factory itself is one lazily created shared
 * object, while every get, getProvider or newInstance call builds a new provider.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecurityProviderFactory implements Factory<SecurityCompileTimeProvider> {

	@Override
	public SecurityCompileTimeProvider get() {
		return getProvider();
	}

	public SecurityCompileTimeProvider getProvider() {
		return newInstance();
	}

	public static SecurityProviderFactory create() {
			return InstanceHolder.INSTANCE;
	}

	public static SecurityCompileTimeProvider newInstance() {
		return new SecurityCompileTimeProvider();
	}

	/**
	 * Holder class defers building the factory until create is first called; JVM class
	 * initialization makes that single creation thread-safe.
	 */
	private static final class InstanceHolder {
		private static final SecurityProviderFactory INSTANCE = new SecurityProviderFactory();
	}
}
