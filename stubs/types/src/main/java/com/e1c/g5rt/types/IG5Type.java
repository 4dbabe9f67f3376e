package com.e1c.g5rt.types;

/** Заглушка хоста: тип. */
public interface IG5Type extends G5TypeSpec {}
