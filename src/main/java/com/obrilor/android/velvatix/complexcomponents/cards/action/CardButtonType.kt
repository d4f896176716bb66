package com.obrilor.android.velvatix.complexcomponents.cards.action

/**
 * Kind of button that a card's action row shows for one share item.
 */
enum class CardButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ICON,
    SHARE,
    SPACE
}
