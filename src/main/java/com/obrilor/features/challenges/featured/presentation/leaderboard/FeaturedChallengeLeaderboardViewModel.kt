package com.obrilor.features.challenges.featured.presentation.leaderboard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsManager
import app.bindings2.ListItemData
import app.challenges.usecase4.ChallengeStatusUseCase
import app.challenges.usecase4.FetchContestLeaderboardUseCase
import app.challenges.usecase4.FetchContestRankingsUseCase
import app.challenges.usecase4.FetchContestUseCase
import app.challenges.usecase4.FetchTeamRivalsUseCase
import app.challenges.usecase4.GetTeamSummaryUseCase
import app.chips.ChipSelectCallback
import app.contest.ContestEntity
import app.contest.ContestLeaderboardEntity
import app.contest.ContestLeaderboardStatEntity
import app.contest.ContestLeaderboardStatMemberInfoEntity
import app.contest.ContestStageEntity
import app.contest.ContestTeamRival
import app.jallerix.MemberEntity
import app.resources.StringIds
import app.security2.DbEncryptionManager
import app.session3.UserSessionState
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.SingleObserver
import java.util.Date

/**
 * View model of the featured challenge leaderboard tab (FeaturedChallengeLeaderboardFragment),
 * built by LeaderboardViewModelFactory2 for one (contest id, contest team id) pair. Loading runs
 * as a chain of observers: team rivals (ListLoadObserver) -> contest (ContestEntityObserver) ->
 * stages (StagesLoadObserver) -> leaderboards (LeaderboardsLoadObserver) -> rivals check
 * (RivalLeaderboardsObserver without reset), which picks the mode; the mode's rows then load
 * through reloadLeaderboards (LeaderboardStatsObserver, or RivalLeaderboardsObserver with reset).
 */
