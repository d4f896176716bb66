/*
 * Delegated property for a nullable list that asks LeaderboardPresenter2 to fire a data binding
 * change notification after every assignment, even when the new list equals the old.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListChangeObserver(initialValue: List<*>?, val presenter: LeaderboardPresenter2) : ObservableProperty<List<*>?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<*>?, newValue: List<*>?) {
        // data binding id of the observed list property
        presenter.notifyPropertyChanged(1829)
    }
}
