package com.obrilor.features.challenges.featured.presentation.activity_tracking

import androidx.recyclerview.widget.LinearLayoutManager
import app.challenges.usecase4.FetchDailyStatsUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.contest.ContestEntity
import app.contest.MostStepsEntity
import app.contest.TopActivity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date

/**
 * View model of the featured challenge activity tracking screen (activity_tracking_fragment),
 * built by ActivityTrackingPresenterFactory. The fragment loads the contest on every resume
 * (contestEntityCallback); the most steps of the selected day follow (mostStepsCallback), and
 * their activities fill the two lists.
 */
class ActivityTrackingViewModel(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val fetchContestUseCase: FetchTeamByIdUseCase,
    @JvmField val fetchMostStepsUseCase: FetchDailyStatsUseCase,
    @JvmField val activityTrackingData: ActivityTrackingData
) : BaseViewModel() {

    /**
     * The list's layout manager, a new one for every view the fragment creates.
     */
    @JvmField
    var layoutManager: LinearLayoutManager? = null

    @JvmField
    var contestEntity: ContestEntity? = null

    /**
     * The day shown; chosen on the first contest load and kept across reloads.
     */
    @JvmField
    var selectedDate: Date? = null

    /**
     * The most steps of the selected day; null when the request failed.
     */
    @JvmField
    var mostSteps: MostStepsEntity? = null

    /**
     * The activities that counted toward the challenge (binding id 20).
     */
    var activityList: List<TopActivity> by ChallengeListObserver(arrayListOf(), this)

    /**
     * The activities that did not count (binding id 1880).
     */
    var stepsList: List<TopActivity> by StepsListObserver(arrayListOf(), this)

    /**
     * Dates picked on the screen; each one requests its most steps (ActivityDateConsumer).
     */
    val dateSelectedSubject: PublishSubject<Date> = PublishSubject.create()

    /**
     * The day's total score, which the add and edit screens check against the contest's cap.
     */
    val totalStepsSum: Int
        get() = mostSteps?.totalScore?.toInt() ?: 0

    init {
        dateSelectedSubject.subscribe(ActivityDateConsumer<Unit>(this)).addTo()
    }

    /**
     * Shows the activities of [date] from the most steps loaded for it, each list ordered by
     * StepsComparator.
     */
    fun loadActivitiesForDate(date: Date) {
        selectedDate = date
        val steps = mostSteps
        activityList = steps?.convertedActivities.orEmpty().sortedWith(StepsComparator<Unit>(this))
        stepsList = steps?.unscoredActivities.orEmpty().sortedWith(StepsComparator<Unit>(this))
        setLoading(false)
    }

    /**
     * The value activities are ordered by: their steps.
     */
    fun sortValueOf(activity: TopActivity): Int = activity.steps
}
