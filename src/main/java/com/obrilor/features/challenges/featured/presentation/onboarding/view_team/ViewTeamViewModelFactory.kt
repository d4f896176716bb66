/*
 * Creates ViewTeamViewModel for ViewTeamFragment. It reads contestId, contestTeamId, randomTeam
 * and fullTeam from the fragment's arguments. These are passed in that order to the fragment's
 * injected TeamViewModelFactory. The key, modelClass and handle are not used, and the result is
 * cast to T without a check.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ViewTeamViewModelFactory(
    owner: ViewTeamFragment,
    defaultArgs: Bundle?,
    val fragment: ViewTeamFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = fragment.viewModelFactory.create(JsonBundleUtils.getLong(fragment.arguments, "contestId"), JsonBundleUtils.getLong(fragment.arguments, "contestTeamId"), JsonBundleUtils.getBoolean(fragment.arguments, "randomTeam"), JsonBundleUtils.getBoolean(fragment.arguments, "fullTeam")) as T
}
