package com.obrilor.features.iq_conversation.domain.enums

/** What a conversation choice does when picked; type is the action type the server sends. */
enum class InteractionType {
    CLOSE,
    FREE_TEXT,
    NEXT_MESSAGE,
    RECOMMENDATION,
    MULTI_NODE,
    CHOICE;

    val type: String get() = name
}
