package patterns

import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap

/**
 * Shared dash and gap elements for building polyline stroke patterns.
 * Lengths in pixels: a 10 px dash and a 20 px gap, the intervals the other map view
 * (mapsKit MapView) dashes the same team route line with.
 */
object PolylinePatterns {
    val dash = Dash(10f)
    val gap = Gap(20f)
}
