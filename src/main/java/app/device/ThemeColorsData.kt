/*
 * Holds three colour values as Ints: ribbon background, ribbon text and link text.
 */
package app.device

data class ThemeColorsData(
    val ribbonBackgroundColor: Int,
    val ribbonTextColor: Int,
    val textLinkColor: Int)
