package com.obrilor.features.transform.presentation.activity.activity_landing_page

import androidx.databinding.Bindable
import app.calrarex.TrackerStatisticsFlowUseCase
import app.jallerix.MemberEntity
import app.stats2.StatisticsLabelFormatter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import tracker.entity.TrackerStatisticEntity
import java.util.Date

/**
 * View model of the transform activity landing page: today's active minutes and workouts cards.
 * statisticsUseCase loads the member settings, syncs the trackers for the date and emits the day's
 * statistics by action type; ActivityLandingPageObserver turns them into the two card texts.
 */
class ActivityLandingPageViewModel internal constructor(
    @JvmField val listener: ActivityLandingPageListener?,
    private val statisticsUseCase: TrackerStatisticsFlowUseCase,
    val labelFormatter: StatisticsLabelFormatter,
    member: MemberEntity?
) : BaseViewModel() {

    /** Members without a unit get metric labels, as the stats details pages do. */
    val measurementUnit: MeasurementUnit = member?.measureUnit ?: MeasurementUnit.METRIC

    /** The day's statistics by action type, replaced on each emission. */
    val statisticsMap: LinkedHashMap<String, List<TrackerStatisticEntity>> = linkedMapOf()

    /** Card icons, as the device connection stats show them (StatType). */
    @JvmField val activeMinutesIcon: Int = R.drawable.ic_active_minutes
    @JvmField val workoutsIcon: Int = R.drawable.ic_workouts

    /** The progress bar shows while loading, the cards otherwise (BR.progressBarVisible). */
    @get:Bindable
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /** The active minutes card text (BR.activeMinutesValue). */
    @get:Bindable
    var activeMinutesText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.activeMinutesValue)
        }

    /** The workouts card text (BR.workoutValue). */
    @get:Bindable
    var workoutsText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.workoutValue)
        }

    init {
        loadStatistics()
    }

    /** Loads today's statistics; the observer ends loading on both outcomes. */
    fun loadStatistics() {
        isLoading = true
        statisticsUseCase.execute(Date(), ActivityLandingPageObserver(this))
    }
}
