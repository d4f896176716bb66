package app.overlays

/**
 * An overlay told once when the map view has had its first layout (MapLayoutListener calls every
 * one held in app.map2.MapState.listeners).
 */
interface MarkerOverlay {
    fun onMapLaidOut()
}
