package com.obrilor.features.iq_conversation.domain.enums

/** Conversation status the server sends; type is null for statuses that open no conversation. */
enum class ConversationStatus(val type: ConversationType?) {
    INITIAL_GOAL_SETTER(ConversationType.GOAL_SETTER),
    POSITIVE_UPDATE_GOAL_SETTER(ConversationType.GOAL_SETTER),
    NEGATIVE_UPDATE_GOAL_SETTER(ConversationType.GOAL_SETTER),
    NO_DEVIATION(null),
    DEVIATION_PRESENT(ConversationType.DEVIATION),
    STEPS_UP(null),
    STEPS_DOWN(null);

    val status: String get() = name
}
