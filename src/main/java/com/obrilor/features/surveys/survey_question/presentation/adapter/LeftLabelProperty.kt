/*
 * String delegate starting empty; each assignment, such as the first sorted choice's label,
 * notifies binding id 1074 on the balance slider.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LeftLabelProperty(private val balanceSlider: BalanceSliderQuestion) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        balanceSlider.notifyPropertyChanged(1074)
    }
}
