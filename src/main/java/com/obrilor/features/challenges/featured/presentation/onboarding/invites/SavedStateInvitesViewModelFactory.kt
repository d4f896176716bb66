/*
 * Adapts the injected InvitesViewModelFactory to the saved-state factory API. It takes contestId,
 * firstDestination and fromOnBoarding from the fragment's arguments. A missing firstDestination
 * becomes an empty string.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateInvitesViewModelFactory(
    owner: FeaturedChallengeOnBoardingInvitesFragment,
    defaultArgs: Bundle?,
    val fragment: FeaturedChallengeOnBoardingInvitesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, modelClass and handle are not used. The unchecked cast holds only when the invites
     * view model is the class requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "contestId"),
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "firstDestination", ""),
            JsonBundleUtils.getBoolean(fragment.arguments, "fromOnBoarding")
        ) as T
    }
}
