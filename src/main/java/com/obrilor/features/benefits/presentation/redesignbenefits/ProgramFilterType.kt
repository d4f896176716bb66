package com.obrilor.features.benefits.presentation.redesignbenefits

/** Filter of the benefit programs list. */
enum class ProgramFilterType {
    ALL_PROGRAMS,
    RECOMMENDED,
    SAVED,
    RECENTLY_VIEWED
}
