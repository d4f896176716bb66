/*
 * Click listener that dismisses the dialog, doing nothing once the weakly held activity is gone or
 * finishing; in that case the dialog stays open.
 */
package com.obrilor.features.calendar_events.presentation

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.calendar3.CalendarEventRequest
import java.lang.ref.WeakReference

class DismissDialogOnClickListener(private val activityWeakReference: WeakReference<Activity>,
                                   request: CalendarEventRequest,
                                   private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = activityWeakReference.get()
        if (activity != null && !activity.isFinishing) {
            dialog.dismiss()
        }
    }
}
