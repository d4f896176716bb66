package app.map3

import android.graphics.Bitmap
import android.os.RemoteException
import app.resources.DrawableIds
import app.resources13.StringIds2
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.bellevan.android.mapsKit.tiny_map.TinyMapView
import com.obrilor.android.uiutilities.util.ImageLoader

class TeamMarkerMapCallback(
    private val tinyMapView: TinyMapView,
    private val mapView: MapView
) : e6.d_2 {
    override fun a(googleMap: e6.c_2) {
        // The marker and the camera both use this position.
        val latLng = LatLng(tinyMapView.latitude, tinyMapView.longitude)
        val bm: Bitmap = ImageLoader.loadBitmapFromResource(mapView.context, DrawableIds.challenge_team)

        // Add a marker for this item and set the icon.
        val markerOptions = MarkerOptions()
        markerOptions.d = latLng
        markerOptions.g = g6.c_2.a(bm)
        // The string resource is set on the marker along with its bitmap icon.
        markerOptions.f = mapView.resources.getString(StringIds2.wcag_icon_indicator)
        googleMap.a(markerOptions)
        // The listener always consumes marker clicks.
        googleMap.e(TeamMarkerClickListener())

        // Position the map's camera near pin.
        val update = e6.b_2.b(latLng, 10.0f)
        try {
            googleMap.a.p0(update.a)
        } catch (e: RemoteException) {
            // The checked RemoteException is rethrown unchecked, so map failures reach the caller.
            throw RuntimeRemoteException(e)
        }
        val uiSettings: e6.e = googleMap.d()
        try {
            // Uses the same unchecked wrapping as the camera call above.
            uiSettings.a.v()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}
