/*
 * Handles marker taps according to the type of the marker's tag. A stage tap toggles the info
 * window, and when it opens a new stage it removes the markers in MapState.markers, records the
 * stage id and moves the camera. A location tap is passed to MapState.clickListener, and a
 * team-info tap shows the info window. Returning true consumes the tap, and false lets the map run
 * its default handling.
 */
package app.map

import android.os.RemoteException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import map.MapLocationData
import map.MapStageData
import map.MapTeamInfoData

class MarkerClickHandler : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // A marker without a tag yields false; because let is inline, the return statements inside
        // it leave onMarkerClick directly.
        return marker.tag?.let {
            if (it is MapStageData) {
                val isInfoWindowShown = try {
                    marker.isInfoWindowShown
                } catch (e: RemoteException) {
                    // The checked RemoteException is rethrown as the unchecked
                    // RuntimeRemoteException, here and in each catch below.
                    throw RuntimeRemoteException(e)
                }
                // An info window that is already open is closed and the tap consumed, so tapping
                // the same stage again toggles the window without touching markers or the camera.
                if (isInfoWindowShown) {
                    marker.hideInfoWindow()
                    return true
                }

                try {
                    marker.showInfoWindow()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // Selecting another stage drops the markers of the previous one
                if (MapState.lastGroupId != it.stageId) {
                    MapState.markers.filterNotNull().forEach { stageMarker ->
                        try {
                            stageMarker.remove()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                    MapState.markers.clear()
                }
                // Example: with lastGroupId 3, tapping stage 7 removes all listed markers and
                // stores 7; opening stage 7 again later keeps them.
                MapState.lastGroupId = it.stageId
                val latLng = LatLng(it.latitude, it.longitude)
                val cameraUpdate = CameraUpdateFactory.newLatLng(latLng)
                MapState.googleMap?.moveCamera(cameraUpdate)
                // Returning true stops the map's default handling, since the info window and
                // camera move were done above.
                return true
            } else if (it is MapLocationData) {
                // Falls through to return false, so the map's default handling also runs.
                MapState.clickListener?.onItemSelected(it)
            } else if (it is MapTeamInfoData) {
                try {
                    marker.showInfoWindow()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            return false
        } ?: false
    }
}
