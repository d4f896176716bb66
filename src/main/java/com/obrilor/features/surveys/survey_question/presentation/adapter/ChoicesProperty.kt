/*
 * Holds a question item's id-keyed choice map and, after each assignment, notifies the owner's
 * binding listeners under one fixed id.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.survey.model.ChoiceEntity

/**
 * Choices property delegate for [ChoiceQuestionItem2]. Notifies data binding listeners when
 * the data is changed.
 */
class ChoicesProperty(initialValue: LongSparseArray<ChoiceEntity>,
                      private val owner: ChoiceQuestionItem2) :
    ObservableProperty<LongSparseArray<ChoiceEntity>>(initialValue) {
    override fun afterChange(property: KProperty<*>,
                             oldValue: LongSparseArray<ChoiceEntity>,
                             newValue: LongSparseArray<ChoiceEntity>) {
        // Runs even when the same map is reassigned; edits made inside the map never reach it.
        owner.notifyPropertyChanged(285)
    }
}
