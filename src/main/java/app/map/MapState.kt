/*
 * Shared map singleton: MarkerClickHandler and MarkerIconTarget2 both read and write the same map
 * reference, marker list and last stage id. Polylines are drawn onto the map it holds.
 */
package app.map

import android.graphics.Color
import app.callbacks4.ProgressCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions

object MapState {
    /**
     * Stage id of the last opened stage; 0 until a stage marker is tapped.
     */
    var lastGroupId: Long = 0
    var clickListener: ProgressCallback? = null
    /**
     * Markers added by MarkerIconTarget2, including null entries added while no map was set;
     * MarkerClickHandler removes and clears them when another stage opens.
     */
    val markers: MutableList<Marker?> = mutableListOf()
    var googleMap: GoogleMap? = null
    var defaultCenter: LatLng = LatLng(0.0, 0.0)
    var selectedMarker: Marker? = null

    fun drawPolyline(
        points: List<LatLng>,
        widthMPx: Float,
        pattern: List<PatternItem>?
    ) {
        val polylineOptions = PolylineOptions().apply {
            addAll(points)
            width(widthMPx)
            color(Color.WHITE)
            pattern(pattern)
            geodesic(true)
            clickable(true)
        }
        // Does nothing while googleMap is null; a null pattern leaves a solid white line.
        googleMap?.addPolyline(polylineOptions)
    }
}
