/*
 * Holds a QuizQuestionItem's selected id, starting at -1, and refreshes its selectedId binding
 * field after each assignment.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedIdProperty(
    private val owner: QuizQuestionItem
) : ObservableProperty<Long>(-1) {
    override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
        owner.notifyPropertyChanged(BR.selectedId)
    }
}
