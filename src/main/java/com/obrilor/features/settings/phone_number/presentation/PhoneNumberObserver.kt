package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegate for the phone number variable
 */
internal class PhoneNumberObserver(private val viewModel: VerifyPhoneNumberViewModel) : ObservableProperty<String>("") {
    /**
     * Notifies the binding that "phoneNumber" changed
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // No equality check here, so each assignment, even identical text, re-notifies
        // phoneNumber.
        this.viewModel.notifyPropertyChanged(BR.phoneNumber)
    }
}
