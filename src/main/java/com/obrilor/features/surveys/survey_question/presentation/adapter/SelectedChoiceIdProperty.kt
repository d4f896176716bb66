package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Choice id property delegate for [ChoiceQuestionItem2], starting at -1. Notifies data
 * binding listeners when the value is changed.
 */
class SelectedChoiceIdProperty(private val owner: ChoiceQuestionItem2) :
    ObservableProperty<Long>(-1L) {
    /**
     * Fires on every assignment, including one that resets the id to the starting -1.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
        owner.notifyPropertyChanged(1709)
    }
}
