/*
 * Maps survey type strings to enum constants. Each constant holds its exact text, and getType
 * scans all constants for a case-sensitive match, falling back to UNDEFINED.
 */
package com.obrilor.genesis.fragment.surveys.v1.util;

import android.text.TextUtils;

public enum SurveyType {

	UNDEFINED(""),
	MOOD("Mood"),
	RATING_SCALE("RatingScale"),
	MULTIPLE_CHOICE("MultipleChoice"),
	MULTI_SELECT("MultipleChoiceMultiSelect"),
	POLL("Poll"),
	QUIZ("Quiz"),
	GENDER_CHOICE("GenderChoice"),
	NUMERIC("Numeric"),
	TEXT_ENTRY("TextEntry"),
	BLOOD_GLUCOSE("BloodGlucose"),
	CHOLESTEROL("Cholesterol"),
	TRIGLYCERIDE("Triglyceride"),
	DISTANCE("Distance"),
	HEIGHT("Height"),
	WEIGHT("Weight");

	public String value;

	SurveyType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Null or empty input returns UNDEFINED before the scan. Otherwise the match must be exact, so
	 * "Poll" gives POLL while "poll" or "Polls" gives UNDEFINED.
	 */
	public static SurveyType getType(String value) {
		if (TextUtils.isEmpty(value)) {
			return UNDEFINED;
		}

		for (SurveyType type : SurveyType.values()) {
			if (type.getValue().equals(value)) {
				return type;
			}
		}
		return UNDEFINED;
	}
}