class FeaturedChallengeLeaderboardViewModel internal constructor(
    @JvmField val fetchTeamRivalsUseCase: FetchTeamRivalsUseCase,
    @JvmField val fetchContestUseCase: FetchContestUseCase,
    @JvmField val fetchContestRankingsUseCase: FetchContestRankingsUseCase,
    internal val teamSummaryUseCase: GetTeamSummaryUseCase,
    @JvmField val repository: ChallengeStatusUseCase,
    @JvmField val fetchContestLeaderboardUseCase: FetchContestLeaderboardUseCase,
    @JvmField val currentMember: MemberEntity?,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val contestId: Long,
    contestTeamId: Long
) : BaseViewModel() {

    /**
     * The user's contest team: rows and rivals whose id equals it are the user's own.
     */
    @JvmField
    val currentUserId: Long = contestTeamId

    /**
     * The observers' name for the team id: the stage rankings are the team's stages.
     */
    val stageId: Long
        get() = currentUserId

    /**
     * LeaderboardsLoadObserver's name for the current member.
     */
    val member: MemberEntity?
        get() = currentMember

    val context: Context
        get() = resourceProvider.context

    var fragment: FeaturedChallengeLeaderboardFragment? = null
    var layoutManager: LinearLayoutManager? = null

    var contestEntity: ContestEntity? = null
    var isOrganizational: Boolean = false
    var crossSponsorChallenge: Boolean = false
    var hasPlayerLeaderboard: Boolean = false
    var rivalsMode: Boolean = false
    var isPaging: Boolean = false
    var complete: Boolean = false

    var rivalTeams: List<ContestTeamRival> = emptyList()
    val stages = ArrayList<ContestStageEntity>()
    val stageLeaderboards = ArrayList<ContestLeaderboardEntity>()
    val contestLeaderboards = ArrayList<ContestLeaderboardEntity>()
    val stats = ArrayList<ContestLeaderboardStatEntity>()
    val cachedStats = ArrayList<ContestLeaderboardStatEntity>()
    val pendingRows = ArrayList<ListItemData>()

    /**
     * The selectable mode keys; LeaderboardsLoadObserver fills it as modes, RivalLeaderboardsObserver
     * adds "Rivals" as selectableModes.
     */
    val selectableModes = ArrayList<String>()
    val modes: ArrayList<String>
        get() = selectableModes

    /**
     * The labels of selectableModes, index for index.
     */
    val rankingLabels = ArrayList<String>()
    val modeLabels: ArrayList<String>
        get() = rankingLabels

    /**
     * The dropdown's options (BR 558), the labels without repeats.
     */
    val rankingOptions = ArrayList<String>()
    val dropdownItems: ArrayList<String>
        get() = rankingOptions

    var mode: String = ""

    /**
     * ModeLoadObserver's name for the mode.
     */
    var selectedMode: String
        get() = mode
        set(value) {
            mode = value
        }

    /**
     * The dropdown's label (BR 560). Setting it switches the mode (AlarmSettingCallback).
     */
    var selectedStatLabel: String by AlarmSettingCallback(this)

    var dropdownText: String
        get() = selectedStatLabel
        set(value) {
            selectedStatLabel = value
        }

    /**
     * The list rows (BR 1105).
     */
    var rows: ArrayList<ListItemData> by RowsListObserver(ArrayList(), this)

    val listItems: List<ListItemData>
        get() = rows

    var listShouldClear: Boolean by BooleanChangeObserver(this)

    var chipList: List<String> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(284)
        }

    /**
     * Nothing in the tree fills chips, so a chip selection changes nothing.
     */
    val chipSelectCallback: ChipSelectCallback = object : ChipSelectCallback {
        override fun onChipSelected(chipIndex: Int) {}
    }

    /**
     * One page holds a whole leaderboard (the stats load asks for page 1 only), so no scroll
     * paging is attached.
     */
    val scrollListener: RecyclerView.OnScrollListener? = null

    var titleText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(337)
        }

    var progressGone: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1494)
        }

    var heroImageGone: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(2013)
        }

    var showAverageSteps: Boolean = false
    var showAverageDailySteps: Boolean = false
    var showOrganizationsTotal: Boolean = false

    /**
     * The stage whose header formatScore gave last; a header is given once per stage.
     */
    private var headerStage: ContestStageEntity? = null

    init {
        fetchTeamRivalsUseCase.contestId = contestId
        fetchTeamRivalsUseCase.execute(ListLoadObserver(this))
    }

    fun setRefreshing(refreshing: Boolean) {
        progressGone = !refreshing
    }

    /**
     * Loads the rows of the current mode from the start: the rivals for "Rivals", else the stats
     * of the mode's leaderboard.
     */
    fun reloadLeaderboards() {
        headerStage = null
        if (mode == "Rivals") {
            setRefreshing(true)
            repository.execute(RivalLeaderboardsObserver(this, true) as SingleObserver<Any>, contestId)
            return
        }
        val leaderboard = contestLeaderboards.firstOrNull { it.type == mode } ?: return
        setRefreshing(true)
        fetchContestLeaderboardUseCase.contestId = contestId
        fetchContestLeaderboardUseCase.stageId = leaderboard.leaderboardId
        fetchContestLeaderboardUseCase.execute(LeaderboardStatsObserver(this, true))
    }

    /**
     * Sets the info image's flags for the mode, then loads the mode's rows.
     */
    fun updateOptions() {
        showAverageSteps = ChallengeLeaderboardUtils.averageDayTypes.contains(mode)
        showAverageDailySteps = ChallengeLeaderboardUtils.averageDayTeamTypes.contains(mode)
        showOrganizationsTotal = isOrganizational && ChallengeLeaderboardUtils.teamTotalTypes.contains(mode)
        heroImageGone = !(showAverageSteps || showAverageDailySteps || showOrganizationsTotal)
        reloadLeaderboards()
    }

    fun updateTitle() {
        titleText = getModeTitle(mode)
    }

    fun getModeTitle(mode: String): String = getModeLabel(mode)

    /**
     * The label of a mode key: the inverse of AlarmSettingCallback's label -> mode mapping. A key
     * it does not know is its own label.
     */
    fun getModeLabel(mode: String): String {
        val sponsorName = UserSessionState.usersSponsor?.sponsorName ?: ""
        val user = UserDataSync.currentUser
        val businessUnit = user?.let { DbEncryptionManager.decryptString(it.businessUnit) } ?: ""
        val company = user?.let { DbEncryptionManager.decryptString(it.officeCompanyName) } ?: ""
        val office = user?.let { DbEncryptionManager.decryptString(it.office) } ?: ""
        return when (mode) {
            "Player", "PlayerAverageByDay" -> resourceProvider.getString(StringIds.individuals)
            "Team", "TeamAverageByDay" -> resourceProvider.getString(StringIds.challenge_leaderboard_all_teams)
            "TeamByBusinessUnit", "TeamByBusinessUnitAverageByDay" ->
                resourceProvider.getFormattedString(StringIds.teams_in_placeholder, businessUnit)
            "PlayerBySponsor", "PlayerBySponsorAverageByDay" ->
                resourceProvider.getFormattedString(StringIds.individuals_in_sponsor, sponsorName)
            "TeamBySponsor", "TeamBySponsorAverageByDay" ->
                resourceProvider.getFormattedString(StringIds.teams_in_placeholder, sponsorName)
            "TeamByCompanyAverageByDay" -> resourceProvider.getFormattedString(StringIds.teams_in_placeholder, company)
            "TeamByOfficeAverageByDay" -> resourceProvider.getFormattedString(StringIds.teams_in_placeholder, office)
            "BusinessUnit" -> resourceProvider.getString(StringIds.business_units)
            "HeadToHead" -> resourceProvider.getString(StringIds.challenge_leaderboard_head_to_head)
            "Company" -> resourceProvider.getString(StringIds.companies)
            "Office" -> resourceProvider.getString(StringIds.office_locations)
            "Rivals" -> resourceProvider.getString(StringIds.challenge_leaderboard_rivals)
            else -> mode
        }
    }

    /**
     * Logs the switch between two leaderboards, as the spotlight leaderboard logs its filter
     * change.
     */
    fun trackModeChange(oldLeaderboardName: String, newLeaderboardName: String) {
        val eventProperties = hashMapOf<String, Any>(
            "challenge_type" to "featured",
            "challenge_id" to contestId.toString(),
            "new_filter" to newLeaderboardName
        )
        if (oldLeaderboardName.isNotEmpty()) {
            eventProperties["old_filter"] = oldLeaderboardName
        }
        AnalyticsManager.logEventWithDefaults("challenge leaderboard filter change", eventProperties)
    }

    /**
     * The header before an entity's row: the name of the highest stage its score has reached
     * (stages are sorted by threshold, highest first), given once per stage; else "".
     */
    fun formatScore(score: Double): String {
        val stage = stages.firstOrNull { score >= it.scoreThreshold } ?: return ""
        if (stage == headerStage) return ""
        headerStage = stage
        return stage.name
    }

    /**
     * One entity's row; tapping it goes through ScoreClickListener. sponsorName is shown as the
     * subtitle where the caller passes it as one (cross-sponsor team rows), so it adds no label here.
     */
    fun createRow(
        rank: String,
        name: String,
        score: String,
        defaultImageId: Int?,
        imageUrl: String?,
        subtitle: String?,
        isCurrentUser: Boolean,
        entityId: Long,
        memberInfo: ContestLeaderboardStatMemberInfoEntity,
        indicatorIcon: FontAwesomeIcon?,
        indicatorDescription: String,
        sponsorName: String?,
        identifier: Long
    ): ListItemData {
        val isChallengeCompleted = contestEntity?.contestDeadlineDate?.before(Date()) == true
        return ListItemData(
            position = rank,
            image = defaultImageId?.let { resourceProvider.getDrawable(it) },
            imageUrl = imageUrl,
            header = name,
            headerCallback = ScoreClickListener(
                this, entityId, isChallengeCompleted, score, name, imageUrl, memberInfo, memberInfo.teamName
            ),
            body = subtitle,
            identifier = identifier,
            scoreText = score,
            isHighlighted = isCurrentUser,
            badgeIcon = indicatorIcon,
            badgeIconAccessibility = if (indicatorIcon != null) indicatorDescription else ""
        )
    }

    companion object {
        @JvmStatic
        fun createHeaderRow(header: String): ListItemData = ListItemData(header = header, isHeader = true)
    }
}
