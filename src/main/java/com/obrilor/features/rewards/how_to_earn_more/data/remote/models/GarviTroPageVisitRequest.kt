/*
 * Carries a parcelable record of one member's activity, with its date, description, type, rule
 * type and accomplished flag, all non-null.
 */
package com.obrilor.features.rewards.how_to_earn_more.data.remote.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarviTroPageVisitRequest(
    val memberId: Long,
    val activityDate: Date,
    val activityDescription: String,
    val activityType: String,
    val ruleType: String,
    val accomplished: Boolean,
) : Parcelable
