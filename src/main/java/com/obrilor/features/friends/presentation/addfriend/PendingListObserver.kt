package com.obrilor.features.friends.presentation.addfriend

import app.bindings2.ListItemData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies the view model's bindings whenever the observed list is replaced.
 */
class PendingListObserver(
    initialValue: ArrayList<ListItemData>,
    private val viewModel: AddFriendViewModel
) : ObservableProperty<ArrayList<ListItemData>>(initialValue) {

    /**
     * Runs only when the property is reassigned. In-place edits such as addAll on the same list do
     * not trigger it.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ArrayList<ListItemData>,
        newValue: ArrayList<ListItemData>
    ) {
        // Binding property id
        viewModel.notifyPropertyChanged(281)
    }
}
