package com.obrilor.features.calendar_events.presentation.notifications

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import session3.SessionState

/**
 * Reports the result of changing one event's notification setting and records that result in the
 * shared session state.
 */
class NotificationsCompletableObserver(
    val presenter: CalendarEventNotificationsViewModel,
    private val enabled: Boolean, val eventId: Long
) : BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setProgressVisible(isInProgress = false)
        presenter.setNotificationsEnabled(enabled)

        // update notifications status of this event
        SessionState.lastSyncTimeAndStatus = Pair(eventId, enabled)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Only the sync failed: the RSVP change itself went through, so the toggle shows it.
        presenter.setNotificationsEnabled(enabled)
        presenter.setProgressVisible(isInProgress = false)
        presenter.setErrorVisible(hasFailed = true)
    }
}
