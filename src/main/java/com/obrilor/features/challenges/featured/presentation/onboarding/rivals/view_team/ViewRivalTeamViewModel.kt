package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import app.challenges.usecase4.AddTeamRivalUseCase
import app.challenges.usecase4.FetchContestPlayerUseCase
import app.challenges.usecase4.FetchRankingUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.FetchTeamRivalsUseCase
import app.challenges.usecase4.GetTeamDetailsUseCase2
import app.challenges.usecase4.GetTeamStatsUseCase
import app.contest.ContestTeamRivalMemberEntity
import app.teams.adapter.TeamMemberItemViewModel
import app.teams.adapter.TeamMembersAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import teaminfo.TeamInfoData
import java.util.Date

/**
 * View model of the view-rival-team screen (ViewRivalTeamFragment), built by
 * ViewRivalTeamPresenterFactory for one ViewRivalTeamData. Loading runs as a chain: contest
 * (ContestObserver) -> team members (ContestTeamMembersObserver) -> current player
 * (ContestPlayerObserver) / [refreshRivalTeam] -> the team's rivals (RivalTeamsObserver), which
 * tell whether this team is a rival already. Adding goes through [rivalIdSubject]
 * (AddRivalTeamConsumer), removing through RemoveRivalTeamConsumer.
 */
class ViewRivalTeamViewModel(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val fetchContestUseCase: FetchTeamByIdUseCase,
    @JvmField val getTeamStatsUseCase: GetTeamStatsUseCase,
    @JvmField val addTeamRivalUseCase: AddTeamRivalUseCase,
    @JvmField val fetchContestPlayerUseCase: FetchContestPlayerUseCase,
    @JvmField val fetchTeamRivalsUseCase: FetchTeamRivalsUseCase,
    @JvmField val removeTeamRivalUseCase: FetchRankingUseCase,
    @JvmField val teamData: ViewRivalTeamData,
    @JvmField val yourMemberId: Long
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: ViewRivalTeamFragment? = null

    @JvmField
    var viewRivalTeamData: ViewRivalTeamData? = teamData

    @JvmField
    val rivalIdSubject: PublishSubject<Pair<Long, Long>> = PublishSubject.create()

    /**
     * Loads the member's contest player for a join (RivalTeamViewBinding's join click, then
     * ContestPlayerObserver); set by the DI factory (ViewRivalTeamPresenterFactory).
     */
    @JvmField
    var getTeamDetailsUseCase: GetTeamDetailsUseCase2? = null

    @JvmField
    val teamMembersAdapter = TeamMembersAdapter()

    /**
     * The member list's scroll listener (RivalTeamViewBinding adds it); nothing in the tree pages
     * the members on scroll yet, so it does nothing.
     */
    @JvmField
    val scrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener =
        object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {}

    @JvmField
    val contestTeamMembers = ArrayList<ContestTeamRivalMemberEntity>()

    /**
     * The team is shown as a whole (its members' average) rather than one member's team.
     */
    @JvmField
    val isTeamView: Boolean = !teamData.currentMemberTeam

    @JvmField
    var pageIndex: Int = 0

    @JvmField
    var rivalsState: Int = 0

    @JvmField
    var rivalTeamId: Long = 0L

    @JvmField
    var captainMemberId: Long = 0L

    @JvmField
    var isOrganizationalContest: Boolean = false

    @JvmField
    var isLoadingTeamMembers: Boolean = false

    @JvmField
    var contestStartDate: Date? = null

    @JvmField
    var isPrivateTeam: Boolean = false

    @JvmField
    var teamLogoUrl: String = ""

    @JvmField
    var sponsorName: String = ""

    var hasRival: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var addedAsRival: Boolean by FlagProperty(teamData.addedAsRival, this)

    var teamName: String by TitleProperty(this)

    var subtitle: String by SubtitleProperty("", this)

    init {
        rivalIdSubject.subscribe(AddRivalTeamConsumer(this)).addTo()
        // From a leaderboard the fragment loads on resume.
        if (!teamData.fromLeaderboard) {
            loadTeamData()
        }
    }

    fun loadTeamData() {
        isLoading = true
        fetchContestUseCase.teamId = teamData.contestId
        fetchContestUseCase.execute(ContestObserver(this))
    }

    /**
     * Loads the team's members from its stats.
     */
    fun loadTeamMembers() {
        isLoadingTeamMembers = true
        getTeamStatsUseCase.challengeId = teamData.contestId
        getTeamStatsUseCase.teamId = teamData.teamId
        getTeamStatsUseCase.buildUseCaseSingle()
            .map { it.teamMembers }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ContestTeamMembersObserver(this))
    }

    /**
     * Shows the members, then the rival state when rivals are enabled.
     */
    fun refreshRivalTeam() {
        updateTeamMembers(captainMemberId)
        if (teamData.rivalsEnabled) {
            loadRivalDetails()
        } else {
            isLoading = false
        }
    }

    /**
     * Fetches the current team's rivals to learn whether this team is one of them.
     */
    fun loadRivalDetails() {
        isLoading = true
        fetchTeamRivalsUseCase.contestId = teamData.contestId
        fetchTeamRivalsUseCase.execute(RivalTeamsObserver(this))
    }

    /**
     * After the team was added as a rival from a leaderboard, the rival state is reloaded so the
     * screen shows it.
     */
    fun navigateToNextStep() {
        loadRivalDetails()
    }

    fun updateTeamInfo(teamName: String, isPrivate: Boolean, logoUrl: String, sponsorName: String, adminId: Long) {
        this.teamName = teamName
        isPrivateTeam = isPrivate
        teamLogoUrl = logoUrl
        this.sponsorName = sponsorName
        captainMemberId = adminId
    }

    /**
     * Lists the loaded members; the captain is marked unless the team is shown as a whole.
     */
    fun updateTeamMembers(captainId: Long) {
        val items = contestTeamMembers.map { member ->
            TeamMemberItemViewModel(
                TeamInfoData(
                    imageUrl = member.profilePicture.orEmpty(),
                    memberName = member.fullName.orEmpty(),
                    teamName = teamName,
                    numberOfTeamMembers = contestTeamMembers.size,
                    captainTeam = member.memberId == captainId && !isTeamView,
                    shouldGrayedOut = false,
                    fullTeam = false,
                    teamId = teamData.teamId,
                    viewTeamCallback = null,
                    viewButtonVisibility = false,
                    lastName = "",
                    onlyTeam = false,
                    searchedMemberName = "",
                    invited = false,
                    hiddenMember = member.fullName == null,
                    isYou = member.memberId == yourMemberId,
                    shouldShowRole = !isTeamView
                )
            )
        }
        teamMembersAdapter.clearItems()
        teamMembersAdapter.addItems(items)
    }
}
