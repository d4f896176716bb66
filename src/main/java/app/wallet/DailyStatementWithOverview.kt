package app.wallet

import points.summary3.AlroZoStatementEntity

/**
 * Pairs the statement entries with their overview.
 */
data class DailyStatementWithOverview(
    val dailyStatementEntityList: ArrayList<AlroZoStatementEntity>,
    val dailyStatementOverviewEntity: DailyStatementOverview,
) {
    /**
     * Logs label this DailyStatementEntity.
     */
    override fun toString() =
        "DailyStatementEntity(dailyStatementEntityList=$dailyStatementEntityList, " +
            "dailyStatementOverviewEntity=$dailyStatementOverviewEntity)"
}
