/*
 * Unit delegate for the view model. Every assignment, even one repeating the same unit, calls
 * notifyPropertyChanged with a fixed field id so dependent bindings refresh.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight

import com.obrilor.genesis.util.enumerations.MeasurementUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MeasurementUnitProperty(
    initialValue: MeasurementUnit, private val viewModel: WeightInputViewModel
) : ObservableProperty<MeasurementUnit>(initialValue) {
    override fun afterChange(
        property: KProperty<*>, oldValue: MeasurementUnit, newValue: MeasurementUnit
    ) {
        // notify the bound field that depends on the unit
        viewModel.notifyPropertyChanged(1182)
    }
}
