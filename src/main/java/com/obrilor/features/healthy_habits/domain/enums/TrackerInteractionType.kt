package com.obrilor.features.healthy_habits.domain.enums

/**
 * How the member answered a habit recommendation. The sent value is the constant's name (the
 * API's strings for these stand nowhere in this tree).
 */
enum class TrackerInteractionType {
    INTERACTION_TYPE_ACCEPTED,
    INTERACTION_TYPE_NEVER,
    INTERACTION_TYPE_LIST_ADDED;

    val value: String get() = name
}
