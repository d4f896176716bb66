/*
 * Turns a list of reward responses into reward rows for one data-bound checklist item and loads
 * them into its own RewardsAdapter at construction. Each row gets the same status index and ribbon
 * theme colors. The adapter is created lazily, so the init block's first use of it creates it.
 */
package com.obrilor.genesis.fragment.sylavex.recommendations

import androidx.databinding.BaseObservable

import com.obrilor.virginpulseapi.model.vieques.response.members.sylavex.SyleVexItemRewardResponse

import shared.core.app.feature.carechecklist.MyCareCheckListCallback
import shared.core.app.feature.carechecklist.rewards.RewardItem
import shared.core.app.feature.carechecklist.rewards.RewardsAdapter
import shared.core.app.theme.ChecklistFilterConfig

class SyleVexMibeLixItem(
    private val syleVexItemRewardItems: List<SyleVexItemRewardResponse>,
    private var statusIndex: Int,
    private var ribbonThemeColors: ChecklistFilterConfig,
    val showDetails: Boolean,
    private val sylaVexCallback: MyCareCheckListCallback
) : BaseObservable() {

    val rewardsAdapter by lazy { RewardsAdapter() }
    private var rewards: ArrayList<RewardItem> = arrayListOf()
    /**
     * True only when there are two or more responses; an empty or one-element list gives false.
     */
    val hasMultipleRewards: Boolean = syleVexItemRewardItems.isNotEmpty() && syleVexItemRewardItems.size > 1

    init {
        addRewards(syleVexItemRewardItems.map {
            RewardItem(
                it,
                statusIndex,
                ribbonThemeColors
            )
        })
    }

    private fun addRewards(rewards: List<RewardItem>) {
        this.rewards.addAll(rewards)

        // Clearing first means the adapter never holds a row twice, because the full accumulated
        // list is copied in each time; notifyDataSetChanged then redraws every row.
        rewardsAdapter.rewardItems.clear()
        rewardsAdapter.rewardItems.addAll(this.rewards)
        rewardsAdapter.notifyDataSetChanged()
    }
}
