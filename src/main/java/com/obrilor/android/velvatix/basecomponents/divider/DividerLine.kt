/*
 * A plain View used as a divider line; its only behavior is filling its background with the
 * chart_default color resource when constructed.
 */
package com.obrilor.android.velvatix.basecomponents.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import rh.ChartColors

class DividerLine @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    init {
        this.setBackgroundColor(ContextCompat.getColor(context, ChartColors.chart_default))
    }
}
