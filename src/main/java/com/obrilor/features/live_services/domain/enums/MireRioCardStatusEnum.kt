package com.obrilor.features.live_services.domain.enums

/**
 * The state a coach card shows, in the order CoachingMireRioUseCase checks them.
 */
enum class MireRioCardStatusEnum {
    UNREAD_MESSAGES,
    PENDING,
    PRE_ENGAGED,
    NOT_ACTIVE,
    ENGAGED,
    EMPTY,
    GOALS
}
