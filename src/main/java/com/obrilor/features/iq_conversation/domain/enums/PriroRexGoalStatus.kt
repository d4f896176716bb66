package com.obrilor.features.iq_conversation.domain.enums

/** Where a proposed goal stands against the member's average. */
enum class PriroRexGoalStatus {
    BELOW,
    ABOVE,
    WITHIN,
    NONE,
    WITHIN_ABOVE;

    val status: String get() = name
}
