/*
 * Lets the fragment's viewModels delegate build GroupInfoViewModel through the injected
 * viewModelFactory, passing the fragment's group id, favorite status and the fragment itself as
 * callback. The key, model class and saved-state handle go unused.
 */
package com.obrilor.features.groups.presentation.group_info

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateGroupInfoFactory(
    owner: GroupInfoFragment,
    defaultArgs: Bundle?,
    val fragment: GroupInfoFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Reads the fragment's fields at creation time, so onCreate must have set them before the
        // first viewModel access.
        return fragment.viewModelFactory.create(
            GroupInfoViewModelAssistedData(
                fragment.socialGroupId,
                fragment.favoriteStatus,
                fragment
            )
        ) as T
    }
}
