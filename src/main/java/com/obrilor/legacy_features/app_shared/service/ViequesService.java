package com.obrilor.legacy_features.app_shared.service;

import androidx.annotation.Keep;

import com.obrilor.legacy_features.boards.goal_challenge.SpotlightCardRequest;
import com.obrilor.legacy_features.calendar_events.CalendarEventsResponse;
import com.obrilor.legacy_features.calendar_events.RSVPSResponse;
import com.obrilor.legacy_features.challenges.CountryResponse;
import com.obrilor.legacy_features.challenges.CountryStateResponse;
import com.obrilor.legacy_features.challenges.MemberOrderDetails;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse;
import com.obrilor.legacy_features.challenges.contests.contest_player.ContestPlayerResponse;
import com.obrilor.legacy_features.challenges.contests.globalchallenge.GlobalChallengeInterruptStatsResponse;
import com.obrilor.legacy_features.challenges.contests.globalchallenge.VpGoBlockerResponse;
import com.obrilor.legacy_features.challenges.contests.invites.ContestTeamInvitesResponse;
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamResponse;
import com.obrilor.legacy_features.challenges.contests.teams.ContestTeamInfoResponse;
import com.obrilor.legacy_features.challenges.teams.ContestTeamRequest;
import com.obrilor.legacy_features.chat.ChatMessageRequest;
import com.obrilor.legacy_features.chat.ChatMessageResponse;
import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzSettingsResponse;
import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzUserInfoRequest;
import com.obrilor.legacy_features.devices_and_apps.calratix.MaxRegistrationResponse;
import com.obrilor.legacy_features.devices_and_apps.calratix.response.RemoteDeviceIdResponse;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.MaxHeightWeightSettingsResponse;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.MaxRegistrationRequest;
import com.obrilor.legacy_features.friends.FriendsResponse;
import com.obrilor.legacy_features.profile.AboutMeResponse;
import com.obrilor.legacy_features.sponsor.GenderOptionResponse;
import com.obrilor.legacy_features.sponsor.SponsorProgramResponse;
import com.obrilor.legacy_features.sponsor.api_response.SponsorResponse;
import com.obrilor.legacy_features.surveys.SurveyResponse;
import com.obrilor.legacy_features.surveys.eligibility.EligibilityResponse;
import com.obrilor.legacy_features.surveys.hra.HRAProviderResponse;
import com.obrilor.legacy_features.trackers_and_statistics.TrackerResponse;
import com.obrilor.legacy_features.trackers_and_statistics.TrackerStatistic;
import com.obrilor.legacy_features.user.LanguageResponse;
import com.obrilor.legacy_features.user.JalleRixResponse;
import com.obrilor.legacy_features.user.MemberResponse;
import com.obrilor.legacy_features.user.CalnoNixResponse;
import com.obrilor.legacy_features.user.TimeZoneResponse;

import ga1.a_2;
import ga1.p_2;
import ga1.y_2;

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

import app.chat3.SubmissionReplyRequest;

@Keep
public interface ViequesService {
	/**
	 * Interface fields are implicitly static final compile-time constants, which lets the header
	 * annotations below use them. This value is the header name sent by putProfileRaw.
	 */
	String AUTH_PROVIDER_ACTIVE_HEALTH = "ACTIVE_HEALTH";

	//Remote max device auth headers
	String HEADER_MAX_AUTH = "DeviceToken";

	//Buzz
	String HEADER_BUZZ_AUTH = "x-vp-authorization";
	String HEADER_BUZZ_DATE = "x-vp-date";

	@GET("/api/members/{memberId}/max/settings")
	y_2<MaxHeightWeightSettingsResponse> getMaxSettings(
		@Path("memberId") long memberId
	);

	@PUT("/api/members/{memberId}/max/settings")
	y_2<MaxHeightWeightSettingsResponse> updateMaxSettings(
		@Path("memberId") long memberId,
		@Body MaxHeightWeightSettingsResponse maxSettingsResponse
	);

	/**
	 * Declining is a DELETE keyed by both ids. Accepting uses PUT with a body, as
	 * acceptFriendRequest does.
	 */
	@DELETE("/api/members/{memberId}/friends/requests/{friendId}")
	y_2<Response<Void>> declineFriendRequest(
		@Path("memberId") long memberId,
		@Path("friendId") long friendId
	);

