package com.e1c.g5rt.types.utils;

/** Заглушка хоста: имена типа в пространстве имен, на английском и русском. */
public record QNames(String namespace, String english, String russian) {

	public static QNames create(String namespace, String english, String russian) {
		return new QNames(namespace, english, russian);
	}
}
