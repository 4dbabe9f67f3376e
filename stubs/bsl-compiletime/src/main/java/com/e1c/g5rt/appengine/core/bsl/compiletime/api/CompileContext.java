package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

/** Заглушка хоста: контекст компиляции. */
public interface CompileContext {}
