/*
 * Handles the boolean result of the view model's executor check: true runs flagRepository with
 * refreshCache false and reloads through ViewModelRefreshObserver, while false or an error settles
 * the loading indicator.
 */
package com.obrilor.features.challenges.dashboard.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class ChallengeFlagObserver(private val viewModel: ObbeVelViewModel) : BaseSingleObserver<Boolean>() {
    override fun onSuccess(b: Boolean) {
        viewModel.apply {
            if (b as Boolean) {
                val refreshCache = false
                flagRepository.execute(refreshCache, ViewModelRefreshObserver(this))
            } else {
                // Loading stays on only while isRefreshing is still true.
                setLoading(isRefreshing)
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
