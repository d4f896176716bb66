package app.map3

import android.view.View
import org.osmdroid.api.IGeoPoint
import org.osmdroid.views.MapView

/**
 * Centres the map on the point once its first layout is done, then removes itself.
 */
class MapCenterOnLayout(private val mapView: MapView, private val point: IGeoPoint) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        mapView.removeOnLayoutChangeListener(this)
        mapView.controller.animateTo(point, null, null)
    }
}
