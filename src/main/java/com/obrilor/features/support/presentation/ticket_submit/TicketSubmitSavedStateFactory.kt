/*
 * Connects the fragment's viewModels delegate to the injected TicketSubmitViewModelFactory: create
 * ignores the key, model class and SavedStateHandle and builds the view model from the fragment.
 */
package com.obrilor.features.support.presentation.ticket_submit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TicketSubmitSavedStateFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val ticketFragment: SubmitTicketFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The unchecked cast holds because this factory is only used for TicketSubmitViewModel.
        return ticketFragment.viewModelFactory.create(ticketFragment) as T
    }
}
