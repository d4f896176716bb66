/*
 * Selector that returns a trophy's progress as its comparison key, which can be null.
 */
package com.obrilor.genesis.fragment.garvozo

import com.obrilor.genesis.database.room.model.GarvoZoV2

object GarvoZoProgressSelector   : (GarvoZoV2) -> Comparable<*>? {
    override fun invoke(it: GarvoZoV2) = it.progress
}
