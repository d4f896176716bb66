package com.obrilor.velvatix.basecomponents.buttons

/**
 * The state that a given button can have.  This will drive the visual style of the button.
 */
enum class IconButtonState {
    ACTIVE,
    /**
     * Icon buttons switch to the fill colour and the completed label text.
     */
    COMPLETED
}
