/*
 * Start record for one member; status defaults to "InProgress" when omitted.
 */
package app.journey.model

import java.util.Date

data class JourneyStartEntity(
    val memberId: Long,
    val id: Long,
    val status: String = "InProgress",
    val startDate: Date,
)
