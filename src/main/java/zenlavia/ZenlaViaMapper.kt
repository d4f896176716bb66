/*
 * Converts ZenlaViaModel records into ZenlaViaEntity objects, copying each field directly and
 * keeping the input order; the object holds no state between calls.
 */
package zenlavia

import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel
import galrirel.ZenlaViaEntity

object ZenlaViaMapper {

    fun toEntities(zenlaViaModels: List<ZenlaViaModel>): ArrayList<ZenlaViaEntity> {
        // Sizing the list to the input count up front avoids regrowth; an empty input gives an
        // empty list, not null.
        val entities = ArrayList<ZenlaViaEntity>(zenlaViaModels.size)

        for (model in zenlaViaModels) {
            // Arguments are positional, so this order must match the ZenlaViaEntity
            // constructor's parameter order.
            val entity = ZenlaViaEntity(
                model.emailGroupActive,
                model.pushGroupActive,
                model.smsGroupActive,
                model.createdBy,
                model.updatedBy,
                model.description,
                model.name,
                model.title,
                model.type,
                model.createdDate,
                model.updatedDate
            )

            entities.add(entity)
        }

        // Each call builds and returns a new ArrayList, so the caller may modify it freely.
        return entities
    }
}
