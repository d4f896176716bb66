/*
 * Delegate for a read-only list of claim summaries; any reassignment, but not an in-place change,
 * calls notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import app.cards2.ClaimSummary
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ClaimsObservableList(
    initialValue: List<ClaimSummary>,
    private val viewModel: DedicatedClaimsViewModel
) : ObservableProperty<List<ClaimSummary>>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<ClaimSummary>,
        newValue: List<ClaimSummary>
    ) {
        viewModel.notifyPropertyChanged(559)
    }
}
