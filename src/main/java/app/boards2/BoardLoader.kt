/*
 * Keeps a member's board data in three places: network responses, the database tables reached
 * through the DAOs set up in init, and the public in-memory fields above them. Each syncX method
 * takes a highWaterMark; when it is zero or less, the method calls its saveX with null and does no
 * fetch. Otherwise it fetches through api (benefit programs go through ApiServices.cacheService)
 * and hands the result to saveX. Most saveX methods map responses to entities, write the table,
 * read it back and pass the rows to a Store or storer function object. countActiveItems reads the
 * in-memory fields, and the update methods send a change and then re-sync all boards through
 * runSources.
 */
package app.boards2

import app.boards.dao.BenefitsBoardProgramDao
import app.boards.dao.BoardBestOfYouDao
import app.boards.dao.BoardCalendarEventDao
import app.boards.dao.BoardCardDao
import app.boards.dao.BoardChecklistDao
import app.boards.dao.BoardInterestsDao2
import app.boards.dao.BoardOrderDao
import app.boards.dao.BoardPromotionDao
import app.boards.dao.BoardRecognitionDao
import app.boards.dao.BoardRecommendationDao
import app.boards.dao.BoardSurveyDao
import app.boards.dao.BoardDao
import app.boards.dao.BoardGoalChallengeDao
import app.boards.dao.ChecklistTaskDao
import database.access.DatabaseAccess
import board.mapper.BoardChecklistMapper
import board.mapper.BoardOrderMapper
import board.mapper.BoardRecommendation
import board.mapper.BoardChecklistTaskMapper
import apiclient.ApiServices
import app.rx.ApiErrorCompletableMapper
import app.alraria.BoardChallengeDao
import app.contest.data.ContestCache
import app.util2.DateUtils
import core.config.FeatureFlags
import app.blockers.CompletableErrorHandler
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.features.recommendations.data.remote.models.response.GenericRecommendationResponse
import com.obrilor.legacy_features.recommendations.RecommendationType
import com.obrilor.legacy_features.benefits.BoardBenefitsProgramResponse
import com.obrilor.legacy_features.boards.BoardChallengeTakenRequest
import com.obrilor.legacy_features.boards.EventTakenRequest
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram
import com.obrilor.legacy_features.boards.boards.Board
import com.obrilor.legacy_features.boards.boards.BoardBestOfYou
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge
import com.obrilor.legacy_features.boards.boards.BoardInterests
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.database.room.model.boards.BoardPromotion
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import com.obrilor.legacy_features.boards.cards.BoardCardResponse
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import com.obrilor.legacy_features.boards.checklist.BoardChecklistResponse
import com.obrilor.legacy_features.boards.contest.ChallengeBoardsResponse
import com.obrilor.legacy_features.boards.events.BoardCalendarEventResponse
import com.obrilor.legacy_features.boards.goal_challenge.BoardGoalChallengeResponse
import com.obrilor.legacy_features.boards.goal_challenge.GoalChallengeBoardTakenRequest
import com.obrilor.legacy_features.boards.interests.InterestsBoardResponse
import com.obrilor.legacy_features.boards.order.BoardOrderResponse
import com.obrilor.legacy_features.boards.promotion.BoardPromotionResponse
import com.obrilor.legacy_features.boards.recognitions.RecognitionBoardResponse
import com.obrilor.legacy_features.boards.surveys.BoardSurveyResponse
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

/**
 * As an object, all of these fields and DAOs are shared across the process. The nullable fields
 * stay null until something assigns them, and countActiveItems treats null as an empty list.
 */
object BoardLoader {
    /**
     * saveChecklist writes this in two ways. A null response sets an empty list at call time; any
     * other response sets the rows read back from the database, once the returned Completable
     * runs.
     */
    var checklists: List<BoardChecklistAndTasks>? = null

    /**
     * saveRecommendations assigns this when it is called, before its database writes are
     * subscribed. It holds only the entries whose type matched a RecommendationType name.
     */
    var recommendations: List<BoardRecommendation>? = null

    var benefitPrograms: List<BenefitsBoardProgram>? = null

    @JvmField
    var goalChallenge: BoardGoalChallenge? = null

    var challenges: List<BoardChallenge>? = null

    /**
     * countActiveItems returns -1 while this is null or empty, whatever the other fields hold, so
     * this list decides whether any counting happens at all.
     */
    var boards: List<Board>? = null

    var calendarEvents: List<BoardCalendarEvent>? = null

    @JvmField
    var surveys: List<BoardSurvey>? = null

    var cards: List<BoardCard>? = null

    @JvmField
    var orders: List<BoardOrder>? = null

    /**
     * setOnboardingOrder assigns this directly from a mapped response without touching the
     * database, and countActiveItems counts it when its itemStatus is Active.
     */
    @JvmField
    var onboardingOrder: BoardOrder? = null

    /**
     * Set by setSecondaryOrder in the same way as onboardingOrder: the mapped response is stored
     * only in memory.
     */
    @JvmField
    var secondaryOrder: BoardOrder? = null

    var promotions: List<BoardPromotion>? = null

    @JvmField
    var interests: BoardInterests? = null

    /**
     * countActiveItems reads boardStatus, not itemStatus, from these entries, and only when
     * FeatureFlags.recognitionEnabled is on.
     */
    var recognitions: List<BoardRecognition>? = null

    var bestOfYou: BoardBestOfYou? = null

    val boardsRepository: BoardDao

    val calendarEventRepository: BoardCalendarEventDao

    val surveyRepository: BoardSurveyDao

    val cardRepository: BoardCardDao

    val orderRepository: BoardOrderDao

    val promotionRepository: BoardPromotionDao

