/*
 * Turns a fetched page of redemption transactions into adapter rows and adds a date header
 * wherever the formatted date changes. Rows are appended to the view model's shared historyItems.
 * lastFormattedDate carries over between pages, so a page that continues the previous page's date
 * adds no new header.
 */
package com.obrilor.features.redemption.history.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.flags.RedemptionHistoryItem.DateHeaderItem
import app.flags.RedemptionHistoryItem.RedemptionTransactionItem
import redemption.entity2.RedemptionTransactionEntity
import app.session3.UserSessionState

@Suppress("UNCHECKED_CAST")
class RedemptionTransactionsCallback(private val viewModel: RedemptionHistoryViewModel) :
    BaseViewModel.BaseSingleObserver<List<RedemptionTransactionEntity>>() {

    override fun onSuccess(data: List<RedemptionTransactionEntity>) {
        val transactions = data
        viewModel.loading = false
        // An empty page shows the empty state only when nothing is listed yet. Otherwise it marks
        // the end of the list.
        if (transactions.isEmpty()) {
            if (viewModel.adapter.items.isEmpty()) {
                viewModel.emptyStateVisible = true
            } else {
                viewModel.isLastPage = true
            }
            return
        }

        val displayTransactions = transactions.reversed()
        val existingItems = viewModel.adapter.items
        if (existingItems.isEmpty()) {
            // Setting lastFormattedDate here means the loop below sees no date change for this
            // first transaction, so only one header is added.
            val firstTransaction = displayTransactions[0]
            viewModel.lastFormattedDate = firstTransaction.formattedDate
            viewModel.historyItems.add(
                DateHeaderItem(firstTransaction.createdDate)
            )
        }

        val shouldShowResend = !FeatureFlags.resendDisabled && UserSessionState.masterLogin != true
        val items = viewModel.historyItems
        for (transaction in displayTransactions) {
            if (viewModel.lastFormattedDate != transaction.formattedDate) {
                viewModel.lastFormattedDate = transaction.formattedDate
                items.add(
                    DateHeaderItem(transaction.createdDate)
                )
            }
            // Transaction rows are added only while the view model holds a fragment.
            viewModel.fragment?.let { fragment ->
                items.add(
                    RedemptionTransactionItem(transaction, shouldShowResend, fragment)
                )
            }
        }

        // Data binding property id of the history items
        viewModel.notifyPropertyChanged(1105)
        viewModel.adapter.items = items
        viewModel.emptyStateVisible = false
        viewModel.contentVisible = true
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loading = false
        if (viewModel.page > 0) {
            // Undoes the increment that RefreshSignalConsumer makes before the request, so a later
            // refresh asks for the same page again.
            viewModel.page -= 1
        }
        if (viewModel.adapter.items.isEmpty()) {
            viewModel.emptyStateVisible = true
        }
    }
}
