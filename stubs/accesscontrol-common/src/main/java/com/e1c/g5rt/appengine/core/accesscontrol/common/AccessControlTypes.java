package com.e1c.g5rt.appengine.core.accesscontrol.common;

/** Заглушка хоста: типы контроля доступа. */
public final class AccessControlTypes {

	public static final String NAMESPACE = AccessControlCommon.NAMESPACE;

	private AccessControlTypes() {}
}
