/*
 * A Boolean delegate, initially true, that calls the view model's notifyPropertyChanged with 303
 * after every assignment, even an unchanged one.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BooleanNotifyObserver(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<Boolean>(true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {

        // data binding id of the bound property
        viewModel.notifyPropertyChanged(303)
    }
}
