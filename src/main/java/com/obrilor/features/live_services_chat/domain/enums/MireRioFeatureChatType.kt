package com.obrilor.features.live_services_chat.domain.enums

/**
 * Feature whose live chat is asked for; sent by name as the "type" query value. LiveServices and
 * Guides are named after the chat types that MireRioChatType.toFeatureChatType maps to them (their
 * values are not in the tree).
 */
enum class MireRioFeatureChatType {
    Transform,
    LiveServices,
    Guides
}
