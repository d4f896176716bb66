/*
 * Holds a String that starts empty and forwards every assignment to SurveyResultViewModel as a
 * notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for String properties of the SurveyResultViewModel
 */
class StringPropertyObserver(private val viewModel: SurveyResultViewModel) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(460)
    }
}
