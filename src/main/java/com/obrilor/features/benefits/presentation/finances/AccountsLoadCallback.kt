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
                // After the loop this holds the last entity's accountId. It stays unchanged when
                // the response is empty.
                currentAccountId = entity.accountId
                val formattedBalance = if (entity.balance.isNullOrEmpty()) "" else {
                    "$${currencyFormat.format(entity.balance.toDouble())}"
                }
                val isChallenged = FinancesAccountState.CHALLENGED.value == entity.state

                // Only the exact category "Spending" goes to the spending list. Everything else
                // goes to the other list.
                val accountAdapter = if (entity.accountCategory == "Spending") {
                    spendingAdapter
                } else {
                    otherAdapter
                }

                with(entity) {
                    accountAdapter.add(
                        FinancesItem.AccountItem(
                            iconUrl,
                            "$accountName $accountType",
                            currentAccountId,
                            isLinked,
                            formattedBalance,
                            benefitProgramId,
                            accountStateFormatter.getStateLabel(entity.state),
                            isChallenged,
                            assistedData.callback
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
