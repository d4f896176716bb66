/*
 * Holds a participant count for one tracker and sponsor, all nullable.
 */
package app.statistics

data class ParticipantsCountResponse(
    val trackerId: Long?,
    val sponsorId: Long?,
    val participantsCount: Long?
)
