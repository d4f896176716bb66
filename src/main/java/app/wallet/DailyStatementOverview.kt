/*
 * Holds one day's summary: the date, total points and reward type as strings, and a
 * noPointsVisible flag.
 */
package app.wallet

data class DailyStatementOverview(
    val dateToday: String,
    val totalPoints: String,
    val noPointsVisible: Boolean,
    val rewardType: String,
) {
    /**
     * The label printed is DailyStatementOverviewEntity.
     */
    override fun toString() =
        "DailyStatementOverviewEntity(dateToday=$dateToday, totalPoints=$totalPoints, " +
            "noPointsVisible=$noPointsVisible, rewardType=$rewardType)"
}
