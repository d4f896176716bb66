/*
 * A saved-state view model factory whose create ignores the key, model class and handle. It
 * delegates to the fragment's injected factory, passing the fragment as all three arguments.
 */
package com.obrilor.features.friends.presentation.addfriend

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AddFriendViewModelFactory(owner: AddFriendFragment, defaultArgs: Bundle?, val fragment: AddFriendFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            fragment,
            fragment,
            fragment
        ) as T
    }
}
