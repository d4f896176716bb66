package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import android.content.DialogInterface
import app.logging.AppLogger
import com.obrilor.legacy_features.devices_and_apps.buzz.settings.AlarmListAdapter.AlarmViewHolder

/**
 * This class is required to delete an alarm when the deletion is confirmed.
 */
class DeleteConfirmListener(private val holder: AlarmViewHolder, private val position: Int) :
    DialogInterface.OnClickListener {

    /**
     * Override onClick to delete the alarm at position.
     *
     * @param dialog The dialog
     * @param which  The action that should be taken
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val listener = holder.adapter

        // Skips deletion if the position no longer fits the list, for example after it shrank
        // while the dialog was open.
        if (listener.alarms.isNotEmpty() && listener.alarms.size - 1 >= position) {
            // Delete the item from the BuzzSettings
            listener.listener!!.fragment.deleteAlarm(position, listener.alarms)

            // remove the item from the adapter's list and notify the recycler view
            AppLogger.log("BuzzAlarmModel", " delete item :$position")
            listener.alarms.removeAt(position)
            listener.notifyItemRemoved(position)
            // Rows from position onward now sit at different indexes, so they are marked changed
            // as well.
            listener.notifyItemRangeChanged(position, listener.alarms.size - position)
        }

        // Dismiss the dialog.
        dialog.dismiss()
    }
}
