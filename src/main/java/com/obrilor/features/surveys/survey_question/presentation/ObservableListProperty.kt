/*
 * List-of-ids delegate that calls notifyPropertyChanged(926) on the view model after every
 * assignment, whether or not the list changed.
 */
package com.obrilor.features.surveys.survey_question.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableListProperty(startingValue: ArrayList<Long>, private val viewModel: SurveyQuestionViewModel) : ObservableProperty<List<Long>>(startingValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<Long>, newValue: List<Long>) {
        viewModel.notifyPropertyChanged(926)
    }
}
