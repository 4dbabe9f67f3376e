package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** Заглушка хоста: окружение приложения. */
public final class ApplicationEnvironment implements IEnvironmentType {

	public static final ApplicationEnvironment INSTANCE = new ApplicationEnvironment();

	private ApplicationEnvironment() {}
}
