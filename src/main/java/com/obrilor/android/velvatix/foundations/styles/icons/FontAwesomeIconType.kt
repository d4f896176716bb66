package com.obrilor.android.velvatix.foundations.styles.icons

/**
 * Chooses the icon weight. TextField reads its end icon type attribute as an ordinal of this
 * enum, and FontAwesomeIcon parcels the constant, so the order and names are kept.
 */
enum class FontAwesomeIconType {
    SOLID,
    LIGHT,
    REGULAR
}
