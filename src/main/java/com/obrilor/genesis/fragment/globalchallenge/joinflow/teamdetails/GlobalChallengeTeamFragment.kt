/*
 * Hosts the team details step of a global challenge join flow. It reads a team, a contest and two
 * flags from its arguments, binds a layout to GlobalChallengeTeamDetailsViewModel and carries out
 * that view model's navigation and dialog requests through GlobalChallengeTeamContract. The view
 * model is built lazily from the fields, so onArgumentsReceived has to run before the view is
 * created, or the view model never sees the values. Navigation goes through activitySafe, so each
 * call does nothing when activitySafe is null.
 */
package com.obrilor.genesis.fragment.globalchallenge.joinflow.teamdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.model.user.SuggestedTeam
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.main.feature.topics.TopicInfoMapper
import app.core.main.feature.challenges.joinflow.teamdetails.GlobalChallengeTeamContract
import app.core.main.feature.challenges.joinflow.teamdetails.GlobalChallengeTeamDetailsViewModel
import app.core.main.feature.journeys.navigation.JourneyNavigator
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.layout.databinding.GlobalChallengeTeamBinding
import app.common.ui.dialogs.DialogHelper

class GlobalChallengeTeamFragment : FragmentBase(), GlobalChallengeTeamContract {

    private var contest: Contest? = null
    /**
     * Stays null until onArgumentsReceived runs. Back handling and the view model treat null as
     * false, but onResume treats it as true.
     */
    private var fromBlocker: Boolean? = null
    private var suggestedTeam: SuggestedTeam? = null
    private var randomTeam = false

    /**
     * Created on first access, which onCreateView triggers. The factory copies the argument fields
     * at that moment and passes this fragment as the contract the view model calls back into.
     */
    private val viewModel: GlobalChallengeTeamDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let { application ->
                    GlobalChallengeTeamDetailsViewModel(
                        suggestedTeam,
                        contest,
                        fromBlocker ?: false,
                        randomTeam,
                        this,
                        application,
                    )
                }
            }
        )[GlobalChallengeTeamDetailsViewModel::class.java]
    }

    override fun shouldHandleBackPress(): Boolean {
        // An unavailable fragment never claims the back press. Otherwise the press is claimed only
        // when opened from a blocker; for example, fromBlocker null gives false.
        return if (isUnavailable) false else fromBlocker ?: false
    }

    public override fun onArgumentsReceived(bundle: Bundle) {
        // A stored parcelable of another type leaves suggestedTeam null instead of throwing.
        suggestedTeam = bundle.getParcelable<Parcelable>("suggestedTeam") as? SuggestedTeam
        contest = bundle.getParcelable("contest")
        // getBoolean yields false for a missing key, so fromBlocker is never null after this call.
        fromBlocker = bundle.getBoolean("fromBlocker")
        randomTeam = bundle.getBoolean("randomTeam")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: GlobalChallengeTeamBinding =
            DataBindingUtil.inflate(inflater, R.layout.global_challenge_team, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun navigateToContest(isSuccessful: Boolean) {
        activitySafe?.let { JourneyNavigator.openContest(it, contest) }
    }

    override fun openJoinFlow() {
        activitySafe?.let { TopicInfoMapper.startJoinFlow(it, this) }
    }

    override fun openContestScreen() {
        activitySafe?.let { JourneyNavigator.openContest(it, contest) }
    }

    override fun onBackRequested() {
        activitySafe?.onBackPressed()
    }

    override fun showPrivateTeamDialog() {
        DialogHelper.show(this, null,
            R.string.must_have_invite_to_join_private_team,
            R.string.okay
        )
    }

    override fun onError() {
        DialogHelper.show(
            this, R.string.oops_error, R.string.something_went_wrong, R.string.ok
        )
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the blocker state on every resume. The true fallback applies only if arguments
        // were never received.
        if (isInPolarisActivity) {
            view?.let { TopicInfoMapper.applyBlockerState(it, fromBlocker ?: true) }
        }
    }
}
