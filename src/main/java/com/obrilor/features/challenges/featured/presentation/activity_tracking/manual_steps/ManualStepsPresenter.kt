/*
 * Backs a manual step-entry screen by holding the typed text and deriving two bindable flags from
 * it. The text watcher stores each change in currentText, then recomputes editEnabled and
 * speedCheckVisible, whose setters notify bindings. Events on inputSubject are throttled and
 * delivered to ManualStepsResponseHandler on the main thread. CompletionObserver calls
 * callback.onFinished whether the completable succeeds or fails.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps

import app.challenges2.SetRemindersEnabledAction
import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.util2.DateUtils
import app.challenges.teams.ManualStepsResponseHandler
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import app.dates.convert.toIntOrZero
import app.core.main.data.SchedulerProvider
import app.challenges.usecase4.SaveContestEntryUseCase
import core.viewmodel.TrackedErrorHandler
import watchers.ChatRoomListAdapter

class ManualStepsPresenter(
    val postActivityStatisticDiaryUseCase: SaveContestEntryUseCase,
    val shouldUpdateDashboardUseCase: SetRemindersEnabledAction,
    val challengeId: Long,
    val currentDate: Date,
    val callback: ManualStepsCallback,
    val stepsToPost: String?,
    val baseSteps: Int,
    val maxSteps: Int
) : TrackedErrorHandler() {

    val formattedDate: String = DateUtils.formatWithSystemLocale("MMMM dd", currentDate)
    /**
     * True only for non-blank text that converts to a non-zero number, so "0" or blank text means
     * no initial value.
     */
    val hasInitialValue: Boolean = (stepsToPost?.isNotBlank() == true && stepsToPost.toIntOrZero() != 0)
    val inputSubject: PublishSubject<Unit> = PublishSubject.create()
    var currentText: String = stepsToPost ?: ""

    @get:Bindable
    var editEnabled by Delegates.observable(currentText.toIntOrZero() > 0) { _, _, _ ->
        notifyPropertyChanged(574)
    }

    /**
     * Shown when the projected total exceeds maxSteps, and a maxSteps of 0 turns the check off.
     * For example, baseSteps 8000, stepsToPost "2000", typed "5000" and maxSteps 10000 give
     * 5000+8000-2000 = 11000, so it is shown.
     */
    @get:Bindable
    var speedCheckVisible by Delegates.observable((currentText.toIntOrZero() + baseSteps - stepsToPost.toIntOrZero() > maxSteps) && maxSteps != 0) { _, _, _ ->
        notifyPropertyChanged(1826)
    }

    val textWatcher: ChatRoomListAdapter = object : ChatRoomListAdapter {
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            currentText = sequence?.toString().orEmpty()
            editEnabled = currentText.toIntOrZero() > 0
            speedCheckVisible = (currentText.toIntOrZero() + baseSteps - stepsToPost.toIntOrZero() > maxSteps) && maxSteps != 0
        }
    }

    init {
        // Only the first event in each 500 ms window is passed on, so rapid repeats never reach
        // the handler.
        disposables.add(
            inputSubject
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                    ManualStepsResponseHandler(this)
                )
        )
    }

    inner class CompletionObserver : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            callback.onFinished()
        }

        /**
         * The base handler sees the error first, then the flow ends as it does on success.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            callback.onFinished()
        }
    }
}
