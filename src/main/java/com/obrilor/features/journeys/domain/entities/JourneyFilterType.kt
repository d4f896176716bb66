package com.obrilor.features.journeys.domain.entities

/** Filter of the journeys list; passed between screens (and in deep links) by name. */
enum class JourneyFilterType {
    NO_FILTER,
    ALL_JOURNEYS,
    MY_JOURNEYS,
    FEATURED_JOURNEYS,
    JOURNEYS_BY_TOPIC,
    REVISIT_A_JOURNEY
}
