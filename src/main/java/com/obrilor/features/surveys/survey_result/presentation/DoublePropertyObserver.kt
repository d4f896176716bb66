/*
 * Holds a Double starting at 0.0 and forwards every assignment to SurveyResultViewModel as a
 * notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for double properties of the SurveyResultViewModel
 */
class DoublePropertyObserver(private val viewModel: SurveyResultViewModel) : ObservableProperty<Double>(0.0) {

    override fun afterChange(property: KProperty<*>, oldValue: Double, newValue: Double) {
        viewModel.notifyPropertyChanged(1487)
    }
}
