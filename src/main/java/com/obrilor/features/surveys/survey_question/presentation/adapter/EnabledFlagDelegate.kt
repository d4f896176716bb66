/*
 * Boolean delegate that starts as true and notifies its NumericQuestionItem2 owner each time it is
 * assigned, even with the same value.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EnabledFlagDelegate(val owner: NumericQuestionItem2) : ObservableProperty<Boolean>(true) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1184)
    }
}
