package com.obrilor.features.healthy_habits.domain.enums

/**
 * Kind of numeric tracker, picked by matching [text] against the tracker's action name (ignoring
 * case). WATER counts glasses, STRESS runs 1 to 5, and DEFAULT (no action name matches) 0 to 999.
 */
enum class NumericTrackerType(val text: String) {
    WATER("Water"),
    STRESS("Stress"),
    DEFAULT("Default")
}
