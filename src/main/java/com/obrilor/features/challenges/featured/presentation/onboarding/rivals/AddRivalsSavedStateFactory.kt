/*
 * Adapts the saved-state view model API to the injected RivalTeamViewModelFactory, passing the
 * contest id and the onboarding flag read from the fragment's arguments.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

internal class AddRivalsSavedStateFactory(
    fragment: AddRivalsFragment,
    defaultArgs: Bundle?,
    private val rivalsFragment: AddRivalsFragment
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    /**
     * key, modelClass and handle are ignored. The unchecked cast relies on the request being for
     * the view model this factory creates.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) = rivalsFragment.viewModelFactory.createViewModel(
        JsonBundleUtils.getLong(rivalsFragment.arguments, "contestId"),
        JsonBundleUtils.getBoolean(rivalsFragment.arguments, "fromOnBoarding")
    ) as T
}
