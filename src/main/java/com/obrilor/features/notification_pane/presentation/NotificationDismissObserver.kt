/*
 * After a calendar event notification is dismissed, keeps loading on, starts a notifications
 * refresh and opens that event's details. On failure it stops loading and shows the error dialog.
 */
package com.obrilor.features.notification_pane.presentation

import app.calendar.CalendarEventsNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class NotificationDismissObserver(
    private val presenter: NotificationPanePresenter,
    private val notification: CalendarEventsNotificationEntity
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.notificationsRefreshExecutor.execute(NotificationsRefreshObserver(presenter = presenter))
        // The refresh above is started even when fragment is null; only the navigation to the
        // details is skipped then.
        presenter.fragment?.openCalendarEventDetails(notification)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
