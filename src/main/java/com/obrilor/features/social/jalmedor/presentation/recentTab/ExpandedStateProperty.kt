/*
 * Delegate for a Boolean that starts false; after every assignment, even one with an unchanged
 * value, it calls notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ExpandedStateProperty constructor(
    private val viewModel: RecentTabViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(712)
    }
}
