/*
 * Immutable record of one topic linked to its pillar through pillarId, with two ordering integers,
 * optional timestamps and description, and optional ids pointing at other topics and the last
 * editor.
 */
package pillars2

import java.util.Date

data class PillarTopicEntity(

    val id: Long,
    val pillarId: Long,
    val name: String,
    val orderIndex: Int,
    val createdDate: Date?,
    val updatedDate: Date?,
    val description: String?,
    val lastUpdatedById: Long?,
    val referencePillarTopicId: Long?,
    val defaultPillarTopicId: Long?,
    val entityCount: Int?,
    val pillarColor: String,
    val sortIndex: Int
)
