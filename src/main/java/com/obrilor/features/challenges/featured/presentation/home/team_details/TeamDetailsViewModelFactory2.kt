/*
 * Contract that builds a TeamDetailsViewModel for one contest id and one team id.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

interface TeamDetailsViewModelFactory2 {
    fun create(contestId: Long, contestTeamId: Long): TeamDetailsViewModel
}
