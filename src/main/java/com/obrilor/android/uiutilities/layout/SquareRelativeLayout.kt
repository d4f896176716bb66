/*
 * Makes a RelativeLayout measure as a square: init reads adjustType once from XML, and onMeasure
 * uses it to choose one side and forces both dimensions to that side exactly.
 */
package com.obrilor.android.uiutilities.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.resources9.StyleResources
import kotlin.jvm.JvmOverloads

class SquareRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    // 0: use the width, 1: use the height, 2: use the smaller side
    private var adjustType: Int
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Any adjustType other than 0 or 1 acts like 2. With width 300 and height 200, type 2
        // gives 200 by 200 and type 0 gives 300 by 300.
        if (adjustType != 0 && (adjustType == 1 || width > height)) {
            width = height
        }
        // Both specs are EXACTLY, so children lay out in a square whatever mode the parent passed.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        )
    }

    init {
        adjustType = 2
        if (context != null && attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleResources.SquareRelativeLayout, 0, 0)
            // Without the attribute, the default 2 (the smaller side) stays.
            if (typedArray.hasValue(StyleResources.SquareRelativeLayout_adjustType)) {
                adjustType = typedArray.getInt(StyleResources.SquareRelativeLayout_adjustType, 2)
            }
            typedArray.recycle()
        }
    }
}
