/*
 * Builds CoachBioViewModel from the fragment's injected assisted factory, passing the
 * "isTransform" argument and the fragment as error handler.
 */
package com.obrilor.features.live_services.presentation.coach_bio

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class CoachBioViewModelProviderFactory(
    owner: CoachBioFragment,
    defaultArgs: Bundle?,
    private val fragment: CoachBioFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key, modelClass and handle; the result is cast unchecked to whatever type was
     * requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(JsonBundleUtils.getBoolean(fragment.arguments, "isTransform"), fragment) as T
    }
}
