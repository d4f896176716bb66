package com.obrilor.android.velvatix.foundations.styles.text

/**
 * Text size of a button. The id is the value of the BaseButton buttonFontSize attribute.
 */
enum class ButtonFontSize(val id: Int) {
    LARGE(0),
    MEDIUM(1),
    SMALL(2)
}
