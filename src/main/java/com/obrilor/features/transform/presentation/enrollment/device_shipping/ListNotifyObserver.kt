/*
 * A delegate for a list of CountryCodeItem entries, seeded by the caller. It calls the view
 * model's notifyPropertyChanged with 419 after every assignment, with no comparison, so
 * reassigning an equal list still notifies.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import app.functions.CountryCodeItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListNotifyObserver(
    initialValue: List<CountryCodeItem>,
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<List<CountryCodeItem>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<CountryCodeItem>, newValue: List<CountryCodeItem>) {

        // data binding id of the bound property
        viewModel.notifyPropertyChanged(419)
    }
}
