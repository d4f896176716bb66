/*
 * Builds the preview-team view model from the fragment's arguments. It reads the challenge id and
 * the edit and change flags and wraps them with the fragment as callback in
 * HolisticPreviewTeamData. That data goes to the injected presenter factory. The result is cast to
 * the requested type unchecked, so the presenter factory must return that type.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PreviewTeamSavedStateFactory(
    registryOwner: HolisticPreviewTeamFragment,
    defaultArgs: Bundle?,
    owner: HolisticPreviewTeamFragment
) : AbstractSavedStateViewModelFactory(registryOwner, defaultArgs) {
    /**
     * The fragment is kept so that create can read its arguments and injected factory at creation
     * time.
     */
    val fragment: HolisticPreviewTeamFragment

    init {
        fragment = owner
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Values come from fragment.arguments when the view model is created, not from the
        // SavedStateHandle.
        return fragment.viewModelFactory.createPresenter(
            HolisticPreviewTeamData(
                JsonBundleUtils.getLong(
                    fragment.arguments, "holisticChallengeId"
                ),
                JsonBundleUtils.getBoolean(
                    fragment.arguments,
                    "fromEditTeam"
                ),
                JsonBundleUtils.getBoolean(
                    fragment.arguments,
                    "fromChangeTeam"
                ),
                fragment
            )
        ) as T
    }
}
