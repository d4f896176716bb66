/*
 * Declares the Retrofit endpoints the client uses for member, contest, challenge, social, survey,
 * tracker, device and sponsor calls. Each method stands for one HTTP request. The verb annotation
 * and its path give the URL. Path parameters fill the braces, query parameters are appended after
 * any fixed query in the path, a body parameter is encoded by the converter set on the Retrofit
 * instance, and header parameters add per-call headers. The interface holds no state; Retrofit
 * builds its implementation at runtime, so the annotations are the whole contract. Several URLs
 * are reached by more than one method, which differ only in verb, query parameters, headers or how
 * the reply is decoded.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import app.data.remote.model.products.ProductResponse;
import app.data.remote.model.social.request.members.groups.SocialGroupsReplySubmission;
import app.data.remote.model.social.request.members.recognitions.RecognitionCacheStore;
import app.data.remote.model.social.request.members.recognitions.RecognitionReplyRequest;
import app.data.remote.model.social.request.members.submissions.SubmissionCampaignRequest;
import app.data.remote.model.social.response.landing.friends.FriendsLandingWidgetResponse;
import app.data.remote.model.social.response.landing.groups.SocialGroupsLandingWidgetResponse;
import app.data.remote.model.verification.VerificationCodeRequest;

import com.obrilor.virginpulseapi.model.deviceactivity.response.BiometricResponse;
import com.obrilor.virginpulseapi.model.deviceactivity.response.RemoteDeviceIdResponse;
import com.obrilor.virginpulseapi.model.passport.PassportResponse;
import com.obrilor.virginpulseapi.model.vieques.request.BuzzUserInfoRequest;
import com.obrilor.virginpulseapi.model.vieques.request.DiaryRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.chat.ChatMessageRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams.CaptainsEmailRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams.ContestTeamRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.tracker_challenges.SyvaRiaCreateRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.devices.MaxRegistrationRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.profile.AboutMeRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.profile.GoalNewRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.profile.GoalRequest;
import com.obrilor.virginpulseapi.model.vieques.request.members.recommended_items.RecommendedItemResponse;
import com.obrilor.virginpulseapi.model.vieques.request.members.surveys.SurveyAnswerRequest;
import com.obrilor.virginpulseapi.model.vieques.response.CountryResponse;
import com.obrilor.virginpulseapi.model.vieques.response.CountryStateResponse;
import com.obrilor.virginpulseapi.model.vieques.response.LanguageResponse;
import com.obrilor.virginpulseapi.model.vieques.response.MeasurementUnitResponse;
import com.obrilor.virginpulseapi.model.vieques.response.MemberOrderDetails;
import com.obrilor.virginpulseapi.model.vieques.response.PersonalChallengesCategoryResponse;
import com.obrilor.virginpulseapi.model.vieques.response.SecurityQuestionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.ThriveCategoryResponse;
import com.obrilor.virginpulseapi.model.vieques.response.TimeZoneResponse;
import com.obrilor.virginpulseapi.model.vieques.response.VisitsPageRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.DomoAccessResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.EmailEditableResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.EmailPreferencesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.MemberNotificationResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.MemberResponse;
import com.obrilor.legacy_api.model.vieques.response.members.CalnoNixResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.GarreRexResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.RoleResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.StockPhotoResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.UsersAlertsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.actions.trackers.Statistic;
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.calendarevents.CalendarEventsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.calendarevents.RSVPSResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.chat.ChatMessageResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.coaching.DataAccessRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.colleague_invites.InvitedColleaguesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ChallengesCountResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ChallengesInviteResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.contest_player.ContestPlayerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.globalchallenge.GlobalChallengeInterruptStatsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.globalchallenge.GlobalChallengeOnboardingBlockerCheckResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.GoalChallengeResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.SpotlightCardRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.SpotlightCardsAndProgramResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.SpotlightChallengeJoinResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.SpotlightStatisticPerDayResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.activities.ActivityGoalResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.leaderboards.GoalChallengeCollectiveLeaderboardResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.leaderboards.GoalChallengeLeaderBoardResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.leaderboards.GoalChallengeLeaderBoardTypeResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.statistics.GoalChallengeStatsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.invites.ContestTeamInvitesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.leaderboards.ContestLeaderBoardResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.promoted_tracker_challenges.PromotedSyvaRiaResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages.ContestStagesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages.StageContentResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages.UnlockedStagesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.statistics.MostStepsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.statistics.StatisticsTotalResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.suggestedteams.SuggestedTeamResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teamrivals.AddTeamRivalResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teamrivals.ContestLeaderBoardStatResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.CaptainsEmailResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.ContestTeamInfoResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.ContestTeamPlayerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.OrgHierarchyTeamResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.TeamMembersResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.chat.ContestChatRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.invites.ContestTeamInviteResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats.ContestTeamPlayerStatsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaMemberEntryResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaPlayerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges.PersonalSyvaRiaTotalWinnersResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges.SyvaRiaReplayRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges.SyvaRiaTypeResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.devices.DeviceFirmwareUpgradeResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.eligibility.EligibilityResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.feature_notifications.FeatureAnnouncementResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.features.FeatureToggleResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.features.FeaturesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.friends.FriendAchievementResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.friends.FriendsExternalInviteRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.friends.FriendsExternalInviteResendRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.friends.FriendsExternalInvitesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.friends.FriendsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.friends.SuggestedFriendsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.hra.HRAProviderResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.hra.HRAResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.journeys.JourneyResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.max.MaxHeightWeightSettingsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.calratix.BuzzSettingsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.calratix.MaxRegistrationResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification.PartnerNotificationResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification.RecommendationInteractionsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification.RecommendedTrackerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioAPI;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioCreateRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioEditRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.PersonalChallengesChatResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.PersonalChallengesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.PlayerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.ReplyBraleLioResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.leaderboard.PersonalLeaderBoardResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.leaderboard.PersonalLeaderBoardStatResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.InterestTopicResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.TopicChallengesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.TopicBrideNexResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.interests.InterestResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.profile.AboutMeResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.profile.GoalResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.programs.CompanyProgramResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.programs.CompanyProgramRewardTriggerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.programs.RecommendedCompanyProgramResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionFeedsChatResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionFeedsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionRecognizedResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionTypesResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognizersResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.JalmedorWidgetResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.recommendation.GenericRecommendationResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionTransactionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.securityquestions.MemberSecurityQuestionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.SocialGroupSubmissionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.sponsor.SponsorResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.SurveyResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.SurveyResultResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.legal_consent.LegalConsentResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.StatisticsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.SurveyAnswerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.SurveyQuestionAnsweredResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.sync.ApplicationResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.theme.UserThemeResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.MemberCompletedTrackerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.MemberTrackerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.StatisticOnlyResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.TrackerParticipantCountResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.TrackerResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.TrackerStatistic;
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.WorkoutActivityTypeResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.garvozo.MemberNotification;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.GenderOptionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.CysaRaResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.SponsorEmailSettingsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.SponsorProgramResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.SyncAppSettingResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.UpgradeResponse;

import d0.d.a;
import d0.d.q;
import d0.d.z_2;

import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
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

/**
 * Keeps the interface and its members through code shrinking, because Retrofit finds the methods
 * and reads their annotations by reflection at runtime; renaming or removing them would break
 * request building.
 */
@Keep
public interface ViequesService {

    /**
     * A call with member 42 sends PUT /api/members/42/friends/requests with the friend object as
     * the body. Void discards any reply body, and the Response wrapper still gives the caller the
     * status code and headers.
     */
    @PUT("/api/members/{memberId}/friends/requests")
    z_2<Response<Void>> acceptFriendRequest(@Path("memberId") long memberId, @Body FriendsResponse friend);

    /**
     * This URL is shared with declinePersonalSyvaRiaInvite. PUT accepts, DELETE declines,
     * and nothing else in the request differs.
     */
    @PUT("/api/tracker-challenges/{syvaRiaId}/players/{memberId}/invites")
    z_2<Response<Void>> acceptPersonalSyvaRiaInvite(@Path("syvaRiaId") long syvaRiaId, @Path("memberId") long memberId);

    /**
     * Posts the whole list to .../agreements/batch in one request. An empty list is still sent as
     * an empty collection, since nothing here skips the call.
     */
    @POST("/api/members/{memberId}/agreements/batch")
    q<Response<Void>> acceptTermsAndConditionsV2(@Path("memberId") long memberId, @Body List<TermsAndConditionsResponse> termsAndConditionsResponses);

    /**
     * Posts to .../agreements, without the batch segment, and appends each map entry as a query
     * parameter after the path; a map of {"k":"v"} yields .../agreements?k=v. Retrofit rejects a
     * null map, or a null key or value in it, with an IllegalArgumentException before any request
     * is made.
     */
    @POST("/api/members/{memberId}/agreements")
    q<Response<Void>> acceptTermsAndConditionsV2Products(@Path("memberId") long memberId, @Body List<TermsAndConditionsResponse> termsAndConditionsResponses, @QueryMap Map<String, String> nextButtonUrlRequest);

    /**
     * Targets one tracker through the id in the path and sends no body; addMemberTrackers PUTs to
     * the parent .../trackers URL with the ids as the body.
     */
    @PUT("/api/members/{memberId}/trackers/{trackerId}")
    z_2<Response<Void>> addMemberTracker(@Path("memberId") long memberId, @Path("trackerId") long trackerId);

    /**
     * The id array is the request body, encoded by the configured converter, so ids {3, 8} travel
     * in one request instead of two calls to addMemberTracker.
     */
    @PUT("/api/members/{memberId}/trackers")
    z_2<Response<Void>> addMemberTrackers(@Path("memberId") long memberId, @Body long[] trackerIds);

    /**
     * POSTs the rival model to the collection URL. getTeamRival reads the same URL as a list of
     * the same type, and removeTeamRival DELETEs one entry by its teamRivalId.
     */
    @POST("/api/members/{memberId}/contests/{contestId}/team-rivals")
    z_2<Response<Void>> addRemoveTeamRival(@Path("memberId") long memberId, @Path("contestId") long contestId, @Body AddTeamRivalResponse addTeamRivalResponse);

    /**
     * addUserInterest and deleteUserInterest share this URL and differ only in verb, PUT against
     * DELETE. The reply is kept as a raw ResponseBody inside Response and is not passed through
     * the converter.
     */
    @PUT("/api/members/{memberId}/topics/interests/{topicId}")
    z_2<Response<ResponseBody>> addUserInterest(@Path("memberId") long memberId, @Path("topicId") long topicId);

    /**
     * The three ids fill the path in order, so (5, 12, 3) gives POST
     * /api/members/5/surveys/12/questions/3. The reply decodes as SurveyQuestionAnsweredResponse,
     * while the acknowledged variant below sends the same request type and decodes a
     * SurveyAnswerResponse.
     */
    @POST("/api/members/{memberId}/surveys/{surveyId}/questions/{questionId}")
    z_2<SurveyQuestionAnsweredResponse> answerSurveyQuestion(@Path("memberId") long memberId, @Path("surveyId") long surveyId, @Path("questionId") long questionId,
        @Body SurveyAnswerRequest surveyAnswerResponse);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path; it
     * reaches the same address as the slash-led /api paths only when the base URL ends at its
     * root. The request is a PUT to the .../acknowledged segment.
     */
    @PUT("api/members/{memberId}/surveys/{surveyId}/questions/{questionId}/acknowledged")
    z_2<SurveyAnswerResponse> answerSurveyQuestionAcknowledged(@Path("memberId") long memberId, @Path("surveyId") long surveyId, @Path("questionId") long questionId,
        @Body SurveyAnswerRequest surveyAnswerResponse);

    /**
     * A call with sponsor 10, device type T and version V gives GET
     * /api/sponsors/10/clients/versions/types/T?version=V. A null appVersion drops the version
     * parameter, because Retrofit skips null query values, and a '/' inside deviceType is
     * percent-encoded so it stays in one segment.
     */
    @GET("/api/sponsors/{sponsorId}/clients/versions/types/{deviceType}")
    z_2<UpgradeResponse> checkSponsorSpecificForceUpgrade(@Path("sponsorId") long sponsorId, @Path("deviceType") String deviceType, @Query("version") String appVersion);

    /**
     * PUTs the notification object to .../updates/viewed. getUserNotificationUpdates reads from
     * .../notifications, a different URL, so the two do not share a path.
     */
    @PUT("/api/members/{memberId}/updates/viewed")
    a clearUserNotificationUpdate(@Path("memberId") long memberId, @Body MemberNotification memberNotifications);

    /**
     * createAboutMe POSTs to the collection, updateAboutMe PUTs to
     * .../about-me-questions/{memberAboutMeQuestionId}, and getAboutMe reads the list, so an
     * update needs the entry id in its path.
     */
    @POST("/api/members/{memberId}/about-me-questions")
    q<AboutMeResponse> createAboutMe(@Path("memberId") long memberId, @Body AboutMeRequest aboutMeRequest);

