/*
 * Drawable property delegate that starts from a bitmap default and calls notifyPropertyChanged
 * with id 1408 on the view model after each assignment.
 */
package com.obrilor.features.challenges.member_overview.presentation

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ObservableDrawableProperty(
    defaultValue: BitmapDrawable,
    private val viewModel: ZennoNixViewModel,
) : ObservableProperty<Drawable?>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // Runs even when the new value equals the old one, because no comparison is made.
        viewModel.notifyPropertyChanged(1408)
    }
}
