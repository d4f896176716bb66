/*
 * Builds the team creation view model by handing the fragment's injected assisted factory a
 * HolisticCreateTeamData. That data is filled from the fragment's arguments, and the fragment
 * itself is used as all three callbacks.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * Creates the view model from the fragment's arguments, with the fragment as its callbacks.
 */
class CreateTeamSavedStateFactory(
    owner: HolisticCreateTeamFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticCreateTeamFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, the requested class and the saved-state handle are ignored, and fragment.arguments
     * is read rather than defaultArgs; the cast to T is unchecked, so a mismatch shows only where
     * the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            createTeamData = HolisticCreateTeamData(
                holisticChallengeId = JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                welviNorId = JsonBundleUtils.getLong(fragment.arguments, "welviNorId"),
                fromEditTeam = JsonBundleUtils.getBoolean(fragment.arguments, "fromEditTeam"),
                callback = fragment,
                verificationCallback = fragment,
                radioGroupListener = fragment
            )
        ) as T
    }
}
