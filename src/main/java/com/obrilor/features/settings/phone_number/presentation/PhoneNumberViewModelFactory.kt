package com.obrilor.features.settings.phone_number.presentation

/**
 * Used for creating a @see PhoneNumberViewModel with data.
 */
interface PhoneNumberViewModelFactory {
    /**
     * homePhoneNumber selects home versus cell handling. callback receives navigation, save and
     * error events.
     */
    fun create(homePhoneNumber: Boolean, callback: PhoneNumberViewCallback): PhoneNumberViewModel
}
