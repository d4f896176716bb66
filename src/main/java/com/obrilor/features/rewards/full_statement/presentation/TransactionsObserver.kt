/*
 * Receives the list of statement entities from a single-result request and turns it into rows for
 * the statement adapter. It also updates the view model's loading, empty and loaded flags. On
 * error it resets the screen state and, when the network is down, asks the main activity to show a
 * no-internet dialog. On success each entity becomes a date header, a reward header or an entry
 * row, depending on its item type.
 */
package com.obrilor.features.rewards.full_statement.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import fullstatement.entities.FullStatementEntity
import com.obrilor.features.rewards.full_statement.domain.entities.FullStatementItemType
import app.statement.StatementItem
import app.util2.DateUtils

class TransactionsObserver(private val viewModel: FullStatementViewModel) : BaseViewModel.BaseSingleObserver<List<FullStatementEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        // When a connection exists, an error leaves the other flags unchanged and only isLoading
        // is cleared.
        if (!viewModel.networkStatus.hasNetworkConnection()) {
            viewModel.isProgressVisible = false
            viewModel.isRefreshing = false
            viewModel.isEmptyState = true
            viewModel.isDataLoaded = false
            viewModel.isLoading = false
            (viewModel.fragment?.activity as? PolarisMainActivity)?.showNoInternetDialog()
        }
    }

    override fun onSuccess(transactions: List<FullStatementEntity>) {
        viewModel.isLoading = false
        // An empty result shows the empty state and returns before the previous items are cleared.
        if (transactions.isEmpty()) {
            viewModel.isEmptyState = true
            viewModel.isDataLoaded = false
            viewModel.isLoading = false
            return
        }
        viewModel.items.clear()
        val adapter = viewModel.adapter
        val items = ArrayList<StatementItem>()
        // Reward headers and entries are numbered separately from 0 in list order; for example
        // header, entry, entry, header gives indexes 0, 0, 1, 1.
        var rewardHeaderIndex = -1
        var childItemIndex = -1
        for (src in transactions) {
            val tx = src.transaction
            when (src.itemType) {
                FullStatementItemType.HEADER_DATE -> {
                    val formattedDate = DateUtils.formatShortMonthDay(tx.transactionDate)
                    items.add(StatementItem.StatementDateHeader(formattedDate))
                }
                FullStatementItemType.HEADER_REWARD -> {
                    rewardHeaderIndex++
                    items.add(
                        StatementItem.StatementRewardHeader(
                            name = tx.reward?.rewardTypeDisplay.orEmpty(),
                            amount = src.rewardHeaderAmount,
                            isHighlighted = tx.reward?.rewardType == "TextOnly",
                            index = rewardHeaderIndex
                        )
                    )
                }
                FullStatementItemType.CHILD -> {
                    childItemIndex++
                    items.add(
                        StatementItem.StatementEntryItem(
                            title = tx.description.trim(),
                            reward = tx.reward?.valueDisplay?.trim().orEmpty(),
                            postDate = tx.eventDate,
                            description = tx.rewardPeriodEndDate,
                            availableDate = tx.availableDate,
                            activityCount = tx.initiativeTierOrderIndex,
                            isPending = tx.capped,
                            position = childItemIndex
                        )
                    )
                }
            }
        }
        viewModel.items.addAll(items)
        // Raises a binding change for this property id before the adapter receives the new list.
        viewModel.notifyPropertyChanged(1105)
        adapter.setItems(viewModel.items)
        viewModel.isDataLoaded = true
    }
}
