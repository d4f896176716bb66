/*
 * Converts a nullable IncentiveRewardResponse into the parcelable IncentiveReward model. It copies
 * the scalar fields and rebuilds the milestone, game reward and wallet lists from their response
 * counterparts. A null response, or a null nested list, leaves the defaults in place: null fields
 * and empty lists. The conversion also has a side effect: each wallet entry's value is written to
 * shared preferences.
 */
@file:JvmName("IncentiveRewardKt")

package com.obrilor.genesis.database.model.rewards

import com.obrilor.genesis.database.model.user.MemberWallet
import com.obrilor.virginpulseapi.model.vieques.response.members.rewards.IncentiveRewardResponse
import f.a.a.j.DateUtils
import f.a.q.SharedPreferencesHelper

fun assembleIncentiveReward(incentiveRewardResponse: IncentiveRewardResponse?): IncentiveReward {
    val incentiveReward = IncentiveReward()
    // Inside apply, unqualified names resolve to the response, so each assignment copies a value
    // from the response into the model.
    incentiveRewardResponse?.apply {
        incentiveReward.id = gameId
        incentiveReward.description = description
        incentiveReward.gameDescription = gameDescription
        incentiveReward.gameContent1 = gameContent1
        incentiveReward.gameContent2 = gameContent2
        incentiveReward.gameStartDate = gameStartDate
        // Only the end date goes through DateUtils.localDateTime; the start date is copied
        // unchanged.
        incentiveReward.gameEndDate = DateUtils.localDateTime(gameEndDate)
        incentiveReward.cashCurrencyCode = cashCurrencyCode
        incentiveReward.incentiveUnitType = incentiveUnitType

        val milestones: MutableList<Milestone> = ArrayList()
        incentiveMilestones?.also { incentiveMilestoneResponse ->
            incentiveMilestoneResponse.forEach { incentiveMilestone ->
                val rewardMilestone = Milestone().also {
                    it.dateEarned = incentiveMilestone.dateEarned
                    it.description = incentiveMilestone.description
                    // A missing threshold becomes 0.
                    it.thresholdValue = incentiveMilestone.thresholdValue ?: 0
                }

                val rewards: MutableList<GameReward> = ArrayList()
                incentiveMilestone.rewards?.also { rewardResponse ->
                    rewardResponse.forEach { it ->
                        GameReward().also { gameReward ->
                            gameReward.alternateIdentifier = it.alternateIdentifier
                            gameReward.value = it.value
                            gameReward.rewardType = it.rewardType
                            gameReward.rewardSource = it.rewardSource
                            gameReward.rewardUnitType = it.rewardUnitType
                            gameReward.currencyCode = it.currencyCode
                            gameReward.rewardTypeCode = it.rewardTypeCode
                            rewards.add(gameReward)
                        }
                    }
                }
                rewardMilestone.rewards = rewards
                milestones.add(rewardMilestone)
            }
        }
        incentiveReward.incentiveMileStones = milestones

        val memberWallet: MutableList<MemberWallet> = ArrayList()
        // The explicit this is needed because the local memberWallet list declared above shadows
        // the response's property of the same name.
        this.memberWallet?.also { memberWallets ->
            memberWallets.forEach {response ->
                MemberWallet().also { member ->
                    member.value = (response.value ?: 0.0)
                    member.rewardType = response.rewardType
                    member.rewardSource = response.rewardSource
                    member.alternateIdentifier = response.alternateIdentifier
                    member.rewardUnitType = response.rewardUnitType
                    memberWallet.add(member)
                }
                val curPoints = response.value?.toString() ?: "no points"
                // This is saved once per wallet entry, so the last entry wins. For example, values
                // 10.0 then null leave "no points" stored. An empty or null wallet list leaves any
                // earlier stored value untouched.
                SharedPreferencesHelper.save<String>("GenesisPreferences", "currentPoints", curPoints)
            }
        }
        incentiveReward.memberWallet = memberWallet
    }
    return incentiveReward
}
