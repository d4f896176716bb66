/*
 * Set-of-ids delegate on MultipleChoiceQuestionItem: reassigning the set calls
 * notifyPropertyChanged(1711), while adding or removing ids in place does not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SetChangeProperty(
    initialValue: HashSet<Long>, private val owner: MultipleChoiceQuestionItem
) : ObservableProperty<MutableSet<Long>>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: MutableSet<Long>, newValue: MutableSet<Long>) {
        owner.notifyPropertyChanged(1711)
    }
}
