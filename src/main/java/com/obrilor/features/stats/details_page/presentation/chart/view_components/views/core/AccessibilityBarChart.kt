package com.obrilor.features.stats.details_page.presentation.chart.view_components.views.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData

open class AccessibilityBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BarChart(context, attrs, defStyleAttr) {
    var barViews = arrayListOf<View>()

    init {
        this.init()

        barViews = arrayListOf()
        // Seven child views are added whatever the number of bars in the data; they split the content rect into
        // equal columns.
        for (i in 0 until 7) {
            val barView = View(context)
            barViews.add(barView)
            addView(barView)
        }

        setNoDataText("")
    }

    private fun layoutBars() {
        val rect  = mViewPortHandler.contentRect

        // For example, a content rect 700 px wide gives seven columns of 100 px.
        val barHorizontalWidth = rect.width() / barViews.size.toFloat()
        var currentBarLeft = rect.left

        barViews.forEach { barView ->
            val left = currentBarLeft.toInt()
            val top = rect.top.toInt()
            currentBarLeft += barHorizontalWidth

            barView.layout(left, top, currentBarLeft.toInt(), rect.bottom.toInt())
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutBars()
    }

    open override fun setData(data: BarData?) {
        super.setData(data)
        // Repeated after setData, so columns are recomputed when data is replaced, not only on
        // layout passes.
        layoutBars()
    }
}
