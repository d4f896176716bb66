/*
 * Property delegate for ChatCardData on the claims summary presenter that calls
 * notifyPropertyChanged with 1845 after every assignment.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import chatcard.ChatCardData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateObserver(initial: ChatCardData, private val page: ClaimsSummaryPresenter) : ObservableProperty<ChatCardData>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: ChatCardData, newValue: ChatCardData) {
        // This runs on every set, including one that assigns an equal value.
        page.notifyPropertyChanged(1845)
    }
}
