/*
 * Shows the final confirmation board of the create-team flow. Bundle arguments fill the contest,
 * team request and player list. The view model receives them when it is first built and is bound
 * to the inflated layout. It calls back through the actions interface to show errors, go back or
 * open the contest details.
 */
package com.obrilor.genesis.fragment.globalchallenge.createflow.confirmboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.globalchallenge.createflow.addplayersboard.PlayerData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams.ContestTeamRequest
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.ui.screens.challenges.createteam.confirm.CreateTeamConfirmBoardActions
import shared.app.ui.screens.challenges.createteam.confirm.CreateTeamConfirmBoardViewModel
import shared.app.ui.screens.contests.navigation.ContestNavigator
import shared.app.views.databinding.CreateTeamConfirmBoardBinding
import app.common.ui.dialogs.DialogHelper

class CreateTeamConfirmBoardFragment : FragmentBase(), CreateTeamConfirmBoardActions {

    private var teamRequest: ContestTeamRequest? = null
    private var players: List<PlayerData>? = null
    private var contest: Contest? = null

    /**
     * Built on first access, normally in onCreateView, so onArgumentsReceived must have run before
     * then. The factory only runs when the store holds no view model yet, and its lambda yields
     * null when the fragment has no activity. A missing team request becomes an empty one.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                val activity = activity
                activity?.application?.let {
                    CreateTeamConfirmBoardViewModel(contest, teamRequest ?: ContestTeamRequest(), this, players, it)
                }
            }
        ).get(CreateTeamConfirmBoardViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        teamRequest = bundle.getSerializable("teamRequest") as? ContestTeamRequest
        // A missing or differently typed array leaves players null.
        players = (bundle.getParcelableArray("players") as? Array<PlayerData>)?.toList()
        contest = bundle.getParcelable("contest")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CreateTeamConfirmBoardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_team_confirm_team,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun showError(error: String) {
        // Skips the dialog when isUnavailable is true.
        if (isUnavailable) return

        DialogHelper.showAlertDialog(this, R.string.oops_error, error, R.string.ok)
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * Opens details for the contest from the arguments, and only while an activity is attached.
     */
    override fun openContestDetails(built: Boolean) {
        activitySafe?.let {
            ContestNavigator.navigateToContestDetails(it, contest)
        }
    }
}
