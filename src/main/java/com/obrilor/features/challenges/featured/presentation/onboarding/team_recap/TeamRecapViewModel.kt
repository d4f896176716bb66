package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

import app.challenges.usecase4.FetchPlayerUseCase
import app.challenges.usecase4.GetTeamStatsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import team.members.ui.TeamMemberAdapter

/**
 * View model of the featured challenge team recap screen
 * (featured_challenge_onboarding_recap_fragment), built by TeamRecapFactory. On creation the
 * member's contest player is loaded (ContestPlayerSubscriber); when the member is on a team, that
 * team's name and members follow (TeamDetailsSubscriber).
 */
class TeamRecapViewModel(
    @JvmField val fetchPlayerUseCase: FetchPlayerUseCase,
    @JvmField val getTeamStatsUseCase: GetTeamStatsUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val data: TeamRecapData,
    @JvmField val navigator: TeamRecapNavigator
) : BaseViewModel() {

    /**
     * The member's team in the contest; 0 when the member is on none.
     */
    @JvmField
    var teamId: Long = 0L

    @JvmField
    val teamMemberAdapter = TeamMemberAdapter()

    var teamName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_TEAM_NAME)
        }

    /**
     * True when the team has more than one member.
     */
    var hasMultipleMembers: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    init {
        setLoading(true)
        fetchPlayerUseCase.contestId = data.contestId
        fetchPlayerUseCase.execute(ContestPlayerSubscriber(this))
    }

    private companion object {
        // data binding field ids
        const val BR_ALL = 0
        const val BR_TEAM_NAME = 1964
    }
}
