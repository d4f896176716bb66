/*
 * A Drawable property delegate that asks the view model to notify data binding of id 922.
 * ObservableProperty runs afterChange after every assignment, so even reassigning the same
 * drawable notifies.
 */
package com.obrilor.features.profile.presentation.progress

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProfileProgressBackgroundObserver(
    initialValue: Drawable?,
    private val viewModel: ProfileProgressViewModel
) : ObservableProperty<Drawable?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // Data binding id of the bound property
        viewModel.notifyPropertyChanged(922)
    }
}
