/*
 * Builds a TeamMembersViewModel for a given contest id and contest team id.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

interface TeamMembersPresenterFactory {
    fun create(contestId: Long, contestTeamId: Long): TeamMembersViewModel
}
