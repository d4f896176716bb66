package com.obrilor.features.support.presentation.guide

/**
 * Which page of the personal support screen opens first: the guide's details (page 0) or the
 * messages with the guide (page 1). PersonalSupportMainScreen carries it by name ("DETAILS" when
 * absent).
 */
enum class PersonalSupportViewMode {
    DETAILS,
    MESSAGING
}
