/*
 * Factory that ignores the key, class and saved-state handle and builds the view model through the
 * fragment's injected assisted factory, with the fragment as navigator. The cast to T holds only
 * when RecommendedActionListViewModel is requested, as the fragment does.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RecommendedActionsViewModelFactory(
    owner: RecommendedActionListFragment,
    defaultArgs: Bundle?,
    private val fragment: RecommendedActionListFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelAssistedFactory.createViewModel(fragment) as T
    }
}
