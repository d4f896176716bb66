/*
 * Holds one tab's optional label, its selected and unselected images, and its trim color.
 */
package torvetor

data class TabContentData(
    val text: String?,
    val imageSelected: Int,
    val imageUnselected: Int,
    val trimColor: Int
)
