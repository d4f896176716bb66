/*
 * Declares the Retrofit endpoints the app calls for members, contests and their teams, chats,
 * trackers, challenge invites, settings and sponsor lookups. Retrofit builds the implementation at
 * runtime from each method's HTTP annotation and its path, query, header and body parameters. Most
 * calls return an RxJava 3 Single or Observable that sends one request per subscription and emits
 * one parsed result. Those typed as Response<...> also hand back the status and headers, so a
 * non-2xx reply arrives as a value instead of an error. Methods returning ActivityConversionHolder
 * need a call adapter for that type registered on the Retrofit instance. Several endpoints share
 * one URL and differ only in HTTP method, query parameters or result type, so a path change often
 * has to be made in more than one place.
 */
package com.obrilor.legacy_api.service;

import androidx.annotation.Keep;

import com.obrilor.android.networkLibrary.authentication.model.mfa.CodeVerificationRequest;
import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse;
import com.obrilor.legacy_api.model.deviceactivity.response.RemoteDeviceIdResponse;
import com.obrilor.legacy_api.model.vieques.request.BuzzUserInfoRequest;
import com.obrilor.legacy_api.model.vieques.request.DiaryRequest;
import com.obrilor.legacy_api.model.vieques.request.members.chat.ChatMessageRequest;
import com.obrilor.legacy_api.model.vieques.request.members.contests.teams.CaptainsEmailRequest;
import com.obrilor.legacy_api.model.vieques.request.members.contests.teams.ContestTeamRequest;
import com.obrilor.legacy_api.model.vieques.request.members.contests.tracker_challenges.SyvaRiaCreateRequest;
import com.obrilor.legacy_api.model.vieques.request.members.devices.MaxRegistrationRequest;
import com.obrilor.legacy_api.model.vieques.request.members.recommended_items.RecommendedItemResponse;
import com.obrilor.legacy_api.model.vieques.response.CountryResponse;
import com.obrilor.legacy_api.model.vieques.response.CountryStateResponse;
import com.obrilor.legacy_api.model.vieques.response.LanguageResponse;
import com.obrilor.legacy_api.model.vieques.response.MemberOrderDetails;
import com.obrilor.legacy_api.model.vieques.response.PersonalChallengesCategoryResponse;
import com.obrilor.legacy_api.model.vieques.response.SecurityQuestionResponse;
import com.obrilor.legacy_api.model.vieques.response.TimeZoneResponse;
import com.obrilor.legacy_api.model.vieques.response.members.EmailPreferencesResponse;
import com.obrilor.legacy_api.model.vieques.response.members.JalleRixResponse;
import com.obrilor.legacy_api.model.vieques.response.members.MemberResponse;
import com.obrilor.legacy_api.model.vieques.response.members.CalnoNixResponse;
import com.obrilor.legacy_api.model.vieques.response.members.StockPhotoResponse;
import com.obrilor.legacy_api.model.vieques.response.members.calendarevents.CalendarEventsResponse;
import com.obrilor.legacy_api.model.vieques.response.members.calendarevents.RSVPSResponse;
import com.obrilor.legacy_api.model.vieques.response.members.chat.ChatMessageResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengesCountResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengesInviteResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.SocialGroupChallengeResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.contest_player.ContestPlayerResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.globalchallenge.GlobalChallengeInterruptStatsResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.globalchallenge.VpGoBlockerResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.invites.ContestTeamInvitesResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.leaderboards.ContestLeaderBoardResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.promoted_tracker_challenges.PromotedSyvaRiaResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.spotlight_challenges.SpotlightCardRequest;
import com.obrilor.legacy_api.model.vieques.response.members.contests.spotlight_challenges.SpotlightChallengeResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.spotlight_challenges.statistics.SpotlightChallengeStatsResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.stages.ContestStagesResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.stages.StageContentResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.stages.UnlockedStagesResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.statistics.MostStepsResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.statistics.StatisticsTotalResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.suggestedteams.SuggestedTeamResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teamrivals.AddTeamRivalResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teamrivals.ContestLeaderBoardStatResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teams.CaptainsEmailResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teams.ContestTeamInfoResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teams.ContestTeamPlayerResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teams.TeamMembersResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teams.chat.ContestChatRequest;
import com.obrilor.legacy_api.model.vieques.response.members.contests.teams.invites.ContestTeamInviteResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaMemberEntryResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaPlayerResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaTotalWinnersResponse;
import com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges.SyvaRiaReplayRequest;
import com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges.SyvaRiaTypeResponse;
import com.obrilor.legacy_api.model.vieques.response.members.eligibility.EligibilityResponse;
import com.obrilor.legacy_api.model.vieques.response.members.friends.FriendsResponse;
import com.obrilor.legacy_api.model.vieques.response.members.hra.HRAProviderResponse;
import com.obrilor.legacy_api.model.vieques.response.members.max.MaxHeightWeightSettingsResponse;
import com.obrilor.legacy_api.model.vieques.response.members.calratix.BuzzSettingsResponse;
import com.obrilor.legacy_api.model.vieques.response.members.calratix.MaxRegistrationResponse;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.BraleLioAPI;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.BraleLioCreateRequest;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.BraleLioRequest;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.PersonalChallengesChatResponse;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.PersonalChallengesResponse;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.ReplyBraleLioResponse;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.leaderboard.PersonalLeaderBoardResponse;
import com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.leaderboard.PersonalLeaderBoardStatResponse;
import com.obrilor.legacy_api.model.vieques.response.members.pillars.topics.TopicChallengesResponse;
import com.obrilor.legacy_api.model.vieques.response.members.pillars.topics.TopicBrideNexResponse;
import com.obrilor.legacy_api.model.vieques.response.members.profile.AboutMeResponse;
import com.obrilor.legacy_api.model.vieques.response.members.profile.GoalResponse;
import com.obrilor.legacy_api.model.vieques.response.members.recommendation.GenericRecommendationResponse;
import com.obrilor.legacy_api.model.vieques.response.members.securityquestions.MemberSecurityQuestionResponse;
import com.obrilor.legacy_api.model.vieques.response.members.sponsor.SponsorResponse;
import com.obrilor.legacy_api.model.vieques.response.members.surveys.SurveyResponse;
import com.obrilor.legacy_api.model.vieques.response.members.trackers.MemberCompletedTrackerResponse;
import com.obrilor.legacy_api.model.vieques.response.members.trackers.MemberTrackerResponse;
import com.obrilor.legacy_api.model.vieques.response.members.trackers.StatisticOnlyResponse;
import com.obrilor.legacy_api.model.vieques.response.members.trackers.TrackerParticipantCountResponse;
import com.obrilor.legacy_api.model.vieques.response.members.trackers.TrackerResponse;
import com.obrilor.legacy_api.model.vieques.response.members.trackers.TrackerStatistic;
import com.obrilor.legacy_api.model.vieques.response.members.trackers.WorkoutActivityTypeResponse;
import com.obrilor.legacy_api.model.vieques.response.members.garvozo.MemberNotification;
import com.obrilor.legacy_api.model.vieques.response.sponsor.GenderOptionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse;
import com.obrilor.legacy_api.model.vieques.response.sponsor.SponsorProgramResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import reactive.ActivityConversionHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

@Keep
public interface ViequesService {
    /**
     * Accepting sends the whole FriendsResponse as the PUT body to the shared requests path, while
     * declineFriendRequest uses DELETE and names the friend in the URL. With Response<Void>, a
     * non-2xx status is delivered as a value, so callers must check isSuccessful().
     */
    @PUT("/api/members/{memberId}/friends/requests")
    Single<Response<Void>> acceptFriendRequest(@Path("memberId") long memberId, @Body FriendsResponse friendResponse);

