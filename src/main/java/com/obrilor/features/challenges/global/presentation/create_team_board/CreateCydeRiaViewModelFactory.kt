package com.obrilor.features.challenges.global.presentation.create_team_board

import views.ContestTeamView

/**
 * Injected into CreateCydeRiaFragment; CreateCydeRiaViewModelFactoryAdapter passes the fragment's
 * "fromBlocker" argument and the fragment itself.
 */
interface CreateCydeRiaViewModelFactory {
    fun create(fromBlocker: Boolean, teamView: ContestTeamView): CreateCydeRiaViewModel
}
