package com.e1c.annotations;

/** Заглушка хоста: параметры не {@code null}, если не сказано иное. */
public @interface ParametersAreNonnullByDefault {}
