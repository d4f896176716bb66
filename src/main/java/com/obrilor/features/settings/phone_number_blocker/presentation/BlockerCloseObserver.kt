/*
 * Handles the result of a verification request: on success the blocker closes through the view
 * model's callback, and on failure the progress bar is hidden after the base error handling.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.PhoneNumberBlockerVerificationEntity

class BlockerCloseObserver(private val viewModel: PhoneNumberBlockerViewModel) :
    BaseViewModel.BaseSingleObserver<PhoneNumberBlockerVerificationEntity>() {

    override fun onSuccess(entity: PhoneNumberBlockerVerificationEntity) {
        viewModel.callback.onClose()
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.updateProgressBarVisible(false)
    }
}
