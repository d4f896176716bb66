/*
 * A String delegate starting empty whose changed assignments call the view model's updateValidity,
 * while assigning the current text again has no effect.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringRefreshObserverP(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        if (newValue != oldValue) {
            viewModel.updateValidity()
        }

    }
}
