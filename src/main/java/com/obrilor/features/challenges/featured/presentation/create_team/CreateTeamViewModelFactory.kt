/*
 * Saved-state ViewModel factory that builds the create-team view model through the fragment's
 * assisted factory.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

class CreateTeamViewModelFactory (
    owner: CreateTeamFragment,
    defaultArgs: Bundle?,
    private val fragment: CreateTeamFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Parses CreateTeamData from the fragment's "createTeamData" argument; key, modelClass and
        // handle are not used, so the cast to T holds only when CreateTeamViewModel is requested.
        return fragment.viewModelAssistedFactory.createViewModel(GsonUtils.fromJson(CreateTeamData::class.java, JsonBundleUtils.getStringOrDefault(fragment.arguments, "createTeamData", ""))) as T
    }

}
