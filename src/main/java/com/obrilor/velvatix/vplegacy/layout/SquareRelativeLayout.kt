/*
 * A RelativeLayout that always measures as a square, with the side length chosen from the offered
 * width and height. An optional XML attribute picks one of three modes stored in adjustType, and
 * onMeasure applies it.
 */
package com.obrilor.velvatix.vplegacy.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import ui.shared.resources.StyleableIds
import kotlin.jvm.JvmOverloads

class SquareRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Expected to hold MATCH_PARENT_ONLY, MATCH_PARENT_WIDTH or FULL; any other int behaves like
     * FULL.
     */
    var adjustType = FULL

    init {
        if (context != null && attrs != null) {
            val a =
                context.obtainStyledAttributes(attrs, StyleableIds.SquareRelativeLayout, 0, 0)
            if (a.hasValue(StyleableIds.SquareRelativeLayout_adjustType)) {
                adjustType = a.getInt(StyleableIds.SquareRelativeLayout_adjustType, FULL)
            }
            a.recycle()
        }
    }


    // Measures both sides with the same size; which side wins depends on adjustType.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        var adjustedWidth: Int = width
        // Offered 400 wide by 300 high: MATCH_PARENT_ONLY keeps 400, MATCH_PARENT_WIDTH takes 300,
        // FULL takes 300. Offered 300 wide by 400 high: FULL keeps 300, so FULL picks the smaller
        // side.
        if (adjustType != MATCH_PARENT_ONLY) {
            if (adjustType == MATCH_PARENT_WIDTH || width > height) {
                adjustedWidth = height
            }
        }

        // The same value goes into both specs, which is what makes the layout square.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(adjustedWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(adjustedWidth, MeasureSpec.EXACTLY)
        )
    }

    companion object {
        const val MATCH_PARENT_ONLY = 0
        const val MATCH_PARENT_WIDTH = 1
        const val FULL = 2
    }
}
