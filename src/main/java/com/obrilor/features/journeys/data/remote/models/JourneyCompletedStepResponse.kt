/*
 * Holds one nullable flag, parcelable through the Parcelize-generated implementation.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyCompletedStepResponse(
    val isFinalStepCompleted: Boolean?
) : Parcelable
