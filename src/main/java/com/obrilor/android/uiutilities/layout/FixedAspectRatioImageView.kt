package com.obrilor.android.uiutilities.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.resources9.StyleResources

/**
 * An implementation of AppCompatImageView that embraces the fixed
 * aspect ratio provided by xml, even when the view's Layout Params
 * are set to something other than a fixed value (e.g. WRAP_CONTENT).
 *
 */
class FixedAspectRatioImageView : AppCompatImageView {
    /**
     * Defaults to 1.0, a square, when xml gives no ratio.
     */
    private var aspectRatio = 1.0f

    //*********************************************
    //  Constructors
    //*********************************************
    /**
     * Constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val theAttrs = context.obtainStyledAttributes(attrs, StyleResources.FixedAspectRatioImageView, 0, 0)

            // Only take attributes from layout xml in non-edit mode (i.e. live on target device).
            if (!isInEditMode) {
                if (theAttrs.hasValue(StyleResources.FixedAspectRatioImageView_aspectRatio)) {
                    setAspectRatio(theAttrs.getFloat(StyleResources.FixedAspectRatioImageView_aspectRatio, 1.0f))
                }
            }

            // Recycle the TypedArray whether or not the attribute was read.
            theAttrs.recycle()
        }
    }

    //*********************************************
    //  View Overrides
    //*********************************************
    /**
     * View's onMeasure method, used to force measurement to match our desired aspect ratio. The height is derived from the width.
     *
     * @param widthMeasureSpec     The view's width measurement.
     * @param heightMeasureSpec    The view's height measurement.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec's mode is ignored. With an UNSPECIFIED size of 0 the height also becomes
        // 0.
        val theWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Height is width divided by ratio, e.g. 300 px / 1.5 = 200 px. A ratio of 0 gives
        // infinity, which toInt() turns into Int.MAX_VALUE.
        val theHeight = (theWidth / aspectRatio).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(theWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(theHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Sets the width-to-height ratio used when measuring.
     */
    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
    }
}
