/*
 * Boolean delegate starting at true that notifies binding id 199 on its owner after each
 * assignment, changed or not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TrueFlagProperty(
        private val owner: SurveyQuestionItem
) : ObservableProperty<Boolean>(true) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(199)
    }
}
