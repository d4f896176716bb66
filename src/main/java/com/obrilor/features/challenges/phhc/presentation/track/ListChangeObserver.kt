package com.obrilor.features.challenges.phhc.presentation.track

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Observable list property that notifies the data binding of the [TrackViewModel] on change */
class ListChangeObserver(list: ArrayList<*>, private val viewModel: TrackViewModel) : ObservableProperty<ArrayList<*>>(list) {

    override fun afterChange(property: KProperty<*>, oldValue: ArrayList<*>, newValue: ArrayList<*>) {
        // Fires on every assignment, even of the same list; editing a list in place never triggers
        // it.
        viewModel.notifyPropertyChanged(183)
    }
}
