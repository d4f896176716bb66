/*
 * Backs the Boolean scroll flag of a ChoiceQuestionItem2, starting false, and notifies the item's
 * binding after every assignment, also when the value stays the same.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShouldScrollDelegate(private val owner: ChoiceQuestionItem2) :
    ObservableProperty<Boolean>(
        false,
    ) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean,
    ) = owner.notifyPropertyChanged(1750)
}
