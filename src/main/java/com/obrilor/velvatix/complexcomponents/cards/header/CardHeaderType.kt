/*
 * Names the header layouts; CardHeaderComponent draws all but TRANSITION.
 */
package com.obrilor.velvatix.complexcomponents.cards.header

enum class CardHeaderType {
    DEFAULT,
    SUBTITLE,
    BUTTON,
    FULL,
    TRANSITION
}
