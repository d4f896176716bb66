/*
 * Handles the confirm button of the cancel dialog: it turns on loading, asks the view model to
 * cancel the shown session and closes the dialog.
 */
package com.obrilor.features.live_services.presentation.my_session

import android.content.DialogInterface

internal class CancelDialogClickListener(private val fragment: MySessionsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return

        fragment.viewModel.sessionDetails.session?.let { session ->
            with(fragment.viewModel) {
                setLoading(true)
                cancelSession(session.id, CancelSessionObserver(this))
            }
        }
        dialog.dismiss()
    }
}
