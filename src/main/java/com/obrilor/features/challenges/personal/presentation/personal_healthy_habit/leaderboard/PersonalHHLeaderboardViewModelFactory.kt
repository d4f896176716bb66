package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PersonalHHLeaderboardViewModelFactory(
    owner: PersonalHHLeaderboardFragment,
    defaultArgs: Bundle?,
    private val fragment: PersonalHHLeaderboardFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The challenge id is read from fragment.arguments under "personalSyvaRiaId", not
     * from defaultArgs or the SavedStateHandle. The view model keeps the fragment as its click
     * callback.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.create(
            PersonalHHLeaderboardData(
                challengeId = JsonBundleUtils.getLong(fragment.arguments, "personalSyvaRiaId"),
                callback = fragment,
            )
        ) as T
}
