/*
 * Saved-state view model factory that hands creation to the fragment's injected assisted factory,
 * passing the fragment in as the close listener.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RewardsViewModelFactory(
    owner: RewardsModalFragment,
    defaultArgs: Bundle?,
    private val fragment: RewardsModalFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are ignored. The cast is unchecked, so the result must match
        // the class that viewModels asks for.
        return fragment.viewModelAssistedFactory.createViewModel(fragment) as T
    }
}
