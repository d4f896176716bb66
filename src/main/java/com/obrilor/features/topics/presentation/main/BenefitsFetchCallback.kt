/*
 * Chains the benefits fetch into a load: when the fetch completes it runs the benefits executor
 * with a BenefitsLoadCallback, and on error it only clears the benefits loading flag.
 */
package com.obrilor.features.topics.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class BenefitsFetchCallback(private val viewModel: TopicsMainViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.benefitsExecutor.execute(BenefitsLoadCallback(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setBenefitsLoading(false)
    }
}
