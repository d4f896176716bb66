/*
 * Connects the AndroidX saved-state factory to the injected assisted factory. On create, it reads
 * the challenge id and entry flags from the fragment's arguments. It wraps them, with the fragment
 * as the callback, and hands them to createViewModel. The SavedStateHandle is not used.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class YouAreInViewModelFactory(
    owner: HolisticYouAreInFragment,
    defaultArgs: Bundle?,
    val fragment: HolisticYouAreInFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast is unchecked and assumes modelClass is YouAreInViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Reading this here needs injection to be done already, so the view model must not be
        // requested before the fragment is attached.
        val factory = fragment.viewModelFactory
        return factory.createViewModel(
            HolisticYouAreInData(
                holisticChallengeId = JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                fromOnBoarding = JsonBundleUtils.getBoolean(fragment.arguments, "fromOnBoarding"),
                fromChangeTeam = JsonBundleUtils.getBoolean(fragment.arguments, "fromChangeTeam"),
                callback = fragment
            )
        ) as T
    }
}
