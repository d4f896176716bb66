package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.adapters.InviteMemberViewModel
import app.adapters.InviteMembersAdapter
import app.challenges.usecase4.GetLeaderboardUseCase
import app.challenges.usecase4.ChallengeTypesUseCase
import app.challenges.usecase4.FriendsListUseCase
import app.challenges.usecase4.GetTeamByIdUseCase
import app.challenges.usecase4.OpenChallengeFriendsUseCase
import app.challenges.usecase4.SaveTeamInvitesInfoUseCase
import app.challenges.usecase4.SearchTeamsUseCase
import app.challenges.usecase4.SendTeamInvitesUseCase
import app.challenges.usecase4.SendTeamInvitesUseCase2
import app.challenges.usecase4.SubmitTaskWithIdsUseCase
import app.challenges.usecase4.TeamMembersUseCase
import app.contest.MemberSearchEntity
import app.contest.TeamInfoEntity
import app.contest.TeamInvitesInfo
import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Presenter of the invite-enrolled-members screen (InviteMembersToTeamFragment), built by
 * InviteEnrolledMembersProvider for one InviteMembersToTeamData. The team's info loads on creation
 * (TeamInfoObserver), which then loads the friends and the team's members; the fragment searches
 * members (SearchMembersObserver) and reloads the invite counts on resume (TeamInvitesObserver).
 * Leaving the screen through [optionsSubject] sends the collected invites (SendInvitesConsumer).
 */
