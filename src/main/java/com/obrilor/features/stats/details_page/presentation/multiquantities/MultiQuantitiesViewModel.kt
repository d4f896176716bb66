/*
 * Builds and publishes a multi-line chart of cholesterol, glucose or blood-pressure statistics for
 * a week or month period ending on endDate. Tab selection and date changes set startDate, endDate
 * and segmentationType, then start a load or sync through use cases whose observers are given this
 * view model. refreshChart reads chartEntries and dataSources from the base class and turns them
 * into one LineDataSet per line type that has plotted values, x-axis labels and one content
 * description per day. Assigning selectedSourceText runs refreshChart again, so source selection
 * and chart rebuilding are tied together. legendData is fixed once at construction from
 * actionType.
 */
package com.obrilor.features.stats.details_page.presentation.multiquantities

import android.content.Context
import androidx.databinding.Bindable
import chartsettings.ChartDataSourceSettings
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.StatsDetailsViewModel
import com.obrilor.features.stats.details_page.presentation.StatsGeneralData
import com.obrilor.features.stats.details_page.presentation.chart.util.multi.ChartLabelMapper
import com.obrilor.features.stats.details_page.presentation.chart.util.multi.ChartMultiLineType
import app.chart.MultiDataChartSettings
import chart.ChartUtils
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import app.dateselector.DateChangeListener
import extensions.MapExtensions
import extensions.StringExtensions
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.legend.LegendData
import app.jallerix.MemberEntity
import app.social.params.StatisticsParams
import app.resources.DrawableIds
import app.resources.StringIds
import app.statistics.usecase.StatisticsByDateUseCase
import app.statistics.usecase.StatisticsSyncUseCase
import app.stats2.StatisticsLabelFormatter
import app.stats.chart.StatsGraphHelper
import ui.tabs.TabSelectionCallback
import melvetor.StatisticsByTypeUseCase
import app.util2.DateUtils
import app.util2.NumberUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Passes the member's measureUnit to the base class, and METRIC when memberEntity is null or gives
 * no unit; every later imperial check compares against this measureUnit.
 */
