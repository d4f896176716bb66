/*
 * Receives marker and stage clicks from this package's click listeners, as well as view visibility
 * changes.
 */
package holistic.progress

import android.view.View

interface ProgressBarCallback {
    fun onMarkerClicked(marker: HolisticMarkerData)
    fun onStageClicked(stage: HolisticStageData)
    fun onViewVisibilityChanged(view: View, isVisible: Boolean)
}
