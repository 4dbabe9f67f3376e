/** Заглушка модуля хоста com.e1c.g5rt.xbsl.mogen.annotations: модуль ничего из него не берет. */
module com.e1c.g5rt.xbsl.mogen.annotations {}
