package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.ui.ViewBindings2
import app.defaults.ThemeColors
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.Font
import com.obrilor.features.healthy_habits.presentation.components.HabitSafeBarChart
import melvovik.HoursMinutesAxisFormatter
import habit.stats.HabitChartViewModel
import habit.stats.bindings.HabitStatsChartListener
import habits.chart.StatsMarkerView
import java.util.ArrayList

class HabitStatsChartBinding(
    component: DataBindingComponent,
    view: View,
    barChart: HabitSafeBarChart,
    chartSpacer: View,
    contentContainer: View,
    contentLayout: LinearLayout,
    totalValueText: AutosizeFontTextView,
    headerLayout: RelativeLayout,
    notAvailableTitle: FontTextView,
    labelText: FontTextView,
    legendBoxOne: View,
    statsContentLayout: RelativeLayout,
    footerText: FontTextView,
    footerLayout: RelativeLayout
) : WelsaVexChartBinding(component, view, barChart, chartSpacer, contentContainer, contentLayout, totalValueText, headerLayout, notAvailableTitle, labelText, legendBoxOne, statsContentLayout, footerText, footerLayout) {
    /**
     * Bit 0x1 marks the whole chartModel as changed. Bits 0x2, 0x4, 0x8 and 0x10 mark single model
     * fields (ids 336, 614, 117 and 1032). Bit 0x20 requests a full rebind.
     */
    var mDirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set here. Every mask in executeBindings includes 0x20, so this one bit
            // rebinds every view.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeChartModel(`object` as HabitChartViewModel.BarGraphItem?, fieldId)
        }
        return false
    }

    private fun onChangeChartModel(chartModel: HabitChartViewModel.BarGraphItem?, fieldId: Int): Boolean {
        // Field id 0 means the whole object changed. Its bit 0x1 is in every mask, so everything
        // is read again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 336) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 614) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 117) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1032) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        if (467 == variableId) {
            val chartModel = variable as HabitChartViewModel.BarGraphItem?
            updateRegistration(0, chartModel)
            this.chartModel = chartModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives while binding runs sets
     * fresh bits and gets another pass.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val chartModel = this.chartModel

        // Chart data is only read when one of its fields changed
        val chartDataModel = if ((dirtyFlags and 0x3bL) != 0L) chartModel else null
        val listBarEntry = chartDataModel?.entries
        val averageText = chartDataModel?.averageText == true
        val colorList = chartDataModel?.colorList
        val callback = chartDataModel?.callback
        val useColorList = chartDataModel?.useColorList == true
        val isHoursFormatter = chartDataModel?.isHoursFormatter == true
        val listString = chartDataModel?.labels

        var chartDescription: String? = null
        var hideContent = false
        var totalValueString: String? = null
        var notAvailableTitleLocator: String? = null
        var notAvailableContainerLocator: String? = null
        var periodText: String? = null
        var trackerTitle: String? = null
        var contentDescription: String? = null
        // 0x21 is hit only by a whole-model change or a full rebind. Changes to single fields
        // never refresh these texts or locators.
        if ((dirtyFlags and 0x21L) != 0L) {
            val periodAndTotal = chartModel?.periodAndTotal
            chartDescription = chartModel?.chartDescription
            val member = chartModel?.member
            // With no model, the total shows "0" and the locators end in "_0", because index also
            // defaults to 0.
            val totalValue = chartModel?.totalValue ?: 0L
            hideContent = chartModel?.hideContent == true
            val index = chartModel?.index ?: 0

            val first = periodAndTotal?.first
            val second = periodAndTotal?.second
            val tracker = member?.tracker

            totalValueString = totalValue.toString()
            notAvailableTitleLocator = "not_available_title_$index"
            notAvailableContainerLocator = "not_available_container_$index"
            periodText = String.format(this.labelText.resources.getString(R.string.activity_stats_period), first, second)
            val periodThrough = String.format(this.footerLayout.resources.getString(R.string.activity_stats_period_through), first, second)
            trackerTitle = tracker?.title
            contentDescription = String.format(this.footerLayout.resources.getString(R.string.stats_accessibility_format), trackerTitle, periodThrough, totalValue)
        }

        var isNotAvailable = false
        var isAvailable = false
        if ((dirtyFlags and 0x25L) != 0L) {
            if (chartModel != null) {
                // A null model counts as available, so the chart is shown and the not-available
                // header is hidden.
                isNotAvailable = chartModel.isNotAvailable
            }
            isAvailable = !isNotAvailable
        }

        if ((dirtyFlags and 0x21L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.barChart.setContentDescription(chartDescription)
                this.footerLayout.setContentDescription(contentDescription)
            }
            TextViewBindingAdapter.setText(this.totalValueText, totalValueString)
            AutomationLocatorBinding.bindAutomationLocator(this.headerLayout, notAvailableContainerLocator)
            AutomationLocatorBinding.bindAutomationLocator(this.notAvailableTitle, notAvailableTitleLocator)
            TextViewBindingAdapter.setText(this.labelText, periodText)
            ViewBindings2.setGone(this.statsContentLayout, hideContent)
            TextViewBindingAdapter.setText(this.footerText, trackerTitle)
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            ViewBindings2.setDisplayed(this.barChart, isAvailable)
            ViewBindings2.setDisplayed(this.headerLayout, isNotAvailable)
        }
        if ((dirtyFlags and 0x3bL) != 0L) {
            this.barChart.setDescription("")
            this.barChart.setDragEnabled(false)
            this.barChart.setScaleEnabled(false)
            this.barChart.setDrawGridBackground(false)
            this.barChart.setPinchZoom(false)
            this.barChart.setDoubleTapToZoomEnabled(false)
            this.barChart.setHighlightPerDragEnabled(false)
            this.barChart.setDrawBarShadow(false)

            this.barChart.getAxisRight().a = false
            this.barChart.getLegend().a = false
            this.barChart.getAxisLeft().i = false
            this.barChart.getAxisLeft().d(3, true)
            this.barChart.getAxisLeft().a(12f)
            val axisLeft: d4.b_2 = this.barChart.getAxisLeft()
            val font = Font.MontserratRegular
            axisLeft.d = font.getTypeface(this.barChart.getContext())

            val labelColor = ThemeColors.chartTextColor
            this.barChart.getAxisLeft().f = labelColor
            this.barChart.getAxisLeft().g = labelColor
            this.barChart.getAxisLeft().k = true
            this.barChart.getXAxis().s = XAxis.XAxisPosition.BOTTOM
            this.barChart.setRendererLeftYAxis(j4.m_2(
                this.barChart.getViewPortHandler(), this.barChart.getAxisLeft(), this.barChart.a(YAxis.AxisDependency.LEFT)))
            this.barChart.getXAxis().p = 0
            this.barChart.getXAxis().a(12f)
            this.barChart.getXAxis().d = font.getTypeface(this.barChart.getContext())
            this.barChart.getXAxis().h = false
            val markerView = StatsMarkerView(
                    this.barChart.getContext())
            this.barChart.setMarkerView(markerView)
            // Passing null here leaves no custom formatter, and the fallback below then supplies
            // one. The marker must take the formatter only after that fallback, so it formats
            // values the same way as the axis.
            this.barChart.getAxisLeft().e(if (isHoursFormatter) HoursMinutesAxisFormatter() else null)

            // Fall back to a default formatter when the axis has none yet
            val yAxis = this.barChart.getAxisLeft()
            if (yAxis.l == null) {
                yAxis.l = f4.d_2(yAxis.o)
            }
            val formatter: f4.f_2 = yAxis.l
            markerView.valueFormatter = formatter
            markerView.yAxis = this.barChart.getAxisLeft()
            // In average mode the marker built above is dropped and taps go to the listener
            // instead. callback must be non-null here, or the !! throws.
            if (averageText) {
                this.barChart.setDrawMarkerViews(false)
                this.barChart.setMarkerView(null)
                this.barChart.setOnChartValueSelectedListener(HabitStatsChartListener(callback!!))
            }

            val barDataSet = e4.b_2(listBarEntry, "Bar Chart")
            // When useColorList is true, colorList must be non-null. An empty list, or
            // useColorList false, falls back to the single theme color.
            barDataSet.a = if (!useColorList || colorList!!.isEmpty()) mutableListOf(ThemeColors.themeColor1) else colorList
            barDataSet.p = 0
            val barDataSetList = ArrayList<e4.b_2>()
            barDataSetList.add(barDataSet)
            val barData = e4.a_2(listString, barDataSetList)
            barData.n = 0.8f
            barData.e()

            this.barChart.setHighlightPerDragEnabled(false)
            this.barChart.setData(barData)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Maps these view ids to their slots in the bound-views array.
         */
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.cardView, 9)
                put(R.id.contentContainer, 10)
                put(R.id.avatar, 11)
                put(R.id.divider, 12)
                put(R.id.colorOne, 13)
                put(R.id.legendBoxOne, 14)
                put(R.id.colorTwo, 15)
                put(R.id.legendBoxTwo, 16)
            }
        }
    }
}
