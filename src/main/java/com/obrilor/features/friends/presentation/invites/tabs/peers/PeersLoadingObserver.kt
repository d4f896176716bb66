/*
 * Boolean delegate for peer loading. It starts false and calls notifyPropertyChanged with a fixed
 * id after every assignment, even an unchanged one.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer for peers loading.
 */
class PeersLoadingObserver(private val viewModel: InvitePeersViewModel) :
    ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1787)
    }
}
