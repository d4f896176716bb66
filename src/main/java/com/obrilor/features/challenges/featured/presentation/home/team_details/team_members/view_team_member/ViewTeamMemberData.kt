package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import android.os.Parcelable

import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.MemberInfoData

import kotlinx.parcelize.Parcelize

/**
 * Data class to store data for View TeamMember
 */
@Parcelize
data class ViewTeamMemberData (
	val contestId: Long,
	val memberId: Long,
	val teamId: Long,
	val fromHome: Boolean,
	val memberInfoData: MemberInfoData?,
	val fromChat: Boolean,
) : Parcelable
