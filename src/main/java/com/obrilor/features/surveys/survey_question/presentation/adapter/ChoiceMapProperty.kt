/*
 * Holds a QuizQuestionItem's choice map keyed by id and refreshes its choices binding field after
 * every assignment, even of an equal map; edits made inside the map send nothing.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.obrilor.BR

import androidx.collection.LongSparseArray
import app.survey.model.ChoiceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChoiceMapProperty(
    litUpItems: LongSparseArray<ChoiceEntity>,
    private val owner: QuizQuestionItem
) : ObservableProperty<LongSparseArray<ChoiceEntity>>(litUpItems) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: LongSparseArray<ChoiceEntity>,
        newValue: LongSparseArray<ChoiceEntity>
    ) {
        owner.notifyPropertyChanged(BR.choices)
    }
}
