package com.e1c.g5rt.xbsl.api;

/** Заглушка хоста: основа метаобъектов времени компиляции. */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {}
