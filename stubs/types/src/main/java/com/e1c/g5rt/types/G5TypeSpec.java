package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

/** Заглушка хоста: спецификация типа, владелец метаобъекта. */
public interface G5TypeSpec {

	QNames getQNames();

	String getUniqueId();
}
