/*
 * Observable flag that starts false and raises property-change id 518 after every assignment, even
 * when the value is unchanged.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FalseFlagRefreshProperty(
    private val viewModel: SubmitClaimViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(518)
    }
}
