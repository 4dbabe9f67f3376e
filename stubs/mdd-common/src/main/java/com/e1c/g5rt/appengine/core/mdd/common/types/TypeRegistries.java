package com.e1c.g5rt.appengine.core.mdd.common.types;

/** Заглушка хоста: создание реестров типов. */
public final class TypeRegistries {

	private TypeRegistries() {}

	public static TypeRegistry builder() {
		return new TypeRegistry();
	}
}
