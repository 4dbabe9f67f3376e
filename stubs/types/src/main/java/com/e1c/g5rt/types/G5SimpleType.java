package com.e1c.g5rt.types;

/** Заглушка хоста: простой тип. Конструктор не читает имена. */
public abstract class G5SimpleType implements IG5Type {}
