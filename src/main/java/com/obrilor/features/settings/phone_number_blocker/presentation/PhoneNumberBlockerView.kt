/*
 * Callbacks the view model uses to drive navigation, error dialogs and closing.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

interface PhoneNumberBlockerView {

    fun openTermsAndConditions()

    fun openVerifyPhoneNumber()

    fun openCountrySelect()

    fun showError(errorMessage: String?)

    fun onClose()

    fun goBack()
}
