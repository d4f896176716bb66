package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegate for the progressVisibility variable
 */
internal class ProgressVisibilityObserver(private val viewModel: VerifyPhoneNumberViewModel) : ObservableProperty<Boolean>(false) {
    /**
     * Notifies the binding that "progressVisibility" changed
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Runs on every assignment, including repeats of the same value, so progressVisibility is
        // always re-bound.
        this.viewModel.notifyPropertyChanged(BR.progressVisibility)
    }
}
