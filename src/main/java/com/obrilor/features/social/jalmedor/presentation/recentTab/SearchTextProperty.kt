/*
 * Delegate for a String that starts empty; after every assignment, even an identical one, it calls
 * notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SearchTextProperty constructor(
    private val viewModel: RecentTabViewModel
) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(1765)
    }
}
