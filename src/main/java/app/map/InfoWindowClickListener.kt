package app.map

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.obrilor.obrilor.R
import map.MapData
import map.MapStageData

/**
 * Info-window click of a Google map marker. A stage's first click shows the markers of its
 * locations and fits them on screen; the next click (or a stage without locations) drops them and
 * reports the stage as selected. Before the start, and for locked stages and teams, a click only
 * closes the window.
 */
internal class InfoWindowClickListener(
    val data: MapData,
    val context: Context,
    val layoutInflater: LayoutInflater
) : GoogleMap.OnInfoWindowClickListener {

    override fun onInfoWindowClick(marker: Marker) {
        // Before the start every click just closes the info window (as StageOverlayListener on
        // the osmdroid map).
        if (data.isPreStartState) {
            marker.hideInfoWindow()
            return
        }
        // A marker with no tag is ignored.
        val tag = marker.tag ?: return
        if (tag !is MapStageData) {
            marker.hideInfoWindow()
            return
        }
        // A locked stage cannot be opened, so the click only closes the window.
        if (!tag.isUnlocked) {
            marker.hideInfoWindow()
            return
        }
        val contents = tag.locations
        val markers = MapState.markers
        val stageId = tag.stageId
        if (contents.isNotEmpty() && markers.isEmpty()) {
            val stageLatLng = LatLng(tag.latitude, tag.longitude)
            val builder = LatLngBounds.Builder()
            markers.clear()
            for (location in contents) {
                val locationLatLng = LatLng(location.latitude, location.longitude)
                builder.include(locationLatLng)
                // Each location gets its own inflated view; its target adds the marker once the
                // image has loaded.
                val view = layoutInflater.inflate(R.layout.stage_content_marker, null)
                val imageView = view.findViewById<ImageView>(R.id.stage_content_image)!!
                view.isDrawingCacheEnabled = true
                view.buildLayer()
                Glide.with(context).asBitmap().load(location.locationImageUrl)
                    .into(MarkerIconTarget2(imageView, view, locationLatLng, location))
            }
            // The stage point is included so the bounds cover the stage and all its locations.
            builder.include(stageLatLng)
            // 300 px padding, as the featured-challenge map fits a stage's content markers.
            MapState.googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 300))
            marker.hideInfoWindow()
            MapState.lastGroupId = stageId
        } else {
            markers.clear()
            // The stage selection goes to the map's callback, as StageTapListener does.
            MapState.clickListener?.onDurationChanged(stageId)
        }
    }
}
