package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Заглушка хоста: основа метаобъектов времени исполнения. */
public abstract class MetaObjectBase {

	public abstract G5TypeSpec owner();

	public abstract Collection<? extends IMetaProperty> getPermanentMetaProperties();

	/**
	 * Свойства времени исполнения по свойствам метаобъекта времени компиляции, в их порядке.
	 */
	protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
		List<IMetaProperty> properties = new ArrayList<>();
		for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
			properties.add(new MetaProperty(property.name(), properties.size()));
		}
		return List.copyOf(properties);
	}

	private record MetaProperty(Term name, int index) implements IMetaProperty {}
}