    /**
     * Same URL as declinePersonalSyvaRiaInvite. PUT accepts and DELETE declines.
     */
    @PUT("/api/tracker-challenges/{syvaRiaId}/players/{memberId}/invites")
    Single<Response<Void>> acceptPersonalSyvaRiaInvite(@Path("syvaRiaId") long syvaRiaId, @Path("memberId") long memberId);

    /**
     * The agreement ids go out as one array body, and Retrofit rejects a null list before sending.
     * A leading slash makes Retrofit resolve from the host root, so agreements-api paths sit
     * beside the /api paths on the same host.
     */
    @POST("/agreements-api/members/{memberId}/agreements")
    ActivityConversionHolder acceptTermsAndConditions(@Path("memberId") long memberId, @Body List<Long> agreementIds);

    /**
     * Adds one tracker by putting its id in the path. addMemberTrackers adds several in one call
     * by sending the ids in the body instead.
     */
    @PUT("/api/members/{memberId}/trackers/{trackerId}")
    Single<Response<Void>> addMemberTracker(@Path("memberId") long memberId, @Path("trackerId") long trackerId);

    /**
     * The long[] body is serialized as a single array. An empty array still produces a request.
     */
    @PUT("/api/members/{memberId}/trackers")
    Single<Response<Void>> addMemberTrackers(@Path("memberId") long memberId, @Body long[] trackerIds);

    /**
     * The body has the same AddTeamRivalResponse type that getTeamRival returns. removeTeamRival
     * is a separate DELETE that names the rival in the path.
     */
    @POST("/api/members/{memberId}/contests/{contestId}/team-rivals")
    Single<Response<Void>> addRemoveTeamRival(@Path("memberId") long memberId, @Path("contestId") long contestId, @Body AddTeamRivalResponse addTeamRivalResponse);

    /**
     * The reply stays a raw ResponseBody inside Response, so no converter parses it. Callers read
     * the status and, if needed, the bytes themselves.
     */
    @PUT("/api/members/{memberId}/topics/interests/{topicId}")
    Single<Response<ResponseBody>> addUserInterest(@Path("memberId") long memberId, @Path("topicId") long topicId);

    /**
     * How the result is delivered depends on the call adapter for ActivityConversionHolder. The
     * MemberNotification body is serialized by the configured converter.
     */
    @PUT("/api/members/{memberId}/updates/viewed")
    ActivityConversionHolder clearUserNotificationUpdate(@Path("memberId") long memberId, @Body MemberNotification memberNotification);

    /**
     * Unlike replayBraleLio, which wraps BraleLioAPI in Response, this emits the parsed
     * BraleLioAPI directly. An HTTP error status therefore reaches onError as an HttpException.
     */
    @POST("/api/members/{memberId}/personal-challenges")
    Observable<BraleLioAPI> createBraleLio(@Path("memberId") long memberId, @Body BraleLioCreateRequest createBraleLioRequest);

    /**
     * No member id appears in this URL, so the DiaryRequest body is the only caller-supplied
     * input. The reply is parsed as a TrackerStatistic.
     */
    @POST("/api/diaries")
    Single<TrackerStatistic> createStatistic(@Body DiaryRequest diaryRequest);

    /**
     * Wrapping the created team in Response lets callers inspect a failure. On a non-2xx status,
     * body() is null and errorBody() holds the server's reply.
     */
    @POST("/api/contests/{contestId}/teams")
    Single<Response<ContestTeamInfoResponse>> createTeam(@Path("contestId") long contestId, @Body ContestTeamRequest contestTeamRaw);

    /**
     * Creation posts under the member's own path. Invites, players, chat and groups for a
     * challenge live under /api/tracker-challenges/{syvaRiaId} instead.
     */
    @POST("/api/members/{memberId}/tracker-challenges")
    Single<Response<PersonalSyvaRiaResponse>> createSyvaRia(@Path("memberId") long memberId, @Body SyvaRiaCreateRequest syvaRiaCreateRequest);

    /**
     * The friend id goes in the path. Compare acceptFriendRequest, which sends a PUT with a body
     * to the parent path.
     */
    @DELETE("/api/members/{memberId}/friends/requests/{friendId}")
    Single<Response<Void>> declineFriendRequest(@Path("memberId") long memberId, @Path("friendId") long friendId);

    @DELETE("/api/tracker-challenges/{syvaRiaId}/players/{memberId}/invites")
    Single<Response<Void>> declinePersonalSyvaRiaInvite(@Path("syvaRiaId") long syvaRiaId, @Path("memberId") long memberId);

