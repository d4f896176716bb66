package com.obrilor.features.challenges.global.domain.enums

/** Slot of a team member; stored by name, and players sort in this order (TeamPlayerQueryCallable's Room converter order). */
enum class SlotType {
    MEMBER,
    CAPTAIN,
    INVITE,
    ENROLLED_INVITE,
    PENDING,
    EMPTY
}
