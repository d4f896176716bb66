/*
 * Creates the pillars view model through the fragment's injected assisted factory, passing in the
 * pillar type read from the fragment arguments.
 */
package com.obrilor.features.pillars.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PillarsViewModelFactory(owner: PillarsFragment,
                              defaultArgs: Bundle?,
                              private val fragment: PillarsFragment) :
        AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, model class and saved-state handle are ignored, and the result is cast to the
     * requested type. A missing "pillarType" argument yields an empty string.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            pillarType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "pillarType", ""),
            listener = fragment
        ) as T
    }
}
