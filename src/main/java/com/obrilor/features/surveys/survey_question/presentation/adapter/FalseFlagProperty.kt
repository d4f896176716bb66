/*
 * Boolean delegate starting at false that notifies binding id 744 on its owner after each
 * assignment, changed or not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FalseFlagProperty(private val owner: SurveyQuestionItem) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(744)
    }
}
