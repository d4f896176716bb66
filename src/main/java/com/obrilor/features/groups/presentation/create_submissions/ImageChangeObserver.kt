/*
 * Nullable Drawable delegate that raises binding change 1137 on the submission view model after
 * every assignment, including null or the same drawable.
 */
package com.obrilor.features.groups.presentation.create_submissions

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ImageChangeObserver(defaultValue: Drawable?, private val viewModel: CreateSubmissionViewModel) : ObservableProperty<Drawable?>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        viewModel.notifyPropertyChanged(1137)
    }
}
