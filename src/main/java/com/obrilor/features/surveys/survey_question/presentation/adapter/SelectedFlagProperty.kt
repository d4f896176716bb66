/*
 * Holds a QuizQuestionItem's flag, false at first, and notifies binding id 1243 after each
 * assignment, even an unchanged one.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedFlagProperty(
    private val owner: QuizQuestionItem
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1243)
    }
}
