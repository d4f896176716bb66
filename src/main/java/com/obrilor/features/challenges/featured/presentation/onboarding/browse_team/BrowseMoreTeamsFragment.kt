/*
 * Shows a searchable list of teams and lets the user pick one. The view model is built lazily
 * through BrowseMoreTeamsViewModelFactory, which forwards to the injected viewModelFactory.
 * onCreateView registers this fragment on the view model as its listeners and binds the layout.
 * Typing drives onQueryTextChange, which either runs a team search handled by SearchTeamsObserver
 * or restores the suggested teams. Choosing a team runs the select use case, whose completion
 * ViewTeamObserver turns into navigation.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.createViewModelLazy
import androidx.databinding.DataBindingUtil
import app.databinding.BrowseTeamBinding
import app.resources.LayoutIds
import app.teams.adapter.TeamMemberSelectionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrowseMoreTeamsFragment : HiltBrowseMoreTeamsFragment(), SearchView.OnQueryTextListener,
    TeamMemberSelectionListener {

    /**
     * The factory reads viewModelFactory, so the view model must not be touched before injection.
     * Its first access here is in onCreateView.
     */
    private val viewModel: BrowseTeamsViewModel by createViewModelLazy(
        BrowseTeamsViewModel::class,
        { viewModelStore },
        factoryProducer = { BrowseMoreTeamsViewModelFactory(this, arguments, this) })

    @Inject
    lateinit var viewModelFactory: BrowseTeamsViewModelFactory

    /**
     * For example, typing "ab" empties the list without searching, while "abc" empties it and
     * searches for "abc". A null, empty or whitespace-only query restores the suggestions only if
     * there are any.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        // Search only if the activity still exists
        if (getAvailableActivity() != null) {
            if (!query.isNullOrBlank()) {
                // Clear adapter
                viewModel.adapter.clearItems()

                // Search for team only when three or more letters are entered
                if (query.length >= 3) {
                    val searchTeamsUseCase = viewModel.searchTeamsUseCase
                    searchTeamsUseCase.contestId = viewModel.contestId
                    searchTeamsUseCase.searchQuery = query
                    searchTeamsUseCase.includeInactive = false
                    searchTeamsUseCase.execute(SearchTeamsObserver(viewModel, query))
                }
            } else {
                // Restore suggested team list when the search query is deleted
                viewModel.suggestedTeams?.let { suggestedTeams ->
                    if (suggestedTeams.isNotEmpty()) {
                        val adapter = viewModel.adapter
                        adapter.clearItems()
                        adapter.addItems(suggestedTeams)
                    }
                }
            }

        }

        // Returning false leaves SearchView to perform its default behaviour for the text change.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Handled in onQueryTextChange
        return false
    }

    /**
     * An id not found in the view model's teams is ignored. A team counts as cross-sponsored when
     * its member count equals maxTeamMembers, for example 4 members with a maximum of 4.
     */
    override fun onMemberSelected(teamId: Long) {
        val selectedTeam = viewModel.teams.firstOrNull { teamId == it.teamId } ?: return

        val isCrossSponsored = selectedTeam.teamMembers.size == viewModel.maxTeamMembers
        val selectTeamUseCase = viewModel.selectTeamUseCase
        selectTeamUseCase.teamId = teamId
        selectTeamUseCase.teamInfo = viewModel.teamInfoOf(selectedTeam)
        selectTeamUseCase.execute(ViewTeamObserver(viewModel, teamId, isCrossSponsored))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Register this fragment with the view model
        viewModel.queryTextListener = this
        viewModel.teamSelectionListener = this
        // ViewTeamObserver reads this reference to navigate, so it must be set before any team is
        // selected.
        viewModel.fragment = this

        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<BrowseTeamBinding>(
            inflater, LayoutIds.featured_challenge_browse_more_teams, container, false
        )
        binding.setBrowseTeam(viewModel)
        return binding.root
    }
}
