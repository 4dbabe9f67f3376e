package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/** Заглушка хоста: тип Строка. */
public final class StringG5Type extends G5SingletonType {

	public static final StringG5Type INSTANCE = new StringG5Type();

	private static final QNames QNAMES = QNames.create("Std", "String", "Строка");

	private StringG5Type() {}

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::String";
	}
}
