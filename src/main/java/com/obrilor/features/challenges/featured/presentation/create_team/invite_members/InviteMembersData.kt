/*
 * Launch arguments for the invite screen, read back from a JSON string in the fragment arguments.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteMembersData(
    val contestId: Long,
    val fromOnBoarding: Boolean,
    val contestTeamId: Long,
    val fromChangeTeam: Boolean?,
) : Parcelable
