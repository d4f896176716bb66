/*
 * After a tracker is marked done, that tracker's video opens whether the call completed or failed.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.habits.entities.HabitMemberTrackerEntity
import events.HabitsUpdateEvents

class MarkCompletedObserver(
    private val presenter: ActiveHabitsPresenter,
    private val habit: HabitMemberTrackerEntity
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        // The update event reloads every subscribed presenter, and that reload ends the loading
        // state; on error no reload runs, so loading is cleared directly.
        HabitsUpdateEvents.updates.onNext(Unit)
        presenter.view.openVideo(habit.tracker.videoUrl)
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
        presenter.view.openVideo(habit.tracker.videoUrl)
    }
}
