/*
 * Builds a ViewTeamMemberViewModel from the screen's ViewTeamMemberData.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

fun interface ViewTeamMemberFactory {
    fun createViewModel(viewTeamMemberData: ViewTeamMemberData): ViewTeamMemberViewModel
}
