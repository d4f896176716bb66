package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

import androidx.appcompat.widget.SearchView
import app.challenges.usecase4.FetchContestPageUseCase
import app.challenges.usecase4.SaveTeamInfoUseCase
import app.challenges.usecase4.SearchTeamsUseCase2
import app.contest.SuggestedTeamEntity
import app.contest.TeamInfoEntity
import app.teams.adapter.TeamMemberItemViewModel
import app.teams.adapter.TeamMemberSelectionListener
import app.teams.adapter.TeamMembersAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import teaminfo.TeamInfoData

/**
 * View model of the browse-more-teams screen (BrowseMoreTeamsFragment), built by
 * BrowseTeamViewModelFactory with the fragment's contestId, crossSponsor and maxTeamMembers
 * arguments. The suggested teams load on creation (SuggestedTeamsObserver); the fragment runs
 * searches (SearchTeamsObserver) and team selection (ViewTeamObserver) through the use cases here.
 */
class BrowseTeamsViewModel internal constructor(
    @JvmField val fetchContestPageUseCase: FetchContestPageUseCase,
    @JvmField internal val searchTeamsUseCase: SearchTeamsUseCase2,
    @JvmField val selectTeamUseCase: SaveTeamInfoUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val contestId: Long,
    @JvmField val isCrossSponsor: Boolean,
    @JvmField val maxTeamMembers: Int
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: BrowseMoreTeamsFragment? = null

    @JvmField
    var queryTextListener: SearchView.OnQueryTextListener? = null

    @JvmField
    var teamSelectionListener: TeamMemberSelectionListener? = null

    @JvmField
    val adapter = TeamMembersAdapter()

    /**
     * The teams shown last (suggested or searched); the fragment looks a selected id up here.
     */
    @JvmField
    var teams: List<SuggestedTeamEntity> = emptyList()

    /**
     * The rows of the suggested teams, restored when the search query is deleted.
     */
    @JvmField
    var suggestedTeams: List<TeamMemberItemViewModel>? = null

    var emptyVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var linkVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    /**
     * The search box's listener, which is the fragment.
     */
    val searchListener: SearchView.OnQueryTextListener?
        get() = queryTextListener

    init {
        showProgress(true)
        fetchContestPageUseCase.contestId = contestId
        fetchContestPageUseCase.execute(SuggestedTeamsObserver(this))
    }

    /**
     * The team info stored for the team screen when a team is selected.
     */
    fun teamInfoOf(team: SuggestedTeamEntity) = TeamInfoEntity(
        teamId = team.teamId ?: 0L,
        teamName = team.teamName,
        imageUrl = team.teamLogoUrl,
        teamMembers = team.teamMembers,
        teamAdminId = team.teamAdminMemberId ?: 0L,
        privateTeam = team.isPrivate,
        teamMotto = team.teamDescription.orEmpty(),
        invited = false
    )

    fun showProgress(show: Boolean) {
        isLoading = show
    }

    /**
     * Replaces the list with [teams]; suggested rows are kept for when the query is cleared.
     */
    fun showTeams(teams: List<SuggestedTeamEntity>, suggested: Boolean, query: String) {
        this.teams = teams
        val items = teams.map { team ->
            val fullTeam = team.teamMembers.size >= maxTeamMembers
            TeamMemberItemViewModel(
                TeamInfoData(
                    imageUrl = team.teamLogoUrl,
                    memberName = "",
                    teamName = team.teamName,
                    numberOfTeamMembers = team.teamMembers.size,
                    captainTeam = false,
                    // A full or private team's row is greyed and says why (the row's status text).
                    shouldGrayedOut = fullTeam || team.isPrivate,
                    fullTeam = fullTeam,
                    teamId = team.teamId ?: 0L,
                    viewTeamCallback = teamSelectionListener,
                    viewButtonVisibility = true,
                    lastName = "",
                    onlyTeam = false,
                    searchedMemberName = query,
                    invited = false,
                    hiddenMember = false,
                    shouldShowRole = false
                )
            )
        }
        if (suggested) {
            suggestedTeams = items
        }
        adapter.clearItems()
        adapter.addItems(items)
        emptyVisible = items.isEmpty()
    }
}
