package com.obrilor.features.iq_conversation.domain.enums

/** Kind of conversation a status opens. */
enum class ConversationType {
    GOAL_SETTER,
    DEVIATION
}
