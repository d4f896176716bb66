/*
 * Completable observer that hides the view model's progress whether the work completes or fails,
 * with errors going through base handling first.
 */
package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ProgressHideObserver(
    val homeFragment: HomeViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onError(e: Throwable) {
        super.onError(e)
        homeFragment.hideProgress()
    }

    override fun onComplete() {
        homeFragment.hideProgress()
    }
}
