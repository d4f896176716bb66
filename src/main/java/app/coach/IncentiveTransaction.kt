/*
 * Describes one incentive transaction with an optional date, a text description and a nested
 * reward amount.
 */
package app.coach

import java.util.Date

data class IncentiveTransaction(
    val transactionDate: Date?,
    val description: String?,
    val incentiveReward: IncentiveCoachingReward?
) {
    override fun toString(): String {
        // The nested reward prints through its own toString.
        return "IncentiveTransactionResponse(transactionDate=$transactionDate, description=$description, incentiveReward=$incentiveReward)"
    }
}
