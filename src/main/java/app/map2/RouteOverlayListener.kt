package app.map2

import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * Map taps before the challenge starts (the overlay under the stage markers): a tap on the map
 * itself, off every marker, closes the open info windows. Long presses are left alone.
 */
class RouteOverlayListener : MapEventsReceiver {
    override fun singleTapConfirmedHelper(point: GeoPoint?): Boolean {
        MapState.mapView?.let { InfoWindow.closeAllInfoWindowsOn(it) }
        return true
    }

    override fun longPressHelper(point: GeoPoint?): Boolean = false
}
