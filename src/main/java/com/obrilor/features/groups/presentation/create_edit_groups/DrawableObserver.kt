/*
 * Property delegate for a nullable drawable on CreateGroupViewModel that raises a data-binding
 * change notice with a fixed id after every assignment.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class DrawableObserver(
    initial: Drawable?,
    private val viewModel: CreateGroupViewModel
) : ObservableProperty<Drawable?>(initial) {

    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        viewModel.notifyPropertyChanged(1137)
    }
}
