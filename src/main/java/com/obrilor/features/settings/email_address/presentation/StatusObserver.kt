package com.obrilor.features.settings.email_address.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies the bound view when the observed text changes.
 */
class StatusObserver(initialLength: String, private val viewModel: EmailAddressViewModel)
    : ObservableProperty<String>(initialLength) {

    /**
     * Runs after every assignment, even an unchanged one, but not for the constructor's initial
     * value.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        // 944 is a generated data binding property id
        viewModel.notifyPropertyChanged(944)
    }
}
