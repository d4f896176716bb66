package benefit.model

/**
 * Custom model class for a benefit's topic entity.
 */
data class BenefitTopicEntity(
    val id: Long,
    val pillarId: Long,
    val referencePillarTopicId: Long?,
    val defaultPillarTopicId: Long?,
    val name: String,
    val description: String,
    val orderIndex: Int,
    val lastUpdatedById: Long?
)
