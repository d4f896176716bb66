/*
 * Pairs a pillar topic object with its journeys, as a Parcelable that can travel in Android
 * bundles.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneysByTopicResponse(
    val pillarTopic: JourneyPillarTopicResponse?,
    val journeys: List<JourneyResponse>?
) : Parcelable
