/*
 * Holds the values for one bottom navigation entry, with value-based equality and copy from the
 * data class.
 */
package app.navigation2

data class BottomNavigationData(
    val type: String,
    val label: String,
    val url: String,
    val analyticsTag: String,
    val accessibilityLabel: String,
    val guideId: String,
    val parentType: String,
    val iconUniCode: String,
    val generatedId: Int
)
