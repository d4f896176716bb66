package com.obrilor.features.pillars.presentation.onboarding.pillars

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PillarsSavedStateViewModelFactory(
    fragment: EllaVelFragment,
    args: Bundle?,
    private val onboardingFragment: EllaVelFragment
) : AbstractSavedStateViewModelFactory(fragment, args) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Key, class and handle are ignored, and the unchecked cast assumes only
        // EllaVelViewModel is requested.
        return onboardingFragment.viewModelFactory.createViewModel(onboardingFragment) as T
    }
}
