package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Long delegate that starts at -1 and notifies its MoodQuestionItem after every assignment, even
 * one that keeps the value.
 */
class SelectedChoiceDelegate(val owner: MoodQuestionItem) : ObservableProperty<Long>(-1) {
    override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
        owner.notifyPropertyChanged(1709)
    }
}
