/*
 * Lets viewModels create HabitStatsViewModel by delegating to the fragment's injected assisted
 * factory. The fragment is passed as the view.
 */
package com.obrilor.features.healthy_habits.presentation.habit_stats

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Creates the HabitStatsViewModel through the fragment's assisted factory.
 */
class HabitStatsViewModelProviderFactory constructor(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: HabitStatsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, class and handle are ignored, and the result is cast unchecked to T. The store
     * calls this only when it has no cached instance.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
