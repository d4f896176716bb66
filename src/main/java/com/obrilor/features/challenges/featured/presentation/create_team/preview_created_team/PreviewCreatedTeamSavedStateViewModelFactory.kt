/*
 * Creates the preview presenter from the fragment's arguments so the view model layer can keep it.
 * Android calls create when the viewModels delegate is first used.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData

class PreviewCreatedTeamSavedStateViewModelFactory(
    owner: PreviewCreatedTeamFragment,
    arg: Bundle?,
    val fragment: PreviewCreatedTeamFragment
) : AbstractSavedStateViewModelFactory(owner, arg) {
    /**
     * key, modelClass and handle are not used, so each request gets the presenter built from the
     * current arguments.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        // Read from the fragment's arguments, not from handle.
        val previewCreatedTeamData = GsonUtils.fromJson(
            PreviewCreatedTeamData::class.java,
            JsonBundleUtils.getStringOrDefault(
                fragment.arguments,
                "previewCreatedTeamData",
                ""
            )
        )
        val viewModelBuilder = fragment.viewModelFactory.create(previewCreatedTeamData)
        // The cast is not checked, so only ask this factory for the type the presenter factory
        // returns.
        return viewModelBuilder as T
    }
}
