/*
 * Builds the challenge fragment's view model. It reads personalSyvaRiaId from the fragment's
 * arguments and hands it, with the fragment as TabSetup, to the injected assisted factory.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PersonalHHSavedStateFactory(
    owner: PersonalBrideNexChallengeFragment,
    defaultArgs: Bundle?,
    private val fragment: PersonalBrideNexChallengeFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, modelClass and SavedStateHandle go unused, and the unchecked cast assumes the
     * requested class is WelsaVexViewModel.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.createViewModel(
        JsonBundleUtils.getLong(fragment.arguments, "personalSyvaRiaId"),
        fragment
    ) as T
}
