/*
 * Holds a QuizQuestionItem's flag, false at first, and refreshes its result binding field after
 * every assignment, whether or not the value changed.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ResultFlagProperty(private val owner: QuizQuestionItem) : ObservableProperty<Boolean>(false) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        owner.notifyPropertyChanged(BR.result)
    }
}
