package com.obrilor.features.healthy_habits.presentation.edit

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import events.HabitsUpdateEvents

/**
 * Observer for deleting member tracker in edit healthy habits.
 */
class DeleteHabitObserver(private val presenter: EditHabitPresenter, private val habitId: Long) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Runs after the local delete. If no card matches habitId, nothing is removed or announced.
     */
    override fun onComplete() {
        HabitsUpdateEvents.updates.onNext(Unit)
        val adapter = presenter.adapter
        val cards = adapter.currentItems()
        val stat = cards.firstOrNull { it.trackerId == habitId } ?: return
        val index: Int = cards.indexOf(stat)
        // The index comes from currentItems() but removes from items, so it is bounds-checked; out of
        // range skips removal yet still announces.
        if (adapter.items.size > index && index >= 0) {
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        val removed = presenter.resourceProvider.getString(StringIds.removed)
        presenter.assistedData.callback.announceMessage(
            presenter.resourceProvider.getFormattedString(StringIds.concatenate_two_string, stat.trackerName, removed)
        )
        // One remaining card counts as empty.
        presenter.empty = (adapter.currentItems().size == 1)
    }
}
