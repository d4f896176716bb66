package com.obrilor.features.live_services_chat.presentation.enums

/** Kind of banner shown above the coaching chat; the chat binding picks the banner's look by it. */
enum class MireRioChatBannerType {
    OUT_OF_OFFICE,
    CHAT_ENDED,
    ENGAGEMENT_ENDING,
    COACH_INACTIVE,
    COACH_REACTIVATED
}
