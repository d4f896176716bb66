/*
 * Long delegate starting at -1 that notifies binding id 1709 on the owning item after each
 * assignment, changed or not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedChoiceIdProperty2(private val poll: ChoiceQuestionItem) : ObservableProperty<Long>(-1) {
    override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
        poll.notifyPropertyChanged(1709)
    }
}
