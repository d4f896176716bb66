/*
 * Delegate for a LongSparseArray of Double on ChoiceQuestionItem: each assignment calls
 * notifyPropertyChanged(1865), but editing the array in place does not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ArrayChangeProperty3(
    initialValue: LongSparseArray<Double>, private val owner: ChoiceQuestionItem
) : ObservableProperty<LongSparseArray<Double>>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: LongSparseArray<Double>, newValue: LongSparseArray<Double>) {
        owner.notifyPropertyChanged(1865)
    }
}
