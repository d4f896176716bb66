/*
 * Screen actions reachable through WelviNorDetailsData.callback, implemented by the fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

interface WelviNorDetailsCallback {
    fun showMaxRivalsDialog()
    fun navigateToEditTeam()
}
