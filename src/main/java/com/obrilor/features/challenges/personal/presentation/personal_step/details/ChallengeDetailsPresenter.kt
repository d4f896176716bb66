package com.obrilor.features.challenges.personal.presentation.personal_step.details

import androidx.databinding.Bindable
import app.challenges2.SetRemindersEnabledAction
import app.core.usecase.SingleUseCase2
import app.resources.StringIds
import app.util2.DateUtils
import challenge.entity.BraleLioLeaderboardsEntity
import challenge.entity.BraleLioRequestEntity
import challenge.entity.BraleLioRulesEntity
import challenge.entity.PersonalStepChallengeDetailsEntity
import challenge.entity.PersonalStepChallengePlayersEntity
import challenge.params3.LeaderboardIdParams
import challenge.usecase.CreateBraleLioUseCase
import challenge.usecase.FetchLeaderboardIdUseCase
import challenge.usecase.FetchPersonalStepChallengeWithOwnerUseCase
import challenge.usecase.FetchStepChallengeFlatMapRepoUseCase
import challenge.usecase.FetchStepChallengeFlatMapUseCase
import challenge.usecase.LoadBraleLioWithOwnerUseCase
import challenge.usecases.SaveChallengeRulesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.personal.ChallengeStatus
import com.obrilor.obrilor.BR
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_ACCEPTABLE

/**
 * Presenter of the personal step challenge details tab. It loads the challenge with its owner
 * (DetailsSubscriber / DetailsWithRefreshSubscriber) and then the rank: the winner once the
 * challenge has ended (RankUpdateSubscriber), the member's own rank otherwise
 * (PersonalRankSubscriber).
 *
 * @param challengeId the personal step challenge
 * @param isStatusUpdate the "preview" argument: the screen shows the challenge before joining
 * @param isFromPush the screen was opened from a notification
 */
