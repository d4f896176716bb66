package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds the given options. Only reassignment notifies property 1518. Changes made inside the
 * existing list do not.
 */
class ListValueProperty(
    options: List<Any?>,
    private val owner: QuizQuestionItem
) : ObservableProperty<List<Any?>>(options) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<Any?>,
        newValue: List<Any?>
    ) {
        owner.notifyPropertyChanged(1518)
    }
}
