/*
 * Declares the team search screen's events: tab switches, team choice, search and clearing.
 */
package app.teamsearch

import com.obrilor.legacy_features.challenges.SuggestedTeam

interface TeamSearchCallback {
    fun onOpenTeamsTabSelected()
    fun onTeamInvitesTabSelected()
    fun onTeamSelected(team: SuggestedTeam, forceJoin: Boolean)
    fun onSearchClicked()
    fun onClearSearchClicked()
}
