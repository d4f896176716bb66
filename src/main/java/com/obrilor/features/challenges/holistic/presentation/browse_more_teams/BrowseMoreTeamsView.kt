/*
 * These are the screen's callbacks for search text and focus, and for join, refresh and
 * create-team requests.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import android.view.View
import androidx.appcompat.widget.SearchView

interface BrowseMoreTeamsView : SearchView.OnQueryTextListener, View.OnFocusChangeListener {
    fun onJoinTeam(teamId: Long, isPrivateTeam: Boolean, isFullTeam: Boolean)
    fun onRefresh()
    fun onCreateTeam()
}
