package com.obrilor.features.benefits.presentation.finances

import app.entity.MyFinancesEntity

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

import app.finances.FinancesItem

/**
 * Creates the observer that refills the spending and other account lists with the loaded accounts.
 */
fun FinancesViewModel.accountsLoadCallback() = object : BaseSingleObserver<List<MyFinancesEntity>>() {

    override fun onSuccess(response: List<MyFinancesEntity>) {
        val viewModel = this@accountsLoadCallback
        viewModel.run {
            // Both lists are cleared first, so a reload replaces the accounts instead of appending
            // them. An empty response leaves both lists empty.
            spendingAdapter.clear()
            otherAdapter.clear()
        }

        response.forEach { entity ->
            viewModel.run {
                // After the loop this holds the last entity's id. It stays unchanged when
                // the response is empty.
                currentAccountId = entity.id.toLong()
                val formattedBalance = if (entity.currentBalance.isNullOrEmpty()) "" else {
                    "$${currencyFormat.format(entity.currentBalance.toDouble())}"
                }
                val isChallenged = FinancesAccountState.CHALLENGED.value == entity.state

                // Only the exact account type "Spending" goes to the spending list. Everything else
                // goes to the other list.
                val accountAdapter = if (entity.accountType == "Spending") {
                    spendingAdapter
                } else {
                    otherAdapter
                }

                // The row AccountsViewModel builds for the same account (the account row type the
                // adapter lays out); it has no slot for the institution icon or a selection callback.
                with(entity) {
                    accountAdapter.addItem(
                        FinancesItem.ActionItem(
                            title = "$institutionName $accountSubType",
                            id = id,
                            isConnected = isConnected,
                            amount = formattedBalance,
                            remainingCalls = null,
                            position = accountAdapter.items.size,
                            stateMessage = accountStateFormatter.getStateLabel(entity.state),
                            showEducationalLayout = isChallenged,
                            showEye = false
                        )
                    )
                }
            }
        }

        viewModel.run {
            // These are computed after all adds, so they reflect the full response.
            hasOtherAccounts = otherAdapter.items.isNotEmpty()
            hasSpendingAccounts = spendingAdapter.items.isNotEmpty()
        }
    }
}
