/*
 * Span for notification text whose click passes the event data to the NotificationsView's
 * sendEmail.
 */
package com.obrilor.features.calendar_events.presentation

import android.text.style.ClickableSpan
import android.view.View
import com.obrilor.features.calendar_events.presentation.notifications.NotificationsCalendarEventData
import com.obrilor.features.calendar_events.presentation.notifications.NotificationsView

/**
 * Clickable span that hands the notification's event data to the listener.
 */
class NotificationEventClickableSpan(private val data: NotificationsCalendarEventData?, private val listener: NotificationsView) : ClickableSpan() {
    override fun onClick(view: View) {
        // A span built without data ignores clicks, so the listener never receives null.
        if (data == null) {
            return
        }
        listener.sendEmail(data)
    }
}
