/*
 * Pairs a contest id with its running total value as a Long.
 */
package app.contest

data class ContestStatisticTotalEntity(
    val contestId: Long,
    val runningTotalValue: Long
)
