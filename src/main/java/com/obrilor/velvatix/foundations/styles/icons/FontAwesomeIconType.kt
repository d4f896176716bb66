/*
 * The two icon font styles, stored by name in FontAwesomeIcon parcels.
 */
package com.obrilor.velvatix.foundations.styles.icons

enum class FontAwesomeIconType {
    SOLID,
    LIGHT
}
