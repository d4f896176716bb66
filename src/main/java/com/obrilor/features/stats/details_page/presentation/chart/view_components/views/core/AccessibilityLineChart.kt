/*
 * Places invisible child views over the line chart's content area so that accessibility services
 * can read descriptions for its points. Seven views without descriptions are added first.
 * setPointDescriptions replaces them with one view per description, and layoutPoints splits the
 * content rect into equal full-height columns, laid out left to right. The columns are
 * recalculated after each layout pass and after setData.
 */
package com.obrilor.features.stats.details_page.presentation.chart.view_components.views.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData

open class AccessibilityLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LineChart(context, attrs, defStyleAttr) {
    private var pointViews = arrayListOf<View>()

    init {
        this.init()

        pointViews = arrayListOf()
        for (i in 0 until 7) {
            val barView = View(context)
            pointViews.add(barView)
            addView(barView)
        }

        setNoDataText("")
    }

    /**
     * An empty list keeps the current views. New views get their bounds from layoutPoints on the
     * next onLayout or setData call.
     */
    fun setPointDescriptions(contentDescriptions: List<String>) {
        if (contentDescriptions.isNotEmpty()) {
            pointViews.forEach { this.removeView(it) }
            pointViews.clear()

            contentDescriptions.forEach {
                val barView = View(context)
                barView.contentDescription = it
                pointViews.add(barView)
                addView(barView)
            }
        }
    }

    private fun layoutPoints() {
        val rect = mViewPortHandler.contentRect

        // The list is never empty, because it starts with seven views and is replaced only by a
        // non-empty list. For example, five views over a 500 px rect give 100 px columns; edges
        // are truncated to Int, so widths can differ by a pixel.
        val barHorizontalWidth = rect.width() / pointViews.size.toFloat()
        var currentBarLeft = rect.left

        pointViews.forEach {
            val left = currentBarLeft.toInt()
            val top = rect.top.toInt()
            currentBarLeft += barHorizontalWidth

            it.layout(left, top, currentBarLeft.toInt(), rect.bottom.toInt())
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutPoints()
    }

    override fun setData(data: LineData?) {
        super.setData(data)
        // Recomputed here as well, so columns follow the content rect after the data is replaced.
        layoutPoints()
    }
}
