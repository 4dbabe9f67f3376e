package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/** Заглушка хоста: тип ИдАутентификации. */
public final class IdentityType extends G5SimpleType {

	public static final IdentityType INSTANCE = new IdentityType();

	private static final QNames QNAMES = QNames.create("Std", "Identity", "ИдАутентификации");

	private IdentityType() {}

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::Identity";
	}
}
