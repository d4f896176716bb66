/*
 * Shows the screen for inviting members who are not enrolled and binds its layout to a view model
 * built from the fragment arguments. The fragment registers itself as the view model's view and
 * event listener. It turns search text into email search state and forwards menu selections to a
 * back-press subject. On each resume it fetches the team invite info again when the contest and
 * team ids are set.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.InviteMembersBinding4 as InviteMembersBinding
import app.resources.LayoutIds
import app.shared.util.ValidationPatterns
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InviteUnEnrolledMembersFragment : InviteUnenrolledMembersFragmentBase(), SearchView.OnQueryTextListener {

    @Inject
    lateinit var viewModelFactory: InviteUnEnrolledMembersViewModelFactory

    /**
     * The view model is created on first access. Its saved-state factory reads the injected
     * viewModelFactory, so that first access must come after Hilt injects the fragment in
     * onAttach.
     */
    val viewModel: InviteUnEnrolledMembersViewModel by viewModels {
        InviteUnEnrolledMembersSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.viewListener = this
        viewModel.eventListener = this

        val binding = DataBindingUtil.inflate<InviteMembersBinding>(
            inflater,
            LayoutIds.featured_challenge_invite_unenrolled_members,
            container,
            false
        ).apply {
            setUnenrolledMembers(viewModel)
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        viewModel.onBackPressedSubject.onNext(Unit)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true marks the submit as handled, so the SearchView performs no default submit
     * action.
     */
    override fun onQueryTextSubmit(q: String?): Boolean {
        return true
    }

    /**
     * Text becomes the email to search only when it is non-blank, contains a pattern match, and is
     * neither already invited nor the name of a listed row. Because find accepts a match anywhere
     * in the text, the whole text need not be an email. Other non-blank text sets search state to
     * false and leaves searchEmail unchanged. Every path returns false so the SearchView keeps its
     * default behaviour.
     */
    override fun onQueryTextChange(q: String?): Boolean {
        if (!q.isNullOrBlank()) {
            val isSearchEmpty = q.isEmpty() || q.isBlank()
            // An e-mail that is already invited or listed cannot be added again
            val containsEmail =
                viewModel.invitedEmails.contains(q) || viewModel.adapter.members
                    .any { it.memberName == q }
            if (!isSearchEmpty && ValidationPatterns.emailPattern.matcher(q)
                    .find() && !containsEmail
            ) {
                viewModel.searchEmail = q
                viewModel.updateSearchState(true)
                return false
            }
            viewModel.updateSearchState(false)
            return false
        }
        // Null or blank text clears the search text and marks the search as empty.
        viewModel.searchText = ""
        viewModel.updateSearchState(false)
        viewModel.isSearchEmpty = true
        return false
    }

    override fun onResume() {
        super.onResume()

        // The fetch runs only when both ids are present, and the observer then discards results
        // whose ids do not match them.
        if (viewModel.contestId != null && viewModel.teamId != null) {
            viewModel.fetchTeamInvitesInfoUseCase.execute(TeamInvitesInfoObserver(viewModel))
        }
    }
}
