package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.GetContestMembersUseCase
import app.challenges.usecase4.GetLeaderboardUseCase
import app.challenges.usecase4.GetTeamDetailsUseCase
import app.contest.ContestEntity
import app.contest.ContestTeamInfoEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import team.members.ui.TeamMemberAdapter

/**
 * View model of the featured challenge team members screen (team_members_fragment), built by the
 * injected TeamMembersPresenterFactory for one team of one contest. Loading runs as a chain:
 * contest (ContestObserver) -> team info (ContestTeamInfoObserver) -> sponsor email settings
 * (EmailSettingsObserver) -> members (TeamMembersObserver).
 */
class TeamMembersViewModel internal constructor(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val fetchContestUseCase: FetchTeamByIdUseCase,
    @JvmField internal val getContestMembersUseCase: GetContestMembersUseCase,
    @JvmField val executor: GetTeamDetailsUseCase,
    @JvmField val getLeaderboardUseCase: GetLeaderboardUseCase,
    @JvmField val contestId: Long,
    @JvmField val contestTeamId: Long,
    @JvmField val currentMemberId: Long
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; member rows open through it.
     */
    @JvmField
    var fragment: TeamMembersFragment? = null

    @JvmField
    var contest: ContestEntity? = null

    @JvmField
    var contestTeamInfo: ContestTeamInfoEntity? = null

    @JvmField
    val teamMemberAdapter = TeamMemberAdapter()

    /**
     * True while a members page is requested.
     */
    @JvmField
    var isFetching: Boolean = false

    /**
     * True when the user is the team's captain and the sponsor allows team emails.
     */
    var isCaptain: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    init {
        setLoading(true)
        fetchContestUseCase.teamId = contestId
        fetchContestUseCase.execute(ContestObserver(this))
    }

    /**
     * The end of the settings chain: the team's members are requested (first page).
     */
    fun finishLoading() {
        isFetching = true
        getLeaderboardUseCase.setParameters(0, contestId, contestTeamId)
        getLeaderboardUseCase.execute(TeamMembersObserver(this))
    }

    /**
     * The member's name; a member without one is shown as a member of the team.
     */
    fun getDisplayName(memberId: Long?, name: String, teamName: String?): String =
        if (name.isBlank() && !teamName.isNullOrEmpty()) {
            resourceProvider.getFormattedString(StringIds.member_of_team, teamName)
        } else {
            name
        }

    /**
     * Opens the member's screen.
     */
    fun viewTeamMember(memberId: Long) {
        fragment?.showViewTeamMember(memberId)
    }

    private companion object {
        // data binding field id
        const val BR_ALL = 0
    }
}
