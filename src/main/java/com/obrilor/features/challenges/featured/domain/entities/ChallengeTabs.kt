package com.obrilor.features.challenges.featured.domain.entities

/** Tab of a featured challenge that can be selected. */
enum class ChallengeTabs {
    LEADERBOARDS,
    RESOURCES
}
