package com.obrilor.features.live_services_chat.presentation.enums

import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType

/** Kind of live chat; matched by name against the type the screen is opened with (unknown: LIVE_SERVICES_MESSAGING). */
enum class MireRioChatType {
    DEFAULT,
    LIVE_SERVICES_MESSAGING,
    TRANSFORM_MESSAGING,
    GUIDES_MESSAGING;

    /** The feature the chat requests are sent for; DEFAULT counts as live services messaging. */
    fun toFeatureChatType(): MireRioFeatureChatType = when (this) {
        TRANSFORM_MESSAGING -> MireRioFeatureChatType.Transform
        GUIDES_MESSAGING -> MireRioFeatureChatType.Guides
        DEFAULT, LIVE_SERVICES_MESSAGING -> MireRioFeatureChatType.LiveServices
    }
}
