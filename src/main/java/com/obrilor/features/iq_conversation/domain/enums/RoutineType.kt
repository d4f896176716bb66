package com.obrilor.features.iq_conversation.domain.enums

/** Routine a conversation is about. */
enum class RoutineType {
    SLEEP,
    STEPS;

    val type: String get() = name
}
