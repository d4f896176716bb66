/*
 * String delegate, starting empty, that calls notifyPropertyChanged(1936) on the view model after
 * every assignment.
 */
package com.obrilor.features.surveys.survey_question.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableStringProperty(private val viewModel: SurveyQuestionViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(1936)
    }
}
