package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for [TextQuestionItem.inputLength]. Notifies data binding listeners when the
 * value is changed.
 */
class InputLengthProperty(private val owner: TextQuestionItem) : ObservableProperty<String>("500") {
    /**
     * Runs after every assignment, even one equal to the old value; the text starts at 500.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(956)
    }
}
