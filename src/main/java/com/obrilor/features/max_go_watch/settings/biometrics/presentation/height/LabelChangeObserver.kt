/*
 * Observable string property that starts empty and calls onValueChanged only when a new value
 * differs from the old one.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.height

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class LabelChangeObserver(
    private val viewModel: HeightViewModel,
) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.onValueChanged()
        }
    }
}
