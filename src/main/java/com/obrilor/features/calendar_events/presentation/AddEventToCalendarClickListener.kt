/*
 * Click listener that builds a calendar event from the request's helper and appointment, opens the
 * system calendar's insert screen with it, then dismisses the dialog.
 */
package com.obrilor.features.calendar_events.presentation

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.calendar3.CalendarEventHelper
import app.calendar3.CalendarEventRequest
import java.lang.ref.WeakReference

class AddEventToCalendarClickListener(private val activityWeakReference: WeakReference<Activity>,
                                      private val eventData: CalendarEventRequest,
                                      private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = activityWeakReference.get()
        // The weak reference only gates the action; the insert intent is started from the
        // request's own activity.
        if (activity != null && !activity.isFinishing) {
            val event = CalendarEventHelper.createCalendarEvent(eventData.helper, eventData.appointment)

            CalendarIntentUtils.addToCalendar(eventData.activity,
                event.title,
                event.location,
                event.description,
                event.startDateTime,
                event.endDateTime,
                event.allDayEvent)
            // If the activity is gone or finishing, the dialog is left open.
            dialog.dismiss()
        }
    }
}
