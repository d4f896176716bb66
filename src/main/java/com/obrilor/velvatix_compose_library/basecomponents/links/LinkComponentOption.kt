package com.obrilor.velvatix_compose_library.basecomponents.links

/**
 * Options of the Compose link component.
 */
object LinkComponentOption {

    enum class LinkSize {
        SMALL,
        MEDIUM,
        LARGE
    }

    enum class LinkType {
        REGULAR,
        ICON_AND_TEXT
    }
}
