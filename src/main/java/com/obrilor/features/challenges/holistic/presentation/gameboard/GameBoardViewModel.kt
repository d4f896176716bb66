/*
 * Drives the holistic game board screen through a chain of asynchronous callbacks that all write
 * back into the view model's fields. Construction subscribes TokensNeededConsumer to
 * requestStageData and starts loadGameBoard. Its ChallengeInfoCallback records challengeInfo and
 * challengeState, builds the title, and then hands off to StageListCallback, which maps stage
 * entities to HolisticStageData. Stage unlocking reads challengeState, so the info step must
 * finish before the stage step, and the resume path in startVisibilityCheck reuses the state from
 * the previous fetch. A cached stage pass always chains into a new loadGameBoard, while a tap on a
 * locked stage ends in ExpandedStageCallback, which hands the result to data.callback.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import androidx.databinding.Bindable
import challenge.params.HolisticPlayDataParams
import challenges.holistic.entities.HolisticChallengeInfoEntity
import challenges.holistic.usecases.FetchHolisticGameBoardUseCase
import challenges.holistic.usecases.FetchHolisticGameBoardUseCase2
import challenges.holistic.usecases.LoadHolisticGameBoardUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import app.util2.DateUtils
import app.holistic.HolisticExpandedStageEntity
import holistic.entity.HolisticGameStageEntity
import holistic.progress.HolisticMembersTeamData
import holistic.progress.HolisticRivalsTeamData
import holistic.progress.HolisticStageData
import holistic.progress.HolisticTeamsData
import resources.SharedStringIds
import resources.SharedStringResourceIds
import app.team.entity.WelviNorEntity
import app.team.entity.WelviNorGroupEntity
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * View model of the holistic game board. The board is fetched and stored with the challenge info
 * (challengeStagesUseCase, ChallengeInfoCallback), then the stored stages are shown
 * (challengeInfoUseCase, StageListCallback). Tapping a locked stage loads its details
 * (requestStageData, TokensNeededConsumer, stageDetailsUseCase).
 */
