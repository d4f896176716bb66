/*
 * Backs a String property that starts empty; after every assignment, even one repeating the old
 * value, it notifies the view model of a change.
 */
package com.obrilor.features.live_services.presentation.my_session

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SessionPropertyObserver(private val viewModel: MySessionViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(491)
    }
}
