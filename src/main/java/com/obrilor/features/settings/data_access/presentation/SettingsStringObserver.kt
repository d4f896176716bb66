package com.obrilor.features.settings.data_access.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Copies a changed value into the email address of the view model.
 */
class SettingsStringObserver(private val dataAccessViewModel: DataAccessViewModel) : ObservableProperty<String>("") {
    /**
     * Skips the write when the values are equal, so an unchanged value never
     * reassigns emailAddress.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue)
            dataAccessViewModel.emailAddress = newValue
    }
}
