package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelize writes every constructor property, so teamMembers relies on TeamPlayerResponse being
 * Parcelable; isPrivate carries an SerializedName of "private".
 */
@Parcelize
data class TeamInvitesResponse(
    val teamId : Long?,
    val teamName : String?,
    val teamDescription : String?,
    val teamLogoUrl : String?,
    val teamAdminMemberId : Long?,
    val contestId : Long?,
    val teamType : String?,
    val status : String?,
    @SerializedName(value = "private")
    val isPrivate : Boolean?,
    val sponsorName : String?,
    val teamMembers : List<TeamPlayerResponse?>?
) : Parcelable
