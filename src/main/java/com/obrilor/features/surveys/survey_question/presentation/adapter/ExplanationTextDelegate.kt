/*
 * Holds styled Spanned text for a QuizQuestionItem, taking its first value from the constructor,
 * and notifies the owner after every assignment, including an unchanged one.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.text.Spanned
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ExplanationTextDelegate(initialValue: Spanned, val owner: QuizQuestionItem) :
    ObservableProperty<Spanned>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Spanned, newValue: Spanned) {
        owner.notifyPropertyChanged(689)
    }
}
