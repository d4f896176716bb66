/*
 * Rebuilds the rewards list from reward entries and always stores the entries in rewardItems. A
 * non-empty list resets the adapter to a default item, at most five earn items and, past five
 * entries, one show-more item. An empty list leaves the adapter and hasRewards as they were.
 */
package com.obrilor.features.benefits.presentation.details

import app.cards2.RewardsItem
import app.entity.BenefitRewardsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

@Suppress("DEPRECATION")
class BenefitProgramSectionsObserver(val viewModel: BenefitDetailsViewModel) :
    BaseViewModel.BaseMaybeObserver<List<BenefitRewardsEntity>>() {

    override fun onNext(benefitProgram: List<BenefitRewardsEntity>) {
        if (benefitProgram.isNotEmpty()) {
            val required = benefitProgram.size > 5
            viewModel.rewardsAdapter.clear()
            viewModel.rewardsAdapter.add(RewardsItem.RewardsDefaultItem())

            // At most five rewards are listed, followed by a "show more" item.
            for ((index, rewardsEntity) in benefitProgram.withIndex()) {
                if (index < 5) {
                    // The last flag is false only for the final row of a list of five or fewer;
                    // for example, 3 rewards give true, true, false, while 7 give five trues.
                    viewModel.rewardsAdapter.add(
                        RewardsItem.RewardsEarnItem(
                            rewardsEntity.name,
                            rewardsEntity.intervalType,
                            rewardsEntity.rewards,
                            index < benefitProgram.size - 1 || required
                        )
                    )
                } else {
                    viewModel.rewardsAdapter.add(RewardsItem.RewardsShowMoreItem(viewModel.detailsData.callback))
                    break
                }
            }

            viewModel.hasRewards = viewModel.rewardsAdapter.items.isNotEmpty()
        }
        viewModel.rewardItems = benefitProgram
    }
}
