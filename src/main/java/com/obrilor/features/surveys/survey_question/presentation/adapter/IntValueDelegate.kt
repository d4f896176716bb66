/*
 * Int delegate that starts at -1 and notifies its SingleChoiceQuestionItem after every assignment,
 * even a repeated value.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IntValueDelegate(val owner: SingleChoiceQuestionItem) : ObservableProperty<Int>(-1) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        owner.notifyPropertyChanged(1725)
    }
}
