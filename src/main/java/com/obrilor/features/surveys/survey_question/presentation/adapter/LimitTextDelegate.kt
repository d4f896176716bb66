/*
 * String delegate that starts as "500" and notifies its MoodQuestionItem each time it is assigned,
 * changed or not.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LimitTextDelegate(val owner: MoodQuestionItem) : ObservableProperty<String>("500") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(956)
    }
}
