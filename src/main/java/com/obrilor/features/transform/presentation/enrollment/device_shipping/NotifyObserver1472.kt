/*
 * A String delegate with a caller-supplied initial value. It calls the view model's
 * notifyPropertyChanged with 1472 after each assignment, whether or not the text changed.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NotifyObserver1472(
    initialValue: String,
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        // data binding id of the bound property
        viewModel.notifyPropertyChanged(1472)
    }
}
