/*
 * ChatCardData delegate that calls notifyPropertyChanged(1845) on the view model after each
 * assignment, including one that sets an equal or identical card.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import chatcard.ChatCardData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StatePropertyObserver(
    initialValue: ChatCardData,
    private val viewModel: InsurancePlanViewModel,
) : ObservableProperty<ChatCardData>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: ChatCardData,
        newValue: ChatCardData
    ) {
        viewModel.notifyPropertyChanged(1845)
    }
}
