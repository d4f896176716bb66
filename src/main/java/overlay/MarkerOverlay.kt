package overlay

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * An osmdroid marker whose anchor and click listener are set one by one as properties.
 */
class MarkerOverlay(mapView: MapView) : Marker(mapView) {
    var anchorU: Float
        get() = mAnchorU
        set(value) {
            mAnchorU = value
        }

    var anchorV: Float
        get() = mAnchorV
        set(value) {
            mAnchorV = value
        }

    var clickListener: OnMarkerClickListener?
        get() = mOnMarkerClickListener
        set(value) {
            setOnMarkerClickListener(value)
        }
}
