/*
 * Carries one recommended action's fields, every one nullable so absent values stay null, and can
 * be passed between Android components as a Parcelable.
 */
package com.obrilor.features.personalized_action_list.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties, so the
 * nested reward and completion condition types must also be types Parcelize can write.
 */
@Parcelize
data class RecommendedActionResponse(
    val actionId: Long?,
    val cyvaTroSource: String?,
    val title: String?,
    val rewardEventCode: String?,
    val actionSpace: String?,
    val webLink: String?,
    val mobileLink: String?,
    val intervalType: String?,
    val reward: ActionRewardResponse?,
    val completionCondition: CompletionConditionResponse?,
    val uiClicked: Boolean?,
    val dateClicked: String?,
    val shouldDisplay: Boolean?,
    val hidden: Boolean?
) : Parcelable
