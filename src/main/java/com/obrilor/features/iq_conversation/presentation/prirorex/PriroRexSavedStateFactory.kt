/*
 * Builds the prompt's view model through the fragment's injected presenter factory. It passes the
 * goalId long read from the fragment arguments and the fragment itself as the view.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PriroRexSavedStateFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: PriroRexPromptFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The result is cast to the requested type, so only requests for the type createPresenter
        // returns are served.
        return fragment.viewModelAssistedFactory.createPresenter(
            JsonBundleUtils.getLong(fragment.arguments, "goalId"), fragment
        ) as T
    }
}
