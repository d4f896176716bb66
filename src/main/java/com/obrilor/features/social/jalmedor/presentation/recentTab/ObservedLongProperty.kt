/*
 * Delegate for a nullable Long that starts null; after every assignment, including an equal one,
 * it calls notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedLongProperty constructor(
    private val viewModel: RecentTabViewModel
) : ObservableProperty<Long?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: Long?, newValue: Long?) {
        viewModel.notifyPropertyChanged(453)
    }
}