    val interestsRepository: BoardInterestsDao2

    val recognitionRepository: BoardRecognitionDao

    val bestOfYouRepository: BoardBestOfYouDao

    val checklistRepository: BoardChecklistDao

    val checklistTaskRepository: ChecklistTaskDao

    val recommendationRepository: BoardRecommendationDao

    val benefitsProgramRepository: BenefitsBoardProgramDao

    val challengeRepository: BoardChallengeDao

    val goalChallengeRepository: BoardGoalChallengeDao

    /**
     * Every DAO comes from one database handle fetched once, when the object is first accessed.
     * This block runs before the api initializer below because Kotlin runs initializers in
     * declaration order.
     */
    init {
        val database = DatabaseAccess().getDatabase()
        boardsRepository = database.boardDao()
        calendarEventRepository = database.boardCalendarEventDao()
        surveyRepository = database.boardSurveyDao()
        cardRepository = database.boardCardDao()
        orderRepository = database.boardOrderDao()
        promotionRepository = database.boardPromotionDao()
        interestsRepository = database.boardInterestsDao()
        recognitionRepository = database.boardRecognitionDao()
        bestOfYouRepository = database.boardBestOfYouDao()
        checklistRepository = database.boardChecklistDao()
        checklistTaskRepository = database.checklistTaskDao()
        recommendationRepository = database.boardRecommendationDao()
        benefitsProgramRepository = database.benefitsBoardProgramDao()
        challengeRepository = database.boardChallengeDao()
        goalChallengeRepository = database.boardGoalChallengeDao()
    }

    /**
     * This is null when ApiServices.retrofit is null. Every sync and update method then completes
     * without calling the network or changing stored data.
     */
    val api: BoardsApi? = ApiServices.retrofit?.create(BoardsApi::class.java)

    /**
     * Replaces the stored orders with the single order mapped from the response. The rows read
     * back are handed to StoreBoardOrders. Errors are not caught here, so a failed delete, insert
     * or read reaches the subscriber.
     */
    fun saveOrder(response: BoardOrderResponse?): Completable {
        val order = BoardOrderMapper.toBoardOrder(response)

        // deleteAll runs first so the table holds only this order. getAll is subscribed only after
        // the insert completes, so it reads the new row.
        return orderRepository.deleteAll()
            .andThen(orderRepository.insert(order))
            .andThen(orderRepository.getAll())
            .flatMapCompletable(StoreBoardOrders)
    }

    fun savePromotions(responses: List<BoardPromotionResponse?>?): Completable {
        // A null or empty responses list leaves this empty. deleteAll then clears the table and an
        // empty list is inserted.
        val promotions: MutableList<BoardPromotion> = ArrayList()
        if (!responses.isNullOrEmpty()) {
            for (response in responses) {
                // A blank BoardPromotion is still added for a null entry. Three responses with one
                // null therefore store three rows, one of them with default values.
                val promotion = BoardPromotion()
                if (response != null) {
                    promotion.boardId = response.id
                    promotion.memberId = response.memberId
                    promotion.boardType = response.boardType
                    promotion.itemStatus = response.status
                    promotion.createdDate = response.createdDate
                    promotion.updatedDate = response.updatedDate
                    // The entity's id is the nested onboarding board's id, while the response's
                    // own id goes into boardId. If onboardingBoard is null, id and all the text
                    // fields stay null.
                    promotion.id = response.onboardingBoard?.id
                    promotion.title = response.onboardingBoard?.title
                    promotion.subtitle = response.onboardingBoard?.subtitle
                    promotion.content = response.onboardingBoard?.content
                    promotion.actionText = response.onboardingBoard?.actionText
                    promotion.actionLink = response.onboardingBoard?.actionLink
                    promotion.imageUrl = response.onboardingBoard?.imageUrl
                }
                promotions.add(promotion)
            }
        }

        // Delete, insert and read back run in that order, and the rows read back go to
        // StoreBoardPromotions. There is no onErrorComplete, so database errors propagate.
        return promotionRepository.deleteAll()
            .andThen(promotionRepository.insert(ArrayList(promotions)))
            .andThen(promotionRepository.getAll())
            .flatMapCompletable(StoreBoardPromotions)
    }

    /**
     * Same flow as savePromotions: null entries become blank rows, the table is cleared and
     * refilled, and the rows read back go to StoreBoardRecognitions.
     */
    fun saveRecognitions(responses: List<RecognitionBoardResponse?>?): Completable {
        val recognitions: MutableList<BoardRecognition> = ArrayList()

        if (!responses.isNullOrEmpty()) {
            for (response in responses) {
                val recognition = BoardRecognition()
                if (response != null) {
                    // The response's itemStatus is stored as boardStatus, which is the field
                    // countActiveItems checks for recognitions.
                    recognition.boardStatus = response.itemStatus
                    recognition.recognitionId = response.recognitionId
                    recognition.memberId = response.memberId
                    recognition.boardId = response.id
                    recognition.createdDate = response.createdDate
                    recognition.updatedDate = response.updatedDate
                    recognition.recognitionImage = response.recognitionBoardVM?.recognitionTypeImageUrl
                    recognition.recognitionMemberCount = response.recognitionBoardVM?.recognizedMembersCount
                    recognition.recognizerName = response.recognitionBoardVM?.recognizerName
                    recognition.recognitionText = response.recognitionBoardVM?.recognitionText
                    recognition.recognitionTypeColor = response.recognitionBoardVM?.recognitionTypeColor
                    recognition.recognitionTypeName = response.recognitionBoardVM?.recognitionTypeName
                }
                recognitions.add(recognition)
            }
        }

        return recognitionRepository.deleteAll()
            .andThen(recognitionRepository.insert(ArrayList(recognitions)))
            .andThen(recognitionRepository.getAll())
            .flatMapCompletable(StoreBoardRecognitions)
    }

