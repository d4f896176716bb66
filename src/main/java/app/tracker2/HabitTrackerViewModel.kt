/*
 * Drives one habit tracker screen. At construction it dates the tracker from a day offset and
 * loads the member tracker through one of two use cases, then derives the displayed title and unit
 * label from it. Bindable flags for the progress bar and checkmark change as a diary post runs and
 * finishes. Each outcome is reported through the callback held in the assisted data.
 */
package app.tracker2

import analytics.AnalyticsManager
import androidx.databinding.Bindable
import app.dates.convert.startsWith as matchesValue
import app.device.NetworkChecker
import app.sorting.CreateHabitDiaryUseCase
import app.sorting.EmptyResultUseCase
import app.sorting.GetParticipantsCountUseCase
import app.theme.ThemeSettings
import challenge.usecases.SetChallengeFlagUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.habits.entities.HabitMemberTrackerEntity
import core.viewmodel.TrackedErrorHandler
import habits.params.PostHabitDiaryParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.properties.Delegates
import signals.UnitSignals
import spotlight.challenge.FetchMemberTrackerUseCase
import tracker.entity.MemberTrackerEntity
import tracker.entity.toDomain

abstract class HabitTrackerViewModel(
        val assistedData: BaseTrackerAssistedData,
        fetchMemberTrackerUseCase: FetchMemberTrackerUseCase,
        loadMemberTrackersUseCase: GetParticipantsCountUseCase,
        private val postHabitDiaryUseCase: CreateHabitDiaryUseCase,
        private val updateHabitsSubjectUseCase: EmptyResultUseCase,
        private val saveShouldUpdateChallengeUseCase: SetChallengeFlagUseCase,
        val connectivityUtil: NetworkChecker,
        val themeColorsManager: ThemeSettings
): TrackedErrorHandler() {

    // Each change notifies data binding with the binding id of the property
    @get:Bindable
    var progressBarVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1478)
    }

    @get:Bindable
    var checkmarkVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(277)
    }

    @get:Bindable
    var animateCheckmark: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(66)
    }

    @get:Bindable
    var memberTracker: HabitMemberTrackerEntity? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(1204)
    }

    /**
     * Created during construction with this instance, so the checkmark layout's completion reaches
     * the callback's handleInfo.
     */
    val checkmarkListener = CheckmarkAnimationListener(this)

    var trackerDate: Date = Date()
    var trackerTitle = "" // description
    var unitLabel = "" // Activity type

    /**
     * Returns true when connected. Otherwise it reports onNoNetwork to the callback before
     * returning false.
     */
    fun checkNetworkAvailable(): Boolean {
        if (connectivityUtil.hasNetworkConnection()) {
            return true
        }
        assistedData.callback.onNoNetwork()
        return false
    }

    fun postHabitDiary(diaryParams: PostHabitDiaryParams, isVideo: Boolean) {
        val action = diaryParams.activityType
        // A missing activity type, or CustomAction in any letter case, is rejected through
        // onInvalidTracker and nothing is posted.
        if (action.isNullOrEmpty() || "CustomAction".equals(action, ignoreCase = true)) {
            assistedData.callback.onInvalidTracker()
        } else {
            // Video posts keep the progress bar hidden. The request runs on the io scheduler, and
            // its result is handled on the main thread.
            progressBarVisibility = !isVideo
            postHabitDiaryUseCase.createCompletable(diaryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PostDiaryCallback(this, isVideo))
        }
    }

    fun trackHabit(trackedValue: String) {
        // Logs nothing while no member tracker has loaded.
        memberTracker?.let {
            val map: MutableMap<String, String> = HashMap()
            map["tracker_id"] = it.trackerId.toString()
            map["tracker_response"] = trackedValue
            AnalyticsManager.logEventWithDefaults("healthy habit tracked", map, null)
        }
    }

    fun refreshTrackerDetails() {
        // Does nothing before the member tracker loads. For example, action name STATEOFZEN gives
        // unit MindfulMinutes. Activity type daily_steps with action type manual gives title
        // Self-entered steps and unit Steps. With action type ActiveMinutes, or with an empty
        // action type, the description and unit daily_steps are kept. An empty activity type takes
        // the action type as the unit.
        memberTracker?.let { memberTracker ->
            val trackerEntity = memberTracker.tracker
            trackerTitle = trackerEntity.description
            val trackerAction = trackerEntity.action
            var updatedUnitLabel = ""
            if ("STATEOFZEN".equals(trackerAction.name, ignoreCase = true)) {
                updatedUnitLabel = "MindfulMinutes"
            } else {
                updatedUnitLabel = trackerEntity.activityType
                val actionType = trackerAction.actionType
                if (!updatedUnitLabel.isNullOrEmpty()) {
                    val uType = updatedUnitLabel.uppercase(Locale.US)
                    if (uType.contains("STEPS") &&
                            !actionType.isNullOrEmpty()) {
                        val aType = actionType.uppercase(Locale.US)
                        if (!aType.contains("ACTIVEMINUTES")) {
                            trackerTitle = "Self-entered steps"
                            updatedUnitLabel = "Steps"
                        }
                    }
                } else {
                    updatedUnitLabel = actionType
                }
            }
            unitLabel = updatedUnitLabel
        }
    }

    init {

        val calendar = Calendar.getInstance()
        // An offset of -1 gives the current time one day back, and 0 gives now.
        calendar.add(Calendar.DATE, assistedData.trackerDayOffset)
        trackerDate = calendar.time

        // Spotlight trackers arrive as a MemberTrackerEntity and are converted. Others arrive
        // already as a HabitMemberTrackerEntity. Both observers then finish the same way.
        if (assistedData.fromSpotlight) {
            fetchMemberTrackerUseCase.execute(assistedData.trackerId, MemberTrackerObserver(this))
        } else {
            loadMemberTrackersUseCase.execute(MemberTrackerSuccessObserver(this), assistedData.trackerId)
        }
    }

    inner class MemberTrackerObserver(private val viewModel: HabitTrackerViewModel) : BaseViewModel.BaseMaybeObserver<MemberTrackerEntity>() {
        override fun onNext(tracker: MemberTrackerEntity) {
            val memberTracker = tracker.toDomain()
            // Set before refreshTrackerDetails, which reads it, so that onTrackerLoaded runs after
            // the title and unit label are derived.
            viewModel.memberTracker = memberTracker
            viewModel.refreshTrackerDetails()
            viewModel.assistedData.callback.onTrackerLoaded(memberTracker)
        }
    }

    inner class MemberTrackerSuccessObserver(private val viewModel: HabitTrackerViewModel) : BaseViewModel.BaseSingleObserver<HabitMemberTrackerEntity>() {
        override fun onSuccess(memberTracker: HabitMemberTrackerEntity) {
            viewModel.memberTracker = memberTracker
            viewModel.refreshTrackerDetails()
            viewModel.assistedData.callback.onTrackerLoaded(memberTracker)
        }
    }

    inner class PostDiaryCallback(private val viewModel: HabitTrackerViewModel, private val isVideo: Boolean) : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            // After a successful post, spotlight trackers set the challenge update flag to true
            // and register it via addTo, while other trackers emit on UnitSignals.firstSignal.
            if (viewModel.assistedData.fromSpotlight) {
                with(viewModel) { saveShouldUpdateChallengeUseCase.execute(true).addTo() }
            } else {
                UnitSignals.firstSignal.onNext(Unit)
            }

            // Video posts hand off the video url, or an empty string when the tracker or url is
            // missing. Other posts swap the progress bar for the animated checkmark and report the
            // tracker title.
            if (isVideo) {
                viewModel.assistedData.callback.openVideo(viewModel.memberTracker?.tracker?.videoUrl ?: "")
            } else {
                viewModel.progressBarVisibility = false
                viewModel.checkmarkVisibility = true
                viewModel.animateCheckmark = true
                viewModel.assistedData.callback.onHabitTracked(viewModel.memberTracker?.tracker?.title ?: "")
            }
        }

        override fun onError(e: Throwable) {
            // On failure only the progress bar is reset, and a video post still opens the video as
            // on success.
            super.onError(e)
            viewModel.progressBarVisibility = false
            if (isVideo) {
                viewModel.assistedData.callback.openVideo(viewModel.memberTracker?.tracker?.videoUrl ?: "")
            }
        }
    }

    companion object {
        /**
         * Returns the index of the first entry that contains the search text or passes the
         * imported matchesValue check, and 0 when none match. For example, searching 2 in [1 cup,
         * 2 cups] gives 1, while searching 9 gives 0, the same as a match on the first entry.
         */
        fun indexOfValue(valueToSearch: String, values: List<String>): Int {
            var index = values.indexOfFirst {
                it.contains(valueToSearch) || it.matchesValue(valueToSearch)
            }
            if (index == -1) {
                index = 0
            }
            return index
        }
    }
}
