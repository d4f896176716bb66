/*
 * Parcelable image and description for a contest team welcome page; both may be null.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestTeamWelcomePageResponse(
    val imageUrl: String?,
    val description: String?,
) : Parcelable
