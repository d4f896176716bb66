/*
 * Backs a Spanned property of ChoiceQuestionItem2. After every assignment, even one with an equal
 * value, it notifies property id 689 on that owner.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.text.Spanned
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpannedTextObserver(
    initialValue: Spanned,
    private val owner: ChoiceQuestionItem2
) : ObservableProperty<Spanned>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Spanned, newValue: Spanned) {
        owner.notifyPropertyChanged(689)
    }
}
