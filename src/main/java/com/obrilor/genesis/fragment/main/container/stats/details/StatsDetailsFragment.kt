/*
 * Builds and shows a detail list for one activity or health statistic over the last 90 days, with
 * a spinner that picks a data source or, for workout stats, a duration or distance view.
 * onArgumentsReceived stores the ActivityStat, onViewCreated binds the views and the spinner, and
 * onResume starts a combined load whose completion reaches loadStats through StatsLoadObserver.
 * loadStats fills statDetailsMap with one list of MONTH and DAY items per source label, orders
 * statLabels and refills the spinner, then updateState switches between the loader, the no-data
 * view and the content. showStatDetails passes the selected label's items and their spoken
 * descriptions to StatsDetailsRecyclerAdapter. The chosen workout view is kept in the
 * displayWorkoutDurationChart preference, which is read again on close, on READY and when
 * descriptions are built.
 */
package com.obrilor.genesis.fragment.main.container.stats.details

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.main.fragment.main.container.stats.listener.StatsDetailsListener
import app.core.main.fragment.main.container.stats.model.StatsEntryData
import app.core.main.fragment.main.container.stats.model.WorkoutEntryData
import app.core.main.ui.common.view.utils.DensityUtils
import app.session3.UserSessionState as SponsorSession
import app.core.main.repository.session.UserSession
import app.core.main.data.SchedulerProvider
import app.core.main.util.DateUtils
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.util.ThemeColors
import analytics.tracking.AnalyticsTracker
import logging.Logger
import app.core.preferences.SharedPreferencesHelper
import com.obrilor.genesis.database.model.statistics.Statistic
import com.obrilor.genesis.fragment.main.container.stats.chart.workouts.WorkoutsChartBottomSheetFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.util.ActivityStat
import com.obrilor.genesis.util.UiUtils
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Implements StatsDetailsListener so the recycler adapter, which is given this fragment in
 * onViewCreated, can call showWorkoutDetails when a workout row is tapped.
 */
class StatsDetailsFragment : FragmentBase(), StatsDetailsListener {

    companion object {

        /**
         * Used only as the log tag when the delayed accessibility announcement fails.
         */
        private val TAG = StatsDetailsFragment::class.java.simpleName

        /**
         * Lets StatsLoadObserver reach the private loadStats of the fragment it was given once the
         * background load completes.
         */
        private fun reloadStats(fragment: StatsDetailsFragment) {
            fragment.loadStats()
        }
    }

    private lateinit var headerLayout: MobileHeaderLayout
    private lateinit var closeButton: TextView

    /**
     * Null until onArgumentsReceived reads it; onResume goes back when it is still null, and
     * sendStatsEvent sends nothing for null.
     */
    private var statType: ActivityStat? = null

    /**
     * Maps each source label to its display items; loadStats replaces the whole map on every run.
     * It stays null until the first run, and updateState(READY) and the emptiness check in
     * loadStats depend on it having been set first.
     */
    private var statDetailsMap: MutableMap<String, MutableList<StatsDetailsRecyclerAdapter.StatDetailItem>>? = null
    /**
     * Ordered keys of statDetailsMap; for non-workout stats a spinner position is used directly as
     * an index into this list.
     */
    private var statLabels: MutableList<String> = ArrayList()

    /**
     * Index last shown or selected; onSourceSelected compares it with the new position to decide
     * whether workout data must be rebuilt.
     */
    private var selectedIndex = 0
    private lateinit var spinnerAdapter: ArrayAdapter<CharSequence>
    /**
     * Text of each spinner row, used only for the drop-down content descriptions; for workout
     * stats it holds the duration and distance options instead of statLabels.
     */
    private var dropDownLabels: MutableList<String>? = null

    private lateinit var adapter: StatsDetailsRecyclerAdapter
    private lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    private lateinit var titleView: TextView
    private lateinit var detailsLayout: LinearLayout

    private lateinit var contentLayout: LinearLayout
    private lateinit var loaderLayout: RelativeLayout
    private lateinit var noDataLayout: RelativeLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var selectorLayout: RelativeLayout

    private lateinit var noDataText: TextView
    private lateinit var noDataImage: ImageView

    private lateinit var programSpinner: Spinner

    /**
     * The first onItemSelected callback is skipped, so the initial spinner selection does not run
     * onSourceSelected; the first list comes from updateState(READY) instead.
     */
    private var firstSelection = true

    /**
     * Preference value read when the view was created for a workout stat; the close button
     * compares it with the current value to decide whether to post an update.
     */
    private var savedDurationFlag = false
    /**
     * Set in onStop and never cleared, so every later onResume restores savedIndex instead of
     * starting a new load.
     */
    private var stopped = false
    /**
     * Spinner position copied from lastIndex in onStop and re-applied in onResume.
     */
    private var savedIndex = 0
    /**
     * Updated on every spinner callback, including the skipped first one.
     */
    private var lastIndex = 0

    /**
     * Inverse of the displayWorkoutDurationChart preference; it is copied into every
     * StatDetailItem built by loadStats, so a change only reaches the items after loadStats runs
     * again.
     */
    private var showDuration = false
    /**
     * Set by loadStats when any entry has a non-zero distance; with hasDuration it decides which
     * workout options the spinner offers and both are reset once the spinner is built.
     */
    private var hasDistance = false
    private var hasDuration = false

    /*
     * Legend
     */

    private lateinit var legendStackedGraph: LinearLayout
    private lateinit var legendBox1: FontTextView
    private lateinit var legendBox2: FontTextView
    private lateinit var legendBox3: FontTextView
    private lateinit var legendBox4: FontTextView
    private lateinit var legendSquare3: View
    private lateinit var legendSquare4: View

    /**
     * Each state shows exactly one of the content, loader and no-data layouts.
     */
    enum class StatsState {
        LOADING, NO_DATA, READY
    }

    /**
     * Sends the event with the stat name as the stats_item property; when statType is null the
     * when returns before anything is tracked.
     */
    private fun sendStatsEvent(eventName: String) {
        val properties = HashMap<String, Any>()
        val statValue = when (statType) {
            ActivityStat.STEPS -> "steps"
            ActivityStat.WORKOUT -> "workout"
            ActivityStat.ACTIVITY_MINUTES -> "activity minutes"
            ActivityStat.WEIGHT -> "weight"
            ActivityStat.BODY_TEMPERATURE -> "body temperature"
            ActivityStat.SLEEP -> "sleep"
            ActivityStat.ACTIVE_MINUTES -> "active minutes"
            ActivityStat.CALORIES_CONSUMED -> "calories consumed"
            ActivityStat.CALORIES_BURNED -> "calories burned"
            ActivityStat.MINDFUL_MINUTES -> "mindful minutes"
            ActivityStat.BLOOD_PRESSURE -> "blood pressure"
            ActivityStat.CHOLESTEROL -> "cholesterol"
            ActivityStat.GLUCOSE -> "glucose"
            ActivityStat.AIC -> "a1c"
            ActivityStat.WAIST -> "waist"
            ActivityStat.HIPS -> "hips"
            ActivityStat.GOAL_STEPS -> "goal steps"
            ActivityStat.GOAL_MINUTES -> "goal minutes"
            null -> return
        }
        if (!StringUtils2.isNullOrEmpty(statValue)) {
            properties["stats_item"] = statValue
            AnalyticsTracker.trackEvent(eventName, properties)
        }
    }

    /**
     * WORKOUT and ACTIVITY_MINUTES share one path: every entry goes under the single label
     * WORKOUT, entries are totalled per day, and the spinner offers duration or distance instead
     * of sources.
     */
    private fun isWorkoutStat() =
        statType == ActivityStat.WORKOUT || statType == ActivityStat.ACTIVITY_MINUTES


