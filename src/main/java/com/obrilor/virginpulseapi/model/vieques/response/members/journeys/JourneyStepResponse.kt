/*
 * Models one step of a member's journey: its ids, status, position index within the stage, start,
 * completion and update dates, and content list.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcel code from these constructor properties; every one is nullable.
 */
@Parcelize
data class JourneyStepResponse(
    val memberId: Long?,
    val journeyId: Long?,
    val journeyStageId: Long?,
    val journeyStepId: Long?,
    val status: String?,
    val stageStepOrderIndex: Int?,
    val startDate: Date?,
    val completedDate: Date?,
    val updatedDate: Date?,
    val content: List<Content>?,
    val name: String?,
    val stepType: String?,
) : Parcelable
