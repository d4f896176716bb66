package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds a Double for a NumericQuestionItem2, 0.0 at first, and notifies binding id 1173 after
 * every assignment.
 */
class MetricDoubleProperty(private val owner: NumericQuestionItem2) : ObservableProperty<Double>(0.0) {
    override fun afterChange(property: KProperty<*>, oldValue: Double, newValue: Double) = owner.notifyPropertyChanged(1173)
}
