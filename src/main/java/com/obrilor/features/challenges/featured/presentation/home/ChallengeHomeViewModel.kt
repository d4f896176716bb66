package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.domain.entities.FeaturedChallengeTeamStats
import app.contest.ChallengeContestSummary
import app.contest.ContestLeaderboardStatEntity
import app.contest.ContestStatisticTotalEntity
import app.contest.SponsorLeaderboardEntity
import app.util2.StringUtils2
import challenges.featured.ranking.TeamRankItem
import app.challengestate.TeamScoreItem
import app.challengestate.TeamStatsSummaryItem
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.challenges.usecase4.ChallengeStatusUseCase
import app.challenges.usecase4.ChallengeTeamMembersUseCase
import app.challenges.usecase4.FetchContestLeaderboardUseCase
import app.challenges.usecase4.FetchContestOverviewUseCase
import app.challenges2.FetchContestsDashboardUseCase
import app.challenges.usecase4.FetchLeaderboardWithSponsorsUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.FetchTeamSummaryUseCase
import app.challenges.usecase4.FetchUserProfileUseCase
import app.challenges.usecase4.GetContestByIdUseCase
import app.challenges.usecase4.GetContestMembersUseCase
import app.challenges.usecase4.GetContestTeamUseCase
import app.challenges.usecase4.GetMemberProfileUseCase
import app.challengestate.TeamDestinationsItem
import app.challengestate.ChallengeSummaryItem
import app.challengestate.VerticalProgressItem
import app.contest.hasCompanyAchievement
import app.map4.TinyMapData
import app.util2.DateUtils
import callbacks2.SegmentedProgressBarHelperData
import callbacks2.SegmentedProgressBarVerticalData
import app.contest.ContestEntity
import app.contest.ContestLeaderboardEntity
import app.contest.ContestStageEntity
import app.contest.ContestTeamInfoEntity
import app.contest.ContestTeamMemberEntity
import app.contest.params.LeaderboardParams
import app.jallerix.MemberEntity
import app.theme.ThemeSettings
import challenges.featured.ranking.DetailsTabAdapter
import challenges.featured.ranking.OverallStatsAdapter
import challenges.featured.ranking.TeamRankAdapter
import challenges.featured.ranking.TeamStatsAdapter
import challenges.featured.ranking.UserInfoStatsAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity as ContestStatus
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.challenges.usecase4.SponsorSummaryCombiner
import io.reactivex.rxjava3.functions.Consumer
import java.util.Date
import kotlin.math.roundToInt

private fun Int.formatInteger(): String = StringUtils2.formatInteger(this).orEmpty()

private fun Double.formatWholeDouble(): String? = StringUtils2.formatWholeDouble(this)

/**
 * View model of the featured challenge home screen (FeaturedChallengeHomeFragment), built by
 * FeaturedHomeFactory for one (contest id, team id) pair. Loading runs as a chain of observers:
 * contest details (ContestDetailsObserver) -> contest (ContestLoadObserver) -> challenge details
 * (ChallengeDetailsObserver) -> team members (TeamMembersObserver) -> contest refresh
 * (ContestRefreshObserver) -> team stats (TeamStatsObserver) -> finishLoading, which starts the
 * sponsor rank, the teams summary and the rival summary (RivalTeamsObserver -> resetRivalTeams'
 * rivals rank, MemberStatsObserver -> refreshContest).
 */
