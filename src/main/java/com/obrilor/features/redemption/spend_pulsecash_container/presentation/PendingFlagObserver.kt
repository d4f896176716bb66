/*
 * Raises the pending flag once the fallback country is saved, so a later CompletionObserver error
 * just stops loading.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class PendingFlagObserver(private val viewModel: RedemptionViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.isPendingFlag = true
    }
}
