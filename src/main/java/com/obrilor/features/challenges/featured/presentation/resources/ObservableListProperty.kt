package com.obrilor.features.challenges.featured.presentation.resources

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableListProperty(value: List<ItemPeople?>, private val viewModel: ChallengeDetailsViewModel) : ObservableProperty<List<ItemPeople?>>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: List<ItemPeople?>, newValue: List<ItemPeople?>) {
        // Fires on every assignment, even when the new list equals the old one.
        viewModel.notifyPropertyChanged(254)
    }
}