class ChallengeDetailsPresenter(
    val challengeId: Long,
    val isStatusUpdate: Boolean,
    val isFromPush: Boolean,
    val callbacks: PersonalStepDetailsCallbacks,
    private val fetchDetailsUseCase: FetchPersonalStepChallengeWithOwnerUseCase,
    private val loadDetailsUseCase: LoadBraleLioWithOwnerUseCase,
    val challengeMemberIdUseCase: FetchLeaderboardIdUseCase,
    winnersUseCase: FetchStepChallengeFlatMapUseCase,
    rankUseCase: FetchStepChallengeFlatMapRepoUseCase,
    val joinChallengeUseCase: SetRemindersEnabledAction,
    private val updatePlayerUseCase: CreateBraleLioUseCase,
    val resourceProvider: ResourceProvider,
    val currentUserId: Long,
    /** Stores the challenge's rules for the rules screen, which reads them (ChallengeRulesUseCase). */
    private val rulesUseCase: SaveChallengeRulesUseCase
) : BaseViewModel() {

    /**
     * The first entry of the leaderboard (the winner). The use case emits the mapped entity under
     * Any.
     */
    @Suppress("UNCHECKED_CAST")
    val leaderboardsUseCase = winnersUseCase as SingleUseCase2<LeaderboardIdParams, BraleLioLeaderboardsEntity>

    /**
     * The member's own leaderboard entry.
     */
    @Suppress("UNCHECKED_CAST")
    private val rankUseCase = rankUseCase as SingleUseCase2<LeaderboardIdParams, BraleLioLeaderboardsEntity>

    var details: PersonalStepChallengeDetailsEntity? = null

    var isJoined = false

    @get:Bindable
    var description: String by DescriptionObserver(this)

    @get:Bindable
    var summary: String by SummaryObserver(this)

    @get:Bindable
    var primaryText: String by PrimaryTextObserver(this)

    @get:Bindable
    var secondaryText: String by SecondaryTextObserver(this)

    @get:Bindable
    var tertiaryText: String by TertiaryTextObserver(this)

    @get:Bindable
    var footerText: String by FooterTextObserver(this)

    @get:Bindable
    var status: ChallengeStatus by StatusObserver(ChallengeStatus.UPCOMING_STATE, this)

    @get:Bindable
    var firstFlag: Boolean by FirstFlagObserver(this)

    @get:Bindable
    var secondFlag: Boolean by SecondFlagObserver(this)

    // Rank texts the rank subscribers set; each change rebinds the whole presenter.
    var ownerText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var imageUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var rankedText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var rankedImageUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var youreRankedText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    init {
        loadChallengeData(true)
    }

    /**
     * A refresh fetches the challenge and its owner from the server and then looks up the rank;
     * otherwise the stored challenge is shown.
     */
    fun loadChallengeData(refresh: Boolean) {
        setLoading(true)
        if (refresh) {
            fetchDetailsUseCase.execute(challengeId, DetailsWithRefreshSubscriber(this))
        } else {
            loadDetailsUseCase.execute(challengeId, DetailsSubscriber(this))
        }
    }

    fun bindChallengeDetails(details: PersonalStepChallengeDetailsEntity) {
        this.details = details
        isJoined = details.memberJoined
        status = details.challengeState
        primaryText = details.name
        summary = details.templateFixedDescription
        description = details.description
        // Before the start the start date is shown, then the end date.
        secondaryText = when (details.challengeState) {
            ChallengeStatus.UPCOMING_STATE, ChallengeStatus.PRE_START_STATE ->
                resourceProvider.getFormattedString(StringIds.challenge_begins_date, DateUtils.formatDateLocalized(details.startDate))
            ChallengeStatus.ENDED_STATE ->
                resourceProvider.getFormattedString(StringIds.challenge_ended_date, DateUtils.formatDateLocalized(details.endDate))
            else ->
                resourceProvider.getFormattedString(StringIds.challenge_ends_date, DateUtils.formatDateLocalized(details.endDate))
        }
    }

    /**
     * Shows the owner's name. Loading ends here; a rank lookup that follows sets and clears it
     * again.
     */
    fun bindOwnerData(owner: PersonalStepChallengePlayersEntity) {
        tertiaryText = owner.displayName
        setLoading(false)
    }

    fun challengeStatus(): ChallengeStatus = status

    /**
     * The primary button: join before the member has joined, then go on to the challenge.
     */
    val primaryButtonText: String
        get() = resourceProvider.getString(if (isJoined) StringIds.view_challenge else StringIds.join)

    /**
     * The secondary button declines the invitation: shown until the member has joined.
     */
    val secondaryButtonVisible: Boolean
        get() = details != null && !isJoined

    val secondaryButtonText: String
        get() = resourceProvider.getString(StringIds.decline_request)

    /**
     * Answers the invitation: the member's player entry is sent "Joined" (or "Declined");
     * JoinChallengeSubscriber then reloads the challenge.
     */
    fun handleAction(accept: Boolean) {
        val challengeMemberId = details?.challengeMemberId ?: return
        setLoading(true)
        updatePlayerUseCase.execute(
            JoinChallengeSubscriber(this, true),
            BraleLioRequestEntity(challengeId, challengeMemberId, currentUserId, if (accept) "Joined" else "Declined")
        )
    }

    /**
     * The rules link: the loaded challenge's rules are stored for the rules screen, then
     * RefreshDataCompletable opens it.
     */
    fun openRules() {
        val details = details ?: return
        rulesUseCase.execute(
            BraleLioRulesEntity(true, true, details.templateRules, details.name, details.templateFixedDescription, details.startDate),
            RefreshDataCompletable(this)
        )
    }

    /**
     * The challenge name: ShowStatusCompletable hands it to openChallengeInfo(challengeName).
     */
    fun challengeDescription(): String = details?.name ?: ""

    /**
     * Looks up the member's own entry of the leaderboard [position] names.
     */
    fun loadRankPosition(position: Long) {
        setLoading(true)
        rankUseCase.execute(PersonalRankSubscriber(this), LeaderboardIdParams(challengeId, position))
    }

    /**
     * 400 and 406 mean too many active challenges; any other code gets the generic message.
     */
    fun handleError(errorCode: Int) {
        val message = when (errorCode) {
            HTTP_BAD_REQUEST, HTTP_NOT_ACCEPTABLE -> resourceProvider.getString(StringIds.number_active_challenges_message)
            else -> resourceProvider.getString(StringIds.something_went_wrong)
        }
        callbacks.showError(message)
    }
}
