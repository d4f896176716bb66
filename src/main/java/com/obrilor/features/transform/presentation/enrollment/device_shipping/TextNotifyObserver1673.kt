/*
 * A String delegate starting empty that calls the view model's notifyPropertyChanged with 1673
 * after each assignment, whether the text changed or not.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TextNotifyObserver1673(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        // data binding id of the bound property
        viewModel.notifyPropertyChanged(1673)
    }
}
