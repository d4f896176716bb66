/*
 * Topic record in which only id and name are required; every other field, including both
 * java.util.Date timestamps and the pillar and topic references, may be null.
 */
package app.entity2

import java.util.Date

data class InterestTopicEntity(
    val id: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val description: String?,
    val pillarId: Long?,
    val referencePillarTopicId: Long?,
    val defaultPillarTopicId: Long?,
    val name: String,
    val orderIndex: Int?,
    val lastUpdatedById: Long?,
    val entityCount: Int?
)
