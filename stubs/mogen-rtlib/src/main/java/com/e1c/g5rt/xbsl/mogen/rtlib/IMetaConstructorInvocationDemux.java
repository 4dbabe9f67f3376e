package com.e1c.g5rt.xbsl.mogen.rtlib;

/** Заглушка хоста: вызов конструкторов; модуль их не имеет. */
public interface IMetaConstructorInvocationDemux {}
