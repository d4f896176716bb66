package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import app.survey.model.ChoiceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Reassigning the property notifies the owner on every set. Changing the array in place does not.
 */
class ArrayChangeProperty3(
    initialValue: LongSparseArray<ChoiceEntity>, private val owner: ChoiceQuestionItem
) : ObservableProperty<LongSparseArray<ChoiceEntity>>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: LongSparseArray<ChoiceEntity>, newValue: LongSparseArray<ChoiceEntity>) {
        owner.notifyPropertyChanged(1865)
    }
}
