/*
 * Groups generic reward items with the month's point total, which is kept as text.
 */
package points.summary3

data class AlroZoEntity<T>(
    val rewards: ArrayList<T>,
    val totalMonthPoints: String
)
