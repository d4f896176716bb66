/*
 * Immutable chart data-source settings in which every field defaults to empty.
 */
package chartsettings

data class ChartDataSourceSettings(
    val activityTypes: List<String> = emptyList(),
    val descriptions: List<String> = emptyList(),
    val date: String = "",
    val label: String = ""
) {
}
