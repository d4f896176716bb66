package com.obrilor.features.health_connect.presentation

import android.content.DialogInterface

/**
 * A [DialogInterface.OnClickListener] for handling click events on the "OK" button
 * of a dialog in the [HealthConnectDetailsFragment].
 * This class ensures that the dialog is only dismissed if the fragment is not unavailable.
 *
 * @param fragment The [HealthConnectDetailsFragment] that hosts the dialog.
 */
class DetailsDialogClickListener(private val fragment: HealthConnectDetailsFragment) : DialogInterface.OnClickListener {
    /**
     * This method is called when a click occurs. It dismisses the dialog unless the fragment
     * is unavailable.
     *
     * @param dialog The dialog that received the click.
     * @param which The button that was clicked (e.g. [DialogInterface.BUTTON_POSITIVE]).
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // When the fragment is unavailable, the click does nothing and the dialog stays up. If
        // dialog is null, nothing is dismissed.
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
