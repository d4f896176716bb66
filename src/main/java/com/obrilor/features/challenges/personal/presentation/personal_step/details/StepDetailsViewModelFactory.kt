/*
 * Builds the details presenter through the fragment's injected PresenterFactory. It passes
 * braleLioId, preview and isFromNotifications from the fragment's arguments, and the fragment
 * itself as the callbacks.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class StepDetailsViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    val fragment: PersonalStepDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // key, modelClass and handle go unused, and the result is cast unchecked to whatever type
        // T was requested.
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "braleLioId"),
            JsonBundleUtils.getBoolean(fragment.arguments, "preview"),
            JsonBundleUtils.getBoolean(fragment.arguments, "isFromNotifications"),
            fragment
        ) as T
    }
}
