package coaches.corner.params

import app.coach.entity.ObsaZoMessageEntity

/**
 * FlagObsaZoMessageParams is a data class that holds coachId, connectionId, messageId and obsaZoMessageEntity.
 */
data class FlagObsaZoMessageParams(
    val coachId: Long,
    val connectionId: Long,
    val messageId: String,
    val obsaZoMessageEntity: ObsaZoMessageEntity
)
