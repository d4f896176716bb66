/*
 * Boolean delegate that starts at the given default and, after every assignment, notifies binding
 * id 1242 on the owning item.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CapturedFlagProperty(
        defaultValue: Boolean,
        private val owner: SurveyQuestionItem
) : ObservableProperty<Boolean>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1242)
    }
}
