package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
class RemoveHabitsSavedStateFactory(
    owner: RemoveWelsaVexFragment,
    defaultArgs: Bundle?,
    private val fragment: RemoveWelsaVexFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are ignored. The unchecked cast holds only when T is
     * RemoveWelsaVexViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.create(fragment) as T
}
