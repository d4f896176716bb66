/*
 * Journey selection modes; the pillar filter posts three via FilterSelectionEvent.
 */
package com.obrilor.genesis.fragment.journeys.journeysbytopic

enum class JourneySelectionType {
    MEMBER_JOURNEYS,
    REVISIT_A_JOURNEY,
    ALL_JOURNEYS,
    JOURNEY_BY_TOPIC,
    JOURNEY_STEP_OR_INTRO
}
