/*
 * Pairs a reward type string with one AlroZoStatementEntity.
 */
package app.wallet

import points.summary3.AlroZoStatementEntity

data class DailyStatementItem(
    val rewardType: String,
    val alroZoStatement: AlroZoStatementEntity,
) {
    /**
     * The label printed is DailyStatementItemEntity.
     */
    override fun toString() =
        "DailyStatementItemEntity(rewardType=$rewardType, alroZoStatement=$alroZoStatement)"
}
