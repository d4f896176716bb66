package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegate for the verifyEnabled variable
 */
internal class VerifyEnabledObserver(private val viewModel: VerifyPhoneNumberViewModel) : ObservableProperty<Boolean>(false) {
    /**
     * Notifies the binding that "verifyEnabled" changed
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Runs on every assignment, even unchanged values, so the binding always re-reads
        // verifyEnabled.
        this.viewModel.notifyPropertyChanged(BR.verifyEnabled)
    }
}
