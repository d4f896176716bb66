/*
 * Binds a habit chart item to a card that holds a count, a tracker title, a period line, a
 * not-available panel and a scatter chart. Setting the data variable or a change to one of its
 * observed fields sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and runs only the groups of view updates whose mask overlaps
 * them. Bit 0x10 is set by invalidateAll and belongs to every mask, so a full invalidation
 * refreshes every group.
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
import app.ui.ViewBindings
import chart.ChartUtils
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.Font
import com.obrilor.features.healthy_habits.presentation.components.HabitCustomScatterChart
import habit.stats.HabitChartViewModel

class HabitScatterChartBindingImpl(bindingComponent: DataBindingComponent?, root: View, view: LinearLayout, text: AutosizeFontTextView, rootTwo: RelativeLayout, tracker: FontTextView, title: FontTextView, view2: View,
                                   chart: HabitCustomScatterChart, value: AutosizeFontTextView, layout: RelativeLayout) : HabitChartBinding(bindingComponent, root, view, text, rootTwo, tracker, title, view2, chart, value, layout)  {

    /**
     * Pending-change bits: 0x1 whole item, 0x2 field 614, 0x4 field 635, 0x8 field 1032, 0x10 full
     * invalidation; all reads and writes happen under the binding's own lock.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    /** The mapper starts the flags with all bits set through this setter. */
    fun setDirtyFlags(flags: Long) {
        mDirtyFlags = flags
    }

    /**
     * Reports pending work whenever any bit is still set, reading the flags under the same lock as
     * the writers.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, but 0x10 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the registration that setVariable makes for the data item, so only changes
     * on that item reach onChangeData.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeData(`object` as HabitChartViewModel.HabitChartItem?, fieldId)
            }
        }
        return false
    }

    /**
     * Returning true tells the framework that a rebind is due; any other field id is ignored and
     * leaves the flags unchanged.
     */
    private fun onChangeData(Data: HabitChartViewModel.HabitChartItem?, fieldId: Int): Boolean {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        // notAvailable changed
        else if (fieldId == 614) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        // chart data changed
        else if (fieldId == 635) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        // chart data changed
        else if (fieldId == 1032) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; any other id returns false so the caller knows it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 467 is the "data" variable
        if (467 == variableId) {
            // A null item is allowed and binds empty values; a non-null value of another type
            // throws at this cast.
            val data = variable as HabitChartViewModel.HabitChartItem?
            updateRegistration(0, data)
            this.mChartData = data
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Takes the flags and zeroes them in one locked step, so a change that lands while the views
     * are updated sets fresh bits and schedules another pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var dataTotalCount = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data = mChartData
        var dataContentDescription: String? = null
        var totalCountText: String? = null
        var notAvailableTitleLocator: String? = null
        var notAvailableContainerLocator: String? = null
        var trackerTitleText: String? = null
        var periodString: String? = null
        var statsDescription: String? = null
        var dataNotAvailable = false
        var chartDisplayed = false
        var dataEntries: List<Entry>? = null
        var dataCrossShape = false
        var dataLabels: List<String>? = null
        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags and 0x1fL) != 0L) {


            // Mask 0x11 covers the whole item and full invalidation. For example a change to field
            // 614 alone gives 0x2, which misses this mask and the chart mask and runs only the
            // visibility group.
            if ((dirtyFlags and 0x11L) != 0L) {


                // read data.memberTracker
                val dataMemberTracker = if (data != null) data.memberTracker else null
                // read data.totalCount
                dataTotalCount = if (data != null) data.totalCount else 0L
                // read data.periodRange
                val dataPeriodRange = if (data != null) data.periodRange else null
                // read data.contentDescription
                dataContentDescription = if (data != null) data.contentDescription else null
                // read data.index
                val dataIndex = if (data != null) data.index else 0

                val dataTracker = if (dataMemberTracker != null) dataMemberTracker.tracker else null
                // With no item the count stays 0 and the text becomes "0".
                totalCountText = dataTotalCount.toString()
                // The item index keeps locators unique per card, e.g. index 3 gives
                // "not_available_title_3".
                notAvailableTitleLocator = "not_available_title_" + dataIndex
                notAvailableContainerLocator = "not_available_container_" + dataIndex
                // Both period ends stay null when the item or its range is missing, and are passed
                // to the format strings as such.
                val first = if (dataPeriodRange != null) dataPeriodRange.first else null
                val second = if (dataPeriodRange != null) dataPeriodRange.second else null

                // read data.memberTracker.tracker.title
                trackerTitleText = if (dataTracker != null) dataTracker.title else null

                val androidStringActivityStatsPeriodThrough = rootLayout.resources.getString(R.string.activity_stats_period_through)
                val stringFormat = java.lang.String.format(androidStringActivityStatsPeriodThrough, first, second)
                val androidStringActivityStatsPeriodFormat = footerText.resources.getString(R.string.activity_stats_period)
                periodString = java.lang.String.format(androidStringActivityStatsPeriodFormat, first, second)
                val androidStringStatsAccessibilityFormatFormat = rootLayout.resources.getString(R.string.stats_accessibility_format)
                // The root's spoken summary joins the tracker title, the period phrase and the raw
                // count in the order the format string expects.
                statsDescription = java.lang.String.format(androidStringStatsAccessibilityFormatFormat, trackerTitleText, stringFormat, dataTotalCount)
            }
            // Mask 0x13 adds the not-available bit, so toggling that field reruns only the
            // show/hide step.
            if ((dirtyFlags and 0x13L) != 0L) {


                // read data.notAvailable
                dataNotAvailable = if (data != null) data.notAvailable else false
                // read !data.notAvailable
                chartDisplayed = !dataNotAvailable
            }
            // Mask 0x1d adds bits 0x4 and 0x8, so changes to fields 635 or 1032 rebuild only the
            // chart.
            if ((dirtyFlags and 0x1dL) != 0L) {


                // read data.entries
                dataEntries = if (data != null) data.entries else null
                // read data.crossShape
                dataCrossShape = if (data != null) data.crossShape else false
                // read data.labels
                dataLabels = if (data != null) data.labels else null
            }
        }

        if ((dirtyFlags and 0x11L) != 0L) {
            // The base's fields by constructor slot: valueText shows the count, contentLayout and
            // titleText are the not-available container and title, footerText the period and
            // subtitleText the tracker title; rootLayout is the binding's root.
            TextViewBindingAdapter.setText(valueText, totalCountText)
            AutomationLocatorBinding.bindAutomationLocator(contentLayout, notAvailableContainerLocator)
            AutomationLocatorBinding.bindAutomationLocator(titleText, notAvailableTitleLocator)
            TextViewBindingAdapter.setText(footerText, periodString)
            TextViewBindingAdapter.setText(subtitleText, trackerTitleText)
            // Keeps the contentDescription writes to API level 4 and later, where View has that
            // property.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.scatterChart.contentDescription = dataContentDescription
                rootLayout.contentDescription = statsDescription
            }
        }

        if ((dirtyFlags and 0x13L) != 0L) {
            // The two flags are opposites, so the not-available panel and the chart are never set
            // displayed at the same time.
            ViewBindings.setDisplayed(contentLayout, dataNotAvailable)
            ViewBindings.setDisplayed(this.scatterChart, chartDisplayed)
        }

        // The chart is fully reconfigured and given a new data object on every pass that reaches
        // this group.
        if ((dirtyFlags and 0x1dL) != 0L) {
            val chart = this.scatterChart
            // Clears the description and turns off dragging, zoom, scaling and touch, so the chart
            // is display-only.
            chart.setDescription("")
            chart.setDragEnabled(false)
            chart.setDrawGridBackground(false)
            chart.setDoubleTapToZoomEnabled(false)
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false)
            chart.setTouchEnabled(false)
            // Shrunk field writes onto the chart stand-in's API where the field is known from its
            // type and the component's field order (enabled first, the typeface fourth); the writes
            // of shrunk fields whose meaning can't be read (left/right axis u, t, i; x axis p, h)
            // are left out (ruling 5, the lead agreed).
            chart.legend.setEnabled(false)
            chart.axisLeft.setEnabled(false)
            chart.axisRight.setEnabled(false)
            chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            chart.xAxis.setTextSize(12f)
            // The x axis uses the app's regular Montserrat face, loaded from the chart's context.
            val typeface = Font.MontserratRegular.getTypeface(chart.context)
            chart.xAxis.setTypeface(typeface)
            // Without a data item the entries and labels are null, which the chart data takes as empty.
            val s = ScatterDataSet(dataEntries, "Scatter Chart")
            s.setScatterShapeSize(15f)
            // The item's crossShape flag picks crosses; otherwise points are drawn as squares.
            s.setScatterShape(if (dataCrossShape) ScatterChart.ScatterShape.CROSS else ScatterChart.ScatterShape.SQUARE)
            s.setScatterShapeSize(ChartUtils.convertDpToPixel(25f))
            // The chart data takes a list of data sets; here it always holds exactly this one set.
            val sets = ArrayList<DataSet<out Entry>>()
            sets.add(s)
            val cata = ScatterData(dataLabels, sets)
            // Recomputes the data's bounds after the set is attached, before the chart receives
            // it.
            cata.notifyDataChanged()
            chart.setData(cata)
        }
    }



    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.cardView, 8)
            sViewsWithIds?.put(R.id.contentContainer, 9)
            sViewsWithIds?.put(R.id.avatar, 10)
            sViewsWithIds?.put(R.id.divider, 11)
        }
    }
}
