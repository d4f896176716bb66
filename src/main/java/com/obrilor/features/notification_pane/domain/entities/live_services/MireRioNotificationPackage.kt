package com.obrilor.features.notification_pane.domain.entities.live_services

/** The live service a coaching notification belongs to; its name is sent as the messaging type. */
enum class MireRioNotificationPackage {
    COACHING,
    GUIDES,
    TRANSFORM
}
