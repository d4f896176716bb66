/*
 * Delegate for the list of strings that raises a change after each reassignment of the property.
 * Editing the list in place, as CountryListCallback does, triggers nothing, so such callers must
 * notify themselves.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListChangeObserver(
    initialValue: ArrayList<String>,
    private val viewModel: ZenlaViaViewModel
) : ObservableProperty<ArrayList<String>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: ArrayList<String>, newValue: ArrayList<String>) {
        // Data-binding field id of the country names
        viewModel.notifyPropertyChanged(1106)
    }
}
