/*
 * Click listener that dismisses the given dialog, but only while the weakly held activity is still
 * alive and not finishing; otherwise the click does nothing.
 */
package com.obrilor.features.calendar_events.presentation

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.lang.ref.WeakReference

class ActivityDismissDialogClickListener(private val activityWeakReference: WeakReference<Activity>, private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = activityWeakReference.get()
        if (activity != null && !activity.isFinishing) {
            this.dialog.dismiss()
        }
    }
}
