/*
 * Builds an Rx single observer that turns a list of GarviTroItemEntity into rows for the
 * how-to-earn list. Errors and empty lists hide both the progress and content flags. Otherwise
 * entities become MibeLixItem rows, which replace viewModel.items, trigger a binding refresh and
 * go to the adapter.
 */
package com.obrilor.features.rewards.how_to_earn_more.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import dradera.GarviTroItemEntity
import rewards.lorvotia.MibeLixItem

// The base observer is an inner class of the view model, so it is created with the view model as receiver
fun GarviTroViewModel.mibeLixItemsObserver(): BaseViewModel.BaseSingleObserver<List<GarviTroItemEntity>> {
    // Inside the anonymous object `this` means the observer, so the receiver is kept here.
    val viewModel = this
    return object : BaseViewModel.BaseSingleObserver<List<GarviTroItemEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.progressVisible = false
            viewModel.contentVisible = false
        }

        override fun onSuccess(mibeLixItems: List<GarviTroItemEntity>) {
            viewModel.progressVisible = false
            // An empty result returns before the clear, so any earlier items stay in the list.
            if (mibeLixItems.isEmpty()) {
                viewModel.progressVisible = false
                viewModel.contentVisible = false
                return
            }
            val items = viewModel.items
            items.clear()
            val itemsConverted = arrayListOf<MibeLixItem>()

            // With no fragment, itemsConverted stays empty, so items end up cleared and the
            // adapter gets an empty list.
            viewModel.fragment?.let { fragment ->
                val rewardItemsList = ArrayList<MibeLixItem>()

                // Each entity yields one RewardItem, preceded by a HeaderItem when it is a header.
                // For example, [header A, B] gives the first entity's campaign if present, then
                // Header(A category), Reward(A, 0), Reward(B, 1).
                mibeLixItems.forEachIndexed { index, item ->
                    if (index == 0) {
                        // Only the first entity's campaign is shown, placed above everything else.
                        item.gameCampaignItemEntity?.let {
                            rewardItemsList.add(MibeLixItem.GameCampaignItem(it))
                        }
                    }

                    if (mibeLixItems[index].isHeaderItem) {
                        rewardItemsList.add(MibeLixItem.HeaderItem(item.actionRewardCategory))
                        rewardItemsList.add(
                            MibeLixItem.RewardItem(
                                fragment,
                                item,
                                viewModel.itemColor,
                                viewModel.rewardSettings,
                                index
                            )
                        )
                    }

                    if (!item.isHeaderItem) {
                        rewardItemsList.add(
                            MibeLixItem.RewardItem(
                                fragment,
                                item,
                                viewModel.itemColor,
                                viewModel.rewardSettings,
                                index
                            )
                        )
                    }
                }
                itemsConverted.addAll(rewardItemsList)
            }
            items.addAll(itemsConverted)
            // data binding property id
            viewModel.notifyPropertyChanged(1105)
            // The adapter receives the same rows that were added to items.
            viewModel.adapter.setItems(itemsConverted)
        }
    }
}
