package com.e1c.g5rt.types;

import java.util.List;

/** Заглушка хоста: набор типов значения. */
public record G5TypeSet(List<IG5Type> types) {

	public static G5TypeSet typeSet(IG5Type... types) {
		return new G5TypeSet(List.of(types));
	}
}
