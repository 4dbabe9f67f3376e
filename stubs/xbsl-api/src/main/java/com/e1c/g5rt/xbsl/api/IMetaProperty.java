package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** Заглушка хоста: свойство метаобъекта времени исполнения. */
public interface IMetaProperty {

	Term name();

	int index();
}
