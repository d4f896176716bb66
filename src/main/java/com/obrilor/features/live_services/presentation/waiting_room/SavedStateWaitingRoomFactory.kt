/*
 * Lets viewModels build the waiting-room view model through the injected assisted factory, with
 * the fragment as its view; key, class and handle go unused.
 */
package com.obrilor.features.live_services.presentation.waiting_room

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateWaitingRoomFactory(
    owner: WaitingRoomFragment,
    defaultArgs: Bundle?,
    private val fragment: WaitingRoomFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The unchecked cast assumes T is WaitingRoomViewModel.
        return fragment.viewModelFactory.create(fragment) as T
    }
}
