/*
 * Connects the fragment's viewModels delegate to the injected SubmissionPresenterFactory. Each
 * create call reads the group id and the create-screen flag from the fragment's arguments. It then
 * passes both, with the fragment, to that factory.
 */
package com.obrilor.features.groups.presentation.submissions

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import groups.submission.CreateSubmissionData

class AssistedViewModelFactory(
    savedStateOwner: CreateSubmissionCampaignFragment,
    defaultArgs: Bundle?,
    private val fragment: CreateSubmissionCampaignFragment
    ) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, modelClass and handle are not consulted, and the built object is cast to T; the
        // fragment only requests SubmissionFormViewModel through this factory.
        return fragment.viewModelFactory.create(
            CreateSubmissionData(
                groupId = JsonBundleUtils.getLong(fragment.arguments, "groupId"),
                isCreateScreen = JsonBundleUtils.getBoolean(fragment.arguments, "createScreen"),
                fragment
            )
        ) as T
    }
}
