/*
 * Creates the TeamRecapViewModel for TeamRecapFragment. It reads the "teamRecapData" JSON string
 * from the fragment's arguments and parses it with Gson into TeamRecapData. It passes that data,
 * with the fragment as navigator, to the fragment's injected factory. The key, modelClass and
 * handle are not used.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

class TeamRecapViewModelFactory(
    owner: TeamRecapFragment,
    defaultArgs: Bundle?,
    val fragment: TeamRecapFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = fragment.viewModelFactory.createViewModel(GsonUtils.fromJson(TeamRecapData::class.java, JsonBundleUtils.getStringOrDefault(fragment.arguments, "teamRecapData", "")) as TeamRecapData, fragment) as T
}
