package com.obrilor.features.healthy_habits.domain.enums

/** Unit a habit tracker's values are counted in; looked up by the tracker's action type. */
enum class UnitType {
    CALORIES,
    GLASS,
    MINUTE,
    HOUR,
    STEPS
}
