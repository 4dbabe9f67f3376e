package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

/** Заглушка хоста: свойство метаобъекта времени компиляции. */
public interface ICompileTimeMetaProperty {

	Term name();

	G5TypeSet types();
}
