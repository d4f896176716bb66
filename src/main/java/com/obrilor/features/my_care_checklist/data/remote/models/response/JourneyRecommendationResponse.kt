/*
 * Carries one journey recommendation, with its text, key habit details, image URLs, length in days
 * and progress dates, as a Parcelable value.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Dates stay as unparsed strings here, and every property is nullable, so callers must parse dates
 * and handle missing values themselves.
 */
@Parcelize
data class JourneyRecommendationResponse(
    val id: Long?,
    val title: String?,
    val introduction: String?,
    val keyHabitId: Long?,
    val keyHabit: String?,
    val keyHabitDescription: String?,
    val keyHabitImageUrl: String?,
    val totalDays: Int?,
    val imageUrl: String?,
    val sources: String?,
    val suggestedForMember: Boolean?,
    val startDate: String?,
    val completedDate: String?,
    val lastCompletedDate: String?,
    val orderScore: Int?
) : Parcelable
