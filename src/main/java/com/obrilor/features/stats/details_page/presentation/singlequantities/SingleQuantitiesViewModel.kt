package com.obrilor.features.stats.details_page.presentation.singlequantities

import androidx.databinding.Bindable
import app.chart.format.DecimalAxisFormatter
import app.dateselector.DateChangeListener
import app.jallerix.MemberEntity
import app.social.params.StatisticsParams
import app.statistics.usecase.StatisticsByDateUseCase
import app.statistics.usecase.StatisticsSyncUseCase
import app.stats.chart.StatsChartDataBuilder
import app.stats.chart.StatsGraphHelper
import app.stats2.StatisticsLabelFormatter
import app.util2.DateUtils
import com.github.mikephil.charting.data.LineData
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.StatsDetailsViewModel
import com.obrilor.features.stats.details_page.presentation.StatsGeneralData
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import extensions.MapExtensions
import melvetor.StatisticsByTypeUseCase
import stats.chart.SingleDataChartSettings
import ui.tabs.TabSelectionCallback
import java.util.Date

/**
 * The details page of a measured statistic (weight, waist, hips, A1C): one line of the day's
 * reading over the week or month, with a source filter; weight has a second chart of the BMI.
 * Like the other details pages it syncs the window first (fetchStatistics), then reads the stored
 * statistics (loadStatistics) and draws them (refreshChart).
 */
class SingleQuantitiesViewModel(
    statsData: StatsGeneralData,
    resourceManager: ResourceProvider,
    loadDataStoreTrackerIdUseCase: StatisticsByTypeUseCase,
    private val labelFormatter: StatisticsLabelFormatter,
    private val chartDataBuilder: StatsChartDataBuilder,
    private val fetchStatisticsUseCase: StatisticsSyncUseCase,
    private val loadStatisticsUseCase: StatisticsByDateUseCase,
    memberEntity: MemberEntity?
) : StatsDetailsViewModel(
    statsData,
    resourceManager,
    memberEntity?.measureUnit ?: MeasurementUnit.METRIC,
    loadDataStoreTrackerIdUseCase
), TabSelectionCallback {

    @get:Bindable
    var chartData: SingleDataChartSettings by SingleQuantitiesFirstChangeObserver(SingleDataChartSettings(), this)

    /** The BMI chart under the weight chart; stays empty for the other statistics. */
    @get:Bindable
    var chartDataBmi: SingleDataChartSettings by SingleQuantitiesSecondChangeObserver(SingleDataChartSettings(), this)

    @get:Bindable
    var selectedSourceText: String by SingleQuantitiesSearchObserver(this)

    // Moves the displayed period when the selected date changes
    val dateSelectionListener = object : DateChangeListener {
        override fun onDateChanged(selectedDate: Date, isPrevious: Boolean) {
            // Week keeps seven days ending at the date, month thirty.
            endDate = selectedDate
            startDate = when (segmentationType) {
                StatisticSegmentationType.WEEK -> DateUtils.sixDaysBefore(selectedDate)
                else -> DateUtils.twentyNineDaysBefore(selectedDate)
            }
            addNullableDisposable(disposable)
            progressVisible = true
            fetchStatistics()

            if (isPrevious) {
                clicksBack++
            } else {
                clicksForward++
            }
            dateChangeSubject.onNext(isPrevious)

            refreshTabTitles(false)
        }
    }

    /** Syncs from startDate up to today; on success the window's statistics are read. */
    override fun fetchStatistics() {
        val statisticsParams = StatisticsParams(
            trackerId,
            startDate,
            DateUtils.now(),
            dailyHighest,
            mostRecentlyReceived,
            statisticType
        )
        fetchStatisticsUseCase.execute(statisticsParams, SingleQuantitiesCompletionObserver(this))
    }

    /** Reads only the startDate to endDate window. */
    fun loadStatistics() {
        loadStatisticsUseCase.execute(
            StatisticsParams(
                trackerId,
                startDate,
                endDate,
                statisticType = statisticType
            ),
            SingleQuantitiesListObserver(this)
        )
    }

    /**
     * When true, rebuilds the source map and re-picks the selected source before drawing. When
     * false, only redraws from the current dataSources and selectedSourceText.
     */
    fun refreshChart(shouldUpdateSource: Boolean) {
        if (shouldUpdateSource) {
            dataSources = labelFormatter.buildLabelMap(
                actionType,
                chartEntries,
                endDate,
                segmentationType,
                mostRecentlyReceived
            )
            val highestSourceLabelText = labelFormatter.findHighestLabel(
                actionType,
                chartEntries,
                endDate,
                segmentationType,
                mostRecentlyReceived
            )
            if (!useActivityLabels) {
                filterSourceItems = dataSources.values.toList()
                // Goes through SingleQuantitiesSearchObserver, which redraws with
                // refreshChart(false) when the picked text is new.
                selectedSourceText =
                    dataSources[highestSourceLabelText] ?: MapExtensions.firstValueOrNull(dataSources).orEmpty()
            }
        }

        // The source key whose label is selected; an empty key plots every source's highest
        // reading of the day.
        val sourceLabel = dataSources.entries.firstOrNull { it.value == selectedSourceText }?.key.orEmpty()

        val lineData: LineData = chartDataBuilder.buildLineData(
            chartEntries,
            actionType,
            sourceLabel,
            segmentationType,
            endDate,
            false
        )
        chartData = SingleDataChartSettings(
            lineData = lineData,
            yAxisFormatter = StatsGraphHelper.createGraphForAction(actionType, measureUnit),
            highestValue = headroomMax(lineData),
            actionType = actionType,
            measureUnit = measureUnit,
            segmentationType = segmentationType,
            contentDescriptions = chartDataBuilder.buildValueLabels(lineData, startDate, actionType, segmentationType, false)
        )

        if (actionType.startsWith(V2StatisticsItem.WEIGHT.actionType)) {
            // The same days' highest BMI readings, with two-decimal labels.
            val bmiData: LineData = chartDataBuilder.buildLineData(
                chartEntries,
                actionType,
                sourceLabel,
                segmentationType,
                endDate,
                true
            )
            chartDataBmi = SingleDataChartSettings(
                lineData = bmiData,
                yAxisFormatter = DecimalAxisFormatter(),
                highestValue = headroomMax(bmiData),
                actionType = actionType,
                measureUnit = measureUnit,
                isBmi = true,
                segmentationType = segmentationType,
                contentDescriptions = chartDataBuilder.buildValueLabels(bmiData, startDate, actionType, segmentationType, true)
            )
        }
    }

    /** The highest plotted value plus 30% headroom, as on the multi-value page; 0 without data. */
    private fun headroomMax(lineData: LineData): Float {
        val yMax = lineData.dataSets.flatMap { it.yVals }.maxOfOrNull { it.getVal() } ?: 0f
        return 0.3f * yMax + yMax
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Selecting a tab moves the window to end today; position 0 is the week tab.
        endDate = DateUtils.now()
        startDate = if (tab.position == 0) {
            if (!progressVisible) {
                trackDateToggle(StatisticSegmentationType.WEEK)
            }
            segmentationType = StatisticSegmentationType.WEEK
            DateUtils.sixDaysBefore(endDate)
        } else {
            if (!progressVisible) {
                trackDateToggle(StatisticSegmentationType.MONTH)
            }
            segmentationType = StatisticSegmentationType.MONTH
            DateUtils.twentyNineDaysBefore(endDate)
        }
        progressVisible = true
        loadStatistics()
        refreshTabTitles(true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
