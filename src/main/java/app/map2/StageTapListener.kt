package app.map2

import android.view.View
import map.MapStageData
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * A tap on a stage's info window on a started challenge's map. An unlocked stage is reported to
 * the map's listener (MapFragment opens the destination screen at that stage); a locked stage
 * cannot be opened, so the tap only closes the window, as on the Google map.
 */
internal class StageTapListener(private val stage: MapStageData) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (stage.isUnlocked) {
            MapState.listener?.onDurationChanged(stage.stageId)
        } else {
            MapState.mapView?.let { InfoWindow.closeAllInfoWindowsOn(it) }
        }
    }
}
