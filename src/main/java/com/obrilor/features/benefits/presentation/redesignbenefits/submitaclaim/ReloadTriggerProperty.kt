/*
 * Observable string delegate that starts empty and revalidates the claim form only when a
 * different value is assigned; assigning the same string does nothing.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReloadTriggerProperty(
    private val viewModel: SubmitClaimViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.validateForm()
        }
    }
}
