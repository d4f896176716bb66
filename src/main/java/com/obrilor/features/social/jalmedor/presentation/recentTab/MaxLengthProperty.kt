/*
 * Delegate for a String that starts as "250"; after every assignment, even a repeated one, it
 * calls notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MaxLengthProperty constructor(
    private val viewModel: RecentTabViewModel
) : ObservableProperty<String>("250") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(251)
    }
}
