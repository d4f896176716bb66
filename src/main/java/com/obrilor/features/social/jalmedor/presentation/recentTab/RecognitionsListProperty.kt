/*
 * Delegate whose initial value is the list passed in; only assigning a new list calls
 * notifyPropertyChanged with a fixed id, and editing the list's contents does not.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RecognitionsListProperty constructor(
    list: ArrayList<Any>,
    private val viewModel: RecentTabViewModel
) : ObservableProperty<List<Any>>(list) {

    override fun afterChange(property: KProperty<*>, oldValue: List<Any>, newValue: List<Any>) {
        viewModel.notifyPropertyChanged(283)
    }
}
