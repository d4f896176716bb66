/*
 * Click listener that opens the device calendar at the start time of the event built from the
 * request, records a tracking event, and dismisses the dialog.
 */
package com.obrilor.features.calendar_events.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.calendar3.CalendarEventHelper
import app.calendar3.CalendarEventRequest
import app.resources.StringIds
import java.lang.ref.WeakReference

class ViewCalendarEventClickListener(private val activityWeakReference: WeakReference<Activity>,
                                     private val eventData: CalendarEventRequest,
                                     private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = activityWeakReference.get()
        if (activity != null && !activity.isFinishing) {
            val appointment = eventData.appointment
            val startDate = CalendarEventHelper.createCalendarEvent(eventData.helper, appointment).startDate
            // Without a start date no calendar is opened, but the tracking and dismissal below
            // still run.
            if (startDate != null) {
                val startMillis = startDate.time

                // Builds CalendarContract's time path with the start in epoch millis appended as
                // the last segment, which is the form the calendar app opens at that moment.
                val builder: Uri.Builder = CalendarContract.CONTENT_URI.buildUpon()
                builder.appendPath("time")
                ContentUris.appendId(builder, startMillis)
                val intent = Intent(Intent.ACTION_VIEW, builder.build())

                // The intent starts from the request's activity, not the weakly held one, which
                // only gates the click.
                val context = eventData.activity
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, context.getString(StringIds.calendar_event_no_calendar_app), Toast.LENGTH_LONG).show()
                }
            }

            CalendarEventHelper.trackAppointmentEvent("coaching add to calendar selected", appointment, eventData.packageName, eventData.engagementStatus)
            dialog.dismiss()
        }
    }

}
