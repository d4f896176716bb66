package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import app.challenges.usecase4.ChallengeDetailsUseCase
import app.challenges.usecase4.FetchContestPageUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.FetchTeamInvitesUseCase
import app.challenges.usecase4.GetMemberProfileUseCase
import app.challenges.usecase4.SaveTeamInfoUseCase
import app.challenges.usecase4.SearchTeamsUseCase2
import app.contest.SuggestedTeamEntity
import app.contest.SuggestedTeamMemberEntity
import app.contest.TeamInfoEntity
import app.contest.TeamInviteEntity
import app.teams.adapter.TeamMemberItemViewModel
import app.teams.adapter.TeamMembersAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import teaminfo.TeamInfoData

/**
 * View model of the featured challenge onboarding invites screen
 * (FeaturedChallengeOnBoardingInvitesFragment), built by FeaturedInvitesFactory with the
 * fragment's contestId, firstDestination and fromOnBoarding arguments. On creation it starts the
 * load chain: contest (ContestLoadCallback), details (ContestDetailsCallback), team info
 * (CreateTeamInfoCallback), invites (TeamInvitesCallback), suggestions (SuggestedTeamsCallback).
 * The fragment runs searches (SearchedTeamsCallback) and team selection (ViewTeamCompleteCallback)
 * through the use cases here.
 */
