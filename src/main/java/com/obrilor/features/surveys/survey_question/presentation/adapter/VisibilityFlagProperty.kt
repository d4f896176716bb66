/*
 * Holds a NumericQuestionItem2 flag, false at first, and refreshes its altContainerVisible binding
 * field after every assignment, even an unchanged one.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class VisibilityFlagProperty(
    private val owner: NumericQuestionItem2
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(BR.altContainerVisible)
    }
}
