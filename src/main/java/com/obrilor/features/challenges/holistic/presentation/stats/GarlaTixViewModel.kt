package com.obrilor.features.challenges.holistic.presentation.stats

import androidx.core.content.ContextCompat
import app.challenges.teams2.OverviewData
import app.challenges.teams2.PerformanceStatsData
import app.challenges5.OverviewStatsItem
import app.challenges5.PerformanceStatsItem
import app.challenges5.TeamStatsItem
import app.garlatix.DalnoNiaStatsEntity
import app.garlatix.GarlaTixProgressOverviewEntity
import app.garlatix.WelviNorStatsEntity
import app.jallerix.MemberEntity
import app.resources.ColorIds
import app.resources.StringIds
import app.util2.DateUtils
import challenges.holistic.entities.HolisticChallengeInfoEntity
import challenges.holistic.usecases.FetchGarlaTixOverviewUseCase
import challenges.holistic.usecases.FetchGarlaTixUseCase
import challenges.holistic.usecases.FetchWelviNorStatsUseCase
import challenges.holistic.usecases.LoadHolisticChallengeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import io.reactivex.rxjava3.core.MaybeObserver
import java.text.NumberFormat
import java.util.Locale
import tv.GarlaTixAdapter
import usecase.SingleUseCase

/**
 * View model of the holistic stats tab. The challenge info (ChallengeInfoObserver) decides by state
 * what loads: before the start the team stats (TeamStatsObserver), while running the day's overview
 * (RunningStateObserver), after that the final stats (HolisticCompletedStateObserver). The
 * observers fill [adapter] through updateProgress, updateMemberStats and updateTeamStats.
 */
class GarlaTixViewModel(
    val resourceProvider: ResourceProvider,
    loadChallengeUseCase: LoadHolisticChallengeUseCase,
    private val teamStatsUseCase: FetchWelviNorStatsUseCase,
    private val overviewUseCase: FetchGarlaTixOverviewUseCase,
    private val garlaTixUseCase: FetchGarlaTixUseCase,
    val data: GarlaTixData,
    private val member: MemberEntity?
) : BaseViewModel() {

    /**
     * The challenge info; ChallengeInfoObserver takes it as Any.
     */
    @Suppress("UNCHECKED_CAST")
    val challengeInfoUseCase = loadChallengeUseCase as SingleUseCase<Long, Any>

    val adapter = GarlaTixAdapter()

    val colorScheme = ColorScheme(ContextCompat.getColor(resourceProvider.context, ColorIds.brand_primary_vp_orange))

    var challengeInfo: HolisticChallengeInfoEntity? = null

    /**
     * The progress visibility (GarlaTixBinding2, field 1493, BR.progressVisibility): it follows the
     * loading state.
     */
    var isParsleys = false
        set(value) {
            field = value
            notifyPropertyChanged(1493)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            isParsleys = value
        }

    var state: HolisticStateEntity? = null

    /** The state the fragment reads to build the activity tracker's tabs. */
    val holisticState: HolisticStateEntity?
        get() = state

    /** Set by ChallengeInfoObserver before any stats load. */
    lateinit var activityType: HolisticActivityTypeEntity

    var activityLabel: String = ""

    init {
        setLoading(true)
        challengeInfoUseCase.execute(ChallengeInfoObserver(this), data.holisticChallengeId)
    }

    /**
     * Loads the stats the challenge state shows.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleState(state: HolisticStateEntity) {
        val challengeId = data.holisticChallengeId
        when (state) {
            HolisticStateEntity.HOLISTIC_PRE_START_STATE ->
                teamStatsUseCase.execute(challengeId, TeamStatsObserver(this) as MaybeObserver<WelviNorStatsEntity>)
            HolisticStateEntity.HOLISTIC_RUNNING_STATE ->
                overviewUseCase.execute(challengeId, RunningStateObserver(this) as MaybeObserver<app.garlatix.GarlaTixEntity>)
            else ->
                garlaTixUseCase.execute(challengeId, HolisticCompletedStateObserver(this, state) as MaybeObserver<app.garlatix.GarlaTixEntity>)
        }
    }

    /**
     * Adds the stage overview: the stage reached and, unless it is the last, the tokens the next
     * one needs.
     */
    fun updateProgress(uploadDeadlineState: Boolean, progressOverview: GarlaTixProgressOverviewEntity?) {
        val overview = progressOverview ?: return
        val generalInfo = challengeInfo?.generalInformation
        val currentStage = overview.currentStage
        val nextStage = overview.nextStage
        val dateInformation = generalInfo?.let {
            resourceProvider.getFormattedString(StringIds.challenge_ends_date, DateUtils.formatDateLocalized(it.endDate))
        } ?: ""
        adapter.addItem(
            OverviewStatsItem(
                OverviewData(
                    challengeTitle = generalInfo?.title ?: "",
                    dateInformation = dateInformation,
                    unlockedStageName = currentStage.name,
                    unlockedStageImage = currentStage.imageUrl,
                    finalStageUnlocked = nextStage == null,
                    // The first stage needs no tokens.
                    onlyFirstStageUnlocked = currentStage.scoreThreshold <= 0.0,
                    stageToUnlockName = nextStage?.name ?: "",
                    tokensToUnlockStage = ((nextStage?.scoreThreshold?.toInt() ?: overview.teamScore) - overview.teamScore).coerceAtLeast(0),
                    stageToUnlockImage = nextStage?.imageUrl ?: "",
                    uploadDeadlineState = uploadDeadlineState,
                    unlockedStageId = currentStage.stageId
                ),
                data.callback
            )
        )
    }

    /**
     * Adds the member's own totals.
     */
    fun updateMemberStats(completedState: Boolean, memberStats: DalnoNiaStatsEntity?) {
        val stats = memberStats ?: return
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        adapter.addItem(
            PerformanceStatsItem(
                PerformanceStatsData(
                    profileImage = member?.avatarUrl ?: "",
                    totalTokens = stats.score,
                    activityName = activityLabel,
                    totalActivity = numberFormat.format(stats.goalActivityValue),
                    totalSteps = numberFormat.format(stats.steps),
                    completedState = completedState
                ),
                data.callback
            )
        )
    }

    /**
     * Adds the team's totals and rank.
     */
    fun updateTeamStats(state: HolisticStateEntity, teamStats: WelviNorStatsEntity?) {
        val stats = teamStats ?: return
        adapter.addItem(
            TeamStatsItem(
                teamName = stats.teamName,
                teamImage = challengeInfo?.teamInformation?.teamImageUrl ?: "",
                numberOfMembers = stats.numberOfTeamMembers,
                callback = data.callback,
                prestartState = state == HolisticStateEntity.HOLISTIC_PRE_START_STATE,
                totalTokens = stats.teamScore.toInt(),
                teamRank = resourceProvider.getFormattedString(StringIds.number_ranked, stats.teamRank)
            )
        )
    }

    /**
     * The colours of the stats rows; lowProgressColor marks a day with fewer than 10 tokens.
     */
    class ColorScheme(val lowProgressColor: Int)
}
