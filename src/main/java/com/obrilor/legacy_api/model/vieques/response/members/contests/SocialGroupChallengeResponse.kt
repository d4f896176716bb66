package com.obrilor.legacy_api.model.vieques.response.members.contests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The data class created to represent social groups with the additional details for contests.
 */
@Parcelize
data class SocialGroupChallengeResponse (
    val id: Long?,
    val name: String?,
    val photoUrl: String?,
    val invited: Boolean?,
    val totalMembers: Int?
  ):Parcelable
