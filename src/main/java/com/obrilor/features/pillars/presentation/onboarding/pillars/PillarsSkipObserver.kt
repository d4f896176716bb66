package com.obrilor.features.pillars.presentation.onboarding.pillars

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * An observer that stops loading and tells the pillar selection view that the selection was skipped,
 * whether the operation completes or fails.
 */
internal fun EllaVelViewModel.pillarsSkipObserver(): BaseCompletableObserver = object : BaseCompletableObserver() {
    override fun onComplete() {
        isLoading = false
        onSelectionChangedCallback.onSelectionSkipped()
    }

    // An error still reports the skip, so a failed request does not keep the user on pillar
    // selection.
    override fun onError(e: Throwable) {
        super.onError(e)
        isLoading = false

        onSelectionChangedCallback.onSelectionSkipped()
    }
}
