package com.obrilor.features.stats.details_page.presentation.cumulativequantities

import app.dates.convert.startsWithAny
import app.dates.convert.startsWith as startsWithType
import androidx.databinding.Bindable
import app.dateselector.DateChangeListener
import app.evvoVel.model.EvvoVelEntity
import app.jallerix.MemberEntity
import app.resources.ColorIds
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import app.social.params.StatisticsParams
import app.statistics.usecase.StatisticsByDateUseCase
import app.statistics.usecase.StatisticsSyncUseCase
import app.stats.chart.StatsChartBuilder
import app.stats.chart.StatsGraphHelper
import app.stats2.StatisticsLabelFormatter
import app.util2.DateUtils
import calnoNix.CalnoNixUseCase
import chartsettings.ChartDataSourceSettings
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.StatsDetailsViewModel
import com.obrilor.features.stats.details_page.presentation.StatsGeneralData
import com.obrilor.features.stats.details_page.presentation.matchesActionType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.obrilor.BR
import extensions.MapExtensions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import melvetor.StatisticsByTypeUseCase
import prirerex.CumulativeDataChartSettings
import io.reactivex.rxjava3.disposables.Disposable
import tracker.entity.TrackerStatisticEntity
import ui.tabs.TabSelectionCallback
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The details page of a statistic summed over the day (steps, sleep, workouts, active minutes,
 * calories, mindful minutes): one bar per day of the week or month, the member's daily goal as a
 * limit line, and a source filter. Like MultiQuantitiesViewModel, it syncs the window first
 * (fetchStatistics), then reads the goals and the stored statistics.
 */