    /**
     * Creating sends GoalNewRequest to .../goal, while updateGoal sends a different type,
     * GoalRequest, to .../goal/{goalId}; getGoal reads the single goal from the same base URL.
     */
    @POST("/api/members/{memberId}/goal")
    q<GoalResponse> createGoal(@Path("memberId") long memberId, @Body GoalNewRequest creatGoal);

    /**
     * POSTs a create request under the member. editBraleLio PUTs a BraleLioEditRequest to
     * .../personal-challenges/{challengeId}, and replayBraleLio PUTs the same create request type
     * to that URL's /replay segment.
     */
    @POST("/api/members/{memberId}/personal-challenges")
    q<BraleLioAPI> createBraleLio(@Path("memberId") long memberId, @Body BraleLioCreateRequest createBraleLio);

    /**
     * The URL holds no ids and no query, so the request is defined only by the DiaryRequest body.
     * The reply decodes as one TrackerStatistic.
     */
    @POST("/api/diaries")
    z_2<TrackerStatistic> createStatistic(@Body DiaryRequest diaryRequest);

    /**
     * POSTs a chat message into one submission's chat. getSubmissions reads the same URL with
     * paging and a filter, and replySubmissionSocialGroups posts below it to
     * .../chat/{chatId}/reply.
     */
    @POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat")
    a createSubmission(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * Creates under the member's group submissions. updateSubmissionCampaign PUTs the same request
     * type to .../submissions/{submissionId}, and deleteSubmissionForm DELETEs that item URL.
     */
    @POST("/api/members/{memberId}/social-groups/{socialGroupId}/submissions")
    a createSubmissionCampaign(@Path("memberId") long memberId, @Path("socialGroupId") long socialGroupId, @Body SubmissionCampaignRequest createSubmission);

    /**
     * The Response wrapper gives the caller both the status and the decoded team. updateTeam later
     * PUTs a ContestTeamInfoResponse to .../teams/{teamId} under the same contest.
     */
    @POST("/api/contests/{contestId}/teams")
    z_2<Response<ContestTeamInfoResponse>> createTeam(@Path("contestId") long contestId, @Body ContestTeamRequest teamUpdate);

    /**
     * POSTs under the member, and the reply is wrapped so the status is visible beside the decoded
     * challenge. replaySyvaRia PUTs a replay request to
     * .../tracker-challenges/{challengeId}/replay.
     */
    @POST("/api/members/{memberId}/tracker-challenges")
    q<Response<PersonalSyvaRiaResponse>> createSyvaRia(@Path("memberId") long memberId, @Body SyvaRiaCreateRequest createBraleLio);

    /**
     * DELETEs one request by friendId and sends no body, whereas acceptFriendRequest PUTs a whole
     * friend object to the parent .../requests URL.
     */
    @DELETE("/api/members/{memberId}/friends/requests/{friendId}")
    z_2<Response<Void>> declineFriendRequest(@Path("memberId") long memberId, @Path("friendId") long friendId);

    @DELETE("/api/tracker-challenges/{syvaRiaId}/players/{memberId}/invites")
    z_2<Response<Void>> declinePersonalSyvaRiaInvite(@Path("syvaRiaId") long syvaRiaId, @Path("memberId") long memberId);

    /**
     * PUTs to .../react with no reaction segment and carries the message body, while
     * sendReactionToChat POSTs to .../react/{typeOfReact}. The verb and that last segment are what
     * tell the two calls apart. messageId is a String and is percent-encoded into its segment.
     */
    @PUT("/api/contests/{contestId}/chat/{messageId}/react")
    z_2<Response<ChatMessageRequest>> deleteChatReactionOnChat(@Path("contestId") long contestId, @Path("messageId") String messageId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * The same PUT-against-POST pairing for sponsor chat; sendReactionToSponsorChat POSTs to
     * .../react/{reaction}. This path also has no leading slash, so it resolves against the base
     * URL's path.
     */
    @PUT("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/react")
    z_2<Response<ChatMessageRequest>> deleteChatReactionOnSponsorChat(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Body
        ChatMessageRequest deleteReactionRequest);

    /**
     * The team-chat form of the pairing; sendReactionToTeamChat POSTs to .../react/{typeOfReact}
     * on the same team chat.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/react")
    z_2<Response<ChatMessageRequest>> deleteChatReactionOnTeamChat(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("messageId") String messageId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * Addresses an invite by the player's member id under .../players/{memberId}/invites, while
     * deleteUnenrolledMemberPendingInvite addresses .../unenrolled-invites/{inviteId} by invite
     * id, so the two take different kinds of id.
     */
    @DELETE("api/contests/{contestId}/teams/{teamId}/players/{memberId}/invites")
    z_2<Response<ResponseBody>> deleteEnrolledMemberPendingInvite(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("memberId") long playerId);

    /**
     * One URL takes three verbs: getEventRSVPS reads it, postEventRSVPS POSTs an RSVPSResponse to
     * it, and this call DELETEs it with no body.
     */
    @DELETE("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    z_2<Response<Void>> deleteEventRSVPS(@Path("memberId") long memberId, @Path("eventId") long eventId);

    /**
     * DELETEs the item URL that updateSubmissionCampaign PUTs to, with no body, and declares no
     * decoded reply.
     */
    @DELETE("/api/members/{memberId}/social-groups/{socialGroupId}/submissions/{submissionId}")
    a deleteSubmissionForm(@Path("memberId") long memberId, @Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId);

    /**
     * The placeholder is named memberTrackerId, and it is filled from the parameter named
     * trackerId. The URL has the same shape as addMemberTracker's PUT .../trackers/{trackerId}.
     */
    @DELETE("/api/members/{memberId}/trackers/{memberTrackerId}")
    z_2<Response<Void>> deleteTracker(@Path("memberId") long memberId, @Path("memberTrackerId") long trackerId);

    /**
     * Removes an invite by its own invite id, so it serves people reached through
     * inviteUnenrolledMembersToVpGo, which POSTs email strings to the parent
     * .../unenrolled-invites.
     */
    @DELETE("api/contests/{contestId}/teams/{teamId}/unenrolled-invites/{inviteId}")
    z_2<Response<ResponseBody>> deleteUnenrolledMemberPendingInvite(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("inviteId") long inviteId);

    /**
     * Same URL as addUserInterest, sent as a DELETE, with the reply kept raw.
     */
    @DELETE("/api/members/{memberId}/topics/interests/{topicId}")
    z_2<Response<ResponseBody>> deleteUserInterest(@Path("memberId") long memberId, @Path("topicId") long topicId);

    /**
     * Sends the same DELETE as setSyncApplicationDisconnected; this one declares no decoded reply,
     * and the other returns Response<Void> with the status. setSyncApplicationConnected POSTs to
     * the same URL.
     */
    @DELETE("/api/members/{memberId}/sync/applications/{applicationId}")
    a disconnectDevice(@Path("memberId") long memberId, @Path("applicationId") long applicationId);

    /**
     * PUTs an edit request to the challenge URL, and only the status comes back, because the body
     * is Void.
     */
    @PUT("/api/members/{memberId}/personal-challenges/{challengeId}")
    z_2<Response<Void>> editBraleLio(@Path("memberId") long memberId, @Path("challengeId") long challengeId, @Body BraleLioEditRequest createBraleLio);

    /**
     * The report calls all PUT to a .../chat/{chatId}/report URL with the reported message as the
     * body. This one is scoped by member and goal challenge.
     */
    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/report")
    a flagChatMessageGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("chatId") String chatId, @Body ChatMessageResponse chatMessageResponse);

    /**
     * Reports a message in a social group's chat; the URL has no member id, unlike the
     * goal-challenge form.
     */
    @PUT("/api/social-groups/{groupId}/chat/{chatId}/report")
    a flagChatMessageSocialGroups(@Path("groupId") long socialGroupId, @Path("chatId") String chatId, @Body ChatMessageResponse chatMessageResponse);

    /**
     * Reports a message in a contest-wide chat by contest id and message id.
     */
    @PUT("/api/contests/{contestId}/chat/{messageId}/report")
    a flagContestChatMessage(@Path("contestId") long contestId, @Path("messageId") String messageId, @Body ChatMessageResponse chatMessageResponse);

    /**
     * Reports a message in one team's chat; the team id sits between the contest and the chat
     * segments.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/report")
    a flagContestTeamChatMessage(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("messageId") String messageId, @Body ChatMessageResponse chatMessageResponse);

    /**
     * The body type is PersonalChallengesChatResponse rather than ChatMessageResponse; the message
     * id goes into the {id} placeholder.
     */
    @PUT("/api/personal-challenges/{braleLioId}/chat/{id}/report")
    a flagBraleLioChatMessage(@Path("braleLioId") long braleLioId, @Path("id") String id, @Body PersonalChallengesChatResponse chatMessageResponse);

    /**
     * Uses the same chat model as the personal-challenge report, but under
     * /api/tracker-challenges.
     */
    @PUT("/api/tracker-challenges/{personalSyvaRiaId}/chat/{id}/report")
    a flagPersonalSyvaRiaChatMessage(@Path("personalSyvaRiaId") long personalSyvaRiaId, @Path("id") String id, @Body PersonalChallengesChatResponse chatMessageResponse);

    /**
     * Takes a numeric recognitionId and a String chatId, with a RecognitionFeedsChatResponse body.
     */
    @PUT("/api/members/{memberId}/recognitions/{recognitionId}/chat/{chatId}/report")
    a flagRecognition(@Path("memberId") long memberId, @Path("recognitionId") long recognitionId, @Path("chatId") String chatId, @Body RecognitionFeedsChatResponse recognitionFeedsChatResponse);

    /**
     * Adds a replyId segment, so a reply is reported separately from its parent chat entry; e.g.
     * (1, 2, "c", "r") gives .../recognitions/2/chat/c/reply/r/report.
     */
    @PUT("/api/members/{memberId}/recognitions/{recognitionId}/chat/{chatId}/reply/{replyId}/report")
    a flagRecognitionReply(@Path("memberId") long memberId, @Path("recognitionId") long recognitionId, @Path("chatId") String chatId, @Path("replyId") String replyId,
        @Body RecognitionFeedsChatResponse recognitionFeedsChatResponse);

    /**
     * The sponsor-chat report path has no leading slash, so it resolves against the base URL's
     * path.
     */
    @PUT("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/report")
    a flagSponsorChatMessage(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Body ChatMessageResponse chatMessageResponse);

    /**
     * Reports a message inside a submission's chat, addressed by group, submission and chat id.
     */
    @PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/report")
    a flagSubmissionSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId") String chatId, @Body ChatMessageResponse chatMessageResponse);

    /**
     * Reads the member's own entries; getFriendAboutMe reads the same kind of list for a friend
     * under .../friends/{friendId}.
     */
    @GET("/api/members/{memberId}/about-me-questions")
    q<List<AboutMeResponse>> getAboutMe(@Path("memberId") long memberId);

    /**
     * Three ids fill the path, e.g. (1, 2, 3) gives .../goal-challenges/2/activities/3/goal, and
     * the reply decodes as one ActivityGoalResponse.
     */
    @GET("/api/members/{memberId}/goal-challenges/{challengeId}/activities/{activityId}/goal")
    z_2<ActivityGoalResponse> getActivityGoal(@Path("memberId") long memberId, @Path("challengeId") long challengeId, @Path("activityId") long activityId);

    /**
     * Takes no paging parameters, so the reply is whatever list the server returns for the member.
     */
    @GET("/api/members/{memberId}/alerts")
    z_2<List<UsersAlertsResponse>> getAllAlertsForUser(@Path("memberId") long memberId);

    /**
     * This reads .../habits/all with only a page size, while getTopicWelsaVex reads
     * .../habits with pageIndex and pageSize.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/habits/all")
    q<List<TopicBrideNexResponse>> getAllTopicWelsaVex(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId, @Query(
        "pageSize") int pageSize);

    /**
     * Reads the list of types for creating a tracker challenge; it takes no query parameters.
     */
    @GET("/api/members/{memberId}/tracker-challenges/trackers")
    q<List<SyvaRiaTypeResponse>> getAllSyvaRiaTypes(@Path("memberId") long memberId);

    /**
     * The same GET as getMember, but the caller supplies the Authorization header value exactly as
     * sent, including any scheme prefix. A null value drops the header, and the Response wrapper
     * exposes the status and headers.
     */
    @GET("/api/members/authenticated")
    z_2<Response<MemberResponse>> getAuthenticatedMember(@Header("Authorization") String authToken);

    /**
     * A boxed Boolean lets null drop pairedOnly entirely: (3, null) gives
     * /api/members/3/sync/applications and (3, true) adds ?pairedOnly=true.
     * getSupportedApplications and getSyncApplications hit the same URL with other parameters.
     */
    @GET("/api/members/{memberId}/sync/applications")
    q<List<ApplicationResponse>> getAvailableDevices(@Path("memberId") long memberId, @Query("pairedOnly") Boolean pairedDevicesOnly);

    /**
     * Reads the list of surveys; getSingleSurvey and getSurveyResults go below this URL with a
     * scheduled survey id.
     */
    @GET("/api/members/{memberId}/surveys")
    q<List<SurveyResponse>> getAvailableSurveys(@Path("memberId") long memberId);

    /**
     * Both query values are primitives and are always sent, so (8, 5, true) gives
     * .../biometrics?limit=5&validated=true. getMergedBiometrics reads a single merged object from
     * .../biometrics/merged.
     */
    @GET("/api/members/{memberId}/biometrics")
    z_2<List<BiometricResponse>> getBiometrics(@Path("memberId") long memberId, @Query("limit") int limit, @Query("validated") boolean validated);

    /**
     * The dates pass through as strings, so the caller picks their format; a null date drops that
     * parameter.
     */
    @GET("/api/members/{memberId}/calendar-events")
    q<List<CalendarEventsResponse>> getCalendarEvents(@Path("memberId") long memberId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * getCaptainsEmailsCount GETs this URL, and sendCaptainsEmail POSTs a CaptainsEmailRequest to
     * the same one.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/captain-emails")
    z_2<CaptainsEmailResponse> getCaptainsEmailsCount(@Path("contestId") long contestId, @Path("teamId") long teamId);

    /**
     * getChallengeMembers, getMembers and getVpGoSearchedMembers all read this search URL. Here
     * contestId is always sent, so (2, 40, "a b") gives ?contestId=40&criteria=a%20b, with
     * Retrofit encoding the space.
     */
    @GET("/api/sponsors/{sponsorId}/members/search")
    z_2<List<MemberSearchResponse>> getChallengeMembers(@Path("sponsorId") long sponsorId, @Query("contestId") long contestId, @Query("criteria") String criteria);

    /**
     * Takes only the member id and decodes one count object.
     */
    @GET("/api/members/{memberId}/challenges/count")
    q<ChallengesCountResponse> getChallengesCount(@Path("memberId") long memberId);

    /**
     * The contestGrouping=contest filter is fixed in the path, so this call cannot ask for another
     * grouping.
     */
    @GET("/api/members/{memberId}/challenges/invites/count?contestGrouping=contest")
    q<ChallengesInviteResponse> getChallengesInvites(@Path("memberId") long memberId);

    /**
     * The page and pageSize values are always sent. postChatMessagesGoalChallenge POSTs to this
     * same URL.
     */
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat")
    z_2<List<ChatMessageResponse>> getChatMessagesGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Query("page") int page,
        @Query("pageSize") int pageSize);

    /**
     * socialGroupId is a boxed Long in a path slot, and Retrofit throws IllegalArgumentException
     * for a null path value before sending. postChatMessageSocialGroups POSTs to the same URL.
     */
    @GET("/api/social-groups/{groupId}/chat")
    z_2<List<ChatMessageResponse>> getChatMessagesSocialGroups(@Path("groupId") Long socialGroupId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Reads one program by id; getCompanyPrograms reads the list from the parent URL.
     */
    @GET("/api/members/{memberId}/programs/{programId}")
    z_2<CompanyProgramResponse> getCompanyProgram(@Path("memberId") long memberId, @Path("programId") long programId);

    /**
     * This URL carries no member id, so the reply depends only on the promotion id.
     */
    @GET("/api/rewards-promotions/{rewardsPromotionId}")
    q<CompanyProgramRewardTriggerResponse> getCompanyProgramRewardTrigger(@Path("rewardsPromotionId") long rewardsPromotionId);

    @GET("/api/members/{memberId}/programs")
    q<List<CompanyProgramResponse>> getCompanyPrograms(@Path("memberId") long memberId);

    /**
     * Reads a contest under the member's scope, whereas most other contest URLs start at
     * /api/contests.
     */
    @GET("/api/members/{memberId}/contests/{contestId}")
    z_2<ContestResponse> getContestById(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * Reads a page of contest-wide chat; sendContestChatMessage POSTs to the same URL.
     */
    @GET("/api/contests/{contestId}/chat")
    z_2<List<ChatMessageResponse>> getContestChat(@Path("contestId") long contestId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The fixed pageSize=1 in the path asks for a single entry. getContestLeaderBoardStats reads
     * the same path with startIndex and pageSize supplied by the caller.
     */
    @GET("/api/contests/{contestId}/leaderboards/{leaderboardId}?pageSize=1")
    z_2<Response<List<ContestLeaderBoardStatResponse>>> getContestLeaderBoardRank(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId);

    /**
     * Sends pageSize only, with no start position, so the call reads the first page of the rivals
     * board.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/team-rivals/leaderboard")
    z_2<List<ContestLeaderBoardStatResponse>> getContestLeaderBoardRivalsStats(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("pageSize") int pageSize);

    /**
     * Both paging values are always sent, in order, e.g. ?startIndex=20&pageSize=10, and the
     * Response wrapper exposes the headers beside the decoded list.
     */
    @GET("/api/contests/{contestId}/leaderboards/{leaderboardId}")
    z_2<Response<List<ContestLeaderBoardStatResponse>>> getContestLeaderBoardStats(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId,
        @Query("startIndex") int startIndex, @Query("pageSize") int pageSize);

    /**
     * Lists the leaderboards of a contest; the leaderboardId values used by the calls above
     * address entries below this collection URL.
     */
    @GET("/api/contests/{contestId}/leaderboards")
    q<List<ContestLeaderBoardResponse>> getContestLeaderboards(@Path("contestId") long contestId);

    /**
     * Reads the .../suggested/onboarding segment, while getContestSuggestedTeams reads
     * .../suggested with the same paging parameters.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/teams/suggested/onboarding")
    z_2<List<SuggestedTeamResponse>> getContestOnboardingSuggestedTeams(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int page,
        @Query("pageSize") int pageSize);

    /**
     * Reads a player by contest and player id; the reply decodes as ContestPlayerResponse, the
     * same type joinContestTeam returns.
     */
    @GET("/api/contests/{contestId}/players/{playerId}")
    q<ContestPlayerResponse> getContestPlayer(@Path("contestId") long contestId, @Path("playerId") long playerId);

    /**
     * Both ids are boxed Longs in path slots, so a null value throws in Retrofit before any
     * request is sent.
     */
    @GET("/api/contests/{contestId}/stages/{contestStageId}")
    q<ContestStagesResponse> getContestStageById(@Path("contestId") Long contestId, @Path("contestStageId") Long stageId);

    /**
     * Lists the stages. getStageContent reads .../stages/{stageId}/content, and getUnlockedStages
     * reads a team's stages under .../teams/{teamId}/stages.
     */
    @GET("/api/contests/{contestId}/stages")
    q<List<ContestStagesResponse>> getContestStages(@Path("contestId") Long contestId);

    /**
     * getRandomTeamForContest reads this same URL and adds randomOrder after the paging values.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/teams/suggested")
    z_2<List<SuggestedTeamResponse>> getContestSuggestedTeams(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int page,
        @Query("pageSize") int pageSize);

    /**
     * Reads a page of one team's chat; sendContestTeamChatMessage POSTs to the same URL.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/chat")
    z_2<List<ChatMessageResponse>> getContestTeamChat(@Path("contestId") long contestId, @Path("teamId") long teamId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Reads the team that updateTeam and updateTeamRallyCry PUT back to this same URL.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}")
    z_2<ContestTeamInfoResponse> getContestTeamInfo(@Path("contestId") long contestId, @Path("teamId") long teamId);

    /**
     * Lists the team's players; only the contest and team ids are sent.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/players")
    q<List<ContestTeamPlayerResponse>> getContestTeamPlayers(@Path("contestId") long contestId, @Path("teamId") long teamId);

    /**
     * Decodes one statistics object for the whole team.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/statistics")
    q<ContestTeamPlayerStatsResponse> getContestTeamStatistics(@Path("contestId") long contestId, @Path("teamId") long teamId);

    /**
     * The filter queries are fixed in the URL. getTrackers calls the same path with only
     * welsaVexOnly=true, and getTrackerStatisticsOnly calls it with statisticsOnly=true.
     */
    @GET("/api/trackers?welsaVexOnly=true&planType=Core")
    q<List<TrackerResponse>> getCoreTrackers();

    /**
     * A null deviceOrderEligible drops the parameter, so the unfiltered list is requested; true or
     * false are sent as given.
     */
    @GET("/api/countries")
    z_2<List<CountryResponse>> getCountries(@Query("deviceOrderEligible") Boolean deviceOrderEligible);

    /**
     * Reads the states of one country, with the country id in the path.
     */
    @GET("/api/countries/{countryId}/states")
    z_2<List<CountryStateResponse>> getCountryStates(@Path("countryId") long countryId);

    /**
     * Cover photos are sponsor-scoped; getProfilePhotos and getTeamStockPhotos read global lists
     * with no ids.
     */
    @GET("/api/sponsors/{sponsorId}/cover-photos")
    q<List<StockPhotoResponse>> getCoverPhotos(@Path("sponsorId") long sponsorId);

    /**
     * The three version parts join with dots inside one segment, so ("4", "1", "12") gives
     * .../firmware/version/4.1.12, followed by ?syncType=...&currentFirmware=...; a null query
     * value drops that parameter.
     */
    @GET("/api/members/{memberId}/devices/{deviceType}/firmware/version/{versionMaj}.{versionMid}.{versionMin}")
    q<List<DeviceFirmwareUpgradeResponse>> getDeviceFirmwareUpgrade(@Path("memberId") long memberId, @Path("deviceType") String deviceType,
        @Path("versionMaj") String versionMaj, @Path("versionMid") String versionMid, @Path("versionMin") String versionMin, @Query("syncType") String syncType, @Query(
            "currentFirmware") String currentFirmware);

    /**
     * Contest id comes before member id here, unlike most member-first paths. postDeviceOrder
     * POSTs a MemberOrderDetails to the same URL.
     */
    @GET("/api/contests/{contestId}/members/{memberId}/device-orders")
    z_2<List<MemberOrderDetails>> getDeviceOrders(@Path("contestId") long contestId, @Path("memberId") long memberId);

    /**
     * Takes only the member id and decodes one access object.
     */
    @GET("/api/members/{memberId}/domo-access")
    z_2<DomoAccessResponse> getDomoAccess(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/eligibility")
    z_2<EligibilityResponse> getEligibility(@Path("memberId") long memberId);

    /**
     * A null langCode drops the parameter. postEmailPreferences POSTs to this URL, and
     * updateEmailPreferences PUTs to .../{preferenceId}.
     */
    @GET("/api/members/{memberId}/email-preferences")
    q<List<EmailPreferencesResponse>> getEmailPreferences(@Path("memberId") long memberId, @Query("langCode") String langCode);

    /**
     * The placeholder eventId is filled from the parameter named calendarEventId.
     */
    @GET("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    z_2<RSVPSResponse> getEventRSVPS(@Path("memberId") long memberId, @Path("eventId") long calendarEventId);

    /**
     * Lists external invites. sendExternalFriendInvites POSTs to this URL,
     * removeExternalFriendInvite DELETEs .../{inviteId}, and resendExternalFriendInvites POSTs to
     * .../{inviteId}/send.
     */
    @GET("/api/members/{memberId}/supporters/invites")
    q<List<FriendsExternalInvitesResponse>> getExternalFriendInvites(@Path("memberId") long memberId);

    /**
     * The parameter appVersion is sent under the query name androidVersion; null drops it.
     */
    @GET("/api/members/{memberId}/feature-notifications")
    z_2<List<FeatureAnnouncementResponse>> getFeatureAnnouncement(@Path("memberId") long memberId, @Query("androidVersion") String appVersion);

    /**
     * Reads the member's toggles; getFeaturesMobile reads a different list from
     * .../features/mobile.
     */
    @GET("/api/members/{memberId}/feature-toggles")
    z_2<List<FeatureToggleResponse>> getFeatureToggles(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/features/mobile")
    z_2<List<FeaturesResponse>> getFeaturesMobile(@Path("memberId") long memberId);

    /**
     * Reads one friend. getFriendAboutMe and getFriendAchievements read sub-resources of this same
     * friend URL.
     */
    @GET("/api/members/{memberId}/friends/{friendId}")
    z_2<FriendsResponse> getFriend(@Path("memberId") long memberId, @Path("friendId") long friendId);

    @GET("/api/members/{memberId}/friends/{friendId}/about-me-questions")
    z_2<List<AboutMeResponse>> getFriendAboutMe(@Path("memberId") long memberId, @Path("friendId") long friendId);

    @GET("/api/members/{memberId}/friends/{friendId}/achievements")
    z_2<List<FriendAchievementResponse>> getFriendAchievements(@Path("memberId") long memberId, @Path("friendId") long friendId);

    /**
     * Reads incoming requests; getSentFriendRequests reads .../requests/sent through a path with
     * no leading slash.
     */
    @GET("/api/members/{memberId}/friends/requests")
    q<List<FriendsResponse>> getFriendRequests(@Path("memberId") long memberId);

    /**
     * All four query values are primitives and always sent, e.g. (7, 0, 20, false, true) gives
     * ?page=0&pageSize=20&onlySupporters=false&excludeSupporters=true.
     */
    @GET("/api/members/{memberId}/friends")
    q<List<FriendsResponse>> getFriends(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("onlySupporters") boolean
        onlySupporters,
        @Query("excludeSupporters") boolean excludeSupporters);

    /**
     * Reads the .../supporters-first segment with paging; no supporter flags are sent.
     */
    @GET("/api/members/{memberId}/friends/supporters-first")
    q<List<FriendsResponse>> getFriendsForOpenFamilyChallenge(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Adds the challenge id as a query parameter after the paging values, so the list is requested
     * in the context of that one challenge.
     */
    @GET("/api/members/{memberId}/friends/personal-challenge")
    z_2<List<FriendsResponse>> getFriendsForBraleLio(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query(
        "braleLioId") long braleLioId);

    /**
     * The tracker-challenge form of the call above, sending syvaRiaId as the last query parameter.
     */
    @GET("/api/members/{memberId}/friends/tracker-challenge")
    z_2<List<FriendsResponse>> getFriendsForSyvaRia(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query(
        "syvaRiaId") long syvaRiaId);

    /**
     * Reads one widget object with no paging.
     */
    @GET("/api/members/{memberId}/friends/social-landing")
    z_2<FriendsLandingWidgetResponse> getFriendsLandingPageWidget(@Path("memberId") long memberId);

    /**
     * Reads a team statistics object for one contest under the member.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/team-stats")
    z_2<GlobalChallengeInterruptStatsResponse> getGlobalChallengeInterruptTeamStats(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * getGlobalChallengeOnboardingBlocker and getGlobalChallengePromotionInterrupt decode the same
     * response type from different URLs.
     */
    @GET("/api/members/{memberId}/challenge-onboarding-blocker")
    z_2<GlobalChallengeOnboardingBlockerCheckResponse> getGlobalChallengeOnboardingBlocker(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/contest-interrupt")
    z_2<GlobalChallengeOnboardingBlockerCheckResponse> getGlobalChallengePromotionInterrupt(@Path("memberId") long memberId);

    /**
     * Reads the goal object that createGoal and updateGoal write.
     */
    @GET("/api/members/{memberId}/goal")
    z_2<GoalResponse> getGoal(@Path("memberId") long memberId);

    /**
     * Decodes a SpotlightChallengeJoinResponse, the same type joinGoalChallenge takes as its body,
     * so a fetched baseline object fits that call's parameter as is.
     */
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/activities/{goalChallengeActivityId}/baseline")
    z_2<SpotlightChallengeJoinResponse> getGoalChallengeBaseLine(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId,
        @Path("goalChallengeActivityId") long goalChallengeActivityId);

    /**
     * Reads one goal challenge by id under the member.
     */
    @GET("/api/members/{memberId}/goal-challenges/{challengeId}")
    z_2<GoalChallengeResponse> getGoalChallengeById(@Path("memberId") long memberId, @Path("challengeId") long challengeId);

    /**
     * Reads a single collective leaderboard object, not a paged list.
     */
    @GET("/api/goal-challenges/{goalChallengeId}/leaderboards/collective/{leaderboardId}")
    z_2<GoalChallengeCollectiveLeaderboardResponse> getGoalChallengeCollectiveLeaderboardStats(@Path("goalChallengeId") long goalChallengeId, @Path(
        "leaderboardId") long leaderboardId);

    /**
     * startIndex and pageSize are always sent, and the list decodes directly with no Response
     * wrapper.
     */
    @GET("/api/goal-challenges/{goalChallengeId}/leaderboards/{leaderBoardId}")
    z_2<List<GoalChallengeLeaderBoardResponse>> getGoalChallengeLeaderboardStats(@Path("goalChallengeId") long goalChallengeId, @Path("leaderBoardId") long leaderBoardId,
        @Query("startIndex") int startIndex, @Query("pageSize") int pageSize);

    /**
     * Lists the leaderboard types whose ids fill the leaderBoardId and leaderboardId path slots of
     * the two calls above.
     */
    @GET("/api/goal-challenges/{goalChallengeId}/leaderboards")
    z_2<List<GoalChallengeLeaderBoardTypeResponse>> getGoalChallengeLeaderboardTypes(@Path("goalChallengeId") long goalChallengeId);

    /**
     * Decodes one statistics object for one challenge.
     */
    @GET("/api/members/{memberId}/goal-challenges/{challengeId}/statistics")
    z_2<GoalChallengeStatsResponse> getGoalChallengeStats(@Path("memberId") long memberId, @Path("challengeId") long challengeId);

    /**
     * Lists the member's goal challenges with no paging.
     */
    @GET("/api/members/{memberId}/goal-challenges")
    q<List<GoalChallengeResponse>> getGoalChallenges(@Path("memberId") long memberId);

    /**
     * sendEmailInvites POSTs a list of email strings to this same URL.
     */
    @GET("/api/members/{memberId}/colleague-invites")
    z_2<List<InvitedColleaguesResponse>> getInvitedColleagues(@Path("memberId") long memberId);

    /**
     * Decodes one object from the .../editable-fields/email-editable segment.
     */
    @GET("/api/members/{memberId}/editable-fields/email-editable")
    z_2<EmailEditableResponse> getIsEmailEditable(@Path("memberId") long memberId);

    /**
     * Takes no ids, so every member gets the same reply.
     */
    @GET("/api/languages")
    q<List<LanguageResponse>> getLanguages();

    /**
     * postLegalConsent POSTs to this same URL with no body.
     */
    @GET("/api/members/{memberId}/surveys/{surveyId}/legal-consent")
    z_2<LegalConsentResponse> getLegalConsent(@Path("memberId") long memberId, @Path("surveyId") long surveyId);

    /**
     * Reads settings from .../calratix/settings. postBuzzSettings POSTs to this URL, and
     * putBuzzSettings PUTs to .../{settingId}; all three use BuzzSettingsResponse.
     */
    @GET("/api/members/{memberId}/calratix/settings")
    z_2<BuzzSettingsResponse> getCalraTixSettings(@Path("memberId") long memberId);

    /**
     * Reads the object that updateMaxSettings PUTs back to the same URL, with the same type used
     * for the body and the reply.
     */
    @GET("/api/members/{memberId}/max/settings")
    z_2<MaxHeightWeightSettingsResponse> getMaxSettings(@Path("memberId") long memberId);

    /**
     * Takes no ids and reads one list.
     */
    @GET("/api/unit-of-measurements")
    q<List<MeasurementUnitResponse>> getMeasurementUnits();

    /**
     * The same URL as getAuthenticatedMember, but with no Authorization header of its own and with
     * the body decoded straight into MemberResponse.
     */
    @GET("/api/members/authenticated")
    z_2<MemberResponse> getMember();

    /**
     * Reads the .../trackers/completed segment, separate from the getMemberTrackers list.
     */
    @GET("/api/members/{memberId}/trackers/completed")
    z_2<List<MemberCompletedTrackerResponse>> getMemberCompletedTrackers(@Path("memberId") long memberId);

    /**
     * Lists the member's contests; getContestById reads one of them below this URL.
     */
    @GET("/api/members/{memberId}/contests")
    q<List<ContestResponse>> getMemberContests(@Path("memberId") long memberId);

    /**
     * getMemberHRAProvider reads .../HRA/provider below the same segment; HRA is upper case in the
     * path.
     */
    @GET("/api/members/{memberId}/HRA")
    q<HRAResponse> getMemberHRA(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/HRA/provider")
    q<HRAProviderResponse> getMemberHRAProvider(@Path("memberId") long memberId);

    /**
     * Reads the member's interests from the URL whose items addUserInterest and deleteUserInterest
     * change one at a time.
     */
    @GET("/api/members/{memberId}/topics/interests")
    z_2<List<InterestResponse>> getMemberInterests(@Path("memberId") long memberId);

    /**
     * Lists roles with no query.
     */
    @GET("/api/members/{memberId}/roles")
    z_2<List<RoleResponse>> getMemberRoles(@Path("memberId") long memberId);

    /**
     * Reads the member's answers. postMemberSecurityQuestion POSTs to this URL, and
     * putMemberSecurityQuestion PUTs to .../{memberSecurityQuestionId}; getSecurityQuestions lists
     * the global questions.
     */
    @GET("/api/members/{memberId}/security-questions")
    q<List<MemberSecurityQuestionResponse>> getMemberSecurityQuestions(@Path("memberId") long memberId);

    /**
     * This is the same GET as getCalnoNixRaw. This one decodes into the typed model, and the
     * raw variant decodes into a map that holds every top-level key of the response.
     * updateCalnoNixInSettings PUTs a map back to this URL.
     */
    @GET("/api/members/{memberId}/settings")
    q<CalnoNixResponse> getCalnoNixFromSettings(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/settings")
    q<Map<String, Object>> getCalnoNixRaw(@Path("memberId") long memberId);

    /**
     * getMemberTrackerStatisticsRange uses the same path and adds endDate; here only date and
     * dailyHighest are sent, e.g. ?date=D&dailyHighest=false.
     */
    @GET("/api/members/{memberId}/trackers/{trackerId}/statistics")
    z_2<TrackerResponse> getMemberTrackerStatistics(@Path("memberId") long memberId, @Path("trackerId") long trackerId, @Query("date") String date,
        @Query("dailyHighest") boolean dailyHighestFood);

    /**
     * getTrackerStatistics reads the same URL with no query and decodes Statistic items; this call
     * always sends dailyHighest and decodes TrackerStatistic items.
     */
    @GET("/api/members/{memberId}/actions/{actionType}/trackers/statistics")
    z_2<List<TrackerStatistic>> getMemberTrackerStatisticsByActionType(@Path("memberId") long memberId, @Path("actionType") String actionType,
        @Query("dailyHighest") boolean dailyHighestFood);

    /**
     * Query order follows the parameters: (4, 9, "D1", "D2", true) gives
     * .../trackers/9/statistics?date=D1&endDate=D2&dailyHighest=true.
     */
    @GET("/api/members/{memberId}/trackers/{trackerId}/statistics")
    z_2<TrackerResponse> getMemberTrackerStatisticsRange(@Path("memberId") long memberId, @Path("trackerId") long trackerId, @Query("date") String date,
        @Query("endDate") String endDate,
        @Query("dailyHighest") boolean dailyHighestFood);

    /**
     * showHiddenTrackers is a primitive and is always sent as true or false.
     */
    @GET("/api/members/{memberId}/trackers")
    q<List<MemberTrackerResponse>> getMemberTrackers(@Path("memberId") long memberId, @Query("showHiddenTrackers") boolean showHiddenTrackers);

    /**
     * Sends only criteria to the shared search URL; with no contestId the search is not tied to a
     * contest.
     */
    @GET("/api/sponsors/{sponsorId}/members/search")
    z_2<List<MemberSearchResponse>> getMembers(@Path("sponsorId") long sponsorId, @Query("criteria") String criteria);

    /**
     * Returns a single merged object rather than the list getBiometrics reads.
     */
    @GET("/api/members/{memberId}/biometrics/merged")
    z_2<BiometricResponse> getMergedBiometrics(@Path("memberId") long memberId);

    /**
     * The date is a path segment, not a query value, so its text is percent-encoded into the URL,
     * e.g. .../statistics/D/mostSteps.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/statistics/{date}/mostSteps")
    z_2<MostStepsResponse> getMostStepsForAddActivity(@Path("memberId") long memberId, @Path("contestId") long contestId, @Path("date") String date);

    /**
     * The four garrerex calls below use paths with no leading slash, so they resolve against the
     * base URL's path, while getNewsflashes uses a slash-led path.
     */
    @GET("api/members/{memberId}/garrerex/{garreRexId}/habits")
    z_2<List<TopicBrideNexResponse>> getGarreRexHabits(@Path("memberId") long memberId, @Path("garreRexId") long garreRexId);

    @GET("api/members/{memberId}/garrerex/{garreRexId}/journeys")
    z_2<List<JourneyResponse>> getGarreRexJourneys(@Path("memberId") long memberId, @Path("garreRexId") long garreRexId);

    @GET("api/members/{memberId}/garrerex/{garreRexId}/programs")
    z_2<List<CompanyProgramResponse>> getGarreRexPrograms(@Path("memberId") long memberId, @Path("garreRexId") long garreRexId);

    /**
     * The element type is the SurveyResponse from the pillars.topics package, not the imported
     * members.surveys SurveyResponse.
     */
    @GET("api/members/{memberId}/garrerex/{garreRexId}/surveys")
    z_2<List<com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.SurveyResponse>> getGarreRexSurveys(@Path("memberId") long memberId,
        @Path("garreRexId") long garreRexId);

    /**
     * Reads .../garrerex/all, the list whose ids fill garreRexId in the calls above.
     */
    @GET("/api/members/{memberId}/garrerex/all")
    z_2<List<GarreRexResponse>> getNewsflashes(@Path("memberId") long memberId);

    /**
     * The parameter named size is sent as membersListSize.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/org-hierarchy-team")
    z_2<OrgHierarchyTeamResponse> getOrgHierarchyTeam(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("membersListSize") int size);

    /**
     * The Response wrapper lets the caller read the status beside the decoded latest notification.
     */
    @GET("/api/members/{memberId}/partner-reward-notifications/latest")
    z_2<Response<PartnerNotificationResponse>> getPartnerNotification(@Path("memberId") long memberId);

    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @GET("api/members/{memberId}/passport")
    z_2<PassportResponse> getPassportData(@Path("memberId") long memberId);

    /**
     * Reads the category list; no ids are sent.
     */
    @GET("/api/personal-challenge-categories")
    z_2<List<PersonalChallengesCategoryResponse>> getBraleLioCategories();

    /**
     * The query is fixed in the path: players are included, and only the window starting at index
     * 0 with page size 30 is requested.
     */
    @GET("/api/members/{memberId}/personal-challenges/invites?includePlayers=true&startIndex=0&pageSize=30")
    q<List<PersonalChallengesResponse>> getBraleLioInvites(@Path("memberId") long memberId);

    /**
     * Adds braleLioId after criteria so the search is made in the context of one challenge.
     */
    @GET("/api/sponsors/{sponsorId}/members/personal-challenge-search")
    z_2<List<MemberSearchResponse>> getBraleLioMembers(@Path("sponsorId") long sponsorId, @Query("criteria") String criteria, @Query("braleLioId")
        long braleLioId);

    /**
     * The placeholder is named contestId under /api/personal-challenges.
     */
    @GET("/api/personal-challenges/{contestId}/players")
    q<List<PlayerResponse>> getBraleLioPlayers(@Path("contestId") long contestId);

    /**
     * getPersonalLeaderboardPage reads this same URL and adds startIndex; this call sends only
     * pageSize and decodes the list directly.
     */
    @GET("/api/personal-challenges/{contestId}/leaderboards/{leaderboardId}")
    q<List<PersonalLeaderBoardStatResponse>> getBraleLioRank(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId, @Query(
        "pageSize") int pageSize);

    /**
     * Lists the member's personal challenges; getBraleLioInvites reads the .../invites segment
     * below it.
     */
    @GET("/api/members/{memberId}/personal-challenges")
    q<List<PersonalChallengesResponse>> getPersonalChallenges(@Path("memberId") long memberId);

    /**
     * sendBraleLioChatMessage POSTs a ContestChatRequest to this same URL and decodes the single
     * posted message.
     */
    @GET("/api/personal-challenges/{braleLioId}/chat")
    q<List<PersonalChallengesChatResponse>> getPersonalChallengesChat(@Path("braleLioId") long braleLioId);

    /**
     * Sends startIndex then pageSize and wraps the list in Response so the headers are available.
     */
    @GET("/api/personal-challenges/{contestId}/leaderboards/{leaderboardId}")
    q<Response<List<PersonalLeaderBoardStatResponse>>> getPersonalLeaderboardPage(@Path("contestId") long contestId, @Path("leaderboardId") long leaderboardId, @Query(
        "startIndex") int startIndex, @Query("pageSize") int pageSize);

    /**
     * Lists the leaderboards whose ids fill the leaderboardId slot of the two calls above.
     */
    @GET("/api/personal-challenges/{contestId}/leaderboards")
    q<List<PersonalLeaderBoardResponse>> getPersonalLeaderboards(@Path("contestId") long contestId);

    /**
     * Reads tracker-challenge invites; accept, decline and send use the .../players/{id}/invites
     * URL.
     */
    @GET("/api/members/{memberId}/tracker-challenges/invites")
    z_2<List<PersonalSyvaRiaResponse>> getPersonalSyvaRiaInvites(@Path("memberId") long memberId);

    /**
     * Decodes one member-entry object, while getPersonalSyvaRiaStatistics decodes a paged list of
     * the same type.
     */
    @GET("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/memberEntry")
    q<PersonalSyvaRiaMemberEntryResponse> getPersonalSyvaRiaMemberEntries(@Path("memberId") long memberId, @Path("syvaRiaId") long syvaRiaId);

    @GET("/api/tracker-challenges/{syvaRiaId}/players")
    z_2<List<PersonalSyvaRiaPlayerResponse>> getPersonalSyvaRiaPlayers(@Path("syvaRiaId") long syvaRiaId);

    /**
     * Every query value is a primitive and always sent, e.g. (1, 2, 0, 25, true) gives
     * .../statistics?startIndex=0&pageSize=25&friendsOnly=true.
     */
    @GET("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/statistics")
    z_2<List<PersonalSyvaRiaMemberEntryResponse>> getPersonalSyvaRiaStatistics(@Path("memberId") long memberId, @Path("syvaRiaId") long
        syvaRiaId, @Query("startIndex") int startIndex, @Query("pageSize") int pageSize, @Query("friendsOnly") boolean friendsOnly);

    /**
     * Lists the member's tracker challenges with no paging.
     */
    @GET("/api/members/{memberId}/tracker-challenges")
    z_2<List<PersonalSyvaRiaResponse>> getPersonalTrackerChallenges(@Path("memberId") long memberId);

    /**
     * sendPersonalSyvaRiaChatMessage POSTs to this same URL and decodes the single posted message.
     */
    @GET("/api/tracker-challenges/{personalSyvaRiaId}/chat")
    z_2<List<PersonalChallengesChatResponse>> getPersonalTrackerChallengesChat(@Path("personalSyvaRiaId") long personalSyvaRiaId);

    /**
     * Takes no ids.
     */
    @GET("/api/profile-photos")
    q<List<StockPhotoResponse>> getProfilePhotos();

    /**
     * Decodes the member resource as a plain map rather than a typed model. putProfileRaw PUTs a
     * map to this same URL.
     */
    @GET("/api/members/{memberId}")
    q<Map<String, Object>> getProfileRaw(@Path("memberId") long memberId);

    /**
     * Reads the .../invites segment below getPromotedTrackerChallenges; joinPromotedHHChallenge
     * PUTs to .../{challengeId}/invites.
     */
    @GET("/api/members/{memberId}/promoted-tracker-challenges/invites")
    z_2<List<PromotedSyvaRiaResponse>> getPromotedSyvaRiaInvites(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/promoted-tracker-challenges")
    z_2<List<PromotedSyvaRiaResponse>> getPromotedTrackerChallenges(@Path("memberId") long memberId);

    /**
     * Three ids fill the path, and one statistics object comes back.
     */
    @GET("/api/members/{memberId}/surveys/{surveyId}/questions/{questionId}/statistics")
    z_2<StatisticsResponse> getQuestionStatistics(@Path("memberId") long memberId, @Path("surveyId") long surveyId, @Path("questionId") long questionId);

    /**
     * The same URL as getContestSuggestedTeams, with randomOrder appended after page and pageSize.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/teams/suggested")
    z_2<List<SuggestedTeamResponse>> getRandomTeamForContest(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int page, @Query(
        "pageSize") int pageSize, @Query(
        "randomOrder") boolean randomOrder);

    /**
     * Reads a page of feeds; getRecognitionMyActivity reads .../feeds/member-activity with the
     * same paging names.
     */
    @GET("/api/members/{memberId}/recognitions/feeds")
    z_2<List<RecognitionFeedsResponse>> getRecognitionFeeds(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The chatRoomId placeholder is numeric; the chat item ids used by the react and report calls
     * are Strings.
     */
    @GET("/api/members/{memberId}/recognitions/{chatRoomId}/chat")
    z_2<List<RecognitionFeedsChatResponse>> getRecognitionFeedsChat(@Path("memberId") long memberId, @Path("chatRoomId") long chatRoomId);

    @GET("/api/members/{memberId}/recognitions/feeds/member-activity")
    q<List<RecognitionFeedsResponse>> getRecognitionMyActivity(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * pageSize=10 is fixed in the path for both recognition leaderboards, this one and the
     * recognizing one.
     */
    @GET("/api/members/{memberId}/recognitions/leaderboards/recognized?pageSize=10")
    z_2<List<RecognitionRecognizedResponse>> getRecognitionRecognized(@Path("memberId") long memberId);

    @GET("/api/members/{memberId}/recognitions/leaderboards/recognizing?pageSize=10")
    z_2<List<RecognitionRecognizedResponse>> getRecognitionRecognizing(@Path("memberId") long memberId);

    /**
     * Lists the recognition types with no paging.
     */
    @GET("/api/members/{memberId}/recognitions/types")
    z_2<List<RecognitionTypesResponse>> getRecognitionTypes(@Path("memberId") long memberId);

    /**
     * criteria, page and pageSize are sent in that order; a null criteria drops only that
     * parameter.
     */
    @GET("/api/sponsors/{sponsorId}/members/recognition-search")
    z_2<List<RecognizersResponse>> getRecognizersList(@Path("sponsorId") long sponsorId, @Query("criteria") String criteria, @Query("page") int page, @Query("pageSize") int
        pageSize);

    /**
     * Reads the .../programs/recommended segment, not the getCompanyPrograms list.
     */
    @GET("/api/members/{memberId}/programs/recommended")
    q<List<RecommendedCompanyProgramResponse>> getRecommendedCompanyPrograms(@Path("memberId") long memberId);

    /**
     * takeRecommendedItem PUTs to .../recommended-items/{recommendedItemId} below this URL.
     */
    @GET("/api/members/{memberId}/recommended-items")
    z_2<List<RecommendedItemResponse>> getRecommendedItems(@Path("memberId") long memberId);

    /**
     * getRecommendedTrackerWithParams reads this same URL with a count and a check flag.
     */
    @GET("/api/members/{memberId}/trackers/recommendations")
    z_2<List<RecommendedTrackerResponse>> getRecommendedTracker(@Path("memberId") long memberId);

    /**
     * The only /api/v2 path here. It decodes one wrapper object instead of the list the
     * unversioned URL returns, and sends overrideNonFeatureChecks rather than
     * overrideLastInteractionCheck.
     */
    @GET("/api/v2/members/{memberId}/trackers/recommendations")
    z_2<GenericRecommendationResponse> getRecommendedTrackerList(@Path("memberId") long memberId, @Query("recommendationCount") int recommendationCount, @Query(
        "overrideNonFeatureChecks") boolean overrideChecks);

    /**
     * Both query values are primitives and always sent, e.g.
     * ?recommendationCount=3&overrideLastInteractionCheck=false.
     */
    @GET("/api/members/{memberId}/trackers/recommendations")
    z_2<List<RecommendedTrackerResponse>> getRecommendedTrackerWithParams(@Path("memberId") long memberId, @Query("recommendationCount") int recommendationCount, @Query(
        "overrideLastInteractionCheck") boolean overrideLastInteractionCheck);

    /**
     * Sends page and then redemptionOfferingType; a null type drops that parameter. The path has
     * no leading slash.
     */
    @GET("api/members/{memberId}/redemption/transactions")
    z_2<List<RedemptionTransactionResponse>> getRedemptionTransactions(@Path("memberId") long memberId, @Query("page") int page, @Query("redemptionOfferingType") String
        redemptionOfferingType);

    /**
     * Sponsor id comes before member id here, in the .../activities/{memberId} segment.
     */
    @GET("/api/rewards/sponsors/{sponsorId}/activities/{memberId}")
    z_2<List<CysaRaResponse>> getRewardPromotions(@Path("sponsorId") long sponsorId, @Path("memberId") long memberId);

    /**
     * rivalSearch is always sent, so the same search URL serves both rival and plain team
     * searches.
     */
    @GET("/api/contests/{contestId}/teams/search")
    z_2<List<SuggestedTeamResponse>> getSearchedTeams(@Path("contestId") long contestId, @Query("criteria") String criteria, @Query("rivalSearch") boolean rivalSearch);

    /**
     * Global list; the member's own answers come from getMemberSecurityQuestions.
     */
    @GET("/api/security-questions")
    q<List<SecurityQuestionResponse>> getSecurityQuestions();

    @GET("api/members/{memberId}/friends/requests/sent")
    z_2<List<FriendsResponse>> getSentFriendRequests(@Path("memberId") long memberId);

    /**
     * Returns the raw ResponseBody, not converted, and sends no ids.
     */
    @GET("/api/authentication/v1/session")
    z_2<ResponseBody> getSession();

    /**
     * Reads one widget object for recognitions; the friends and social-group widgets use their own
     * .../social-landing URLs.
     */
    @GET("/api/members/{memberId}/recognitions/social-landing")
    z_2<JalmedorWidgetResponse> getJalmedorLandingPageWidget(@Path("memberId") long memberId);

    /**
     * The parameter named type is sent as the scope query value; null drops it.
     */
    @GET("/api/members/{memberId}/surveys/{scheduledSurveyId}")
    z_2<SurveyResponse> getSingleSurvey(@Path("memberId") long memberId, @Path("scheduledSurveyId") long scheduledSurveyId, @Query("scope") String type);

    /**
     * Reads .../submissions/archived; getSocialGroupSubmission reads the parent .../submissions.
     */
    @GET("/api/members/{memberId}/social-groups/{socialGroupId}/submissions/archived")
    z_2<List<SocialGroupSubmissionResponse>> getSocialGroupArchivedSubmissions(@Path("memberId") long memberId, @Path("socialGroupId") long socialGroupId);

    /**
     * Both ids are boxed Longs in path slots, so null makes Retrofit throw before sending; the
     * single submission comes back inside Response.
     */
    @GET("/api/members/{memberId}/social-groups/{socialGroupId}/submissions")
    z_2<Response<SocialGroupSubmissionResponse>> getSocialGroupSubmission(@Path("memberId") Long memberId, @Path("socialGroupId") Long socialGroupId);

    /**
     * Reads one widget object for social groups.
     */
    @GET("/api/members/{memberId}/social-groups/social-landing")
    z_2<SocialGroupsLandingWidgetResponse> getSocialGroupsLandingPageWidget(@Path("memberId") long memberId);

    /**
     * The parameter named query is sent as page. sendSponsorChatMessage POSTs to this same URL.
     */
    @GET("/api/contests/{contestId}/sponsors/{sponsorId}/chat")
    z_2<List<ChatMessageResponse>> getSponsorChat(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Query("page") int query, @Query("pageSize") int
        pageSize);

    /**
     * Reads the sponsor's current program from the .../rewards-programs/current segment.
     */
    @GET("/api/sponsors/{sponsorId}/rewards-programs/current")
    z_2<SponsorProgramResponse> getSponsorCurrentProgram(@Path("sponsorId") long sponsorId);

    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @GET("api/sponsors/{sponsorId}/settings/email-settings")
    z_2<SponsorEmailSettingsResponse> getSponsorEmailSettings(@Path("sponsorId") long sponsorId);

    /**
     * A null language drops the query parameter.
     */
    @GET("/api/sponsors/{sponsorId}/gender-identities")
    z_2<List<GenderOptionResponse>> getSponsorGenderOptions(@Path("sponsorId") long sponsorId, @Query("language") String language);

    /**
     * Reads the .../content segment of an activity, beside the baseline and statistics segments
     * used by other calls.
     */
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/activities/{goalChallengeActivityId}/content")
    z_2<SpotlightCardsAndProgramResponse> getSpotlightCardsAndProgramsDetails(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId,
        @Path("goalChallengeActivityId") long goalChallengeActivityId);

    /**
     * statDate is a path segment, so e.g. (1, 2, 3, "D") gives .../activities/3/statistics/D.
     */
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/activities/{goalChallengeActivityId}/statistics/{statDate}")
    z_2<SpotlightStatisticPerDayResponse> getSpotlightStatisticsPerDay(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path(
        "goalChallengeActivityId") long goalChallengeActivityId, @Path("statDate") String statDate);

    /**
     * Both ids are boxed Longs in path slots and must not be null.
     */
    @GET("/api/contests/{contestId}/stages/{stageId}/content")
    q<List<StageContentResponse>> getStageContent(@Path("contestId") Long contestId, @Path("stageId") Long stageId);

    /**
     * Reads one total object for the member in a contest.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/statistics/total")
    z_2<StatisticsTotalResponse> getStatisticsTotal(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * Boxed ids in the path must not be null; page and pageSize are always sent, and filter is
     * dropped when null.
     */
    @GET("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat")
    z_2<List<ChatMessageResponse>> getSubmissions(@Path("socialGroupId") Long socialGroupId, @Path("submissionId") Long submissionId, @Query("page") int page,
        @Query("pageSize") int pageSize, @Query("filter") String filter);

    /**
     * Lists suggested friends with no paging.
     */
    @GET("/api/members/{memberId}/friends/suggested")
    q<List<SuggestedFriendsResponse>> getSuggestedFriends(@Path("memberId") long memberId);

    /**
     * Reads suggested rival teams with page and pageSize always sent.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/team-rivals/suggested-teams")
    z_2<List<SuggestedTeamResponse>> getSuggestedRivalTeams(@Path("memberId") long memberId, @Path("contestId") long contestId, @Query("page") int page, @Query("pageSize")
        int pageSize);

    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @GET("api/members/{memberId}/suggestions/topics")
    z_2<List<InterestTopicResponse>> getSuggestedTopics(@Path("memberId") long memberId);

    /**
     * The same URL as getAvailableDevices, but with paging, a primitive pairedOnly that is always
     * sent, and the list wrapped in Response so the headers are readable.
     */
    @GET("/api/members/{memberId}/sync/applications")
    z_2<Response<List<ApplicationResponse>>> getSupportedApplications(@Path("memberId") long memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query(
        "pairedOnly") boolean pairedOnly);

    /**
     * Lists supporters; getExternalFriendInvites reads .../supporters/invites below this URL.
     */
    @GET("/api/members/{memberId}/supporters")
    q<List<FriendsResponse>> getSupporters(@Path("memberId") long memberId);

    /**
     * Reads the .../readout segment of a scheduled survey; a null surveyType drops the parameter.
     */
    @GET("/api/members/{memberId}/surveys/{scheduledSurveyId}/readout")
    z_2<SurveyResultResponse> getSurveyResults(@Path("memberId") long memberId, @Path("scheduledSurveyId") long scheduledSurveyId, @Query("surveyType") String surveyType);

    /**
     * Reads .../program-pages/surveys and decodes the pillars.topics SurveyResponse type.
     */
    @GET("/api/members/{memberId}/program-pages/surveys")
    q<List<com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.SurveyResponse>> getSurveys(@Path("memberId") long memberId);

    /**
     * Decodes one pillars.topics SurveyResponse from .../surveys/{surveyId}/summary, not a list.
     */
    @GET("/api/members/{memberId}/surveys/{surveyId}/summary")
    q<com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.SurveyResponse> getSurveysSummary(@Path("memberId") long memberId,
        @Path("surveyId") long surveyId);

    /**
     * A sponsor-wide list, separate from the member's applications.
     */
    @GET("/api/sponsors/{sponsorId}/sync-application-settings")
    z_2<List<SyncAppSettingResponse>> getSyncAppSettings(@Path("sponsorId") long sponsorId);

    /**
     * Returns the raw body inside Response; getUnsyncApplicationURL reads the .../unsyncURL
     * sibling the same way.
     */
    @GET("/api/members/{memberId}/sync/applications/{applicationId}/syncURL")
    z_2<Response<ResponseBody>> getSyncApplicationURL(@Path("memberId") long memberId, @Path("applicationId") long appId);

    /**
     * The third method on this URL; it sends no query parameters at all.
     */
    @GET("/api/members/{memberId}/sync/applications")
    z_2<List<ApplicationResponse>> getSyncApplications(@Path("memberId") long memberId);

    /**
     * Reads team invites for the member in one contest.
     */
    @GET("/api/members/{memberId}/contests/{contestId}/invites")
    z_2<List<ContestTeamInvitesResponse>> getTeamInvitesForMember(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * Reads the team's .../leaderboards segment and decodes TeamMembersResponse items with page
     * and pageSize.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/leaderboards")
    z_2<List<TeamMembersResponse>> getTeamMembers(@Path("contestId") long contestId, @Path("teamId") long teamId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("/api/members/{memberId}/contests/{contestId}/team-rivals")
    z_2<List<AddTeamRivalResponse>> getTeamRival(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * Global list with no ids.
     */
    @GET("/api/team-photos")
    z_2<List<StockPhotoResponse>> getTeamStockPhotos();

    /**
     * unaccepted and language are appended first, then each map entry; e.g. (1, true, "L",
     * {"k":"v"}) gives ?unaccepted=true&language=L&k=v. A null map, key or value makes Retrofit
     * throw.
     */
    @GET("/api/members/{memberId}/agreements")
    q<List<TermsAndConditionsResponse>> getTermsAndConditionsV2(@Path("memberId") long memberId, @Query("unaccepted") boolean unaccepted, @Query("language") String
        language,
        @QueryMap Map<String, String> thirdPartyMarketingAgreementsParams);

    /**
     * Takes no ids.
     */
    @GET("/api/thrive-category")
    q<List<ThriveCategoryResponse>> getThriveCategories();

    @GET("/api/timezones")
    q<List<TimeZoneResponse>> getTimezones();

    /**
     * Sends pageSize only, under the member, pillar and topic path.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/challenges")
    q<List<TopicChallengesResponse>> getTopicChallenges(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId, @Query(
        "pageSize") int pageSize);

    /**
     * Sends pageIndex then pageSize, e.g. ?pageIndex=0&pageSize=10.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/habits")
    q<List<TopicBrideNexResponse>> getTopicWelsaVex(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId, @Query(
        "pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * getTopicProgramsWithPageSize reads the same URL and adds pageSize; this call sends no query.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/program-pages")
    q<List<CompanyProgramResponse>> getTopicPrograms(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId);

    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/program-pages")
    q<List<CompanyProgramResponse>> getTopicProgramsWithPageSize(@Path("memberId") long memberId, @Path("pillarId") long pillarId, @Path("topicId") long topicId, @Query(
        "pageSize") int pageSize);

    /**
     * Decodes the pillars.topics SurveyResponse type, like the other topic-scoped survey calls.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/surveys")
    q<List<com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics.SurveyResponse>> getTopicSurveys(@Path("memberId") long memberId,
        @Path("pillarId") long pillarId, @Path("topicId") long topicId);

    /**
     * Decodes one total-winners object for a tracker challenge.
     */
    @GET("/api/members/{memberId}/tracker-challenges/{challengeId}/total-winners")
    z_2<PersonalSyvaRiaTotalWinnersResponse> getTotalWinners(@Path("memberId") long memberId, @Path("challengeId") long challengeId);

    /**
     * Reads one tracker by id with no member scope.
     */
    @GET("/api/trackers/{trackerId}")
    z_2<TrackerResponse> getTracker(@Path("trackerId") long trackerId);

    /**
     * Adds syvaRiaId after criteria, filled from the parameter named personalSyvaRiaId.
     */
    @GET("/api/sponsors/{sponsorId}/members/tracker-challenge-search")
    z_2<List<MemberSearchResponse>> getSyvaRiaMembers(@Path("sponsorId") long sponsorId, @Query("criteria") String criteria, @Query("syvaRiaId") long
        personalSyvaRiaId);

    /**
     * The sponsor id is the last path segment, after .../participants.
     */
    @GET("/api/trackers/participants/{sponsorId}")
    z_2<List<TrackerParticipantCountResponse>> getTrackerParticipants(@Path("sponsorId") long sponsorId);

    @GET("/api/members/{memberId}/actions/{actionType}/trackers/statistics")
    z_2<List<Statistic>> getTrackerStatistics(@Path("memberId") long memberId, @Path("actionType") String actionType);

    /**
     * statisticsOnly=true is fixed in the path and decodes StatisticOnlyResponse items rather than
     * TrackerResponse.
     */
    @GET("/api/trackers?statisticsOnly=true")
    q<List<StatisticOnlyResponse>> getTrackerStatisticsOnly();

    /**
     * Sends only the welsaVexOnly filter, without the planType filter of getCoreTrackers.
     */
    @GET("/api/trackers?welsaVexOnly=true")
    q<List<TrackerResponse>> getTrackers();

    /**
     * Reads a team's stages in a contest, from the team-scoped URL rather than the contest stages
     * list.
     */
    @GET("/api/contests/{contestId}/teams/{teamId}/stages")
    z_2<List<UnlockedStagesResponse>> getUnlockedStages(@Path("contestId") long contestId, @Path("teamId") long teamId);

    /**
     * Returns the raw body inside Response for the .../unsyncURL segment.
     */
    @GET("/api/members/{memberId}/sync/applications/{applicationId}/unsyncURL")
    z_2<Response<ResponseBody>> getUnsyncApplicationURL(@Path("memberId") long memberId, @Path("applicationId") long appId);

    /**
     * Decodes one country for the member, the same type getCountries lists.
     */
    @GET("/api/members/{memberId}/country")
    q<CountryResponse> getUserCountry(@Path("memberId") long memberId);

    /**
     * pageSize is a long here and is sent as its decimal text, e.g. ?pageIndex=0&pageSize=20.
     */
    @GET("/api/members/{memberId}/notifications")
    z_2<List<MemberNotificationResponse>> getUserNotificationUpdates(@Path("memberId") long memberId, @Query("pageIndex") int pageIndex, @Query("pageSize") long pageSize);

    /**
     * Reads one theme object for the member.
     */
    @GET("/api/members/{memberId}/theme")
    z_2<UserThemeResponse> getUserTheme(@Path("memberId") long memberId);

    /**
     * Reads the member's sponsor; its id is the one the sponsor-scoped calls take.
     */
    @GET("/api/members/{memberId}/sponsor")
    z_2<SponsorResponse> getUsersSponsor(@Path("memberId") long memberId);

    /**
     * Sends contestId, criteria, includeMembersOnTeam and resultsSize to the shared search URL, in
     * that order.
     */
    @GET("/api/sponsors/{sponsorId}/members/search")
    z_2<List<MemberSearchResponse>> getVpGoSearchedMembers(@Path("sponsorId") long sponsorId, @Query("contestId") long contestId, @Query("criteria") String criteria, @Query(
        "includeMembersOnTeam") boolean includeMembersOnTeam, @Query("resultsSize") int resultsSize);

    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @GET("api/members/{memberId}/products")
    z_2<List<ProductResponse>> getVpProducts(@Path("memberId") long memberId);

    /**
     * Takes no ids; reads /api/diaries/suggestions, below the URL createStatistic posts to.
     */
    @GET("/api/diaries/suggestions")
    z_2<List<WorkoutActivityTypeResponse>> getWorkoutActivityTypes();

    /**
     * The email strings form the body list; the path has no leading slash, and
     * deleteUnenrolledMemberPendingInvite removes entries below it by invite id.
     */
    @POST("api/contests/{contestId}/teams/{teamId}/unenrolled-invites")
    a inviteUnenrolledMembersToVpGo(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body List<String> unenrolledEmailInviteMember);

    /**
     * POSTs with no body; only the status comes back.
     */
    @POST("/api/contests/{contestId}/players/{memberId}")
    z_2<Response<Void>> joinContest(@Path("contestId") long contestId, @Path("memberId") long memberId);

    /**
     * PUTs with no body and returns the player inside Response; leaveContestTeam DELETEs this same
     * URL.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}/players/{memberId}")
    z_2<Response<ContestPlayerResponse>> joinContestTeam(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("memberId") long playerId);

    /**
     * Sends the join model as the body and discards any reply body; leaveGoalChallenge DELETEs
     * this same URL.
     */
    @POST("/api/members/{memberId}/goal-challenges/{challengeId}")
    z_2<Response<Void>> joinGoalChallenge(@Path("memberId") long memberId, @Path("challengeId") long challengeId, @Body SpotlightChallengeJoinResponse
        spotlightChallengeJoinResponse);

    /**
     * PUTs with no body to the .../invites segment of a promoted challenge.
     */
    @PUT("/api/members/{memberId}/promoted-tracker-challenges/{challengeId}/invites")
    z_2<Response<Void>> joinPromotedHHChallenge(@Path("memberId") long memberId, @Path("challengeId") long challengeId);

    /**
     * Same URL as joinContestTeam, sent as DELETE.
     */
    @DELETE("/api/contests/{contestId}/teams/{teamId}/players/{memberId}")
    z_2<Response<Void>> leaveContestTeam(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("memberId") long memberId);

    /**
     * DELETEs the challenge URL that joinGoalChallenge POSTs to.
     */
    @DELETE("/api/members/{memberId}/goal-challenges/{goalChallengeId}")
    a leaveGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId);

    /**
     * The events list is the PUT body, so several events are sent in one request.
     */
    @PUT("/api/members/{memberId}/calendar-events")
    a markCalendarEventsAsRead(@Path("memberId") long memberId, @Body List<CalendarEventsResponse> calendarEventsResponses);

    /**
     * The Date object is the body, and the configured converter sets its wire format.
     */
    @PUT("/api/members/{memberId}/contests/{contestId}/interrupt-seen")
    a markVpGoInterruptSeen(@Path("memberId") long memberId, @Path("contestId") long contestId, @Body Date currentDate);

    /**
     * POST creates from the given model, while putBuzzSettings PUTs to .../{settingId}; both
     * decode the reply as BuzzSettingsResponse.
     */
    @POST("/api/members/{memberId}/calratix/settings")
    z_2<BuzzSettingsResponse> postBuzzSettings(@Path("memberId") long memberId, @Body BuzzSettingsResponse buzzSettingsResponse);

    /**
     * The two x-vp headers are taken per call, and null drops either one; the reply comes inside
     * Response with a RemoteDeviceIdResponse body.
     */
    @POST("/api/members/{memberId}/devices/calratix")
    z_2<Response<RemoteDeviceIdResponse>> postBuzzUserData(@Path("memberId") long memberId, @Body BuzzUserInfoRequest buzzUserInfoRequest, @Header("x-vp-authorization")
        String xVpAuth, @Header("x-vp-date") String xVpDate);

    /**
     * The reaction is a path segment, so (1, 2, "c", "R") gives .../chat/c/react/R;
     * removeChatMessageReactionGoalChallenge PUTs to .../react with no reaction segment.
     */
    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/react/{reaction}")
    z_2<Response<ChatMessageRequest>> postChatMessageReactionGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path(
        "chatId") String chatId,
        @Path("reaction") String reaction, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * The social-group add-reaction POST; removeChatMessageReactionSocialGroups PUTs to .../react.
     */
    @POST("/api/social-groups/{groupId}/chat/{chatId}/react/{reaction}")
    z_2<Response<ChatMessageRequest>> postChatMessageReactionSocialGroups(@Path("groupId") long socialGroupId, @Path("chatId") String chatId, @Path("reaction") String
        reaction,
        @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * POSTs to the URL getChatMessagesSocialGroups reads.
     */
    @POST("/api/social-groups/{socialGroupId}/chat")
    a postChatMessageSocialGroups(@Path("socialGroupId") long socialGroupId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * POSTs to the URL getChatMessagesGoalChallenge reads.
     */
    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat")
    a postChatMessagesGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * Sends the request model as body and reads only the status.
     */
    @POST("/api/members/{memberId}/data-request")
    z_2<Response<Void>> postDataAccessRequest(@Path("memberId") long memberId, @Body DataAccessRequest dataAccessRequest);

    /**
     * POSTs the order to the URL getDeviceOrders reads, contest id first.
     */
    @POST("/api/contests/{contestId}/members/{memberId}/device-orders")
    z_2<Response<Void>> postDeviceOrder(@Path("contestId") long contestId, @Path("memberId") long memberId, @Body MemberOrderDetails deviceOrderBody);

    /**
     * POSTs one preference to the collection; updateEmailPreferences PUTs to an item URL.
     */
    @POST("/api/members/{memberId}/email-preferences")
    a postEmailPreferences(@Path("memberId") long memberId, @Body EmailPreferencesResponse emailPreferencesResponse);

    /**
     * POSTs to the RSVP URL that getEventRSVPS reads and decodes the reply as the same type.
     */
    @POST("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    z_2<RSVPSResponse> postEventRSVPS(@Path("memberId") long memberId, @Path("eventId") long calendarEventId, @Body RSVPSResponse rsvpsResponse);

    /**
     * POSTs with no body; the path ids alone carry the request.
     */
    @POST("/api/members/{memberId}/surveys/{surveyId}/legal-consent")
    z_2<Response<Void>> postLegalConsent(@Path("memberId") long memberId, @Path("surveyId") long surveyId);

    /**
     * POSTs a new answer to the collection; putMemberSecurityQuestion changes one by id.
     */
    @POST("/api/members/{memberId}/security-questions")
    a postMemberSecurityQuestion(@Path("memberId") long memberId, @Body MemberSecurityQuestionResponse memberSecurityQuestionResponse);

    /**
     * POSTs to .../interactions below the unversioned recommendations URL.
     */
    @POST("/api/members/{memberId}/trackers/recommendations/interactions")
    a postRecommendationInteraction(@Path("memberId") long memberId, @Body RecommendationInteractionsResponse recommendationInteractionsResponse);

    /**
     * The submission add-reaction POST; removeChatMessageReactionSubmissions PUTs to .../react.
     */
    @POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react/{reaction}")
    z_2<Response<ChatMessageRequest>> postSubmissionReactionSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId")
        String chatId,
        @Path("reaction") String reaction, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * PUTs to the item URL by settingId, with the same model as body and reply.
     */
    @PUT("/api/members/{memberId}/calratix/settings/{settingId}")
    z_2<BuzzSettingsResponse> putBuzzSettings(@Path("memberId") long memberId, @Path("settingId") long settingId, @Body BuzzSettingsResponse buzzSettingsResponse);

    /**
     * PUTs one answer by its memberSecurityQuestionId.
     */
    @PUT("/api/members/{memberId}/security-questions/{memberSecurityQuestionId}")
    a putMemberSecurityQuestion(@Path("memberId") long memberId, @Path("memberSecurityQuestionId") long memberSecurityQuestionId, @Body
        MemberSecurityQuestionResponse memberSecurityQuestionResponse);

    /**
     * This call is a POST with the reaction in the path; unlikeRecognitionChat PUTs to .../react
     * without that segment.
     */
    @POST("/api/members/{memberId}/recognitions/{chatRoomId}/chat/{id}/react/{reaction}")
    a putRecognitionFeedsChat(@Path("memberId") long memberId, @Path("chatRoomId") long chatRoomId, @Path("id") String chatId, @Path("reaction") String reaction,
        @Body RecognitionFeedsChatResponse recognitionFeedsChatResponse);

    /**
     * The first argument is sent as the ACTIVE_HEALTH header, and a null value drops the header.
     * The map is the body, and the reply decodes as a typed MemberResponse, unlike getProfileRaw
     * on the same URL.
     */
    @PUT("/api/members/{memberId}")
    q<MemberResponse> putProfileRaw(@Header("ACTIVE_HEALTH") String toRemove, @Path("memberId") long memberId, @Body Map<String, Object> member);

    /**
     * The device token goes in the DeviceToken header, and null drops it; the reply decodes as
     * MaxRegistrationResponse.
     */
    @POST("/api/members/{memberId}/devices/max")
    z_2<MaxRegistrationResponse> registerMaxDeviceHW(@Header("DeviceToken") String deviceToken, @Path("memberId") long memberId, @Body MaxRegistrationRequest maxRegistrationRequest);

    /**
     * PUTs to .../react without a reaction segment, the counterpart of the POST in
     * postChatMessageReactionGoalChallenge.
     */
    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/react")
    z_2<Response<ChatMessageRequest>> removeChatMessageReactionGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long challengeId, @Path("chatId")
        String chatId,
        @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * The placeholder groupId is filled from the parameter named chatRoomId.
     */
    @PUT("/api/social-groups/{groupId}/chat/{chatId}/react")
    z_2<Response<ChatMessageRequest>> removeChatMessageReactionSocialGroups(@Path("groupId") long chatRoomId, @Path("chatId") String chatId, @Body ChatMessageRequest
        chatMessageRequestBody);

    /**
     * The submission counterpart of postSubmissionReactionSocialGroups.
     */
    @PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react")
    z_2<Response<ChatMessageRequest>> removeChatMessageReactionSubmissions(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId")
        String chatId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * DELETEs one external invite by id.
     */
    @DELETE("/api/members/{memberId}/supporters/invites/{inviteId}")
    z_2<Response<Void>> removeExternalFriendInvite(@Path("memberId") long memberId, @Path("inviteId") long inviteId);

    /**
     * DELETEs the friend URL that getFriend reads.
     */
    @DELETE("/api/members/{memberId}/friends/{friendId}")
    a removeFriend(@Path("memberId") long memberId, @Path("friendId") long friendId);

    /**
     * Removes by teamRivalId, unlike addRemoveTeamRival, which POSTs a model to the collection.
     */
    @DELETE("/api/members/{memberId}/contests/{contestId}/team-rivals/{teamRivalId}")
    z_2<Response<Void>> removeTeamRival(@Path("memberId") long memberId, @Path("contestId") long contestId, @Path("teamRivalId") long teamRivalId);

    /**
     * Sends the create request type to .../replay and returns the challenge inside Response.
     */
    @PUT("/api/members/{memberId}/personal-challenges/{challengeId}/replay")
    z_2<Response<BraleLioAPI>> replayBraleLio(@Path("memberId") long memberId, @Path("challengeId") long challengeId, @Body
        BraleLioCreateRequest braleLioCreateRequest);

    /**
     * PUTs a SyvaRiaReplayRequest to .../replay and returns the challenge inside Response.
     */
    @PUT("/api/members/{memberId}/tracker-challenges/{challengeId}/replay")
    z_2<Response<PersonalSyvaRiaResponse>> replaySyvaRia(@Path("memberId") long memberId, @Path("challengeId") long challengeId, @Body
        SyvaRiaReplayRequest syvaRiaReplayRequest);

    /**
     * POSTs a reply below a goal-challenge chat item, .../chat/{chatId}/reply.
     */
    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/reply")
    a replyChatMessageGoalChallenge(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("chatId") String chatId, @Body
        ChatMessageRequest chatMessageRequestBody);

    /**
     * POSTs a reply below a social-group chat item.
     */
    @POST("/api/social-groups/{socialGroupId}/chat/{chatId}/reply")
    a replyChatMessageSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("chatId") String chatId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * The parameter named messageId fills the chatId slot.
     */
    @POST("/api/contests/{contestId}/chat/{chatId}/reply")
    a replyContestChatMessage(@Path("contestId") long contestId, @Path("chatId") String messageId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * The team-chat reply; messageId fills chatId here too.
     */
    @POST("/api/contests/{contestId}/teams/{teamId}/chat/{chatId}/reply")
    a replyContestTeamChatMessage(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("chatId") String messageId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * PUTs to .../players/{braleLioMemberId}, the same URL shape that sendBraleLioInvite POSTs to.
     */
    @PUT("/api/personal-challenges/{braleLioId}/players/{braleLioMemberId}")
    z_2<Response<ReplyBraleLioResponse>> replyBraleLio(@Path("braleLioId") long braleLioId, @Path("braleLioMemberId") long
        braleLioMemberId,
        @Body BraleLioRequest braleLioRequest);

    /**
     * The body is a RecognitionReplyRequest, and only the status comes back.
     */
    @POST("/api/members/{memberId}/recognitions/{recognitionId}/chat/{chatId}/reply")
    z_2<Response<Void>> replyRecognition(@Path("memberId") long memberId, @Path("recognitionId") long recognitionId, @Path("chatId") String chatId,
        @Body RecognitionReplyRequest recognitionCacheStore);

    /**
     * The body type is SocialGroupsReplySubmission, not ChatMessageRequest.
     */
    @POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/reply")
    a replySubmissionSocialGroups(@Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Path("chatId") String chatId, @Body SocialGroupsReplySubmission
        socialGroupsReplySubmissionCache);

    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @POST("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/reply")
    a replyToSponsorChatMessage(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Body ChatMessageRequest
        chatMessageRequestBody);

    /**
     * The type string becomes one percent-encoded segment, e.g. (9, "t") gives GET
     * /api/members/9/t/verify; sendCodeForVerification POSTs to the same URL.
     */
    @GET("/api/members/{memberId}/{verification-type}/verify")
    z_2<Response<ResponseBody>> requestPhoneNumberVerification(@Path("memberId") long memberId, @Path("verification-type") String type);

    /**
     * POSTs the resend model to .../invites/{inviteId}/send.
     */
    @POST("/api/members/{memberId}/supporters/invites/{inviteId}/send")
    q<Response<Void>> resendExternalFriendInvites(@Path("memberId") long memberId, @Path("inviteId") long inviteId, @Body FriendsExternalInviteResendRequest
        friendsExternalInviteRequest);

    /**
     * POSTs to the URL getCaptainsEmailsCount reads.
     */
    @POST("/api/contests/{contestId}/teams/{teamId}/captain-emails")
    a sendCaptainsEmail(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body CaptainsEmailRequest captainsEmailRequest);

    /**
     * POSTs the code model to the verify URL that requestPhoneNumberVerification GETs.
     */
    @POST("/api/members/{memberId}/{verification-type}/verify")
    z_2<Response<ResponseBody>> sendCodeForVerification(@Path("memberId") long memberId, @Path("verification-type") String type, @Body VerificationCodeRequest code);

    /**
     * POSTs to the URL getContestChat reads.
     */
    @POST("/api/contests/{contestId}/chat")
    a sendContestChatMessage(@Path("contestId") long contestId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * POSTs to the URL getContestTeamChat reads.
     */
    @POST("/api/contests/{contestId}/teams/{teamId}/chat")
    a sendContestTeamChatMessage(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * The email strings form the body list posted to the colleague-invites URL.
     */
    @POST("/api/members/{memberId}/colleague-invites")
    z_2<Response<Void>> sendEmailInvites(@Path("memberId") long memberId, @Body List<String> colleaguesInvitesResponse);

    /**
     * POSTs the invite model to the collection URL getExternalFriendInvites reads.
     */
    @POST("/api/members/{memberId}/supporters/invites")
    q<Response<Void>> sendExternalFriendInvites(@Path("memberId") long memberId, @Body FriendsExternalInviteRequest friendsExternalInviteRequest);

    /**
     * An okhttp RequestBody passes through Retrofit without the converter, so the caller sets its
     * content and media type directly.
     */
    @POST("/api/members/{memberId}/friends/requests/send")
    z_2<Response<Void>> sendFriendRequest(@Path("memberId") long memberId, @Body RequestBody emailAddress);

    /**
     * The placeholder braleLioId is filled from challengeId; the single posted message is decoded.
     */
    @POST("/api/personal-challenges/{braleLioId}/chat")
    z_2<PersonalChallengesChatResponse> sendBraleLioChatMessage(@Path("braleLioId") long challengeId, @Body ContestChatRequest chatMessage);

    /**
     * POSTs with no body to .../players/{memberId}, filled from playerId.
     */
    @POST("/api/personal-challenges/{challengeId}/players/{memberId}")
    z_2<FriendsResponse> sendBraleLioInvite(@Path("challengeId") long challengeId, @Path("memberId") long playerId);

    /**
     * POSTs to the URL getPersonalTrackerChallengesChat reads.
     */
    @POST("/api/tracker-challenges/{personalSyvaRiaId}/chat")
    z_2<PersonalChallengesChatResponse> sendPersonalSyvaRiaChatMessage(@Path("personalSyvaRiaId") long personalSyvaRiaId, @Body ContestChatRequest
        chatMessage);

    /**
     * The reaction fills typeOfReact, e.g. (1, "m", "R") gives .../chat/m/react/R.
     */
    @POST("/api/contests/{contestId}/chat/{messageId}/react/{typeOfReact}")
    z_2<Response<ChatMessageRequest>> sendReactionToChat(@Path("contestId") long contestId, @Path("messageId") String messageId, @Path("typeOfReact") String reaction, @Body
        ChatMessageRequest chatMessageRequestBody);

    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @POST("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/react/{reaction}")
    z_2<Response<ChatMessageRequest>> sendReactionToSponsorChat(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Path("chatId") String chatId, @Path(
        "reaction") String reaction,
        @Body ChatMessageRequest editReactionRequest);

    /**
     * The team-chat add-reaction POST paired with deleteChatReactionOnTeamChat.
     */
    @POST("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/react/{typeOfReact}")
    z_2<Response<ChatMessageRequest>> sendReactionToTeamChat(@Path("contestId") long contestId, @Path("teamId") long teamId, @Path("messageId") String messageId, @Path("typeOfReact")
        String reaction, @Body ChatMessageRequest chatMessageRequestBody);

    /**
     * POSTs with no body to .../invites/reminder.
     */
    @POST("/api/members/{memberId}/contests/{contestId}/invites/reminder")
    z_2<Response<Void>> sendReminderToPrimaryMembers(@Path("memberId") long memberId, @Path("contestId") long contestId);

    /**
     * POSTs to the URL getSponsorChat reads.
     */
    @POST("/api/contests/{contestId}/sponsors/{sponsorId}/chat")
    a sendSponsorChatMessage(@Path("contestId") long contestId, @Path("sponsorId") long sponsorId, @Body ChatMessageRequest unenrolledMemberChatRequest);

    /**
     * The player ids form the body array, so several invites go in one request, and a list of
     * invite responses is decoded.
     */
    @POST("/api/contests/{contestId}/teams/{teamId}/invites")
    q<List<ContestTeamInviteResponse>> sendTeamInvite(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body long[] playerId);

    /**
     * POSTs to the invite URL that acceptPersonalSyvaRiaInvite PUTs and
     * declinePersonalSyvaRiaInvite DELETEs.
     */
    @POST("/api/tracker-challenges/{challengeId}/players/{playerId}/invites")
    z_2<FriendsResponse> sendSyvaRiaInvite(@Path("challengeId") long challengeId, @Path("playerId") long playerId);

    /**
     * The id list is the PUT body for the whole interests collection.
     */
    @PUT("/api/members/{memberId}/topics/interests")
    q<Response<Void>> setInterest(@Path("memberId") long memberId, @Body List<Long> interest);

    /**
     * POSTs with no body to the URL the disconnect calls DELETE.
     */
    @POST("/api/members/{memberId}/sync/applications/{applicationId}")
    z_2<Response<Void>> setSyncApplicationConnected(@Path("memberId") long memberId, @Path("applicationId") long appId);

    /**
     * Sends the same DELETE as disconnectDevice, but returns Response<Void>.
     */
    @DELETE("/api/members/{memberId}/sync/applications/{applicationId}")
    z_2<Response<Void>> setSyncApplicationDisconnected(@Path("memberId") long memberId, @Path("applicationId") long appId);

    /**
     * PUTs with no body and keeps the reply raw.
     */
    @PUT("/api/members/{memberId}/skip-phone-number-blocker")
    z_2<Response<ResponseBody>> skipPhoneNumberPrompt(@Path("memberId") long memberId);

    /**
     * POSTs a RecognitionCacheStore to the recognitions collection.
     */
    @POST("/api/members/{memberId}/recognitions")
    z_2<Response<Void>> submitRecognition(@Path("memberId") long memberId, @Body RecognitionCacheStore recognitionCacheStore);

    /**
     * status=Completed is fixed in the path. The first argument is sent under the header name
     * ContentResponse-Type, and null drops it; the third argument fills recommendedItemId.
     */
    @PUT("/api/members/{memberId}/recommended-items/{recommendedItemId}?status=Completed")
    a takeRecommendedItem(@Header("ContentResponse-Type") String body, @Path("memberId") long memberId, @Path("recommendedItemId") long goalChallengeActivityId);

    /**
     * PUTs the card model to .../daily-cards/{recommendedGoalChallengeId}.
     */
    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/daily-cards/{recommendedGoalChallengeId}")
    a takeSpotlightChallengeCard(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId, @Path("recommendedGoalChallengeId") long
        recommendedGoalChallengeId, @Body SpotlightCardRequest spotlightCardRequest);

    /**
     * PUTs to .../react with the chat item as body, while putRecognitionFeedsChat POSTs to
     * .../react/{reaction}.
     */
    @PUT("/api/members/{memberId}/recognitions/{recognitionId}/chat/{id}/react")
    a unlikeRecognitionChat(@Path("memberId") long memberId, @Path("recognitionId") long recognitionId, @Path("id") String chatId, @Body RecognitionFeedsChatResponse
        recognitionFeedsChatResponse);

    /**
     * The placeholder memberAboutMeQuestionId is filled from abtMeId.
     */
    @PUT("/api/members/{memberId}/about-me-questions/{memberAboutMeQuestionId}")
    q<AboutMeResponse> updateAboutMe(@Path("memberId") long memberId, @Path("memberAboutMeQuestionId") long abtMeId, @Body AboutMeRequest updateAboutMeRequest);

    /**
     * PUTs to one preference by preferenceId.
     */
    @PUT("/api/members/{memberId}/email-preferences/{preferenceId}")
    a updateEmailPreferences(@Path("memberId") long memberId, @Path("preferenceId") long preferenceId, @Body EmailPreferencesResponse emailPreferencesUpdate);

    /**
     * The body type is GoalRequest, unlike the GoalNewRequest used by createGoal.
     */
    @PUT("/api/members/{memberId}/goal/{goalId}")
    q<GoalResponse> updateGoal(@Path("memberId") long memberId, @Path("goalId") long goalId, @Body GoalRequest createGoal);

    /**
     * The same model serves as body and reply.
     */
    @PUT("/api/members/{memberId}/max/settings")
    z_2<MaxHeightWeightSettingsResponse> updateMaxSettings(@Path("memberId") long memberId, @Body MaxHeightWeightSettingsResponse maxSettingRequest);

    /**
     * The settings map is serialized as given. The same URL is read by
     * getCalnoNixFromSettings and getCalnoNixRaw.
     */
    @PUT("/api/members/{memberId}/settings")
    a updateCalnoNixInSettings(@Path("memberId") long memberId, @Body Map<String, Object> settings);

    /**
     * The ordered id list is the body, and the reply decodes as the member tracker list.
     */
    @PUT("/api/members/{memberId}/trackers/order")
    q<List<MemberTrackerResponse>> updateMemberTrackerOrder(@Path("memberId") long memberId, @Body List<Long> trackerIds);

    /**
     * PUTs the same request type createSubmissionCampaign uses, to the item URL.
     */
    @PUT("/api/members/{memberId}/social-groups/{socialGroupId}/submissions/{submissionId}")
    a updateSubmissionCampaign(@Path("memberId") long memberId, @Path("socialGroupId") long socialGroupId, @Path("submissionId") long submissionId, @Body
        SubmissionCampaignRequest createSubmission);

    /**
     * updateTeamRallyCry sends the identical PUT; this one decodes the reply team, and that one
     * declares no decoded reply.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}")
    z_2<ContestTeamInfoResponse> updateTeam(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body ContestTeamInfoResponse teamUpdate);

    /**
     * The same URL and body as updateTeam; only the declared reply differs.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}")
    a updateTeamRallyCry(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body ContestTeamInfoResponse teamUpdate);

    /**
     * The address is percent-encoded into one path segment, so a '/' or '?' in it cannot add
     * segments or start a query.
     */
    @POST("/api/contests/{contestId}/unenrolled-invites/{emailAddress}/validate")
    z_2<Response<Void>> validateInviteEmail(@Path("contestId") long contestId, @Path("emailAddress") String emailToValidate);

    /**
     * Adds the fixed header X-Mobile: android to every call of this method.
     */
    @Headers("X-Mobile: android")
    @POST("/api/members/{memberId}/mobile-first-login")
    z_2<Response<ResponseBody>> verifyFirstMobileLogin(@Path("memberId") long memberId);

    /**
     * The URL holds no ids, so the request is defined only by the VisitsPageRequest body.
     */
    @POST("/api/visits-page")
    z_2<Response<Void>> visitsPage(@Body VisitsPageRequest visitsPageRequest);

}
