/*
 * Single-result observer for saving an RSVP, which marks the event as saved on success and then
 * runs a completable observer for it, or resets the view model's busy flags on failure.
 */
package com.obrilor.features.calendar_events.presentation.notifications

import app.calendar.RsvpEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class SaveEventCallback(
    private val viewModel: CalendarEventNotificationsViewModel,
    private val eventId: Long
) : BaseSingleObserver<RsvpEntity>() {

    override fun onSuccess(t: RsvpEntity) {
        viewModel.setSaved(true)
        // The true flag and event id are handed to NotificationsCompletableObserver, which the
        // view model's executor runs next.
        viewModel.apply { executor.execute(NotificationsCompletableObserver(this, true, eventId)) }
    }

    override fun onError(e: Throwable) {
        // After the base error handling, the loading and saving flags are cleared and the
        // secondary button is enabled again, so the user can retry.
        super.onError(e)
        with (viewModel){
            setLoading(false)
            setSaving(false)
            isSecondaryButtonEnabled = true
        }
    }
}