class CumulativeV2DetailsViewModel(
    statsData: StatsGeneralData,
    resourceManager: ResourceProvider,
    loadDataStoreTrackerIdUseCase: StatisticsByTypeUseCase,
    private val labelFormatter: StatisticsLabelFormatter,
    private val chartBuilder: StatsChartBuilder,
    private val fetchStatisticsUseCase: StatisticsSyncUseCase,
    private val loadStatisticsUseCase: StatisticsByDateUseCase,
    calnoNixUseCase: CalnoNixUseCase,
    memberEntity: MemberEntity?
) : StatsDetailsViewModel(
    statsData,
    resourceManager,
    memberEntity?.measureUnit ?: MeasurementUnit.METRIC,
    loadDataStoreTrackerIdUseCase
), TabSelectionCallback {

    // The numbers passed to notifyPropertyChanged are generated data binding field ids
    private inner class GoalProperty(initValue: CumulativeDataChartSettings) :
        ObservableProperty<CumulativeDataChartSettings>(initValue) {
        override fun afterChange(property: KProperty<*>, oldValue: CumulativeDataChartSettings, newValue: CumulativeDataChartSettings) {
            notifyPropertyChanged(244)
        }
    }

    private inner class ActionTypeProperty : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            // An empty value or a repeat of the current type changes nothing.
            if (newValue.isNotEmpty() && newValue != oldValue) {
                // The selection is tracked only when one non-empty source replaces another. The
                // first assignment is not tracked.
                if (oldValue.isNotEmpty()) {
                    trackSourceSelection(newValue)
                }
                // The chart is redrawn for the new source before bound views are notified, so they
                // never pair the new source with the old bars.
                refreshChart(false)
                notifyPropertyChanged(1723)
            }
        }
    }

    private inner class LoadingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(798)
        }
    }

    /**
     * On success the member goals are requested and the chart is refreshed. An error only clears
     * loading.
     */
    private inner class CompletionObserver : BaseCompletableObserver() {
        override fun onComplete() {
            evvoVelRequest.subscribe(EvvoVelObserver())
            loadStatistics()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisible = false
        }
    }

    /**
     * Every terminal path clears loading: onNext for a value, onComplete for an empty result, and
     * onError for a failure.
     */
    private inner class ResponseObserver : BaseMaybeObserver<List<TrackerStatisticEntity>>() {
        override fun onComplete() {
            progressVisible = false
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisible = false
        }

        override fun onNext(response: List<TrackerStatisticEntity>) {
            chartEntries = response
            refreshChart(true)
            progressVisible = false
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            disposable = d
        }
    }

    private inner class EvvoVelObserver : BaseMaybeObserver<EvvoVelEntity>() {
        override fun onNext(evvoVelData: EvvoVelEntity) {
            goalValue =
                when {
                    actionType.startsWithType(V2StatisticsItem.STEPS.actionType) -> evvoVelData.stepsGoal
                    // Seconds become whole minutes, truncated; 28800 s gives 480. Active minutes
                    // always use 30, and other types use 0.
                    actionType.matchesActionType(V2StatisticsItem.SLEEP) -> (evvoVelData.sleepGoalSeconds / 60).toInt()
                    actionType.startsWithAny(V2StatisticsItem.ACTIVE_MINUTES.actionType) -> 30
                    else -> 0
                }
            val context = labelFormatter.context
            val dailyGoalText = if (actionType.startsWithType(V2StatisticsItem.STEPS.actionType)) {
                val stepsGoal = evvoVelData.stepsGoal
                // The plural form follows stepsGoal, and the number is inserted as text.
                val quantityString = context.resources.getQuantityString(PluralIds.steps_daily_goal, stepsGoal)
                String.format(quantityString, stepsGoal.toString())
            } else if (actionType.startsWithAny(V2StatisticsItem.ACTIVE_MINUTES.actionType, V2StatisticsItem.ACTIVE_MINUTES.actionType)) {
                context.getString(StringIds.active_minutes_daily_goal)
            } else if (actionType.matchesActionType(V2StatisticsItem.SLEEP)) {
                // DecimalFormat("#.#") drops a zero fraction: 28800 s gives "8", 27000 s gives
                // "7.5".
                val sleepGoalHours = evvoVelData.sleepGoalSeconds.toFloat() / 3600
                context.resources.getString(StringIds.sleep_daily_goal, DecimalFormat("#.#").format(sleepGoalHours))
            } else {
                null
            }
            // When no text applies, the previous goalText is kept.
            dailyGoalText?.let { goalText = it }
            goalMessageVisible = goalText.isNotEmpty()
            // The chart is redrawn with the goal line even when no goal text was produced.
            refreshChart(true)
        }
    }

    @get:Bindable
    var chartData: CumulativeDataChartSettings by GoalProperty(CumulativeDataChartSettings())

    @get:Bindable
    var selectedSourceText: String by ActionTypeProperty()

    @get:Bindable
    var goalMessageVisible: Boolean by LoadingProperty()

    /** The member's daily goal for this statistic (0 when it has none); drawn as the limit line. */
    var goalValue: Int = 0

    /** The daily goal sentence, passed on when the goal is opened from this page. */
    @get:Bindable
    var goalText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.goalText)
    }

    /** The member's steps and sleep goals, read after every sync. */
    val evvoVelRequest: Observable<EvvoVelEntity> = calnoNixUseCase.buildObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    // Moves the displayed period when the selected date changes
    val dateSelectionListener = object : DateChangeListener {
        override fun onDateChanged(selectedDate: Date, isPrevious: Boolean) {
            // Week keeps seven days ending at the date, month thirty, as on the other details
            // pages.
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

    /**
     * Syncs from startDate up to today; on success the goals and the window's statistics are read
     * (CompletionObserver).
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
        fetchStatisticsUseCase.execute(statisticsParams, CompletionObserver())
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
            ResponseObserver()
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
                // Goes through ActionTypeProperty, which redraws with refreshChart(false) when the
                // picked text is new.
                selectedSourceText =
                    dataSources[highestSourceLabelText] ?: MapExtensions.firstValueOrNull(dataSources).orEmpty()
            }
        }

        // The source key whose label is selected; none (or the daily highest choice) plots every
        // source's highest value of the day.
        val sourceLabel = dataSources.entries.firstOrNull { it.value == selectedSourceText }?.key.orEmpty()
        val sourceEntries = if (sourceLabel.isEmpty() || "DailyHighest".equals(sourceLabel, ignoreCase = true)) {
            chartEntries
        } else {
            chartEntries.filter { sourceLabel.equals(it.activityType, ignoreCase = true) }
        }

        // Workouts stack every activity of the day in one bar; the others plot one value a day.
        val entries = chartBuilder.buildEntries(
            sourceEntries,
            segmentationType,
            actionType,
            endDate,
            actionType.startsWithType(V2StatisticsItem.WORKOUTS.actionType)
        ).filterIsInstance<BarEntry>()

        val barColors = ArrayList<Int>(7)
        repeat(7) { barColors.add(labelFormatter.context.getColor(ColorIds.brand_secondary_vp_teal_dark_1)) }
        val barDataSet = BarDataSet(entries, "").apply {
            setColors(barColors)
            setDrawValues(false)
        }
        val barData = BarData(chartBuilder.getAxisLabels(segmentationType, endDate), listOf(barDataSet))

        chartData = CumulativeDataChartSettings(
            barData = barData,
            yAxisFormatter = StatsGraphHelper.createGraphForAction(actionType, measureUnit),
            goal = goalValue.toFloat(),
            highestValue = entries.maxOfOrNull { it.getVal() } ?: 0f,
            actionType = actionType,
            contentDescriptions = barDescriptions(entries)
        )
    }

    /**
     * One description per day of the window, oldest first: the bar's value, date and source, or
     * the no-data text of a day without a bar.
     */
    private fun barDescriptions(entries: List<BarEntry>): List<String> {
        val context = labelFormatter.context
        return (0 until segmentationType.range).map { x ->
            val entry = entries.firstOrNull { it.xIndex == x }
            if (entry == null) {
                val date = DateUtils.addFieldToStartOfDay(startDate, Calendar.DATE, x)
                StatsGraphHelper.getNoDataDateText(context, date)
            } else {
                val settings = entry.data as? ChartDataSourceSettings ?: ChartDataSourceSettings()
                context.getString(
                    StringIds.concatenate_three_strings,
                    entry.getVal().toInt().toString(),
                    settings.date,
                    StatsGraphHelper.getDataSourceLabel(
                        context,
                        actionType,
                        settings.activityTypes.firstOrNull().orEmpty(),
                        settings.descriptions.firstOrNull().orEmpty()
                    )
                )
            }
        }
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
