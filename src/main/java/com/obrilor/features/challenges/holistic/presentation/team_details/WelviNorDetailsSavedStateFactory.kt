/*
 * Builds the details view model by reading the fragment arguments into a WelviNorDetailsData and
 * passing it to the injected TeamDetailsPresenterFactory. The key, model class and saved-state
 * handle are not consulted. The challenge state argument is parsed as an enum name and falls back
 * to the pre-start state.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity

class WelviNorDetailsSavedStateFactory(
    owner: WelviNorDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: WelviNorDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val stateString = JsonBundleUtils.getStringOrDefault(
            fragment.arguments,
            "holisticChallengeState",
            ""
        )
        // Any name that matches no HolisticStateEntity constant makes valueOf throw
        // IllegalArgumentException, which yields HOLISTIC_PRE_START_STATE, and a null string maps
        // to that same state by name.
        val safeState = try {
            HolisticStateEntity.valueOf(stateString ?: HolisticStateEntity.HOLISTIC_PRE_START_STATE.name)
        } catch (e: IllegalArgumentException) {
            HolisticStateEntity.HOLISTIC_PRE_START_STATE
        }

        // The fragment is passed as callback, so the view model reaches showMaxRivalsDialog and
        // navigateToEditTeam through this data; the result is cast to T without a check.
        return fragment.viewModelFactory.create(
            WelviNorDetailsData(
                holisticChallengeId = JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                welviNorId = JsonBundleUtils.getLong(fragment.arguments, "welviNorId"),
                rivalsCount = JsonBundleUtils.getInt(fragment.arguments, "holisticRivalsCount"),
                callback = fragment,
                fromRivalsManagement = JsonBundleUtils.getBoolean(
                    fragment.arguments,
                    "fromRivalsManagement"
                ),
                holisticChallengeState = safeState
            )
        ) as T
    }
}
