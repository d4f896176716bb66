/*
 * Secondary sort key for the trophy list, returning the possibly null name.
 */
package app.garvozo

import garvozo.model.GarvoZoEntity

internal class GarvoZoTitleSelector : (GarvoZoEntity) -> Comparable<*>? {
    override fun invoke(
        entity: GarvoZoEntity
    ): String? {
        return entity.name
    }
}
