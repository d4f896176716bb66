/*
 * Maps display template strings to enum constants by an exact, case-sensitive comparison against
 * each constant's stored text, with UNDEFINED for empty or unmatched input.
 */
package com.obrilor.genesis.fragment.surveys.v2.util;

import android.text.TextUtils;

public enum DisplayTemplate {

	UNDEFINED(""),
	CHOICE_IMAGES("ChoiceImages"),
	QUESTION_IMAGES("QuestionImages"),
	BALANCE_SLIDER("BalanceSlider"),
	RANGE_SLIDER("RangeSlider"),
	NO_IMAGES("NoImages"),
	BLOOD_GLUCOSE("BloodGlucose"),
	TOTAL_CHOLESTEROL("TotalCholesterol"),
	LDL_CHOLESTEROL("LDLCholesterol"),
	HDL_CHOLESTEROL("HDLCholesterol"),
	/**
	 * The stored text is plural, so "Triglycerides" resolves to TRIGLYCERIDE while "Triglyceride"
	 * resolves to UNDEFINED.
	 */
	TRIGLYCERIDE("Triglycerides"),
	WAIST("WaistMeasurement"),
	HEIGHT("Height"),
	WEIGHT("Weight"),
	A1C("A1C"),
	SYSTOLIC_BLOOD_PRESSURE("SystolicBloodPressure"),
	DIASTOLIC_BLOOD_PRESSURE("DiastolicBloodPressure");

	public String value;

	DisplayTemplate(String value) {
		this.value = value;
	}

	/**
	 * Reads the value field directly because this enum has no getter, and null or empty input
	 * skips the scan.
	 */
	public static DisplayTemplate getType(String value) {
		if (TextUtils.isEmpty(value)) {
			return UNDEFINED;
		}

		for (DisplayTemplate type : DisplayTemplate.values()) {
			if (type.value.equals(value)) {
				return type;
			}
		}
		return UNDEFINED;
	}
}
