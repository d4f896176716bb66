package com.obrilor.android.velvatix.complexcomponents.modals.action

/** Layout of a modal's action area (ModalsActionComponent shows the matching component). */
enum class ModalsActionType {
    PRIMARY,
    SECONDARY,
    LINK,
    TERTIARY
}
