/*
 * Backs a statistics details screen through data binding. On construction it works out the
 * statistic's metadata, chart title, manual entry button label and arrow descriptions from the
 * action type. It also asks a use case for the tracker id and calls the overridable
 * fetchStatistics once the id arrives. Bindable properties notify the binding layer whenever they
 * are reassigned. A date window ending now drives the week and month tab labels, which
 * refreshTabTitles recomputes. Date navigation clicks are counted and flushed as one analytics
 * event after a quiet period, while source and period toggles are logged directly.
 */
package com.obrilor.features.stats.details_page.presentation

import com.obrilor.obrilor.BR

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import app.resources.StringIds
import app.stats2.StatisticsHelper
import app.util2.DateUtils
import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import core.viewmodel.TrackedErrorHandler
import app.dates.convert.startsWithAny
import app.dates.convert.toLowerLocale
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import tracker.entity.TrackerStatisticEntity
import melvetor.StatisticsByTypeUseCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Open so that a details page can override fetchStatistics; statsData supplies the action type and
 * the transform-graph flag used throughout.
 */
@StabilityInferred(parameters = 0)
open class StatsDetailsViewModel @Inject constructor(
    val statsData: StatsGeneralData,
    private val resourceManager: ResourceProvider,
    val measureUnit: MeasurementUnit,
    loadDataStoreTrackerIdUseCase: StatisticsByTypeUseCase
) : TrackedErrorHandler() {

    //-------------------------------------------
    // region Properties
    //-------------------------------------------

    var disposable: Disposable? = null
    /**
     * Set from the use case payload; overrides of fetchStatistics can read it, because that call
     * comes right after the assignment.
     */
    var trackerId: Long = 0

    /**
     * Navigation counters reported with the debounced date-change event and reset to zero after
     * each report; nothing in this class increments them.
     */
    var clicksBack = 0
    var clicksForward = 0

    //Logic properties
    val actionType: String = statsData.actionType
    /**
     * Picks the activity wording over the workout wording for the manual entry button.
     */
    val useActivityLabels = statsData.isTransformGraph
    /**
     * Both flags are false when StatisticsHelper has no item for actionType, because the null-safe
     * lookup is compared with true.
     */
    val dailyHighest: Boolean
    val mostRecentlyReceived: Boolean
    var chartEntries = emptyList<TrackerStatisticEntity>()
    var dataSources: Map<String, String> = emptyMap()
    /**
     * The setter is renamed on the JVM because this property's setter and the setEndDate function
     * below would otherwise share the signature setEndDate(Date) and clash.
     */
    @set:JvmName("setEndDateValue")
    var endDate: Date = DateUtils.now()
    /**
     * Defaults to one calendar month before endDate, read once at construction; later changes to
     * endDate do not move it.
     */
    @set:JvmName("setStartDateValue")
    var startDate: Date = Calendar.getInstance().apply { time = endDate; add(Calendar.MONTH, -1) }.time
    /**
     * Week and month tab captions, filled in init.
     */
    val segmentLabels: List<String>

    /**
     * Each emission restarts the analytics debounce timer; the subscriber ignores the Boolean
     * value itself.
     */
    val dateChangeSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Stays empty when StatisticsHelper knows no item for actionType.
     */
    var statisticType: String = ""

    //Stats Data
    private var statsItemName: String = ""

    //Binding
    @get:Bindable
    var segmentationType: StatisticSegmentationType by Delegates.observable(StatisticSegmentationType.WEEK) { _, _, _ ->
        notifyPropertyChanged(BR.segmentationType)
        // Keeps the arrow descriptions in step with the segment; the observer runs only on
        // reassignment, which is why init also calls this directly.
        updateContentDescriptions()
    }

    // decoration
    @get:Bindable
    var leftArrowContentDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.leftArrowContentDescription)
    }

    @get:Bindable
    var rightArrowContentDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.rightArrowContentDescription)
    }

    @get:Bindable
    var chartTitle: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.chartTitle)
    }

    @get:Bindable
    var manualEntryButtonLabel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.manualEntryButtonLabel)
    }

    /**
     * Starts true, so a spinner shows until something in the page clears it.
     */
    @get:Bindable
    var progressVisible: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisible)
    }

    /**
     * Turned on in init only when actionType maps to an add-button label.
     */
    @get:Bindable
    var manualEntryButtonVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.manualEntryButtonVisible)
    }

    @get:Bindable
    var filterSourceItems: List<String> by Delegates.observable(listOf()) { _, _, _ ->
        notifyPropertyChanged(BR.filterSourceItems)
    }

    /**
     * Position 0 is the week label and position 1 the month label, and refreshTabTitles relies on
     * this order. The initial value calls formatPeriodLabel during construction, so endDate must
     * stay declared above this property or it would still be null here.
     */
    @get:Bindable
    var tabsContentDescriptionList: List<String> by Delegates.observable(
        arrayListOf(
            formatPeriodLabel(StatisticSegmentationType.WEEK),
            formatPeriodLabel(StatisticSegmentationType.MONTH)
        )
    ) { _, _, _ ->
        notifyPropertyChanged(BR.tabsContentDescriptionList)
    }

    //-------------------------------------------
    // endregion
    //-------------------------------------------

    init {
        // Asynchronous: trackerId stays 0 until this succeeds, and stays 0 if it fails. The
        // payload must be a Number or the cast throws. The page's window is synced once the
        // tracker is known.
        loadDataStoreTrackerIdUseCase.execute(
            object : BaseSingleObserver<Any>() {
                override fun onSuccess(payload: Any) {
                    trackerId = (payload as Number).toLong()
                    fetchStatistics()
                }
            },
            actionType
        )
        // Each lookup repeats the search by actionType; a missing item yields false, false and an
        // empty statisticType.
        dailyHighest = StatisticsHelper.findItemByActionType(actionType)?.dailyHighest == true
        mostRecentlyReceived =
            StatisticsHelper.findItemByActionType(actionType)?.mostRecentlyReceived == true
        statisticType = StatisticsHelper.findItemByActionType(actionType)?.statisticType ?: ""
        // The title resource is lowercased for analytics; with no title, the analytics field is an
        // empty string.
        statsItemName = StatisticsHelper.getTitleForActionType(actionType)?.let {
            resourceManager.getString(it).toLowerLocale()
        } ?: ""
        val weekString = resourceManager.getString(StringIds.week)
        // Only the first character of the month caption is title-cased, using the default locale.
        val monthString = resourceManager.getString(StringIds.month_for_earned)
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        segmentLabels = listOf(weekString, monthString)

        // Branches are tested in order and the first prefix match wins, so an actionType that
        // matches two prefixes gets the earlier string. For example, one starting with the STEPS
        // action type yields number_of_steps. No match leaves chartTitle empty.
        val unitStringId = when {
            actionType.startsWith(V2StatisticsItem.STEPS.actionType) -> StringIds.number_of_steps
            // Workouts and active minutes share the minutes caption.
            actionType.startsWithAny(
                V2StatisticsItem.WORKOUTS.actionType,
                V2StatisticsItem.ACTIVE_MINUTES.actionType
            ) -> StringIds.number_of_minutes

            actionType.startsWith(V2StatisticsItem.MINDFUL_MINUTES.actionType) -> StringIds.number_of_minutes

            actionType.startsWith(V2StatisticsItem.CALORIES_CONSUMED.actionType) -> StringIds.number_of_calories_consumed

            actionType.startsWith(V2StatisticsItem.CALORIES_BURNED.actionType) -> StringIds.number_of_calories_burned

            actionType.startsWith(V2StatisticsItem.SLEEP.actionType) -> StringIds.number_of_hours

            actionType.startsWith(V2StatisticsItem.WEIGHT.actionType) -> StringIds.weight

            actionType.startsWith(V2StatisticsItem.A1C.actionType) -> StringIds.hemoglobin_a1c
            
            actionType.startsWith(V2StatisticsItem.WAIST.actionType) -> StringIds.waist
            
            actionType.startsWith(V2StatisticsItem.HIPS.actionType) -> StringIds.hip
            
            actionType.startsWith(V2StatisticsItem.BLOOD_PRESSURE.actionType) -> StringIds.activity_stats_my_blood_pressure

            actionType.startsWith(V2StatisticsItem.CHOLESTEROL.actionType) -> StringIds.cholesterol

            actionType.startsWith(V2StatisticsItem.GLUCOSE.actionType) -> StringIds.glucose

            else -> null
        }

        // Unit suffixes use exact equality, not the prefix tests above, so a longer actionType
        // that only starts with, say, the glucose type gets the bare caption.
        unitStringId?.apply {
            val unitString: String
            if (actionType == V2StatisticsItem.A1C.actionType) {
                unitString = "${resourceManager.getString(this)} (%)"
            } else if (actionType == V2StatisticsItem.GLUCOSE.actionType || actionType == V2StatisticsItem.CHOLESTEROL.actionType) {
                // METRIC puts the mmoll string in the bracket format after the caption; every
                // other measurement unit uses the mgdl string instead.
                unitString = when (measureUnit) {
                    MeasurementUnit.METRIC -> {
                        "${resourceManager.getString(this)} ${
                            resourceManager.getFormattedString(
                                StringIds.brackets_accessibility_format,
                                resourceManager.getString(StringIds.mmoll)
                            )
                        }"
                    }

                    else -> {
                        "${resourceManager.getString(this)} ${
                            resourceManager.getFormattedString(
                                StringIds.brackets_accessibility_format,
                                resourceManager.getString(StringIds.mgdl)
                            )
                        }"
                    }
                }
            } else if (actionType == V2StatisticsItem.BLOOD_PRESSURE.actionType) {
                unitString =
                    "${resourceManager.getString(this)} ${
                        resourceManager.getFormattedString(
                            StringIds.brackets_accessibility_format,
                            resourceManager.getString(StringIds.mmhg)
                        )
                    }"
            } else {
                unitString = resourceManager.getString(this)
            }

            chartTitle = unitString
        }

        // First prefix match wins. Only steps, weight, workouts, mindful minutes, sleep and blood
        // pressure get a button; everything else leaves it hidden and unlabelled.
        val addButtonTextId = when {
            actionType.startsWith(V2StatisticsItem.STEPS.actionType) -> StringIds.polaris_add_steps
            actionType.startsWith(V2StatisticsItem.WEIGHT.actionType) -> StringIds.polaris_add_weight
            actionType.startsWithAny(V2StatisticsItem.WORKOUTS.actionType) ->
                if (useActivityLabels) {
                    StringIds.add_activity
                } else {
                    StringIds.polaris_add_workout
                }

            actionType.startsWith(V2StatisticsItem.MINDFUL_MINUTES.actionType) -> StringIds.add_mindful_minutes
            actionType.startsWith(V2StatisticsItem.SLEEP.actionType) -> StringIds.add_sleep
            actionType.startsWith(V2StatisticsItem.BLOOD_PRESSURE.actionType) -> StringIds.add_blood_pressure
            else -> null
        }

        addButtonTextId?.apply {
            manualEntryButtonLabel = resourceManager.getString(this)
            manualEntryButtonVisible = true
        }

        // Needed because segmentationType's observer never fires for its initial WEEK value.
        updateContentDescriptions()

        val dateChangeDisposable =
            dateChangeSubject.debounce(20, TimeUnit.SECONDS).subscribe {
                HashMap<String, Any>().apply {
                    put("stats_item", statsItemName)
                    put("total_clicks_back", clicksBack)
                    put("total_clicks_forward", clicksForward)
                }.apply {
                    AnalyticsManager.logEventWithDefaults("new stats historical date usage", this)
                }
                // Resetting starts a fresh tally for the next burst.
                clicksBack = 0
                clicksForward = 0
            }
        dateChangeDisposable.addTo()
    }

    /** Syncs the page's window for trackerId; each details page syncs its own way. */
    open fun fetchStatistics() = Unit

    /**
     * Sets the start date
     */
    fun setStartDate(startDate: Date) {
        // Only stores the date; nothing here recomputes labels or fetches again.
        this.startDate = startDate
    }

    /**
     * Sets the end date
     */
    fun setEndDate(endDate: Date) {
        // Only stores the date; the period labels derived from endDate change only when
        // refreshTabTitles is called next.
        this.endDate = endDate
    }

    /**
     * Logs the chosen source name in lowercase, together with the statistic's lowercased title.
     */
    fun trackSourceSelection(sourceName: String) {
        hashMapOf<String, String>().apply {
            put(
                "new_source_selection",
                sourceName.toLowerLocale()
            )
            put("stats_item", statsItemName)
        }.apply {
            AnalyticsManager.logEventWithDefaults("new stats source updated", this)
        }
    }

    /**
     * Only two values are reported: the old selection is taken to be the opposite of the new one,
     * and any segment other than WEEK counts as month.
     */
    fun trackDateToggle(segmentationType: StatisticSegmentationType) {
        hashMapOf<String, String>().apply {
            put(
                "new_selection", if (segmentationType == StatisticSegmentationType.WEEK) {
                    "week"
                } else {
                    "month"
                }
            )
            put(
                "old_selection", if (segmentationType == StatisticSegmentationType.WEEK) {
                    "month"
                } else {
                    "week"
                }
            )
            put("stats_item", statsItemName)
        }.apply {
            AnalyticsManager.logEventWithDefaults("new stats date toggled", this)
        }
    }

    /**
     * Builds the label for the inclusive window of range days ending at endDate. For example, if
     * range is 7 and endDate is day 10 of a month, the calendar steps back 6 days and the window
     * runs from day 4 through day 10.
     */
    private fun formatPeriodLabel(segmentationType: StatisticSegmentationType): String {
        val cal = Calendar.getInstance()
        cal.setTime(endDate)
        cal.add(Calendar.DATE, (-segmentationType.range + 1))
        val start = cal.time
        val startDateStr = start?.let { d ->
            if (LocaleUtil.isEnglishUs()) {
                DateUtils.formatWithSystemLocale("MMM dd", d)!!
            } else {
                DateUtils.formatWithSystemLocale("dd MMMM", d)!!
            }
        } ?: ""
        val endDateStr = endDate?.let { d ->
            if (LocaleUtil.isEnglishUs()) {
                DateUtils.formatWithSystemLocale("MMM dd", d)!!
            } else {
                DateUtils.formatWithSystemLocale("dd MMMM", d)!!
            }
        } ?: ""
        // Both dates go into the period-through template in start, then end order.
        return resourceManager.getFormattedString(
            StringIds.activity_stats_period_through,
            startDateStr,
            endDateStr
        )
    }

    /**
     * Leaves the list alone unless it holds exactly the week and month entries.
     */
    fun refreshTabTitles(refreshUnselectedTab: Boolean) {
        val size = tabsContentDescriptionList.size
        if (size != 2) {
            return
        }
        val newTabTitles = arrayListOf<String>()
        // Works on a copy and reassigns it, because changing the bound list in place would not
        // trigger the observable's notification.
        newTabTitles.addAll(tabsContentDescriptionList)
        // With refreshUnselectedTab false only the selected segment's label is recomputed; with
        // true both are.
        if (refreshUnselectedTab || segmentationType == StatisticSegmentationType.WEEK) {
            newTabTitles.removeAt(0)
            newTabTitles.add(0, formatPeriodLabel(StatisticSegmentationType.WEEK))
        }
        if (refreshUnselectedTab || segmentationType == StatisticSegmentationType.MONTH) {
            newTabTitles.removeAt(1)
            newTabTitles.add(1, formatPeriodLabel(StatisticSegmentationType.MONTH))
        }
        tabsContentDescriptionList = newTabTitles
    }

    /**
     * Segments other than WEEK and MONTH leave both descriptions as they were.
     */
    fun updateContentDescriptions() {
        if (segmentationType == StatisticSegmentationType.WEEK) {
            leftArrowContentDescription =
                resourceManager.getString(StringIds.wcag_previous_week_button)
            rightArrowContentDescription =
                resourceManager.getString(StringIds.wcag_next_week_button)
        } else if (segmentationType == StatisticSegmentationType.MONTH) {
            leftArrowContentDescription =
                resourceManager.getString(StringIds.wcag_previous_month_button)
            rightArrowContentDescription =
                resourceManager.getString(StringIds.wcag_next_month_button)
        }
    }
}
