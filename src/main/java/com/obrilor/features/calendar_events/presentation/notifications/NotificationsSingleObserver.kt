/*
 * Turns the result of a Single of RsvpEntity into view-model state: success marks the member as
 * going, failure marks them as not going, and both hide the progress bar.
 */
package com.obrilor.features.calendar_events.presentation.notifications

import app.calendar.RsvpEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class NotificationsSingleObserver(
    private val presenter: CalendarEventNotificationsViewModel
) : BaseSingleObserver<RsvpEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setNotificationsEnabled(false)
        presenter.setProgressVisible(isInProgress = false)
    }

    override fun onSuccess(response: RsvpEntity) {
        presenter.setNotificationsEnabled(true)
        presenter.setProgressVisible(isInProgress = false)
    }

}
