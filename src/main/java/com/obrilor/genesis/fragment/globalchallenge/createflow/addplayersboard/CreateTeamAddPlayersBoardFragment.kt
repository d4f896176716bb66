/*
 * Hosts the add-players board screen of the team creation flow and binds it to a lazily built
 * CreateTeamAddPlayersBoardViewModel. Arguments arrive through onArgumentsReceived and are read
 * into the view model only when it is first created, so they must be set before the view is
 * inflated. The fragment serves as the view model's AddPlayersBoardListener: it confirms and sends
 * player removals, shows removal errors, and opens the confirm board or one of two invite screens.
 * Removal takes one of two paths: by member id for an enrolled member, or through the cached
 * unenrolled invite found by email.
 */
package com.obrilor.genesis.fragment.globalchallenge.createflow.addplayersboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.ui.dialogs.AlertDialogs
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.feature.challenge.create.players.AddPlayersBoardListener
import app.core.main.feature.challenge.create.players.PlayerItem
import app.core.main.feature.challenge.create.players.RemovePlayerObserver
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.feature.topics.TopicInfoMapper
import app.core.main.storage.cache.UnenrolledMemberCache
import app.core.ui.databinding.FragmentCreateTeamAddPlayersBoardBinding
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.database.room.model.challenges.TeamInfo
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams.ContestTeamRequest
import java.io.Serializable

class CreateTeamAddPlayersBoardFragment : FragmentBase(), AddPlayersBoardListener {

    /**
     * Built on first access with this fragment as listener and the current application. The fields
     * below are captured at that moment, so later changes to them do not reach a view model that
     * already exists. The lambda yields null when no activity is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                CreateTeamAddPlayersBoardViewModel(contest, teamRequest, teamInfo, fromTeamTab, this, it)
            }
        }).get(CreateTeamAddPlayersBoardViewModel::class.java)
    }
    private var contest: Contest? = null
    private var teamRequest: ContestTeamRequest? = null
    private var teamInfo: TeamInfo? = null
    private var fromTeamTab: Boolean = false

    override fun onArgumentsReceived(bundle: Bundle) {
        // Each key must match the one the caller used; a missing key leaves the field null.
        contest = bundle.getParcelable("contest")
        teamInfo = bundle.getParcelable("teamInfo")
        // Bundle.getBoolean returns false when the key is absent, so the flow counts as the create
        // flow unless the caller sets it.
        fromTeamTab = bundle.getBoolean("fromTeamTab")
        // The safe cast gives null when the value is missing or of another type, rather than
        // throwing.
        teamRequest = bundle.getSerializable("teamRequest") as? ContestTeamRequest
    }

    override fun onViewDestroyed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Host navigation is hidden only in the create flow; when opened from the team tab it
        // stays visible.
        if (activitySafe is PolarisMainActivity && !fromTeamTab) {
            (activitySafe as? PolarisMainActivity)?.hideNavigationViews()
        }
        isRetainInstance = true
        // Adjust-pan moves the window so the focused field stays visible, instead of resizing the
        // layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCreateTeamAddPlayersBoardBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_team_add_players_board,
                container,
                false)
        binding.addPlayersBoardVM = viewModel
        return binding.root
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Hide the keyboard once a field loses focus.
        if (!hasFocus) {
            // Returns early while the fragment reports itself unavailable, as the other callbacks
            // here do.
            if (isUnavailable) {
                return
            }
            hideKeyboard()
        }
    }

    override fun goBack() {
        activitySafe?.let {
            it.onBackPressed()
        }
    }

    override fun confirmRemovePlayer(playerItem: PlayerItem, pendingInvite: Boolean) {
        if (isUnavailable) {
            return
        }
        // The local copy lets the dialog listener use this instance without reading the lazy
        // property again.
        val viewModel = viewModel
        val firstNameLastName = TopicInfoMapper.getPlayerName(playerItem.playerData)
        AlertDialogs.showDialog(
            fragment = this,
            titleId = R.string.remove_player,
            message = getString(R.string.are_you_sure_you_want_to_remove_player, firstNameLastName),
            positiveButtonId = R.string.yes_remove,
            positiveListener = DialogInterface.OnClickListener { _, _ ->
                val contestId = viewModel.contest?.contestId ?: return@OnClickListener
                // If either the contest id or the team id is missing, the listener returns and no
                // delete request is made.
                val teamId = viewModel.teamInfo?.contestTeamId ?: return@OnClickListener
                val playerItemName = TopicInfoMapper.getPlayerName(playerItem.playerData)
                // A pending invite is deleted by memberId, and a null memberId sends nothing.
                // Either delete call is chained with the scheduler setup and a
                // RemovePlayerObserver built from the view model, player name and item.
                if (pendingInvite) {
                    playerItem.playerData.memberId?.let {
                        // Remove an enrolled member with a pending invite
                        ApiProvider.getApi().deleteEnrolledMemberPendingInvite(contestId, teamId, it)
                            .a(SchedulerProvider.applySchedulers())
                            .a(RemovePlayerObserver(viewModel = viewModel,
                                playerName = playerItemName,
                                playerItem = playerItem))
                    }
                } else {
                    // Find the member in the unenrolled member list and remove them
                    val memberEmail = playerItem.playerData.memberNameOrEmail
                    // Picks the first cached team player whose non-null email matches
                    // memberNameOrEmail by AlertDialogs.textEquals. With no match, or an entry
                    // without an invite id, the id is null and nothing is sent.
                    val unenrolledInviteId = viewModel.contest?.contestId?.let { id ->
                        UnenrolledMemberCache.instance.getTeamPlayers(id)
                            .filterNotNull()
                            .firstOrNull {
                                val emailAddress = it.emailAddress
                                emailAddress != null && AlertDialogs.textEquals(emailAddress, memberEmail)
                            }
                    }?.unenrolledInviteId
                    unenrolledInviteId?.let {
                        ApiProvider.getApi().deleteUnenrolledMemberPendingInvite(contestId, teamId, it)
                            .a(SchedulerProvider.applySchedulers())
                            .a(RemovePlayerObserver(viewModel = viewModel,
                                playerName = playerItemName,
                                playerItem = playerItem))
                    }
                }
            },
            negativeButtonId = R.string.cancel)
    }

    /**
     * Shows a message naming the player, with only an OK button.
     */
    override fun showUnableToRemovePlayerError(playerName: String) {
        if (isUnavailable) {
            return
        }
        AlertDialogs.showDialog(
            fragment = this,
            message = getString(R.string.unable_to_remove_player, playerName),
            positiveButtonId = R.string.okay)
    }

