/*
 * Combines a list of DailyStatementItem entries with their single DailyStatementOverview.
 */
package app.wallet

data class DailyStatementWithOverview(
    val dailyStatementEntityList: ArrayList<DailyStatementItem>,
    val dailyStatementOverviewEntity: DailyStatementOverview,
) {
    /**
     * The label printed is DailyStatementEntity.
     */
    override fun toString() =
        "DailyStatementEntity(dailyStatementEntityList=$dailyStatementEntityList, " +
            "dailyStatementOverviewEntity=$dailyStatementOverviewEntity)"
}