    // Groups the statistics of the last 90 days by source label and builds the month and day items shown per source
    private fun loadStats() {
        // Every method that touches views starts with this isUnavailable check and returns early
        // when it is set.
        if (isUnavailable) return

        // Without a sponsor the method returns without changing the shown state;
        // manuallyEnteredAlwaysValidated is passed to every getStatValue call below.
        val sponsor = SponsorSession.usersSponsor ?: return
        val alwaysValidate = sponsor.manuallyEnteredAlwaysValidated

        // A stat type id of -1 is treated as having no statistics and ends in the no-data state at
        // the bottom of this method.
        val myStatId = DensityUtils.getStatTypeId(statType)
        if (myStatId != -1.toLong()) {
            // Counts entries per label and is later used to sort statLabels by how many entries
            // each source has.
            val statsCountMap = HashMap<String, Int>()
            // Uses the same 90-day window that onResume asks the load for.
            val date = DateUtils.getDaysAgo(90)
            val stats = dataStorage.getStatistics(myStatId, date)

            // Set only when at least one entry survives pruning; the label sorting, spinner refill
            // and selector visibility below run only then.
            var dataPointsGenerated = false
            when (statType) {
                // These three stats store several readings per entry, so each DAY item carries all
                // the parts together and the adapter is created in its multi-value mode for them.
                ActivityStat.BLOOD_PRESSURE,
                ActivityStat.CHOLESTEROL,
                ActivityStat.GLUCOSE ->
                {
                    val displayStatsMap = HashMap<String, MutableList<StatsDetailsRecyclerAdapter.StatDetailItem>>()
                    val labels = ArrayList<String>()

                    // Keep only the entries that have values for all parts of the measurement
                    val prunedValues = ArrayList<Statistic>()
                    if (stats != null && !stats.isEmpty()) {
                        when (statType) {
                            // Blood pressure keeps an entry only when systolic and diastolic are
                            // both present and greater than zero.
                            ActivityStat.BLOOD_PRESSURE -> {
                                prunedValues.clear()
                                for (stat in stats) {
                                    if (stat.bloodPressureDiastolic != null && stat.bloodPressureSystolic != null && stat.bloodPressureDiastolic!! > 0 && stat.bloodPressureSystolic!! > 0) {
                                        prunedValues.add(stat)
                                    }
                                }
                            }
                            // Cholesterol keeps an entry only when total, HDL, LDL and
                            // triglycerides are all present and zero or more.
                            ActivityStat.CHOLESTEROL -> {
                                prunedValues.clear()
                                for (stat in stats) {
                                    if (stat.cholesterolTotal != null && stat.cholesterolLdl != null && stat.cholesterolTriglyceride != null && stat.cholesterolHdl != null &&
                                            stat.cholesterolTotal!! >= 0 && stat.cholesterolLdl!! >= 0 && stat.cholesterolHdl!! >= 0 && stat.cholesterolTriglyceride!! >= 0) {
                                        prunedValues.add(stat)
                                    }
                                }
                            }
                            // Glucose keeps an entry when either the fasting or the non-fasting
                            // reading is above zero, so one part may be zero.
                            ActivityStat.GLUCOSE -> {
                                prunedValues.clear()
                                for (stat in stats) {
                                    if (stat.glucoseFasting > 0 || stat.glucoseNonFasting > 0) {
                                        prunedValues.add(stat)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }

                    if (prunedValues.isNotEmpty()) {
                        // Each new label starts at -1.0 for its largest value and at a count of 1,
                        // and the count is then also incremented for that first entry, so a label
                        // with three entries ends with a count of 4; only the relative order of
                        // counts is used.
                        val largestValueMap = HashMap<String, Double>()
                        for (stat in prunedValues) {
                            val value = DensityUtils.getStatValue(statType, stat, alwaysValidate)
                            val label = getStatLabel(stat)
                            if (label != null) {
                                if (!labels.contains(label)) {
                                    labels.add(label)
                                    displayStatsMap[label] = ArrayList()
                                    largestValueMap[label] = -1.0
                                    statsCountMap[label] = 1
                                }
                                val largestValueCurrent = largestValueMap[label]
                                if (largestValueCurrent != null) {
                                    if (value > largestValueCurrent) {
                                        largestValueMap[label] = value
                                    }
                                }
                                val currentCount = statsCountMap[label]
                                if (currentCount != null) {
                                    statsCountMap[label] = currentCount + 1
                                }
                            }
                        }

                        // Drop the labels whose highest value is negative
                        val labelIter = labels.iterator()
                        while (labelIter.hasNext()) {
                            val label = labelIter.next()
                            if (largestValueMap[label] == null || largestValueMap[label]!! < 0) {
                                labelIter.remove()
                                displayStatsMap.remove(label)
                                largestValueMap.remove(label)
                                statsCountMap.remove(label)
                            }
                        }

                        // Holds the month of the last MONTH header added per label, so a header is
                        // added whenever the month changes between consecutive entries in list
                        // order: entries in March, March, April give MONTH(March), DAY, DAY,
                        // MONTH(April), DAY.
                        val monthDisplayed = HashMap<String, Date?>()
                        for (i in prunedValues.indices) {
                            val stat = prunedValues[i]
                            // The label is recomputed the same way as in the first pass, so an
                            // entry maps to the same list; entries of dropped labels find no list
                            // and are skipped.
                            val label = getStatLabel(stat)

                            val statsMap = displayStatsMap[label]
                            if (statsMap != null) {
                                val displayedDate = monthDisplayed[label]
                                if (displayedDate == null || !DateUtils.isSameMonth(displayedDate, stat.memberDate)) {
                                    monthDisplayed[label] = stat.memberDate
                                    statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.MONTH, stat.memberDate, 0.0, 0, showDuration, null))
                                }
                                // The rounded largest value of the label is passed into every DAY
                                // item of that label for all three stat types, not only
                                // cholesterol.
                                val highestCholesterolGoal = largestValueMap[label]
                                if (highestCholesterolGoal != null) {
                                    when (statType) {
                                        // The non-null assertions hold because the pruning step
                                        // above kept only entries with these fields set.
                                        ActivityStat.BLOOD_PRESSURE -> statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.DAY, stat.memberDate, stat.bloodPressureSystolic!!, stat.bloodPressureDiastolic!!, Math.round(highestCholesterolGoal).toInt(), showDuration))
                                        ActivityStat.CHOLESTEROL -> statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.DAY, stat.memberDate, stat.cholesterolTotal!!, stat.cholesterolHdl!!, stat.cholesterolLdl!!, stat.cholesterolTriglyceride!!, Math.round(highestCholesterolGoal).toInt(), showDuration))
                                        ActivityStat.GLUCOSE -> statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.DAY, stat.memberDate, stat.glucoseFasting, stat.glucoseNonFasting, Math.round(highestCholesterolGoal).toInt(), showDuration))
                                        else -> {}
                                    }
                                }
                            }
                        }
                        dataPointsGenerated = true
                    }
                    // The maps are stored even when empty, so the check at the end of the method
                    // shows the no-data state.
                    statDetailsMap = displayStatsMap
                    statLabels = labels
                }
                else -> {
                    // All other stats: a single value per entry, optionally merged per day for
                    // workout and mindful stats, with a daily highest row for mindful minutes and
                    // calories consumed.
                    val displayStatsMap = HashMap<String, MutableList<StatsDetailsRecyclerAdapter.StatDetailItem>>()
                    val labels = ArrayList<String>()

                    // Keep the entries with a non-negative value and note whether workouts carry distance or duration
                    val prunedValues = ArrayList<Statistic>()
                    if (stats != null && !stats.isEmpty()) {
                        for (stat in stats) {
                            if (stat != null) {
                                // Distance and duration flags are set from every non-null entry,
                                // including entries that the value check below then drops.
                                if (stat.distance != 0.0) {
                                    hasDistance = true
                                }
                                if (stat.duration != 0) {
                                    hasDuration = true
                                }
                            }
                            // Entries with a negative value are dropped; zero values are kept here
                            // but skipped when items are built.
                            if (DensityUtils.getStatValue(statType, stat, alwaysValidate) >= 0.0) {
                                prunedValues.add(stat)
                            }
                        }
                    }

                    if (prunedValues.isNotEmpty()) {
                        val largestValueMap = HashMap<String, Double>()
                        // For workout stats this maps each exact memberDate to the individual
                        // workouts of that date and is attached to the DAY items; it is null for
                        // all other stats.
                        val firstAndLast: HashMap<Date, ArrayList<WorkoutEntryData>>?
                        if (statType == ActivityStat.BODY_TEMPERATURE) {
                            // The statistics returned by getTemperatureStats are added to the
                            // pruned list, which then goes through the same labelling as every
                            // other entry.
                            prunedValues.addAll(DensityUtils.getTemperatureStats(prunedValues, true))
                            firstAndLast = null
                        } else if (isWorkoutStat()) {
                            // Daily highest rows and entries without a date are left out of the
                            // per-workout lists.
                            val statsPrune = ArrayList<Statistic>()
                            for (stat in prunedValues) {
                                if (stat.memberDate != null &&
                                        !"DailyHighest".equals(stat.activityType, ignoreCase = true)) {
                                    statsPrune.add(stat)
                                }
                            }

                            // collect daily aggregation at detail view
                            val dayDetailsItemMap = HashMap<Date, ArrayList<WorkoutEntryData>>()

                            for (stat in statsPrune) {
                                // One WorkoutEntryData is made per workout, carrying its
                                // description, device, manual flag, distance, calories and
                                // duration.
                                val d = WorkoutEntryData(stat.memberDate, stat.description, stat.deviceName, stat.isManuallyEntered, stat.distance, stat.calories, stat.duration, -1)
                                // Keys are Date objects, so two workouts share a list only when
                                // their dates are equal, time included.
                                if (!dayDetailsItemMap.containsKey(stat.memberDate)) {
                                    dayDetailsItemMap[stat.memberDate] = ArrayList()
                                }
                                dayDetailsItemMap[stat.memberDate]?.add(d)
                            }
                            firstAndLast = dayDetailsItemMap

                            // Merges entries with equal memberDate: the first entry of a date
                            // becomes the aggregate and is changed in place, so two workouts of
                            // 2.0 km/30 min and 3.0 km/20 min on the same date leave that first
                            // statistic at 5.0 km and 50 min.
                            val dailyMap = HashMap<Date, Statistic>()
                            for (stat in prunedValues) {
                                if (stat != null && stat.memberDate != null &&
                                        !"DailyHighest".equals(stat.activityType, ignoreCase = true)) {
                                    if (dailyMap.containsKey(stat.memberDate)) {
                                        val aggregate = dailyMap[stat.memberDate] ?: continue
                                        val currentDistance = aggregate.distance
                                        val currentDuration = aggregate.duration
                                        val additionalDistance = stat.distance
                                        val additionalDuration = stat.duration
                                        aggregate.distance = additionalDistance + currentDistance
                                        aggregate.duration = additionalDuration + currentDuration
                                    } else {
                                        dailyMap[stat.memberDate] = stat
                                    }
                                }
                            }
                            // The pruned list is replaced by one statistic per date in the order
                            // sortStats returns, so the largest values found below are per-date
                            // totals.
                            val dailyStats = DensityUtils.sortStats(ArrayList(dailyMap.values))
                            prunedValues.clear()
                            prunedValues.addAll(dailyStats)
                        } else {
                            // Mindful minutes keep every entry and add one synthetic daily highest
                            // row per date, which getStatLabel turns into its own source label.
                            if (statType == ActivityStat.MINDFUL_MINUTES) {
                                val statsPrune = ArrayList<Statistic>()
                                for (stat in prunedValues) {
                                    if (!"DailyHighest".equals(stat.activityType, ignoreCase = true)) {
                                        statsPrune.add(stat)
                                    }
                                }
                                val dailyHighest = statsPrune.toMutableList()
                                // A LinkedHashMap keeps dates in the order they first appear, so
                                // the synthetic rows are appended in that order.
                                val statsByDay = LinkedHashMap<Date, MutableList<Statistic>>()
                                for (statistic in dailyHighest) {
                                    val statDate = statistic.memberDate
                                    var stats1 = statsByDay[statDate]
                                    if (stats1 == null) {
                                        stats1 = ArrayList()
                                        statsByDay[statDate] = stats1
                                    }
                                    stats1.add(statistic)
                                }
                                for (entry in statsByDay.entries) {
                                    val dailyStats = entry.value
                                    var statistic: Statistic? = null
                                    if (!dailyStats.isEmpty()) {
                                        var highest: Statistic = dailyStats[0]
                                        var highestValue: Int = highest.duration
                                        // The strict comparison keeps the first entry on ties:
                                        // durations 10, 25 and 25 pick the first 25.
                                        for (j in 1 until dailyStats.size) {
                                            val stat = dailyStats[j]
                                            val valueAtI: Int = stat.duration
                                            if (highestValue < valueAtI) {
                                                highestValue = valueAtI
                                                highest = stat
                                            }
                                        }
                                        statistic = highest
                                    }
                                    if (statistic != null) {
                                        // Only duration, memberDate and createdDate are copied
                                        // onto the new row, tagged DailyHighest.
                                        val highestDaily = Statistic()
                                        highestDaily.activityType = "DailyHighest"
                                        highestDaily.duration = statistic.duration
                                        highestDaily.memberDate = statistic.memberDate
                                        highestDaily.createdDate = statistic.createdDate
                                        dailyHighest.add(highestDaily)
                                    }
                                }
                                prunedValues.clear()
                                prunedValues.addAll(dailyHighest)
                            }
                            firstAndLast = null
                        }

                        // For calories consumed, daily highest rows are built only when the data
                        // does not already contain any.
                        if (statType == ActivityStat.CALORIES_CONSUMED) {
                            val dailyHighestExists = prunedValues.any {
                                    "DailyHighest".equals(it.activityType, ignoreCase = true)
                                }
                            if (!dailyHighestExists) {
                                val dailyMap = HashMap<String, Statistic>()
                                for (stat in prunedValues.filterNotNull()) {
                                    // Entries are grouped by the key that formatDateKey gives for
                                    // memberDate, and each group keeps the entry with the most
                                    // calories; ties keep the earlier one.
                                    val key = DateUtils.formatDateKey(stat.memberDate)
                                    if (dailyMap.containsKey(key)) {
                                        val aggregate = dailyMap[key]
                                        if (aggregate != null && stat.calories > aggregate.calories) {
                                            // The entry with more calories replaces the current
                                            // row as a copy tagged DailyHighest; for a day with
                                            // 1200 and 1800 calories the row ends at 1800.
                                            val newAggregate = stat.copy()
                                            newAggregate.activityType = "DailyHighest"
                                            dailyMap[key] = newAggregate
                                        }
                                    } else {
                                        val newAggregate = stat.copy()
                                        newAggregate.activityType = "DailyHighest"
                                        dailyMap[key] = newAggregate
                                    }
                                }
                                // The daily rows are sorted and appended after the original
                                // entries, so both appear in the list and the daily rows get their
                                // own label.
                                prunedValues.addAll(DensityUtils.sortStats(ArrayList(dailyMap.values)))
                            }
                        }

                        for (stat in prunedValues) {
                            val value = DensityUtils.getStatValue(statType, stat, alwaysValidate)
                            // Workout stats ignore the source and put every entry under the fixed
                            // label WORKOUT.
                            val label = if (!isWorkoutStat()) getStatLabel(stat) else "WORKOUT"
                            if (label != null) {
                                if (!labels.contains(label)) {
                                    labels.add(label)
                                    displayStatsMap[label] = ArrayList()
                                    largestValueMap[label] = -1.0
                                    statsCountMap[label] = 1
                                }
                                val largestValueCurrent = largestValueMap[label]
                                if (largestValueCurrent != null) {
                                    if (value > largestValueCurrent) {
                                        largestValueMap[label] = value
                                    }
                                }
                                val currentCount = statsCountMap[label]
                                if (currentCount != null) {
                                    statsCountMap[label] = currentCount + 1
                                }
                            }
                        }

                        // Drop the labels without a positive value
                        val labelIter = labels.iterator()
                        while (labelIter.hasNext()) {
                            val label = labelIter.next()
                            if (largestValueMap[label] == null || largestValueMap[label]!! <= 0) {
                                labelIter.remove()
                                displayStatsMap.remove(label)
                                largestValueMap.remove(label)
                                statsCountMap.remove(label)
                            }
                        }

                        val monthDisplayed = HashMap<String, Date?>()
                        // Running sum of earlier entries of the same day for workout stats; it is
                        // cleared whenever a DAY item is added.
                        var multiDayTotal = 0.0
                        for (i in prunedValues.indices) {
                            val stat = prunedValues[i]
                            val value = DensityUtils.getStatValue(statType, stat, alwaysValidate)

                            // Zero values add no DAY item, add nothing to the running total and,
                            // since the header check comes later, cannot start a MONTH header.
                            if (value == 0.0) {
                                continue
                            }

                            val label = if (isWorkoutStat()) "WORKOUT" else getStatLabel(stat)

                            val statsMap = displayStatsMap[label]
                            if (statsMap != null) {
                                val displayedCurrent = monthDisplayed[label]
                                if (displayedCurrent == null || !DateUtils.isSameMonth(displayedCurrent, stat.memberDate)) {
                                    monthDisplayed[label] = stat.memberDate
                                    statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.MONTH, stat.memberDate, 0.0, 0, showDuration, null))
                                }

                                val highestValue = largestValueMap[label]
                                if (highestValue != null) {
                                    if (isWorkoutStat()) {

                                        // Check to see if this and the next share the same day
                                        if (i != prunedValues.size - 1 && DateUtils.isSameDay(stat.memberDate, prunedValues[i + 1].memberDate)) {
                                            // This is not the only entry for this day.  Do not generate a stat point yet
                                            multiDayTotal += value
                                            continue
                                        }

                                        // Last entry of the day: add the day's total
                                        if (multiDayTotal + value >= highestValue) {
                                            // The last argument passed before showDuration depends
                                            // on the day total: with a largest value of 40 and
                                            // entries of 30 and 20 the total 50 reaches 40 and
                                            // passes ceil(1.1 × 50) = 55, while a single entry of
                                            // 25 passes ceil(40) = 40.
                                            statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.DAY, stat.memberDate, multiDayTotal + value, Math.ceil(1.1 * (multiDayTotal + value)).toInt(), showDuration, firstAndLast?.get(stat.memberDate)))
                                            multiDayTotal = 0.0
                                        } else {
                                            statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.DAY, stat.memberDate, multiDayTotal + value, Math.ceil(highestValue).toInt(), showDuration, firstAndLast?.get(stat.memberDate)))
                                            multiDayTotal = 0.0
                                        }
                                    } else {
                                        // Non-workout items pass the rounded largest value of
                                        // their label.
                                        statsMap.add(StatsDetailsRecyclerAdapter.StatDetailItem(StatsDetailsRecyclerAdapter.StatDetailType.DAY, stat.memberDate, value, Math.round(highestValue).toInt(), showDuration, null))
                                    }
                                }
                            }
                        }
                        dataPointsGenerated = true
                    }
                    statDetailsMap = displayStatsMap
                    statLabels = labels
                }
            }

            if (dataPointsGenerated) {
                if (!statLabels.isEmpty()) {
                    // Sorts labels by entry count, largest first; equal counts keep their
                    // first-seen order because Collections.sort is stable, and a label without a
                    // count goes first.
                    Collections.sort(statLabels) { lhs, rhs ->
                        val left = statsCountMap[lhs]
                        val right = statsCountMap[rhs]
                        if (Objects.equals(left, right)) {
                            0
                        } else if (left == null) {
                            -1
                        } else if (right == null) {
                            1
                        } else {
                            Integer.compare(right, left)
                        }
                    }
                    // getString needs the fragment to be attached, so the reordering is skipped
                    // when it is not.
                    if (isAdded) {
                        val statsDailyHighest = getString(R.string.stats_daily_highest)
                        // The daily highest label moves to the front only when at least one other
                        // label remains; when it would be the only label it is removed from
                        // statLabels, though its items stay in statDetailsMap.
                        if (statLabels.contains(statsDailyHighest)) {
                            statLabels.remove(statsDailyHighest)
                            if (statLabels.size > 1) {
                                statLabels.add(0, statsDailyHighest)
                            }
                        }
                        // The last daily reading label is moved to the front after the daily
                        // highest step, so it ends up ahead of it.
                        val statsLastReading = getString(R.string.last_daily_reading)
                        if (statLabels.contains(statsLastReading)) {
                            statLabels.remove(statsLastReading)
                            statLabels.add(0, statsLastReading)
                        }
                    }
                }
                if (isWorkoutStat()) {
                    val workoutSpinnerLabels = ArrayList<String>()
                    dropDownLabels = ArrayList()
                    // Duration is always added first, so when both options exist position 0 is
                    // duration and position 1 is distance, matching onSourceSelected.
                    if (hasDuration) { // Duration
                        workoutSpinnerLabels.add(getString(R.string.habit_workout_duration))
                    }

                    // The distance option is named by the current user's measure unit: the metric
                    // label for METRIC and the imperial label for any other unit; without a
                    // current user no distance option is added.
                    if (hasDistance) { // Metric/Imperial
                        val currentUser = UserSession.currentUser
                        if (currentUser != null) {
                            val measurementSystemName = currentUser.measureUnit
                            if (MeasureUnit.METRIC == measurementSystemName) {
                                workoutSpinnerLabels.add(getString(R.string.habit_workout_metric))
                            } else {
                                workoutSpinnerLabels.add(getString(R.string.habit_workout_imperial))
                            }
                        }
                    }


                    // with only one type option (only duration or only distance),
                    // the segmented view can be disabled
                    if (hasDuration && hasDistance) { // Duration + Metric/imperial
                        // The spinner can be used only when both duration and distance exist.
                        programSpinner.isEnabled = true
                    } else { // Metric/imperial || Duration
                        programSpinner.isEnabled = false
                    }

                    // The flags are reset so the next loadStats run computes them again from its
                    // own data.
                    hasDuration = false
                    hasDistance = false

                    spinnerAdapter.clear()
                    spinnerAdapter.addAll(workoutSpinnerLabels)
                    spinnerAdapter.notifyDataSetChanged()
                    // Workout rows describe the two chart options, so dropDownLabels copies the
                    // spinner options rather than statLabels.
                    dropDownLabels!!.addAll(workoutSpinnerLabels)
                } else {
                    // For other stats each spinner row is a source label, so a spinner position
                    // indexes statLabels directly.
                    dropDownLabels = ArrayList()
                    dropDownLabels!!.addAll(statLabels)

                    spinnerAdapter.clear()
                    spinnerAdapter.addAll(statLabels)
                    spinnerAdapter.notifyDataSetChanged()
                }

                if (!isUnavailable) {
                    // The source selector is shown when there is more than one label, and always
                    // for workout stats.
                    if (statLabels.size > 1) {
                        selectorLayout.visibility = View.VISIBLE
                    } else {
                        if (isWorkoutStat()) {
                            selectorLayout.visibility = View.VISIBLE
                        } else {
                            selectorLayout.visibility = View.GONE
                        }
                    }
                }
            }
            // Both branches above have set statDetailsMap, so the assertion holds whenever this
            // line is reached.
            if (statDetailsMap!!.isEmpty()) {
                updateState(StatsState.NO_DATA)
            } else {
                updateState(StatsState.READY)
            }
        } else {
            updateState(StatsState.NO_DATA)
        }
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // The stat arrives as a serializable argument under activityStat; a title resource of 0
        // leaves the action bar title unchanged.
        statType = arguments.getSerializable("activityStat") as ActivityStat?
        val title = DensityUtils.getStatTitleRes(statType)
        if (title != 0) {
            actionBarTitle = getString(title)
        }
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared so this screen shows no options items.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_activity_stats_details, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Without an activity nothing is restored or loaded.
        val activity: Activity = activitySafe ?: return

        // After a stop the existing data is reused and the last spinner position is applied
        // through onSourceSelected; no new load starts.
        if (stopped) {
            onSourceSelected(savedIndex)
            return
        }

        val type = statType
        if (type == null) {
            // Without a stat type nothing can be shown, so the screen is closed.
            activity.onBackPressed()
            return
        }

        titleView.text = getString(DensityUtils.getStatTitleRes(type)).uppercase(Locale.getDefault())
        // The header's content description joins the stat title and the header word with the comma
        // pattern.
        headerLayout.contentDescription = String.format(getString(R.string.concatenate_two_string_comma), getString(DensityUtils.getStatTitleRes(statType)), getString(R.string.header))

        val userId = UserSession.currentUser?.userId
        if (userId != null) {
            val myStatId = DensityUtils.getStatTypeId(statType)
            if (myStatId != -1L) {
                updateState(StatsState.LOADING)
                val beginDate = DateUtils.getDaysAgo(90)
                val endDate = Date()

                // The statistics load and the stat type load are combined and given the provider's
                // schedulers; when the combined work completes, StatsLoadObserver calls loadStats,
                // which reads the statistics from dataStorage.
                SchedulerProvider.combine(genesisUtil.loadStatistics(userId, myStatId, beginDate, endDate), genesisUtil.loadStatisticType(myStatId)).compose {
                    SchedulerProvider.applySchedulers(it)
                }.subscribe(StatsLoadObserver(this))
                return
            }
        }

        // Reached when there is no current user id or the stat type id is -1.
        updateState(StatsState.NO_DATA)
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        // Keeps the spinner position so onResume can re-apply it.
        savedIndex = lastIndex
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activitySafe ?: return

        // All views are bound here before any state change, because updateState and
        // showStatDetails use them without checks.
        recyclerView = view.findViewById(R.id.stats_list)
        titleView = view.findViewById(R.id.stats_title)
        contentLayout = view.findViewById(R.id.stats_content)
        loaderLayout = view.findViewById(R.id.stats_loader)
        noDataLayout = view.findViewById(R.id.stats_no_data)
        progressBar = view.findViewById(R.id.progress_bar)
        selectorLayout = view.findViewById(R.id.stats_selector)
        noDataText = view.findViewById(R.id.stats_no_data_text)
        noDataImage = view.findViewById(R.id.stats_no_data_image)
        programSpinner = view.findViewById(R.id.program_spinner)
        legendStackedGraph = view.findViewById(R.id.legend_stacked_graph)
        legendBox1 = view.findViewById(R.id.legendBox1)
        legendBox2 = view.findViewById(R.id.legendBox2)
        legendBox3 = view.findViewById(R.id.legendBox3)
        legendBox4 = view.findViewById(R.id.legendBox4)
        legendSquare3 = view.findViewById(R.id.legendSquare3)
        legendSquare4 = view.findViewById(R.id.legendSquare4)
        detailsLayout = view.findViewById(R.id.statsDetailsLayout)
        closeButton = view.findViewById(R.id.stats_close)
        headerLayout = view.findViewById(R.id.stats_title_header)

        closeButton.setOnClickListener {
            val closingActivity: Activity = activitySafe ?: return@setOnClickListener
            // The close button posts the update only for workout stats whose chart preference
            // differs from the value read when the view was created, then goes back.
            val savedFlag = SharedPreferencesHelper.readPreference("GenesisPreferences", "displayWorkoutDurationChart", true) as Boolean
            if (isWorkoutStat() && savedDurationFlag != savedFlag) {
                uiSubscriptionService.post(UiSubscriptionService.Updated7daysStepsStatistics::class.java, false, null)
            }
            closingActivity.onBackPressed()
        }
        // Removing the item animator stops item change animations when the adapter data is
        // reloaded.
        recyclerView.itemAnimator = null

        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        val type = statType
        // The adapter is created in its multi-value mode for blood pressure, glucose and
        // cholesterol, and gets this fragment as its listener.
        adapter = StatsDetailsRecyclerAdapter(type == ActivityStat.BLOOD_PRESSURE || type == ActivityStat.GLUCOSE || type == ActivityStat.CHOLESTEROL, this)
        recyclerView.adapter = adapter

        // The loader's spinner is tinted with the theme accent colour.
        progressBar.indeterminateDrawable.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_IN)

        if (isWorkoutStat()) {
            // Only workout stats record the preference, since only they compare it on close.
            savedDurationFlag = SharedPreferencesHelper.readPreference("GenesisPreferences", "displayWorkoutDurationChart", true) as Boolean
        }
        sendStatsEvent("stats see more clicked")

        // A one-element array so the adapter below and the spinner listener share the selected
        // position.
        val spinnerPositionSelected = intArrayOf(0)

        spinnerAdapter = object : ArrayAdapter<CharSequence>(activity, if (isWorkoutStat())
            R.layout.genesis_spinner_item_with_header_stats_workout
        else
            R.layout.genesis_spinner_item_with_header_stats, R.id.text_title) {

            // The drop-down row is expected to be a RelativeLayout whose second child is the check
            // mark image, shown only on the selected row.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val superView = super.getDropDownView(position, convertView, parent)

                val checkBox = (superView as RelativeLayout).getChildAt(1) as ImageView
                checkBox.visibility = if (position == spinnerPositionSelected[0]) View.VISIBLE else View.GONE

                var contentText: String? = null
                // Content descriptions are set only for positions that dropDownLabels covers,
                // reading each as selected or not selected.
                if (dropDownLabels != null && !dropDownLabels!!.isEmpty() && position < dropDownLabels!!.size) {
                    contentText = dropDownLabels?.get(position)
                }
                if (contentText != null) {
                    if (position == spinnerPositionSelected[0]) {
                        superView.contentDescription = String.format(
                            getString(R.string.selected),
                            contentText
                        )
                    } else {
                        superView.contentDescription = String.format(
                            getString(R.string.concatenate_not_selected),
                            contentText
                        )
                    }
                }

                return superView
            }
        }


        // With no saved preference the duration chart is the default, so showDuration starts
        // false.
        showDuration = !(SharedPreferencesHelper.readPreference("GenesisPreferences", "displayWorkoutDurationChart", true) as Boolean)

        spinnerAdapter.setDropDownViewResource(R.layout.genesis_spinner_dropdown_check_mark_item)

        programSpinner.adapter = spinnerAdapter
        programSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions are recorded and events sent only while the fragment is available.
                if (isUnavailable) return
                lastIndex = position
                if (firstSelection) {
                    firstSelection = false
                } else {
                    // Every later selection goes through onSourceSelected.
                    onSourceSelected(position)
                }
                // The analytics event is sent only when the position differs from the stored one.
                if (spinnerPositionSelected[0] != position) {
                    sendStatsEvent("stats source updated")
                }
                spinnerPositionSelected[0] = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        if (statType != null) {
            // After 500 ms the stat's title is announced for accessibility on the main thread; the
            // disposable is registered through addDisposable.
            Completable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                override fun onComplete() {
                    // Stat type and availability are checked again because the fragment may have
                    // changed during the delay.
                    val localStatType: ActivityStat = statType ?: return
                    if (isUnavailable) return
                    val title: String = when (localStatType) {
                        ActivityStat.MINDFUL_MINUTES -> getString(R.string.activity_stats_edit_title)
                        ActivityStat.ACTIVITY_MINUTES -> getString(R.string.activity_minutes)
                        ActivityStat.ACTIVE_MINUTES -> getString(R.string.activity_stats_my_active_minutes)
                        ActivityStat.STEPS -> getString(R.string.activity_stats_my_steps)
                        ActivityStat.WORKOUT -> getString(R.string.activity_stats_my_workouts)
                        ActivityStat.WEIGHT -> getString(R.string.activity_stats_my_weight)
                        ActivityStat.SLEEP -> getString(R.string.activity_stats_my_sleep)
                        ActivityStat.CALORIES_CONSUMED -> getString(R.string.activity_stats_my_calories_consumed)
                        ActivityStat.CALORIES_BURNED -> getString(R.string.activity_stats_my_calories_burned)
                        ActivityStat.BLOOD_PRESSURE -> getString(R.string.activity_stats_my_blood_pressure)
                        ActivityStat.CHOLESTEROL -> getString(R.string.activity_stats_my_cholesterol)
                        ActivityStat.GLUCOSE -> getString(R.string.activity_stats_my_glucose)
                        ActivityStat.AIC -> getString(R.string.activity_stats_my_aic)
                        ActivityStat.WAIST -> getString(R.string.activity_stats_my_waist)
                        ActivityStat.HIPS -> getString(R.string.activity_stats_my_hips)
                        else -> getString(R.string.activity_stats_edit_title)
                    }
                    detailsLayout.announceForAccessibility("$title")
                }

                override fun onError(e: Throwable) {
                    Logger.logError(TAG, e.localizedMessage)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
        }
        closeButton.contentDescription = String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.close), getString(R.string.button))
    }

    /**
     * Chooses a label for an entry: daily highest rows get their own string; otherwise a source
     * string chosen by stat type, then the raw activity type, then the description, and an empty
     * string when the fragment has no activity.
     */
    private fun getStatLabel(statistic: Statistic): String {
        val activity: Activity = activitySafe ?: return ""
        val activityType = statistic.activityType
        if ("DailyHighest".equals(activityType, ignoreCase = true)) {
            return activity.getString(R.string.stats_daily_highest)
        }
        var resourceId = 0

        // WORKOUT, ACTIVITY_MINUTES and the goal types fall to the else branch and get no source
        // resource; workout stats are labelled WORKOUT by loadStats anyway.
        when (statType) {
            null -> {}
            ActivityStat.STEPS -> resourceId = UiUtils.getActivitySourceRes(activityType, false)
            ActivityStat.CALORIES_CONSUMED -> resourceId = UiUtils.getNutritionSourceRes(activityType)
            ActivityStat.CALORIES_BURNED -> resourceId = UiUtils.getActivitySourceRes(activityType, false)
            ActivityStat.WEIGHT -> resourceId = UiUtils.getWeightSourceRes(activityType)
            ActivityStat.ACTIVE_MINUTES -> resourceId = UiUtils.getActivitySourceRes(activityType, false)
            ActivityStat.AIC,
            ActivityStat.CHOLESTEROL,
            ActivityStat.GLUCOSE,
            ActivityStat.WAIST,
            ActivityStat.HIPS -> resourceId = UiUtils.getBiometricSourceRes(activityType, statistic.description)
            ActivityStat.SLEEP -> resourceId = UiUtils.getSleepSourceRes(activityType)
            ActivityStat.BODY_TEMPERATURE -> resourceId = UiUtils.getTemperatureSourceRes(activityType)
            ActivityStat.BLOOD_PRESSURE -> resourceId = UiUtils.getBloodPressureSourceRes(activityType, statistic.description)
            ActivityStat.MINDFUL_MINUTES -> resourceId = UiUtils.getMindfulnessSourceRes(activityType)
            else -> {}
        }
        return if (resourceId != 0) {
            activity.getString(resourceId)
        } else if (activityType != null && activityType.isNotEmpty()) {
            activityType
        } else {
            val description = statistic.description
            if (description != null && description.isNotEmpty()) {
                description
            } else {
                ""
            }
        }
    }

    fun onSourceSelected(position: Int) {
        // For workout stats position 0 saves the duration chart preference and any other position
        // saves distance; selectPosition rebuilds the items only when the position differs from
        // selectedIndex, since showDuration is copied into every item.
        if (isWorkoutStat()) {
            if (position == 0) {
                SharedPreferencesHelper.writePreference("GenesisPreferences", "displayWorkoutDurationChart", true)
                showDuration = false
            } else {
                SharedPreferencesHelper.writePreference("GenesisPreferences", "displayWorkoutDurationChart", false)
                showDuration = true
            }
            selectPosition(position, selectedIndex != position)
        } else {
            // For other stats the position picks a source label and its existing items are shown
            // without a reload.
            showStatDetails(position)
        }
    }

    /**
     * Builds one spoken description per item with a non-zero value; MONTH items carry 0.0 and are
     * skipped, so the description list holds only the non-zero items.
     */
    fun showStatDetails(index: Int) {
        if (isUnavailable) return

        val user = UserSession.currentUser
        var ukImperialUnits = false
        var metricUnits = false
        var imperialUnits = false
        // Only one unit flag is set, from the current user's measure unit; without a user all
        // three stay false.
        if (user != null) {
            when (user.measureUnit) {
                MeasureUnit.UK_IMPERIAL -> {
                    ukImperialUnits = true
                }
                MeasureUnit.METRIC -> {
                    metricUnits = true
                }
                MeasureUnit.IMPERIAL -> {
                    imperialUnits = true
                }
                else -> {}
            }
        }

        if (statDetailsMap != null && !statDetailsMap!!.isEmpty()) {
            // For workout stats this is reached through updateState with index 0, which is the
            // WORKOUT label.
            val selectedStatItem = statDetailsMap!![statLabels[index]]

            val accessibilityList: MutableList<String> = ArrayList()
            if (selectedStatItem != null) {
                for (i in selectedStatItem.indices) {
                    if (selectedStatItem[i].value == 0.0) {
                        continue
                    }
                    val statType = statType
                    val stat = selectedStatItem[i]
                    val simpleDateFormat = DateUtils.getLocalizedDateFormat("EEEE, MMMM d", "EEEE, d MMMM")
                    val date = String.format(getString(R.string.accessibility_date_space), simpleDateFormat.format(stat.date))
                    var accessibilityString = ""


                    when (statType) {
                        ActivityStat.STEPS -> {
                            // Without a step goal the goal is 0.0, so every day reads as above
                            // goal.
                            val goal = if (UserSession.memberSetting != null && UserSession.memberSetting?.dailyStepGoal != null) UserSession.memberSetting?.dailyStepGoal!!.toDouble() else 0.0
                            val value = stat.value
                            val valueInt = Math.round(value).toInt()
                            accessibilityString = if (value >= goal) {
                                String.format(getString(R.string.stats_accessibility_format_above_goal), date, valueInt.toString(), getString(R.string.steps))
                            } else {
                                String.format(getString(R.string.stats_accessibility_format_below_goal), date, valueInt.toString(), getString(R.string.steps))
                            }
                        }
                        ActivityStat.WORKOUT,
                        ActivityStat.ACTIVITY_MINUTES -> {
                            // The description follows the saved preference, not the spinner:
                            // minutes when the duration chart is set, otherwise a distance.
                            if (SharedPreferencesHelper.readPreference("GenesisPreferences", "displayWorkoutDurationChart", true) as Boolean) {
                                val durationInMinutes = stat.value
                                accessibilityString = resources.getQuantityString(R.plurals.minutes, Math.round(durationInMinutes).toInt(), Math.round(durationInMinutes).toInt())
                                accessibilityString = String.format(getString(R.string.concatenate_two_string_comma), date, accessibilityString)
                            } else {
                                val distance = stat.value
                                var unit = ""
                                val currentUser = UserSession.currentUser
                                if (currentUser != null) {
                                    val measurementSystemName = currentUser.measureUnit
                                    if (measurementSystemName != null) {
                                        when (measurementSystemName) {
                                            MeasureUnit.METRIC -> {
                                                // Distances are spoken as whole kilometres, or
                                                // converted to miles first for both imperial units;
                                                // 4.6 km is read as 5 kilometers.
                                                unit = resources.getQuantityString(R.plurals.kilometers, Math.round(distance).toInt(), Math.round(distance).toInt())
                                            }
                                            MeasureUnit.IMPERIAL, MeasureUnit.UK_IMPERIAL -> {
                                                val convertedDistance = DensityUtils.kilometersToMiles(distance)
                                                unit = resources.getQuantityString(R.plurals.miles, Math.round(convertedDistance).toInt(), Math.round(convertedDistance).toInt())
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                }
                                accessibilityString = String.format(getString(R.string.concatenate_two_string_comma), date, unit)
                            }
                        }
                        ActivityStat.WEIGHT -> {
                            val weight = stat.value
                            var unit: MeasureUnit? = null
                            val currentUser = UserSession.currentUser
                            if (currentUser != null) {
                                val measureUnit = currentUser.measureUnit
                                if (measureUnit != null) {
                                    unit = measureUnit
                                }
                            }
                            if (unit != null) {
                                val measurementString = getString(R.string.concatenate_two_string_comma)
                                val weightUser = UserSession.currentUser
                                val numberFormat: NumberFormat? = UiUtils.decimalFormat.get()
                                var weightReading = ""
                                if (weightUser != null && numberFormat != null) {
                                    val formattedWeight = numberFormat.format(weight)
                                    when (weightUser.measureUnit) {
                                        MeasureUnit.METRIC -> weightReading = String.format(getString(R.string.concatenate_two_string), formattedWeight, getString(R.string.habit_unit_kilos))
                                        // UK imperial weight is formatted as stones, while the
                                        // other units use the shared decimal format with kilos or
                                        // pounds.
                                        MeasureUnit.UK_IMPERIAL -> weightReading = String.format(getString(R.string.concatenate_two_string), DensityUtils.formatStones(weight, false), getString(R.string.habit_unit_stones))
                                        MeasureUnit.IMPERIAL -> weightReading = String.format(getString(R.string.concatenate_two_string), formattedWeight, getString(R.string.habit_unit_pounds))
                                        else -> {}
                                    }
                                }
                                accessibilityString = String.format(measurementString, date, weightReading)
                            }
                        }
                        ActivityStat.BLOOD_PRESSURE -> {
                            // For blood pressure value and value2 are read as systolic and
                            // diastolic; a negative part becomes an empty string in the format.
                            val systolicString = if (stat.value >= 0) String.format(getString(R.string.concatenate_two_string), stat.value.toString(), getString(R.string.systolic)) else ""
                            val diastolicString = if (stat.value2 >= 0) String.format(getString(R.string.concatenate_two_string), stat.value2.toString(), getString(R.string.diastolic)) else ""
                            accessibilityString = String.format(getString(R.string.stats_accessibility_format), date, systolicString, diastolicString)
                        }
                        ActivityStat.CHOLESTEROL -> {
                            val totalString = if (stat.value >= 0) String.format(getString(R.string.concatenate_two_string), stat.value.toString(), getString(R.string.total)) else ""
                            val hdlString = if (stat.value2 >= 0) String.format(getString(R.string.concatenate_two_string), stat.value2.toString(), getString(R.string.activity_stats_my_cholesterol_hdl)) else ""
                            val ldlString = if (stat.value3 >= 0) String.format(getString(R.string.concatenate_two_string), stat.value3.toString(), getString(R.string.activity_stats_my_cholesterol_ldl)) else ""
                            val trigString = if (stat.value4 >= 0) String.format(getString(R.string.concatenate_two_string), stat.value4.toString(), getString(R.string.activity_stats_my_cholesterol_triglycerides)) else ""
                            accessibilityString = String.format(getString(R.string.stats_accessibility_format_cholesterol), date, totalString, hdlString, ldlString, trigString)
                        }
                        ActivityStat.GLUCOSE -> {
                            val fastingString = if (stat.value >= 0) String.format(getString(R.string.concatenate_two_string), stat.value.toString(), getString(R.string.activity_stats_my_glucose_fasting)) else ""
                            val nonFastingString = if (stat.value2 >= 0) String.format(getString(R.string.concatenate_two_string), stat.value2.toString(), getString(R.string.activity_stats_my_glucose_non_fasting)) else ""
                            accessibilityString = String.format(getString(R.string.stats_accessibility_format), date, fastingString, nonFastingString)
                        }
                        ActivityStat.SLEEP -> {
                            context?.let {
                                // Sleep is passed to formatSleepDuration as a whole number taken
                                // from the float value.
                                val duration = DensityUtils.formatSleepDuration(it, stat.value.toFloat().toInt())
                                accessibilityString = String.format(getString(R.string.concatenate_two_string_comma), date, duration)
                            }
                        }
                        ActivityStat.ACTIVE_MINUTES -> {
                            val activeMinutesValue = stat.value
                            accessibilityString = resources.getQuantityString(R.plurals.minutes, Math.round(activeMinutesValue).toInt(), Math.round(activeMinutesValue).toInt())
                        }
                        ActivityStat.CALORIES_CONSUMED -> {
                            var caloriesConsumedValue = ""
                            // The Double is appended as is, so 1800 calories reads as 1800.0,
                            // whereas calories burned below truncate to an Int and read as 1800.
                            caloriesConsumedValue += stat.value
                            val caloriesConsumedLabel = getString(R.string.activity_stats_my_calories_consumed)
                            // Calories use the above-goal format for every day, as no goal is
                            // checked for them.
                            val measurementString = getString(R.string.stats_accessibility_format_above_goal)
                            accessibilityString = String.format(measurementString, date, caloriesConsumedValue, caloriesConsumedLabel)
                        }
                        ActivityStat.CALORIES_BURNED -> {
                            var caloriesBurnedValue = ""
                            caloriesBurnedValue += stat.value.toInt().toString()
                            val caloriesBurnedLabel = getString(R.string.activity_stats_my_calories_burned)
                            val measurementString = getString(R.string.stats_accessibility_format_above_goal)
                            accessibilityString = String.format(measurementString, date, caloriesBurnedValue, caloriesBurnedLabel)
                        }
                        ActivityStat.AIC -> {
                            val aicValue = stat.value
                            if (aicValue >= 0) {
                                // AIC is spoken as a rounded percent; negative values leave the
                                // description empty.
                                var aicString = resources.getQuantityString(R.plurals.percent, Math.round(aicValue).toInt(), Math.round(aicValue).toInt())
                                aicString = String.format(getString(R.string.concatenate_two_string_comma), date, aicString)
                                accessibilityString = aicString
                            }
                        }
                        ActivityStat.WAIST,
                        ActivityStat.HIPS -> {
                            val girthLabel = stat.value
                            if (girthLabel >= 0) {
                                var girthReading = ""
                                val girthUser = UserSession.currentUser
                                if (girthUser != null) {
                                    val measureUnit = girthUser.measureUnit
                                    if (measureUnit != null) {
                                        when (measureUnit) {
                                            MeasureUnit.METRIC -> girthReading = resources.getQuantityString(R.plurals.centimeters, Math.round(girthLabel).toInt(), Math.round(girthLabel).toInt())
                                            MeasureUnit.IMPERIAL, MeasureUnit.UK_IMPERIAL -> {
                                                // Girth is spoken in centimetres for metric and
                                                // converted to inches for both imperial units,
                                                // rounded to whole numbers.
                                                val inches = DensityUtils.centimetersToInches(girthLabel)
                                                girthReading = resources.getQuantityString(R.plurals.inches, Math.round(inches).toInt(), Math.round(inches).toInt())
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                accessibilityString = String.format(getString(R.string.concatenate_two_string_comma), date, girthReading)
                            }
                        }
                        else -> {}
                    }
                    accessibilityList.add(accessibilityString)
                }
            }
            // The descriptions and both item lists are set on the adapter together with the stat
            // type and unit flags taken from measureUnit.
            adapter.descriptions = accessibilityList
            adapter.weekItems = selectedStatItem
            adapter.notifyDataSetChanged()
            adapter.statType = statType
            adapter.items = selectedStatItem
            adapter.showGoal = ukImperialUnits
            adapter.metricUnits = metricUnits
            adapter.convertUnits = imperialUnits
            adapter.notifyDataSetChanged()
        }
        // The index is stored even when there was nothing to show, and the list scrolls back to
        // the top.
        selectedIndex = index
        recyclerView.scrollToPosition(0)
    }

    /**
     * Called by the adapter through StatsDetailsListener; it logs the navigation event and opens
     * the workout chart bottom sheet for the tapped entry.
     */
    override fun showWorkoutDetails(detail: StatsEntryData?) {
        if (isUnavailable) {
            return
        }

        val properties = HashMap<String, Any>()
        properties["navigation_source"] = "see more"
        AnalyticsTracker.trackEvent("display workout details", properties)

        val chartsBottomSheetFragment = WorkoutsChartBottomSheetFragment().apply {
            chartType = detail
        }
        chartsBottomSheetFragment.show(childFragmentManager, "WorkoutsChartBottomSheetFragment")
    }

    /**
     * Switches the visible layout and then sets the legend for the stat type; the legend is
     * updated in every state.
     */
    private fun updateState(state: StatsState) {
        if (isUnavailable) return

        when (state) {
            StatsState.LOADING -> {
                contentLayout.visibility = View.GONE
                loaderLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
            StatsState.NO_DATA -> {
                contentLayout.visibility = View.GONE
                loaderLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                if (view != null) {
                    // In the no-data state the text drops in from one text height above and the
                    // image slides in from one image width to the right, both bouncing over 500
                    // ms.
                    val translateAnimation01 = TranslateAnimation(Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, -noDataText.height.toFloat(), Animation.ABSOLUTE, 0F)
                    translateAnimation01.interpolator = BounceInterpolator()
                    translateAnimation01.duration = 500L

                    val translateAnimation02 = TranslateAnimation(Animation.ABSOLUTE, noDataImage.width.toFloat(), Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, 0F)
                    translateAnimation02.interpolator = BounceInterpolator()
                    translateAnimation02.duration = 500L

                    noDataImage.startAnimation(translateAnimation02)
                    noDataText.startAnimation(translateAnimation01)
                }
            }
            StatsState.READY -> {
                contentLayout.visibility = View.VISIBLE
                loaderLayout.visibility = View.GONE
                noDataLayout.visibility = View.GONE
                // READY shows the first label's items at once.
                if (!statDetailsMap!!.isEmpty()) {
                    showStatDetails(0)

                    // Restore the saved workout chart type
                    if (isWorkoutStat()) {
                        // The spinner is moved to the saved workout view without a reload, which
                        // keeps this from calling loadStats again.
                        selectPosition(if (SharedPreferencesHelper.readPreference("GenesisPreferences", "displayWorkoutDurationChart", true) as Boolean) 0 else 1, false)
                    }
                }
            }
        }
        // Only the three multi-value stats show the stacked legend: two entries for blood pressure
        // and glucose, four for cholesterol.
        when (statType) {
            ActivityStat.BLOOD_PRESSURE -> {
                legendStackedGraph.visibility = View.VISIBLE
                legendBox3.visibility = View.GONE
                legendBox4.visibility = View.GONE
                legendSquare3.visibility = View.GONE
                legendSquare4.visibility = View.GONE
                legendBox1.setText(R.string.systolic)
                legendBox2.setText(R.string.diastolic)
            }
            ActivityStat.CHOLESTEROL -> {
                legendStackedGraph.visibility = View.VISIBLE
                legendBox3.visibility = View.VISIBLE
                legendBox4.visibility = View.VISIBLE
                legendSquare3.visibility = View.VISIBLE
                legendSquare4.visibility = View.VISIBLE
                legendBox1.setText(R.string.total)
                legendBox2.setText(R.string.activity_stats_my_cholesterol_hdl)
                legendBox3.setText(R.string.activity_stats_my_cholesterol_ldl)
                legendBox4.setText(R.string.activity_stats_my_cholesterol_triglycerides)
                // Long cholesterol labels get a smaller text size so all four fit, for example a
                // total label longer than 5 characters drops to 9.
                if (legendBox1.length() > 5) {
                    legendBox1.textSize = 9f
                }
                if (legendBox2.length() > 6) {
                    legendBox2.textSize = 6f
                }
                if (legendBox3.length() > 6) {
                    legendBox3.textSize = 6f
                }
                if (legendBox4.length() > 13) {
                    legendBox4.textSize = 6f
                }
            }
            ActivityStat.GLUCOSE -> {
                legendStackedGraph.visibility = View.VISIBLE
                legendBox3.visibility = View.GONE
                legendBox4.visibility = View.GONE
                legendSquare3.visibility = View.GONE
                legendSquare4.visibility = View.GONE
                legendBox1.setText(R.string.activity_stats_my_glucose_fasting)
                legendBox2.setText(R.string.activity_stats_my_glucose_non_fasting)
            }
            else -> legendStackedGraph.visibility = View.GONE
        }
    }

    /**
     * selectedIndex is set before setSelection, so if the spinner then calls onItemSelected the
     * resulting onSourceSelected sees an equal index and does not load again.
     */
    private fun selectPosition(index: Int, isLoadStats: Boolean) {
        if (isUnavailable) return

        selectedIndex = index
        programSpinner.setSelection(index)
        if (isLoadStats) loadStats()
        recyclerView.scrollToPosition(0)
    }

    /**
     * Only completion is handled here: once the combined load completes and the fragment is still
     * available, the stats are rebuilt from the stored data.
     */
    private inner class StatsLoadObserver(private val fragment: StatsDetailsFragment) : CompletableObserverAdapter() {

        override fun onComplete() {
            if (fragment.isUnavailable) return
            reloadStats(fragment)
        }
    }
}
