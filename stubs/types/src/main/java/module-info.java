/** Заглушка модуля хоста com.e1c.g5rt.types. */
module com.e1c.g5rt.types {
	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.base;
	exports com.e1c.g5rt.types.utils;
}
