package benefit.model

import java.util.Date

/**
 * Custom model class for a benefit's pillar entity.
 */
data class BenefitPillarEntity(
    val id: Long,
    val programId: Long,
    val pillarTopicId: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val pillarTopic: BenefitTopicEntity
)
