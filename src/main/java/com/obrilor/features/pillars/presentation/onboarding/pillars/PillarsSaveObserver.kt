package com.obrilor.features.pillars.presentation.onboarding.pillars

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * An observer that stops loading and passes the selected pillar IDs to the pillar selection view once it completes.
 * @param pillarIds List of selected pillar IDs.
 */
internal fun EllaVelViewModel.pillarsSaveObserver(
    pillarIds: ArrayList<Long>
): BaseCompletableObserver = object : BaseCompletableObserver() {
    override fun onComplete() {
        isLoading = false
        onSelectionChangedCallback.onSelectionCompleted(pillarIds)
    }

    // Unlike skipping, a failed save does not report completion, so no navigation to topics
    // follows.
    override fun onError(e: Throwable) {
        super.onError(e)
        isLoading = false
    }
}
