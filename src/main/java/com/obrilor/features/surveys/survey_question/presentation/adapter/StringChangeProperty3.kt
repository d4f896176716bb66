/*
 * String delegate on ChoiceQuestionItem starting empty; each assignment, even of the same text,
 * calls notifyPropertyChanged(689).
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringChangeProperty3(private val owner: ChoiceQuestionItem) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(689)
    }
}
