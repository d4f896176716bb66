/*
 * Handles info-window clicks that arrive over Binder: e reads the clicked marker, then uses
 * infoWindowParams and the marker's tag to decide whether to hide the window, show a stage's
 * content markers, or report the stage as selected. It works through the shared MapState, reading
 * and clearing stageContentMarkers, moving MapState.map's camera, setting selectedStageId and
 * calling stageSelectionListener. Only transaction code 1 is handled, and the reply carries no
 * result.
 */
package app.maps.wrapper

import android.graphics.Bitmap
import android.os.Parcel
import android.widget.ImageView
import app.map.InfoWindowParams
import app.map.MapState
import app.map.StageContentMarkerTarget
import com.obrilor.obrilor.R
import app.maps.parcel.MapMarker
import com.google.android.gms.internal.maps.r_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import map.MapStageData

class InfoWindowClickListenerStub(val infoWindowParams: InfoWindowParams) :
    com.google.android.gms.internal.maps.h_2("com.google.android.gms.maps.internal.IOnInfoWindowClickListener") {

    override fun e(i: Int, parcel: Parcel, parcel2: Parcel): Boolean {
        // Any other code returns false, so Binder treats it as unhandled.
        if (i != 1) {
            return false
        }
        val mapMarker = MapMarker(com.google.android.gms.internal.maps.c_2.h(parcel.readStrongBinder()))
        r_2.a(parcel)
        val data = infoWindowParams.data
        val context = infoWindowParams.context
        val layoutInflater = infoWindowParams.layoutInflater
        // With interaction disabled the click only hides the window, whatever the tag.
        if (data.interactionDisabled) {
            mapMarker.hideInfoWindow()
        } else {
            val tag = mapMarker.getTag()
            if (tag != null) {
                if (tag is MapStageData) {
                    // A stage that is neither unlocked nor current only has its window hidden.
                    if (!tag.unlocked && !tag.current) {
                        mapMarker.hideInfoWindow()
                    } else {
                        val contents = tag.contents
                        val empty = contents.isEmpty()
                        val markers = MapState.stageContentMarkers
                        val stageId = tag.id
                        // First click on a stage with content shows its content markers and fits them on screen;
                        // otherwise the markers are removed and the stage is reported as selected.
                        if (!empty && markers.isEmpty()) {
                            // The bounds include every content location plus the stage, so three
                            // locations give four points and build never sees an empty builder.
                            val stageLatLng = LatLng(tag.latitude, tag.longitude)
                            val builder = LatLngBounds.Builder()
                            markers.clear()
                            for (location in contents) {
                                val locationLatLng = LatLng(location.latitude, location.longitude)
                                builder.include(locationLatLng)
                                // Each content location gets its own stage_content_marker view,
                                // and an image request from location.imageUrl is handed to a
                                // StageContentMarkerTarget with that view, its LatLng and the
                                // location.
                                val view = layoutInflater.inflate(R.layout.stage_content_marker, null)
                                val imageView = view.findViewById<ImageView>(R.id.stage_content_image)
                                view.setDrawingCacheEnabled(true)
                                view.buildLayer()
                                val request: com.bumptech.glide.i_2<Bitmap> =
                                    com.bumptech.glide.b_2.b(context).b(context).j().D(location.imageUrl)
                                request.C(StageContentMarkerTarget(imageView, view, locationLatLng, location), request)
                            }
                            builder.include(stageLatLng)
                            // If MapState.map is null the camera does not move, but the window is
                            // still hidden and selectedStageId still set.
                            MapState.map?.moveCamera(CameraUpdates.newLatLngBounds(builder.build()))
                            mapMarker.hideInfoWindow()
                            MapState.selectedStageId = stageId
                        } else {
                            // Also reached for a stage with an empty contents list, which goes
                            // straight to clearing markers and notifying the listener if one is
                            // set.
                            markers.clear()
                            MapState.stageSelectionListener?.onStageSelected(stageId)
                        }
                    }
                } else {
                    // Tags that are not MapStageData, such as team info, only hide the window; a
                    // null tag does nothing at all.
                    mapMarker.hideInfoWindow()
                }
            }
        }
        // The reply holds only writeNoException, with no result written.
        parcel2.writeNoException()
        return true
    }
}
