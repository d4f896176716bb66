package com.obrilor.features.live_services_chat.domain.enums

/** Feature whose live chat is asked for; sent by name as the "type" query value. */
enum class MireRioFeatureChatType {
    Transform
}
