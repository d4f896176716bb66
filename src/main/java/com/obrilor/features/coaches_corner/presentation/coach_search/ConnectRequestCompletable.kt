/*
 * Observes a connect request and, once it completes, passes the item to the view's
 * onConnectRequested to start its connect animation; errors are left to the base observer.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import items.CoachSearchItemViewModel

class ConnectRequestCompletable(private val viewModel: PriviVioViewModel, private val item: CoachSearchItemViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.view.onConnectRequested(item)
    }
}