	@PUT("/api/members/{memberId}/friends/requests")
	y_2<Response<Void>> acceptFriendRequest(
		@Path("memberId") long memberId,
		@Body FriendsResponse friendsResponse
	);

	/**
	 * The onlySupporters and excludeSupporters flags are sent independently, and both may be true
	 * at once.
	 */
	@GET("/api/members/{memberId}/friends")
	p_2<List<FriendsResponse>> getFriends(
		@Path("memberId") long memberId,
		@Query("page") int page,
		@Query("pageSize") int pageSize,
		@Query("onlySupporters") boolean onlySupporters,
		@Query("excludeSupporters") boolean excludeSupporters
	);

	@GET("/api/members/{memberId}/friends/supporters-first")
	p_2<List<FriendsResponse>> getFriendsForOpenFamilyChallenge(
		@Path("memberId") long memberId,
		@Query("page") int page,
		@Query("pageSize") int pageSize
	);

	/**
	 * Fully qualified because the imported SurveyResponse is a different class from the surveys
	 * package.
	 */
	@GET("/api/members/{memberId}/program-pages/surveys")
	p_2<List<com.obrilor.legacy_features.topics.SurveyResponse>> getSurveys(
		@Path("memberId") long memberId
	);

	@PUT("/api/members/{memberId}/topics/interests/{topicId}")
	y_2<Response<ResponseBody>> addUserInterest(
		@Path("memberId") long memberId,
		@Path("topicId") long topicId
	);

	@GET("/api/members/{memberId}/surveys")
	p_2<List<SurveyResponse>> getAvailableSurveys(
		@Path("memberId") long memberId
	);

	@GET("/api/members/{memberId}/guides")
	y_2<List<JalleRixResponse>> getJalleRix(
		@Path("memberId") long memberId
	);

