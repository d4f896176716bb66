/*
 * Forwards each assignment of the delegated SurveyMyPulseData value to SurveyResultViewModel as a
 * notifyPropertyChanged call with a fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import survey.model2.SurveyMyPulseData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for SurveyMyPulseData properties of the SurveyResultViewModel
 */
class AnswerPropertyObserver(initialValue: SurveyMyPulseData, private val viewModel: SurveyResultViewModel) : ObservableProperty<SurveyMyPulseData>(initialValue) {

    /**
     * Runs on every assignment, equal values included, because the base setter never compares old
     * and new.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SurveyMyPulseData, newValue: SurveyMyPulseData) {
        viewModel.notifyPropertyChanged(1251)
    }
}
