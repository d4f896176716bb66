/*
 * Delegated list property that calls notifyPropertyChanged(254) on the challenge details view
 * model after every assignment, even when the new list equals the old one.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import app.bindings2.ListItemData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableListProperty(value: List<ListItemData>, private val viewModel: ChallengeDetailsViewModel) : ObservableProperty<List<ListItemData>>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: List<ListItemData>, newValue: List<ListItemData>) {
        viewModel.notifyPropertyChanged(254)
    }
}
