/*
 * Property delegate for ChatCardData that tells the landing view model the property changed after
 * every assignment.
 */
package com.obrilor.features.quanotix.presentation.landing

import chatcard.ChatCardData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableFlagProperty(
    initialValue: ChatCardData,
    private val viewModel: QuanoTixLandingViewModel
) : ObservableProperty<ChatCardData>(initialValue) {
    /**
     * Runs after each set, even when the new value equals the old one, and passes the same fixed
     * id each time.
     */
    override fun afterChange(property: KProperty<*>, oldValue: ChatCardData, newValue: ChatCardData) {
        viewModel.notifyPropertyChanged(1845)
    }
}
