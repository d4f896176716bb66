/*
 * When the delete completes, clears loading, logs a "wallet item deleted" analytics event carrying
 * the item's id, then calls the view's showError.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel

class DeleteItemCallback(private val viewModel: DigitalWalletEditViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(false)

        var attributes = HashMap<String, Any>()
        attributes["item_id"] = viewModel.walletItem.id
        AnalyticsManager.logEventWithDefaults("wallet item deleted", attributes)

        viewModel.view.showError()
    }
}
