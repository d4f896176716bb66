package com.obrilor.android.velvatix.complexcomponents.list

/**
 * Scrollbars of a ListComponent. The ordinal is the value of the scrollbarsType attribute.
 */
enum class ScrollbarsType {
    NONE,
    HORIZONTAL,
    VERTICAL
}
