/*
 * Backs a nullable String property of HeightQuestionItem that starts empty. It notifies property
 * id 393 on the owner after each assignment.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TextChangeObserver(
    private val owner: HeightQuestionItem
) : ObservableProperty<String?>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        owner.notifyPropertyChanged(393)
    }
}
