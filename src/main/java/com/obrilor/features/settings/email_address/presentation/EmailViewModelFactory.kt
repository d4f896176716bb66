package com.obrilor.features.settings.email_address.presentation

/**
 * Creates the email address view model for a given email address.
 */
interface EmailViewModelFactory {
    /**
     * emailAddress is the starting address; a missing argument arrives as an empty string.
     */
    fun createViewModel(emailAddress: String):EmailAddressViewModel
}
