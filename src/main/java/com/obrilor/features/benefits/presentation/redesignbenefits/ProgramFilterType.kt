package com.obrilor.features.benefits.presentation.redesignbenefits

/** Filter of the benefit programs list. */
enum class ProgramFilterType {
    ALL_PROGRAMS,
    RECOMMENDED,
    SAVED,
    RECENTLY_VIEWED;

    /** The filter value the program list is asked for; no other value stands in the tree, so it is the constant's name. */
    val programType: String
        get() = name
}
