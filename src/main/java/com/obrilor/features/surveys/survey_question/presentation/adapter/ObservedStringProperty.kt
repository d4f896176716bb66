/*
 * Delegate for a String that starts empty and calls notifyPropertyChanged(393) on its
 * OrganicInputQuestion after every assignment, even one that keeps the same value.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedStringProperty(val parent: OrganicInputQuestion) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        parent.notifyPropertyChanged(393)
    }
}
