/*
 * Boolean delegate, false at first, that notifies its QuizQuestionItem after every assignment,
 * whether or not the value changes.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CorrectAnswerDelegate(val owner: QuizQuestionItem) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(409)
    }
}
