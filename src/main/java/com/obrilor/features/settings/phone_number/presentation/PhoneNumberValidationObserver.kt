package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class PhoneNumberValidationObserver(
    private val viewModel: PhoneNumberViewModel,
    private val phoneNumber: String
) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Once validation completes, the save starts with saveParams (the profile update's fields). The progress bar stays visible
     * until PhoneNumberSaveObserver finishes.
     */
    override fun onComplete() {
        viewModel.saveParams(phoneNumber)
        viewModel.saveUseCase.execute(PhoneNumberSaveObserver(viewModel, phoneNumber))
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setProgressVisible(false)
        viewModel.logError(t)
    }
}
