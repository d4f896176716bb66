/*
 * Holds interest topic data with pillar references, ordering and entity count, and every field may
 * be null.
 */
package pillars

import java.util.Date

data class InterestTopicResponse(
    val id: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val description: String?,
    val pillarId: Long?,
    val referencePillarTopicId: Long?,
    val defaultPillarTopicId: Long?,
    val name: String?,
    val orderIndex: Int?,
    val lastUpdatedById: Long?,
    val entityCount: Int?
)
