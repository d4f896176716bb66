/*
 * Delegate for a refreshing flag that starts false and sends a data binding change notification on
 * every assignment to it.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IsRefreshingObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // data binding id of the observed property
        viewModel.notifyPropertyChanged(1839)
    }
}
