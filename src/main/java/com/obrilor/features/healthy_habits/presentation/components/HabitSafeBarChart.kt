package com.obrilor.features.healthy_habits.presentation.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import e4.d_2
import e4.f_2
import app.chart.highlight.c_2

@StabilityInferred(parameters = 1)
class HabitSafeBarChart(context: Context, attrs: AttributeSet?) : BarChart(context, attrs) {
    override fun i(entry: Entry, highlight: c_2): FloatArray {
        val pts = floatArrayOf(entry.e, entry.i())
        val data = e_3
        // Any other data type leaves dependency null, and a(null) is still called.
        val chartData = if (data is e4.c_2) data else null
        var dependency: YAxis.AxisDependency? = null
        if (chartData != null) {
            // A null result passes the nullable cast; a non-null one that is not d_2 throws
            // ClassCastException.
            val dataSet: f_2? = chartData.b(highlight.b) as d_2?
            if (dataSet != null) {
                dependency = dataSet.k
            }
        }
        a(dependency).d(pts)
        return pts
    }
}
