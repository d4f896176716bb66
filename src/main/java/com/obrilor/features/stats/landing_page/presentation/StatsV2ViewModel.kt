package com.obrilor.features.stats.landing_page.presentation

import androidx.databinding.Bindable
import app.challenge.statistics.ObserveDailyMeasurementsUseCase
import app.core.usecase.SingleUseCase
import app.dateselector.DateChangeListener
import app.evvoVel.model.EvvoVelEntity
import calnoNix.CalnoNixUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import statistics2.StatisticsCardAdapter
import statistics2.StatisticsCardItem
import tracker.entity.TrackerStatisticEntity
import trackers.sync.TrackerSyncRepository
import java.util.Date

/**
 * The stats landing page: one card per statistic the member tracks, for the day picked in the
 * date selector. A refresh syncs the day's entries, then the goals (statsMaybe) and the member's
 * trackers (responsesUseCase) are read; the day's values come in as responseMap.
 */
class StatsV2ViewModel(
    private val trackerSyncRepository: TrackerSyncRepository,
    calnoNixUseCase: CalnoNixUseCase,
    private val observeDailyMeasurementsUseCase: ObserveDailyMeasurementsUseCase,
    private val resourceManager: ResourceProvider
) : BaseViewModel() {

    /** The fragment showing this view model; set on every view creation. */
    var fragment: StatsV2Fragment? = null

    var selectedDate: Date = Date()

    val adapter = StatisticsCardAdapter()

    /** The steps and sleep goals; the first one is kept silently (see ResponseObserver). */
    val statsMaybe: Observable<EvvoVelEntity> = calnoNixUseCase.buildObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /** The member's trackers, as (tracker id, action type) pairs. */
    val responsesUseCase: SingleUseCase<List<Any>> = object : SingleUseCase<List<Any>>() {
        override fun buildUseCaseSingle(): Single<List<Any>> =
            trackerSyncRepository.getTrackerIdAndActionTypes().map { it }
    }

    var statsResponse: EvvoVelEntity? = null
    var initialResponseHandled = false
    val responses = mutableListOf<Any>()

    /** The day's value per upper-case action type. */
    val responseMap = mutableMapOf<String, Double>()

    var selectedItem: V2StatisticsItem = V2StatisticsItem.STEPS
    val selectedItems = mutableListOf<V2StatisticsItem>()

    /** Ends the previous day's stream when the values are loaded again. */
    private val reloads = PublishSubject.create<Unit>()

    val callback = object : DateChangeListener {
        override fun onDateChanged(selectedDate: Date, isPrevious: Boolean) {
            this@StatsV2ViewModel.selectedDate = selectedDate
            refresh()
        }
    }

    @get:Bindable
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressVisible)
        }

    init {
        refresh()
    }

    /** Syncs the selected day's entries of every tracker, then loads goals and trackers. */
    fun refresh() {
        isLoading = true
        val date = selectedDate
        trackerSyncRepository.getTrackerIdAndActionTypes()
            .flatMapCompletable { trackers -> trackerSyncRepository.syncEntriesForDate(trackers, date) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RefreshCompletionObserver(this))
    }

    /** Shows a card for every statistic whose tracker is among the member's trackers. */
    fun updateStats() {
        val actionTypes = responses.mapNotNull { (it as? Pair<*, *>)?.second as? String }
            .map { it.uppercase() }
        selectedItems.clear()
        selectedItems.addAll(V2StatisticsItem.values().filter { it.actionType in actionTypes })
        loadResponses()
    }

    /**
     * Follows the selected day's values: the stored statistics stream again after every change (such as an entry's
     * sync), until the next load.
     */
    fun loadResponses() {
        reloads.onNext(Unit)
        observeDailyMeasurementsUseCase.date = selectedDate
        observeDailyMeasurementsUseCase.buildUseCaseObservable()
            .map { measurements -> measurements.mapValues { (key, entries) -> dayValue(key, entries) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(reloads)
            .subscribe(MapResponseObserver(this))
    }

    /** Rebuilds the cards from the selected statistics and the day's values. */
    fun onDataChanged() {
        val total = selectedItems.size
        adapter.setItems(selectedItems.mapIndexed { index, item ->
            StatisticsCardItem(
                fragment = fragment,
                actionType = item.actionType,
                selectedDate = selectedDate,
                totalCardCount = total,
                cardItemNumber = index + 1,
                primaryText = resourceManager.getString(item.title),
                secondaryText = responseMap[item.actionType]?.let { formatValue(it) } ?: "",
                showLink = item in MANUAL_ENTRY_ITEMS
            )
        })
        isLoading = false
    }

    /**
     * Items summed over the day (dailyHighest) take the day's highest entry, measurements the
     * latest one (V2StatisticsItem's flags).
     */
    private fun dayValue(actionType: String, entries: List<TrackerStatisticEntity>): Double {
        val item = V2StatisticsItem.values().firstOrNull { it.actionType == actionType }
        val values = entries.sortedBy { it.createdDate }.map { valueOf(actionType, it) }
        if (values.isEmpty()) return 0.0
        return if (item == null || item.dailyHighest) values.max() else values.last()
    }

    private fun valueOf(actionType: String, entry: TrackerStatisticEntity): Double = when (actionType) {
        "STEPS" -> entry.steps.toDouble()
        "ACTIVEMINUTES" -> entry.activeMinutes.toDouble()
        "CALORIESBURNED", "CALORIESCONSUMED" -> entry.calories.toDouble()
        "SLEEP", "MINDFULMINUTES", "WORKOUTS" -> entry.duration
        "WEIGHT" -> entry.weight
        "WAIST" -> entry.waistCircumference
        "HIPS" -> entry.hipCircumference
        "CHOLESTEROL" -> entry.cholesterolTotal
        "GLUCOSE" -> if (entry.glucoseFasting > 0) entry.glucoseFasting else entry.glucoseNonFasting
        "A1C" -> entry.a1c
        "BLOODPRESSURE" -> entry.bloodPressureSystolic
        else -> entry.amount.toDouble()
    }

    private fun formatValue(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else String.format("%.1f", value)

    companion object {
        /** The statistics the card's track link opens an entry screen for (StatsCardBindingImpl). */
        private val MANUAL_ENTRY_ITEMS = setOf(
            V2StatisticsItem.STEPS, V2StatisticsItem.SLEEP, V2StatisticsItem.MINDFUL_MINUTES,
            V2StatisticsItem.WORKOUTS, V2StatisticsItem.WEIGHT, V2StatisticsItem.BLOOD_PRESSURE
        )
    }
}
