/*
 * Builds an EmailAllViewModel for a contest id and contest team id; AssistedViewModelFactory calls
 * it.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

interface EmailAllViewModelFactory {
    fun create(contestId: Long, contestTeamId: Long): EmailAllViewModel
}
