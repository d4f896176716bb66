package com.obrilor.android.chatlibrary.model

/**
 * The kind of a chat message: a member's own message, a system message, or a reply to a message.
 */
enum class ChatMessageType {
    MESSAGE,
    SYSTEM,
    REPLY
}
