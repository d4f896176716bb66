/*
 * A String delegate, empty at first, whose assignments call the view model's updateValidity only
 * when the new text differs from the old.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringRefreshObserverC(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        if (newValue != oldValue) {
            viewModel.updateValidity()
        }

    }
}
