/*
 * Holds a MoodQuestionItem's choice map keyed by id and asks its binding to refresh id 1240 after
 * each assignment; changing the map in place sends nothing.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import app.survey.model.ChoiceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChoiceMapItemProperty(
    litUpItems: LongSparseArray<ChoiceEntity>,
    private val owner: MoodQuestionItem
) : ObservableProperty<LongSparseArray<ChoiceEntity>>(litUpItems) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: LongSparseArray<ChoiceEntity>,
        newValue: LongSparseArray<ChoiceEntity>
    ) {
        owner.notifyPropertyChanged(1240)
    }
}
