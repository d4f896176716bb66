/*
 * Pairs a reason text with a journey id; both are required, non-null.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyFeedbackRequest(
    val reason: String,
    val journeyId: Long
) : Parcelable
