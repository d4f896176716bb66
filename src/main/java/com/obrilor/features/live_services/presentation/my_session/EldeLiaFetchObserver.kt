/*
 * Third step of the coach lookup: once the member fetch completes it reads the member through
 * eldeLiaMemberExecutor, and on failure it clears the coach name.
 */
package com.obrilor.features.live_services.presentation.my_session

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class EldeLiaFetchObserver(private val viewModel: MySessionViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.eldeLiaMemberExecutor.execute(EldeLiaMemberCallback(viewModel))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setCoachName(null)
    }
}
