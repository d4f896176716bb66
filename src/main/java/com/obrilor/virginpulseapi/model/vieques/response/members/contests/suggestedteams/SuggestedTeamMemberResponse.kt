/*
 * Holds one suggested teammate's nullable identity, name, picture and friend flag, parcelable for
 * passing between Android components.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.suggestedteams

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedTeamMemberResponse(
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val friend: Boolean?
) : Parcelable
