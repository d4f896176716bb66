/*
 * Bridges the lifecycle saved-state factory to the injected assisted factory. The key, class and
 * handle are ignored, and the presenter is built with the fragment as its callback.
 */
package com.obrilor.features.healthy_habits.presentation.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class EditWelsaVexSavedStateFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: EditWelsaVexFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked because the presenter is returned whatever class was requested.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory
            .createPresenter(EditWelsaVexAssistedData(fragment)) as T
    }

}
