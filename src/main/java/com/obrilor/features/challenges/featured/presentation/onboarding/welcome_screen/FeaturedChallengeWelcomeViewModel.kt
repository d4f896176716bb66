package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import app.braze.calls.DispatchingFunction0
import app.challenges.usecase4.ChallengeTeamDetailsUseCase
import app.challenges.usecase4.FetchChallengeUseCase
import app.challenges.usecase4.FetchContestStagesUseCase
import app.challenges.usecase4.FetchContestUseCase
import app.challenges.usecase4.FetchTeamListUseCase2
import app.challenges.usecase4.FetchTeamRosterUseCase
import app.challenges.usecase4.GetContestByIdUseCase
import app.challenges.usecase4.IsPlayerInContestUseCase
import app.contest.ContestEntity
import app.contest.ContestStageEntity
import app.contest.ContestStatisticTotalEntity
import app.contest.RewardActivitiesEntity
import app.jallerix.MemberEntity
import callbacks2.SegmentedProgressBarVerticalData
import challenge.usecases.SetChallengeFlagUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View model of the featured challenge welcome screen (onboarding_featured_challenge_fragment).
 * Built by WelcomeScreenProvider for one contest. Loading runs as a chain of subscribers:
 * contest (ContestLoadSubscriber) -> contest details (ContestDetailsSubscriber) -> team info
 * (TeamInfoSubscriber) -> JCC reward -> [updateTeams]. The primary button goes through
 * [primaryButtonClickSubject] to NavigationConsumer.
 */
class FeaturedChallengeWelcomeViewModel internal constructor(
    @JvmField val fetchChallengeUseCase: FetchChallengeUseCase,
    @JvmField val rewardUseCase: FetchTeamListUseCase2,
    @JvmField val rewardUpdateUseCase: FetchTeamRosterUseCase,
    @JvmField val fetchContestUseCase: FetchContestUseCase,
    @JvmField val isPlayerInContestUseCase: IsPlayerInContestUseCase,
    @JvmField val challengeTeamDetailsUseCase: ChallengeTeamDetailsUseCase,
    @JvmField val fetchContestStagesUseCase: FetchContestStagesUseCase,
    @JvmField internal val getContestByIdUseCase: GetContestByIdUseCase,
    @JvmField val joinUseCase: SetChallengeFlagUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val contestId: Long,
    @JvmField val member: MemberEntity?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: FeaturedChallengeWelcomeFragment? = null

    /**
     * The factory is given the challenge id; the contest requests use the same id.
     */
    val challengeId: Long
        get() = contestId

    @JvmField
    var contest: ContestEntity? = null

    @JvmField
    var isStaged: Boolean = false

    /**
     * Read by NavigationConsumer; nothing in the screen sets it, so it stays false.
     */
    @JvmField
    var isJoinInProgress: Boolean = false

    /**
     * The first stage from the team info, handed to the invites screen.
     */
    @JvmField
    var firstDestination: String = ""

    /**
     * The welcome page items of a rewardable team, kept for the reward subscribers.
     */
    @JvmField
    val teams: MutableList<Any?> = ArrayList()

    /**
     * The adapter the layout gives its list (FeaturedChallengeWelcomeBinding); nothing in the tree
     * sets one, so the list stays empty until a screen does.
     */
    var adapter: RecyclerView.Adapter<*>? = null

    /**
     * The screen's heading, chosen by the challenge type.
     */
    @get:Bindable
    var header: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerText)
        }

    @get:Bindable
    var contestName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeName)
        }

    /**
     * The rules line and its divider show only for organizational contests.
     */
    @get:Bindable
    var isOrganizationalContest: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.organizationalChallenge)
        }

    /**
     * The stage rows of the vertical progress indicator; empty hides the indicator.
     */
    @get:Bindable
    var progressData: List<SegmentedProgressBarVerticalData> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.verticalProgressData)
        }

    /**
     * The layout's progress views listen to progressBarVisible, so that id is sent along with the
     * base class's loading id.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /**
     * The rules link of the agreement text opens the rules screen.
     */
    val rulesLinkHandler = ActionClickableSpan { DispatchingFunction0(this, 1).invoke() }

    /**
     * Clicks of the primary (continue) button.
     */
    val primaryButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        primaryButtonClickSubject.subscribe(NavigationConsumer<Unit>(this)).addTo()
        setLoading(true)
        fetchContestUseCase.contestId = contestId
        fetchContestUseCase.execute(ContestLoadSubscriber(this))
    }

    /**
     * The end of the loading chain: keeps the given welcome page items and ends loading.
     */
    fun updateTeams(reward: String, items: List<*>) {
        if (items !== teams) {
            teams.clear()
            teams.addAll(items)
        }
        setLoading(false)
    }

    /**
     * The end of the reward subscribers ([isUpdate]: the reward-update path): the JCC reward's
     * short display text (empty without one) goes to [updateTeams] with the kept items.
     */
    fun handleJccReward(reward: RewardActivitiesEntity?, isUpdate: Boolean) {
        updateTeams(reward?.rewardDisplayShort.orEmpty(), teams)
    }

    /**
     * Fills the vertical progress indicator with one row per stage. A stage counts as reached when
     * it is unlocked or, for collectively unlocked contests, when the contest's running [totals]
     * reach its threshold; otherwise its row shows the share of the threshold reached.
     */
    fun handleStages(stages: List<ContestStageEntity>, totals: ContestStatisticTotalEntity?) {
        progressData = stages.mapIndexed { index, stage ->
            val runningTotal = totals?.runningTotalValue?.toDouble() ?: 0.0
            val percentage = when {
                stage.unlocked || (totals != null && runningTotal >= stage.scoreThreshold) -> 100f
                stage.scoreThreshold > 0.0 -> (runningTotal / stage.scoreThreshold * 100.0).toFloat().coerceIn(0f, 100f)
                else -> 0f
            }
            SegmentedProgressBarVerticalData(
                progressPercentage = percentage,
                headerText = stage.name,
                bodyText = stage.description,
                ringText = (index + 1).toString()
            )
        }
    }

    companion object {
        /**
         * The stages of a collectively unlocked contest, once its totals are loaded.
         */
        @JvmStatic
        fun handleTotals(viewModel: FeaturedChallengeWelcomeViewModel, stages: List<ContestStageEntity>, totals: ContestStatisticTotalEntity) {
            viewModel.handleStages(stages, totals)
        }
    }
}
