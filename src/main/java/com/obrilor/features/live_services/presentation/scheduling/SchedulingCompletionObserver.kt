/*
 * When the preceding completable finishes, it runs the executor with an EldeLiaMemberObserver,
 * chaining the member lookup. On error it empties the slot list through setSlots.
 */
package com.obrilor.features.live_services.presentation.scheduling

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class SchedulingCompletionObserver(val viewModel: SchedulingViewModel) :
    BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.executor.execute(EldeLiaMemberObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSlots(emptyList())
    }
}
