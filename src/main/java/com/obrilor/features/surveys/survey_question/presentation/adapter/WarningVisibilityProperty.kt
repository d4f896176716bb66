package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Boolean property delegate for [ChoiceQuestionItem]. Notifies data binding listeners when the
 * value is changed.
 */
class WarningVisibilityProperty(private val owner: ChoiceQuestionItem) : ObservableProperty<Boolean>(false) {
    /**
     * Called on every assignment, even one that repeats the current value; the flag starts false.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1243)
    }
}
