/*
 * Holds the state of the add-activity screen and looks up how long a chosen activity already
 * lasted. fetchCurrentSteps loads the steps entity, searches its activities for the description,
 * sets the two match flags and the duration input, and then asks the view to select the item.
 * Observable properties notify the data binding each time they are set. SubmitObserver publishes
 * the action type through resultSubject when a save finishes, whether it succeeds or fails.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.contest.MostStepsEntity
import app.contest.ContestEntity
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.Delegates
import app.challenges.usecase4.SaveContestEntryUseCase
import app.challenges.usecase4.FetchDailyStatsUseCase as GetMostStepsUseCase

class AddActivityViewModel @AssistedInject constructor(
    val saveContestEntryUseCase: SaveContestEntryUseCase,
    private val getMostStepsUseCase: Lazy<GetMostStepsUseCase>,

    @Assisted val data: AddActivityData,
    @Assisted val view: AddActivityView
) : BaseViewModel() {

    /**
     * Subscribers receive one action type for each finished submission, on completion and on error
     * alike.
     */
    val resultSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * The contest, stored by ContestLoadedCallback.
     */
    var contestEntity: ContestEntity? = null

    var memberId: Long = 0L
    var contestTeamsPk: Int = 0

    /**
     * fetchCurrentSteps always sets this flag together with isMatch, so after a lookup exactly one
     * of the two is true.
     */
    var isNoMatch: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(32)
    }

    /**
     * Notifies on every assignment, even when the value does not change.
     */
    var isMatch: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(59)
    }

    /**
     * The guard skips both the copy into activitySearch and the notification when the same text is
     * set again, so setting "Run" twice notifies once.
     */
    var activityType: String by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue == newValue) return@observable
        activitySearch = newValue
        notifyPropertyChanged(560)
    }

    var suggestedActivities: List<SuggestedActivityItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyPropertyChanged(558)
    }

    /**
     * DiarySaveConsumer parses this value, not durationInput, when it builds the saved entry.
     */
    var durationValue: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1704)
    }

    /**
     * Has no notification of its own, so fetchCurrentSteps follows each write with a separate
     * notifyPropertyChanged call.
     */
    var durationInput: String = ""

    var activitySearch: String = ""

    inner class SubmitObserver(private val actionType: String) : BaseCompletableObserver() {

        override fun onComplete() {
            resultSubject.onNext(actionType)
        }

        /**
         * The base handling runs first, then the action type is still emitted so the subscriber is
         * not left waiting.
         */
        override fun onError(e: Throwable) {
            super.onError(e)

            resultSubject.onNext(actionType)
        }
    }

    fun fetchCurrentSteps(activityDescription: String) {
        getMostStepsUseCase.get().execute(object : BaseSingleObserver<MostStepsEntity>() {
            override fun onSuccess(mostSteps: MostStepsEntity) {
                // Set before the search, so activitySearch follows the chosen description whether
                // or not a match is found.
                activityType = activityDescription
                // topActivity is appended after convertedActivities, so a converted activity wins
                // when both contain the text; contains is a case-sensitive substring test, so
                // "Run" matches "Running" but not "run".
                val matchingActivity = mostSteps.run { convertedActivities.plus(topActivity) }
                    .find { it.activityDescription.contains(activityDescription) }

                if (matchingActivity != null) {
                    isNoMatch = false
                    isMatch = true
                    // The duration is shown as its plain string form, so a duration of 30 becomes
                    // "30".
                    durationInput = matchingActivity.duration.toString()
                    notifyPropertyChanged(24)
                    selectActivity(activityDescription)
                    return
                }
                isNoMatch = true
                isMatch = false
                // Cleared so that a previous match's duration does not stay in the input.
                durationInput = ""
                notifyPropertyChanged(24)
                selectActivity(activityDescription)
            }
        })
    }

    private fun selectActivity(activityDescription: String) {
        view.selectItem(activityDescription)
    }
}
