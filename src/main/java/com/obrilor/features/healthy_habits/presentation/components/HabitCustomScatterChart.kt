/*
 * Draws a scatter chart through HabitScatterChartRenderer instead of the renderer ScatterChart
 * sets up itself. All other chart setup is inherited unchanged.
 */
package com.obrilor.features.healthy_habits.presentation.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.github.mikephil.charting.charts.ScatterChart
import habits.chart.HabitScatterChartRenderer

@StabilityInferred(parameters = 1)
class HabitCustomScatterChart(context: Context?, attrs: AttributeSet?) : ScatterChart(context, attrs) {
    /**
     * ScatterChart calls this hook while it is being constructed, so the custom renderer is in
     * place before the first draw.
     */
    override fun init() {
        super.init()
        // Assigned after super.init(), so this renderer replaces whatever mRenderer held before.
        mRenderer = HabitScatterChartRenderer(this, mAnimator, mViewPortHandler, context)
    }
}