class InviteEnrolledMembersPresenter(
    @JvmField val contextWrapper: ResourceProvider,
    @JvmField val getTeamByIdUseCase: GetTeamByIdUseCase,
    @JvmField val submitTaskUseCase: SubmitTaskWithIdsUseCase,
    @JvmField val searchTeamsUseCase: SearchTeamsUseCase,
    @JvmField val leaderboardUseCase: GetLeaderboardUseCase,
    @JvmField val sendTeamInvitesUseCase2: SendTeamInvitesUseCase2,
    @JvmField val friendsListUseCase: FriendsListUseCase,
    @JvmField val enrolledFriendsUseCase: OpenChallengeFriendsUseCase,
    @JvmField val teamInvitesUseCase: ChallengeTypesUseCase,
    @JvmField val saveTeamInvitesInfoUseCase: SaveTeamInvitesInfoUseCase,
    @JvmField val teamMembersUseCase: TeamMembersUseCase,
    @JvmField val sendTeamInvitesUseCase: SendTeamInvitesUseCase,
    @JvmField val inviteMembersToTeamData: InviteMembersToTeamData,
    @JvmField val currentMember: MemberEntity?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var listener: InviteMembersToTeamFragment? = null

    @JvmField
    var actionListener: InviteMembersToTeamFragment? = null

    val fragment: InviteMembersToTeamFragment?
        get() = listener

    @JvmField
    val optionsSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Member ids picked on a row (InviteMemberRowBinding's invite button); each one is invited
     * into the current team (MemberIdConsumer).
     */
    @JvmField
    val memberIdSubject: PublishSubject<Long> = PublishSubject.create()

    @JvmField
    val searchAdapter = InviteMembersAdapter()

    @JvmField
    val teamAdapter = InviteMembersAdapter()

    @JvmField
    val contestId: Long? = inviteMembersToTeamData.contestId

    @JvmField
    val contestTeamId: Long? = inviteMembersToTeamData.contestTeamId

    @JvmField
    val teamId: Long? = inviteMembersToTeamData.contestTeamId

    @JvmField
    var currentTeamId: Long? = null

    @JvmField
    val contestType: String = inviteMembersToTeamData.organizationType

    /**
     * Reached from onboarding (the welcome screen): after the invites the member goes on to the team.
     */
    @JvmField
    val isWelcomeScreen: Boolean = inviteMembersToTeamData.fromOnboarding

    /**
     * Nothing in the tree turns the friends list of family contests on.
     */
    @JvmField
    var isFriendsEnabled: Boolean = false

    @JvmField
    var teamInfo: TeamInfoEntity? = null

    @JvmField
    val enrolledPlayers = ArrayList<MemberEntity>()

    @JvmField
    val enrolledFriends = ArrayList<Any?>()

    @JvmField
    val searchResults = ArrayList<MemberSearchEntity>()

    @JvmField
    var invitesToBeSent: List<String> = emptyList()

    /** The binding redraws the search results' list on BR.searching. */
    var isSearching: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.searching)
        }

    @JvmField
    var isSearchLoading: Boolean = false

    @JvmField
    var isFriendsLoading: Boolean = false

    @JvmField
    var hasEnrolledPlayers: Boolean = false

    @JvmField
    var isLastPage: Boolean = false

    @JvmField
    var loadMoreEnabled: Boolean = false

    @JvmField
    var refreshing: Boolean = false

    @JvmField
    var lastIndex: Int = 0

    @JvmField
    var invitedCount: Int = 0

    @JvmField
    var invitedMembers: Int = 0

    @JvmField
    var numberOfTeamMembers: Int = 0

    var teamName: String by StringPropertyObserver(this)

    @set:JvmName("setLoadingFlag")
    var loading: Boolean by LoadingPropertyObserver(this)

    var maxMembersInvited: Boolean by ValidPropertyObserver(this)

    /** The team's image (the screen's avatar, InviteMembersBindingImpl). */
    val avatarUrl: String?
        get() = teamInfo?.imageUrl

    /** The screen's header title and invited-members list as the binding reads them; nothing gives them yet. */
    @JvmField
    var headerTitle: String? = null

    @JvmField
    val invitedMembersAdapter: InviteMembersAdapter? = null

    /** The invited-members list shows once invites were sent. */
    val invitedMembersVisible: Boolean
        get() = invitedCount > 0

    /** No suggested friends: the enrolled friends list is empty. */
    val suggestionsEmpty: Boolean
        get() = enrolledFriends.isEmpty()

    /** No invite can be added once the team is full (maxMembersInvited). */
    fun hasNoInvites(): Boolean = maxMembersInvited

    var invitesLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    init {
        optionsSubject.subscribe(SendInvitesConsumer(this)).addTo()
        memberIdSubject.subscribe(MemberIdConsumer(this)).addTo()
        teamId?.let {
            loading = true
            // The team's stored info is kept under its contest (GetTeamByIdUseCase reads it by contest id).
            getTeamByIdUseCase.teamId = inviteMembersToTeamData.contestId
            getTeamByIdUseCase.execute(TeamInfoObserver(this))
        }
    }

    /**
     * Members can be invited while the team has spots left.
     */
    fun canInvite(): Boolean =
        numberOfTeamMembers + invitedMembers + invitedCount + invitesToBeSent.size < inviteMembersToTeamData.maxPlayersAllowed

    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
        notifyPropertyChanged(BR._all)
    }

    fun hideLoading() {
        loading = false
    }

    fun showError(message: String) {
        loading = false
        errorMessage = message
    }

    fun refreshPlayerList() {
        notifyPropertyChanged(BR._all)
    }

    fun clearSearchResults() {
        searchResults.clear()
        searchAdapter.clearMembers()
    }

    /**
     * Lists the members found by a search.
     */
    fun addSearchedMembers(members: List<MemberSearchEntity>) {
        searchResults.addAll(members)
        searchAdapter.addMembers(members.map { member ->
            InviteMemberViewModel(
                member.memberId,
                null,
                member.fullName,
                true,
                false,
                fragment,
                false,
                canInvite(),
                false,
                false,
                null
            )
        })
        isSearchLoading = false
    }

    fun updateInvitedCount() {
        invitesLabel = buildInvitesLabel()
        maxMembersInvited = !canInvite()
    }

    /**
     * The spots left on the team: the contest's maximum less the members and the invites.
     */
    fun buildInvitesLabel(): String {
        val spots = (inviteMembersToTeamData.maxPlayersAllowed - numberOfTeamMembers - invitedMembers - invitedCount)
            .coerceAtLeast(0)
        return contextWrapper.getFormattedPluralString(R.plurals.team_spots_available, spots, spots)
    }

    fun reloadInvites() {
        teamInvitesUseCase.execute(TeamInvitesObserver(this))
    }

    /**
     * Stores the team's invite counts, then goes on to the team (JoinTeamObserver).
     */
    fun navigateToTeam(teamId: Long?) {
        loading = false
        saveTeamInvitesInfoUseCase.teamInvitesInfo = TeamInvitesInfo(
            contestId ?: 0L,
            teamId ?: 0L,
            numberOfTeamMembers,
            invitedMembers,
            invitedCount,
            invitesToBeSent
        )
        saveTeamInvitesInfoUseCase.execute(JoinTeamObserver(this, teamId, isWelcomeScreen))
    }

    /**
     * Moves the screen on after a step (team info in the welcome flow, an invite sent or
     * confirmed): loading ends and the invite counts reload.
     */
    fun navigateNext() {
        loading = false
        reloadInvites()
    }
}
