/*
 * Glide target that, once a bitmap loads, renders it into a marker view and turns that view into a
 * map icon. It then adds a marker tagged with the location data to the shared map. The marker
 * joins MapState.markers, where MarkerClickHandler reads its tag and removes it when the stage
 * changes.
 */
package app.map

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import map.MapLocationData

class MarkerIconTarget2(
    private val imageView: ImageView,
    private val iconView: View,
    private val position: LatLng,
    private val markerData: MapLocationData?
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)

        // UNSPECIFIED lets the view take the size it asks for, and layout at 0,0 has to follow so
        // the drawing cache is drawn at that size.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        iconView.measure(measureSpec, measureSpec)
        iconView.layout(0, 0, iconView.measuredWidth, iconView.measuredHeight)
        iconView.buildDrawingCache()

        val icon = BitmapDescriptorFactory.fromBitmap(iconView.drawingCache)

        // Adding a marker
        val markerOptions = MarkerOptions().position(position).icon(icon).title(null).snippet(null)
        // When googleMap is null the marker is null, and that null is still appended to the list.
        val marker = MapState.googleMap?.addMarker(markerOptions)
        marker?.tag = markerData
        MapState.markers.add(marker)
    }
}