    /**
     * The contest comes from this fragment's field rather than the view model, while the team
     * request comes from the caller. The three extras go under positional First/Second/Third keys.
     */
    override fun openConfirmBoard(teamRequest: ContestTeamRequest, players: List<PlayerData>) {
        activitySafe?.let {
            val intent = ActivityNavigator.intentFor(
                "com.obrilor.genesis.fragment.Globalchallenge.createflow.confirmboard.CreateTeamConfirmBoard")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", this@CreateTeamAddPlayersBoardFragment.contest)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", teamRequest)
            // If the runtime list class is not Serializable, the safe cast puts null into the
            // extra.
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", players as? Serializable)
            ActivityNavigator.navigate(it, intent)
        }
    }

    /**
     * Chooses the team-tab or create-flow invite screen by fromTeamTab. Both are sent the same
     * three extras: contest, the slot position and the current player list.
     */
    override fun openInviteMembers(position: Int, playerList: List<PlayerData>) {
        activitySafe?.let {
            val contest = contest
            if (fromTeamTab) {
                val intent = ActivityNavigator.intentFor(
                    "com.obrilor.genesis.fragment.Globalchallenge.InviteEnrolledMembersFromTeamTabFragment")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", position)
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", playerList as? Serializable)
                ActivityNavigator.navigate(it,
                    intent)
            } else {
                val intent = ActivityNavigator.intentFor(
                    "com.obrilor.genesis.fragment.Globalchallenge.InviteEnrolledMembersFragment")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", position)
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", playerList as? Serializable)
                ActivityNavigator.navigate(it,
                    intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Selecting a player item hands it to the view model's releaseSlot.
     */
    override fun onPlayerItemSelected(playerItem: PlayerItem) {
        viewModel.releaseSlot(playerItem)
    }
}
