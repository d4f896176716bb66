package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegate for the buttonEnabled variable
 */
internal class ButtonEnabledObserver(private val viewModel: VerifyPhoneNumberViewModel) : ObservableProperty<Boolean>(false) {
    /**
     * Notifies the binding that "buttonEnabled" changed
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Runs on every assignment, even an unchanged value, so the binding always refreshes
        // buttonEnabled.
        this.viewModel.notifyPropertyChanged(BR.buttonEnabled)
    }
}
