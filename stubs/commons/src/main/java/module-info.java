/** Заглушка модуля хоста com.e1c.g5rt.appengine.core.commons. */
module com.e1c.g5rt.appengine.core.commons {
	requires transitive javax.inject;

	exports com.e1c.g5rt.appengine.core.commons.di;
}