class ChallengeHomeViewModel internal constructor(
    @JvmField val fetchTeamByIdUseCase: FetchTeamByIdUseCase,
    @JvmField val fetchContestLeaderboardUseCase: FetchContestLeaderboardUseCase,
    @JvmField val fetchLeaderboardWithSponsorsUseCase: FetchLeaderboardWithSponsorsUseCase,
    @JvmField val challengeStatusUseCase: ChallengeStatusUseCase,
    internal val getContestMembersUseCase: GetContestMembersUseCase,
    @JvmField val refreshContestUseCase: FetchContestsDashboardUseCase,
    @JvmField val fetchTeamSummaryUseCase: FetchTeamSummaryUseCase,
    @JvmField val fetchUserProfileUseCase: FetchUserProfileUseCase,
    internal val getContestTeamUseCase: GetContestTeamUseCase,
    @JvmField val challengeTeamMembersUseCase: ChallengeTeamMembersUseCase,
    internal val getMemberProfileUseCase: GetMemberProfileUseCase,
    internal val getContestByIdUseCase: GetContestByIdUseCase,
    @JvmField val fetchChallengeDetailsUseCase: FetchContestOverviewUseCase,
    @JvmField val currentMember: MemberEntity?,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val themeSettings: ThemeSettings,
    contestAndTeamIds: Pair<Long, Long>,
    @JvmField val navigator: FeaturedChallengeHomeNavigator
) : BaseViewModel() {

    @JvmField
    val contestId: Long = contestAndTeamIds.first

    @JvmField
    val teamId: Long = contestAndTeamIds.second

    /**
     * The observers' name for the team id: RivalsObserver compares the rivals' ids with it, and
     * the members and overview use cases take it as their team id.
     */
    val stageId: Long
        get() = teamId

    var contest: ContestEntity? = null

    /**
     * TeamsSummaryObserver's name for the contest.
     */
    val contestEntity: ContestEntity?
        get() = contest

    val contestType: String?
        get() = contest?.contestType

    /**
     * Before the contest's start date: pre-start; after its deadline day: ended; else running.
     */
    val contestStatus: ContestStatus?
        get() = contest?.let {
            when {
                Date().before(it.startDate) -> ContestStatus.PRE_START_STATE
                isContestEnded -> ContestStatus.ENDED_STATE
                else -> ContestStatus.RUNNING_STATE
            }
        }

    var challengeType: String? = null
    var isContestEnded: Boolean = false
    var isCrossSponsorChallenge: Boolean = false
    var tabIndex: Int = 0
    var isTeamRival: Boolean = false
    var isTeamSponsorTotal: Boolean = false
    var isTeamChallenge: Boolean = false
    var isTeamTotal: Boolean = false
    var isAverageDay: Boolean = false
    var isPlayerSponsorTotal: Boolean = false
    var isOrganizationalContest: Boolean = false

    /*
     * The state the home layout's binding (FeaturedChallengeBindingImpl) reads: the list's adapter,
     * the header and empty-state flags, the number of rows shown and who gets the view-all click.
     * The list's adapter shows the screen's cards (items).
     */
    var viewAllLessButton: RecyclerView.Adapter<*>? = DetailsTabAdapter(BR.data)
    var isHeaderVisible: Boolean = false
    var isEmpty: Boolean = false
    var displayedCount: Int = 0
    var navigationCallback: ViewAllCallback? = null

    /** Gets the home list's view-all click with the position the binding computes. */
    fun interface ViewAllCallback {
        fun onViewAllClicked(position: Int)
    }

    var contestStages: List<ContestStageEntity> = emptyList()
    var teamMemberCount: Int = 0
    var teamsCount: Int = 0
    var teamMembers: List<ContestTeamMemberEntity> = emptyList()
    var teamInfo: ContestTeamInfoEntity? = null
    var teamStats: List<ContestLeaderboardStatEntity> = emptyList()
    var sponsorName: String = ""

    /**
     * The member's own unit: kilometres for metric members, else miles.
     */
    val useKilometers: Boolean
        get() = currentMember?.measureUnit == MeasurementUnit.METRIC

    /** The sponsor-total section shows for contests with a team-by-sponsor total leaderboard. */
    val isTeamScoredVisible: Boolean
        get() = isTeamSponsorTotal

    /** The everyone-total section shows for contests with a team total leaderboard. */
    val isOverallVisible: Boolean
        get() = isTeamTotal

    /** Average steps are shown for organizational contests, as the team stats label does. */
    val showAverageSteps: Boolean
        get() = isOrganizationalContest

    /** The sponsor name shows on the destinations card for cross-sponsor challenges. */
    val sponsorVisible: Boolean
        get() = isCrossSponsorChallenge

    val teamStatsAdapter = TeamStatsAdapter()
    val teamRankAdapter = TeamRankAdapter()
    val userInfoStatsAdapter = UserInfoStatsAdapter()
    val overallSponsorStatsAdapter = OverallStatsAdapter()
    val overallEveryoneStatsAdapter = OverallStatsAdapter()

    /**
     * The screen's cards (stage progress, member stats); a new card replaces the one of its kind.
     */
    val items = ObservableArrayList<BaseObservable>()

    val itemRelay: Consumer<BaseObservable> = Consumer { item ->
        items.removeAll { it.javaClass == item.javaClass }
        items.add(item)
        (viewAllLessButton as? DetailsTabAdapter)?.setItems(items)
    }

    val teamScoreLiveData = MutableLiveData<TeamScoreItem>()
    val teamDestinationsObserver = MutableLiveData<TeamDestinationsItem>()

    var contestLoaded: Boolean = false
    var teamsLoaded: Boolean = false
    var isSponsorRankLoading: Boolean = false
    var isAverageStepsLoading: Boolean = false
    var isRivalsLoading: Boolean = false

    private var totalSteps: Int = 0
    private var sponsorTotalSteps: Int = 0
    private var totalStats: ContestStatisticTotalEntity? = null

    /**
     * Miles per step of the last contest summary (its total miles over its total steps); null
     * until a summary with steps has loaded.
     */
    private var milesPerStep: Double? = null

    init {
        setLoading(true)
        // The contest details are stored under the contest id.
        getMemberProfileUseCase.memberId = contestId
        getMemberProfileUseCase.execute(ContestDetailsObserver(this))
    }

    /**
     * The team leaderboard of the contest (the first of a team total type), or null.
     */
    fun findStageId(): Long? =
        contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.firstOrNull {
            ChallengeLeaderboardUtils.teamTotalTypes.contains(it.type)
        }?.leaderboardId

    /**
     * The main chain is done: the screen shows, and the sponsor rank and summary loads start.
     */
    fun finishLoading() {
        setLoading(false)
        // The contest and its team (members and stats) have loaded by now.
        contestLoaded = true
        teamsLoaded = true
        // The member's team card: the team's ranks and members, and the button to its details.
        teamInfo?.let {
            itemRelay.accept(
                TeamStatsSummaryItem(
                    teamStatsImage(),
                    resourceProvider.getFormattedPluralString(
                        R.plurals.team_name_number_of_members, teamMemberCount, teamMemberCount.formatInteger()
                    ),
                    it.teamName,
                    true,
                    teamRankAdapter,
                    teamStatsAdapter,
                    navigator
                )
            )
        }
        // A staged contest's stages: the stage progress card (a reached stage's button opens its
        // destination, the link the charity details of a contest with a company achievement)
        // and, for a destination contest, the map card with the current stage (its button opens
        // the contest's map).
        if (contestStages.isNotEmpty()) {
            val endsOn = resourceProvider.getFormattedString(R.string.challenge_ends_date, DateUtils.formatMonthDay(contest?.endDate))
            val progress = ArrayList(contestStages.mapIndexed { index, stage ->
                SegmentedProgressBarVerticalData(
                    if (stage.unlocked) 100f else 0f, stage.name, stage.achievement, (index + 1).toString(),
                    helperData = if (stage.unlocked) SegmentedProgressBarHelperData(
                        buttonTitle = resourceProvider.getString(R.string.explore_destination),
                        callback = StageSelectHandler(this, stage)
                    ) else null
                )
            })
            itemRelay.accept(VerticalProgressItem(endsOn, true, contest, progress, navigator).apply {
                showLink = contest.hasCompanyAchievement
            })
            val stage = contestStages.firstOrNull { !it.unlocked } ?: contestStages.last()
            contest?.takeIf { it.isDestination }?.let {
                itemRelay.accept(
                    ChallengeSummaryItem(
                        it, endsOn, stage.achievement, stage.name, "", stage.stageId, true, stage.splashImageUrl,
                        true, navigator,
                        TinyMapData("OpenStreetMaps".equals(it.destinationMapSource, true), stage.latitude, stage.longitude)
                    )
                )
            }
        }
        val leaderboardId = findStageId()
        if (isTeamSponsorTotal && leaderboardId != null) {
            isSponsorRankLoading = true
            // The sponsor leaderboard and sponsor count combine into the sponsor rank, on the
            // schedulers the use case's own execute uses.
            fetchLeaderboardWithSponsorsUseCase.createSingle(LeaderboardParams(contestId, leaderboardId))
                .map { SponsorSummaryCombiner.instance.apply(it.first, it.second) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SponsorRankCallback())
        }
        challengeTeamMembersUseCase.challengeId = contestId
        challengeTeamMembersUseCase.execute(TeamsSummaryObserver(this))
        fetchTeamSummaryUseCase.contestId = contestId
        fetchTeamSummaryUseCase.execute(RivalTeamsObserver(this))
    }

    fun finishRivalsLoading() {
        isRivalsLoading = false
    }

    fun hideSponsorRankLoading() {
        isSponsorRankLoading = false
    }

    fun hideAverageStepsLoading() {
        isAverageStepsLoading = false
    }

    /**
     * Drops the rivals rank and loads it again from the contest's rival leaderboard (team rival
     * contests only), so the row shows the rivals as they are after the rival summary.
     */
    fun resetRivalTeams() {
        teamRankAdapter.items.removeAll { it.rank == FeaturedChallengeTeamStats.RIVALS_RANK.sortIndex }
        teamRankAdapter.notifyDataSetChanged()
        if (isTeamRival) {
            isRivalsLoading = true
            // The use case takes the contest id and emits the contest's stored rival leaderboard.
            @Suppress("UNCHECKED_CAST")
            challengeStatusUseCase.execute(RivalsObserver(this) as SingleObserver<Any>, contestId)
        } else {
            finishRivalsLoading()
        }
    }

    /**
     * Rebinds the screen, so the stage progress shows the stored stages again.
     */
    fun refreshStages() {
        notifyPropertyChanged(BR._all)
    }

    /**
     * Reloads the contest summary and the contest totals.
     */
    fun refreshContest() {
        getContestTeamUseCase.contestId = contestId
        getContestTeamUseCase.execute(SummaryCallback())
        getContestByIdUseCase.contestId = contestId
        getContestByIdUseCase.execute(TotalStepsCallback())
    }

    fun showContent() {
        setLoading(false)
        notifyPropertyChanged(BR._all)
    }

    fun teamStatsImage(): String = contest?.contestFeaturedSplashImageUrl.orEmpty()

    fun addOverallStat(value: String, title: String) {
        overallEveryoneStatsAdapter.items.add(TeamRankItem(value, title, null))
        overallEveryoneStatsAdapter.notifyDataSetChanged()
    }

    fun addOverallSponsorStat(value: String, title: String) {
        overallSponsorStatsAdapter.items.add(TeamRankItem(value, title, null))
        overallSponsorStatsAdapter.notifyDataSetChanged()
    }

    /**
     * Records the everyone total (sponsor = false) or the sponsor total (sponsor = true).
     */
    fun setTotalSteps(steps: Int, sponsor: Boolean) {
        if (sponsor) sponsorTotalSteps = steps else totalSteps = steps
    }

    /**
     * The sponsor total when the sponsor section shows, else the everyone total.
     */
    fun getTotalSteps(): Double = (if (isTeamScoredVisible) sponsorTotalSteps else totalSteps).toDouble()

    fun getTeamId(): Long? = teamInfo?.contestTeamId ?: teamId

    /**
     * The 1-based rank of the team in the loaded team stats, or 0 when the team has no stat.
     */
    fun getTeamRank(teamId: Long): Int =
        teamStats.firstOrNull { it.id == teamId }?.let { it.rank + 1 } ?: 0

    fun setTotalStats(total: ContestStatisticTotalEntity?) {
        totalStats = total
    }

    /**
     * Steps as whole miles (kilometres for metric members) at the last summary's miles per step; 0
     * until a summary has loaded.
     */
    fun convertDistance(steps: Double): Int {
        val miles = steps * (milesPerStep ?: 0.0)
        return (if (useKilometers) miles * 1.609344 else miles).roundToInt()
    }

    inner class SponsorRankCallback : BaseSingleObserver<SponsorLeaderboardEntity>() {
        public override fun onSuccess(sponsorLeaderboardEntity: SponsorLeaderboardEntity) {
            // Stays "-" when there is a single sponsor or the contest has not started yet.
            var sponsorRank = "-"
            val totalSponsors = sponsorLeaderboardEntity.sponsorCount
            if (totalSponsors != 1 &&
                ContestStatus.PRE_START_STATE != contestStatus
            ) {
                // The rank is treated as zero-based, so rank 0 among 5 sponsors gives the
                // arguments "1" and "5".
                val arg0 = (sponsorLeaderboardEntity.rank + 1).toString()
                val arg1 = totalSponsors.toString()
                sponsorRank = resourceProvider.getFormattedString(R.string.concatenate_two_string_slash, arg0, arg1)
            }
            // Rank items come from independent callbacks in any order. Sorting after each add
            // keeps them in sortIndex order.
            teamRankAdapter.addItem(
                TeamRankItem(
                    sponsorRank,
                    resourceProvider.getString(R.string.sponsor_rank),
                    FeaturedChallengeTeamStats.SPONSOR_RANK.sortIndex
                )
            )
            teamRankAdapter.sortItems()
            // The loading indicator is hidden on both success and error so it is never left
            // showing.
            hideSponsorRankLoading()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            hideSponsorRankLoading()
        }
    }

    inner class SummaryCallback :
        BaseSingleObserver<ChallengeContestSummary>() {
        public override fun onSuccess(summary: ChallengeContestSummary) {
            if (summary.totalStepCount > 0) {
                milesPerStep = summary.totalMiles.toDouble() / summary.totalStepCount
            }
            addOverallStat(
                summary.totalTeamCount.toString(),
                resourceProvider.getString(R.string.teams)
            )
            addOverallStat(
                summary.totalPlayerCount.toString(),
                resourceProvider.getString(R.string.players)
            )
            addOverallStat(
                summary.stepsAverage.formatInteger() ?: "",
                resourceProvider.getString(R.string.average_players_steps)
            )
            val totalStepCount = summary.totalStepCount
            addOverallStat(
                totalStepCount.formatInteger() ?: "",
                resourceProvider.getString(R.string.team_total_steps)
            )
            // The everyone total is recorded with false. When the team-scored section is visible,
            // the sponsor total is recorded with true.
            setTotalSteps(totalStepCount, false)
            isLoading = false

            if (isTeamScoredVisible) {
                addOverallSponsorStat(
                    summary.allSponsorsTeamCount.toString(),
                    resourceProvider.getString(R.string.teams)
                )
                addOverallSponsorStat(
                    summary.allSponsorsPlayerCount.toString(),
                    resourceProvider.getString(R.string.players)
                )
                addOverallSponsorStat(
                    summary.allSponsorsStepsAverage.formatInteger() ?: "",
                    resourceProvider.getString(R.string.average_players_steps)
                )
                val allSponsorsTotalStepCount = summary.allSponsorsTotalStepCount
                addOverallSponsorStat(
                    allSponsorsTotalStepCount.formatInteger() ?: "",
                    resourceProvider.getString(R.string.team_total_steps)
                )
                setTotalSteps(allSponsorsTotalStepCount, true)
            }
            // A missing team id falls back to 0 before the rank lookup.
            val teamId = getTeamId() ?: 0L
            val rank = getTeamRank(teamId)
            // toInt drops any fractional part of the total.
            val totalSteps = getTotalSteps().toInt()

            // Branch order matters. Non-team challenges get no text even at rank 0, and rank 0
            // takes precedence over the step messages.
            val descriptionString = when {
                !isTeamChallenge -> ""
                rank == 0 -> resourceProvider.getString(R.string.team_no_steps_challenge)
                // totalSteps both picks the plural form and fills the formatted number.
                showAverageSteps -> resourceProvider.getFormattedPluralString(
                    R.plurals.average_steps_impressive,
                    totalSteps,
                    totalSteps.formatInteger()
                )
                else -> resourceProvider.getFormattedPluralString(
                    R.plurals.total_steps_team_impressive,
                    totalSteps,
                    totalSteps.formatInteger()
                )
            }

            val teamScoreItem = TeamScoreItem(
                teamScoredTotalStepsMessage = descriptionString,
                sponsorName = sponsorName,
                overallVisible = isOverallVisible,
                teamScoredVisible = isTeamScoredVisible,
                overallSponsorStatsAdapter = overallSponsorStatsAdapter,
                overallEveryoneStatsAdapter = overallEveryoneStatsAdapter
            )
            teamScoreLiveData.postValue(teamScoreItem)
            isLoading = false
        }

        /**
         * Loading is cleared on failure too, and no team score item is published.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }
    }

    inner class TeamStatsCallback : BaseSingleObserver<List<ContestLeaderboardStatEntity>>() {

        override fun onSuccess(stats: List<ContestLeaderboardStatEntity>) {
            // Only the first stat's score is used. An empty list shows 0.
            val avgSteps = stats.firstOrNull()?.score ?: 0.0
            teamRankAdapter.addItem(
                TeamRankItem(
                    avgSteps.formatWholeDouble() ?: "",
                    resourceProvider.getString(R.string.average_daily_steps),
                    FeaturedChallengeTeamStats.AVERAGE_STEPS.sortIndex
                )
            )
            teamRankAdapter.sortItems()
            hideAverageStepsLoading()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            hideAverageStepsLoading()
        }
    }

    inner class TotalStepsCallback : BaseSingleObserver<ContestStatisticTotalEntity>() {

        override fun onSuccess(total: ContestStatisticTotalEntity) {
            setTotalStats(total)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Null tells setTotalStats that the totals request failed.
            setTotalStats(null)
        }
    }
}
