package com.obrilor.features.home.presentation

import android.content.DialogInterface

/**
 * The "send reminder" button of the home error dialog: sends a reminder for the challenge the
 * dialog was shown for (the module id). SendReminderObserver shows the "reminder sent" snackbar.
 */
internal class DeleteConfirmListener(
    private val homeActivity: BluetoothFragmentBase,
    private val challengeId: Long
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Nothing is sent while the host is unavailable.
        if (!homeActivity.isUnavailable) {
            val viewModel = homeActivity.viewModel
            viewModel.sendReminderUseCase.execute(SendReminderObserver(viewModel), challengeId)
        }
    }
}
