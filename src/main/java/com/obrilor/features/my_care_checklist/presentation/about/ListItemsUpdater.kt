/*
 * Builds the welcome modal's two pages from the rewards list and the view model's flags, then
 * replaces the adapter's items and ends loading. The first page always has the check-here and
 * reminders items, plus rewards and support items when their conditions hold. The second page
 * always has the privacy item and may add the claims-control item. ClaimsObserver must set
 * showClaimsControl before this runs, because that flag is read here.
 */
package com.obrilor.features.my_care_checklist.presentation.about

import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import com.obrilor.obrilor.R
import app.welcome.WelcomeItem
import app.welcome.WelcomeModalModel
import app.entity3.SyleVexRewardEntity

class ListItemsUpdater(private val viewModel: WelcomeModalViewModel) :
    BaseViewModel.BaseSingleObserver<List<SyleVexRewardEntity>>() {

    override fun onSuccess(rewards: List<SyleVexRewardEntity>) {
        // Written before it is read below: with only the primary flag on but an empty rewards
        // list, this is false and no rewards item is added.
        viewModel.showRewards =
            (FeatureFlags.primaryRewardsEnabled || FeatureFlags.secondaryRewardsEnabled) && rewards.isNotEmpty()

        // Page order is fixed: the about page is added first and the consent page second.
        val newItems = mutableListOf<WelcomeModalModel>()

        val aboutName = viewModel.resourceProvider.getString(R.string.welcome_modal_title)
        val aboutItems = arrayListOf<WelcomeItem>()

        val aboutCheckHereTitle = viewModel.resourceProvider.getString(R.string.check_here_title)
        val aboutCheckHereDescription = viewModel.resourceProvider.getString(R.string.check_here_description)
        val aboutCheckHere = WelcomeItem(
            aboutCheckHereTitle,
            aboutCheckHereDescription,
            R.drawable.mcc_check_here_icon,
            viewModel.itemIndex,
            null
        )

        aboutItems.add(aboutCheckHere)

        val aboutRemindersTitle = viewModel.resourceProvider.getString(R.string.reminders_title)
        val aboutRemindersDescription = viewModel.resourceProvider.getString(R.string.reminders_description)
        val aboutReminders = WelcomeItem(
            aboutRemindersTitle,
            aboutRemindersDescription,
            R.drawable.mcc_friendly_reminders,
            viewModel.itemIndex,
            null
        )

        aboutItems.add(aboutReminders)

        // Changes the rewards and support descriptions, forces the support item on and hides the
        // claims-control item.
        val isCompleteHealthcare = viewModel.isCompleteHealthcare

        if (viewModel.showRewards) {
            val rewardsDescription = if (isCompleteHealthcare) {
                viewModel.resourceProvider.getString(R.string.complete_healthcare_activities_message)
            } else {
                viewModel.resourceProvider.getString(R.string.rewards_description)
            }
            val aboutRewardsTitle = viewModel.resourceProvider.getString(R.string.rewards_title)
            val aboutRewards = WelcomeItem(
                aboutRewardsTitle,
                rewardsDescription,
                R.drawable.mcc_rewards,
                viewModel.itemIndex,
                null
            )
            aboutItems.add(aboutRewards)
        }

        // With isCompleteHealthcare true and showSupport false, the support item is still added,
        // using the no-cost message.
        if (viewModel.showSupport || isCompleteHealthcare) {
            val supportDescription = if (isCompleteHealthcare) {
                viewModel.resourceProvider.getString(R.string.health_question_no_cost_message)
            } else {
                viewModel.resourceProvider.getString(R.string.support_description)
            }
            val aboutSupportTitle = viewModel.resourceProvider.getString(R.string.support_title)
            val aboutSupport = WelcomeItem(
                aboutSupportTitle,
                supportDescription,
                R.drawable.mcc_support,
                viewModel.itemIndex,
                null
            )
            aboutItems.add(aboutSupport)
        }
        val nextAction = viewModel.resourceProvider.getString(R.string.mcc_next_button)
        // The first page's button runs viewModel.nextAction, so the about page holds two to four
        // items.
        newItems.add(WelcomeModalModel(aboutName, aboutItems, nextAction, viewModel.nextAction))

        val consentName = viewModel.resourceProvider.getString(R.string.mcc_use_and_protect_data)
        val consentItems = arrayListOf<WelcomeItem>()

        val secureTitle = viewModel.resourceProvider.getString(R.string.secure_title)
        val secureDescription = viewModel.resourceProvider.getString(R.string.secure_description)
        // The only item given an action here; the privacy item carries viewModel.privacyAction.
        val secure = WelcomeItem(
            secureTitle,
            secureDescription,
            R.drawable.mcc_privacy,
            viewModel.itemIndex,
            viewModel.privacyAction
        )

        consentItems.add(secure)

        // Needs both claims with no opt-outs and a user who is not on complete healthcare, so the
        // consent page holds one or two items.
        if (viewModel.showClaimsControl && !isCompleteHealthcare) {
            val controlTitle = viewModel.resourceProvider.getString(R.string.control_title)
            val controlDescription = viewModel.resourceProvider.getString(R.string.control_description_with_claims)
            val control = WelcomeItem(
                controlTitle,
                controlDescription,
                R.drawable.mcc_control,
                viewModel.itemIndex,
                null
            )

            consentItems.add(control)
        }
        val userDataAction = viewModel.resourceProvider.getString(R.string.use_my_care_checklist)
        newItems.add(WelcomeModalModel(consentName, consentItems, userDataAction, viewModel.useDataAction))

        // The whole list is swapped at once, after every page is built, so the adapter never shows
        // a half-built set.
        viewModel.adapter.apply {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        // Cleared only here, on success; a failing rewards load leaves this unchanged.
        viewModel.isLoading = false
    }
}
