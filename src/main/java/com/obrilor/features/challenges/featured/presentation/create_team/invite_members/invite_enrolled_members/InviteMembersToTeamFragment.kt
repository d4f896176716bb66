/*
 * Screen for inviting enrolled members to a team. It gets its presenter from a saved-state
 * factory, makes itself the presenter's listener and action listener before binding the layout,
 * and passes menu clicks to the presenter's options subject. As the query text changes it runs
 * searches, and on every resume it runs the team-invite use case again with a TeamInvitesObserver.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.InviteMembersBinding3 as InviteMembersBinding
import app.resources.LayoutIds
import javax.inject.Inject

@AndroidEntryPoint
class InviteMembersToTeamFragment : InviteEnrolledMembersFragmentBase(), SearchView.OnQueryTextListener {

    @Inject
    lateinit var viewModelFactory: InviteEnrolledMembersFactory

    /**
     * This is created lazily on first access, which here is onCreateView, and the custom factory
     * reads the injected viewModelFactory, so injection must be done before then.
     */
    val viewModel: InviteEnrolledMembersPresenter by viewModels {
        InviteMembersToTeamViewModelFactory(
            this,
            arguments,
            this
        )
    }

    fun close(){
        getAvailableActivity()?.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.listener = this
        viewModel.actionListener = this
        val binding = DataBindingUtil.inflate<InviteMembersBinding>(
            inflater, LayoutIds.featured_challenge_invite_members_to_team, container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        viewModel.optionsSubject.onNext(Unit)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Blank text clears results and leaves search mode. One or two characters mark searching but
     * only empty the list, and three or more run the search: "ab" clears, while "abc" queries.
     * Nothing happens without an activity or a contestId.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (getAvailableActivity() != null) {
            if (newText.isNullOrBlank()) {
                viewModel.searchAdapter.clearMembers()
                viewModel.isSearching = false
                viewModel.clearSearchResults()
            } else {
                val teamId = viewModel.contestId
                teamId?.let {
                    viewModel.isSearching = true
                    if (newText.count() >= 3) {
                        viewModel.searchAdapter.clearMembers()
                        viewModel.searchTeamsUseCase.teamId = it
                        viewModel.searchTeamsUseCase.query = newText
                        viewModel.searchTeamsUseCase.execute(SearchMembersObserver(viewModel))
                    } else {
                        viewModel.searchAdapter.clearMembers()
                    }
                }
            }
        }
        // Returning false leaves default handling to the SearchView.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }


    override fun onResume() {
        super.onResume()
        viewModel.teamInvitesUseCase.execute(TeamInvitesObserver(viewModel))
    }
}
