/*
 * Handles Yes in the cancel-updates dialog: it closes the dialog, then goes back through the
 * fragment's activity if one is available.
 */
package com.obrilor.features.groups.presentation.submissions

import android.content.DialogInterface

class CancelUpdatesClickListener(private val fragment: CreateSubmissionCampaignFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        fragment.getAvailableActivity()?.onBackPressed()
    }
}
