/*
 * Handles the opt-out dialog buttons: action 0 sends the opt-out request for the current member,
 * and any other action closes the dialog.
 */
package com.obrilor.genesis.fragment.settings.insurancepermission

import android.content.DialogInterface
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import shared.app.core.feature.settings.insurance.OptOutSubscriber

class OptOutClickListener(
    private val action: Int,
    private val fragment: InsurancePermissionFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The which argument is ignored, so the action passed to the constructor decides the
        // branch.
        when (action) {
            // positive click
            0 -> {
                fragment.viewModel.apply {
                    // Nothing is sent when getMemberId returns null; the view model is passed into
                    // OptOutSubscriber.
                    ApiProvider.getMemberId()?.also { memberId ->
                        ApiProvider.getApi().optOut(memberId)
                            .a(SchedulerProvider.mainThread())
                            .a(OptOutSubscriber(this))
                    }
                }
            }

            // negative click
            else -> {
                // The dialog is closed only while the fragment is still available.
                if (!fragment.isUnavailable) {
                    dialog?.dismiss()
                }
            }
        }
    }
}
