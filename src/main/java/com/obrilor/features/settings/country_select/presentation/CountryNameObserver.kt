package com.obrilor.features.settings.country_select.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Pushes every new country name to the view model and refreshes its data binding. */
class CountryNameObserver(private val viewModel: CountrySelectPresenter) : ObservableProperty<String>("") {

    /**
     * This fires on every assignment, even an unchanged name, but the initial empty string does
     * not trigger it.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.updateCountryName(newValue)
        // Data binding property id
        viewModel.notifyPropertyChanged(1509)
    }
}
