package com.obrilor.features.settings.phone_number.presentation

/**
 * Used for creating a @see VerifyPhoneNumberViewModel with data.
 */
interface VerifyPhoneNumberViewModelFactory {
    /**
     * The data comes from VerifyPhoneNumberSavedStateFactory, built from the fragment arguments.
     */
    fun create(verifyPhoneNumberData: VerifyPhoneNumberData): VerifyPhoneNumberViewModel
}
