package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for [NumericQuestionItem.contentDescriptionValue]. Notifies data binding
 * listeners when the value is changed.
 */
class ContentDescriptionProperty(private val owner: NumericQuestionItem) : ObservableProperty<String>("") {
    /**
     * Fires on every assignment, equal or not, so listeners refresh even when the text is
     * unchanged.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(393)
    }
}
