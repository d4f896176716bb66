/*
 * A delegate for the view model's chat card data that tells data binding after each assignment
 * that the chat card state changed, so bound views refresh.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import chatcard.ChatCardData

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateObservableProperty(defaultValue: ChatCardData, private val viewModel: GenericDetailsViewModel): ObservableProperty<ChatCardData>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: ChatCardData, newValue: ChatCardData) {
        // Data binding id of the chat card state
        viewModel.notifyPropertyChanged(1845)
    }
}
