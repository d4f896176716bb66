/*
 * A String delegate, initially empty, that asks the view model to updateValidity only when the
 * text changes; repeated equal values do nothing.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringRefreshObserverO(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        if (newValue != oldValue) {
            viewModel.updateValidity()
        }

    }
}
