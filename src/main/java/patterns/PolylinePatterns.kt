package patterns

import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap

/**
 * Shared dash and gap elements for building polyline stroke patterns.
 */
object PolylinePatterns {
    val dash = Dash()
    val gap = Gap()
}
