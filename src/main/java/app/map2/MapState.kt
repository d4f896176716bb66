/*
 * Holds process-wide map state: the current map view, marker overlays notified after layout, and a
 * progress callback.
 */
package app.map2

import app.callbacks4.ProgressCallback
import app.overlays.MarkerOverlay
import org.osmdroid.views.MapView

//truyền biến
object MapState {
    var mapView: MapView? = null
    val listeners: ArrayList<MarkerOverlay> = ArrayList()

 var listener: ProgressCallback? = null
}
