/*
 * Parcelable request body carrying a name and a description, both required and non-null.
 */
package com.obrilor.features.challenges.dashboard.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BraleLioCreateRequest(
    val description: String,
    val name: String,
) : Parcelable
