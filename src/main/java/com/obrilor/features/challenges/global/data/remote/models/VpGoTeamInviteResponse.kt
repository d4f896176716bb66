/*
 * Describes a team invite received from the remote API, with its members nested as player records,
 * and is Parcelable so Android components can pass it between them.
 */
package com.obrilor.features.challenges.global.data.remote.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson reads the JSON key private into isPrivate; every field and each member entry may be null.
 */
@Parcelize
data class VpGoTeamInviteResponse(
    val teamId: Long?,
    val teamName: String?,
    val teamDescription: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val contestId: Long?,
    val teamType: String?,
    val status: String?,
    @SerializedName("private")
    val isPrivate: Boolean?,
    val teamMembers: List<VpGoTeamPlayerResponse?>?
) : Parcelable
