/*
 * Boolean delegate, starting false, that raises data-binding change 2089 on the view model after
 * each assignment of the flag.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProgressFlagObserver(
    private val viewModel: ZenlaViaViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(2089)
    }
}
