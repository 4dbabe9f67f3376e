package com.e1c.g5rt.utils.common;

/** Заглушка хоста: термин на английском и русском. */
public record Term(String english, String russian) {

	public static Term term(String english, String russian) {
		return new Term(english, russian);
	}
}
