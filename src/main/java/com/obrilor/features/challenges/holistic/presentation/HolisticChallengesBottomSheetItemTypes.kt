package com.obrilor.features.challenges.holistic.presentation

/** Actions of the holistic container's bottom sheet; items carry the ordinal as their id. */
enum class HolisticChallengesBottomSheetItemTypes {
    HOLISTIC_CHANGE_TEAMS,
    HOLISTIC_LEAVE_CHALLENGE,
    HOLISTIC_CANCEL
}
