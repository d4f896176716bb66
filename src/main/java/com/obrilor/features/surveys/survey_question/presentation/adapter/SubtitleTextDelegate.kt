package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * String delegate that starts empty and notifies its NumericQuestionItem2 owner after each
 * assignment, whether or not the text changes.
 */
class SubtitleTextDelegate(val owner: NumericQuestionItem2) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(1183)
    }
}