class MultiQuantitiesViewModel(
    statsData: StatsGeneralData,
    resourceManager: ResourceProvider,
    loadDataStoreTrackerIdUseCase: StatisticsByTypeUseCase,
    private val chartsUtil: ChartLabelMapper,
    private val fetchStatisticsUseCase: StatisticsSyncUseCase,
    private val loadStatisticsUseCase: StatisticsByDateUseCase,
    private val statsResourceDataUtil: StatisticsLabelFormatter,
    memberEntity: MemberEntity?
) : StatsDetailsViewModel(
    statsData,
    resourceManager,
    memberEntity?.measureUnit ?: MeasurementUnit.METRIC,
    loadDataStoreTrackerIdUseCase
), TabSelectionCallback {
    /**
     * Property delegate for chartData. ObservableProperty calls afterChange on every assignment,
     * even when the new settings equal the old ones, so each assignment sends a binding
     * notification with this fixed id.
     */
    private inner class ChartDataObserver(initialValue: MultiDataChartSettings, private val viewModel: MultiQuantitiesViewModel) :
        ObservableProperty<MultiDataChartSettings>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: MultiDataChartSettings, newValue: MultiDataChartSettings) {
            viewModel.notifyPropertyChanged(244)
        }
    }

    /**
     * Starts as empty settings and is replaced as a whole at the end of each refreshChart run; no
     * part of it is changed in place.
     */
    @get:Bindable
    var chartData: MultiDataChartSettings by ChartDataObserver(MultiDataChartSettings(), this)

    /**
     * Property delegate for legendData that sends its fixed binding id after every assignment,
     * including one that repeats the current list.
     */
    private inner class LegendDataObserver(initialValue: List<LegendData>, private val viewModel: MultiQuantitiesViewModel) : ObservableProperty<List<LegendData>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<LegendData>, newValue: List<LegendData>) {
            viewModel.notifyPropertyChanged(1078)
        }
    }

    /**
     * Always holds exactly four items, one slot for each line icon from primary to quaternary, so
     * unused slots are filled with blank LegendData.
     */
    @get:Bindable
    var legendData: List<LegendData> by LegendDataObserver(emptyList(), this)

    /**
     * Reacts only when the new text is non-empty and differs from the old one. The first real
     * selection, made while the old value is still "", is not tracked, but it still rebuilds the
     * chart. The rebuild passes false because refreshChart(true) assigns selectedSourceText itself
     * and would otherwise recurse.
     */
    private inner class SelectedSourceTextObserver(private val viewModel: MultiQuantitiesViewModel) : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            when {
                // When refreshChart(true) changes the selection, this branch runs a nested
                // refreshChart(false) before the outer call continues, so the chart is built twice
                // in that run.
                newValue.isNotEmpty() && newValue != oldValue -> {
                    if (oldValue.isNotEmpty()) {
                        viewModel.trackSourceSelection(newValue)
                    }
                    viewModel.refreshChart(false)
                    viewModel.notifyPropertyChanged(1723)
                }
            }
        }
    }

    /**
     * Starts empty and stays empty until refreshChart(true) finds a source, so the observer does
     * nothing before then.
     */
    @get:Bindable
    var selectedSourceText: String by SelectedSourceTextObserver(this)

    /**
     * Picks the legend by testing actionType against cholesterol, glucose and blood pressure in
     * that order; any other action type gets four blank entries. getString resolves through
     * chartsUtil.context.
     */
    init {
        chartsUtil.context.apply {
            legendData = when {
                StringExtensions.matches(actionType, V2StatisticsItem.CHOLESTEROL.actionType) -> {
                    listOf(
                        LegendData(
                            label = getString(StringIds.total_cholesterol),
                            icon = DrawableIds.chart_line_primary
                        ),
                        LegendData(
                            label = getString(StringIds.activity_stats_my_cholesterol_triglycerides),
                            icon = DrawableIds.chart_line_secondary
                        ),
                        LegendData(
                            label = getString(StringIds.activity_stats_my_cholesterol_ldl),
                            icon = DrawableIds.chart_line_tertiary
                        ),
                        LegendData(
                            label = getString(StringIds.activity_stats_my_cholesterol_hdl),
                            icon = DrawableIds.chart_line_quaternary
                        )
                    )
                }
                // Glucose has two lines. Fasting uses the primary icon and non-fasting the
                // quaternary icon, which matches the PRIMARY and QUATERNARY values plotted for
                // glucose in refreshChart.
                StringExtensions.matches(actionType, V2StatisticsItem.GLUCOSE.actionType) -> {
                    listOf(
                        LegendData(
                            label = getString(StringIds.activity_stats_my_glucose_fasting),
                            icon = DrawableIds.chart_line_primary
                        ),
                        LegendData(
                            label = getString(StringIds.activity_stats_my_glucose_non_fasting),
                            icon = DrawableIds.chart_line_quaternary
                        ),
                        LegendData(),
                        LegendData()
                    )
                }
                // Blood pressure uses the same two icon slots as glucose: systolic is primary and
                // diastolic is quaternary.
                StringExtensions.matches(actionType, V2StatisticsItem.BLOOD_PRESSURE.actionType) -> {
                    listOf(
                        LegendData(
                            label = getString(StringIds.systolic),
                            icon = DrawableIds.chart_line_primary
                        ),
                        LegendData(
                            label = getString(StringIds.diastolic),
                            icon = DrawableIds.chart_line_quaternary
                        ),
                        LegendData(),
                        LegendData()
                    )
                }
                else -> listOf(LegendData(), LegendData(), LegendData(), LegendData())
            }
        }
    }

    // Moves the displayed period when the selected date changes
    val dateSelectionListener = object : DateChangeListener {
        // Moves the period so it ends on the chosen date. WEEK starts six days earlier and any
        // other segmentation starts twenty-nine days earlier. It then shows progress and starts a
        // sync.
        override fun onDateChanged(
            date: Date,
            isHistoricalDate: Boolean
        ) {
            endDate = date
            startDate = when (segmentationType) {
                StatisticSegmentationType.WEEK -> DateUtils.sixDaysBefore(date)
                else -> DateUtils.twentyNineDaysBefore(date)
            }
            addNullableDisposable(disposable)
            progressVisible = true
            // Syncs from startDate up to now, not up to the chosen endDate.
            fetchStatistics()

            // Counts backward moves and forward moves separately and then emits the direction on
            // dateChangeSubject.
            if (isHistoricalDate) {
                clicksBack++
            } else {
                clicksForward++
            }
            dateChangeSubject.onNext(isHistoricalDate)

            // Passes false here, while onTabSelected passes true, so a date change and a tab
            // change refresh the titles differently.
            refreshTabTitles(false)
        }
    }

    /**
     * Syncs statistics for this tracker from startDate to the current time, using the dailyHighest
     * and mostRecentlyReceived flags. The result goes to a DetailsCompletableObserver that holds
     * this view model, and loadStatistics reads the stored data afterwards.
     */
    override fun fetchStatistics() {
        val statisticsParams = StatisticsParams(
            trackerId,
            startDate,
            DateUtils.now(),
            dailyHighest,
            mostRecentlyReceived,
            statisticType
        )
        fetchStatisticsUseCase.execute(statisticsParams, DetailsCompletableObserver(this))
    }

    /**
     * Rebuilds chartData from chartEntries, endDate, segmentationType and the selected source.
     * With true, it first recomputes dataSources and may change selectedSourceText. With false, it
     * keeps the current sources and selection.
     */
    fun refreshChart(shouldUpdateSource: Boolean) {
        if (shouldUpdateSource) {
            // dataSources maps a source key to its display text. Only keys matter for filtering
            // entries, and only values are shown to the user.
            dataSources =
                statsResourceDataUtil.buildLabelMap(
                    actionType,
                    chartEntries,
                    endDate,
                    segmentationType,
                    mostRecentlyReceived
                )

            // The label marked as highest is used as a key into dataSources, so it must match a
            // key exactly to be picked.
            val highestSourceLabelText = statsResourceDataUtil.findHighestLabel(
                actionType,
                chartEntries,
                endDate,
                segmentationType,
                mostRecentlyReceived
            )

            // Publish the available sources and pick the selected one
            if (!useActivityLabels) {
                // Publishes the display texts for the source picker. Selection falls back to the
                // first value when the highest label is not a key, and to "" when the map is empty
                // or its first value is not a String; "" leaves the observer idle.
                filterSourceItems = dataSources.values.toList()
                selectedSourceText =
                    dataSources[highestSourceLabelText] ?: (MapExtensions.firstValueOrNull(dataSources) as? String).orEmpty()
            }
        }

        // Collects every key whose display text equals the selection. The first key in dataSources
        // iteration order becomes sourceLabel, so if two keys share one text, only the first is
        // charted.
        val labelMap = LinkedHashMap<String, String>()
        for ((key, value) in dataSources) {
            if (selectedSourceText == value) {
                labelMap[key] = value
            }
        }

        // Empty when nothing is selected or the selected text matches no value.
        val sourceLabel = labelMap.keys.firstOrNull().orEmpty()

        // load new chart settings
        val graph = StatsGraphHelper.createGraphForAction(actionType, measureUnit)
        val isImperial = measureUnit == MeasurementUnit.IMPERIAL
        chartsUtil.apply {
            // When no source key is found, the chart falls back to the "DailyHighest" mode, which
            // changes how day entries are filtered below.
            this.chartType = sourceLabel.ifEmpty { "DailyHighest" }
            // chartsUtil.isEnabled is then read as the imperial flag that switches on unit
            // conversion for cholesterol and glucose.
            this.isEnabled = isImperial
        }
        val lineDataSets = ArrayList<LineDataSet>()
        val lineDataSetTypes = ArrayList<ChartMultiLineType>()
        val chartMultiLineTypes = ChartMultiLineType.values()

        // Builds one line for each ChartMultiLineType. For each line it walks the period from
        // oldest to newest day. For example, if range is 7, i runs from 6 to 0, the day offset
        // runs from −6 to 0 from endDate, and x runs from 0 to 6.
        for (chartType in chartMultiLineTypes) {
            val entries = ArrayList<Entry>()
            val cal = Calendar.getInstance()
            cal.time = endDate
            for (i in segmentationType.range - 1 downTo 0) {
                val currCal = cal.clone() as Calendar
                currCal.add(Calendar.DAY_OF_YEAR, -i)
                val currDay = currCal.time
                val chartXPosition = segmentationType.range - i - 1
                var value = 0f
                var chartLabelData: ChartDataSourceSettings? = null
                // In "DailyHighest" mode it takes all of the day's entries except those typed
                // "DailyHighest". Otherwise it takes only entries whose activityType equals the
                // chosen source key, ignoring case.
                val secondaryLabel = if ("DailyHighest".equals(chartsUtil.chartType, ignoreCase = true)) {
                    chartEntries.filter {
                        DateUtils.isSameDay(it.memberDate, currDay) && !"DailyHighest".equals(it.activityType, ignoreCase = true)
                    }
                } else {
                    chartEntries.filter {
                        DateUtils.isSameDay(it.memberDate, currDay) && chartsUtil.chartType.equals(it.activityType, ignoreCase = true)
                    }
                }

                if (secondaryLabel.isEmpty()) {
                    value = 0f
                    chartLabelData = ChartLabelMapper.toChartLabelData(null, "")
                } else {
                    when {
                        StringExtensions.matches(actionType, V2StatisticsItem.CHOLESTEROL.actionType) -> {
                            // Each value is the maximum over the day's filtered entries, taken
                            // separately per field, so the four cholesterol lines on one day can
                            // come from different records.
                            val totalChol = secondaryLabel.maxByOrNull { it.cholesterolTotal }
                            val triglycerides = secondaryLabel.maxByOrNull { it.cholesterolTriglyceride }
                            val ldl = secondaryLabel.maxByOrNull { it.cholesterolLDL }
                            val hdl = secondaryLabel.maxByOrNull { it.cholesterolHDL }

                            val totalCholValue = totalChol?.cholesterolTotal?.toFloat() ?: 0f
                            // For imperial units, total cholesterol, LDL and HDL are divided by
                            // one shared factor through MeasureUtil.roundedQuotient, and
                            // triglycerides by a separate factor. Metric values pass through
                            // unchanged.
                            val convertedTotalChol = if (chartsUtil.isEnabled) {
                                MeasureUtil.roundedQuotient(totalCholValue.toDouble(), 0.02585984f).toFloat()
                            } else {
                                totalCholValue
                            }

                            val triglyceridesValue = triglycerides?.cholesterolTriglyceride?.toFloat() ?: 0f
                            val convertedTriglycerides = if (chartsUtil.isEnabled) {
                                MeasureUtil.roundedQuotient(triglyceridesValue.toDouble(), 0.011290504f).toFloat()
                            } else {
                                triglyceridesValue
                            }

                            val ldlValue = ldl?.cholesterolLDL?.toFloat() ?: 0f
                            val convertedLdl = if (chartsUtil.isEnabled) {
                                MeasureUtil.roundedQuotient(ldlValue.toDouble(), 0.02585984f).toFloat()
                            } else {
                                ldlValue
                            }

                            val hdlValue = hdl?.cholesterolHDL?.toFloat() ?: 0f
                            val convertedHdl = if (chartsUtil.isEnabled) {
                                MeasureUtil.roundedQuotient(hdlValue.toDouble(), 0.02585984f).toFloat()
                            } else {
                                hdlValue
                            }

                            // This when covers all four line types, so every line gets a
                            // cholesterol value.
                            value = when (chartType) {
                                ChartMultiLineType.PRIMARY -> convertedTotalChol
                                ChartMultiLineType.SECONDARY -> convertedTriglycerides
                                ChartMultiLineType.TERTIARY -> convertedLdl
                                ChartMultiLineType.QUATERNARY -> convertedHdl
                            }

                            val lineLabel = when (chartType) {
                                ChartMultiLineType.PRIMARY -> StringIds.total_cholesterol
                                ChartMultiLineType.SECONDARY -> StringIds.activity_stats_my_cholesterol_triglycerides
                                ChartMultiLineType.TERTIARY -> StringIds.activity_stats_my_cholesterol_ldl
                                ChartMultiLineType.QUATERNARY -> StringIds.activity_stats_my_cholesterol_hdl
                            }.run { chartsUtil.context.getString(this) }

                            val multiQuantitiesEntity = when (chartType) {
                                ChartMultiLineType.PRIMARY -> totalChol
                                ChartMultiLineType.SECONDARY -> triglycerides
                                ChartMultiLineType.TERTIARY -> ldl
                                ChartMultiLineType.QUATERNARY -> hdl
                            }
                            // Attaches the record that supplied this line's maximum and the line's
                            // label to the entry. The description pass later reads the date and
                            // source from it.
                            chartLabelData = ChartLabelMapper.toChartLabelData(multiQuantitiesEntity, lineLabel)
                        }
                        StringExtensions.matches(actionType, V2StatisticsItem.GLUCOSE.actionType) -> {
                            val fasting = secondaryLabel.maxByOrNull { it.glucoseFasting }
                            val fastingValue = fasting?.glucoseFasting?.toFloat() ?: 0f
                            val convertedFasting = if (chartsUtil.isEnabled) {
                                // For imperial units, glucose is multiplied by 18 and rounded to a
                                // whole number; for example, 5.5 becomes 99.0.
                                Math.round(fastingValue * 18.0).toInt().toFloat()
                            } else {
                                fastingValue
                            }

                            val nonFasting = secondaryLabel.maxByOrNull { it.glucoseNonFasting }
                            val nonFastingValue = nonFasting?.glucoseNonFasting?.toFloat() ?: 0f
                            val convertedNonFasting = if (chartsUtil.isEnabled) {
                                Math.round(nonFastingValue * 18.0).toInt().toFloat()
                            } else {
                                nonFastingValue
                            }

                            // SECONDARY and TERTIARY get 0, so they are never plotted and glucose
                            // yields at most two data sets.
                            value = when (chartType) {
                                ChartMultiLineType.PRIMARY -> convertedFasting
                                ChartMultiLineType.QUATERNARY -> convertedNonFasting
                                else -> 0f
                            }

                            val lineLabel = when (chartType) {
                                ChartMultiLineType.PRIMARY -> StringIds.activity_stats_my_glucose_fasting
                                ChartMultiLineType.QUATERNARY -> StringIds.activity_stats_my_glucose_non_fasting
                                else -> StringIds.activity_stats_my_glucose_fasting
                            }.run { chartsUtil.context.getString(this) }

                            val multiQuantitiesEntity = when (chartType) {
                                ChartMultiLineType.PRIMARY -> fasting
                                ChartMultiLineType.QUATERNARY -> nonFasting
                                else -> null
                            }
                            chartLabelData = ChartLabelMapper.toChartLabelData(multiQuantitiesEntity, lineLabel)
                        }
                        StringExtensions.matches(actionType, V2StatisticsItem.BLOOD_PRESSURE.actionType) -> {
                            val systolic = secondaryLabel.maxByOrNull { it.bloodPressureSystolic }
                            val diastolic = secondaryLabel.maxByOrNull { it.bloodPressureDiastolic }
                            // Blood pressure values are plotted as stored, with no unit
                            // conversion.
                            value = when (chartType) {
                                ChartMultiLineType.PRIMARY -> systolic?.bloodPressureSystolic?.toFloat() ?: 0f
                                ChartMultiLineType.QUATERNARY -> diastolic?.bloodPressureDiastolic?.toFloat() ?: 0f
                                else -> 0f
                            }
                            val lineLabel = when (chartType) {
                                ChartMultiLineType.PRIMARY -> StringIds.systolic
                                ChartMultiLineType.QUATERNARY -> StringIds.diastolic
                                else -> StringIds.systolic
                            }.run { chartsUtil.context.getString(this) }

                            val multiQuantitiesEntity = when (chartType) {
                                ChartMultiLineType.PRIMARY -> systolic
                                ChartMultiLineType.QUATERNARY -> diastolic
                                else -> null
                            }
                            chartLabelData = ChartLabelMapper.toChartLabelData(multiQuantitiesEntity, lineLabel)
                        }
                        else -> {
                            value = 0f
                            chartLabelData = ChartLabelMapper.toChartLabelData(null, "")
                        }
                    }
                }

                // A day whose value is 0, whether it has no entries or a stored 0, gets no Entry
                // and shows as a gap in the line.
                if (value != 0f) {
                    // Zero values are not plotted
                    val entry = Entry(value, chartXPosition).apply {
                        data = chartLabelData
                    }
                    entries.add(entry)
                }
            }

            // Adds a data set only for line types with at least one entry. lineDataSetTypes is
            // kept in step with lineDataSets so the description pass can find the set for each
            // type by index.
            if (entries.isNotEmpty()) {
                val lineDataSet = LineDataSet(entries, "").apply {
                    // Uses one list of seven copies of the line type's color for both the line and
                    // the circles.
                    val color = ArrayList<Int>(7)
                    repeat(7) { color.add(chartsUtil.context.getColor(chartType.color)) }
                    setCircleColors(color)
                    setColors(color)
                    enableDashedLine(chartType.lineLength, chartType.spaceLength, chartType.phase)
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawValues(false)
                    setDrawCircleHole(false)
                    // WEEK gets a thicker line and larger circles than the month view.
                    if (segmentationType == StatisticSegmentationType.WEEK) {
                        setLineWidth(2.8f)
                        setCircleRadius(ChartUtils.convertDpToPixel(7f))
                    } else {
                        setLineWidth(2.3f)
                        setCircleRadius(ChartUtils.convertDpToPixel(6f))
                    }
                }
                lineDataSets.add(lineDataSet)
                lineDataSetTypes.add(chartType)
            }
        }

        // create xAxis formatter
        val xAxisValueFormatter = fun(
            context: Context,
            segmentationType: StatisticSegmentationType,
            endDate: Date
        ): ArrayList<String> {
            // Returns the x-axis labels oldest first, in the same positions as the entries plotted
            // above.
            val formattedXAxisValues = ArrayList<String>()
            val cal = Calendar.getInstance()
            cal.time = endDate
            var i = segmentationType.range - 1
            // The week branch gives exactly range labels. The other branch counts from range - 1
            // down to 0 and dates only the indices in xAxisIndices, leaving the rest empty.
            if (StatisticSegmentationType.WEEK == segmentationType) {
                // Week labels end on the weekday of the selected date
                val day = cal.get(Calendar.DAY_OF_WEEK)
                for (weekDay in 0 until segmentationType.range) {
                    // The result stays in 1..7 like Calendar.DAY_OF_WEEK. For example, with a
                    // Wednesday endDate (4), weekDay 0 gives 5 (Thursday) and weekDay 6 gives 4,
                    // so the last label is the selected date's weekday.
                    val index = (day + weekDay) % 7 + 1
                    formattedXAxisValues.add(context.getString(StatsGraphHelper.getDayOfWeekResId(index)))
                }
            } else {
                // Label index range − 1 − i is dated i days before endDate. For example, with
                // range 30, the first label is 29 days back. Only offsets in
                // StatsGraphHelper.xAxisIndices get a date, in M/d for English US and d/M
                // otherwise, and all other offsets get "".
                while (i > -1) {
                    formattedXAxisValues.add(
                        if (StatsGraphHelper.xAxisIndices.contains(i)) {
                            val currCal = cal.clone() as Calendar
                            currCal.add(Calendar.DAY_OF_YEAR, -i)
                            val currDay: Date? = currCal.time
                            if (currDay != null) {
                                if (LocaleUtil.isEnglishUs()) {
                                    DateUtils.formatWithSystemLocale("M/d", currDay)!!
                                } else {
                                    DateUtils.formatWithSystemLocale("d/M", currDay)!!
                                }
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    )
                    i--
                }
            }
            return formattedXAxisValues
        }

        // Pairs the label list with the data sets. The labels' order must match each entry's x
        // position.
        val lineData = LineData(
            xAxisValueFormatter(
                chartsUtil.context,
                segmentationType,
                endDate
            ), lineDataSets.toList()
        )

        // Build one description per day of the period from the plotted entries of that day
        val resourceProvider = chartsUtil.resourceManager

        // Reads the label settings attached to an entry, or returns empty settings when the entry
        // carries none.
        fun entryLabelData(entry: Entry): ChartDataSourceSettings =
            (entry.data as? ChartDataSourceSettings) ?: ChartDataSourceSettings()

        // Adds the entry's date and a source text to a description. The source text is built from
        // the first activity type and first description, with "" when either list is empty.
        fun withSourceDescription(description: String, labelData: ChartDataSourceSettings): String {
            val sourceName = labelData.activityTypes.firstOrNull() ?: ""
            val deviceName = labelData.descriptions.firstOrNull() ?: ""
            val sourceDescription = StatsGraphHelper.getDataSourceLabel(chartsUtil.context, actionType, sourceName, deviceName)
            return resourceProvider.getFormattedString(
                StringIds.concatenate_three_strings,
                description,
                labelData.date,
                sourceDescription
            )
        }

        // Day dates count forward from the start of startDate. They line up with the plotted x
        // positions only when startDate lies range − 1 days before endDate, as the date and tab
        // handlers set it.
        val labelDates = ArrayList<Date>()
        for (day in 0 until segmentationType.range) {
            labelDates.add(DateUtils.addFieldToStartOfDay(startDate, Calendar.DATE, day))
        }
        val dataSets = lineData.dataSets
        // For each day and for each line type in enum order, finds that type's data set through
        // lineDataSetTypes. indexOf gives −1 for a missing type, so getOrNull returns null. It
        // then picks the first entry whose label date, parsed with the locale's pattern, falls on
        // that day. dayEntries is therefore indexed by ordinal.
        val chartLabels = labelDates.map { date ->
            val dayEntries = chartMultiLineTypes.map { lineType ->
                dataSets!!.getOrNull(lineDataSetTypes.indexOf(lineType))?.let { dataSet ->
                    (dataSet.yVals ?: emptyList<Entry>()).firstOrNull { entry ->
                        val entryDate = DateUtils.parseWithPattern(if (LocaleUtil.isEnglishUs()) "MMMM dd, yyyy" else "dd MMMM, yyyy", entryLabelData(entry).date)
                        entryDate != null && DateUtils.isSameDay(date, entryDate)
                    }
                }
            }

            // Days without any matched entry get the helper's no-data text instead of a value
            // description.
            if (dayEntries.any { it != null }) {
                when {
                    StringExtensions.matches(actionType, V2StatisticsItem.CHOLESTEROL.actionType) -> {
                        val total = dayEntries.getOrNull(ChartMultiLineType.PRIMARY.ordinal)
                        val triglycerides = dayEntries.getOrNull(ChartMultiLineType.SECONDARY.ordinal)
                        val ldl = dayEntries.getOrNull(ChartMultiLineType.TERTIARY.ordinal)
                        val hdl = dayEntries.getOrNull(ChartMultiLineType.QUATERNARY.ordinal)
                        // labelData is overwritten by each later line that is present, so the date
                        // and source in the description come from the last present line, with HDL
                        // taking priority.
                        var labelData = ChartDataSourceSettings()
                        // Builds "value + name" for the first present line, then adds each further
                        // line to the growing text with the three-string format.
                        var description = if (total != null) {
                            labelData = entryLabelData(total)
                            resourceProvider.getFormattedString(
                                StringIds.concatenate_two_string,
                                total.getVal(),
                                resourceProvider.getString(StringIds.total)
                            )
                        } else {
                            ""
                        }
                        if (triglycerides != null) {
                            labelData = entryLabelData(triglycerides)
                            description = resourceProvider.getFormattedString(
                                StringIds.concatenate_three_strings,
                                description,
                                triglycerides.getVal(),
                                resourceProvider.getString(StringIds.activity_stats_my_cholesterol_triglycerides)
                            )
                        }
                        if (ldl != null) {
                            labelData = entryLabelData(ldl)
                            description = resourceProvider.getFormattedString(
                                StringIds.concatenate_three_strings,
                                description,
                                ldl.getVal(),
                                resourceProvider.getString(StringIds.activity_stats_my_cholesterol_ldl)
                            )
                        }
                        if (hdl != null) {
                            labelData = entryLabelData(hdl)
                            description = resourceProvider.getFormattedString(
                                StringIds.concatenate_three_strings,
                                description,
                                hdl.getVal(),
                                resourceProvider.getString(StringIds.activity_stats_my_cholesterol_hdl)
                            )
                        }
                        withSourceDescription(description, labelData)
                    }
                    StringExtensions.matches(actionType, V2StatisticsItem.BLOOD_PRESSURE.actionType) -> {
                        // Blood pressure has at most two data sets, PRIMARY for systolic and
                        // QUATERNARY for diastolic.
                        val systolic = dayEntries.getOrNull(ChartMultiLineType.PRIMARY.ordinal)
                        val diastolic = dayEntries.getOrNull(ChartMultiLineType.QUATERNARY.ordinal)
                        var labelData = ChartDataSourceSettings()
                        var description = if (systolic != null) {
                            labelData = entryLabelData(systolic)
                            // Blood pressure values are shown as whole numbers, glucose with two
                            // decimals and cholesterol as raw floats.
                            resourceProvider.getFormattedString(
                                StringIds.concatenate_two_string,
                                systolic.getVal().toInt(),
                                resourceProvider.getString(StringIds.systolic)
                            )
                        } else {
                            ""
                        }
                        if (diastolic != null) {
                            labelData = entryLabelData(diastolic)
                            description = resourceProvider.getFormattedString(
                                StringIds.concatenate_three_strings,
                                description,
                                diastolic.getVal().toInt(),
                                resourceProvider.getString(StringIds.diastolic)
                            )
                        }
                        withSourceDescription(description, labelData)
                    }
                    StringExtensions.matches(actionType, V2StatisticsItem.GLUCOSE.actionType) -> {
                        // Glucose has at most two data sets, PRIMARY for fasting and QUATERNARY
                        // for non-fasting.
                        val fasting = dayEntries.getOrNull(ChartMultiLineType.PRIMARY.ordinal)
                        val nonFasting = dayEntries.getOrNull(ChartMultiLineType.QUATERNARY.ordinal)
                        var labelData = ChartDataSourceSettings()
                        var description = if (fasting != null) {
                            labelData = entryLabelData(fasting)
                            resourceProvider.getFormattedString(
                                StringIds.concatenate_two_string,
                                NumberUtils.formatDecimal(fasting.getVal().toDouble(), 2),
                                resourceProvider.getString(StringIds.activity_stats_my_glucose_fasting)
                            )
                        } else {
                            ""
                        }
                        if (nonFasting != null) {
                            labelData = entryLabelData(nonFasting)
                            description = resourceProvider.getFormattedString(
                                StringIds.concatenate_three_strings,
                                description,
                                NumberUtils.formatDecimal(nonFasting.getVal().toDouble(), 2),
                                resourceProvider.getString(StringIds.activity_stats_my_glucose_non_fasting)
                            )
                        }
                        withSourceDescription(description, labelData)
                    }
                    else -> ""
                }
            } else {
                StatsGraphHelper.getNoDataDateText(chartsUtil.context, date)
            }
        }

        // Leaves 30% headroom above the tallest point; for example, a yMax of 200 gives a
        // highestValue of 260.
        val yMax = lineData.yMax.toDouble()
        chartData = MultiDataChartSettings(
            lineData = lineData,
            yAxisFormatter = graph,
            highestValue = (0.3 * yMax + yMax).toFloat(),
            actionType = actionType,
            measureUnit = measureUnit,
            segmentationType = segmentationType,
            contentDescriptions = chartLabels
        )
    }

    /**
     * Loads the stored statistics for startDate to endDate and hands them to a DetailsListObserver
     * that holds this view model.
     */
    fun loadStatistics() {
        loadStatisticsUseCase.execute(
            StatisticsParams(
                trackerId,
                startDate,
                endDate,
                statisticType = statisticType
            ),
            DetailsListObserver(this)
        )
    }

    /**
     * Tab 0 selects WEEK and any other tab selects MONTH, with the period ending now. The toggle
     * is tracked only when no load is in progress. segmentationType is set inside each branch
     * before startDate is assigned.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        endDate = DateUtils.now()
        startDate = when (position) {
            0 -> {
                if (!progressVisible) {
                    trackDateToggle(StatisticSegmentationType.WEEK)
                }
                segmentationType = StatisticSegmentationType.WEEK
                DateUtils.sixDaysBefore(endDate)
            }

            else -> {
                if (!progressVisible) {
                    trackDateToggle(StatisticSegmentationType.MONTH)
                }
                segmentationType = StatisticSegmentationType.MONTH
                DateUtils.twentyNineDaysBefore(endDate)
            }
        }
        progressVisible = true
        loadStatistics()
        // Passes true, unlike the date listener, when refreshing the tab titles.
        refreshTabTitles(true)
    }

    /**
     * Unselecting a tab needs no action, because onTabSelected for the new tab resets the whole
     * period.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
