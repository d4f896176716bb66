/*
 * Forwards each assignment of the delegated SurveyMultiScoreData value to SurveyResultViewModel as
 * a notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import survey.model2.SurveyMultiScoreData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for Choice properties of the SurveyResultViewModel
 */
class ChoicePropertyObserver(initialValue: SurveyMultiScoreData, private val viewModel: SurveyResultViewModel) : ObservableProperty<SurveyMultiScoreData>(initialValue) {

    /**
     * Old and new values are ignored, so even an unchanged value triggers the notification.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SurveyMultiScoreData, newValue: SurveyMultiScoreData) {
        viewModel.notifyPropertyChanged(1249)
    }
}
