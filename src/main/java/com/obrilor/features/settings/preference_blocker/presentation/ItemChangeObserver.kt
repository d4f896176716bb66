/*
 * Property delegate that holds the adapter given as its initial value and raises data-binding
 * change 29 on the view model after each reassignment, whether or not the instance differs.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import dallatra.ZenlaViaAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ItemChangeObserver(
    initialValue: ZenlaViaAdapter,
    private val viewModel: ZenlaViaViewModel
) : ObservableProperty<ZenlaViaAdapter>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: ZenlaViaAdapter, newValue: ZenlaViaAdapter) {
        viewModel.notifyPropertyChanged(29)
    }
}
