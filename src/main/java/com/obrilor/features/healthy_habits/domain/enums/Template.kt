package com.obrilor.features.healthy_habits.domain.enums

/** Input template of a habit tracker; read from the tracker's template text upper-cased (valueOf). */
enum class Template {
    DURATION,
    CUSTOM,
    ACTIVITY,
    COUNTER,
    NUMERIC,
    YESNO,
    UNKNOWN
}
