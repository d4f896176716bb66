/*
 * Builds the rival team view model through the fragment's injected
 * OnboardingRivalsViewTeamPresenter, passing it the ViewRivalTeamData parsed from the fragment's
 * arguments JSON.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ViewRivalTeamViewModelFactory(
    private val fragment: ViewRivalTeamFragment,
    bundle: Bundle?
) : AbstractSavedStateViewModelFactory(fragment, bundle) {
    /**
     * The key, modelClass and handle are ignored, so every requested class gets the presenter's
     * result, and the unchecked cast assumes it matches. The arguments are read at creation time.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewRivalTeamData = GsonUtils.fromJson(ViewRivalTeamData::class.java, JsonBundleUtils.getStringOrDefault(fragment.arguments, "viewRivalTeamData", "")) as ViewRivalTeamData
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(viewRivalTeamData) as T
    }
}
