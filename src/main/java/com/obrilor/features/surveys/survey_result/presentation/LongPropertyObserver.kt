/*
 * Holds an Int starting at 0 and forwards every assignment to SurveyResultViewModel as a
 * notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for Int properties of the SurveyResultViewModel
 */
class LongPropertyObserver(private val viewModel: SurveyResultViewModel) : ObservableProperty<Int>(0) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int ) {
        viewModel.notifyPropertyChanged(1484)
    }
}
