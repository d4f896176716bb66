package com.obrilor.android.uiutilities.tooltip

/**
 * Look of a tooltip popup: LIGHT and DARK backgrounds with a pointer, CUSTOM_TRANSPARENT_DARK a
 * fixed-width see-through popup without one (see app.tooltip2.Tooltips).
 */
enum class TooltipStyle {
    LIGHT,
    DARK,
    CUSTOM_TRANSPARENT_DARK
}
