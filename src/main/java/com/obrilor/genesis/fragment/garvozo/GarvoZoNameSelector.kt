/*
 * Selector that returns a trophy's name as its comparison key, which can be null.
 */
package com.obrilor.genesis.fragment.garvozo

import com.obrilor.genesis.database.room.model.GarvoZoV2

object GarvoZoNameSelector : (GarvoZoV2) -> Comparable<*>? {
    override fun invoke(it: GarvoZoV2) = it.name
}
