/*
 * String delegate that starts empty. It calls onTextChanged only when an assignment changes the
 * value.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TextChangeProperty(private val viewModel: WeightInputViewModel) :
    ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.onTextChanged()
        }
    }
}