    /**
     * This is a PUT to the react path without a reaction segment, carrying the message as the
     * body. Adding goes through sendReactionToChat, which posts to react/{typeOfReact}. The String
     * messageId is URL-encoded into the path.
     */
    @PUT("/api/contests/{contestId}/chat/{messageId}/react")
    Single<Response<ChatMessageRequest>> deleteChatReactionOnChat(@Path("contestId") long contestId, @Path("messageId") String messageId, @Body ChatMessageRequest chatMessage);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path
     * rather than the host root. It reaches the same place as the slash-prefixed contest paths
     * only when the base URL has no path beyond the root.
     */
    @PUT("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/react")
    Single<Response<ChatMessageRequest>> deleteChatReactionOnSponsorChat(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    /**
     * Team chat adds a teamId segment. Removal is a PUT on react with no reaction, while
     * sendReactionToTeamChat adds one with a POST to the same path plus the reaction.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/react")
    Single<Response<ChatMessageRequest>> deleteChatReactionOnTeamChat(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("messageId") String messageId, @Body ChatMessageRequest chatMessage);

    /**
     * A DELETE with no body. postEventRSVPS writes and getEventRSVPS reads on the same path.
     */
    @DELETE("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    Single<Response<Void>> deleteEventRSVPS(@Path("memberId") long memberId, @Path("eventId") long eventId);

    /**
     * Deletes under the member's social-group path. Reading and reacting to submission chat uses
     * /api/social-groups/{socialGroupId}/submissions/{submissionId} with no member segment.
     */
    @DELETE("/api/members/{memberId}/social-groups/{socialGroupId}/submissions/{submissionId}")
    ActivityConversionHolder deleteSubmissionForm(@Path("memberId") long memberId, @Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId);

    /**
     * The second path value is named memberTrackerId here, but addMemberTracker calls the same
     * position trackerId.
     */
    @DELETE("/api/members/{memberId}/trackers/{memberTrackerId}")
    Single<Response<Void>> deleteTracker(@Path("memberId") long memberId, @Path("memberTrackerId") long memberTrackerId);

    /**
     * Reporting a goal-challenge message sends the whole ChatMessageResponse as the PUT body. The
     * String chatId is URL-encoded into the path.
     */
    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/report")
    ActivityConversionHolder flagChatMessageGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("chatId") String chatId, @Body ChatMessageResponse chatMessage);

    /**
     * Follows the same report pattern as the other flag calls: a PUT to chat/{chatId}/report with
     * the message as the body.
     */
    @PUT("/api/social-groups/{groupId}/chat/{chatId}/report")
    ActivityConversionHolder flagChatMessageSocialGroups(@Path("groupId") long groupId, @Path("chatId") String chatId, @Body ChatMessageResponse chatMessage);

    /**
     * Same report pattern, on the contest-wide chat. The String messageId is URL-encoded into the
     * path.
     */
    @PUT("/api/contests/{contestId}/chat/{messageId}/report")
    ActivityConversionHolder flagContestChatMessage(@Path("contestId") long contestId, @Path("messageId") String messageId, @Body ChatMessageResponse chatMessage);

    /**
     * The team variant of the contest report adds a teamId segment before chat.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/report")
    ActivityConversionHolder flagContestTeamChatMessage(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("messageId") String messageId, @Body ChatMessageResponse chatMessage);

    /**
     * Personal-challenge reports send PersonalChallengesChatResponse rather than
     * ChatMessageResponse, the type getPersonalChallengesChat emits.
     */
    @PUT("/api/personal-challenges/{braleLioId}/chat/{id}/report")
    ActivityConversionHolder flagBraleLioChatMessage(@Path("braleLioId") long braleLioId, @Path("id") String id, @Body PersonalChallengesChatResponse braleLioChatRaw);

    /**
     * The path placeholder is personalSyvaRiaId while the Java parameter is syvaRiaId. Retrofit
     * matches on the annotation value, so only the placeholder name has to agree with the URL.
     */
    @PUT("/api/tracker-challenges/{personalSyvaRiaId}/chat/{id}/report")
    ActivityConversionHolder flagPersonalSyvaRiaChatMessage(@Path("personalSyvaRiaId") long syvaRiaId, @Path("id") String id, @Body PersonalChallengesChatResponse braleLioChatRaw);

    /**
     * Like the other sponsor chat writes, this path has no leading slash and resolves relative to
     * the base URL's path.
     */
    @PUT("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/report")
    ActivityConversionHolder flagSponsorChatMessage(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Body ChatMessageResponse messageResponse);

    /**
     * Submission chat reports nest the chat id under both the social group and the submission.
     */
    @PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/report")
    ActivityConversionHolder flagSubmissionSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId") String chatId, @Body ChatMessageResponse messageResponse);

    /**
     * Read from user-profile-api by personId, which callers pass separately from the memberId that
     * the /api paths use.
     */
    @GET("/user-profile-api/v1/persons/{personId}/about-me-questions")
    Observable<List<AboutMeResponse>> getAboutMe(@Path("personId") long personId);

    /**
     * Unpaged "all" variant. getTopicWelsaVex pages the same data with pageIndex.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/habits/all")
    Observable<List<TopicBrideNexResponse>> getAllTopicWelsaVex(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId, @Query("pageSize") int pageSize);

    /**
     * As with every Observable here, Retrofit emits one item, the parsed list, and then completes.
     * It does not stream or repeat.
     */
    @GET("/api/members/{memberId}/tracker-challenges/trackers")
    Observable<List<SyvaRiaTypeResponse>> getAllSyvaRiaTypes(@Path("memberId") long memberId);

    /**
     * The element type is the imported SurveyResponse, not the pillars.topics SurveyResponse that
     * getSurveys and getHistoricalSurveys return.
     */
    @GET("/api/members/{memberId}/surveys")
    Observable<List<SurveyResponse>> getAvailableSurveys(@Path("memberId") long memberId);

    /**
     * startDate and endDate are sent as the caller formats them. Retrofit leaves a null one out of
     * the query.
     */
    @GET("/api/members/{memberId}/calendar-events")
    Observable<List<CalendarEventsResponse>> getCalendarEvents(@Path("memberId") long memberId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * This GET reads the same captain-emails path that sendCaptainsEmail POSTs to.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/captain-emails")
    Single<CaptainsEmailResponse> getCaptainsEmailsCount(@Path("contestId") long contestId, @Path("teamId") long teamId);

    /**
     * Shares its URL with getVpGoSearchedMembers, which adds includeMembersOnTeam and resultsSize.
     * A null criteria is left out of the query.
     */
    @GET("/api/sponsors/{sponsorId}/members/search")
    Single<List<MemberSearchResponse>> getChallengeMembers(@Path("sponsorId") long sponsorId, @Query("contestId") long contestId, @Query("criteria") String criteria);

    @GET("/api/members/{memberId}/challenges/count")
    Observable<ChallengesCountResponse> getChallengesCount(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/challenges/invites/count?contestGrouping=contest")
    Observable<ChallengesInviteResponse> getChallengesInvites(@Path("memberId") long memberId);

    /**
     * The page index goes in as the index parameter and is sent under the query name page, along
     * with pageSize.
     */
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat")
    Single<List<ChatMessageResponse>> getChatMessagesGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Query("page") int index, @Query("pageSize") int pageSize);

    /**
     * groupId is a boxed Long, but Retrofit throws IllegalArgumentException for a null path value.
     * Callers must not pass null even though the type allows it.
     */
    @GET("/api/social-groups/{groupId}/chat")
    Single<List<ChatMessageResponse>> getChatMessagesSocialGroups(@Path("groupId") Long groupId, @Query("page") int index, @Query("pageSize") int pageSize);

    /**
     * ContestResponse is imported from a different model package than most responses here.
     * getMemberContests emits the same type.
     */
    @GET("/api/members/{memberId}/contests/{contestId}")
    Single<ContestResponse> getContestById(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * Contest-wide chat is paged by page and pageSize. Team and sponsor chat use sibling paths
     * with the same paging.
     */
    @GET("/api/contests/{contestId}/chat")
    Single<List<ChatMessageResponse>> getContestChat(@Path("contestId") long contestId, @Query("page") int index, @Query("pageSize") int pageSize);

    /**
     * pageSize=1 is fixed in the URL, so only the first leaderboard entry is requested.
     * getContestLeaderBoardStats reads the same path with a caller-chosen startIndex and pageSize.
     */
    @GET("/api/contests/{contestId}/leaderboards/{leaderboardId}?pageSize=1")
    Single<Response<List<ContestLeaderBoardStatResponse>>> getContestLeaderBoardRank(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId);

    /**
     * Only pageSize is sent, so no offset is requested and the server's first page comes back.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/team-rivals/leaderboard")
    Single<List<ContestLeaderBoardStatResponse>> getContestLeaderBoardRivalsStats(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("pageSize") int pageSize);

    /**
     * Pages by startIndex rather than the page parameter the chat and team calls use. The Response
     * wrapper keeps the status and headers available to callers.
     */
    @GET("/api/contests/{contestId}/leaderboards/{leaderboardId}")
    Single<Response<List<ContestLeaderBoardStatResponse>>> getContestLeaderBoardStats(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId, @Query("startIndex") int startIndex, @Query("pageSize") int pageSize);

    @GET("/api/contests/{contestId}/leaderboards")
    Observable<List<ContestLeaderBoardResponse>> getContestLeaderboards(@Path("contestId") long contestId);

    /**
     * The onboarding variant of getContestSuggestedTeams. It adds an onboarding segment and keeps
     * the same paging parameters.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/teams/suggested/onboarding")
    Single<List<SuggestedTeamResponse>> getContestOnboardingSuggestedTeams(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int index, @Query("pageSize") int pageSize);

    /**
     * The Response wrapper means a non-2xx status is read from code() instead of arriving through
     * onError.
     */
    @GET("/api/contests/{contestId}/players/{playerId}")
    Observable<Response<ContestPlayerResponse>> getContestPlayer(@Path("contestId") long contestId, @Path("playerId") long playerId);

    /**
     * Both ids are boxed Long, and a null one makes Retrofit throw while building the request.
     * Note that the Java parameter stageId fills the contestStageId placeholder.
     */
    @GET("/api/contests/{contestId}/stages/{contestStageId}")
    Observable<ContestStagesResponse> getContestStageById(@Path("contestId") Long contestId, @Path("contestStageId") Long stageId);

    @GET("/api/contests/{contestId}/stages")
    Observable<List<ContestStagesResponse>> getContestStages(@Path("contestId") Long contestId);

    /**
     * getRandomTeamForContest reads this same path and adds randomOrder.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/teams/suggested")
    Single<List<SuggestedTeamResponse>> getContestSuggestedTeams(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int index, @Query("pageSize") int pageSize);

    @GET("/api/contests/{contestId}/teams/{teamId}/chat")
    Single<List<ChatMessageResponse>> getContestTeamChat(@Path("contestId") long contestId, @Path("teamId") long teamId, @Query("page") int index, @Query("pageSize") int pageSize);

    /**
     * updateTeam PUTs the same ContestTeamInfoResponse type back to this path.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}")
    Single<ContestTeamInfoResponse> getContestTeamInfo(@Path("contestId") long contestId, @Path("teamId") long teamId);

    @GET("/api/contests/{contestId}/teams/{teamId}/players")
    Observable<List<ContestTeamPlayerResponse>> getContestTeamPlayers(@Path("contestId") long contestId, @Path("teamId") long teamId);

    /**
     * isDeviceFlow is a boxed Boolean sent as deviceOrderEligible. Passing null drops the
     * parameter entirely, while true or false is sent as that text.
     */
    @GET("/api/countries")
    Single<List<CountryResponse>> getCountries(@Query("deviceOrderEligible") Boolean isDeviceFlow);

    @GET("/api/countries/{countryId}/states")
    Single<List<CountryStateResponse>> getCountryStates(@Path("countryId") long countryId);

    /**
     * getDeviceOrders and postDeviceOrder share this path, and the POST body is the
     * MemberOrderDetails type read back here.
     */
    @GET("/api/contests/{contestId}/members/{memberId}/device-orders")
    Single<List<MemberOrderDetails>> getDeviceOrders(@Path("contestId") long contestId, @Path("memberId") long memberId);

    @GET("/api/members/{memberId}/eligibility")
    Single<EligibilityResponse> getEligibility(@Path("memberId") long memberId);

    /**
     * A null langCode is left out of the query.
     */
    @GET("/api/members/{memberId}/email-preferences")
    Observable<List<EmailPreferencesResponse>> getEmailPreferences(@Path("memberId") long memberId, @Query("langCode") String langCode);

    /**
     * Reads the RSVP that postEventRSVPS writes and deleteEventRSVPS removes on this same path.
     */
    @GET("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    Single<RSVPSResponse> getEventRSVPS(@Path("memberId") long memberId, @Path("eventId") long eventId);

    /**
     * onlySupporters and excludeSupporters are primitive booleans, so both are always sent, false
     * included.
     */
    @GET("/api/members/{memberId}/friends")
    Observable<List<FriendsResponse>> getFriends(@Path("memberId") long memberId, @Query("page") int index, @Query("pageSize") int pageSize, @Query("onlySupporters") boolean onlySupporters, @Query("excludeSupporters") boolean excludeSupporters);

    /**
     * The supporters-first ordering comes from the path itself. This variant takes no supporter
     * flags.
     */
    @GET("/api/members/{memberId}/friends/supporters-first")
    Observable<List<FriendsResponse>> getFriendsForOpenFamilyChallenge(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * braleLioId goes in the query, not the path, unlike most personal-challenge calls.
     */
    @GET("/api/members/{memberId}/friends/personal-challenge")
    Single<List<FriendsResponse>> getFriendsForBraleLio(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("braleLioId") long braleLioId);

    /**
     * Mirrors getFriendsForBraleLio on the tracker-challenge path, with syvaRiaId as a query
     * value.
     */
    @GET("/api/members/{memberId}/friends/tracker-challenge")
    Single<List<FriendsResponse>> getFriendsForSyvaRia(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("syvaRiaId") long syvaRiaId);

    @GET("/api/members/{memberId}/contests/{contestId}/team-stats")
    Single<GlobalChallengeInterruptStatsResponse> getGlobalChallengeInterruptTeamStats(@Path("memberId") long memberId, @Path("contestId") long contestId);

    @GET("/api/members/{memberId}/goal")
    Single<GoalResponse> getGoal(@Path("memberId") long memberId);

    /**
     * A null searchQuery is omitted, while page and pageSize are always sent.
     */
    @GET("/api/personal-challenges/{braleLioId}/groups")
    Single<List<SocialGroupChallengeResponse>> getGroupsForBraleLio(@Path("braleLioId") long braleLioId, @Query("searchQuery") String query, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The same search and paging shape as getGroupsForBraleLio, under tracker-challenges.
     */
    @GET("/api/tracker-challenges/{syvaRiaId}/groups")
    Single<List<SocialGroupChallengeResponse>> getGroupsForTrackerChallenges(@Path("syvaRiaId") long syvaRiaId, @Query("searchQuery") String query, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The response type is written fully qualified because the imported SurveyResponse, used by
     * getAvailableSurveys, is a different class with the same simple name.
     */
    @GET("/api/members/{memberId}/historical-surveys")
    Observable<List<com.obrilor.legacy_api.model.vieques.response.members.pillars.topics.SurveyResponse>> getHistoricalSurveys(@Path("memberId") long memberId);

    @GET("/api/languages")
    Observable<List<LanguageResponse>> getLanguages();

    /**
     * This is the GET of the calratix settings. postBuzzSettings creates and putBuzzSettings
     * updates by settingId on the same base path, all using BuzzSettingsResponse.
     */
    @GET("/api/members/{memberId}/calratix/settings")
    Single<BuzzSettingsResponse> getCalraTixSettings(@Path("memberId") long memberId);

    /**
     * updateMaxSettings PUTs the same type back to this path.
     */
    @GET("/api/members/{memberId}/max/settings")
    Single<MaxHeightWeightSettingsResponse> getMaxSettings(@Path("memberId") long memberId);

    /**
     * Takes no id, so which member comes back is decided by the server from the request itself.
     */
    @GET("/api/members/authenticated")
    Single<MemberResponse> getMember();

    @GET("/api/members/{memberId}/trackers/completed")
    Single<List<MemberCompletedTrackerResponse>> getMemberCompletedTrackers(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/contests")
    Observable<List<ContestResponse>> getMemberContests(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/guides")
    Single<List<JalleRixResponse>> getJalleRix(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/HRA/provider")
    Observable<HRAProviderResponse> getMemberHRAProvider(@Path("memberId") long memberId);

    /**
     * Uses personId, not memberId, like the other user-profile-api calls.
     * postMemberSecurityQuestion and putMemberSecurityQuestion write to this same path.
     */
    @GET("/user-profile-api/v1/persons/{personId}/security-questions")
    Observable<List<MemberSecurityQuestionResponse>> getMemberSecurityQuestions(@Path("personId") long personId);

    /**
     * Shares its URL with getCalnoNixRaw. If the path changes, change both.
     */
    @GET("/api/members/{memberId}/settings")
    Observable<CalnoNixResponse> getCalnoNixFromSettings(@Path("memberId") long memberId);

    /**
     * Same URL as getCalnoNixFromSettings, but the JSON comes back as an untyped map. Every
     * key in the response is kept, even one with no field in CalnoNixResponse.
     */
    @GET("/api/members/{memberId}/settings")
    Observable<Map<String, Object>> getCalnoNixRaw(@Path("memberId") long memberId);

    /**
     * getMemberTrackerStatisticsRange reads the same path and adds endDate. dailyHighest is
     * primitive, so it is always sent.
     */
    @GET("/api/members/{memberId}/trackers/{trackerId}/statistics")
    Single<TrackerResponse> getMemberTrackerStatistics(@Path("memberId") long memberId, @Path("trackerId") long trackerId, @Query("date") String dateString, @Query("dailyHighest") boolean dailyHighest);

    /**
     * actionType is a String placed into the path and URL-encoded, so a value containing a slash
     * becomes %2F rather than a new segment.
     */
    @GET("/api/members/{memberId}/actions/{actionType}/trackers/statistics")
    Single<List<TrackerStatistic>> getMemberTrackerStatisticsByActionType(@Path("memberId") long memberId, @Path("actionType") String actionType, @Query("dailyHighest") boolean dailyHighest);

    /**
     * The start of the range is sent under the name date, the key getMemberTrackerStatistics uses,
     * with endDate added. If endDate is null, Retrofit omits it and the request matches the
     * single-date call.
     */
    @GET("/api/members/{memberId}/trackers/{trackerId}/statistics")
    Single<TrackerResponse> getMemberTrackerStatisticsRange(@Path("memberId") long memberId, @Path("trackerId") long trackerId, @Query("date") String startDate, @Query("endDate") String endDate, @Query("dailyHighest") boolean dailyHighest);

    /**
     * showHiddenTrackers is primitive, so false is sent explicitly rather than left out.
     */
    @GET("/api/members/{memberId}/trackers")
    Observable<List<MemberTrackerResponse>> getMemberTrackers(@Path("memberId") long memberId, @Query("showHiddenTrackers") boolean showHiddenTrackers);

    /**
     * The startDate parameter goes out under the query name date.
     */
    @GET("/api/members/{memberId}/trackers/statistics")
    Observable<List<MemberTrackerResponse>> getMemberTrackersWithStatistics(@Path("memberId") long memberId, @Query("date") String startDate, @Query("dailyHighest") boolean dailyHighest);

    /**
     * The date is a path segment here, not a query value. Retrofit encodes reserved characters in
     * it, so a slash in the string does not split the path.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/statistics/{date}/mostSteps")
    Single<MostStepsResponse> getMostStepsForAddActivity(@Path("memberId") long memberId, @Path("contestId") long contestId, @Path("date") String date);

    @GET("/api/personal-challenge-categories")
    Single<List<PersonalChallengesCategoryResponse>> getBraleLioCategories();

    /**
     * includePlayers=true, startIndex=0 and pageSize=30 are fixed in the URL. Every call therefore
     * requests the same first page of at most 30 invites, and later pages cannot be asked for
     * through this method.
     */
    @GET("/api/members/{memberId}/personal-challenges/invites?includePlayers=true&startIndex=0&pageSize=30")
    Observable<List<PersonalChallengesResponse>> getBraleLioInvites(@Path("memberId") long memberId);

    /**
     * Searches under the sponsor, with criteria and braleLioId as query values. A null criteria is
     * omitted.
     */
    @GET("/api/sponsors/{sponsorId}/members/personal-challenge-search")
    Single<List<MemberSearchResponse>> getBraleLioMembers(@Path("sponsorId") long sponsorId, @Query("criteria") String criteria, @Query("braleLioId") long braleLioId);

    /**
     * The placeholder is named contestId even though it sits under personal-challenges. Only
     * pageSize is sent, so no offset is requested.
     */
    @GET("/api/personal-challenges/{contestId}/leaderboards/{leaderboardId}")
    Observable<List<PersonalLeaderBoardStatResponse>> getBraleLioRank(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId, @Query("pageSize") int pageSize);

    @GET("/api/members/{memberId}/personal-challenges")
    Observable<List<PersonalChallengesResponse>> getPersonalChallenges(@Path("memberId") long memberId);

    /**
     * Takes no paging parameters, unlike the contest and group chat reads.
     */
    @GET("/api/personal-challenges/{braleLioId}/chat")
    Observable<List<PersonalChallengesChatResponse>> getPersonalChallengesChat(@Path("braleLioId") long braleLioId);

    /**
     * Paged form of the same URL as getBraleLioRank. It adds startIndex and wraps the
     * result in Response.
     */
    @GET("/api/personal-challenges/{contestId}/leaderboards/{leaderboardId}")
    Observable<Response<List<PersonalLeaderBoardStatResponse>>> getPersonalLeaderboardPage(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId, @Query("startIndex") int startIndex, @Query("pageSize") int pageSize);

    /**
     * Lists the leaderboards whose ids getBraleLioRank and getPersonalLeaderboardPage take as
     * leaderboardId.
     */
    @GET("/api/personal-challenges/{contestId}/leaderboards")
    Observable<List<PersonalLeaderBoardResponse>> getPersonalLeaderboards(@Path("contestId") long contestId);

    @GET("/api/members/{memberId}/tracker-challenges/invites")
    Single<List<PersonalSyvaRiaResponse>> getPersonalSyvaRiaInvites(@Path("memberId") long memberId);

    /**
     * The memberEntry segment is camel case, unlike the hyphenated segments elsewhere. It must
     * match the server's path exactly.
     */
    @GET("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/memberEntry")
    Observable<PersonalSyvaRiaMemberEntryResponse> getPersonalSyvaRiaMemberEntries(@Path("memberId") long memberId, @Path("syvaRiaId") long syvaRiaId);

    /**
     * sendSyvaRiaInviteGroup returns the same PersonalSyvaRiaPlayerResponse element type.
     */
    @GET("/api/tracker-challenges/{syvaRiaId}/players")
    Single<List<PersonalSyvaRiaPlayerResponse>> getPersonalSyvaRiaPlayers(@Path("syvaRiaId") long syvaRiaId);

    /**
     * Pages by startIndex rather than page. friendsOnly is primitive, so false is always sent.
     */
    @GET("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/statistics")
    Single<List<PersonalSyvaRiaMemberEntryResponse>> getPersonalSyvaRiaStatistics(@Path("memberId") long memberId, @Path("syvaRiaId") long syvaRiaId, @Query("startIndex") int startIndex, @Query("pageSize") int pageSize, @Query("friendsOnly") boolean friendsOnly);

    @GET("/api/members/{memberId}/tracker-challenges")
    Single<List<PersonalSyvaRiaResponse>> getPersonalTrackerChallenges(@Path("memberId") long memberId);

    /**
     * Unpaged, like getPersonalChallengesChat. The Java parameter name matches the placeholder
     * here.
     */
    @GET("/api/tracker-challenges/{personalSyvaRiaId}/chat")
    Single<List<PersonalChallengesChatResponse>> getPersonalTrackerChallengesChat(@Path("personalSyvaRiaId") long personalSyvaRiaId);

    /**
     * The member comes back as an untyped Map, so every JSON key survives. putProfileRaw sends
     * such a map back to the same path.
     */
    @GET("/api/members/{memberId}")
    Observable<Map<String, Object>> getProfileRaw(@Path("memberId") long memberId);

    /**
     * joinPromotedHHChallenge PUTs to this invites path for a single challenge.
     */
    @GET("/api/members/{memberId}/promoted-tracker-challenges/invites")
    Single<List<PromotedSyvaRiaResponse>> getPromotedSyvaRiaInvites(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/promoted-tracker-challenges")
    Single<List<PromotedSyvaRiaResponse>> getPromotedTrackerChallenges(@Path("memberId") long memberId);

    /**
     * Uses the same path as getContestSuggestedTeams plus randomOrder. Because randomOrder is
     * primitive, passing false still sends randomOrder=false.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/teams/suggested")
    Single<List<SuggestedTeamResponse>> getRandomTeamForContest(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("randomOrder") boolean randomOrder);

    @GET("/api/members/{memberId}/recommended-items")
    Single<List<RecommendedItemResponse>> getRecommendedItems(@Path("memberId") long memberId);

    /**
     * A v2 path. recommendationCount and overrideNonFeatureChecks are primitives and are always
     * sent.
     */
    @GET("/api/v2/members/{memberId}/trackers/recommendations")
    Single<GenericRecommendationResponse> getRecommendedTrackerList(@Path("memberId") long memberId, @Query("recommendationCount") int recommendationCount, @Query("overrideNonFeatureChecks") boolean overrideNonFeatureChecks);

    /**
     * rivalSearch is always sent, while a null criteria is omitted.
     */
    @GET("/api/contests/{contestId}/teams/search")
    Single<List<SuggestedTeamResponse>> getSearchedTeams(@Path("contestId") long contestId, @Query("criteria") String criteria, @Query("rivalSearch") boolean rivalSearch);

    @GET("/api/security-questions")
    Observable<List<SecurityQuestionResponse>> getSecurityQuestions();

    /**
     * Unlike the sponsor chat replies and reactions, this path starts with a slash and so resolves
     * from the host root.
     */
    @GET("/api/contests/{contestId}/sponsors/{sponsorId}/chat")
    Single<List<ChatMessageResponse>> getSponsorChat(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("/api/sponsors/{sponsorId}/rewards-programs/current")
    Single<SponsorProgramResponse> getSponsorCurrentProgram(@Path("sponsorId") long sponsorId);

    /**
     * A null language is left out of the query.
     */
    @GET("/api/sponsors/{sponsorId}/gender-identities")
    Single<List<GenderOptionResponse>> getSponsorGenderOptions(@Path("sponsorId") long sponsorId, @Query("language") String language);

    /**
     * The goal-challenges paths back the Spotlight methods. challengeId here fills the position
     * that the chat calls name goalChallengeId.
     */
    @GET("/api/members/{memberId}/goal-challenges/{challengeId}/statistics")
    Single<SpotlightChallengeStatsResponse> getSpotlightChallengeStats(@Path("memberId") long memberId, @Path("challengeId") long challengeId);

    @GET("/api/members/{memberId}/goal-challenges")
    Observable<List<SpotlightChallengeResponse>> getSpotlightChallenges(@Path("memberId") long memberId);

    /**
     * The Java contestStageId fills the stageId placeholder, the reverse of getContestStageById's
     * naming. Only the annotation name decides which placeholder is filled.
     */
    @GET("/api/contests/{contestId}/stages/{stageId}/content")
    Observable<List<StageContentResponse>> getStageContent(@Path("contestId") Long contestId, @Path("stageId") Long contestStageId);

    @GET("/api/members/{memberId}/contests/{contestId}/statistics/total")
    Single<StatisticsTotalResponse> getStatisticsTotal(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * Both path ids are boxed Long and throw when null. A null filterBy is dropped from the query.
     */
    @GET("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat")
    Single<List<ChatMessageResponse>> getSubmissions(@Path("socialGroupId") Long socialGroupId, @Path("submissionId") Long submissionId, @Query("page") int index, @Query("pageSize") int pageSize, @Query("filter") String filterBy);

    /**
     * Paged suggestions for rivals, under the member's team-rivals path.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/team-rivals/suggested-teams")
    Single<List<SuggestedTeamResponse>> getSuggestedRivalTeams(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The same fully qualified SurveyResponse as getHistoricalSurveys, read from program-pages.
     */
    @GET("/api/members/{memberId}/program-pages/surveys")
    Observable<List<com.obrilor.legacy_api.model.vieques.response.members.pillars.topics.SurveyResponse>> getSurveys(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/contests/{contestId}/invites")
    Single<List<ContestTeamInvitesResponse>> getTeamInvitesForMember(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * Reads the team's leaderboards path but parses each entry as TeamMembersResponse, paged by
     * page and pageSize.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/leaderboards")
    Single<List<TeamMembersResponse>> getTeamMembers(@Path("contestId") long contestId, @Path("teamId") long teamId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Returns the current rivals as AddTeamRivalResponse, the type addRemoveTeamRival posts.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/team-rivals")
    Single<List<AddTeamRivalResponse>> getTeamRival(@Path("memberId") long memberId, @Path("contestId") long contestId);

    @GET("/api/team-photos")
    Single<List<StockPhotoResponse>> getTeamStockPhotos();

    /**
     * unaccepted and language are fixed parameters, and additionalQueryParamMap appends extra
     * pairs. Retrofit rejects a null map, key or value with IllegalArgumentException, so pass an
     * empty map when there are none. A map key that repeats unaccepted or language is sent a
     * second time rather than replacing it.
     */
    @GET("/agreements-api/members/{memberId}/agreements")
    Observable<List<TermsAndConditionsResponse>> getTermsAndConditions(@Path("memberId") long memberId, @Query("unaccepted") boolean unaccepted, @Query("language") String langCode, @QueryMap Map<String, String> additionalQueryParamMap);

    @GET("/api/timezones")
    Observable<List<TimeZoneResponse>> getTimezones(@Query("language") String language);

    /**
     * Only pageSize is sent, with no page index, unlike getTopicWelsaVex on the sibling habits
     * path.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/challenges")
    Observable<List<TopicChallengesResponse>> getTopicChallenges(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId, @Query("pageSize") int pageSize);

    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/habits")
    Observable<List<TopicBrideNexResponse>> getTopicWelsaVex(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("/api/members/{memberId}/tracker-challenges/{challengeId}/total-winners")
    Single<PersonalSyvaRiaTotalWinnersResponse> getTotalWinners(@Path("memberId") long memberId, @Path("challengeId") long challengeId);

    @GET("/api/trackers/{trackerId}")
    Single<TrackerResponse> getTracker(@Path("trackerId") long trackerId);

    /**
     * Mirrors getBraleLioMembers for the tracker-challenge search.
     */
    @GET("/api/sponsors/{sponsorId}/members/tracker-challenge-search")
    Single<List<MemberSearchResponse>> getSyvaRiaMembers(@Path("sponsorId") long sponsorId, @Query("criteria") String criteria, @Query("syvaRiaId") long syvaRiaId);

    /**
     * The sponsor id is the last segment under trackers/participants, not under /api/sponsors like
     * the other sponsor lookups.
     */
    @GET("/api/trackers/participants/{sponsorId}")
    Single<List<TrackerParticipantCountResponse>> getTrackerParticipants(@Path("sponsorId") long sponsorId);

    /**
     * statisticsOnly=true is fixed in the URL, so the call takes no arguments.
     */
    @GET("/api/trackers?statisticsOnly=true")
    Observable<List<StatisticOnlyResponse>> getTrackerStatisticsOnly();

    /**
     * Same endpoint as getTrackerStatisticsOnly, but it sends welsaVexOnly=true and maps the
     * result to TrackerResponse.
     */
    @GET("/api/trackers?welsaVexOnly=true")
    Observable<List<TrackerResponse>> getTrackers();

    /**
     * Takes a teamId, unlike getContestStages, which lists the contest's stages with no team.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/stages")
    Single<List<UnlockedStagesResponse>> getUnlockedStages(@Path("contestId") long contestId, @Path("teamId") long teamId);

    @GET("/api/members/{memberId}/country")
    Observable<CountryResponse> getUserCountry(@Path("memberId") long memberId);

    /**
     * pageSize is a long while pageIndex is an int. Elements come back as plain Object, so the
     * converter chooses a generic type for each item and callers must inspect them.
     */
    @GET("/api/members/{memberId}/notifications")
    Single<List<Object>> getUserNotificationUpdates(@Path("memberId") long memberId, @Query("pageIndex") int pageIndex, @Query("pageSize") long pageSize);

    @GET("/api/members/{memberId}/sponsor")
    Single<SponsorResponse> getUsersSponsor(@Path("memberId") long memberId);

    /**
     * getVpGoPromotionBlocker returns the same VpGoBlockerResponse from the contest-interrupt
     * path.
     */
    @GET("/api/members/{memberId}/challenge-onboarding-blocker")
    Single<VpGoBlockerResponse> getVpGoOnboardingBlocker(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/contest-interrupt")
    Single<VpGoBlockerResponse> getVpGoPromotionBlocker(@Path("memberId") long memberId);

    /**
     * Uses the same URL as getChallengeMembers with includeMembersOnTeam and resultsSize added.
     * Both are primitives, so they are always sent.
     */
    @GET("/api/sponsors/{sponsorId}/members/search")
    Single<List<MemberSearchResponse>> getVpGoSearchedMembers(@Path("sponsorId") long sponsorId, @Query("contestId") long contestId, @Query("criteria") String criteria, @Query("includeMembersOnTeam") boolean includeMembersOnTeam, @Query("resultsSize") int resultsSize);

    @GET("/api/diaries/suggestions")
    Single<List<WorkoutActivityTypeResponse>> getWorkoutActivityTypes();

    /**
     * There is no leading slash, so this path resolves relative to the base URL's path. The body
     * is a plain list of email strings.
     */
    @POST("api/contests/{contestId}/teams/{teamId}/unenrolled-invites")
    ActivityConversionHolder inviteUnenrolledMembersToVpGo(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body List<String> emails);

    /**
     * A POST with no body. The member is named in the path and only the status comes back.
     */
    @POST("/api/contests/{contestId}/players/{memberId}")
    Single<Response<Void>> joinContest(@Path("contestId") long contestId, @Path("memberId") long memberId);

    /**
     * joinContestTeam and leaveContestTeam use this same path with PUT and DELETE.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}/players/{memberId}")
    Single<Response<ContestPlayerResponse>> joinContestTeam(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("memberId") long memberId);

    @PUT("/api/members/{memberId}/promoted-tracker-challenges/{challengeId}/invites")
    Single<Response<Void>> joinPromotedHHChallenge(@Path("memberId") long memberId, @Path("challengeId") long challengeId);

    @DELETE("/api/contests/{contestId}/teams/{teamId}/players/{memberId}")
    Single<Response<Void>> leaveContestTeam(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("memberId") long memberId);

    /**
     * PUTs a CalendarEventsResponse list to the same path getCalendarEvents reads. An empty list
     * still sends a request.
     */
    @PUT("/api/members/{memberId}/calendar-events")
    ActivityConversionHolder markCalendarEventsAsRead(@Path("memberId") long memberId, @Body List<CalendarEventsResponse> calendarEventsRaw);

    /**
     * The Date body is serialized by the configured converter, so its wire format follows that
     * converter's date settings.
     */
    @PUT("/api/members/{memberId}/contests/{contestId}/interrupt-seen")
    ActivityConversionHolder markVpGoInterruptSeen(@Path("memberId") long memberId, @Path("contestId") long contestId, @Body Date seenDate);

    /**
     * Creates settings with a POST. putBuzzSettings updates one by settingId.
     */
    @POST("/api/members/{memberId}/calratix/settings")
    Single<BuzzSettingsResponse> postBuzzSettings(@Path("memberId") long memberId, @Body BuzzSettingsResponse settings);

    /**
     * x-vp-authorization and x-vp-date are supplied on each call. Retrofit drops a header whose
     * value is null, so a null value sends the request without that header.
     */
    @POST("/api/members/{memberId}/devices/calratix")
    Single<Response<RemoteDeviceIdResponse>> postBuzzUserData(@Path("memberId") long memberId, @Body BuzzUserInfoRequest userInfo, @Header("x-vp-authorization") String authorization, @Header("x-vp-date") String date);

    /**
     * reaction is a path segment. chatId and reaction are both Strings and are URL-encoded into
     * the path.
     */
    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/react/{reaction}")
    Single<Response<ChatMessageRequest>> postChatMessageReactionGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("chatId") String chatId, @Path("reaction") String reaction, @Body ChatMessageRequest chatMessage);

    /**
     * The social-group add-reaction call. removeChatMessageReactionSocialGroups clears it with a
     * PUT on react with no reaction.
     */
    @POST("/api/social-groups/{groupId}/chat/{chatId}/react/{reaction}")
    Single<Response<ChatMessageRequest>> postChatMessageReactionSocialGroups(@Path("groupId") long groupId, @Path("chatId") String chatId, @Path("reaction") String reaction, @Body ChatMessageRequest chatMessage);

    @POST("/api/social-groups/{socialGroupId}/chat")
    ActivityConversionHolder postChatMessageSocialGroups(@Path("socialGroupId") long socialGroupId, @Body ChatMessageRequest chatMessage);

    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat")
    ActivityConversionHolder postChatMessagesGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Body ChatMessageRequest chatMessage);

    /**
     * The same MemberOrderDetails type comes back from getDeviceOrders on this path.
     */
    @POST("/api/contests/{contestId}/members/{memberId}/device-orders")
    Single<Response<Void>> postDeviceOrder(@Path("contestId") long contestId, @Path("memberId") long memberId, @Body MemberOrderDetails orderDetails);

    /**
     * The RSVP body has the same RSVPSResponse type that comes back.
     */
    @POST("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    Single<RSVPSResponse> postEventRSVPS(@Path("memberId") long memberId, @Path("eventId") long eventId, @Body RSVPSResponse rsvpsRaw);

    @POST("/user-profile-api/v1/persons/{personId}/security-questions")
    ActivityConversionHolder postMemberSecurityQuestion(@Path("personId") long personId, @Body MemberSecurityQuestionResponse memberSecurityQuestionRaw);

    /**
     * The submission add-reaction call. removeChatMessageReactionSubmissions clears it on the same
     * path without the reaction segment.
     */
    @POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react/{reaction}")
    Single<Response<ChatMessageRequest>> postSubmissionReactionSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId") String chatId, @Path("reaction") String reaction, @Body ChatMessageRequest chatMessage);

    @PUT("/api/members/{memberId}/calratix/settings/{settingId}")
    Single<BuzzSettingsResponse> putBuzzSettings(@Path("memberId") long memberId, @Path("settingId") long settingId, @Body BuzzSettingsResponse buzzSettingsResponse);

    /**
     * securityQuestionId fills the {id} placeholder. The POST counterpart writes to the parent
     * path without it.
     */
    @PUT("/user-profile-api/v1/persons/{personId}/security-questions/{id}")
    ActivityConversionHolder putMemberSecurityQuestion(@Path("personId") long personId, @Path("id") long securityQuestionId, @Body MemberSecurityQuestionResponse memberSecurityQuestionRaw);

    /**
     * The first parameter becomes the ACTIVE_HEALTH header, and a null value omits it. The untyped
     * map body is sent as given, and the reply is parsed into MemberResponse.
     */
    @PUT("/api/members/{memberId}")
    Observable<MemberResponse> putProfileRaw(@Header("ACTIVE_HEALTH") String header, @Path("memberId") long memberId, @Body Map<String, Object> profile);

    /**
     * The caller's sessionId is sent as the DeviceToken header, and null drops the header.
     */
    @POST("/api/members/{memberId}/devices/max")
    Single<MaxRegistrationResponse> registerMaxDeviceHW(@Header("DeviceToken") String sessionId, @Path("memberId") long memberId, @Body MaxRegistrationRequest maxRegistrationRequest);

    /**
     * Clears a goal-challenge reaction with a PUT on react, while
     * postChatMessageReactionGoalChallenge adds one at react/{reaction}.
     */
    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/react")
    Single<Response<ChatMessageRequest>> removeChatMessageReactionGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    @PUT("/api/social-groups/{groupId}/chat/{chatId}/react")
    Single<Response<ChatMessageRequest>> removeChatMessageReactionSocialGroups(@Path("groupId") long groupId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    @PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react")
    Single<Response<ChatMessageRequest>> removeChatMessageReactionSubmissions(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    /**
     * The rival is named in the path. Compare addRemoveTeamRival, which posts a body to the parent
     * path.
     */
    @DELETE("/api/members/{memberId}/contests/{contestId}/team-rivals/{teamRivalId}")
    Single<Response<Void>> removeTeamRival(@Path("memberId") long memberId, @Path("contestId") long contestId, @Path("teamRivalId") long teamRivalId);

    /**
     * Replay reuses BraleLioCreateRequest as the body, the type createBraleLio posts.
     */
    @PUT("/api/members/{memberId}/personal-challenges/{challengeId}/replay")
    Single<Response<BraleLioAPI>> replayBraleLio(@Path("memberId") long memberId, @Path("challengeId") long challengeId, @Body BraleLioCreateRequest braleLioCreateRequest);

    /**
     * Replay sends SyvaRiaReplayRequest, a different type from SyvaRiaCreateRequest, and returns
     * the challenge inside Response.
     */
    @PUT("/api/members/{memberId}/tracker-challenges/{challengeId}/replay")
    Single<Response<PersonalSyvaRiaResponse>> replaySyvaRia(@Path("memberId") long memberId, @Path("challengeId") long challengeId, @Body SyvaRiaReplayRequest syvaRiaReplayRequest);

    /**
     * Replies post to chat/{chatId}/reply with a ChatMessageRequest body. The same shape repeats
     * for groups, contests, teams, submissions and sponsors below.
     */
    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/reply")
    ActivityConversionHolder replyChatMessageGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    @POST("/api/social-groups/{socialGroupId}/chat/{chatId}/reply")
    ActivityConversionHolder replyChatMessageSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    @POST("/api/contests/{contestId}/chat/{chatId}/reply")
    ActivityConversionHolder replyContestChatMessage(@Path("contestId") long contestId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    @POST("/api/contests/{contestId}/teams/{teamId}/chat/{chatId}/reply")
    ActivityConversionHolder replyContestTeamChatMessage(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    /**
     * A PUT on the player path with a BraleLioRequest body. sendBraleLioInvite POSTs to the
     * matching players path.
     */
    @PUT("/api/personal-challenges/{braleLioId}/players/{braleLioMemberId}")
    Single<Response<ReplyBraleLioResponse>> replyBraleLio(@Path("braleLioId") long braleLioId, @Path("braleLioMemberId") long braleLioMemberId, @Body BraleLioRequest braleLioRequest);

    @POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/reply")
    ActivityConversionHolder replySubmissionSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    /**
     * There is no leading slash, so this path resolves relative to the base URL's path, like the
     * other sponsor writes.
     */
    @POST("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/reply")
    ActivityConversionHolder replyToSponsorChatMessage(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessage);

    /**
     * This GET and sendCodeForVerification's POST share the path. verificationType fills a path
     * segment, so its value decides which verify endpoint is reached.
     */
    @GET("/api/members/{memberId}/{verification-type}/verify")
    Single<Response<ResponseBody>> requestPhoneNumberVerification(@Path("memberId") long memberId, @Path("verification-type") String verificationType);

    @POST("/api/contests/{contestId}/teams/{teamId}/captain-emails")
    ActivityConversionHolder sendCaptainsEmail(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body CaptainsEmailRequest captainsEmailRequest);

    /**
     * The code travels in a CodeVerificationRequest body, and the raw ResponseBody is left
     * unparsed.
     */
    @POST("/api/members/{memberId}/{verification-type}/verify")
    Single<Response<ResponseBody>> sendCodeForVerification(@Path("memberId") long memberId, @Path("verification-type") String verificationType, @Body CodeVerificationRequest code);

    @POST("/api/contests/{contestId}/chat")
    ActivityConversionHolder sendContestChatMessage(@Path("contestId") long contestId, @Body ChatMessageRequest chatMessage);

    @POST("/api/contests/{contestId}/teams/{teamId}/chat")
    ActivityConversionHolder sendContestTeamChatMessage(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body ChatMessageRequest chatMessage);

    /**
     * Sends ContestChatRequest rather than ChatMessageRequest and returns the created message as
     * PersonalChallengesChatResponse.
     */
    @POST("/api/personal-challenges/{braleLioId}/chat")
    Single<PersonalChallengesChatResponse> sendBraleLioChatMessage(@Path("braleLioId") long braleLioId, @Body ContestChatRequest contestChatRequest);

    @POST("/api/personal-challenges/{challengeId}/players/{memberId}")
    Single<FriendsResponse> sendBraleLioInvite(@Path("challengeId") long challengeId, @Path("memberId") long memberId);

    /**
     * Invites a whole group by id in the path, with no body.
     */
    @POST("/api/personal-challenges/{braleLioId}/groups/{groupId}")
    ActivityConversionHolder sendBraleLioInviteForGroup(@Path("braleLioId") long braleLioId, @Path("groupId") long groupId);

    @POST("/api/tracker-challenges/{personalSyvaRiaId}/chat")
    Single<PersonalChallengesChatResponse> sendPersonalSyvaRiaChatMessage(@Path("personalSyvaRiaId") long personalSyvaRiaId, @Body ContestChatRequest contestChatRequest);

    /**
     * typeOfReact fills the last segment. deleteChatReactionOnChat clears a reaction with a PUT on
     * the same path minus that segment.
     */
    @POST("/api/contests/{contestId}/chat/{messageId}/react/{typeOfReact}")
    Single<Response<ChatMessageRequest>> sendReactionToChat(@Path("contestId") long contestId, @Path("messageId") String messageId, @Path("typeOfReact") String typeOfReact, @Body ChatMessageRequest chatMessage);

    /**
     * There is no leading slash, so this path resolves relative to the base URL's path.
     */
    @POST("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/react/{reaction}")
    Single<Response<ChatMessageRequest>> sendReactionToSponsorChat(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Path("reaction") String reaction, @Body ChatMessageRequest chatMessage);

    @POST("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/react/{typeOfReact}")
    Single<Response<ChatMessageRequest>> sendReactionToTeamChat(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("messageId") String messageId, @Path("typeOfReact") String typeOfReact, @Body ChatMessageRequest chatMessage);

    /**
     * A POST with no body, and only the status comes back.
     */
    @POST("/api/members/{memberId}/contests/{contestId}/invites/reminder")
    Single<Response<Void>> sendReminderToPrimaryMembers(@Path("memberId") long memberId, @Path("contestId") long contestId);

    @POST("/api/contests/{contestId}/sponsors/{sponsorId}/chat")
    ActivityConversionHolder sendSponsorChatMessage(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Body ChatMessageRequest chatMessage);

    /**
     * The member ids go out as a long[] body, and the reply is parsed as a list of
     * ContestTeamInviteResponse.
     */
    @POST("/api/contests/{contestId}/teams/{teamId}/invites")
    Observable<List<ContestTeamInviteResponse>> sendTeamInvite(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body long[] members);

    /**
     * Posts to players/{playerId}/invites, the same path acceptPersonalSyvaRiaInvite PUTs to and
     * declinePersonalSyvaRiaInvite DELETEs.
     */
    @POST("/api/tracker-challenges/{challengeId}/players/{playerId}/invites")
    Single<FriendsResponse> sendSyvaRiaInvite(@Path("challengeId") long challengeId, @Path("playerId") long playerId);

    @POST("/api/tracker-challenges/{syvaRiaId}/groups/{groupId}")
    Single<List<PersonalSyvaRiaPlayerResponse>> sendSyvaRiaInviteGroup(@Path("syvaRiaId") long syvaRiaId, @Path("groupId") long groupId);

    /**
     * A PUT with no body, and the reply body is left raw.
     */
    @PUT("/api/members/{memberId}/skip-phone-number-blocker")
    Single<Response<ResponseBody>> skipPhoneNumberPrompt(@Path("memberId") long memberId);

    /**
     * Three ids build the path, and the SpotlightCardRequest body is sent with them.
     */
    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/daily-cards/{recommendedGoalChallengeId}")
    ActivityConversionHolder takeSpotlightChallengeCard(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("recommendedGoalChallengeId") long recommendedGoalChallengeId, @Body SpotlightCardRequest spotlightCardRequest);

    @PUT("/api/members/{memberId}/max/settings")
    Single<MaxHeightWeightSettingsResponse> updateMaxSettings(@Path("memberId") long memberId, @Body MaxHeightWeightSettingsResponse settings);

    /**
     * Writes the settings map to the same path both CalnoNix reads use. The map is sent as given,
     * so keys the caller leaves out are not sent.
     */
    @PUT("/api/members/{memberId}/settings")
    ActivityConversionHolder updateCalnoNixInSettings(@Path("memberId") long memberId, @Body Map<String, Object> settings);

    /**
     * The id list is sent as the body to trackers/order, and the reply is parsed as the member's
     * tracker list.
     */
    @PUT("/api/members/{memberId}/trackers/order")
    Observable<List<MemberTrackerResponse>> updateMemberTrackerOrder(@Path("memberId") long memberId, @Body List<Long> trackerIds);

    /**
     * Sends back ContestTeamInfoResponse, the type getContestTeamInfo returns, while createTeam
     * takes ContestTeamRequest.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}")
    Single<ContestTeamInfoResponse> updateTeam(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body ContestTeamInfoResponse contestTeamRaw);

    @Headers("X-Mobile: android")
    @POST("/api/members/{memberId}/mobile-first-login")
    Single<Response<ResponseBody>> verifyFirstMobileLogin(@Path("memberId") long memberId);
}
