/*
 * Builds a TeamSuggestionPresenter for GlobalChallengeTeamFragment. It reads the fragment's
 * arguments bundle, parses a suggested team from JSON, and hands these values to the fragment's
 * injected TeamSuggestionPresenterFactory.
 */
package com.obrilor.features.challenges.global.presentation.team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.challenges.SuggestedTeam

class AssistedTeamViewModelFactory(
    fragment: GlobalChallengeTeamFragment,
    arguments: Bundle?,
    private val teamFragment: GlobalChallengeTeamFragment
) : AbstractSavedStateViewModelFactory(fragment, arguments) {

    /**
     * Every argument is read from teamFragment.arguments, not from the arguments passed to the
     * constructor. The key, modelClass and handle parameters are ignored, and the result is cast
     * to T without a check.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A missing suggestedTeam argument becomes an empty string before it is handed to GsonUtils.fromJson.
        val suggestedTeamData = JsonBundleUtils.getStringOrDefault(teamFragment.arguments, "suggestedTeam", "")
        // The parsed team may be null, and it is passed into GlobalChallengeTeamData unchanged,
        // with teamFragment as the callback.
        val parsedSuggestedTeam = GsonUtils.fromJson(SuggestedTeam::class.java, suggestedTeamData) as SuggestedTeam?
        return teamFragment.viewModelFactory.createPresenter(
            GlobalChallengeTeamData(
                parsedSuggestedTeam,
                JsonBundleUtils.getLong(teamFragment.arguments, "contestId"),
                JsonBundleUtils.getBoolean(teamFragment.arguments, "fromBlocker"),
                JsonBundleUtils.getBoolean(teamFragment.arguments, "randomTeam"),
                teamFragment
            )
        ) as T
    }
}
