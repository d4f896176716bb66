/*
 * Boolean delegate starting at false that tells the view model's binding the property changed
 * after every assignment, even an unchanged one.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ValidFreeTextProperty(
    val viewModel: FreeTextViewModel
): ObservableProperty<Boolean>(
    false
) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding id of validFreeTextEntered
        viewModel.notifyPropertyChanged(2109)
    }
}
