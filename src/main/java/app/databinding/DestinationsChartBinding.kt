/*
 * Draws a team's destinations line chart from a TeamDestinationsItem and fills the title,
 * subtitle, avatar and sponsor views around it. The item is observed in slot 0: a new item or an
 * all-properties change sets bit 1, and invalidateAll sets bit 2. Either bit makes executeBindings
 * rebuild every bound value, with no per-property selection. One line always shows the team's
 * percentages; when sponsorVisible is true a second line with every team's percentages is added
 * and the colours switch.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.chart2.PercentValueFormatter
import chart.ChartUtils
import app.contest.TeamsDestinationsSummary
import app.challengestate.TeamDestinationsItem
import app.resources.ColorIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView

class DestinationsChartBinding : ProfileChartBinding {
    /**
     * Bit 1 marks an item change and bit 2 a full invalidation; both start clear.
     */
    private var mDirtyFlags: Long = 0L

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, value: Any?, propertyId: Int): Boolean {
        if (fieldIndex != 0) {
            return false
        }
        // Only slot 0 is observed, and other slots report no change.
        return onChangeItem(value as TeamDestinationsItem?, propertyId)
    }

    private fun onChangeItem(viewModel: TeamDestinationsItem?, propertyId: Int): Boolean {
        // Only id 0, meaning all properties, is acted on; a single-property id returns false and
        // schedules no rebind.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            // Copying and clearing under the lock lets changes made during this pass schedule a
            // new one.
            mDirtyFlags = 0L
        }
        val viewModel = item
        var sponsorName: String? = null
        var sponsorVisible = false
        var titleText: String? = null
        var teamImage: String? = null
        // The empty default means a missing item still yields valid, empty datasets.
        var destinationsSummary: List<TeamsDestinationsSummary> = emptyList()
        if ((dirtyFlagsLocal and 3L) != 0L) {
            if (viewModel != null) {
                sponsorName = viewModel.sponsorName
                sponsorVisible = viewModel.sponsorVisible
                titleText = viewModel.challengeName
                teamImage = viewModel.teamStatsImage
                destinationsSummary = viewModel.destinations
            }
        }
        if ((dirtyFlagsLocal and 3L) != 0L) {
            TextViewBindingAdapter.setText(super.titleText, titleText)
            ViewBindings2.setGone(super.contentLayout, sponsorVisible)
            val chart = super.chart
            // Without an item the chart gets empty lines.
            val entries1 = destinationsSummary.map { summary ->
                Entry(summary.percentage.toFloat(), summary.index)
            }
            // Each summary gives one point per line at x position summary.index. For example, a
            // summary with percentage 40, allTeamsPercentage 25 and index 2 puts 40 on the team
            // line and 25 on the other line, both at x 2.
            val entries2 = destinationsSummary.map { summary ->
                Entry(summary.allTeamsPercentage.toFloat(), summary.index)
            }
            // The axis labels follow list order, so a summary's label lines up with its points
            // only when its index equals its place in the list.
            val destinationNames = destinationsSummary.map { summary ->
                summary.destinationName
            }

            val context = chart.context
            // With no context the chart is left untouched, but the divider, avatar and subtitle
            // below are still bound.
            if (context != null) {
                val teamDataLine = LineDataSet(entries1, "")
                val sponsorColor = context.getColor(ColorIds.sea_80)
                val teamColor = context.getColor(ColorIds.earth_40)
                // With the sponsor visible the team line uses earth_40 and sea_80 moves to the
                // everyone line; otherwise the team line takes sea_80.
                val chartColor = if (sponsorVisible) teamColor else sponsorColor
                teamDataLine.setColors(arrayListOf(chartColor))
                teamDataLine.setCircleColors(arrayListOf(chartColor))
                // A third colour of each line (a shrunk field of the chart library whose meaning
                // can't be read, and which the chart stand-in has no member for) is not set (ruling
                // 5, agreed); the same holds for one boolean of the x axis below.

                val everyoneDataLine = LineDataSet(entries2, "")
                // Without the sponsor this line keeps the library's default colours, but it is not
                // added to the chart.
                if (sponsorVisible) {
                    everyoneDataLine.setColors(arrayListOf(sponsorColor))
                    everyoneDataLine.setCircleColors(arrayListOf(sponsorColor))
                }

                // The second line is shown only next to the sponsor's
                val chartData: List<DataSet<out Entry>> = if (sponsorVisible) {
                    arrayListOf(teamDataLine, everyoneDataLine)
                } else {
                    arrayListOf(teamDataLine)
                }

                // The destination names become the x labels shared by both datasets.
                val data = LineData(destinationNames, chartData)
                val it2 = chart.xAxis
                it2.setPosition(XAxis.XAxisPosition.BOTTOM)
                // The 10 dp offset is converted to pixels for the current display, and the labels
                // are turned 270 degrees so they run vertically.
                it2.setYOffset(ChartUtils.convertDpToPixel(10f))
                it2.setLabelRotationAngle(270f)

                val lf = chart.axisLeft
                lf.setValueFormatter(PercentValueFormatter())

                val it3 = chart.legend
                // The legend is off and dragging, scaling, pinch zoom, double-tap zoom and
                // highlight on drag are all disabled, which leaves a static chart.
                it3.setEnabled(false)
                chart.setDescription("")
                chart.setDrawGridBackground(false)
                chart.setDragEnabled(false)
                chart.setScaleEnabled(false)
                chart.setPinchZoom(false)
                chart.setDoubleTapToZoomEnabled(false)
                chart.setHighlightPerDragEnabled(false)

                val rf = chart.axisRight
                rf.setEnabled(false)

                // The data is set after all axis and style settings, and invalidate then redraws
                // the chart with them.
                chart.setData(data)
                chart.invalidate()
                chart.refreshDrawableState()
            }
            // The divider's visibility follows the same flag as the content layout.
            ViewBindings2.setGone(super.divider, sponsorVisible)
            ImageLoader.loadUrlIntoView(super.avatar, teamImage)
            TextViewBindingAdapter.setText(super.subtitleText, sponsorName)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Registering in slot 0 moves observation to the new item, and bit 1 triggers a full
        // rebuild on the next pass.
        if (467 == variableId) {
            val viewModel = value as TeamDestinationsItem?
            updateRegistration(0, viewModel)
            item = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps the ids of views the layout finds by id to slots 7 to 11.
         */
        @JvmField val viewIdMap: SparseIntArray = SparseIntArray().apply {
            put(ViewIds.header_title, 7)
            put(ViewIds.chart_title, 8)
            put(ViewIds.sponsor_legend_color, 9)
            put(ViewIds.everyone_legend_color, 10)
            put(ViewIds.everyone_legend_label, 11)
        }
    }

    /**
     * Takes views that were already found, so it does no lookup and does not call invalidateAll.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View?,
        titleText: BodySmallTextView?,
        contentLayout: ConstraintLayout?,
        container: Container?,
        chart: LineChart?,
        divider: View?,
        avatar: AvatarSmallImageView?,
        subtitleText: BodySmallTextView?
    ) : super(
        bindingComponent,
        view,
        titleText,
        contentLayout,
        container,
        chart,
        divider,
        avatar,
        subtitleText
    ) { }
}
