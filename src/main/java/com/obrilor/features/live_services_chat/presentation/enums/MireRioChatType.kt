package com.obrilor.features.live_services_chat.presentation.enums

/** Kind of live chat; matched by name against the type the screen is opened with (unknown: LIVE_SERVICES_MESSAGING). */
enum class MireRioChatType {
    DEFAULT,
    LIVE_SERVICES_MESSAGING,
    TRANSFORM_MESSAGING,
    GUIDES_MESSAGING
}
