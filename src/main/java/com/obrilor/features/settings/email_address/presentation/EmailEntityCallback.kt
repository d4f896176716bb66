/*
 * Applies the loaded editability of the email address to the view model and ends the loading state
 * on both success and error.
 */
package com.obrilor.features.settings.email_address.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.email.EmailEditableEntity
import app.resources.StringIds

/**
 * Applies whether the email address may be changed, with a message when the change is blocked.
 */
class EmailEntityCallback(private val viewModel: EmailAddressViewModel): BaseSingleObserver<EmailEditableEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(entity: EmailEditableEntity) {
        // A block overrides the enabled flag: change is disabled and the blocked message is set.
        // Otherwise the message keeps its earlier value.
        if (entity.emailChangeBlockedByCastle) {
            viewModel.emailChangeBlockedMessage = viewModel.resources.getString(StringIds.email_change_blocked)
            viewModel.emailChangeEnabled = false
        } else {
            viewModel.emailChangeEnabled = entity.emailChangeEnabled
        }
        viewModel.isLoading = false
    }
}