    fun saveRecommendations(response: GenericRecommendationResponse?): Completable {
        // Only recommendations of a known type are kept
        val recommendationTypeNames =
            RecommendationType.entries.map { it.name }.toHashSet()

        // Null entries in the response are dropped here, unlike the blank rows the other save
        // methods keep. A null response or a null recommendations list gives an empty list.
        val values: List<BoardRecommendation> = response?.recommendations?.mapNotNull {
            it?.run {
                BoardRecommendation(id, title, description, imageUrl, recommendationType)
            }
        }?.filter {
            // The match is exact and case-sensitive against the enum entry names. A type string
            // that differs from a name only in case is therefore dropped.
            recommendationTypeNames.contains(it.recommendationType)
        } ?: emptyList()

        // The delete is always queued. The insert is added only when something survived the
        // filter, so an empty result just clears the table.
        val emitSave: MutableList<Completable> = mutableListOf(recommendationRepository.deleteAllRecommendations())
        if (values.isNotEmpty()) {
            emitSave.add(recommendationRepository.insertRecommendations(values))
        }

        // also runs at call time, so recommendations changes even if the returned Completable is
        // never subscribed or its writes fail. onErrorComplete hides any delete or insert error
        // from the caller.
        return runSources(emitSave).onErrorComplete().also {
            recommendations = values
        }
    }

    /**
     * Maps each response to a BoardSurvey, clearing the table and refilling it. Null entries
     * become blank surveys, and null or empty input leaves the table empty.
     */
    fun saveSurveys(responses: List<BoardSurveyResponse?>?): Completable {
        val surveys: MutableList<BoardSurvey> = ArrayList()

        if (!responses.isNullOrEmpty()) {
            for (response in responses) {
                val survey = BoardSurvey()
                if (response != null) {
                    // The board entry's id is stored as programId, while surveyId and
                    // scheduledSurveyId come from the nested survey object.
                    survey.programId = response.id
                    survey.surveyScheduledId = response.surveyScheduledId
                    survey.itemStatus = response.itemStatus
                    survey.createdDate = response.createdDate
                    // The response property is updateDate, not updatedDate; it fills the entity's
                    // updatedDate.
                    survey.updatedDate = response.updateDate
                    survey.surveyId = response.survey?.surveyId
                    survey.scheduledSurveyId = response.survey?.scheduledSurveyId
                    survey.name = response.survey?.name
                    survey.imageUrl = response.survey?.imageUrl
                    survey.description = response.survey?.description
                    survey.secondaryDescription = response.survey?.secondaryDescription
                    survey.score = response.survey?.score
                    survey.status = response.survey?.status
                    survey.startDate = response.survey?.startDate
                    survey.endDate = response.survey?.endDate
                    survey.questionTotalCount = response.survey?.questionsTotalCount
                    survey.questionAnsweredCount = response.survey?.questionsAnsweredCount
                    survey.interruptEnabled = response.survey?.interrupt
                    survey.type = response.survey?.surveyType
                    survey.interruptContent = response.survey?.interruptContent
                    survey.completionTitle = response.survey?.completionTitle
                    survey.completionMessage = response.survey?.completionMessage
                    survey.custom = response.survey?.custom
                    survey.pillarTopicId = response.survey?.pillarTopicId
                    survey.pillarId = response.survey?.pillarId
                    survey.completionType = response.survey?.completionType
                    survey.completionUrl = response.survey?.completionUrl
                    survey.spouseConsentEnabled = response.survey?.showSpouseConsent
                    survey.uiType = response.survey?.uiType
                }
                surveys.add(survey)
            }
        }

        // The rows read back go to SurveyListStorer. onErrorComplete turns any failure in the
        // delete, insert, read or storer into a normal completion.
        return surveyRepository.deleteAll()
            .andThen(surveyRepository.insert(ArrayList(surveys)))
            .andThen(surveyRepository.getAll())
            .flatMapCompletable(SurveyListStorer)
            .onErrorComplete()
    }

    /**
     * Loads the board settings of a member from the API.
     * Completes right away when the API is not available.
     */
    fun syncCalnoNix(memberId: Long): Completable {
        // Checking api here also lets the smart cast on the next line use api as non-null.
        if (api == null) {
            return Completable.complete()
        }
        // BoardsResponseMapper receives the memberId along with the response. No error handling is
        // attached here, so a failed fetch errors the returned Completable unless a caller such as
        // runSources handles it.
        return api.getBoards(memberId).flatMapCompletable(BoardsResponseMapper(memberId))
    }

    /**
     * The name the board screens call: re-fetches every board of the member (syncCalnoNix).
     */
    fun loadBoards(memberId: Long): Completable = syncCalnoNix(memberId)

    /**
     * Unlike the other sync methods, this one does not use api, so it still works when api is
     * null, as long as cacheService and sponsorId are set.
     */
    fun syncBenefitPrograms(
        highWaterMark: Int,
        connectionId: String?,
        memberId: Long
    ): Completable {
        // With no fetch, saveBenefitPrograms inserts nothing, because it never deletes, and then
        // passes the rows already stored to StoreBenefitPrograms.
        if (highWaterMark <= 0) {
            return saveBenefitPrograms(null)
        }

        // With no sponsor id nothing is fetched or saved, and the method completes at once.
        val sponsorId = ActivityHolder.sponsorId ?: return Completable.complete()

        // A failed fetch becomes an empty list, so saveBenefitPrograms still runs and passes the
        // existing rows on. A null cacheService completes without doing anything.
        return ApiServices.cacheService
            ?.fetchBoardBenefitPrograms(sponsorId, memberId, highWaterMark, connectionId)
            ?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { responses -> saveBenefitPrograms(responses) }
            ?: Completable.complete()
    }

