/*
 * Hosts the invite screen. It binds the view model, registers itself as that view model's
 * fragment, callback and navigation target, and turns search text and team taps into use case
 * calls. Typing swaps the adapter's rows between cached teams and search results. Tapping a team
 * saves its info, and ViewTeamCompleteCallback then navigates to the team screen.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.createViewModelLazy
import app.databinding.InviteBinding
import app.teams.adapter.TeamMemberSelectionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeaturedChallengeOnBoardingInvitesFragment : HiltFeaturedChallengeOnBoardingInvitesFragment(), SearchView.OnQueryTextListener, TeamMemberSelectionListener {

    /**
     * Created lazily through SavedStateInvitesViewModelFactory, which reads the injected
     * viewModelFactory. So the first access must come after Hilt has injected the fragment, which
     * holds by onCreateView.
     */
    val viewModel: FeaturedChallengeOnBoardingInvitesViewModel by createViewModelLazy(
        FeaturedChallengeOnBoardingInvitesViewModel::class, { viewModelStore }, factoryProducer = {
        SavedStateInvitesViewModelFactory(this, arguments, this)
    })

    @Inject
    lateinit var viewModelFactory: InvitesViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before anything is loaded, because TeamInvitesCallback needs callbackFragment for
        // its rows and ViewTeamCompleteCallback navigates through navigationFragment.
        viewModel.fragment = this
        viewModel.callbackFragment = this
        viewModel.navigationFragment = this

        val binding = InviteBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pans the window instead of resizing it, so the on-screen keyboard does not shrink the
        // list layout while searching.
        hostActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Returning false leaves submit to SearchView's default handling. All filtering runs in
     * onQueryTextChange.
     */
    override fun onQueryTextSubmit(newText: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        hostActivity()?.also {
            // A blank query puts back the cached teamItems, but only if there are any. Null or
            // empty cached items leave the current rows as they are.
            if (newText.isNullOrBlank()) {
                viewModel.also { vm ->
                    vm.teamItems?.also { items ->
                        if (items.isNotEmpty()) {
                            vm.canSendInvites = !vm.isSearching && vm.isInvitesStep
                            vm.teamMembersAdapter.clearItems()
                            vm.teamMembersAdapter.addItems(items)
                        }
                    }
                }
            } else {
                viewModel.apply {
                    canSendInvites = false
                    // Searching starts from three characters
                    when {
                        newText.length < 3 -> {
                            teamMembersAdapter.clearItems()
                        }
                        else -> {
                            teamMembersAdapter.clearItems()
                            val useCase = searchTeamsUseCase.also {
                                it.contestId = contestId
                                it.searchQuery = newText
                                // Inactive teams are left out of search results.
                                it.includeInactive = false
                            }
                            useCase.execute(SearchedTeamsCallback(this, newText))
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Ids not found in teamInfoList are ignored. A team is full when its member count equals
     * maxPlayersAllowed, so 5 members with a maximum of 5 is full.
     */
    override fun onMemberSelected(teamId: Long) {
        viewModel.teamInfoList.firstOrNull { teamInfo -> teamInfo.teamId == teamId }?.also { teamInfo ->
            val isFullTeam = teamInfo.teamMembers.size == viewModel.maxPlayersAllowed
            viewModel.saveTeamInfoUseCase.apply {
                this.teamId = teamId
                this.teamInfo = teamInfo
            }.execute(ViewTeamCompleteCallback(viewModel, teamId, isFullTeam))
        }
    }
}
