package com.e1c.g5rt.xbsl.api;

/** Заглушка хоста: окружение компиляции. */
public interface ICompileEnvironment {}
