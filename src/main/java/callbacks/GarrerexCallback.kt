package callbacks

import app.garrerex.model.GarreRexEntity

/**
 * Implemented by the screen that shows the garrerex carousel (HomeFragment); handed through
 * GarrerexCarousel to each GarrerexItemViewModel. onGarreRexClick opens the tapped item.
 */
interface GarrerexCallback {
    fun onGarreRexClick(garreRex: GarreRexEntity)
}
