package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import app.challenges.usecase4.ChallengeTeamUseCase
import app.challenges.usecase4.CheckContestStatusUseCase
import app.challenges.usecase4.GetRandomTeamsUseCase
import app.challenges.usecase4.SaveTeamInfoUseCase
import app.challenges2.SetRemindersEnabledAction
import app.contest.SuggestedTeamMemberEntity
import app.contest.TeamInfoEntity
import app.jallerix.MemberEntity
import app.teams.adapter.TeamMemberItemViewModel
import app.teams.adapter.TeamMembersAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan
import core.sponsor.SponsorEntity
import garletix.JoinCompanyChallengeUseCase
import io.reactivex.rxjava3.subjects.PublishSubject
import teaminfo.TeamInfoData

/**
 * View model of the featured challenge view-team screen (featured_challenge_view_team), built by
 * ViewTeamFactory for one team of one contest. A team id of 0 (the "choose team for me" link)
 * shows a random team (RandomTeamsSubscriber); any other team is read from the stored team info
 * (TeamInfoObserver). Joining runs as a chain: join click (TeamUpdateConsumer) -> team info saved
 * with the member (ConfirmJoinCallback) -> player added (JoinTeamSubscriber) -> company challenge
 * joined (TeamJoinCallback) -> join posted (JoinTeamCompleteObserver), which opens the join screen.
 */
class ViewTeamViewModel internal constructor(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val teamInfoUseCase: ChallengeTeamUseCase,
    @JvmField internal val randomTeamsUseCase: GetRandomTeamsUseCase,
    @JvmField val saveTeamInfoUseCase: SaveTeamInfoUseCase,
    @JvmField val checkContestStatusUseCase: CheckContestStatusUseCase,
    @JvmField val joinCompanyChallengeUseCase: JoinCompanyChallengeUseCase,
    @JvmField val postJoinUseCase: SetRemindersEnabledAction,
    @JvmField val contestId: Long,
    @JvmField val teamId: Long,
    @JvmField val isReadOnly: Boolean,
    @JvmField val isFullTeam: Boolean,
    @JvmField val memberEntity: MemberEntity?,
    @JvmField val memberSession: SponsorEntity?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: ViewTeamFragment? = null

    /**
     * The team shown, as stored for joining.
     */
    @JvmField
    var teamInfo: TeamInfoEntity? = null

    @JvmField
    val teamMembersAdapter = TeamMembersAdapter()

    /**
     * Clicks of the join button; each one joins the shown team (TeamUpdateConsumer).
     */
    @JvmField
    val joinTeamClicks: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The rules link of the agreement text opens the rules screen.
     */
    @JvmField
    val actionSpan = ActionClickableSpan(ShowRulesAction(this))

    /**
     * The member's organization, shown under the team.
     */
    @JvmField
    val organization: String = memberSession?.sponsorName.orEmpty()

    /**
     * A random team can be swapped for another random team.
     */
    @JvmField
    val showSecondaryButton: Boolean = teamId == 0L

    /**
     * The rules line shows for public teams unless this is set; nothing sets it yet.
     */
    @JvmField
    var rulesHidden: Boolean = false

    /**
     * The contest the company challenge join is recorded for.
     */
    val companyChallengeId: Long
        get() = contestId

    var teamName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_TEAM_NAME)
        }

    var imageUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_IMAGE_URL)
        }

    var isPrivate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_PRIVATE_TEAM)
        }

    @JvmField
    var invited: Boolean = false

    /**
     * The join button is hidden for a read-only view and for a private team the member was not
     * invited to (TeamInfoObserver).
     */
    var primaryButtonHidden: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_JOIN_BUTTON_VISIBILITY)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR_PROGRESS_BAR_VISIBILITY)
        }

    init {
        joinTeamClicks.subscribe(TeamUpdateConsumer<Unit>(this)).addTo()
        setLoading(true)
        if (teamId == 0L) {
            randomTeamsUseCase.contestId = contestId
            randomTeamsUseCase.execute(RandomTeamsSubscriber(this))
        } else {
            teamInfoUseCase.teamId = teamId
            teamInfoUseCase.execute(TeamInfoObserver(this))
        }
    }

    /**
     * The name shown as the screen title.
     */
    fun displayTeamName(): String = teamName

    /**
     * The binding's name for the loading state (the random-team button sets it).
     */
    fun setScreenDataLoading(loading: Boolean) {
        setLoading(loading)
    }

    /**
     * Lists the members, the team admin marked as captain.
     */
    fun updateMembers(teamAdminId: Long, members: List<SuggestedTeamMemberEntity>) {
        val items = members.map { member ->
            TeamMemberItemViewModel(
                TeamInfoData(
                    imageUrl = member.profilePicture.orEmpty(),
                    memberName = member.firstName.orEmpty(),
                    teamName = teamName,
                    numberOfTeamMembers = members.size,
                    captainTeam = member.memberId == teamAdminId,
                    shouldGrayedOut = false,
                    fullTeam = isFullTeam,
                    teamId = member.teamId ?: teamId,
                    viewTeamCallback = null,
                    viewButtonVisibility = false,
                    lastName = member.lastName.orEmpty(),
                    onlyTeam = false,
                    searchedMemberName = "",
                    invited = false,
                    hiddenMember = false,
                    shouldShowRole = true
                )
            )
        }
        teamMembersAdapter.clearItems()
        teamMembersAdapter.addItems(items)
    }

    private companion object {
        // data binding field ids
        const val BR_TEAM_NAME = 1964
        const val BR_IMAGE_URL = 928
        const val BR_PRIVATE_TEAM = 1462
        const val BR_JOIN_BUTTON_VISIBILITY = 1004
        const val BR_PROGRESS_BAR_VISIBILITY = 1478
    }
}
