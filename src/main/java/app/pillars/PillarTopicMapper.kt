/*
 * Converts a PillarTopicModel into a PillarTopicEntity by copying its thirteen fields one to one.
 */
package app.pillars

import com.obrilor.features.pillars.data.local.models.PillarTopicModel
import pillars2.PillarTopicEntity

fun toEntity(model: PillarTopicModel): PillarTopicEntity {
    with(model) {
        // Arguments are positional, so their order must match the PillarTopicEntity constructor.
        // Swapping two fields of the same type would still compile and silently mix up values.
        return PillarTopicEntity(
            id,
            pillarId,
            name,
            orderIndex,
            createdDate,
            updatedDate,
            description,
            lastUpdateById,
            referencePillarTopicId,
            defaultPillarTopicId,
            entityCount,
            pillarColor,
            sortIndex
        )
    }
}
