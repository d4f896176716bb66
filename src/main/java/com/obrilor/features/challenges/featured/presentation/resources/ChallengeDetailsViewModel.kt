package com.obrilor.features.challenges.featured.presentation.resources

import app.bindings2.ListItemData
import androidx.databinding.Bindable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.card.CardData
import app.challenges.usecase4.ChallengeCountUseCase
import app.challenges.usecase4.ChallengeStatsUseCase
import app.challenges.usecase4.FetchChallengeUseCase
import app.challenges.usecase4.FetchContestCountUseCase2
import app.challenges.usecase4.FetchContestPlayerUseCase
import app.challenges.usecase4.FetchContestRankingsUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.GetMemberProfileUseCase
import app.challenges.usecase4.SubmitTaskUseCase
import app.challenges2.SetRemindersEnabledAction
import app.contest.ContestChatMembersCountEntity
import app.contest.ContestEntity
import app.contest.ContestStageEntity
import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import core.sponsor.SponsorEntity

/**
 * View model of the featured challenge resources screen (FeaturedChallengeResourcesFragment) for
 * one contest and contest team, built by FeaturedResourcesProvider. Loading runs as a chain:
 * contest details (ContestDetailsObserver) -> stage progress (ProgressCallback) -> contest
 * (ContestObserver) -> stages (StagesCallback), chat member count (MemberCountCallback ->
 * participants) and the member's contest player (JoinCompleteCallback).
 */
class ChallengeDetailsViewModel internal constructor(
    @JvmField val challengeStatsUseCase: ChallengeStatsUseCase,
    @JvmField val challengeCountUseCase: ChallengeCountUseCase,
    @JvmField val fetchTeamByIdUseCase: FetchTeamByIdUseCase,
    @JvmField val fetchRankingsUseCase: FetchContestRankingsUseCase,
    @JvmField val submitTaskUseCase: SubmitTaskUseCase,
    @JvmField val fetchContestPlayerUseCase: FetchContestPlayerUseCase,
    @JvmField val fetchContestCountUseCase: FetchContestCountUseCase2,
    internal val getMemberProfileUseCase: GetMemberProfileUseCase,
    @JvmField val showLoadingUseCase: SetRemindersEnabledAction,
    @JvmField val fetchChallengeUseCase: FetchChallengeUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val contestId: Long,
    @JvmField val stageId: Long,
    @JvmField val navigator: ResourcesNavigator,
    @JvmField val member: MemberEntity?,
    @JvmField val memberSession: SponsorEntity?
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: FeaturedChallengeResourcesFragment? = null

    /** The loading flag; the layout's binding (FeaturedChallengeDetailsBinding) watches field 1493 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1493)
        }

    /**
     * Set by the fragment once its view exists.
     */
    @JvmField
    var layoutManager: RecyclerView.LayoutManager? = null

    var contest: ContestEntity? = null
    var stages: List<ContestStageEntity>? = null
    var isDestinationStage: Boolean = false
    var progress: Int = 0
    var canShowRivals: Boolean = false
    var isDeadlineOpen: Boolean = false
    var canJoin: Boolean = false
    var isJoined: Boolean = false
    var isInvited: Boolean = false
    var isContestOpen: Boolean = false
    var isContestActive: Boolean = false
    var showLeaderboard: Boolean = true
    var memberCount: ContestChatMembersCountEntity? = null

    /**
     * Cross-sponsor participants; set through setParticipantCount.
     */
    var participantCount: Int = 0
        private set

    /**
     * The destination card StagesCallback builds (BR.destinationCardData); once built, the card
     * shows (binding field 524, showSummary).
     */
    @get:Bindable
    var cardData: CardData? = null
        set(value) {
            field = value
            notifyPropertyChanged(524)
        }

    /** The summary card shows the destination card once StagesCallback built it. */
    val showSummary: Boolean
        get() = cardData != null

    /**
     * Plain state the screen's binding (FeaturedChallengeDetailsBinding) reads: which parts show,
     * the description and whether rivals were already opened. Nothing in the tree sets them yet,
     * so they stay unset.
     */
    var showEmptyState: Boolean = false
    var canDelete: Boolean = false
    var showFooter: Boolean = false
    var showCancel: Boolean = false
    var description: String? = null
    var isRetryEnabled: Boolean = false
    var showContent: Boolean = false
    var isRivalsOpened: Boolean = false

    /**
     * The chat rows of the list (binding field 254), built from the chat's member counts once they
     * load (buildChatItems).
     */
    var items: List<ListItemData> by ObservableListProperty(emptyList(), this)

    init {
        setLoading(true)
        // The contest details are stored under the contest id.
        getMemberProfileUseCase.memberId = contestId
        getMemberProfileUseCase.execute(ContestDetailsObserver(this))
    }

    /**
     * The retry button: loads the contest details again, as on creation.
     */
    fun retry() {
        setLoading(true)
        getMemberProfileUseCase.execute(ContestDetailsObserver(this))
    }

    fun setParticipantCount(count: Int) {
        handleParticipantCount(count)
    }

    /**
     * The last step of the member count load: stores the participants and ends loading.
     */
    fun handleParticipantCount(count: Int) {
        participantCount = count
        buildChatItems()
        setLoading(false)
        notifyPropertyChanged(BR._all)
    }

    /**
     * The two chat rows, as the holistic resources build theirs: all players and the member's team,
     * each with its member count; a row's Open hands the fragment (onToggleChanged) its chat type
     * and count.
     */
    fun buildChatItems() {
        val counts = memberCount ?: return
        val openLabel = resourceProvider.getString(StringIds.open)
        val rowColor = ContextCompat.getColor(resourceProvider.context, ColorIds.gray_10)
        val allPlayers = ListItemData(
            header = resourceProvider.getString(StringIds.all_players_challenge),
            body = resourceProvider.getFormattedPluralString(
                StringResourceIds.number_of_members_challenge, counts.allMembersCount, counts.allMembersCount),
            actionText = openLabel,
            buttonCallback = fragment,
            identifier = 0,
            optionalParam = "AllPlayers" to counts.allMembersCount,
            cornerRadius = 10F,
            backgroundColor = rowColor,
        )
        val myTeam = ListItemData(
            header = resourceProvider.getString(StringIds.my_team_challenge),
            body = resourceProvider.getFormattedPluralString(
                StringResourceIds.number_of_members_challenge, counts.teamMembersCount, counts.teamMembersCount),
            actionText = openLabel,
            buttonCallback = fragment,
            identifier = 1,
            optionalParam = "MyTeam" to counts.teamMembersCount,
            cornerRadius = 10F,
            backgroundColor = rowColor,
        )
        items = listOf(allPlayers, myTeam)
    }
}
