package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.IG5Type;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Заглушка хоста: типы, зарегистрированные для каждого класса окружения. */
public final class TypeRegistry {

	private final Map<Class<? extends IEnvironmentType>, List<IG5Type>> types = new HashMap<>();

	TypeRegistry() {}

	public TypeRegistry register(Class<? extends IEnvironmentType> environment, IG5Type... registered) {
		types.computeIfAbsent(environment, e -> new ArrayList<>()).addAll(List.of(registered));
		return this;
	}

	public List<IG5Type> getTypes(Class<? extends IEnvironmentType> environment) {
		return List.copyOf(types.getOrDefault(environment, List.of()));
	}
}
