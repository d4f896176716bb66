/*
 * Creates the friend profile view model by reading the friendId argument from the fragment and
 * passing it, with the fragment as the FriendProfileView, to the injected assisted factory.
 */
package com.obrilor.features.friends.presentation.friends_profile

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class FriendProfileSavedStateFactory(
    owner: FriendProfileViewFragment,
    defaultArgs: Bundle?,
    val fragment: FriendProfileViewFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Override
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are not used, and the factory's result is cast to T.
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(
                fragment.arguments,
                "friendId"
            ),
            fragment
        ) as T
    }
}
