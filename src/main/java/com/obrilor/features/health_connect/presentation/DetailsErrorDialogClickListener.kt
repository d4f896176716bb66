package com.obrilor.features.health_connect.presentation

import android.content.DialogInterface

/**
 * A custom [DialogInterface.OnClickListener] for handling clicks on the dialog in the
 * [HealthConnectDetailsFragment]. This class ensures that the dialog is only dismissed if
 * the fragment is not unavailable.
 *
 * @param fragment The [HealthConnectDetailsFragment] that hosts the dialog.
 */
class DetailsErrorDialogClickListener(private val fragment: HealthConnectDetailsFragment) : DialogInterface.OnClickListener {
    /**
     * This method is called when a dialog button is clicked. It dismisses the dialog unless
     * the fragment is unavailable.
     *
     * @param dialog The dialog that received the click.
     * @param which The button that was clicked (e.g., [DialogInterface.BUTTON_POSITIVE]).
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Same rule as DetailsDialogClickListener. An unavailable fragment keeps the dialog
        // showing, and a null dialog means nothing is dismissed.
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
