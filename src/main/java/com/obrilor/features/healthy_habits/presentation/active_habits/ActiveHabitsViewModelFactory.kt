/*
 * Adapts the injected presenter factory to the saved-state ViewModel factory API. The key and
 * SavedStateHandle are ignored, and the fragment is passed to the presenter as its view.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class ActiveHabitsViewModelFactory(
    owner: ActiveHabitsFragment,
    defaultArgs: Bundle?,
    private val view: ActiveHabitsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return view.viewModelFactory.create(view) as T
    }
}
