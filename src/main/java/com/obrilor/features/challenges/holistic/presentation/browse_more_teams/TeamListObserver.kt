/*
 * Receives one batch of suggested teams and appends it to the view model's adapter, while counting
 * down the view model's pendingRequests. An empty batch switches to the empty state only when no
 * other requests remain. Both success and error end by calling updateViewState.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import app.resources.StringIds
import app.resources.StringResourceIds
import app.team.entity.WelviNorSuggestionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import teams.AvailableTeamViewModel

class TeamListObserver(private val viewModel: BrowseMoreTeamsViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // The guard keeps the counter from going below zero even if more results arrive than were
        // counted.
        if (viewModel.pendingRequests > 0) {
            viewModel.pendingRequests--
        }
        viewModel.updateViewState()
    }

    override fun onSuccess(o: Any) {

        @Suppress("UNCHECKED_CAST")
        val teams = o as List<WelviNorSuggestionEntity>
        if (viewModel.pendingRequests > 0) {
            viewModel.pendingRequests--
        }

        // With 2 pending requests, an empty first batch leaves 1 pending, so this is skipped and
        // nothing gets added; the empty message appears only for the last one.
        if (teams.isEmpty() && viewModel.pendingRequests <= 0) {
            viewModel.showEmptyState = true
            viewModel.emptyMessage = viewModel.resourceManager.getString(StringIds.get_inspired_by_players)
            viewModel.updateViewState()
            return
        }

        val availableTeams = teams.map {
            AvailableTeamViewModel(
                teamImageUrl = it.teamImageUrl,
                teamHeader = it.teamName,
                teamSubheader = viewModel.resourceManager.getFormattedPluralString(StringResourceIds.members_group, it.teamMembers.size, it.teamMembers.size),
                viewTeam = JoinTeamAction(viewModel, it)
            )
        }

        // Items are appended rather than replaced, so results from several requests add up in one
        // list.
        viewModel.adapter.apply {
            items.addAll(availableTeams)
            notifyDataSetChanged()
        }
        viewModel.updateViewState()
    }
}
