package com.obrilor.features.transform.presentation.core.landing_page

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * ObservableProperty calls afterChange on every assignment, so binding is notified even when the
 * same drawable is set again.
 */
class DrawableObservableProperty(
    initialValue: Drawable?,
    private val viewModel: LandingPageViewModel
) : ObservableProperty<Drawable?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // Notifies data binding that the drawable property changed
        viewModel.notifyPropertyChanged(1468)
    }
}
