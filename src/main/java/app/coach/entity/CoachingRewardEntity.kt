/*
 * One reward transaction: its date, a description and a Double amount.
 */
package app.coach.entity

import java.util.Date

data class CoachingRewardEntity(
    val transactionDate: Date,
    val description: String,
    val value: Double
)
