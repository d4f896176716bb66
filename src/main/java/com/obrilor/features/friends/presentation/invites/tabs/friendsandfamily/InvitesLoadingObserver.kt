/*
 * Boolean delegate for the invites loading state. It starts false, and each assignment, even a
 * repeated value, raises notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer for invites loading.
 */
class InvitesLoadingObserver(private val viewModel: FriendsAndFamilyViewModel) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(728)
    }
}
