/*
 * Parcelable data sent to create a team for a contest.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only teamType, status and contestTeamId have defaults; all other fields are required and
 * non-null.
 */
@Parcelize
data class CreateTeamRequest(
    val isPrivate: Boolean,
    val teamLogoUrl: String,
    val teamType: String = "Small",
    val contestId: Long,
    val createdDate: Date,
    val status: String = "Active",
    val teamAdminMemberId: Long,
    val teamName: String,
    val teamDescription: String,
    val contestTeamId: Long = 0L
) : Parcelable
