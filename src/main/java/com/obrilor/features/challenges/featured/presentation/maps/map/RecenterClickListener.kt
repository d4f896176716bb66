package com.obrilor.features.challenges.featured.presentation.maps.map

import android.view.View
import app.map.MapState
import com.google.android.gms.maps.CameraUpdateFactory

class RecenterClickListener(private val fragment: MapFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Clicks after the view is destroyed are ignored.
        val map = fragment.binding?.mapView ?: return
        // OpenStreetMap views fit their bounds; other maps move back to the default center
        if (map.mapData?.isOSMap == true) {
            map.zoomToBounds()
            return
        }
        // Does nothing if no map has been stored yet; zoom level 8 is fixed.
        MapState.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(MapState.defaultCenter, 8f))
    }
}
