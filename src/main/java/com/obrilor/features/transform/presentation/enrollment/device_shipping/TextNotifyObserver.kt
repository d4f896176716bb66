/*
 * A String delegate, initially empty, that calls the view model's notifyPropertyChanged with 594
 * after every assignment, changed or not.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TextNotifyObserver(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        // data binding id of the bound property
        viewModel.notifyPropertyChanged(594)
    }
}
