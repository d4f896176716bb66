package app.map3

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Consumes clicks on an osmdroid marker, so no info window opens (as TeamMarkerClickListener does
 * for the Google map).
 */
class MarkerClickConsumer : Marker.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker?, mapView: MapView?): Boolean = true
}
