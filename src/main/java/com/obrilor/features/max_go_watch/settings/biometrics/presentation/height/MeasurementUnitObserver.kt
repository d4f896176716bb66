/*
 * Observable unit property that calls notifyPropertyChanged with a fixed id after every
 * assignment, including one that sets the same unit again.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.height

import com.obrilor.genesis.util.enumerations.MeasurementUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class MeasurementUnitObserver(
    defaultValue: MeasurementUnit,
    private val viewModel: HeightViewModel
) : ObservableProperty<MeasurementUnit>(defaultValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: MeasurementUnit,
        newValue: MeasurementUnit
    ) {
        viewModel.notifyPropertyChanged(1182)
    }
}
