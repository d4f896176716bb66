package app.map3

import android.graphics.Bitmap
import app.resources.DrawableIds
import app.resources13.StringIds2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.bellevan.android.mapsKit.tiny_map.TinyMapView
import com.obrilor.android.uiutilities.util.ImageLoader

class TeamMarkerMapCallback(
    private val tinyMapView: TinyMapView,
    private val mapView: MapView
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // The marker and the camera both use this position.
        val latLng = LatLng(tinyMapView.latitude, tinyMapView.longitude)
        val bm: Bitmap = ImageLoader.loadBitmapFromResource(mapView.context, DrawableIds.challenge_team)!!

        // Add a marker for this item and set the icon.
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bm))
        // The string resource is set on the marker along with its bitmap icon.
        markerOptions.snippet(mapView.resources.getString(StringIds2.wcag_icon_indicator))
        googleMap.addMarker(markerOptions)
        // The listener always consumes marker clicks.
        googleMap.setOnMarkerClickListener(TeamMarkerClickListener())

        // Position the map's camera near pin. The map rethrows remote failures unchecked
        // (RuntimeRemoteException), so map failures reach the caller.
        val update = CameraUpdateFactory.newLatLngZoom(latLng, 10.0f)
        googleMap.moveCamera(update)
        // No map toolbar (the directions / open-in-maps buttons a marker tap can bring up).
        googleMap.uiSettings.isMapToolbarEnabled = false
    }
}
