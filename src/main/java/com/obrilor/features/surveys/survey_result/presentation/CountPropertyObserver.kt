/*
 * Forwards each assignment of the delegated Int to SurveyResultViewModel as a
 * notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for Int properties of the SurveyResultViewModel
 */
class CountPropertyObserver(initialValue: Int, private val viewModel: SurveyResultViewModel) : ObservableProperty<Int>(initialValue) {

    /**
     * Fires even when the new count equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(459)
    }
}
