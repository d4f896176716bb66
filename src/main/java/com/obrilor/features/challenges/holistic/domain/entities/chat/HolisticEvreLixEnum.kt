package com.obrilor.features.challenges.holistic.domain.entities.chat

/**
 * The reaction types of a holistic chat message, with the value the server uses for each.
 */
enum class HolisticEvreLixEnum(val value: String) {
    HIGH_FIVE_REACTION("HIGH_FIVE"),
    LAUGH_REACTION("LAUGH"),
    LIKE_REACTION("LIKE"),
    WOW_REACTION("WOW")
}
