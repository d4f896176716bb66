/*
 * Binds a HabitChartViewModel.BarGraphItem to a bar chart card: the header and footer texts, the
 * accessibility descriptions, the automation locators, whether the chart or the not-available
 * header is shown, and the chart's styling and data. setVariable and onFieldChange only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and redoes only the groups whose mask they hit. Bit 0x1 is the whole model; 0x2, 0x4,
 * 0x8 and 0x10 are single model fields; 0x20 comes from invalidateAll. Every mask includes 0x1 and
 * 0x20, so a new model or a full invalidation redraws everything.
 */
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
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.Font
import com.obrilor.features.healthy_habits.presentation.components.HabitSafeBarChart
import app.chart.axis.AxisValueFormatter
import melvovik.DecimalAxisFormatter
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
     * Pending-change bits, read and written only inside synchronized(this); zero means nothing is
     * waiting, which is what hasPendingBindings reports.
     */
    var mDirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped, but 0x20 is in every mask
            // of executeBindings, so the coming pass still rewrites every view.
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

    /**
     * Maps a model field id to one dirty bit: 0 to 0x1, 336 to 0x2, 614 to 0x4, 117 to 0x8 and
     * 1032 to 0x10. Returning true reports the change as taken so the base class schedules a
     * rebind; any other id returns false and marks nothing.
     */
    private fun onChangeChartModel(chartModel: HabitChartViewModel.BarGraphItem?, fieldId: Int): Boolean {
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
        // Only variable id 467 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (467 == variableId) {
            val chartModel = variable as HabitChartViewModel.BarGraphItem?
            updateRegistration(0, chartModel)
            this.mChartModel = chartModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The bits are read and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being wiped.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val chartModel = this.mChartModel

        // Chart data is only read when one of its fields changed
        val chartDataModel = if ((dirtyFlags and 0x3bL) != 0L) chartModel else null
        // With a null model, or with none of the chart bits set, every read here falls back to
        // null or false; the Boolean reads compare with true so that a null model gives false.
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
        // Header and footer texts are recomputed only for a new model (0x1) or a full invalidation
        // (0x20); the single field bits 0x2 to 0x10 leave them as they are.
        if ((dirtyFlags and 0x21L) != 0L) {
            val periodAndTotal = chartModel?.periodAndTotal
            chartDescription = chartModel?.chartDescription
            val member = chartModel?.member
            // A null model or a null totalValue shows as "0", both in the total text and in the
            // footer's accessibility description.
            val totalValue = chartModel?.totalValue ?: 0L
            hideContent = chartModel?.hideContent == true
            // The index only makes the locators distinct per card: index 3 gives
            // "not_available_title_3" and "not_available_container_3", and a null model gives
            // index 0.
            val index = chartModel?.index ?: 0

            val first = periodAndTotal?.first
            val second = periodAndTotal?.second
            val tracker = member?.tracker

            totalValueString = totalValue.toString()
            notAvailableTitleLocator = "not_available_title_$index"
            notAvailableContainerLocator = "not_available_container_$index"
            // The period label and the "through" text are both filled from the pair's first and
            // second values, in that order; the "through" text is used only inside the footer's
            // content description.
            periodText = String.format(this.labelText.resources.getString(R.string.activity_stats_period), first, second)
            val periodThrough = String.format(this.footerLayout.resources.getString(R.string.activity_stats_period_through), first, second)
            trackerTitle = tracker?.title
            contentDescription = String.format(this.footerLayout.resources.getString(R.string.stats_accessibility_format), trackerTitle, periodThrough, totalValue)
        }

        var isNotAvailable = false
        var isAvailable = false
        // Availability also reacts to bit 0x4 (field 614) on its own. isAvailable is always the
        // negation, so with a null model the chart is displayed and the header is not.
        if ((dirtyFlags and 0x25L) != 0L) {
            if (chartModel != null) {
                isNotAvailable = chartModel.isNotAvailable
            }
            isAvailable = !isNotAvailable
        }

        if ((dirtyFlags and 0x21L) != 0L) {
            // Content descriptions are set only when the build reports SDK level 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.barChart.setContentDescription(chartDescription)
                this.footerLayout.setContentDescription(contentDescription)
            }
            TextViewBindingAdapter.setText(this.titleText, totalValueString)
            AutomationLocatorBinding.bindAutomationLocator(this.headerLayout, notAvailableContainerLocator)
            AutomationLocatorBinding.bindAutomationLocator(this.valueText, notAvailableTitleLocator)
            TextViewBindingAdapter.setText(this.labelText, periodText)
            // contentLayout is gone whenever hideContent is true, independently of the chart and
            // header switch below.
            ViewBindings2.setGone(this.contentLayout, hideContent)
            TextViewBindingAdapter.setText(this.footerText, trackerTitle)
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            ViewBindings2.setDisplayed(this.barChart, isAvailable)
            ViewBindings2.setDisplayed(this.headerLayout, isNotAvailable)
        }
        // Chart setup and data run for bits 0x1, 0x2, 0x8, 0x10 and 0x20. Bit 0x4 alone skips this
        // block, so a change that only affects availability keeps the current chart data.
        if ((dirtyFlags and 0x3bL) != 0L) {
            this.barChart.setDescription("")
            this.barChart.setDragEnabled(false)
            this.barChart.setScaleEnabled(false)
            this.barChart.setDrawGridBackground(false)
            this.barChart.setPinchZoom(false)
            this.barChart.setDoubleTapToZoomEnabled(false)
            this.barChart.setHighlightPerDragEnabled(false)
            this.barChart.setDrawBarShadow(false)

            // Shrunk field writes onto the chart stand-in's API where the field is known from its
            // type and the component's field order (enabled first, the typeface fourth; an
            // (int, boolean) call is the label count, a float call the text size, as in
            // ActivityStatsBinding); the writes of shrunk fields whose meaning can't be read (left
            // axis i, k; x axis p, h; data set p; bar data n), the left-axis renderer (j4 stands
            // nowhere) and the chart text colour (ThemeColors.chartTextColor stands nowhere) are
            // left out (ruling 5, as agreed for the neighbouring chart bindings).
            this.barChart.getAxisRight().setEnabled(false)
            this.barChart.getLegend().setEnabled(false)
            this.barChart.getAxisLeft().setLabelCount(3, true)
            this.barChart.getAxisLeft().setTextSize(12f)
            val axisLeft = this.barChart.getAxisLeft()
            val font = Font.MontserratRegular
            axisLeft.setTypeface(font.getTypeface(this.barChart.getContext()))
            this.barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
            this.barChart.getXAxis().setTextSize(12f)
            this.barChart.getXAxis().setTypeface(font.getTypeface(this.barChart.getContext()))
            // A new marker view is built on every chart pass and attached before the averageText
            // check, which may detach it again.
            val markerView = StatsMarkerView(
                    this.barChart.getContext())
            this.barChart.setMarkerView(markerView)
            // Hours-and-minutes labels are used only when isHoursFormatter is true; otherwise the
            // formatter is cleared so that the check below can install the decimal one.
            this.barChart.getAxisLeft().setValueFormatter(if (isHoursFormatter) HoursMinutesAxisFormatter() else null)

            // Fall back to a default formatter when the axis has none yet (the decimal formatter
            // the line chart uses).
            val yAxis = this.barChart.getAxisLeft()
            if (yAxis.getValueFormatter() == null) {
                yAxis.setValueFormatter(DecimalAxisFormatter())
            }
            // The marker gets the same formatter and axis as the left axis, so its popup values
            // are formatted like the axis labels.
            val formatter = yAxis.getValueFormatter() as AxisValueFormatter?
            markerView.formatter = formatter
            markerView.yAxis = this.barChart.getAxisLeft()
            // In average mode the marker is switched off and removed, and bar selection goes to a
            // HabitStatsChartListener instead. callback must then be non-null, because the !!
            // throws otherwise.
            if (averageText) {
                this.barChart.setDrawMarkerViews(false)
                this.barChart.setMarkerView(null)
                this.barChart.setOnChartValueSelectedListener(HabitStatsChartListener(callback!!))
            }

            val barDataSet = BarDataSet(listBarEntry, "Bar Chart")
            // The bars get the single themeColor01 unless useColorList is true and the list has
            // entries. For example, useColorList true with an empty list still gives one theme
            // colour. colorList must be non-null whenever useColorList is true.
            barDataSet.setColors(if (!useColorList || colorList!!.isEmpty()) mutableListOf(ThemeColors.themeColor01) else colorList)
            val barDataSetList = ArrayList<DataSet<out Entry>>()
            barDataSetList.add(barDataSet)
            // The labels supply the x values and the one data set supplies the bars;
            // notifyDataChanged recalculates the data's minimum and maximum before setData hands
            // the data to the chart.
            val barData = BarData(listString, barDataSetList)
            barData.notifyDataChanged()

            this.barChart.setHighlightPerDragEnabled(false)
            this.barChart.setData(barData)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Maps each view id to its slot number, 9 through 16, for views that are looked up by
            // id.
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
