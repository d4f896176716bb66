package app.map

import android.graphics.Bitmap
import android.os.RemoteException
import android.widget.ImageView
import com.google.android.gms.maps.model.RuntimeRemoteException

class MarkerIconTarget(val imageView: ImageView, val marker: g6.d_2) :
    e3.i_2<Bitmap>() {
    public override fun e(resource: Bitmap) {
        // The bitmap goes into imageView before the marker is touched.
        imageView.setImageBitmap(resource)
        val delegate = marker.a
        val shown: Boolean
        try {
            shown = delegate.l()
        } catch (e: RemoteException) {
            // RemoteException is rethrown wrapped in RuntimeRemoteException, and the same is done
            // at every remote call below.
            throw RuntimeRemoteException(e)
        }
        // Re-open an open info window so it picks up the new icon
        if (shown) {
            marker.b()
            try {
                delegate.g()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }
}
