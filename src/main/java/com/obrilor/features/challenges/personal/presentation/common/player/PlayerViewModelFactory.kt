/*
 * Connects the saved-state ViewModel API to the injected assisted factory, reading memberId from
 * the fragment arguments and passing the fragment as listener.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PlayerViewModelFactory(
    owner: ViewPlayerFragment,
    defaultArgs: Bundle?,
    private val fragment: ViewPlayerFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Key, modelClass and handle are ignored, and the unchecked cast returns a PlayerViewModel
     * whatever class is asked for.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ) = fragment.viewModelFactory.createViewModel(
        memberId = JsonBundleUtils.getLong(fragment.arguments, "memberId"),
        listener = fragment
    ) as T
}
