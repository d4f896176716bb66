/*
 * Declares the Retrofit endpoints for a member's boards, and Retrofit builds the implementation.
 * Every call puts the member id in the path. Fetches return Single except getBoards, while
 * updates, deletes and completions without a body return Completable. Most paths sit under /api,
 * but the contest endpoints use /featured-challenges-api, so both prefixes must resolve on the
 * same base URL. The count query parameter is sent exactly as the caller passes it.
 */
package app.boards2

import com.obrilor.features.recommendations.data.remote.models.response.GenericRecommendationResponse
import com.obrilor.legacy_features.boards.BoardCardRequest
import com.obrilor.legacy_features.boards.BoardChallengeTakenRequest
import com.obrilor.legacy_features.boards.BoardResponse
import com.obrilor.legacy_features.boards.BoardSurveyRequest
import com.obrilor.legacy_features.boards.EventTakenRequest
import com.obrilor.genesis.api.dto.BestOfYouBoardResponse
import com.obrilor.legacy_features.boards.cards.BoardCardResponse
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BoardsApi {

    /**
     * Removes one recommended checklist, whose id fills the last path segment; no body is expected
     * back.
     */
    @DELETE("/api/members/{memberId}/boards/checklist/{recommendedChecklistId}")
    fun deleteChecklist(@Path("memberId") memberId: Long, @Path("recommendedChecklistId") recommendedChecklistId: Long): Completable

    /**
     * Retrofit's RxJava Observable emits the parsed list once and then completes, like a Single
     * would.
     */
    @GET("/api/members/{memberId}/boards")
    fun getBoards(@Path("memberId") memberId: Long): Observable<List<BoardResponse>>

    /**
     * The response type is the one BoardChecklistMapper casts to and stores.
     */
    @GET("/api/members/{memberId}/boards/checklist")
    fun getChecklist(@Path("memberId") memberId: Long): Single<BoardChecklistResponse>

    @GET("/api/members/{memberId}/boards/goal-challenges")
    fun getGoalChallenges(@Path("memberId") memberId: Long,
                          @Query("count") count: Int): Single<List<BoardGoalChallengeResponse>>

    /**
     * Returns a BoardOrderResponse, the type BoardOrderMapper stores as the onboarding order.
     */
    @GET("/api/members/{memberId}/boards/onboarding/{boardId}")
    fun getOnboardingBoard(@Path("memberId") memberId: Long, @Path("boardId") boardId: Long): Single<BoardOrderResponse>

    @GET("/api/members/{memberId}/boards/interests")
    fun getInterests(@Path("memberId") memberId: Long): Single<InterestsBoardResponse>

    @GET("/api/members/{memberId}/boards/promotions")
    fun getPromotions(@Path("memberId") memberId: Long): Single<List<BoardPromotionResponse>>

    /**
     * Surveys, challenge boards, recognitions, events, cards and goal challenges share this
     * pattern: a count query parameter and a list response.
     */
    @GET("/api/members/{memberId}/boards/surveys")
    fun getSurveys(@Path("memberId") memberId: Long, @Query("count") count: Int): Single<List<BoardSurveyResponse>>

    /**
     * Same shape as the other counted fetches, but served from the featured-challenges prefix.
     */
    @GET("/featured-challenges-api/members/{memberId}/boards/contests/challengeboards")
    fun getChallengeBoards(@Path("memberId") memberId: Long,
                           @Query("count") count: Int): Single<List<ChallengeBoardsResponse>>

    @GET("/api/members/{memberId}/boards/recognitions")
    fun getRecognitions(@Path("memberId") memberId: Long,
                        @Query("count") count: Int): Single<List<RecognitionBoardResponse>>

    /**
     * DailyCardsSupplier feeds this response to BestOfYouMapper, which replaces the stored
     * empty-state entry.
     */
    @GET("/api/members/{memberId}/boards/cards/empty-state")
    fun getEmptyStateCards(@Path("memberId") memberId: Long): Single<BestOfYouBoardResponse>

    /**
     * status=Completed is fixed in the path template, so Retrofit sends it in the query with no
     * parameter; the reply is a BoardOrderResponse, like getOnboardingBoard.
     */
    @PUT("/api/members/{memberId}/boards/onboarding/{boardId}?status=Completed")
    fun completeOnboardingBoard(@Path("memberId") memberId: Long, @Path("boardId") boardId: Long): Single<BoardOrderResponse>

    @GET("/api/members/{memberId}/recommendations")
    fun getRecommendations(@Path("memberId") memberId: Long): Single<GenericRecommendationResponse>

    @GET("/api/members/{memberId}/boards/events")
    fun getEvents(@Path("memberId") memberId: Long,
                  @Query("count") count: Int): Single<List<BoardCalendarEventResponse>>

    @GET("/api/members/{memberId}/boards/cards")
    fun getCards(@Path("memberId") memberId: Long,
                 @Query("count") count: Int): Single<List<BoardCardResponse>>

    /**
     * The body is an InterestsBoardResponse, the same type getInterests returns, so a fetched
     * board can be edited and sent back.
     */
    @PUT("/api/members/{memberId}/boards/interests/{boardId}")
    fun updateInterests(@Path("memberId") memberId: Long, @Path("boardId") boardId: Long, @Body interestsBoardRequest: InterestsBoardResponse): Completable

    @PUT("/api/members/{memberId}/boards/surveys/{surveyId}")
    fun updateSurvey(@Path("memberId") memberId: Long, @Path("surveyId") surveyId: Long, @Body boardSurveyRequest: BoardSurveyRequest): Completable

    @PUT("/api/members/{memberId}/boards/goal-challenges/{id}")
    fun updateGoalChallengeBoard(@Path("memberId") memberId: Long, @Path("id") id: Long,
                                 @Body goalChallengeBoardTakenRequest: GoalChallengeBoardTakenRequest): Completable

    /**
     * Contest updates go under the featured-challenges prefix, unlike goal-challenge updates just
     * above.
     */
    @PUT("/featured-challenges-api/members/{memberId}/boards/contests/{boardId}")
    fun updateContestBoard(@Path("memberId") memberId: Long, @Path("boardId") boardId: Long,
                           @Body boardTakenRequest: BoardChallengeTakenRequest): Completable

    @PUT("/api/members/{memberId}/boards/cards/{cardId}")
    fun updateCard(@Path("memberId") memberId: Long, @Path("cardId") cardId: Long, @Body boardCardRequest: BoardCardRequest): Completable

    @PUT("/api/members/{memberId}/boards/events/{eventId}")
    fun updateEvent(@Path("memberId") memberId: Long, @Path("eventId") eventId: Long, @Body eventTakenRequest: EventTakenRequest): Completable

    /**
     * Uses the same fixed status query as completeOnboardingBoard, but returns no body.
     */
    @PUT("/api/members/{memberId}/boards/recognitions/{boardId}?status=Completed")
    fun completeRecognitionBoard(@Path("memberId") memberId: Long, @Path("boardId") boardId: Long): Completable

}
