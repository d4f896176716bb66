package app.map2

import android.view.View
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * A tap on a stage's info window before the challenge starts: no stage can be opened yet, so the
 * tap only closes the window.
 */
class StageOverlayListener : View.OnClickListener {
    override fun onClick(view: View?) {
        MapState.mapView?.let { InfoWindow.closeAllInfoWindowsOn(it) }
    }
}
