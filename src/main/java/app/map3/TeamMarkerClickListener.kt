/*
 * Reports every marker tap as consumed, so the map skips its default centring and info window.
 */
package app.map3

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class TeamMarkerClickListener : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        return true
    }
}
