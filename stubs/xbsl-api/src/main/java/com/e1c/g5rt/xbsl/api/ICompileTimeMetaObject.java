package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/** Заглушка хоста: метаобъект времени компиляции. */
public interface ICompileTimeMetaObject {

	G5TypeSpec owner();

	Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();
}
