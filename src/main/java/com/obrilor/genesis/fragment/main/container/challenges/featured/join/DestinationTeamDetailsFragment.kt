/*
 * Shows a team's logo and name from TeamInfo, together with the current user's avatar, by setting
 * them on a DestinationTeamDetailsViewModel that is bound into the layout. The fragment is also
 * that view model's listener. Continuing opens the contest details when rivals are off; when
 * rivals are on, it first returns to the featured challenge's team view and then opens the
 * destination challenge. A back press also leads to that team view.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.feature.ui.main.challenges.screens.featured.join.DestinationTeamDetailsListener
import app.core.feature.ui.main.challenges.screens.featured.join.DestinationTeamDetailsViewModel
import app.core.feature.ui.main.challenges.shared.navigation.navigateToContestDetails
import app.core.feature.ui.main.challenges.shared.navigation.openDestinationChallenge
import app.core.feature.ui.main.challenges.shared.navigation.openFeaturedChallenge
import app.core.feature.ui.main.challenges.shared.navigation.popBackStack
import app.core.feature.ui.main.challenges.shared.navigation.setBottomNavVisible
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.res.databinding.DestinationTeamDetailsFragmentBinding
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.database.room.model.challenges.TeamInfo
import com.obrilor.genesis.fragment.main.container.challenges.featured.FeaturedChallengeFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class DestinationTeamDetailsFragment : FragmentBase(), DestinationTeamDetailsListener {
    var teamInfo: TeamInfo? = null
    var contest: Contest? = null

    /**
     * Built lazily from teamInfo as it is at first access. contest is not passed to the view
     * model; the fragment keeps it only for navigation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.run {
                DestinationTeamDetailsViewModel(this, teamInfo, this@DestinationTeamDetailsFragment)
            }
        }).get(DestinationTeamDetailsViewModel::class.java)
    }

    override fun shouldHandleBackPress(): Boolean {
        // openTeamDetails already pops this screen, yet false is returned, so the press is
        // reported as not handled here.
        openTeamDetails()
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.run {
            loadingVisibility = View.VISIBLE
            // Missing team or user values fall back to empty strings, and the avatar comes from
            // the current user session.
            teamLogoUrl = teamInfo?.teamLogoUrl ?: ""
            teamName = teamInfo?.teamName ?: ""
            avatarUrl = UserSession.currentUser?.avatarUrl ?: ""
            loadingVisibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DestinationTeamDetailsFragmentBinding>(inflater, R.layout.fragment_destination_team_details, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onContinueClicked() {
        activitySafe?.let {
            // A null contest takes this branch before isRivalsEnabled is read, so the non-null
            // assertion is reached only when contest is set.
            if (contest == null || !contest!!.isRivalsEnabled) {
                navigateToContestDetails(it, contest)
            } else {
                // openTeamDetails runs first, popping this screen and opening the team view,
                // before the destination challenge is opened.
                openTeamDetails()
                openDestinationChallenge(it, contest, true)
            }
        }
    }

    override fun openTeamDetails() {
        activitySafe?.let {
            // Shared by the back press and by continuing with rivals, so both leave this screen
            // the same way: they pop the back stack, show the bottom navigation again and open the
            // featured challenge in TEAM view mode.
            popBackStack(it)
            setBottomNavVisible(it, true)
            openFeaturedChallenge(it, contest, FeaturedChallengeFragment.ViewMode.TEAM)
        }
    }
}
