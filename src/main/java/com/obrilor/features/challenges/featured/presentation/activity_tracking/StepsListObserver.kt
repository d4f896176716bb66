/*
 * Delegate for the steps list that notifies data binding after every assignment, even of an equal
 * list; changing the list in place notifies nothing.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

import app.contest.TopActivity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StepsListObserver(initialValue: ArrayList<TopActivity>, private val viewModel: ActivityTrackingViewModel) : ObservableProperty<List<TopActivity>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<TopActivity>, newValue: List<TopActivity>) {
        // Data binding field id of this list
        viewModel.notifyPropertyChanged(1880)
    }
}
