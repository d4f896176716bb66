/*
 * String delegate, empty at first, that notifies its MoodQuestionItem owner after each assignment,
 * changed value or not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ErrorTextDelegate(val owner: MoodQuestionItem) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(1717)
    }
}
