package com.obrilor.features.settings.data_access.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies the bound view when the observed text changes.
 */
class StringPropertyObserver(private val dataAccessViewModel: DataAccessViewModel) : ObservableProperty<String>("") {
    /**
     * Fires after every assignment, even an unchanged one, but not for the initial empty string.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // 1921 is a generated data binding property id
        dataAccessViewModel.notifyPropertyChanged(1921)
    }
}
