/*
 * Glide target for a marker's info window image. It puts the loaded bitmap into the ImageView and
 * refreshes the marker's info window if that window is open.
 */
package app.map

import android.graphics.Bitmap
import android.os.RemoteException
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException

class MarkerIconTarget(val imageView: ImageView, val marker: Marker) :
    SimpleTarget<Bitmap>() {
    public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)
        val shown: Boolean
        try {
            shown = marker.isInfoWindowShown
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Re-open an open info window so it picks up the new icon
        if (shown) {
            // A map info window is drawn as a snapshot of its view, so the new bitmap shows only
            // after the window is built again.
            marker.hideInfoWindow()
            try {
                marker.showInfoWindow()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }
}
