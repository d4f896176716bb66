/*
 * Primary sort key for the trophy list, returning each entry's progress.
 */
package app.garvozo

import garvozo.model.GarvoZoEntity

internal class GarvoZoProgressSelector : (GarvoZoEntity) -> Comparable<*>? {
    override fun invoke(
        entity: GarvoZoEntity
    ): Double {
        return entity.progress
    }
}
