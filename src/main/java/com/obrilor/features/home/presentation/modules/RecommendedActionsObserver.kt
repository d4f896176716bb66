/*
 * Handles an emitted list of recommended actions, where the whole list replaces
 * recommendedActions. Items are then dropped if they are SponsorSelected without a reward, or
 * carry event code "MCCPS1" without shouldDisplay. The first two remaining items become
 * promotedActions and the adapter's contents.
 */
package com.obrilor.features.home.presentation.modules

import rewards3.ActionItemMapper.toViewModel
import app.rewards3.RecommendedActionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.ActionSpace
import android.text.TextUtils.equals as textMatches

class RecommendedActionsObserver(private val viewModel: HomeActionsViewModel) :
    BaseViewModel.BaseMaybeObserver<Any>() {
    override fun onNext(actionList: Any) {
        (actionList as List<RecommendedActionEntity>).run actions@{
            if (isNotEmpty()) {
                viewModel.recommendedActions.run {
                    clear()
                    addAll(this@actions)
                }
                // TextUtils.equals counts two nulls as equal and a null against text as different,
                // so a null actionSpace or event code always passes its half of the test.
                this.filter {
                    (!textMatches(it.actionSpace, ActionSpace.SponsorSelected.toString())
                            || it.reward != null) && (!textMatches(it.rewardEventCode, "MCCPS1") || it.shouldDisplay)
                }.apply {
                    // If every item is filtered out, recommendedActions has already been replaced,
                    // but promotedActions and the adapter keep their previous values.
                    if (this.isNotEmpty()) {
                        val promotedItems = take(2)

                        viewModel.promotedActions = promotedItems

                        val adapterItems = promotedItems.map {
                            toViewModel(it, PromotedActionsClickListener(viewModel))
                        }

                        viewModel.run {
                            recommendedActionAdapter.items.clear()
                            recommendedActionAdapter.items.addAll(adapterItems)
                            recommendedActionAdapter.notifyDataSetChanged()
                        }

                    }
                }
            }
        }
    }
}