	/**
	 * POST, DELETE and GET on this RSVP path share the same two ids. Only POST carries a body.
	 */
	@POST("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
	y_2<RSVPSResponse> postEventRSVPS(
		@Path("memberId") long memberId,
		@Path("eventId") long eventId,
		@Body RSVPSResponse member
	);

	/**
	 * Response<Void> exposes the status code while discarding any body.
	 */
	@DELETE("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
	y_2<Response<Void>> deleteEventRSVPS(
		@Path("memberId") long memberId,
		@Path("eventId") long eventId
	);

	@GET("/api/members/{memberId}/HRA/provider")
	p_2<HRAProviderResponse> getMemberHRAProvider(
		@Path("memberId") long memberId
	);

	@GET("/api/members/{memberId}/calendar-events")
	p_2<List<CalendarEventsResponse>> getCalendarEvents(
		@Path("memberId") long memberId,
		@Query("startDate") String startDate,
		@Query("endDate") String endDate
	);

	/**
	 * The list of events is the body. The method returns no payload to read.
	 */
	@PUT("/api/members/{memberId}/calendar-events")
	a_2 markCalendarEventsAsRead(
		@Path("memberId") long memberId,
		@Body List<CalendarEventsResponse> memberId1
	);

	@GET("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
	y_2<RSVPSResponse> getEventRSVPS(
		@Path("memberId") long memberId,
		@Path("eventId") long eventId
	);

	/**
	 * The signature and date headers are supplied per call. Wrapping the result in Response gives
	 * the caller the status code and headers along with the body.
	 */
	@POST("/api/members/{memberId}/devices/calratix")
	y_2<Response<RemoteDeviceIdResponse>> postBuzzUserData(
		@Path("memberId") long memberId,
		@Body BuzzUserInfoRequest buzzUserInfoParams,
		@Header(HEADER_BUZZ_AUTH) String auth,
		@Header(HEADER_BUZZ_DATE) String date
	);

	@GET("/api/members/{memberId}/calratix/settings")
	y_2<BuzzSettingsResponse> getCalraTixSettings(
		@Path("memberId") long memberId
	);

	/**
	 * Creation carries no setting id. Updating an existing setting goes through putBuzzSettings
	 * with settingId in the path.
	 */
	@POST("/api/members/{memberId}/calratix/settings")
	y_2<BuzzSettingsResponse> postBuzzSettings(
		@Path("memberId") long memberId,
		@Body BuzzSettingsResponse settings
	);

	@PUT("/api/members/{memberId}/calratix/settings/{settingId}")
	y_2<BuzzSettingsResponse> putBuzzSettings(
		@Path("memberId") long memberId,
		@Path("settingId") long settingId,
		@Body BuzzSettingsResponse settings
	);

	@PUT("/api/members/{memberId}/trackers/{trackerId}")
	y_2<Response<Void>> addMemberTracker(
		@Path("memberId") long memberId,
		@Path("trackerId") long trackerId
	);

	/**
	 * The fixed query string is part of the relative URL and is always sent, so only healthy-habit
	 * trackers are returned.
	 */
	@GET("/api/trackers?welsaVexOnly=true")
	p_2<List<TrackerResponse>> getTrackers();

	@GET("/api/trackers/{trackerId}")
	y_2<TrackerResponse> getTracker(
		@Path("trackerId") long trackerId
	);

	/**
	 * The device token travels as a header, separate from the registration body.
	 */
	@POST("/api/members/{memberId}/devices/max")
	y_2<MaxRegistrationResponse> registerMaxDeviceHW(
		@Header(HEADER_MAX_AUTH) String deviceToken,
		@Path("memberId") long memberId,
		@Body MaxRegistrationRequest memberId1
	);

	@GET("/user-profile-api/v1/persons/{personId}/about-me-questions")
	p_2<List<AboutMeResponse>> getAboutMe(
		@Path("personId") long personId
	);

	/**
	 * Returned as an untyped map rather than MemberResponse, so putProfileRaw can send back the
	 * same structure with all of its keys.
	 */
	@GET("/api/members/{memberId}")
	p_2<Map<String, Object>> getProfileRaw(
		@Path("memberId") long memberId
	);

	/**
	 * The header name is the ACTIVE_HEALTH constant. Retrofit omits a header whose value is null,
	 * so callers can pass null to leave it off. The whole map is serialized as the body, so every
	 * key in it is sent, including keys the app does not model.
	 */
	@PUT("/api/members/{memberId}")
	p_2<MemberResponse> putProfileRaw(
		@Header(AUTH_PROVIDER_ACTIVE_HEALTH) String activeHealth,
		@Path("memberId") long memberId,
		@Body Map<String, Object> responseBody
	);

	@GET("/api/members/{memberId}/actions/{actionType}/trackers/statistics")
	y_2<List<TrackerStatistic>> getMemberTrackerStatisticsByActionType(
		@Path("memberId") long memberId,
		@Path("actionType") String actionType,
		@Query("dailyHighest") boolean dailyHighest
	);

	@GET("/api/languages")
	p_2<List<LanguageResponse>> getLanguages();

	@GET("/api/members/authenticated")
	y_2<MemberResponse> getMember();

	@GET("/api/sponsors/{sponsorId}/gender-identities")
	y_2<List<GenderOptionResponse>> getSponsorGenderOptions(
		@Path("sponsorId") long sponsorId,
		@Query("language") String language
	);

	@GET("/api/sponsors/{sponsorId}/rewards-programs/current")
	y_2<SponsorProgramResponse> getSponsorCurrentProgram(
		@Path("sponsorId") long sponsorId
	);

	@GET("/api/members/{memberId}/settings")
	p_2<CalnoNixResponse> getCalnoNixFromSettings(
		@Path("memberId") long memberId
	);

	@GET("/api/timezones")
	p_2<List<TimeZoneResponse>> getTimezones(
		@Query("language") String language
	);

	@GET("/api/members/{memberId}/eligibility")
	y_2<EligibilityResponse> getEligibility(
		@Path("memberId") long memberId
	);

	/**
	 * Only the ids of the accepted terms are sent.
	 */
	@POST("/agreements-api/members/{memberId}/agreements")
	a_2 acceptTermsAndConditions(
		@Path("memberId") long memberId,
		@Body List<Long> tncIds
	);

	@GET("/api/members/{memberId}/sponsor")
	y_2<SponsorResponse> getUsersSponsor(
		@Path("memberId") long memberId
	);

	/**
	 * The group id is boxed. Retrofit rejects a null path value with IllegalArgumentException, so
	 * callers must never pass null.
	 */
	@GET("/api/social-groups/{groupId}/chat")
	y_2<List<ChatMessageResponse>> getChatMessagesSocialGroups(
		@Path("groupId") Long groupId,
		@Query("page") int page,
		@Query("pageSize") int pageSize
	);

	@PUT("/api/social-groups/{groupId}/chat/{chatId}/report")
	a_2 flagChatMessageSocialGroups(
		@Path("groupId") long groupId,
		@Path("chatId") String chatId,
		@Body ChatMessageResponse chatMessageResponse
	);

	/**
	 * Removing a reaction uses PUT on /react with no reaction segment. Adding one uses POST with
	 * the reaction in the path, as postChatMessageReactionSocialGroups does.
	 */
	@PUT("/api/social-groups/{groupId}/chat/{chatId}/react")
	y_2<Response<ChatMessageRequest>> removeChatMessageReactionSocialGroups(
		@Path("groupId") long groupId,
		@Path("chatId") String chatId,
		@Body ChatMessageRequest chatMessageRequest
	);

	@PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/report")
	a_2 flagSubmissionSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Body ChatMessageResponse chatMessageResponse
	);

	@POST("/api/social-groups/{groupId}/chat/{chatId}/react/{reaction}")
	y_2<Response<ChatMessageRequest>> postChatMessageReactionSocialGroups(
		@Path("groupId") long groupId,
		@Path("chatId") String chatId,
		@Path("reaction") String reaction,
		@Body ChatMessageRequest chatMessageRequest
	);

	@POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react/{reaction}")
	y_2<Response<ChatMessageRequest>> postSubmissionReactionSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Path("reaction") String reaction,
		@Body ChatMessageRequest chatMessageRequest
	);

	@POST("/api/social-groups/{socialGroupId}/chat")
	a_2 postChatMessageSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Body ChatMessageRequest chatMessageRequest
	);

