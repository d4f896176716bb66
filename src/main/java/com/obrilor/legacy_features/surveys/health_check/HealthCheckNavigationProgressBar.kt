/*
 * Records the width, in dp, that this frame layout was last given, and stores a content
 * description list. Only onSizeChanged and setContentDescriptionList write any of its fields here.
 */
package com.obrilor.legacy_features.surveys.health_check

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.android.uiutilities.circleview.RoundedImageView

@StabilityInferred(parameters = 0)
class HealthCheckNavigationProgressBar(context: Context, set: AttributeSet) : FrameLayout(context, set) {

    var widthDp = 0

    var contentDescriptions: List<String>? = null

    var selectedIndex = 0
    val dots = ArrayList<RoundedImageView>()
    var segmentCount = 6

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Divides the pixel width by the system display density and truncates. For example, 1080
        // px at density 2.75 gives 392.
        widthDp = (w / Resources.getSystem().displayMetrics.density).toInt()
    }

    fun setContentDescriptionList(list: List<String>) {
        contentDescriptions = list
    }
}
