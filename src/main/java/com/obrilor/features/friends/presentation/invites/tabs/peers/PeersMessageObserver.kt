/*
 * String delegate for the peers message. It starts from the given value, and every assignment,
 * changed or not, notifies the view model through its fixed property id.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer for message.
 */
class PeersMessageObserver(initValue: String, private val viewModel: InvitePeersViewModel) : ObservableProperty<String>(initValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(1637)
    }
}
