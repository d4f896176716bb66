/*
 * Delegate for a subtitle string that starts empty and tells data binding to refresh its field
 * each time it is assigned.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SubtitleObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // data binding id of the observed property
        viewModel.notifyPropertyChanged(2088)
    }
}
