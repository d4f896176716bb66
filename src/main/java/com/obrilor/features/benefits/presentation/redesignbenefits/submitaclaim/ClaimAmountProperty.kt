/*
 * Observable string delegate that starts empty and revalidates the claim form after every
 * assignment, even when the value is unchanged.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ClaimAmountProperty(
    private val viewModel: SubmitClaimViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.validateForm()
    }
}
