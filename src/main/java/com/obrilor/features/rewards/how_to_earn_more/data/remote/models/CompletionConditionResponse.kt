/*
 * Holds a parcelable snapshot of a condition's completion state, earnings and progress counts.
 * Every field is nullable, so callers must handle absent values.
 */
package com.obrilor.features.rewards.how_to_earn_more.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompletionConditionResponse(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?,
) : Parcelable
