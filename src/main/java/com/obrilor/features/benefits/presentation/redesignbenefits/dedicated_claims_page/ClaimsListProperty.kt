/*
 * Delegate for an ArrayList of claim summaries that calls notifyPropertyChanged on the view model
 * with a fixed id after every assignment, even of an equal list; changing the list in place does
 * not notify.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import app.cards2.ClaimSummary
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ClaimsListProperty(
    initialValue: ArrayList<ClaimSummary>,
    private val viewModel: DedicatedClaimsViewModel
) : ObservableProperty<ArrayList<ClaimSummary>>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ArrayList<ClaimSummary>,
        newValue: ArrayList<ClaimSummary>
    ) {
        viewModel.notifyPropertyChanged(284)
    }
}
