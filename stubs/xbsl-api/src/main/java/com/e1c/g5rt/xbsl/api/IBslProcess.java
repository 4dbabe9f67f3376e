package com.e1c.g5rt.xbsl.api;

/** Заглушка хоста: процесс исполнения. */
public interface IBslProcess {}
