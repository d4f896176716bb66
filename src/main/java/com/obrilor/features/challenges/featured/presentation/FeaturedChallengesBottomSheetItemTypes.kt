package com.obrilor.features.challenges.featured.presentation

/** Actions of the challenge screens' bottom sheets; items carry the ordinal as their id. */
enum class FeaturedChallengesBottomSheetItemTypes {
    LEAVE_CHALLENGE,
    CHALLENGE_INFO,
    FLAG_MESSAGE
}
