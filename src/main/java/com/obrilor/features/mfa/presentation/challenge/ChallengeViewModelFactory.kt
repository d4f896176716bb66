/*
 * Saved-state factory that ignores the key, class and handle. It builds the challenge view model
 * through the fragment's injected assisted factory, passing the nav-arg challenge id and the
 * fragment as both callbacks and radio listener. The cast assumes the requested class is
 * ChallengeViewModel.
 */
package com.obrilor.features.mfa.presentation.challenge

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ChallengeViewModelFactory(owner: MFAChallengeFragment, defaultArgs: Bundle?, private val fragment: MFAChallengeFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.run { viewModelFactory.create(navArgs.challengeId, this, this) } as T
}
