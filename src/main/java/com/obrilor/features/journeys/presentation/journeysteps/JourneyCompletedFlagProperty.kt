/*
 * Boolean delegate for JourneyCompletedViewModel that starts false and raises a data binding
 * change after every assignment.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class JourneyCompletedFlagProperty(private val viewModel: JourneyCompletedViewModel) : ObservableProperty<Boolean>(false) {
    /**
     * Fires even when the value is unchanged, because beforeChange is not overridden.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        // Data binding id of the bound property
        viewModel.notifyPropertyChanged(652)
    }
}
