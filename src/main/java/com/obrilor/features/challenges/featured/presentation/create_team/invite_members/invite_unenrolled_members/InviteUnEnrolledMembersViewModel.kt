package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import app.adapters.InviteMemberViewModel
import app.adapters.InviteMembersAdapter
import app.challenges.usecase4.ChallengeTypesUseCase
import app.challenges.usecase4.CheckPlayerStatusUseCase
import app.challenges.usecase4.EmailChallengeInviteUseCase
import app.challenges.usecase4.GetTeamByIdUseCase
import app.challenges.usecase4.GetTeamMemberListUseCase
import app.challenges.usecase4.SaveTeamInfoUseCase
import app.challenges.usecase4.SaveTeamInvitesInfoUseCase
import app.challenges.usecase4.SendTeamInvitesUseCase
import app.challenges.usecase4.TeamMembersUseCase
import app.contest.TeamInfoEntity
import app.contest.InvitedUnEnrolledTeamMemberEntity
import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View model of the invite-by-e-mail screen (InviteUnEnrolledMembersFragment), built by
 * InviteUnenrolledMembersProvider for one InviteMembersToTeamData. The team's info loads on
 * creation (ContestTeamInfoObserver), then its invited unenrolled members (InvitedMembersObserver).
 * An e-mail is invited through [inviteIconClicks] (SendEmailInviteConsumer); the collected invites
 * are sent when the screen is left through [onBackPressedSubject] (SendInvitesConsumer).
 */
class InviteUnEnrolledMembersViewModel(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val getTeamByIdUseCase: GetTeamByIdUseCase,
    teamMemberListUseCase: GetTeamMemberListUseCase,
    @JvmField val teamMembersUseCase: TeamMembersUseCase,
    @JvmField val emailChallengeInviteUseCase: EmailChallengeInviteUseCase,
    @JvmField val removeInviteUseCase: CheckPlayerStatusUseCase,
    @JvmField val sendTeamInvitesUseCase: SendTeamInvitesUseCase,
    @JvmField val saveTeamInfoUseCase: SaveTeamInfoUseCase,
    @JvmField val fetchTeamInvitesInfoUseCase: ChallengeTypesUseCase,
    @JvmField val saveTeamInvitesInfoUseCase: SaveTeamInvitesInfoUseCase,
    @JvmField val member: MemberEntity?,
    @JvmField val inviteMembersData: InviteMembersToTeamData?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var viewListener: InviteUnEnrolledMembersFragment? = null

    @JvmField
    var eventListener: InviteUnEnrolledMembersFragment? = null

    val fragment: InviteUnEnrolledMembersFragment?
        get() = viewListener

    @JvmField
    val adapter = InviteMembersAdapter()

    /**
     * Plain state the screen's binding (FeaturedChallengeInviteUnenrolledMembersBinding) reads:
     * the suggestion list's adapter, whether the team details replace the lists, and whether the
     * search box is to be emptied. Nothing in the tree fills or sets them yet.
     */
    @JvmField
    var suggestionAdapter: InviteMembersAdapter? = null

    @JvmField
    var showTeamDetails: Boolean = false

    @JvmField
    var clearSearch: Boolean = false

    @JvmField
    val onBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()

    @JvmField
    val inviteIconClicks: PublishSubject<Unit> = PublishSubject.create()

    @JvmField
    val contestId: Long? = inviteMembersData?.contestId

    @JvmField
    val teamId: Long? = inviteMembersData?.contestTeamId

    @JvmField
    var contestTeamId: Long? = null

    /**
     * The id of the team made in the create-team flow; the team is saved and joined after the
     * invites are sent.
     */
    @JvmField
    val createdTeamId: Long? = teamId

    /**
     * The team is saved and joined when this screen is part of creating a team (onboarding or a
     * team change); otherwise leaving it only goes back.
     */
    val shouldSaveTeam: Boolean
        get() = inviteMembersData?.let { it.fromOnboarding || it.fromChangeTeam } ?: false

    @JvmField
    var teamInfo: TeamInfoEntity? = null

    @JvmField
    var teamName: String = ""

    @JvmField
    val canInvite: Boolean = true

    /**
     * The e-mails invited on this screen, sent together when the screen is left.
     */
    @JvmField
    val invitesToBeSent = ArrayList<String>()

    val invitedEmails: List<String>
        get() = invitesToBeSent

    @JvmField
    var invitedCount: Int = 0

    @JvmField
    var invitesSent: Boolean = false

    @JvmField
    var inviteCompleted: Boolean = false

    @JvmField
    var invitedMembers: Int = 0

    @JvmField
    var unenrolledMemberCount: Int = 0

    @JvmField
    var numberOfTeamMembers: Int = 0

    /**
     * The e-mail typed in the search box; it is the one invited.
     */
    @JvmField
    var searchEmail: String = ""

    val inviteEmail: String
        get() = searchEmail

    var searchText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var isSearchEmpty: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var validSubmit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var hasInvitedMembers: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var inviteText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var inviteInfoText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    init {
        onBackPressedSubject.subscribe(SendInvitesConsumer(this)).addTo()
        inviteIconClicks.subscribe(SendEmailInviteConsumer(this)).addTo()
        teamId?.let {
            // The team's stored info is kept under its contest (GetTeamByIdUseCase reads it by contest id).
            getTeamByIdUseCase.teamId = contestId ?: it
            getTeamByIdUseCase.execute(ContestTeamInfoObserver(this))
        }
    }

    /**
     * Marks whether the search box holds an e-mail that can be invited.
     */
    fun updateSearchState(valid: Boolean) {
        validSubmit = valid
        if (valid) {
            isSearchEmpty = false
        }
    }

    /**
     * Shows the team's invited unenrolled members in place of the list.
     */
    fun updateInvitedMembers(members: List<InviteMemberViewModel>) {
        adapter.members.clear()
        adapter.addMembers(members)
        inviteInfoText = buildInviteInfoText()
    }

    /**
     * Reloads the team's invited unenrolled members.
     */
    fun refreshMemberList() {
        val contestId = contestId ?: return
        val teamId = teamId ?: return
        teamMembersUseCase.challengeId = contestId
        teamMembersUseCase.teamId = teamId
        teamMembersUseCase.buildUseCaseSingle()
            .map { members -> members.map(::toInviteMember) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InvitedMembersObserver(this))
    }

    /**
     * Called once the team's info has loaded (or failed): the texts are rebuilt and the invited
     * members loaded.
     */
    fun refreshTeamInfo() {
        inviteText = buildInviteText()
        refreshMemberList()
    }

    /**
     * Rebuilds the texts after an invite was added.
     */
    fun refreshState() {
        hasInvitedMembers = adapter.members.isNotEmpty()
        inviteInfoText = buildInviteInfoText()
    }

    fun buildInviteText(): String = resourceProvider.getString(R.string.invited_members)

    /**
     * The spots left on the team: the contest's maximum less the members and the invites.
     */
    fun buildInviteInfoText(): String {
        val maxPlayers = inviteMembersData?.maxPlayersAllowed ?: 0
        val spots = (maxPlayers - numberOfTeamMembers - invitedMembers - invitedCount).coerceAtLeast(0)
        return resourceProvider.getFormattedPluralString(R.plurals.team_spots_available, spots, spots)
    }

    private fun toInviteMember(member: InvitedUnEnrolledTeamMemberEntity) = InviteMemberViewModel(
        member.id,
        "",
        member.emailAddress,
        false,
        true,
        null,
        false,
        canInvite,
        true,
        false,
        fragment
    )
}
