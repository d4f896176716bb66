/*
 * Delegate holding a LongSparseArray of choices; each assignment notifies binding id 285 on the
 * owning item. Only replacing the array notifies, while changing its contents in place does not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import app.survey.model.ChoiceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChoiceMapProperty2(
        emptyArray: LongSparseArray<ChoiceEntity>,
        private val poll: ChoiceQuestionItem
) : ObservableProperty<LongSparseArray<ChoiceEntity>>(emptyArray) {
    override fun afterChange(property: KProperty<*>, oldValue: LongSparseArray<ChoiceEntity>, newValue: LongSparseArray<ChoiceEntity>) {
        poll.notifyPropertyChanged(285)
    }
}
