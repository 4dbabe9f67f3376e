/*
 * Dagger factory for TypeRegistryProvider. create returns one shared factory held in a lazily
 * initialized holder, and get, createInstance and newInstance each construct a fresh provider.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypeRegistryProviderFactory implements Factory<TypeRegistryProvider> {

	@Override
	public TypeRegistryProvider get() {
		return createInstance();
	}

	public TypeRegistryProvider createInstance() {
		return newInstance();
	}

	public static TypeRegistryProviderFactory create() {
			return InstanceHolder.INSTANCE;
	}

	public static TypeRegistryProvider newInstance() {
		return new TypeRegistryProvider();
	}

	/**
	 * Holder idiom: the factory is built on first access through create, thread-safely by class
	 * initialization.
	 */
	private static final class InstanceHolder {
		private static final TypeRegistryProviderFactory INSTANCE = new TypeRegistryProviderFactory();
	}
}
