package app.map2

import map.MapStageData
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * A stage marker of a started challenge, as the Google map's MarkerClickHandler does for a stage:
 * a second click closes the stage's info window; otherwise the other windows close, this one
 * opens and the map centres on the stage. The click is always consumed.
 */
internal class StageMarkerClickListener(private val stage: MapStageData) : Marker.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean {
        if (marker.isInfoWindowShown) {
            marker.closeInfoWindow()
            return true
        }
        InfoWindow.closeAllInfoWindowsOn(mapView)
        marker.showInfoWindow()
        mapView.controller.animateTo(GeoPoint(stage.latitude, stage.longitude))
        return true
    }
}
