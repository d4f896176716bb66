/*
 * Handles a tap on an alarm row by recording the tapped position and the alarm at that position on
 * the settings fragment, then starting the edit step on the UI thread.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.logging.AppLogger
import com.obrilor.legacy_features.devices_and_apps.buzz.settings.AlarmListAdapter.AlarmViewHolder

/**
 * This class is required to open a dialog to modify alarm details.
 */
class AlarmItemClickListener(private val holder: AlarmViewHolder, private val position: Int, buzzAlarmModel: String?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        AppLogger.log("BuzzAlarmModel", "BuzzAlarmModel current Item: $position")
        // If the adapter has no listener, the tap does nothing.
        val callback = holder.adapter.listener
        callback?.let { cb ->
            cb.fragment.selectedPosition = position
            cb.fragment.selectedAlarm = null
            // Throws if the fragment's alarm list is null or position is outside it.
            cb.fragment.selectedAlarm = cb.fragment.alarms!![position]
            val activity: FragmentActivity? = cb.fragment.safeActivity
            // With no activity available, the selection stays recorded but no edit step runs.
            activity?.runOnUiThread(PrepareAlarmEditRunnable(cb.fragment, activity))
        }
    }
}
