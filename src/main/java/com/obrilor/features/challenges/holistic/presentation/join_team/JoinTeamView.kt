/*
 * Navigation and error callbacks used by the join-team view model, implemented by
 * HolisticJoinTeamFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

interface JoinTeamView
{
    fun openRules()
    fun openYouAreIn()
    fun openRemoveWelsaVex()
    fun showError(message: String)
}
