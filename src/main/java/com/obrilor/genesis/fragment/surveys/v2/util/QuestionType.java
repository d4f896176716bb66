/*
 * Maps question type strings to enum constants. It holds the first ten of the v1 survey types
 * without the measurement kinds, and getType matches text exactly, falling back to UNDEFINED.
 */
package com.obrilor.genesis.fragment.surveys.v2.util;

import android.text.TextUtils;

public enum QuestionType {

	UNDEFINED(""),
	MOOD("Mood"),
	RATING_SCALE("RatingScale"),
	MULTIPLE_CHOICE("MultipleChoice"),
	MULTI_SELECT("MultipleChoiceMultiSelect"),
	POLL("Poll"),
	QUIZ("Quiz"),
	GENDER_CHOICE("GenderChoice"),
	NUMERIC("Numeric"),
	TEXT_ENTRY("TextEntry");

	public String value;

	QuestionType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Empty, null or unmatched text all yield UNDEFINED, so callers never receive null.
	 */
	public static QuestionType getType(String value) {
		if (TextUtils.isEmpty(value)) {
			return UNDEFINED;
		}

		for (QuestionType type : QuestionType.values()) {
			if (type.getValue().equals(value)) {
				return type;
			}
		}
		return UNDEFINED;
	}
}
