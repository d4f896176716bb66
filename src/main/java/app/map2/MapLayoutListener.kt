/*
 * On the first layout of a view, notifies every overlay in MapState, then zooms the shared map to
 * a fixed bounding box.
 */
package app.map2

import android.view.View
import org.osmdroid.util.BoundingBox

class MapLayoutListener(val boundingBox: BoundingBox) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
   view: View,
   left: Int,
   top: Int,
   right: Int,
   bottom: Int,
   oldLeft: Int,
   oldTop: Int,
   oldRight: Int,
   oldBottom: Int
  ) {
   // Unregistering first makes this one-shot, so later layout passes don't zoom again.
   view.removeOnLayoutChangeListener(this)
   for (m in MapState.listeners) {
    m.onMapLaidOut()
   }
   MapState.mapView?.setMaxZoomLevel(14.0)
   MapState.mapView?.zoomToBoundingBox(boundingBox, false, 300, 15.0, null)
  }
}
