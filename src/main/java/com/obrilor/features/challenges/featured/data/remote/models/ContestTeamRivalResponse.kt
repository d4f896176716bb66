/*
 * Parcelable details of one rival team in a contest; every field is nullable, so callers must
 * handle absent values.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestTeamRivalResponse (
    val teamRivalId: Long?,
    val teamId: Long?,
    val teamName: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val totalTeamMembers: Long?
) : Parcelable
