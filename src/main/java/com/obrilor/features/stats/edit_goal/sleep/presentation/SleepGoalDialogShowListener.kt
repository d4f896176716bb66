package com.obrilor.features.stats.edit_goal.sleep.presentation

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.theme.ThemeSettings

/**
 * When the dialog appears, sets both buttons to all caps in the theme's link color. Nothing
 * changes if the fragment has no available activity.
 */
internal class SleepGoalDialogShowListener(val fragment: AddSleepGoalFragment, val alertDialog: AlertDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {

        val activity = fragment.getAvailableActivity() ?: return

        // Buttons are fetched here because the dialog creates them only once it is shown.
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        positiveButton.isAllCaps = true
        negativeButton.isAllCaps = true
        val theme = ThemeSettings.getInstance(activity)
        positiveButton.setTextColor(theme.textLinkColor)
        negativeButton.setTextColor(theme.textLinkColor)
    }
}
