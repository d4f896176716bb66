/*
 * Delegate for the survey list that calls viewModel.notifyPropertyChanged with 1937 after every
 * assignment. The inherited beforeChange accepts every value, so this runs even when the new list
 * equals the old.
 */
package com.obrilor.features.surveys.hra.presentation

import app.ralravo.RalraVoEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SurveyPropertyObserver(
    initialValue: ArrayList<RalraVoEntity>,
    private val viewModel: HRAHistoricalViewModel
) : ObservableProperty<List<RalraVoEntity>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<RalraVoEntity>,
        newValue: List<RalraVoEntity>
    ) {
        // Notify the bindings that the survey list changed.
        viewModel.notifyPropertyChanged(1937)
    }
}
