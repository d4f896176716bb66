package com.obrilor.android.velvatix.basecomponents.containers.models

/** Colour scheme of a promoted container. */
enum class PromotedContainerColor {
    NEUTRAL,
    BLUE,
    GREEN,
    GOLD
}