class FeaturedChallengeOnBoardingInvitesViewModel internal constructor(
    @JvmField val fetchTeamInvitesUseCase: FetchTeamInvitesUseCase,
    @JvmField val fetchSuggestedTeamsUseCase: FetchContestPageUseCase,
    @JvmField internal val searchTeamsUseCase: SearchTeamsUseCase2,
    @JvmField val createTeamInfo: ChallengeDetailsUseCase,
    @JvmField val saveTeamInfoUseCase: SaveTeamInfoUseCase,
    @JvmField val fetchContestUseCase: FetchTeamByIdUseCase,
    @JvmField internal val memberProfileUseCase: GetMemberProfileUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val contestId: Long,
    @JvmField val firstDestination: String,
    @JvmField val fromOnBoarding: Boolean
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; the binding's clicks navigate through it.
     */
    @JvmField
    var fragment: FeaturedChallengeOnBoardingInvitesFragment? = null

    /**
     * The rows' view-team callback (the fragment); TeamInvitesCallback builds no rows without it.
     */
    @JvmField
    var callbackFragment: FeaturedChallengeOnBoardingInvitesFragment? = null

    /**
     * The fragment ViewTeamCompleteCallback navigates with.
     */
    @JvmField
    var navigationFragment: FeaturedChallengeOnBoardingInvitesFragment? = null

    @JvmField
    val teamMembersAdapter = TeamMembersAdapter()

    /**
     * The adapter both lists of the layout show (the binding's name for teamMembersAdapter).
     */
    @JvmField
    val adapter: TeamMembersAdapter = teamMembersAdapter

    /**
     * The full list (invites, then suggested teams), put back when the search query is deleted.
     */
    @JvmField
    var teamItems: List<TeamMemberItemViewModel>? = null

    /**
     * The rows of the pending invites, kept so the full list can start with them.
     */
    @JvmField
    var inviteItems: List<TeamMemberItemViewModel> = emptyList()

    /**
     * The teams shown (invites and suggested or searched teams); the fragment looks a selected id
     * up here.
     */
    @JvmField
    var teamInfoList: List<TeamInfoEntity> = emptyList()

    /**
     * The invited teams, kept at the head of teamInfoList.
     */
    @JvmField
    var invitedTeams: List<TeamInfoEntity> = emptyList()

    /**
     * The team size limit of the contest (CreateTeamInfoCallback); a team with this many members
     * is full.
     */
    @JvmField
    var maxPlayersAllowed: Int = 0

    /**
     * True while the list shows search results rather than invites and suggested teams.
     */
    @JvmField
    var isSearching: Boolean = false

    /**
     * The screen opens on its invites step; nothing in the tree moves it off it.
     */
    @JvmField
    var isInvitesStep: Boolean = true

    @JvmField
    var canSendInvites: Boolean = false

    var header: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerText)
        }

    var isCrossSponsor: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.crossSponsorContest)
        }

    /**
     * No pending invites came back (the empty text then asks to find a team).
     */
    var isTeamInvitesEmpty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.crossSponsorContest)
        }

    /**
     * No suggested teams came back (the public team list and search are hidden).
     */
    var isSuggestedEmpty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.noInvites)
            notifyPropertyChanged(BR.noSuggestedTeams)
        }

    /**
     * No suggested teams came back on the invites step (the no-public-teams label shows).
     */
    var isSearchEmpty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyState)
            notifyPropertyChanged(BR.noInvites)
        }

    /**
     * The header link offers a random team instead of browsing more teams.
     */
    var chooseTeamForMe: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.chooseRandomTeam)
        }

    var browseLinkHidden: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.noSuggestedTeams)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /**
     * The progress container shows while loading.
     */
    val containerVisible: Boolean
        get() = isLoading

    val noPendingInvites: Boolean
        get() = isTeamInvitesEmpty

    /**
     * The search box's listener, which is the fragment.
     */
    val searchListener: FeaturedChallengeOnBoardingInvitesFragment?
        get() = fragment

    init {
        setLoading(true)
        fetchContestUseCase.teamId = contestId
        fetchContestUseCase.execute(ContestLoadCallback(this))
    }

    /**
     * No suggested teams came back, on the invites step or off it: the pending invites then show in the invites list
     * (with the no-public-teams label), not in the hidden search list.
     */
    fun hasPublicTeams(): Boolean = !isSuggestedEmpty && !isSearchEmpty

    fun showNoPublicTeamsMessage(): Boolean = isSearchEmpty

    /**
     * Keeps the pending [invites] at the head of teamInfoList, followed by [teams] (none when
     * null), so a selected invite can be looked up.
     */
    fun applyTeamInvites(invites: List<TeamInviteEntity>, teams: List<TeamInfoEntity>?) {
        invitedTeams = invites.map { invite ->
            TeamInfoEntity(
                teamId = invite.teamId ?: 0L,
                teamName = invite.teamName.orEmpty(),
                imageUrl = invite.teamLogoUrl.orEmpty(),
                teamMembers = invite.teamMembers.map { member ->
                    SuggestedTeamMemberEntity(
                        invite.teamId,
                        member.memberId,
                        member.firstname,
                        member.lastname,
                        member.profilePicture,
                        false
                    )
                },
                teamAdminId = invite.teamAdminMemberId ?: 0L,
                privateTeam = invite.isPrivate,
                teamMotto = invite.teamDescription.orEmpty(),
                invited = true
            )
        }
        teamInfoList = invitedTeams + teams.orEmpty()
        isTeamInvitesEmpty = invites.isEmpty()
    }

    /**
     * Shows [list]: suggested teams ([isSearchingByList]) follow the invite rows and become the
     * full list; searched teams (matched against [query]) replace what the fragment cleared.
     */
    fun updateTeamList(list: List<SuggestedTeamEntity>, isSearchingByList: Boolean, query: String) {
        val teams = list.map { team ->
            TeamInfoEntity(
                teamId = team.teamId ?: 0L,
                teamName = team.teamName,
                imageUrl = team.teamLogoUrl,
                teamMembers = team.teamMembers,
                teamAdminId = team.teamAdminMemberId ?: 0L,
                privateTeam = team.isPrivate,
                teamMotto = team.teamDescription.orEmpty(),
                invited = false
            )
        }
        teamInfoList = invitedTeams + teams
        val items = list.map { team ->
            TeamMemberItemViewModel(
                TeamInfoData(
                    imageUrl = team.teamLogoUrl,
                    memberName = "",
                    teamName = team.teamName,
                    numberOfTeamMembers = team.teamMembers.size,
                    captainTeam = false,
                    shouldGrayedOut = false,
                    fullTeam = team.teamMembers.size == maxPlayersAllowed,
                    teamId = team.teamId ?: 0L,
                    viewTeamCallback = callbackFragment,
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
        isSearching = !isSearchingByList
        if (isSearchingByList) {
            teamItems = inviteItems + items
        }
        teamMembersAdapter.addItems(items)
        setLoading(false)
    }
}
