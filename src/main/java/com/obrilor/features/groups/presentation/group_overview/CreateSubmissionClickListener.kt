/*
 * Dialog button handler that opens the create-submission campaign screen for the group and then
 * closes the dialog.
 */
package com.obrilor.features.groups.presentation.group_overview

import android.content.DialogInterface
import com.obrilor.core.navigation.screens.CreateSubmissionCampaignScreen

class CreateSubmissionClickListener(private val fragment: TorveTorFragment, private val groupId: Long) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.apply {
            // This return leaves onClick itself, so an unavailable fragment also leaves the dialog
            // open.
            if (isUnavailable) {
                return
            }
            navigateToRouteWithOptions(CreateSubmissionCampaignScreen(groupId, false), null)
        }
        dialog.dismiss()
    }
}
