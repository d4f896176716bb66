package com.obrilor.features.notification_pane.presentation

import android.content.DialogInterface

/**
 * Click listener that dismisses the dialog unless the fragment is unavailable
 */
class DismissOnClickListener(private val fragment: NotificationPaneFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // While the fragment is unavailable the click does nothing and the dialog stays open.
        if (fragment.isUnavailable) {
            return
        }
        dialog.dismiss()
    }
}
