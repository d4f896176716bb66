package com.obrilor.features.challenges.holistic.presentation.rivals

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * Factory that creates [RivalsViewModel] through the fragment's injected [RivalsViewModelFactory],
 * passing the challenge id from the fragment arguments and the fragment as callback
 */
class RivalsViewModelFactoryAdapter(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: HolisticRivalsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * key, modelClass and the saved-state handle are not used. The id is read from
     * fragment.arguments, not defaultArgs, and the result is cast unchecked to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = fragment.viewModelFactory.create(
        HolisticRivalsAssistedData(
            JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
            fragment
        )
    ) as T
}
