/*
 * Completable observer for removing an RSVP, which re-enables the secondary button and runs a
 * follow-up observer on success, or restores the saved and notifications-on state on failure.
 */
package com.obrilor.features.calendar_events.presentation.notifications

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ToggleEventCallback(
    private val viewModel: CalendarEventNotificationsViewModel,
    private val eventId: Long
) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.apply {
            isSecondaryButtonEnabled = true
            // Unlike SaveEventCallback, the follow-up observer here gets false along with the
            // event id.
            executor.execute(NotificationsCompletableObserver(this, false, eventId))
        }
    }

    override fun onError(e: Throwable) {
        // The base handler runs first, then the busy flags are cleared before the earlier state is
        // restored.
        super.onError(e)
        with (viewModel){
            setLoading(false)
            setSaving(false)
            // The delete failed, so the RSVP still stands: show the member as going again.
            setSaved(true)
            setNotificationsEnabled(true)
        }
    }
}
