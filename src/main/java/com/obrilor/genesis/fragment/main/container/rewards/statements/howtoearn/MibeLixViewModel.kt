/*
 * Holds the how-to-earn screen's bindable state, whose visibility and description properties
 * notify the data binding layout on change. The fragment drives it: hideContent clears the screen,
 * and addCampaignItem puts campaign details into the item list.
 */
package com.obrilor.genesis.fragment.main.container.rewards.statements.howtoearn

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.core.main.screens.container.rewards.statements.RewardsRepository
import app.core.main.screens.container.rewards.statements.howtoearn.page.HowToEarnListener
import app.core.main.screens.container.rewards.statements.howtoearn.page.list.HowToEarnAdapter
import app.core.main.screens.container.rewards.statements.howtoearn.page.list.items.CampaignInfoItem
import com.obrilor.genesis.database.room.model.rewards.AvailableRewardsV2
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.GameCampaignResponse
import kotlin.properties.Delegates

class MibeLixViewModel(
    application: Application,
    private val listener: HowToEarnListener,
    private val gameCampaign: GameCampaignResponse?,
    private val isFromDeepLink: Boolean
) : BaseAndroidViewModel(application) {
    private val itemLimit = themeColorsUtil.primaryColor

    /**
     * Each assignment notifies the binding, even when the value is unchanged.
     */
    var itemProgressContentDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(919)
    }

    @get:Bindable
    var progressBarVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(1382)
    }

    private var listVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(1027)
    }

    private val items: ArrayList<Any> = ArrayList()
    val adapter by lazy { HowToEarnAdapter() }

    private val isEnabled = RewardsRepository.genesisGame?.gatedLevelRewards ?: false

    private val completeAllText = String.format(
        getString(R.string.complete_all_priority_actions),
        getString(R.string.priority)
    )

    /**
     * Empty when completed, or when there is no reward progress and timesRewardable is at most 1
     * (null counts as 0). E.g. not completed, no progress, timesRewardable 3, timesEarned null
     * gives text built from 0 and 3, taken from the parameters.
     */
    fun buildCompletedText(model: AvailableRewardsV2, timesEarned: Int?, timesRewardable: Int?): String =
        if (model.isCompleted ?: false || model.rewardProgress == null && (model.timesRewardable ?: 0) <= 1) {
            ""
        } else {
            val timesEarnedFormatted = getFormattedString(R.string.times_earned_reward, timesEarned ?: 0, timesRewardable ?: 0)
            getFormattedString(R.string.completed_extended, timesEarnedFormatted)
        }

    /**
     * listVisibility is private, so outside code hides the list only through here.
     */
    override fun hideContent() {
        progressBarVisibility = View.GONE
        listVisibility = View.GONE
    }

    fun addCampaignItem(gameCampaign: GameCampaignResponse) {
        val description = getFormattedString(
            R.string.concatenate_two_string_bold_first,
            gameCampaign.title ?: "",
            gameCampaign.description ?: ""
        )

        // Null flags count as false, so both must be true.
        val shouldShowGameCampaignToday =
            (gameCampaign.isPublic ?: false)
                    && (gameCampaign.shouldShowGameCampaignToday ?: false)

        // Inserted at index 0, ahead of earlier items. The last flag is true only for exactly
        // "All", and false for null.
        items.add(
            0,
            CampaignInfoItem(
                description,
                shouldShowGameCampaignToday,
                "All" == gameCampaign.gameCampaignActionSelectionType
            )
        )
    }
}
