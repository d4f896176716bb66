/*
 * String delegate on TextQuestionItem starting empty; each assignment, even of the same text,
 * calls notifyPropertyChanged(393).
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringChangeProperty2(private val owner: TextQuestionItem) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(393)
    }
}
