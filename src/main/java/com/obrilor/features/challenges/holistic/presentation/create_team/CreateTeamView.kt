/*
 * Screen contract: show name or motto errors, and open the name or motto screen.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

interface CreateTeamView {
    fun showNameError(errorMessage: String)
    fun showMottoError(errorMessage: String)
    fun navigateToMottoScreen(teamMotto: String?)
    fun navigateToNameScreen(teamName: String?)
}
