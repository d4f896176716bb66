/*
 * Connects the saved-state ViewModel factory API to the injected EmailAllViewModelFactory, so the
 * fragment's view model is built with ids read from the fragment's arguments.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class AssistedViewModelFactory(
    owner: EmailAllFragment,
    defaultArgs: Bundle?,
    private val fragment: EmailAllFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle. contestId and contestTeamId are read from the fragment's
     * arguments through JsonBundleUtils, and the result is cast unchecked to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId"),
            contestTeamId = JsonBundleUtils.getLong(fragment.arguments, "contestTeamId")
        ) as T
    }
}
