package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import com.obrilor.obrilor.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The slider positions of a single-choice item, each mapped to its answer value. Only assigning a
 * map notifies BR.choices; changing entries inside the current map does not.
 */
class SingleChoiceChoicesProperty(
    initialValue: LongSparseArray<Int>,
    private val owner: SingleChoiceQuestionItem
) : ObservableProperty<LongSparseArray<Int>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: LongSparseArray<Int>, newValue: LongSparseArray<Int>) {
        owner.notifyPropertyChanged(BR.choices)
    }
}
