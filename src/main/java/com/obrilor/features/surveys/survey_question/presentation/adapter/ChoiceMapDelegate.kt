/*
 * Holds an id-keyed choice map for a SingleChoiceQuestionItem and notifies the owner after every
 * assignment. The value type is nullable, so a null map can be assigned, although the starting map
 * comes from the constructor.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import app.survey.model.ChoiceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChoiceMapDelegate(initialValue: LongSparseArray<ChoiceEntity>, val owner: SingleChoiceQuestionItem) :
    ObservableProperty<LongSparseArray<ChoiceEntity>?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: LongSparseArray<ChoiceEntity>?, newValue: LongSparseArray<ChoiceEntity>?) {
        owner.notifyPropertyChanged(285)
    }
}
