package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** Заглушка хоста: тип окружения. */
public interface IEnvironmentType {}
