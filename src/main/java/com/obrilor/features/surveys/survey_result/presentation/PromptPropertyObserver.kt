/*
 * Forwards each assignment of the delegated ProgressBarIconsData to SurveyResultViewModel as a
 * notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import survey.model2.ProgressBarIconsData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for ProgressBarIconsData properties of the SurveyResultViewModel
 */
class PromptPropertyObserver(initialValue: ProgressBarIconsData, private val viewModel: SurveyResultViewModel) : ObservableProperty<ProgressBarIconsData>(initialValue) {

    /**
     * Also runs when the same instance is assigned again, since values are not compared.
     */
    override fun afterChange(property: KProperty<*>, oldValue: ProgressBarIconsData, newValue: ProgressBarIconsData) {
        viewModel.notifyPropertyChanged(1483)
    }
}
