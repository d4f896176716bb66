package app.map

import android.os.RemoteException
import app.maps.wrapper.CameraUpdateFactory
import app.maps.wrapper.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import map.MapLocationData
import map.MapStageData
import map.MapTeamInfoData

class MarkerClickHandler : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        return marker.tag?.let {
            if (it is MapStageData) {
                val isInfoWindowShown = try {
                    marker.a.l()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                if (isInfoWindowShown) {
                    marker.b()
                    return true
                }

                try {
                    marker.a.g()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // Selecting another stage drops the markers of the previous one
                if (MapState.lastGroupId != it.stageId) {
                    MapState.markers.filterNotNull().forEach { stageMarker ->
                        try {
                            stageMarker.a.o()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                    MapState.markers.clear()
                }
                MapState.lastGroupId = it.stageId
                val latLng = LatLng(it.latitude, it.longitude)
                val cameraUpdate = CameraUpdateFactory.newLatLng(latLng)
                MapState.googleMap?.b(cameraUpdate)
                return true
            } else if (it is MapLocationData) {
                MapState.clickListener?.onItemSelected(it)
            } else if (it is MapTeamInfoData) {
                try {
                    marker.a.g()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            return false
        } ?: false
    }
}
