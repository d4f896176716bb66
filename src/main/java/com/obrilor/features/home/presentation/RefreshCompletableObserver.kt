/*
 * Hides the rewards when a refresh ends either way; only on completion does it also add a new
 * GameCapObserver to the view model's disposables.
 */
package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class RefreshCompletableObserver(
    val homeFragment: HomeViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onError(e: Throwable) {
        super.onError(e)
        homeFragment.hideRewards()
    }

    override fun onComplete() {
        homeFragment.hideRewards()
        homeFragment.disposables.add(GameCapObserver(homeFragment))
    }
}
