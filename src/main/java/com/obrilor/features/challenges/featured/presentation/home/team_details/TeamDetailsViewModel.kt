package com.obrilor.features.challenges.featured.presentation.home.team_details

import app.challenges.usecase4.FetchChallengeUseCase
import app.challenges.usecase4.FetchContestCountUseCase2
import app.challenges.usecase4.FetchContestPlayerUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.FetchTeamRivalsUseCase
import app.challenges.usecase4.GetContestMembersUseCase
import app.challenges.usecase4.SubmitTaskUseCase
import app.challenges2.SetRemindersEnabledAction
import app.contest.ContestEntity
import app.jallerix.MemberEntity
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import navigation.sub.SubNavData

/**
 * View model of the featured challenge team details screen (home_tab_team_details_fragment),
 * built by the injected TeamDetailsViewModelFactory2 for one team of one contest. The fragment
 * loads the contest (ContestInfoObserver); past the contest deadline with rivals on, the team's
 * rivals are checked first (RivalTeamsCallback); then the team count (TeamCountCallback) and the
 * team info (TeamInfoObserver), which builds the sub-navigation items.
 */
class TeamDetailsViewModel internal constructor(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val fetchTeamUseCase: FetchTeamByIdUseCase,
    @JvmField val fetchContestListUseCase: FetchTeamRivalsUseCase,
    @JvmField val submitTaskUseCase: SubmitTaskUseCase,
    @JvmField val fetchContestPlayerUseCase: FetchContestPlayerUseCase,
    @JvmField val teamCountUseCase: FetchContestCountUseCase2,
    @JvmField internal val getContestMembersUseCase: GetContestMembersUseCase,
    @JvmField val refreshTeamsUseCase: SetRemindersEnabledAction,
    @JvmField val fetchChallengeUseCase: FetchChallengeUseCase,
    @JvmField val themeSettings: ThemeSettings,
    @JvmField val contestId: Long,
    @JvmField val contestTeamId: Long,
    @JvmField val member: MemberEntity?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; navigation goes through it.
     */
    @JvmField
    var fragment: TeamDetailsFragment? = null

    @JvmField
    var contest: ContestEntity? = null

    @JvmField
    var rivalsEnabled: Boolean = false

    @JvmField
    var hasRivalTeams: Boolean = false

    /**
     * The number of the team's members.
     */
    @JvmField
    var teamCount: Int = 0

    @JvmField
    var isTeamAdmin: Boolean = false

    @JvmField
    var canInviteMembers: Boolean = false

    /**
     * The member is a player of the contest and of this team (the screen shows the member's own
     * team).
     */
    @JvmField
    var isContestManager: Boolean = true

    @JvmField
    var isParticipant: Boolean = true

    @JvmField
    var isContestActive: Boolean = false

    var teamName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_TEAM_NAME)
        }

    var teamDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var isPrivateTeam: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var teamLogoUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    /**
     * The sub-navigation items (team members, invited members, rival teams).
     */
    var subNavItems: List<SubNavData> by ObservableListProperty(emptyList(), this)

    /**
     * The details binding's (TeamDetailsFragmentBinding) button flags: the primary button (change
     * team) and the secondary button (invites). Re-read on every whole-object notification; nothing
     * in the tree sets them yet.
     */
    var isPrimaryVisible: Boolean = false
    var isSecondaryVisible: Boolean = false

    /**
     * The fragment starts the screen's load with it.
     */
    fun utilsSyncInit(loading: Boolean) {
        setLoading(loading)
    }

    /**
     * Loads the team count, then the team info.
     */
    fun loadTeamInfo() {
        teamCountUseCase.contestId = contestId
        teamCountUseCase.stageId = contestTeamId
        teamCountUseCase.execute(TeamCountCallback(this))
    }

    companion object {
        /**
         * After the rivals check: the rival teams item shows only when the team has rivals, then
         * the team info loads.
         */
        @JvmStatic
        fun updateRivalsState(viewModel: TeamDetailsViewModel) {
            viewModel.rivalsEnabled = viewModel.hasRivalTeams
            viewModel.loadTeamInfo()
        }

        // data binding field ids
        private const val BR_ALL = 0
        private const val BR_TEAM_NAME = 1964
    }
}