    /**
     * highWaterMark is passed to getEvents, and the same value gates the fetch.
     */
    fun syncCalendarEvents(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveCalendarEvents(null)
        }
        // A fetch error becomes an empty list, so saveCalendarEvents then runs replaceAll with no
        // events.
        return api?.getEvents(memberId, highWaterMark)?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { value -> saveCalendarEvents(value) }
            ?: Completable.complete()
    }

    /**
     * A fetch error becomes an empty list here too, and saveCards then deletes every stored card
     * and inserts none.
     */
    fun syncCards(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveCards(null)
        }
        return api?.getCards(memberId, highWaterMark)?.toMaybe()?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { value -> saveCards(value) }
            ?: Completable.complete()
    }

    /**
     * saveChallenges never deletes. A null or empty result inserts nothing, and the rows already
     * stored are read back and passed on.
     */
    fun syncChallenges(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveChallenges(null)
        }

        return api?.getChallengeBoards(memberId, highWaterMark)?.toMaybe()?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { challenges -> saveChallenges(challenges) }
            ?: Completable.complete()
    }

    /**
     * getChecklist receives only the memberId; highWaterMark serves only as the gate above.
     */
    fun syncChecklists(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveChecklist(null)
        }

        return api?.getChecklist(memberId)?.toMaybe()
            ?.flatMapCompletable { response -> saveChecklist(response) }
            ?.onErrorResumeNext {
                saveChecklist(null)
            }
            ?: Completable.complete()
    }

    fun syncGoalChallenges(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveGoalChallenges(null)
        }

        // A fetch error becomes an empty list, so saveGoalChallenges deletes the stored goal
        // challenges and inserts none.
        return api?.getGoalChallenges(memberId, highWaterMark)?.toMaybe()?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { challenges -> saveGoalChallenges(challenges) }
            ?: Completable.complete()
    }

    /**
     * Works like syncChecklists. The API call takes no highWaterMark, and any fetch or save error
     * falls back to saveInterests(null), which stores a blank interests row.
     */
    fun syncInterests(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveInterests(null)
        }

        return api?.getInterests(memberId)?.toMaybe()
            ?.flatMapCompletable { response -> saveInterests(response) }
            ?.onErrorResumeNext {
                saveInterests(null)
            }
            ?: Completable.complete()
    }

    /**
     * parentId goes to getOnboardingBoard along with memberId. The saved order goes to the orders
     * table through saveOrder, not to onboardingOrder.
     */
    fun syncOrders(highWaterMark: Int, memberId: Long, parentId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveOrder(null)
        }

        // The error fallback sits before flatMapCompletable. A failed fetch runs saveOrder(null)
        // as a Maybe that completes with no item, so the lambda below is skipped. Errors inside
        // saveOrder(response) are not caught.
        return api?.getOnboardingBoard(memberId, parentId)?.toMaybe()
            ?.onErrorResumeNext { saveOrder(null).toMaybe() }
            ?.flatMapCompletable { response -> saveOrder(response) }
            ?: Completable.complete()
    }

    fun syncPromotions(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return savePromotions(null)
        }

        // getPromotions takes only the memberId. A fetch error becomes an empty list, and
        // savePromotions then clears the table.
        return api?.getPromotions(memberId)?.toMaybe()?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { value -> savePromotions(value) }
            ?: Completable.complete()
    }

    fun syncRecognitions(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveRecognitions(null)
        }

        // A fetch error becomes an empty list, and saveRecognitions then clears the stored
        // recognitions.
        return api?.getRecognitions(memberId, highWaterMark)?.toMaybe()?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { recognitions -> saveRecognitions(recognitions) }
            ?: Completable.complete()
    }

    fun syncRecommendations(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveRecommendations(null)
        }

        // No error fallback is attached to the fetch. A failed request errors the returned
        // Completable, while saveRecommendations only swallows its own database errors.
        return api?.getRecommendations(memberId)?.flatMapCompletable { response ->
            saveRecommendations(response)
        } ?: Completable.complete()
    }

    fun syncSurveys(highWaterMark: Int, memberId: Long): Completable {
        if (highWaterMark <= 0) {
            return saveSurveys(null)
        }

        // A fetch error becomes an empty list, and saveSurveys then clears the stored surveys.
        return api?.getSurveys(memberId, highWaterMark)?.toMaybe()?.onErrorReturnItem(emptyList())
            ?.flatMapCompletable { surveys -> saveSurveys(surveys) }
            ?: Completable.complete()
    }

    @JvmStatic
    fun countActiveItems(): Int {
        // -1 is what callers get when boards is null or empty, because nothing below runs in that
        // case.
        var count = -1
        if (!boards.isNullOrEmpty()) {
            // Counting starts from zero once any of these boards has been loaded
            if (calendarEvents != null || cards != null || orders != null || promotions != null || recognitions != null) {
                count = 0
            }
            for (item in benefitPrograms.orEmpty()) {
                // The comparison ignores case, so "ACTIVE" and "active" both count, while a null
                // itemStatus never counts.
                if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            for (item in calendarEvents.orEmpty()) {
                if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            for (item in surveys.orEmpty()) {
                if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            for (item in orders.orEmpty()) {
                if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            for (item in checklists.orEmpty()) {
                val checklist = item.boardChecklist
                // Checklists use a different rule from most lists: any non-null status except
                // Archived counts. A checklist whose status is Completed, for example, adds one.
                if (checklist?.itemStatus != null && !"Archived".equals(checklist.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            for (item in promotions.orEmpty()) {
                if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            for (item in challenges.orEmpty()) {
                if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            for (item in recommendations.orEmpty()) {
                if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                    count++
                }
            }
            // Cards are counted only while the daily cards flag is on, even if cards is loaded.
            if (FeatureFlags.dailyCardsEnabled) {
                for (item in cards.orEmpty()) {
                    if ("Active".equals(item.itemStatus, ignoreCase = true)) {
                        count++
                    }
                }
            }
            if (FeatureFlags.recognitionEnabled) {
                for (item in recognitions.orEmpty()) {
                    if ("Active".equals(item.boardStatus, ignoreCase = true)) {
                        count++
                    }
                }
            }
            // interests is a single object, so it adds at most one.
            if ("Active".equals(interests?.status, ignoreCase = true)) {
                count++
            }
            val challenge = goalChallenge
            // The goal challenge counts for any non-null status other than Ignored, so both Active
            // and Completed add one.
            if (challenge?.itemStatus != null && !"Ignored".equals(challenge.itemStatus, ignoreCase = true)) {
                count++
            }
            // onboardingOrder and secondaryOrder are counted on top of the orders list, so one
            // order present in both places adds two.
            if ("Active".equals(onboardingOrder?.itemStatus, ignoreCase = true)) {
                count++
            }
            if ("Active".equals(secondaryOrder?.itemStatus, ignoreCase = true)) {
                count++
            }
        }

        return count
    }

    /**
     * Sends the new status for one calendar event, then re-fetches all boards. A null event, a
     * null event id or a null api completes without any request.
     */
    fun updateCalendarEventStatus(memberId: Long, event: BoardCalendarEvent?, status: String): Completable {
        if (event == null) {
            return Completable.complete()
        }

        // The request is built from the event's own id and calendarEventId plus the memberId and
        // status arguments.
        val request = EventTakenRequest()
        request.id = event.id
        request.itemStatus = status
        request.memberId = memberId
        request.calendarEventId = event.calendarEventId

        val eventId = event.id ?: return Completable.complete()
        if (api == null) {
            return Completable.complete()
        }

        // runSources subscribes the update first and starts the board re-sync only after it
        // completes.
        return runSources(listOf(api.updateEvent(memberId, eventId, request), syncCalnoNix(memberId)))
    }

    /**
     * Reports a challenge board action to the server and then re-fetches all boards. When api is
     * null the update is skipped, and syncCalnoNix completes at once too.
     */
    fun joinChallenge(memberId: Long, boardId: Long, boardChallenge: BoardChallenge): Completable {

        val challengeSave = if (api == null) {
            Completable.complete()
        } else {
            // For a JoinChallenge board, matched without case, the contest comes from
            // ContestCache.currentContest. Any other board type uses the featuredContest that
            // saveChallenges built from the response.
            val selectedContest: Contest? =
                if ("JoinChallenge".equals(boardChallenge.boardType, ignoreCase = true)) ContestCache.currentContest else boardChallenge.featuredContest

            // The path uses the memberId and boardId arguments, but the body's memberId comes from
            // boardChallenge, so the two can differ.
            api.updateContestBoard(memberId, boardId,
                BoardChallengeTakenRequest().apply {
                    contestId = boardChallenge.contestId
                    id = boardId
                    this.memberId = boardChallenge.memberId
                    type = boardChallenge.boardType
                    itemStatus = boardChallenge.itemStatus
                    createdDate = boardChallenge.createdDate
                    updatedDate = boardChallenge.updatedDate
                    contest = selectedContest?.let {
                        // ContestResponse takes its arguments by position. The nulls leave some
                        // positions empty, so any change to that constructor's parameter order
                        // must be mirrored here.
                        ContestResponse(
                            it.id,
                            it.contestFeaturedSplashImageUrl,
                            it.name,
                            it.contestType,
                            null,
                            null,
                            null,
                            null,
                            null,
                            it.featured,
                            it.isDestination,
                            null,
                            it.rivalsEnabled,
                            null,
                            it.status,
                            it.rulesHtmlContent,
                            it.shortDescription,
                            it.longDescription,
                            it.maxPlayersAllowed,
                            it.stageUnlockMode,
                            it.allowNonValidatedMetrics,
                            it.inviteOnly,
                            null,
                            it.emphasis,
                            it.companyAchievementImage,
                            it.companyAchievement,
                            it.companyAchievementDescription,
                            null,
                            null,
                            null)
                    }
                    stageId = boardChallenge.stageId
                    // boardType fills both type and boardCardType in the request.
                    boardCardType = boardChallenge.boardType
                }
            )
        }

        return runSources(listOf(challengeSave, syncCalnoNix(memberId)))
    }

    /**
     * Sends the goal challenge's current fields to the server, then re-fetches all boards in
     * order. When api is null, only the already-complete re-sync runs.
     */
    fun updateGoalChallenge(memberId: Long, boardId: Long, board: BoardGoalChallenge): Completable {
        val goalChallengeSave: Completable = if (api == null) {
            Completable.complete()
        } else {
            api.updateGoalChallengeBoard(memberId, boardId,
                GoalChallengeBoardTakenRequest(board.boardId, board.memberId, board.goalChallengeId, board.itemStatus, board.boardType, board.createdDate, board.updatedDate))
        }

        return runSources(listOf(goalChallengeSave, syncCalnoNix(memberId)))
    }

    /**
     * Marks a recognition board through completeRecognitionBoard, then re-fetches all boards
     * through runSources. Returns at once when api is null.
     */
    fun syncBoardStatus(memberId: Long, boardId: Long): Completable {
        if (api == null) {
            return Completable.complete()
        }
        val boardStatusSave = api.completeRecognitionBoard(memberId, boardId)

        return runSources(listOf(boardStatusSave, syncCalnoNix(memberId)))
    }

    /**
     * Entries of the list are non-null, so no blank rows arise here. No delete runs before the
     * insert, so rows from earlier calls stay in the table, and null or empty input only reads
     * them back.
     */
    fun saveBenefitPrograms(list: List<BoardBenefitsProgramResponse>?): Completable {
        val benefitPrograms: MutableList<BenefitsBoardProgram> = ArrayList()

        if (!list.isNullOrEmpty()) {
            for (response in list) {
                val benefitsBoardProgram = BenefitsBoardProgram()

                benefitsBoardProgram.id = response.id
                benefitsBoardProgram.memberId = response.memberId
                benefitsBoardProgram.benefitProgramId = response.benefitProgramId
                benefitsBoardProgram.itemStatus = response.itemStatus
                benefitsBoardProgram.expirationDate = response.expirationDate
                benefitsBoardProgram.createdDate = response.createdDate
                benefitsBoardProgram.updatedDate = response.updatedDate
                benefitsBoardProgram.benefitType = response.benefitProgram?.benefitType
                benefitsBoardProgram.benefitFamily = response.benefitProgram?.benefitFamily
                // The title comes from publicTitle. englishPublicTitle is kept in its own field.
                benefitsBoardProgram.title = response.benefitProgram?.publicTitle
                benefitsBoardProgram.englishPublicTitle = response.benefitProgram?.englishPublicTitle
                benefitsBoardProgram.imageUrl = response.benefitProgram?.imageUrl
                benefitsBoardProgram.shortDescription = response.benefitProgram?.shortDescription
                benefitsBoardProgram.longDescription = response.benefitProgram?.longDescription
                benefitsBoardProgram.isFavorite = response.benefitProgram?.isFavorite
                benefitsBoardProgram.androidLink = response.benefitProgram?.androidMobileLink
                benefitsBoardProgram.androidWebSession = response.benefitProgram?.androidWebSession
                benefitsBoardProgram.externalBrowser = response.benefitProgram?.externalBrowser
                benefitsBoardProgram.boardContent = response.benefitProgram?.boardContent
                benefitsBoardProgram.startDate = response.benefitProgram?.startDate
                benefitsBoardProgram.endDate = response.benefitProgram?.endDate
                benefitsBoardProgram.programType = response.benefitProgram?.programType

                benefitPrograms.add(benefitsBoardProgram)
            }
        }

        // The rows read back go to StoreBenefitPrograms, and onErrorComplete turns any insert or
        // read failure into a normal completion.
        return benefitsProgramRepository.insert(ArrayList(benefitPrograms))
            .andThen(benefitsProgramRepository.getAll())
            .flatMapCompletable(StoreBenefitPrograms)
            .onErrorComplete()
    }

    /**
     * The assignment happens when this is called, not when the returned Completable is subscribed;
     * the Completable only signals that it is done.
     */
    fun setOnboardingOrder(response: BoardOrderResponse?): Completable {
        onboardingOrder = BoardOrderMapper.toBoardOrder(response)
        return Completable.complete()
    }

    /**
     * Maps each response to a BoardCalendarEvent, with null entries kept as blank events.
     * replaceAll then receives the whole list, so null or empty input passes an empty list.
     */
    fun saveCalendarEvents(list: List<BoardCalendarEventResponse?>?): Completable {
        val posts: MutableList<BoardCalendarEvent> = ArrayList()

        if (!list.isNullOrEmpty()) {
            for (event_ in list) {
                val event = BoardCalendarEvent()
                if (event_ != null) {
                    event.id = event_.id
                    event.memberId = event_.memberId
                    event.calendarEventId = event_.calendarEventId
                    event.itemStatus = event_.itemStatus
                    event.createdDate = event_.createdDate
                    event.updatedDate = event_.updatedDate
                    event.title = event_.calendarEvent?.title
                    event.description = event_.calendarEvent?.description
                    event.shortDescription = event_.calendarEvent?.shortDescription
                    event.startDate = event_.calendarEvent?.startDate
                    event.endDate = event_.calendarEvent?.endDate
                    event.location = event_.calendarEvent?.location
                    event.contactPerson = event_.calendarEvent?.contactPerson
                    event.contactEmail = event_.calendarEvent?.contactEmail
                    event.startDateTime = event_.calendarEvent?.startDateTime
                    event.endDateTime = event_.calendarEvent?.endDateTime
                    event.allowRsvps = event_.calendarEvent?.allowRsvp
                    event.allDayEvent = event_.calendarEvent?.allDayEvent
                    // Sponsor name and id come from the nested sponsor and stay null when
                    // calendarEvent or sponsor is missing.
                    event.sponsorName = event_.calendarEvent?.sponsor?.name
                    event.sponsorId = event_.calendarEvent?.sponsor?.id
                }
                posts.add(event)
            }
        }

        // The rows read back go to StoreCalendarEvents, and onErrorComplete hides failures in the
        // write, the read or the storer.
        return calendarEventRepository.replaceAll(ArrayList(posts))
            .andThen(calendarEventRepository.getAll())
            .flatMapCompletable(StoreCalendarEvents)
            .onErrorComplete()
    }

    /**
     * Rebuilds the stored cards from the response. Null entries become blank cards, and null or
     * empty input clears the table.
     */
    fun saveCards(list: List<BoardCardResponse?>?): Completable {
        val posts: MutableList<BoardCard> = ArrayList()

        if (!list.isNullOrEmpty()) {
            // sortIndex is the card's index in the response, counting null entries. For [A, null,
            // B], A gets 0 and B gets 2, and the blank card in between keeps its default sortIndex.
            for ((priority, card_) in list.withIndex()) {
                val card = BoardCard()
                if (card_ != null) {
                    card.memberId = card_.memberId
                    // The card's id is the response's widgetId, while widgetId below is the nested
                    // widget's id. The two are filled from different places and can differ.
                    card.id = card_.widgetId
                    card.itemStatus = card_.itemStatus
                    card.expirationDate = card_.expirationDate
                    card.createDate = card_.createdDate
                    card.recommendedItemId = card_.recommendedItemId
                    // timestamp is the time of mapping, so every card from one call gets the same
                    // save time to within milliseconds.
                    card.timestamp = Date()
                    card.rewardTrigger = card_.promotion?.rewardTrigger
                    card.widgetId = card_.widget?.id
                    card.name = card_.widget?.name
                    card.title = card_.widget?.title
                    card.buttonText = card_.widget?.buttonText
                    card.widgetColor = card_.widget?.widgetColor
                    card.content = card_.widget?.content
                    card.imageUrl = card_.widget?.imageUrl
                    card.isQuiz = card_.widget?.isQuiz
                    card.quizAnswer = card_.widget?.quizAnswer
                    card.quizQuestion = card_.widget?.quizQuestion
                    card.widgetType = card_.widget?.widgetType
                    card.videoUrl = card_.widget?.videoUrl
                    card.buttonWebUrl = card_.widget?.buttonWebUrl
                    card.buttonMobileUrl = card_.widget?.buttonMobileUrl
                    card.isExternalUrl = card_.widget?.isExternalUrl
                    card.sortIndex = priority
                }
                posts.add(card)
            }
        }

        // All cards are deleted before the insert, so the table holds only this response's cards.
        // The rows read back go to StoreBoardCards, and errors propagate.
        return cardRepository.deleteAllBoardCards()
            .andThen(cardRepository.insertBoardCards(ArrayList(posts)))
            .andThen(cardRepository.getBoardCards())
            .flatMapCompletable(StoreBoardCards)
    }

    /**
     * Unlike the other save methods, null entries are dropped instead of stored as blank rows, and
     * nothing is deleted before the insert.
     */
    fun saveChallenges(list: List<ChallengeBoardsResponse?>?): Completable {
        val posts: MutableList<BoardChallenge> = ArrayList()

        if (list != null) {
            for (challengeResponse in list.filterNotNull()) {
                val challenge = BoardChallenge()

                challenge.boardId = challengeResponse.id
                challenge.memberId = challengeResponse.memberId
                challenge.contestId = challengeResponse.contestId
                challenge.itemStatus = challengeResponse.itemStatus
                challenge.createdDate = challengeResponse.createdDate
                challenge.updatedDate = challengeResponse.updatedDate
                challenge.boardType = challengeResponse.boardCardType
                challenge.stageId = challengeResponse.stageId
                // A challenge whose response has no contest keeps only the board fields: no
                // featuredContest, title or descriptions are set.
                val contestResponse = challengeResponse.contest
                if (contestResponse != null) {
                    val contest = Contest()
                    contest.id = contestResponse.contestId
                    contest.contestType = contestResponse.contestType
                    contest.name = contestResponse.title
                    contest.startDate = contestResponse.startDate
                    // endDate and contestDeadlineDate pass through DateUtils.endOfDay; startDate
                    // and publishDate are copied unchanged.
                    contest.endDate = DateUtils.endOfDay(contestResponse.endDate)
                    contest.contestDeadlineDate =
                        DateUtils.endOfDay(contestResponse.contestDeadlineDate)
                    contest.publishDate = contestResponse.publishDate
                    contest.featured = contestResponse.featured
                    contest.isDestination = contestResponse.destination
                    contest.rivalsEnabled = contestResponse.rivalsEnabled
                    contest.status = contestResponse.status
                    contest.contestFeaturedSplashImageUrl = contestResponse.featuredSplashImageUrl
                    contest.rulesHtmlContent = contestResponse.rulesHtmlContent
                    contest.shortDescription = contestResponse.shortDescription
                    contest.longDescription = contestResponse.longDescription
                    contest.maxPlayersAllowed = contestResponse.maxPlayersAllowed
                    contest.stageUnlockMode = contestResponse.stageUnlockMode
                    contest.allowNonValidatedMetrics = contestResponse.allowNonValidatedMetrics
                    contest.emphasis = contestResponse.emphasis
                    contest.companyAchievementImage =
                        contestResponse.companyAchievementImage
                    contest.maxUploadedSteps = contestResponse.maxUploadedSteps
                    contest.destinationMapSource =
                        contestResponse.contestSettings?.destinationMapSource
                    challenge.featuredContest = contest
                    // A JoinChallenge board, matched without case, takes its title, descriptions
                    // and image from the contest. A board of any other type than this or
                    // StageUnlocked leaves them unset.
                    if ("JoinChallenge".equals(challengeResponse.boardCardType, ignoreCase = true)) {
                        challenge.title = contestResponse.title
                        challenge.shortDescription = contestResponse.shortDescription
                        challenge.longDescription = contestResponse.longDescription
                        challenge.featuredSplashImageUrl = contestResponse.featuredSplashImageUrl
                    } else if ("StageUnlocked".equals(challengeResponse.boardCardType, ignoreCase = true)) {
                        // If boardCardsData is null, a StageUnlocked board keeps no title,
                        // description or stage number.
                        challengeResponse.boardCardsData?.let {
                            challenge.achievement = it.achievementText
                            challenge.longDescription = it.description
                            challenge.featuredSplashImageUrl = it.imageUrl
                            challenge.title = it.title
                            // The response's stage number is shifted up by one, so 0 becomes 1, 2
                            // becomes 3, and a null also gives 1.
                            challenge.stageNumber = (it.stageNumber ?: 0) + 1
                        }
                    }
                }
                posts.add(challenge)
            }
        }

        // The rows read back through getAlraRia go to StoreAlraRia. There is no onErrorComplete,
        // so failures reach the subscriber.
        return challengeRepository.insertChallenges(ArrayList(posts))
            .andThen(challengeRepository.getAlraRia())
            .flatMapCompletable(StoreAlraRia)
    }

    /**
     * A null response sets checklists to an empty list and returns a Completable that stores a
     * blank checklist with no tasks.
     */
    fun saveChecklist(response: BoardChecklistResponse?): Completable {
        if (response == null) {
            // This assignment runs at call time, before the blank rows are written, and the null
            // path never reads the table back.
            checklists = ArrayList()
            return checklistRepository.insertBoardChecklist(BoardChecklist())
                .andThen(checklistTaskRepository.insertTasks(emptyList()))
        }

        // Each task is tied to response.checklist?.id, so tasks get a null checklist id when the
        // response has no checklist.
        val checklist = BoardChecklistMapper.toBoardChecklist(response)
        val checklistTasks = response.checklistTasks
        val tasks = BoardChecklistTaskMapper.toBoardChecklistTasks(response.checklist?.id, checklistTasks)

        // The checklist is written before its tasks, and checklists is replaced with everything
        // read back only after both inserts complete.
        return checklistRepository.insertBoardChecklist(checklist)
            .andThen(checklistTaskRepository.insertTasks(tasks))
            .andThen(checklistRepository.getBoardChecklists())
            .flatMapCompletable { loadedBoardChecklistAndTasks ->
                checklists = loadedBoardChecklistAndTasks
                Completable.complete()
            }
    }

    /**
     * Like setOnboardingOrder, this sets the in-memory field at call time and writes nothing to
     * the database.
     */
    fun setSecondaryOrder(response: BoardOrderResponse?): Completable {
        secondaryOrder = BoardOrderMapper.toBoardOrder(response)
        return Completable.complete()
    }

    /**
     * Clears and refills the goal challenge table, then reads back a single row through getFirst
     * for StoreGoalChallenge.
     */
    fun saveGoalChallenges(responses: List<BoardGoalChallengeResponse?>?): Completable {
        val challenges: MutableList<BoardGoalChallenge> = ArrayList()

        if (!responses.isNullOrEmpty()) {
            for (response in responses) {
                val boardGoalChallenge = BoardGoalChallenge()
                if (response != null) {
                    val spotlightChallenge = response.goalChallenge
                    // A response with no goalChallenge still adds a BoardGoalChallenge, but a
                    // blank one, because its board fields are set only inside this check.
                    if (spotlightChallenge != null) {
                        boardGoalChallenge.boardId = response.id
                        boardGoalChallenge.memberId = response.memberId
                        boardGoalChallenge.goalChallengeId = response.goalChallengeId
                        boardGoalChallenge.itemStatus = response.itemStatus
                        boardGoalChallenge.boardType = response.type
                        boardGoalChallenge.createdDate = response.createdDate
                        boardGoalChallenge.updatedDate = response.updatedDate
                        boardGoalChallenge.title = spotlightChallenge.title
                        boardGoalChallenge.description = spotlightChallenge.description
                        boardGoalChallenge.imageUrl = spotlightChallenge.imageUrl
                    }
                }
                challenges.add(boardGoalChallenge)
            }
        }

        // Several responses produce several rows, but only the row returned by getFirst reaches
        // StoreGoalChallenge. onErrorComplete hides any failure.
        return goalChallengeRepository.deleteAll()
            .andThen(goalChallengeRepository.insert(ArrayList(challenges)))
            .andThen(goalChallengeRepository.getFirst())
            .flatMapCompletable(StoreGoalChallenge)
            .onErrorComplete()
    }

    fun saveInterests(response: InterestsBoardResponse?): Completable {
        // A null response still produces this blank row, so the table ends up holding exactly one
        // interests row either way.
        val interests = BoardInterests()
        if (response != null) {
            interests.id = response.id
            interests.memberId = response.memberId
            interests.pillarConfigurationId = response.pillarConfigurationId
            interests.status = response.status
            interests.title = response.interest?.title
            interests.description = response.interest?.description
        }

        // The delete, insert and read back run in that order, and the result goes to
        // StoreBoardInterests. Errors are not caught here.
        return interestsRepository.deleteAllBoardInterests()
            .andThen(interestsRepository.insertBoardInterests(interests))
            .andThen(interestsRepository.getBoardInterests())
            .flatMapCompletable(StoreBoardInterests)
    }

    /**
     * Runs the sources one after another, each one with breadcrumb error handling.
     */
    private fun runSources(sources: List<Completable>): Completable {
        // Every slot is filled by the loop below. filterNotNull only turns this nullable array
        // into a non-null list for concat.
        val observables = arrayOfNulls<CompletableSource>(sources.size)
        for (i in sources.indices) {
            val source = sources[i]
            // A new RxBreadcrumbException is created for each source when runSources is called,
            // not when an error occurs, and is handed to ApiErrorCompletableMapper.
            val breadcrumb = RxBreadcrumbException()
            // subscribeOn moves each source's subscription to the io scheduler before the error
            // handler wraps it.
            observables[i] = CompletableErrorHandler.attach(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
        }
        // concat subscribes each source only after the previous one completes. If an error gets
        // through the attached handler, the later sources are not subscribed.
        return Completable.concat(observables.filterNotNull().toMutableList())
    }
}
