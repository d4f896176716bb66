/*
 * Turns the wallet summary items into a flat list of family, member and spouse rows for
 * itemListAdapter. The loading flag is cleared on both success and failure. For each item, the
 * spouse-reward-only flag decides which rows appear. The loaded flag is set only after a non-empty
 * result has replaced the adapter contents.
 */
package com.obrilor.features.rewards.my_earnings.presentation

import app.wallet.WalletSummaryItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.ArrayList
import app.model.earnings.WalletSummaryItem as MyWalletItem

class WalletSummaryObserver(private val viewModel: MyEarningsViewModel) :
    BaseViewModel.BaseSingleObserver<List<WalletSummaryItem>>() {

    /**
     * super.onError runs first, and then loading is cleared. The adapter rows and the loaded flag
     * keep their earlier values.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isWalletLoading = false
    }

    override fun onSuccess(walletSummaryItems: List<WalletSummaryItem>) {
        viewModel.isWalletLoading = false
        // An empty result stops right after clearing the loading flag, so the adapter keeps its
        // previous rows and isWalletSummaryLoaded is not set.
        if (walletSummaryItems.isEmpty()) {
            return
        }
        val tempList: MutableList<Any> = ArrayList()
        for (index in walletSummaryItems.indices) {
            val walletSummaryItem = walletSummaryItems[index]
            val walletSummary = walletSummaryItem.primaryWalletSummary
            val isSpouseDeactivatedWithCash = walletSummaryItem.spouseRewardOnly
            val spouseWalletSummary = walletSummaryItem.spouseWalletSummary
            // Inside apply, primaryColor is read from viewModel.themeSettings, and that same value
            // is passed as memberCount and pointsBalance below.
            viewModel.themeSettings.apply {
                // When a primary summary is present, rows are added in the order family (if any),
                // member, spouse (if any), which gives one to three rows per item. An item with no
                // primary summary and the flag false adds nothing.
                if (!isSpouseDeactivatedWithCash && walletSummary != null) {
                    val familyWalletSummary = walletSummaryItem.familyWalletSummary
                    if (familyWalletSummary != null) {
                        tempList.add(
                            MyWalletItem.FamilyWalletSummaryItem(
                                familyWalletSummary = familyWalletSummary,
                                memberCount = primaryColor
                            )
                        )
                    }

                    // isPrimary is true when a spouse summary exists, and isVerified is true when
                    // a family summary exists. pointsEarned receives the item's list position, for
                    // example 0 for the first item.
                    tempList.add(
                        MyWalletItem.MemberWalletSummaryItem(
                            memberWalletSummary = walletSummary,
                            isPrimary = spouseWalletSummary != null,
                            isActive = walletSummaryItem.gatedLevels,
                            pointsBalance = primaryColor,
                            pointsEarned = index,
                            isVerified = familyWalletSummary != null
                        )
                    )
                    // In this branch the spouse row is always marked isLinked false.
                    spouseWalletSummary?.let {
                        tempList.add(
                            MyWalletItem.SpouseWalletSummaryItem(
                                spouseWalletSummary = it,
                                isLinked = false,
                                pointsBalance = primaryColor
                            )
                        )
                    }
                }
                // This branch excludes the one above. It adds only the spouse row with isLinked
                // true, or nothing if the spouse summary is null.
                if (isSpouseDeactivatedWithCash) {
                    spouseWalletSummary?.let {
                        tempList.add(
                            MyWalletItem.SpouseWalletSummaryItem(
                                spouseWalletSummary = it,
                                isLinked = true,
                                pointsBalance = primaryColor
                            )
                        )
                    }
                }
            }
        }
        // The whole list is built before the adapter is cleared and refilled, so the rows from all
        // items appear in input order.
        with(viewModel.itemListAdapter) {
            clear()
            setItems(tempList)
        }
        viewModel.isWalletSummaryLoaded = true
    }

}
