/*
 * Shows the browse-more-teams screen with a data-bound layout that is tied to a lazily created
 * view model. The fragment also acts as that view model's callback. Search-box events either reset
 * the view model's list flags or start a search. Join and create requests open other screens,
 * built from this fragment's own arguments.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.BrowseMoreTeamsBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticCreateTeamScreen
import com.obrilor.core.navigation.screens.HolisticJoinTeamScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint()
class HolisticBrowseMoreTeamsFragment : HolisticBrowseMoreTeamsFragmentBase(), BrowseMoreTeamsView {

    @Inject
    lateinit var viewModelFactory: BrowseMoreTeamsViewModelFactory2

    /**
     * The model is built on first access and survives configuration changes. The factory reads
     * viewModelFactory, which must be injected before then.
     */
    private val viewModel: BrowseMoreTeamsViewModel by viewModels {
        BrowseMoreTeamsViewModelFactory(
            owner = this,
            bundle = arguments,
            fragment = this@HolisticBrowseMoreTeamsFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: BrowseMoreTeamsBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_holistic_browse_more_teams,
            container,
            false
        )
        view.setViewModel(viewModel)
        return view.root
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Gaining focus runs a search with empty text. Losing focus with no query restores paging
        // and hides both the list and the empty state. Search is marked inactive either way.
        if (hasFocus) {
            viewModel.search("")
        } else {
            // Restore the default list state when leaving an empty search
            if (viewModel.searchQuery.isEmpty()) {
                viewModel.hasMorePages = true
                viewModel.showTeamList = false
                viewModel.showEmptyState = false
                viewModel.searchQuery = ""
                viewModel.isSearchActive = false
            }
            viewModel.isSearchActive = false
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // With no activity attached, nothing changes. Null or blank text resets to the default
        // state; any other text starts a search.
        getAvailableActivity()?.let {
            if (newText.isNullOrBlank()) {
                viewModel.hasMorePages = true
                viewModel.showTeamList = false
                viewModel.showEmptyState = false
                viewModel.searchQuery = ""
                viewModel.isSearchActive = false
            } else {
                viewModel.search(newText)
            }
        } ?: return false
        // Returning false lets the search view also apply its default handling of the change.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks the submit as handled, so the search view does nothing more.
        return true
    }

    override fun onJoinTeam(teamId: Long, isPrivateTeam: Boolean, isFullTeam: Boolean) {
        // The team's id, privacy and fullness come from the caller. The header, challenge id,
        // change-team flag and state come from the arguments, and the screen is marked as not
        // opened from invites.
        navigateToRouteWithOptions(
            HolisticJoinTeamScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                fromChangeTeam = JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
                welviNorId = teamId,
                holisticIsPrivateTeam = isPrivateTeam,
                holisticIsFullTeam = isFullTeam,
                holisticIsFromInvites = false,
                holisticChallengeState = JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            ),
            null
        )
    }

    /**
     * Team creation started here is never an edit of an existing team.
     */
    override fun onCreateTeam() {
        navigateToRouteWithOptions(
            HolisticCreateTeamScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                fromChangeTeam = JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                holisticChallengeState = JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            ),
            null
        )
    }

    /** Starts the team list again from its first page. */
    override fun onRefresh() {
        viewModel.refreshTeams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizing the window when the keyboard opens keeps the search box and the list in view.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
