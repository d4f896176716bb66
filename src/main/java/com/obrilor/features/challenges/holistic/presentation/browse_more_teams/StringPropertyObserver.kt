package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringPropertyObserver(
    defaultValue: String,
    private val viewModel: BrowseMoreTeamsViewModel
) : ObservableProperty<String>(defaultValue) {

    /**
     * Runs on every assignment, even when newValue equals oldValue, because the values are never
     * compared.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Notifies bindings of the changed property by its binding id
        viewModel.notifyPropertyChanged(1893)
    }
}
