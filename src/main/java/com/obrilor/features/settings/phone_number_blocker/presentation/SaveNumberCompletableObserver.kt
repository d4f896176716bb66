/*
 * Reacts when saving the number finishes, hiding the progress bar on both success and error.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.security2.LegacyAuthPreferences

class SaveNumberCompletableObserver(
    private val viewModel: PhoneNumberBlockerViewModel,
    private val saveRequested:Boolean,
    private val phoneNumber: String
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.updateProgressBarVisible(false)

        // With saveRequested, a verification code is requested through SendCodeObserver, which
        // opens the verify screen. Otherwise the number is stored in LegacyAuthPreferences and the
        // blocker closes.
        if (saveRequested) {
            viewModel.verifyPhoneNumberUseCase.execute(SendCodeObserver(viewModel, phoneNumber))
        } else {
            LegacyAuthPreferences.setCellPhoneNumber(phoneNumber)
            viewModel.callback.onClose()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.updateProgressBarVisible(false)
    }
}
