package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import app.challenges.usecase4.ChallengeMembersListUseCase
import app.challenges.usecase4.CreateTeamUseCase
import app.challenges.usecase4.CreateTeamUseCase2
import app.challenges.usecase4.FetchTeamRequestUseCase
import app.challenges.usecase4.GetLeaderboardUseCase
import app.challenges.usecase4.GetTeamByIdUseCase
import app.challenges2.SetRemindersEnabledAction
import app.contest.CreateTeamEntity
import app.jallerix.MemberEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData
import garletix.JoinCompanyChallengeUseCase
import team.members.ui.TeamMemberAdapter

/**
 * State of the featured preview-created-team screen, built by PreviewCreatedTeamFactory with the
 * arguments in this order. It reads the team stored for the contest by the create-team screen
 * (CreateTeamEntityObserver), then its members and pending invites.
 */
class PreviewCreatedTeamPresenter(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val fetchTeamRequestUseCase: FetchTeamRequestUseCase,
    @JvmField val createTeamUseCase: CreateTeamUseCase,
    @JvmField val createTeamUseCase2: CreateTeamUseCase2,
    @JvmField val joinCompanyChallengeUseCase: JoinCompanyChallengeUseCase,
    @JvmField val getLeaderboardUseCase: GetLeaderboardUseCase,
    @JvmField val challengeMembersListUseCase: ChallengeMembersListUseCase,
    @JvmField val getTeamByIdUseCase: GetTeamByIdUseCase,
    @JvmField val completableUseCase: SetRemindersEnabledAction,
    @JvmField val previewCreatedTeamData: PreviewCreatedTeamData,
    @JvmField val memberEntity: MemberEntity?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; member rows open through it.
     */
    @JvmField
    var fragment: PreviewCreatedTeamFragment? = null

    /**
     * The team as stored by the create-team screen; the confirm step sends it.
     */
    @JvmField
    var createTeamEntity: CreateTeamEntity? = null

    @JvmField
    val teamMembersAdapter = TeamMemberAdapter()

    @JvmField
    val invitedPlayersAdapter = TeamMemberAdapter()

    var teamName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var isPrivate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var teamLogo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var teamMotto: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var showLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var showInvitedPlayers: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var showInviteButton: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    /**
     * The preview's rules link, avatar and divider as its binding (PreviewCreatedTeamBindingImpl)
     * reads them; nothing gives them yet, so they stay unset.
     */
    @JvmField
    var termsSpan: com.obrilor.features.challenges.featured.presentation.ActionClickableSpan? = null

    @JvmField
    var avatarUrl: String? = null

    @JvmField
    var showDivider: Boolean = false

    init {
        setLoading(true)
        fetchTeamRequestUseCase.id = previewCreatedTeamData.contestId
        fetchTeamRequestUseCase.execute(CreateTeamEntityObserver(this))
    }

    /**
     * The label a member row shows under the team; the preview has no sponsor of its own, so it
     * is the shown team's name.
     */
    fun teamSponsorName(): String = teamName

    /**
     * A member without a name is shown as a member of the team (as the team members screen does).
     */
    fun memberLabel(memberId: Long?, name: String, teamLabel: String?): String =
        if (name.isBlank() && !teamLabel.isNullOrEmpty()) {
            resourceProvider.getFormattedString(StringIds.member_of_team, teamLabel)
        } else {
            name
        }

    /**
     * Sends the stored team (TeamRequestConsumer: create when joining from onboarding or a team
     * change, else update the shown team).
     */
    fun confirmTeam() {
        TeamRequestConsumer(this).accept(Unit)
    }

    /**
     * Opens the invite screen for the stored team of the contest (NavigateInviteObserver; the
     * team info DAO reads by contest id).
     */
    fun inviteMembers() {
        setLoading(true)
        getTeamByIdUseCase.teamId = previewCreatedTeamData.contestId
        getTeamByIdUseCase.execute(NavigateInviteObserver(this))
    }

    /**
     * The end of a save flow.
     */
    fun finishLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        setLoading(false)
    }

    private companion object {
        // data binding field id
        const val BR_ALL = 0
    }
}
