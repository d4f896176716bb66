package com.obrilor.features.live_services.presentation.waiting_room

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// The observer is an inner class of the base view model, so it is created with the view model as its outer instance.
fun TopicsLoadCallback(viewModel: WaitingRoomViewModel): BaseSingleObserver<List<*>> =
    with(viewModel) {
        object : BaseSingleObserver<List<*>>() {

            override fun onSuccess(list: List<*>) {
                // An empty list sets the flag to false without rebuilding the menu, so a menu item
                // that is already shown stays.
                viewModel.hasMidaDor = list.isNotEmpty()
                if (list.isNotEmpty()) {
                    viewModel.view.refreshOptionsMenu()
                }
            }
        }
    }
