/*
 * Handles a button of the cancel-updates confirmation: option 0 closes the dialog and goes back
 * through the fragment's activity, option 1 only closes it, and neither acts once the fragment is
 * unavailable.
 */
package com.obrilor.genesis.fragment.groups.submission.createcampaign

import android.content.DialogInterface

internal class CancelUpdatesClickListener(private val option: Int, private val fragment: CreateSubmissionCampaignFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (option) {
            0 -> {
                if (!fragment.isUnavailable) {
                    dialog.dismiss()
                    fragment.activitySafe?.onBackPressed()
                }
            }
            1 -> {
                if (!fragment.isUnavailable)
                    dialog.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
