/** Заглушка модуля хоста com.e1c.g5rt.appengine.core.users.common. */
module com.e1c.g5rt.appengine.core.users.common {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appengine.core.users.common.types;
}
