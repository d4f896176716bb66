package com.obrilor.velvatix_compose_library.foundations.text

/**
 * Options of the Compose text component: the font type (size level) and the style applied to it.
 */
object TextComponentOption {

    enum class FontType {
        H2,
        H6,
        BodyRegular,
        BodySmall
    }

    enum class Style {
        Medium
    }
}
