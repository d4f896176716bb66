/*
 * Carries a journey's details with every field nullable, so absent values come through as null
 * rather than failing construction.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code for all eleven fields, including the Date.
 */
@Parcelize
data class JourneyDetailsResponse(
    val id: Long?,
    val title: String?,
    val introduction: String?,
    val keyHabit: String?,
    val keyHabitId: Long?,
    val keyHabitDescription: String?,
    val totalDays: Int?,
    val imageUrl: String?,
    val keyHabitImageUrl: String?,
    val sources: String?,
    val unpublishedDate: Date?
) : Parcelable
