/*
 * Delegate for the view model's formElementBorder: it starts with the drawable passed in, which
 * may be null, and every assignment notifies data binding with the formElementBorder id.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FormElementBorderObserver(
    drawable: Drawable?,
    private val viewModel: PhoneNumberBlockerViewModel
) : ObservableProperty<Drawable?>(drawable) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Drawable?,
        newValue: Drawable?
    ) {
        // Binding id of formElementBorder
        viewModel.notifyPropertyChanged(754)
    }
}
