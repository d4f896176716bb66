/*
 * Delegate for the friends list that raises a property-changed notification on the view model,
 * with a fixed id, after every assignment.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import app.bindings2.ListItemData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer for friends list.
 */
class FriendsListObserver(list: ArrayList<ListItemData>, private val viewModel: FriendsAndFamilyViewModel) :
    ObservableProperty<ArrayList<ListItemData>>(list) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: ArrayList<ListItemData>,
        newValue: ArrayList<ListItemData>
    ) {
        // Old and new lists are never compared, so assigning the same list again still notifies.
        viewModel.notifyPropertyChanged(983)
    }
}
