/*
 * Holds four optional theme colors, each of which stays null unless the caller supplies it.
 */
package theme

data class ThemeData(
    val textLinkColor: Int? = null,
    val buttonPrimaryColor: Int? = null,
    val buttonPrimaryTextColor: Int? = null,
    val progressRingPrimary: Int? = null
)
