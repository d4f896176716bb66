package com.obrilor.features.coaches_corner.presentation.coach_connection

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateCoachFactory(
    owner: CalriDorFragment,
    defaultArgs: Bundle?,
    val fragment: CalriDorFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Ignores key and handle and builds through the injected factory with the fragment as
        // listener; the unchecked cast relies on the CalriDorViewModel being requested.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
