/*
 * Forwards each reassignment of the delegated string list to SurveyResultViewModel as a
 * notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for Mutable List properties of the SurveyResultViewModel
 */
class ListPropertyObserver(
    initialValue: ArrayList<String>,
    private val viewModel: SurveyResultViewModel
) : ObservableProperty<MutableList<String>>(initialValue) {

    /**
     * Only reassignment reaches here; in-place edits such as add do not, so code that adds items,
     * as SurveyResultSubscriber does, must notify the same id itself.
     */
    override fun afterChange(property: KProperty<*>, oldValue: MutableList<String>, newValue: MutableList<String>) {
        viewModel.notifyPropertyChanged(926)
    }
}
