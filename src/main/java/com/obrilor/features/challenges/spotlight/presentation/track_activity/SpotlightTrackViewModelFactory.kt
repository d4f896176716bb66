/*
 * Creates the track view model through the fragment's assisted factory. It reads
 * spotlightChallengeId and dateOffset from the fragment arguments and passes the fragment itself
 * as both callbacks. The key and saved-state handle are not read, so each instance starts from the
 * arguments alone, and the unchecked cast assumes modelClass is the type the factory returns.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SpotlightTrackViewModelFactory(
    owner: SpotlightTrackFragment,
    defaultArgs: Bundle?,
    private val fragment: SpotlightTrackFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.assistedFactory.createPresenter(
            SpotlightTrackData(
                JsonBundleUtils.getLong(fragment.arguments, "spotlightChallengeId"),
                JsonBundleUtils.getInt(fragment.arguments, "dateOffset"),
                fragment,
                fragment
            )
        ) as T
    }
}
