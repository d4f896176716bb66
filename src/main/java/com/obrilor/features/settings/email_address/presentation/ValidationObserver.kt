package com.obrilor.features.settings.email_address.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies the bound view of three dependent properties when the observed text changes.
 */
class ValidationObserver(initialLength: String, private val viewModel: EmailAddressViewModel) :
    ObservableProperty<String>(initialLength) {
    /**
     * Each assignment refreshes all three dependent bindings, even when unchanged; the constructor
     * argument is only the initial value.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // 587, 588 and 1644 are generated data binding property ids
        viewModel.notifyPropertyChanged(587)
        viewModel.notifyPropertyChanged(588)
        viewModel.notifyPropertyChanged(1644)
    }
}
