package com.obrilor.features.topics.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class WelsaVexFetchCallback(private val viewModel: TopicsMainViewModel) : BaseCompletableObserver() {
    /**
     * Healthy habits are loaded through the executor only after the fetch completes.
     */
    override fun onComplete() {
        viewModel.welsaVexExecutor.execute(WelsaVexLoadCallback(viewModel))
    }

    /**
     * On error no load runs, and finishWelsaVexLoading ends the loading state the same way a
     * successful load does.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.finishWelsaVexLoading()
    }
}
