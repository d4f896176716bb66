/*
 * Builds the chat view model by delegating to the fragment's injected viewModelFactory with a
 * ChatTabData built from its arguments. The saved-state handle and key are not used. A missing
 * "hhChallengeId" argument gives challenge id 0.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ChatViewModelFactory(
    owner: ChatTabFragment,
    bundle: Bundle?,
    private val fragment: ChatTabFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return with(fragment) {
            viewModelFactory.create(
                ChatTabData(
                    challengeId = arguments?.getLong("hhChallengeId") ?: 0L,
                    callback = fragment
                )
            )
        } as T
    }
}
