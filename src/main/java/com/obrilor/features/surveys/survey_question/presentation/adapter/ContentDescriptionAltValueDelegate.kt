/*
 * Backs a String property of a WeightQuestionItem, starting as "", and notifies that item's
 * binding after every assignment, including one with the same value.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ContentDescriptionAltValueDelegate(private val owner: WeightQuestionItem) :
    ObservableProperty<String>(
        "",
    ) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String,
    ) = owner.notifyPropertyChanged(392)
}