	/**
	 * Submission-chat version of the PUT-based reaction removal. Adding a reaction goes through
	 * postSubmissionReactionSocialGroups.
	 */
	@PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react")
	y_2<Response<ChatMessageRequest>> removeChatMessageReactionSubmissions(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Body ChatMessageRequest chatMessageRequest
	);

	@POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/reply")
	a_2 replySubmissionSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Body SubmissionReplyRequest submissionReplyRequest
	);

	@POST("/api/social-groups/{socialGroupId}/chat/{chatId}/reply")
	a_2 replyChatMessageSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("chatId") String chatId,
		@Body ChatMessageRequest chatMessageRequest
	);

	/**
	 * Both ids are boxed and must be non-null, for the same reason as in
	 * getChatMessagesSocialGroups.
	 */
	@GET("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat")
	y_2<List<ChatMessageResponse>> getSubmissions(
		@Path("socialGroupId") Long socialGroupId,
		@Path("submissionId") Long submissionId,
		@Query("page") int page,
		@Query("pageSize") int pageSize,
		@Query("filter") String filter
	);

	/**
	 * Retrofit leaves out a query parameter whose value is null, so passing null requests
	 * countries without this filter.
	 */
	@GET("/api/countries")
	y_2<List<CountryResponse>> getCountries(@Query("deviceOrderEligible") Boolean deviceOrderEligible);

	@GET("/api/countries/{countryId}/states")
	y_2<List<CountryStateResponse>> getCountryStates(@Path("countryId") long countryId);

	@POST("/api/contests/{contestId}/members/{memberId}/device-orders")
	y_2<Response<Void>> postDeviceOrder(@Path("contestId") long contestId, @Path("memberId") long memberId, @Body MemberOrderDetails memberOrderDetails);

	@GET("/bff/members/{memberId}/contests/{contestId}/invites")
	y_2<List<ContestTeamInvitesResponse>> getTeamInvitesForMember(@Path("memberId") long memberId, @Path("contestId") long contestId);

	@GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-stats")
	y_2<GlobalChallengeInterruptStatsResponse> getGlobalChallengeInterruptTeamStats(@Path("memberId") long memberId, @Path("contestId") long contestId);

	/**
	 * The Java parameter numberOfResults is sent under the query name resultsSize.
	 */
	@GET("/bff/sponsors/{sponsorId}/members/search")
	y_2<List<MemberSearchResponse>> getVpGoSearchedMembers(@Path("sponsorId") long sponsorId, @Query("contestId") long contestId,
															  @Query("criteria") String criteria, @Query("includeMembersOnTeam") boolean includeMembersOnTeam,
															  @Query("resultsSize") int numberOfResults);

	@POST(value = "bff/contests/{contestId}/teams/{teamId}/unenrolled-invites")
	a_2 inviteUnenrolledMembersToVpGo(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body List<String> invitees);

	@GET("/bff/contests/{contestId}/players/{playerId}")
	p_2<Response<ContestPlayerResponse>> getContestPlayer(@Path("contestId") long contestId, @Path("playerId") long playerId);

	@GET(value = "/featured-challenges-api/members/{memberId}/challenge-onboarding-blocker")
	y_2<VpGoBlockerResponse> getVpGoOnboardingBlocker(@Path("memberId") long memberId);

	@GET(value = "/featured-challenges-api/members/{memberId}/contest-interrupt")
	y_2<VpGoBlockerResponse> getVpGoPromotionBlocker(@Path("memberId") long memberId);

	/**
	 * The converter serializes the Date body, so its wire format follows the converter's date
	 * handling.
	 */
	@PUT(value = "/featured-challenges-api/members/{memberId}/contests/{contestId}/interrupt-seen")
	a_2 markVpGoInterruptSeen(@Path("memberId") long memberId, @Path("contestId") long contestId, @Body Date dateSeen);

	@GET(value = "/bff/contests/{contestId}/teams/search")
	y_2<List<SuggestedTeamResponse>> getSearchedTeams(@Path("contestId") long contestId,
														 @Query("criteria") String criteria,
														 @Query("rivalSearch") boolean rivalSearch);

	@POST("/featured-challenges-api/members/{memberId}/contests/{contestId}/invites/reminder")
	y_2<Response<Void>> sendReminderToPrimaryMembers(@Path("memberId") long memberId, @Path("contestId") long contestId);

	/**
	 * The member ids are sent as a JSON array in the body. Elements of the result are left
	 * untyped.
	 */
	@POST(value = "/featured-challenges-api/contests/{contestId}/teams/{teamId}/invites")
	p_2<List<Object>> sendTeamInvite(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body long[] memberIds);

	/**
	 * This static header is added only to this request, in addition to any headers set elsewhere.
	 */
	@Headers("X-Mobile: android")
	@POST(value = "/api/members/{memberId}/mobile-first-login")
	y_2<Response<ResponseBody>> verifyFirstMobileLogin(@Path("memberId") long memberId);

	@POST("/featured-challenges-api/contests/{contestId}/teams")
	y_2<Response<ContestTeamInfoResponse>> createTeam(@Path("contestId") long contestId, @Body ContestTeamRequest contestTeamRequest);

	@GET(value = "/bff/members/{memberId}/contests/{contestId}/teams/suggested/onboarding")
	y_2<List<SuggestedTeamResponse>> getContestOnboardingSuggestedTeams(@Path("memberId") long memberId, @Path("contestId") long contestId,
																		   @Query("page") int page, @Query("pageSize") int pageSize);

	/**
	 * When randomOrder is set, the suggested teams are requested in random order.
	 */
	@GET(value = "/bff/members/{memberId}/contests/{contestId}/teams/suggested")
	y_2<List<SuggestedTeamResponse>> getRandomTeamForContest(@Path("memberId") long memberId, @Path("contestId") long contestId,
																@Query("page") int page, @Query("pageSize") int pageSize, @Query("randomOrder") boolean randomOrder);

	@GET(value = "/bff/members/{memberId}/contests/{contestId}/team-rivals/suggested-teams")
	y_2<List<SuggestedTeamResponse>> getSuggestedRivalTeams(@Path("memberId") long memberId, @Path("contestId") long contestId,
															   @Query("page") int page, @Query("pageSize") int pageSize);

	@GET(value = "/featured-challenges-api/members/{memberId}/contests/{contestId}")
	y_2<ContestResponse> getContestById(@Path("memberId") long memberId, @Path("contestId") long contestId);

	/**
	 * Three ids locate the card. The goal challenge id and the recommended id are separate path
	 * segments and must not be swapped.
	 */
	@PUT(value = "/api/members/{memberId}/goal-challenges/{goalChallengeId}/daily-cards/{recommendedGoalChallengeId}")
	a_2 takeSpotlightChallengeCard(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId,
											   @Path("recommendedGoalChallengeId") long recommendedGoalChallengeId, @Body SpotlightCardRequest spotlightCard);
}
