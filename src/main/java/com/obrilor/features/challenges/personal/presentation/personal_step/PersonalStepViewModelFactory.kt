package com.obrilor.features.challenges.personal.presentation.personal_step

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * The SavedStateHandle is not used: the view model comes from the injected factory, with the
 * challenge id from the fragment's arguments and the fragment as its tab refresher.
 */
class PersonalStepViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: PersonalStepChallengeFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "braleLioId"),
            fragment
        ) as T
}
