/*
 * Stores the loaded rewards and builds the list in order. A description header with icon and
 * action comes first, then a how-it-works header with the general items. Next is an opt-out header
 * with either the opt-in or the opt-out items, and a closing header ends the list.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity3.SyleVexRewardEntity
import core.config.FeatureFlags
import app.resources.StringIds

class RewardsSuccessCallback(val viewModel: InsurancePermissionsViewModel) : BaseViewModel.BaseSingleObserver<List<SyleVexRewardEntity>>() {

    public override fun onSuccess(rewards: List<SyleVexRewardEntity>) {
        this.viewModel.rewards = rewards
        // The opt-in wording needs at least one reward and either feature flag, so an empty reward
        // list always gets the opt-out items.
        val isOptInFw = rewards.isNotEmpty() && (FeatureFlags.primaryOptInFlag || FeatureFlags.secondaryOptInFlag)
        val desc = this.viewModel.resourceProvider.getString2(StringIds.manage_ins_perm_desc)
        this.viewModel.adapter.addItem(HeaderItem(desc, this.viewModel.iconRes, this.viewModel.action))
        this.viewModel.adapter.addItem(HeaderItem(this.viewModel.resourceProvider.getString2(StringIds.heres_how_it_works), null, null))
        // The items, optInItems and optOutItems lists each become one DescriptionItem per string,
        // kept in their original order.
        for (newString in this.viewModel.items) {
            this.viewModel.adapter.addItem(DescriptionItem(newString))
        }
        this.viewModel.adapter.addItem(HeaderItem(this.viewModel.resourceProvider.getString2(StringIds.if_you_opt_out), null, null))
        if (isOptInFw) {
            for (itemString in this.viewModel.optInItems) {
                this.viewModel.adapter.addItem(DescriptionItem(itemString))
            }
        } else {
            for (itemString2 in this.viewModel.optOutItems) {
                this.viewModel.adapter.addItem(DescriptionItem(itemString2))
            }
        }
        this.viewModel.adapter.addItem(HeaderItem(this.viewModel.resourceProvider.getString2(StringIds.once_you_opt_out), null, null))
    }
}
