/*
 * Pairs a start and end date with an integer count, daysToStart.
 */
package challenge.entity

import java.util.Date

data class BraleLioDatesEntity(
        val startDate: Date,
        val endDate: Date,
        val daysToStart: Int
)
