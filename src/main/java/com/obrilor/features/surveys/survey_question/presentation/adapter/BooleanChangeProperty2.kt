/*
 * Boolean delegate on TextQuestionItem starting false; each assignment, even of an unchanged
 * value, calls notifyPropertyChanged(2145).
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BooleanChangeProperty2(private val owner: TextQuestionItem) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(2145)
    }
}
