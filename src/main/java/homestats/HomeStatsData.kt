/*
 * Holds the display values for one home stat row, and the defaults give an empty row.
 */
package homestats

data class HomeStatsData(
    val actionType: String = "",
    val value: String = "",
    val progress: Int = 0,
    val maxProgress: Int = 0
)
