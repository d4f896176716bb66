/*
 * Four optional color ints that all default to null.
 */
package app.defaults

data class ThemeData(
    val textLinkColor: Int? = null,
    val buttonPrimaryColor: Int? = null,
    val buttonPrimaryTextColor: Int? = null,
    val progressRingPrimary: Int? = null
)
