package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** Заглушка хоста: окружения, которые хост знает; здесь только окружение приложения. */
public final class EnvironmentTypes {

	private EnvironmentTypes() {}

	public static boolean isSupported(IEnvironmentType env) {
		return env instanceof ApplicationEnvironment;
	}
}
