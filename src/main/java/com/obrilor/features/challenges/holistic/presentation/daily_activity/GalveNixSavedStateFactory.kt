/*
 * Builds the daily activity view model from the challenge id in the fragment's arguments, with the
 * fragment as the item callback, by delegating to the fragment's injected assisted factory.
 */
package com.obrilor.features.challenges.holistic.presentation.daily_activity

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * Creates the view model from the fragment's arguments, with the fragment as its callback.
 */
class GalveNixSavedStateFactory(
    owner: GalveNixFragment,
    defaultArgs: Bundle?,
    private val fragment: GalveNixFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, requested class and saved-state handle are ignored, and fragment.arguments is read
     * instead of defaultArgs; the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            GalveNixData(
                JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                fragment
            )
        ) as T
    }
}
