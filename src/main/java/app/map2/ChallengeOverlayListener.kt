package app.map2

import android.view.View
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * A tap on a team's info window: a team has nothing to open (the Google map's team windows are
 * not clickable either), so the tap only closes the window.
 */
class ChallengeOverlayListener : View.OnClickListener {
    override fun onClick(view: View?) {
        MapState.mapView?.let { InfoWindow.closeAllInfoWindowsOn(it) }
    }
}
