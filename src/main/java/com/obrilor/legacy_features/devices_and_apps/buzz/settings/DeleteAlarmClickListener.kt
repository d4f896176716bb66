package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.resources.StringIds
import com.obrilor.legacy_features.devices_and_apps.buzz.settings.AlarmListAdapter.AlarmViewHolder
import app.logging.AppLogger
import app.debug.LogDetails

/**
 * This class is required to show the delete alarm prompt.
 */
class DeleteAlarmClickListener(
    private val holder: AlarmViewHolder,
    private val position: Int,
    private val context: Context?
) : View.OnClickListener {

    /**
     * Override onClick to show the dialog when the Delete button is clicked.
     *
     * @param view The Delete button.
     */
    override fun onClick(view: View) {
        AppLogger.log("BuzzAlarmModel", "BuzzAlarmModel Delete Item: $position")
        // A dialog needs a live Activity window. For any other context, or an Activity that is
        // finishing, the click only logs.
        if (context != null && context is Activity && !context.isFinishing) {
            showDeleteDialog(holder, position, context)
        }
    }

    /**
     * position is the value captured when this listener was created. It is passed on unchanged to
     * DeleteConfirmListener.
     */
    private fun showDeleteDialog(holder: AlarmViewHolder, position: Int, context: Activity) {
        // show confirmation dialog when trash btn is clicked
        AppLogger.log("BuzzAlarmModel", " showDeleteDialog : trash btn ", LogDetails())
        val alertDlgBuilder = AlertDialog.Builder(context)
        alertDlgBuilder.setTitle(context.getString(StringIds.buzz_setting_alarms_delete_dialog_title))
        alertDlgBuilder.setMessage(context.getString(StringIds.buzz_setting_alarms_delete_dialog_msg))
        // The deletion is handled by the confirm button.
        alertDlgBuilder.setPositiveButton(context.getString(StringIds.delete), DeleteConfirmListener(holder, position))
        alertDlgBuilder.setNegativeButton(context.getString(StringIds.cancel), DismissDialogListener())
        alertDlgBuilder.show()
    }
}
