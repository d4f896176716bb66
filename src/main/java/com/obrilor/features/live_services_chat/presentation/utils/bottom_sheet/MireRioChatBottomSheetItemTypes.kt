package com.obrilor.features.live_services_chat.presentation.utils.bottom_sheet

/** Actions of the coaching chat's bottom sheets; items carry the ordinal as their id and the handler matches on it. */
enum class MireRioChatBottomSheetItemTypes {
    SUPPORT_HELP,
    SUPPORT_FAQ,
    SUPPORT_CHAT,
    COACHING_MESSAGE_DELETE,
    COACHING_MESSAGE_CANCEL
}
