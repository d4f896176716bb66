/*
 * On completion, clears the presenter's dismissible message details by setting them to null.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class ClearMessageCallback(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.dismissibleMessageDetails = null
    }
}
