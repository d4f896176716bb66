package points.summary3

/**
 * Unlike AlroZoEntity, the total here is an Int.
 */
data class AlroZoMonthlyEntity<T>(
    val totalPoints: Int,
    val rewards: ArrayList<T>
)
