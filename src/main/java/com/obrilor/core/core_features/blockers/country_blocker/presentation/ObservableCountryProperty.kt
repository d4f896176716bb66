/*
 * A String property delegate that tells the view model the property changed after every
 * assignment, even one that keeps the same value.
 */
package com.obrilor.core.core_features.blockers.country_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableCountryProperty(
    initialValue: String,
    private val viewModel: CountryBlockerViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(424)
    }
}
