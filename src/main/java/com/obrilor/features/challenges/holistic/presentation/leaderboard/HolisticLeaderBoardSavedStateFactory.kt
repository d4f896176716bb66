/*
 * Builds the leaderboard view model for the fragment's viewModels delegate. It reads
 * holisticChallengeId and welviNorId from the fragment arguments into HolisticLeaderBoardData,
 * with the fragment as callback. It then passes that data to the fragment's injected assisted
 * factory, so the model's use cases come from Hilt.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HolisticLeaderBoardSavedStateFactory(
    owner: HolisticLeaderBoardFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticLeaderBoardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(
            HolisticLeaderBoardData(
                fragment,
                JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                JsonBundleUtils.getLong(fragment.arguments, "welviNorId"),
            )
        ) as T
    }
}
