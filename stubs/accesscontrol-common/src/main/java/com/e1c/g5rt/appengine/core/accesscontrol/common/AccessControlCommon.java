package com.e1c.g5rt.appengine.core.accesscontrol.common;

/** Заглушка хоста: общее для контроля доступа. */
public final class AccessControlCommon {

	public static final String NAMESPACE = "Std";

	private AccessControlCommon() {}
}