class GameBoardViewModel(
    val data: HolisticGameBoardData,
    val stageDetailsUseCase: FetchHolisticGameBoardUseCase2,
    private val challengeInfoUseCase: FetchHolisticGameBoardUseCase,
    private val challengeStagesUseCase: LoadHolisticGameBoardUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Set by the fragment: false while another screen or a sheet covers the board.
     */
    var isVisible = false

    /**
     * Locked stages the user tapped; TokensNeededConsumer loads their details.
     */
    val requestStageData: PublishSubject<HolisticStageData> = PublishSubject.create()

    /**
     * The challenge info of the last fetch, kept to show the stored stages again.
     */
    var challengeInfo: HolisticChallengeInfoEntity? = null

    @get:Bindable
    var title: String by TitleChangeObserver()

    @get:Bindable
    var stages: List<HolisticStageData> by StageListChangeObserver(emptyList())

    /**
     * Set by TokensNeededConsumer when a stage detail request starts, and cleared by
     * ExpandedStageCallback on success or error.
     */
    @get:Bindable
    var isStageLoading = false

    /**
     * Cleared by ProgressRefreshConsumer; this class never sets it.
     */
    @get:Bindable
    var refreshing: Boolean = false

    @get:Bindable
    var teamImageUrl: String = ""

    /**
     * Team score from the latest stage list that has a members team; TokensNeededConsumer
     * subtracts it from a stage threshold, and it stays 0 until such a list arrives.
     */
    var currentScore: Int = 0
        private set

    /**
     * Updated only by non-cached stage lists, so a cached pass changes currentScore but leaves
     * this at its last value; null until the first non-cached list with a team.
     */
    var teamScore: Int? = null

    /**
     * Set true when a fetch starts, cleared when either callback fails or a stage list succeeds;
     * ProgressRefreshConsumer also sets it.
     */
    var isProgressVisible: Boolean = false

    /**
     * Written by ChallengeInfoCallback; while it is still null, only the first stage counts as
     * unlocked.
     */
    var challengeState: HolisticStateEntity? = null

    /**
     * Set by startVisibilityCheck and never cleared by this class, so once it is true every later
     * stage list sends an extra stages notification.
     */
    var refreshRequested = false

    /**
     * True when any stage in the latest list carries a members team.
     */
    var hasTeam: Boolean = false

    /**
     * Set by startVisibilityCheck and cleared after each successful stage list.
     */
    var refreshPending = false

    /**
     * The board's progress animation flag and the states in which the primary button tracks
     * activity, as the binding (HolisticGameboardBinding) reads them; nothing gives them yet, so
     * they stay unset.
     */
    @get:Bindable
    var animateProgressBar: Boolean = false

    @JvmField
    var trackActivityStates: List<HolisticStateEntity> = emptyList()

    /**
     * A PublishSubject delivers only to subscribers present at emission, so the consumer is
     * attached here, before any tap can arrive, and the first load starts as soon as the view
     * model exists.
     */
    init {
        requestStageData.subscribe(TokensNeededConsumer<HolisticStageData>(this)).addTo()
        loadGameBoard()
    }

    /**
     * Fetches and stores the board and the challenge info; the stored stages are shown after.
     */
    fun loadGameBoard() {
        // ChallengeInfoCallback clears this on error; otherwise StageListCallback clears it when
        // its own call succeeds or fails.
        isProgressVisible = true
        // The false flag makes this a non-cached pass, so the stage list that follows updates
        // teamScore and does not chain another load.
        challengeStagesUseCase.execute(
            ChallengeInfoCallback(false),
            HolisticPlayDataParams(data.holisticChallengeId, true)
        )
    }

    /**
     * The board became visible again. On resume the stored stages show at once and the board is
     * then fetched again; after a sheet (the activity tracker) is dismissed it is fetched at once.
     */
    fun startVisibilityCheck(fromResume: Boolean) {
        // Calls are ignored while the board is covered, so the fragment must set isVisible before
        // calling.
        if (!isVisible) return
        refreshRequested = true
        refreshPending = true
        val info = challengeInfo
        // The cached path needs a stored challengeInfo, so a resume before the first info success
        // falls back to a full load; the cached pass reuses the stored challengeState and triggers
        // loadGameBoard when it succeeds.
        if (fromResume && info != null) {
            challengeInfoUseCase.execute(data.holisticChallengeId, StageListCallback(true, info))
        } else {
            loadGameBoard()
        }
    }

    /**
     * Delegate for title, starting from an empty string; afterChange runs after every assignment,
     * so the binding is notified even when the text is unchanged.
     */
    private inner class TitleChangeObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(115)
        }
    }

    /**
     * Same pattern for stages: each assignment, including the one on every StageListCallback
     * success, notifies the binding.
     */
    private inner class StageListChangeObserver constructor(
        initialValue: List<HolisticStageData>
    ) : ObservableProperty<List<HolisticStageData>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<HolisticStageData>,
            newValue: List<HolisticStageData>
        ) {
            notifyPropertyChanged(1835)
        }
    }

    /**
     * The fromCache flag decides whether teamScore is updated and whether a new load follows;
     * challengeInfo supplies the team shown at index 1 before the start.
     */
    private inner class StageListCallback(
        private val fromCache: Boolean,
        private val challengeInfo: HolisticChallengeInfoEntity
    ) : BaseObserver<Any>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            isProgressVisible = false
        }

        override fun onSuccess(t: Any) {
            val list = t as List<HolisticGameStageEntity>
            // The first stage that has a members team supplies hasTeam, teamImageUrl and
            // currentScore; stages with teams null, T and U give T.
            val membersTeam = list.firstOrNull { it.membersTeam != null }?.membersTeam

            hasTeam = membersTeam != null
            membersTeam?.let { team ->
                val score = team.score
                if (!fromCache) {
                    teamScore = score
                }
                teamImageUrl = team.imageUrl
                currentScore = score
            }

            stages = list.mapIndexed { index, entity ->
                val id = entity.id
                val isCompleted = entity.isCompleted
                val threshold = entity.threshold
                val challengeState = challengeState

                // Once the challenge has ended, every stage is unlocked; in any other state, null
                // included, only index 0 is.
                val isUnlocked = challengeState == HolisticStateEntity.HOLISTIC_ENDED_STATE || index == 0
                val isPreStart = HolisticStateEntity.HOLISTIC_PRE_START_STATE == challengeState
                val data = data

                // Before the start, the stage at index 1 gets the team from challengeInfo with
                // zero value and points, ahead of any team on its entity. Other stages use their
                // entity's members team, and stages without one get null.
                val membersTeamData = when {
                    isPreStart && index == 1 -> {
                        val teamInfo = challengeInfo.teamInformation
                        val teamId = teamInfo.teamId
                        val teamImageUrl = teamInfo.teamImageUrl
                        val teamName = teamInfo.teamName
                        // Taken from the state the fragment passed in data, not from the fetched
                        // challengeState.
                        val isPreStartState =
                            data.holisticChallengeState == HolisticStateEntity.HOLISTIC_PRE_START_STATE
                        HolisticMembersTeamData(
                            value = 0, totalPoints = 0, id = teamId,
                            imageUrl = teamImageUrl, name = teamName,
                            preStartState = isPreStartState
                        )
                    }

                    entity.membersTeam != null -> {
                        val team = entity.membersTeam as WelviNorEntity
                        val value = team.value
                        val score = team.score
                        val teamId = team.id
                        val imageUrl = team.imageUrl
                        val teamName = team.name
                        val isPreStartState =
                            data.holisticChallengeState == HolisticStateEntity.HOLISTIC_PRE_START_STATE
                        HolisticMembersTeamData(
                            value = value, totalPoints = score, id = teamId,
                            imageUrl = imageUrl, name = teamName,
                            preStartState = isPreStartState
                        )
                    }

                    else -> null
                }

                val rivalGroups = entity.rivalGroups
                // Each rival group becomes HolisticRivalsTeamData that holds its id, its value and
                // its teams copied into a new ArrayList.
                val groupDataList = rivalGroups.map { rivalGroup ->
                    val group = rivalGroup as WelviNorGroupEntity
                    val groupId = group.id
                    val value = group.value
                    val teams = group.teams

                    val teamDataList = teams.map { rivalTeam ->
                        val team = rivalTeam as WelviNorEntity
                        val teamId = team.id
                        val teamName = team.name
                        val teamImageUrl = team.imageUrl
                        HolisticTeamsData(teamId, teamName, teamImageUrl)
                    }

                    HolisticRivalsTeamData(groupId, value, ArrayList(teamDataList))
                }

                val imageUrl = entity.stageImageUrl
                val name = entity.name
                HolisticStageData(
                    id = id, name = name, stageImageUrl = imageUrl,
                    isCompleted = isCompleted, unlockedByChallengeState = isUnlocked,
                    threshold = threshold, membersTeamData = membersTeamData,
                    rivalsTeamData = ArrayList(groupDataList)
                )
            }

            // The flags are cleared before the cached chain, so the follow-up loadGameBoard can
            // set isProgressVisible again.
            isProgressVisible = false
            // This sends a second notification under the stages id, on top of the one the stages
            // assignment already sent.
            if (refreshRequested) {
                notifyPropertyChanged(1835)
            }
            refreshPending = false
            // Stored stages shown from cache are followed by a fresh fetch.
            if (fromCache) loadGameBoard()
        }
    }

    /**
     * Passes fromCache unchanged to the StageListCallback it starts; the only caller in this class
     * passes false.
     */
    inner class ChallengeInfoCallback(
        private val fromCache: Boolean
    ) : BaseSingleObserver<HolisticChallengeInfoEntity>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            isProgressVisible = false
        }

        override fun onSuccess(t: HolisticChallengeInfoEntity) {
            val challengeInfo = t as HolisticChallengeInfoEntity
            val generalInfo = challengeInfo.generalInformation
            this@GameBoardViewModel.challengeInfo = challengeInfo
            // Stored before the stage fetch below, so the stage mapping sees the new state.
            challengeState = generalInfo.challengeState
            val state = challengeState

            // Before the start, the title counts down to the start date; once ended, it shows a
            // fixed text; any other state, null included, gives an empty title.
            val titleText = when {
                state == HolisticStateEntity.HOLISTIC_PRE_START_STATE -> {
                    val startDate = generalInfo.startDate
                    val today = Date()
                    // Days are counted by DateUtils.inclusiveDays, and more than one gives the
                    // days form; a count of 3 gives the 3-day plural text.
                    val remainingDays = DateUtils.inclusiveDays(today, startDate)

                    when {
                        remainingDays > 1 -> resourceProvider.getFormattedPluralString(
                            SharedStringResourceIds.starts_in_days_bold, remainingDays, remainingDays
                        )

                        else -> {
                            val endOfDay = DateUtils.endOfDay(startDate)
                            // Milliseconds from now to the end of the start day; a null end of day
                            // is taken as 0.
                            val diffMillis = (endOfDay?.time ?: 0L) - today.time
                            val hoursPart = DateUtils.hoursPart(diffMillis)

                            // Less than one hour falls through to the minute form.
                            if (hoursPart >= 1) {
                                resourceProvider.getFormattedPluralString(
                                    SharedStringResourceIds.starts_in_hours_bold,
                                    hoursPart,
                                    hoursPart
                                )
                            } else {
                                val minutesPart = DateUtils.minutesPart(diffMillis)
                                resourceProvider.getFormattedPluralString(
                                    SharedStringResourceIds.starts_in_minutes,
                                    minutesPart,
                                    minutesPart
                                )
                            }
                        }
                    }
                }

                state == HolisticStateEntity.HOLISTIC_ENDED_STATE -> {
                    resourceProvider.getString(SharedStringIds.challenge_complete_levels_unlocked)
                }

                else -> ""
            }

            title = titleText
            // Shown again for the stage fetch that follows; StageListCallback clears it.
            isProgressVisible = true

            challengeInfoUseCase.execute(
                data.holisticChallengeId,
                StageListCallback(fromCache, challengeInfo)
            )
        }
    }

    /**
     * Receives the result of the stageDetailsUseCase call started by TokensNeededConsumer; both
     * outcomes clear isStageLoading, and success passes the expanded stage to
     * data.callback.showStageModal.
     */
    inner class ExpandedStageCallback : BaseSingleObserver<HolisticExpandedStageEntity>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            isStageLoading = false
        }

        override fun onSuccess(t: HolisticExpandedStageEntity) {
            val expandedStage = t as HolisticExpandedStageEntity
            data.callback.showStageModal(expandedStage)
            isStageLoading = false
        }
    }
}
