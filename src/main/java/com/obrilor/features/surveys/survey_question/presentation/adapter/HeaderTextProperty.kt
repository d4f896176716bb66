/*
 * Holds text for a WeightQuestionItem, empty at first; every assignment refreshes that item's
 * contentDescriptionValue binding field.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class HeaderTextProperty(
    private val owner: WeightQuestionItem
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) = owner.notifyPropertyChanged(BR.contentDescriptionValue)
}
