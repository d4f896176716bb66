package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Starts from the caller's list; every assignment notifies, with no check on list contents.
 */
class ListNotifyObserver(
    initialValue: List<ClientFieldOption>,
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<List<ClientFieldOption>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<ClientFieldOption>, newValue: List<ClientFieldOption>) {

        // data binding id of the bound property
        viewModel.notifyPropertyChanged(419)
    }
}
