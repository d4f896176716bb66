/*
 * Delegate for a LongSparseArray of ChoiceEntity on MultipleChoiceQuestionItem: each assignment,
 * even of the same array, calls notifyPropertyChanged(285); in-place edits to the array do not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import app.survey.model.ChoiceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ArrayChangeProperty2(
    initialValue: LongSparseArray<ChoiceEntity>, private val owner: MultipleChoiceQuestionItem
) : ObservableProperty<LongSparseArray<ChoiceEntity>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>, oldValue: LongSparseArray<ChoiceEntity>, newValue: LongSparseArray<ChoiceEntity>
    ) {
        owner.notifyPropertyChanged(285)
    }
}
