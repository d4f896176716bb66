/*
 * Holds a QuizQuestionItem's list of choices and notifies binding id 1518 whenever a list is
 * assigned; changing the list's contents in place sends nothing.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import app.survey.model.ChoiceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListValueProperty(
    options: List<ChoiceEntity>,
    private val owner: QuizQuestionItem
) : ObservableProperty<List<ChoiceEntity>>(options) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<ChoiceEntity>,
        newValue: List<ChoiceEntity>
    ) {
        owner.notifyPropertyChanged(1518)
    }
}
