/*
 * Receives updated map duration estimates and the user's selected map location.
 */
package app.callbacks4

import map.MapLocationData

interface ProgressCallback {

    fun onDurationChanged(mapDurationEstimate: Long)

    fun onItemSelected(item: MapLocationData)
}
