package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import app.challenges.usecase4.CheckContestStatusUseCase
import app.challenges.usecase4.FetchContestPageUseCase
import app.challenges.usecase4.FetchTeamInvitesUseCase
import app.challenges.usecase4.SaveTeamInfoUseCase
import app.challenges2.SetRemindersEnabledAction
import app.contest.SuggestedTeamEntity
import app.contest.TeamInviteEntity
import app.jallerix.MemberEntity
import app.teams.adapter.TeamMembersAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan
import garletix.JoinCompanyChallengeUseCase
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View model of the featured challenge supporter team screen (featured_challenge_view_team_supporter),
 * built by ViewTeamSupporterFactory for one contest. The member's first team invite is shown
 * (TeamInvitesObserver); without one, the first suggested team (TeamSupporterLoadSubscriber).
 * Joining runs as a chain: join click (TeamSupporterSaveConsumer) -> team info saved with the
 * member (TeamLookupCompleteObserver) -> player added (TeamJoinSuccessObserver) -> company
 * challenge joined (TeamStatusCompleteObserver) -> join posted (JoinTeamCompletion), which opens
 * the join screen.
 */
class TeamSupporterViewModel(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val fetchTeamInvitesUseCase: FetchTeamInvitesUseCase,
    @JvmField val saveTeamInfoUseCase: SaveTeamInfoUseCase,
    @JvmField val checkContestStatusUseCase: CheckContestStatusUseCase,
    @JvmField val fetchContestPageUseCase: FetchContestPageUseCase,
    @JvmField val joinCompanyChallengeUseCase: JoinCompanyChallengeUseCase,
    @JvmField val joinTeamUseCase: SetRemindersEnabledAction,
    @JvmField val contestId: Long,
    @JvmField val member: MemberEntity?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: ViewTeamSupporterFragment? = null

    /**
     * The shown team's id; null until a team with an admin is loaded.
     */
    @JvmField
    var teamId: Long? = null

    /**
     * The invite shown, when the member has one; it takes precedence over the suggested team when
     * joining.
     */
    @JvmField
    var teamInvite: TeamInviteEntity? = null

    @JvmField
    var suggestedTeam: SuggestedTeamEntity? = null

    @JvmField
    val teamMemberAdapter = TeamMembersAdapter()

    /**
     * Clicks of the go-to-team (join) button; each one joins the shown team
     * (TeamSupporterSaveConsumer).
     */
    @JvmField
    val goToTeamClicked: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The rules link of the description opens the contest rules.
     */
    @JvmField
    val rulesClickSpan = ActionClickableSpan(OpenRulesAction(this))

    /**
     * The team's organization.
     */
    var sponsorName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_SPONSOR_NAME)
        }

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

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR_PROGRESS_BAR_VISIBILITY)
        }

    init {
        goToTeamClicked.subscribe(TeamSupporterSaveConsumer<Unit>(this)).addTo()
        setLoading(true)
        fetchTeamInvitesUseCase.contestId = contestId
        fetchTeamInvitesUseCase.execute(TeamInvitesObserver(this))
    }

    /**
     * The name shown as the screen title.
     */
    fun displayTeamName(): String = teamName

    private companion object {
        // data binding field ids
        const val BR_TEAM_NAME = 1964
        const val BR_IMAGE_URL = 928
        const val BR_PRIVATE_TEAM = 1462
        const val BR_SPONSOR_NAME = 1831
        const val BR_PROGRESS_BAR_VISIBILITY = 1478
    }
}
