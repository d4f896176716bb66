/*
 * Backs a String property of a SurveyQuestionItem, starting as "", and notifies that item's
 * binding after every assignment, even an unchanged one.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ContentDescriptionValueDelegate(private val owner: SurveyQuestionItem) :
    ObservableProperty<String>(
        "",
    ) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String,
    ) = owner.notifyPropertyChanged(393)
}
