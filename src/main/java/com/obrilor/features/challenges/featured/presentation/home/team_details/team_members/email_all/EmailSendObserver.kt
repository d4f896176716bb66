/*
 * Receives the result of sending a captain's email. On completion it marks the email as sent, adds
 * one to the sent count and clears the message; on error it shows a failure alert through the
 * fragment, if one is attached.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.dates.convert.showFragmentAlertDialog

class EmailSendObserver(private val viewModel: EmailAllViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.emailSent = true
        viewModel.emailsSentCount += 1
        viewModel.message = ""
        viewModel.notifyPropertyChanged(598)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // With no fragment attached, the error only goes to the base observer and no dialog is
        // shown.
        viewModel.fragment?.let {
            it.showFragmentAlertDialog(
                StringIds.captains_email_sending_failed_title,
                StringIds.captains_email_sending_failed_message,
                StringIds.ok,
                positiveCallback = EmailFailureDialogListener(it),
            )
        }
    }
}
