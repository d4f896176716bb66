package com.obrilor.features.iq_conversation.domain.enums

/** What the member did on a goal-setter card. */
enum class PriroRexInteractionType {
    COMPLETE,
    CONTINUE,
    DISMISS;

    val type: String get() = name
}
