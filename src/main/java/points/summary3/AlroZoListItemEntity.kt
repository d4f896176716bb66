/*
 * One list row: a header flag, the day's date and total, and one statement.
 */
package points.summary3

data class AlroZoListItemEntity(
    val isHeaderItem: Boolean,
    val date: String,
    val totalPointsForDay: String,
    val rewards: AlroZoStatementEntity
)
