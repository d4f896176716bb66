/*
 * Shows the team-creation step for inviting enrolled members and connects its view model to the
 * fragment's navigation and dialogs. The flow runs in a fixed order: `onArgumentsReceived` fills
 * the public fields, `onCreateView` binds the layout, and the lazy view model reads those fields
 * at that first access. `onActivityCreated` then registers a `TeamFullEventHandler` for
 * `TeamMembersUpdatedEvent`, with this fragment as its view. Through `CreateTeamInviteView`, the
 * fragment handles `goBack` and `showTeamFullDialog`.
 */
package com.obrilor.genesis.fragment.globalchallenge.createflow.inviteenrolledmember

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.events.messages.TeamMembersUpdatedEvent
import app.core.model.databinding.FragmentCreateTeamInviteEnrolledMemberBinding
import app.core.ui.features.globalchallenge.createflow.inviteenrolledmember.CreateTeamInviteEnrolledMemberViewModel
import app.core.ui.features.globalchallenge.createflow.inviteenrolledmember.CreateTeamInviteView
import app.core.ui.features.globalchallenge.createflow.inviteenrolledmember.TeamFullEventHandler
import app.common.ui.dialogs.DialogHelper
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.globalchallenge.createflow.addplayersboard.PlayerData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R

open class CreateTeamInviteEnrolledMemberFragment : FragmentBase(), CreateTeamInviteView {

    var fromTeamTab: Boolean = false
    var teamPlayersSize: Int? = null
    var contest: Contest? = null
    var players: List<PlayerData>? = null

    /**
     * The factory lambda yields null when no activity or application is attached. The argument
     * fields are read once, on first access, so reassigning them afterwards does not reach the
     * view model.
     */
    private val viewModel: CreateTeamInviteEnrolledMemberViewModel by lazy {
        val viewModelFactory = ViewModelFactory {
            activity?.application?.let {
                CreateTeamInviteEnrolledMemberViewModel(
                    it,
                    contest,
                    this,
                    teamPlayersSize,
                    players,
                    fromTeamTab
                )
            }
        }
        ViewModelProvider(this, viewModelFactory).get(CreateTeamInviteEnrolledMemberViewModel::class.java)
    }

    override fun onViewDestroyed() {
        // Nothing to do
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // `getInt` returns 0 for a missing key, so `teamPlayersSize` is never null once arguments
        // have arrived.
        teamPlayersSize = bundle.getInt("teamPlayersSize")
        contest = bundle.getParcelable("contest")
        fromTeamTab = bundle.getBoolean("fromTeamTab")
        // `players` stays null when the array is missing or the cast fails.
        @Suppress("UNCHECKED_CAST")
        players = (bundle.getParcelableArray("players") as? Array<PlayerData>)?.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCreateTeamInviteEnrolledMemberBinding>(
            inflater,
            R.layout.fragment_create_team_invite_enrolled_member,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The handler receives this fragment as its view, so team-full updates from the bus come
        // back through `showTeamFullDialog`.
        EventBus.register(this, TeamMembersUpdatedEvent::class.java, TeamFullEventHandler(this))
        // Navigation views are shown only when both conditions hold; opening from elsewhere leaves
        // them as they are.
        if (activitySafe is PolarisMainActivity && fromTeamTab) {
            (activitySafe as? PolarisMainActivity)?.showNavigationViews()
        }
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * The dialog has no title and a single done button; tapping it backs out, like `goBack`.
     */
    override fun showTeamFullDialog() {
        DialogHelper.showDialog(
            this,
            null,
            R.string.vp_go_your_team_is_full,
            R.string.done,
            null,
            DialogInterface.OnClickListener { _, _ ->
                activitySafe?.onBackPressed()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
