/*
 * Delegate for a Boolean that starts false; after every assignment, changed or not, it calls
 * notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoadingStateProperty constructor(
    private val viewModel: RecentTabViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(613)
    }
}
