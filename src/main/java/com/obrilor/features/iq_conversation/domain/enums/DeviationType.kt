package com.obrilor.features.iq_conversation.domain.enums

/** How the member's routine deviates. */
enum class DeviationType {
    ZERO_ACTIVITY,
    POSITIVE,
    NEGATIVE;

    val type: String get() = name
}
