/*
 * Holds total and completed rival counts, with the percentage stored as an Int.
 */
package app.contest

data class RivalsSummaryEntity(val rivalsTotalCount: Int,
                               val rivalsCompletedCount: Int,
                               val percentage: Int)
