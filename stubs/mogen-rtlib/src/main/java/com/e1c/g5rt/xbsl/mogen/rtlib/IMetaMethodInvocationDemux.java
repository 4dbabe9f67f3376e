package com.e1c.g5rt.xbsl.mogen.rtlib;

/** Заглушка хоста: вызов методов; модуль их не имеет. */
public interface IMetaMethodInvocationDemux {}
