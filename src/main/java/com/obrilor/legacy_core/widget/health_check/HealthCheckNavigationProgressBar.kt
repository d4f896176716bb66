/*
 * Keeps a FrameLayout's current width in density-independent pixels, recomputed from the system
 * display density on each size change. It also holds a caller-supplied list of content
 * descriptions, and segment, height and image fields kept with their initial values.
 */
package com.obrilor.legacy_core.widget.health_check

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout

import com.obrilor.android.uiutilities.circleview.RoundedImageView

import java.util.ArrayList

class HealthCheckNavigationProgressBar(context: Context, set: AttributeSet) : FrameLayout(context, set) {
    private val roundedImages = ArrayList<RoundedImageView>()
    private var widthDp = 0
    private var heightDp = 0
    private var segmentCount = 6
    private var contentDescriptions: List<String>? = null

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Dividing by the system density turns pixels into dp. For example, 540 px at density 3.0
        // gives 180.
        widthDp = (w / Resources.getSystem().displayMetrics.density).toInt()
    }

    fun setContentDescriptionList(list: List<String>) {
        this.contentDescriptions = list
    }
}
