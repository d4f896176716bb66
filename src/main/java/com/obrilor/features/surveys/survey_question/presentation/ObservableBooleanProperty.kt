/*
 * Boolean delegate, starting false, that copies each assigned value into the current question
 * item's updatable flag.
 */
package com.obrilor.features.surveys.survey_question.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableBooleanProperty(private val viewModel: SurveyQuestionViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Only an item that is currently updatable takes the new value, so assigning true never
        // re-enables an item already set to false, and no current item means no effect.
        viewModel.findQuestionItem(viewModel.currentQuestionId())?.let { item ->
            if (item.isUpdatable()) {
                item.setUpdatable(newValue)
            }
        }
    }
}
