package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Text property delegate for [NumericRangeQuestionItem]. Notifies data binding listeners when the
 * value is changed.
 */
class DisplayTextProperty(private val owner: NumericRangeQuestionItem) : ObservableProperty<String>("") {
    /**
     * Sends the same notification id as ContentDescriptionProperty, on every assignment.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(393)
    }
}
