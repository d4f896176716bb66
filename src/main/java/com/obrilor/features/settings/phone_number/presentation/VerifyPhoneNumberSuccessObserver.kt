/*
 * Reacts to the blocker verification entity: any success completes verification with true,
 * ignoring the entity's contents, while an error is logged after the base handling.
 */
package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.PhoneNumberBlockerVerificationEntity

/**
 * Used for observing the successful call to the phone number verification.
 */
class VerifyPhoneNumberSuccessObserver(
    private val viewModel: VerifyPhoneNumberViewModel
) : BaseViewModel.BaseSingleObserver<PhoneNumberBlockerVerificationEntity>() {
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.logError(t)
    }

    override fun onSuccess(phoneNumberBlockerVerificationEntity: PhoneNumberBlockerVerificationEntity) {
        // Passing true sets this path apart from VerifyPhoneNumberObserver, which passes false.
        viewModel.completeVerification(true)
    }
}
