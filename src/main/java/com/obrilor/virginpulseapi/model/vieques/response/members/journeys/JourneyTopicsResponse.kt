/*
 * Groups journeys under one pillar topic, keeping the pillar and topic ids and names beside the
 * journey list.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyTopicsResponse(
    val pillarId: Long?,
    val pillarName: String?,
    val pillarTopicId: Long?,
    val pillarTopicName: String?,
    val journeys: List<JourneyResponse>?
) : Parcelable
