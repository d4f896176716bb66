/*
 * Binds a HabitChartViewModel.LineGraphItem to a stats card: the stat value, tracker title, period
 * subtitle, automation locators, spoken descriptions and a LineChart of the item's entries.
 * setVariable and onChangeViewModel only set bits in dirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and uses masks to refresh only the affected
 * groups: texts, header/chart visibility, and the chart. Bit 0x1 (new item or whole-item change)
 * and bit 0x10 (invalidateAll) reach every group, while bits 0x2, 0x4 and 0x8 each reach only
 * some. Whenever the chart group is dirty, the chart is configured again and gets a new marker and
 * new data.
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
import app.habits.entities.HabitMemberTrackerEntity
import app.ui.ViewBindings2
import melvovik.DecimalAxisFormatter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.Font
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import habit.stats.HabitChartViewModel
import chart.ChartUtils
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import habits.chart.StatsMarkerView

class ActivityStatsBinding(
    component: DataBindingComponent?,
    root: View,
    container: LinearLayout?,
    valueText: AutosizeFontTextView?,
    headerLayout: RelativeLayout?,
    titleText: FontTextView?,
    subtitleText: FontTextView?,
    divider: View?,
    chart: LineChart?,
    valueLabel: AutosizeFontTextView?,
    chartContainer: RelativeLayout?
) : ChartCardBinding(
    component, root, container, valueText, headerLayout, titleText, subtitleText, divider, chart, valueLabel, chartContainer
) {
    /**
     * Pending-change bits, read and written only inside synchronized(this). They start at 0, so
     * nothing is bound until invalidateAll or setVariable sets a bit.
     */
    @JvmField
    var dirtyFlags: Long = 0

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 rather than ORing it. That bit lies in every mask executeBindings tests
            // (0x11, 0x13, 0x1d, 0x1f), so the next pass redraws the texts, the visibility and the
            // chart.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit means executeBindings still has work to do. The lock pairs with the writers,
     * so a bit set on another thread is seen here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Accepts only variable id 467 and returns false for any other id, so the caller knows the
     * variable was not taken. The cast throws ClassCastException for an object of another type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 467) {
            // Before the item is stored, it is registered in listener slot 0, so its property
            // change events come back through onFieldChange with localFieldId 0.
            val item = variable as HabitChartViewModel.LineGraphItem?
            updateRegistration(0, item)
            this.viewModel = item
            synchronized(this) {
                // Bit 0x1 is in all the masks, so binding a new item refreshes the texts, the
                // visibility and the chart together.
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    /**
     * Routes observable events by listener slot. Only slot 0, the item registered in setVariable,
     * is handled; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(variable as HabitChartViewModel.LineGraphItem?, fieldId)
        }
        return false
    }

    /**
     * Maps a changed property id to a single dirty bit and returns true so a rebind follows. Ids
     * not listed return false and leave the card as bound. Id 0, data binding's change of all
     * properties, maps to 0x1, the same bit a new item sets.
     */
    private fun onChangeViewModel(variable: HabitChartViewModel.LineGraphItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }

            // For example, a 614 change sets 0x2, which only the 0x13 mask (and the outer 0x1f)
            // contains. executeBindings then redoes the header/chart visibility but neither the
            // texts nor the chart.
            614 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }

            // Bits 0x4 and 0x8 fall only in the 0x1d mask and the outer 0x1f, so these changes
            // rebuild the chart and leave the texts and visibility as they are.
            635 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }

            1032 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Copies and clears the bits under the lock, then binds from the local copy without
        // holding it. A change that arrives mid-pass sets fresh bits and gets its own pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val currentViewModel = viewModel

        // The chart inputs are only read when the unit, entries or labels changed
        val chartDirty = (dirtyFlags and 0x1dL) != 0L
        val viewModelUnit = if (chartDirty && currentViewModel != null) currentViewModel.unit else null
        val viewModelEntries = if (chartDirty && currentViewModel != null) currentViewModel.entries else null
        val viewModelLabels = if (chartDirty && currentViewModel != null) currentViewModel.labels else null
        // Feeds the marker's weightToAxis flag. It is true only when the chart group is dirty and
        // the item's unit is MeasurementUnit.UK_IMPERIAL.
        val isUkImperial = chartDirty && viewModelUnit == MeasurementUnit.UK_IMPERIAL

        // With a null item these defaults are what get bound: the stat text becomes "0", the
        // locator keys end in _0, and viewModelIsEmpty stays false, so the chart is passed true
        // and the header false.
        var statValueText: String? = null
        var titleLocatorKey: String? = null
        var containerLocatorKey: String? = null
        var trackerTitle: String? = null
        var chartDescription: String? = null
        var periodText: String? = null
        var statsDescription: String? = null
        var viewModelIsEmpty = false
        var chartVisible = false

        // 0x1f is the union of every bit, so this guard skips the work only when nothing is dirty.
        // The inner masks then select the text group (0x11) and the visibility group (0x13).
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x11L) != 0L) {
                var habitMemberTracker: HabitMemberTrackerEntity? = null
                var viewModelStatValue = 0L
                var viewModelPeriod: Pair<String, String>? = null
                var viewModelKeyIndex = 0
                if (currentViewModel != null) {
                    habitMemberTracker = currentViewModel.habitMemberTracker
                    viewModelStatValue = currentViewModel.statValue
                    viewModelPeriod = currentViewModel.period
                    chartDescription = currentViewModel.chartDescription
                    viewModelKeyIndex = currentViewModel.keyIndex
                }
                val tracker = habitMemberTracker?.tracker
                statValueText = viewModelStatValue.toString()
                // Locator keys carry the item's keyIndex; keyIndex 2, for example, gives
                // not_available_title_2 and not_available_container_2. This keeps the automation
                // ids of several cards distinct.
                titleLocatorKey = "not_available_title_$viewModelKeyIndex"
                containerLocatorKey = "not_available_container_$viewModelKeyIndex"
                val periodStart = viewModelPeriod?.first
                val periodEnd = viewModelPeriod?.second
                trackerTitle = tracker?.title
                // periodThrough only feeds the spoken card description, while periodText, built
                // from a different string resource, is what the subtitle shows. Both take the
                // start and then the end from the period pair.
                val periodThrough = String.format(
                    chartContainer.resources.getString(R.string.activity_stats_period_through), periodStart, periodEnd
                )
                periodText = String.format(
                    subtitleText.resources.getString(R.string.activity_stats_period), periodStart, periodEnd
                )
                val accessibilityFormat = chartContainer.resources.getString(R.string.stats_accessibility_format)
                // The container's spoken description combines the tracker title, the
                // through-period and the raw Long stat value, in the order the format resource
                // expects.
                statsDescription = String.format(accessibilityFormat, trackerTitle, periodThrough, viewModelStatValue)
            }
            if ((dirtyFlags and 0x13L) != 0L) {
                // Visibility depends only on isEmpty, which is why bit 0x2 alone can toggle it
                // without rebuilding the texts or the chart.
                viewModelIsEmpty = if (currentViewModel != null) currentViewModel.isEmpty else false
                chartVisible = !viewModelIsEmpty
            }
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, statValueText)
            AutomationLocatorBinding.bindAutomationLocator(this.headerLayout, containerLocatorKey)
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, titleLocatorKey)
            TextViewBindingAdapter.setText(this.subtitleText, periodText)
            TextViewBindingAdapter.setText(this.valueLabel, trackerTitle)
            // View.setContentDescription exists from API level 4, hence the build SDK check around
            // both descriptions.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.chart.setContentDescription(chartDescription)
                this.chartContainer.setContentDescription(statsDescription)
            }
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            // The header gets viewModelIsEmpty and the chart its negation, so in any pass the two
            // receive opposite values.
            ViewBindings2.setDisplayed(this.headerLayout, viewModelIsEmpty)
            ViewBindings2.setDisplayed(this.chart, chartVisible)
        }
        if ((dirtyFlags and 0x1dL) != 0L) {
            val chart = this.chart
            // Blanks the description and turns off dragging, scaling, pinch and double-tap zoom
            // and highlight-by-drag, so the chart is static.
            chart.setDescription("")
            chart.setDragEnabled(false)
            chart.setScaleEnabled(false)
            chart.setDrawGridBackground(false)
            chart.setPinchZoom(false)
            chart.setDoubleTapToZoomEnabled(false)
            chart.setHighlightPerDragEnabled(false)
            chart.setDrawGridBackground(false)
            // Shrunk field writes onto the chart stand-in's API where the field is known from its
            // type and the component's field order (enabled first, the typeface fourth; an
            // (int, boolean) call is the label count, a float call the text size, as in
            // HabitScatterChartBindingImpl); the writes of shrunk fields whose meaning can't be read
            // (left axis i, k, e(null); x axis p, h; data set v, i) and the three chart colours
            // (habits.chart.ChartColors axis/line/circle stand nowhere, so no colour is set) are
            // left out (ruling 5, as agreed for DestinationsChartBinding).
            chart.axisRight.setEnabled(false)
            chart.legend.setEnabled(false)
            // The left axis gets three labels with the count forced, at text size 12 in Montserrat
            // Regular, matching the x axis drawn along the bottom.
            chart.axisLeft.setLabelCount(3, true)
            chart.axisLeft.setTextSize(12.0f)
            val axisLeft = chart.axisLeft
            val font = Font.MontserratRegular
            axisLeft.setTypeface(font.getTypeface(chart.context))
            chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            chart.xAxis.setTextSize(12.0f)
            chart.xAxis.setTypeface(font.getTypeface(chart.context))

            val context = chart.context
            // Each chart pass builds a new marker. It gets a decimal formatter, the left axis as
            // yAxis and the isUkImperial flag before it is attached to the chart.
            val markerView = StatsMarkerView(context)
            val formatter = DecimalAxisFormatter()
            val yAxis = chart.axisLeft
            markerView.formatter = formatter
            markerView.yAxis = yAxis
            markerView.weightToAxis = isUkImperial
            chart.setMarkerView(markerView)

            // viewModelEntries and viewModelLabels are read under the same 0x1d mask that guards
            // this block, so here they hold the item's values, or null when no item is bound.
            val dataSet = LineDataSet(viewModelEntries, "Line Chart")
            // Line width 4 dp; the circle radius is stored in pixels (4 dp converted).
            dataSet.setLineWidth(4.0f)
            dataSet.setCircleRadius(ChartUtils.convertDpToPixel(4.0f))
            val dataSets = ArrayList<DataSet<out Entry>>()
            dataSets.add(dataSet)
            // notifyDataChanged refreshes the data's cached state before setData hands the data to
            // the chart.
            val lineData = LineData(viewModelLabels, dataSets)
            lineData.notifyDataChanged()
            chart.setData(lineData)
        }
    }

    companion object {
        /**
         * Maps four view ids to binding-array slots 8 to 11, filled once in the static
         * initializer.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cardView, 8)
            sViewsWithIds.put(R.id.contentContainer, 9)
            sViewsWithIds.put(R.id.avatar, 10)
            sViewsWithIds.put(R.id.divider, 11)
        }
    }
}
