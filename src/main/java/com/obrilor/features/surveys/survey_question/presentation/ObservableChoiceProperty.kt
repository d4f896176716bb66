/*
 * Delegate for progress-bar icon data that calls notifyPropertyChanged(1483) on the view model
 * after every assignment, even when the new value equals the old one.
 */
package com.obrilor.features.surveys.survey_question.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import survey.model2.ProgressBarIconsData

class ObservableChoiceProperty(startingValue: ProgressBarIconsData, private val viewModel: SurveyQuestionViewModel) : ObservableProperty<ProgressBarIconsData>(startingValue) {
    override fun afterChange(property: KProperty<*>, oldValue: ProgressBarIconsData, newValue: ProgressBarIconsData) {
        viewModel.notifyPropertyChanged(1483)
    }
}
