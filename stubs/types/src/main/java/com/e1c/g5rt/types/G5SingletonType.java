package com.e1c.g5rt.types;

/** Заглушка хоста: тип с единственным значением. Конструктор не читает имена. */
public abstract class G5SingletonType implements IG5Type {}
