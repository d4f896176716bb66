/*
 * Holds a key habit's id, title, description and background image, each nullable, as a Parcelable.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyKeyHabitResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val backgroundImage: String?
) : Parcelable
