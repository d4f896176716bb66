package com.obrilor.features.notification_pane.domain.entities.live_services

/** What a live-services notification tells of: new messages, reactions, or nothing. */
enum class MireRioNotificationType {
    NONE,
    NEW_MESSAGE,
    NEW_REACTION;

    companion object {
        /**
         * Pairs the type with the count it shows: messages come before reactions; with neither,
         * NONE and 0.
         */
        fun fromCounts(messagesCount: Int, reactionsCount: Int): Pair<MireRioNotificationType, Int> =
            when {
                messagesCount > 0 -> NEW_MESSAGE to messagesCount
                reactionsCount > 0 -> NEW_REACTION to reactionsCount
                else -> NONE to 0
            }
    }
}
