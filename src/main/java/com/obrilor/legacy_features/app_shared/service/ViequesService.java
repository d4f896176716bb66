/*
 * Declares the HTTP endpoints the app calls for member profile, friends, surveys, calendar events,
 * device settings, trackers, sponsor data, social-group chat and contest teams, as a Retrofit
 * interface that Retrofit implements at runtime. Each method's annotation gives the verb and path
 * template: @Path arguments fill the braces, @Query arguments are appended to the URL, @Body
 * objects go through the configured converter, and @Header arguments become request headers.
 * Results come back as RxJava 3 Single, Observable or Completable, so the Retrofit instance needs
 * an RxJava 3 call adapter, and a request is sent only when the stream is subscribed. The methods
 * share no state beyond the header-name constants.
 */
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
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerStatisticResponse;
import com.obrilor.legacy_features.user.LanguageResponse;
import com.obrilor.legacy_features.user.JalleRixResponse;
import com.obrilor.core.core_features.member.data.remote.models.MemberResponse;
import com.obrilor.legacy_api.model.vieques.response.members.CalnoNixResponse;
import com.obrilor.legacy_features.user.TimeZoneResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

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
	 * This is used as a header name, not a value: putProfileRaw sends the caller's string under
	 * this header, and Retrofit leaves out a header whose argument is null.
	 */
	String AUTH_PROVIDER_ACTIVE_HEALTH = "ACTIVE_HEALTH";

	//Remote max device auth headers
	String HEADER_MAX_AUTH = "DeviceToken";

	//Buzz
	String HEADER_BUZZ_AUTH = "x-vp-authorization";
	/**
	 * postBuzzUserData fills these two header names with caller-supplied strings. HEADER_MAX_AUTH
	 * names the token header of registerMaxDeviceHW in the same way.
	 */
	String HEADER_BUZZ_DATE = "x-vp-date";

	/**
	 * getMaxSettings and updateMaxSettings share one path and one type, so an object read here can
	 * be edited and sent back through updateMaxSettings as its body.
	 */
	@GET("/api/members/{memberId}/max/settings")
	Single<MaxHeightWeightSettingsResponse> getMaxSettings(
		@Path("memberId") long memberId
	);

	@PUT("/api/members/{memberId}/max/settings")
	Single<MaxHeightWeightSettingsResponse> updateMaxSettings(
		@Path("memberId") long memberId,
		@Body MaxHeightWeightSettingsResponse maxSettingsResponse
	);

	/**
	 * Wrapping the result in Response<Void> means a non-2xx status reaches the subscriber as a
	 * normal value rather than an error, so callers must check isSuccessful(); the body is not
	 * parsed.
	 */
	@DELETE("/api/members/{memberId}/friends/requests/{friendId}")
	Single<Response<Void>> declineFriendRequest(
		@Path("memberId") long memberId,
		@Path("friendId") long friendId
	);

	/**
	 * Accepting sends the friend in the body of a PUT to the requests collection, whereas
	 * declining names the request by friendId in the path and sends no body.
	 */
	@PUT("/api/members/{memberId}/friends/requests")
	Single<Response<Void>> acceptFriendRequest(
		@Path("memberId") long memberId,
		@Body FriendsResponse friendsResponse
	);

	/**
	 * Retrofit appends the queries in parameter order, and both flags are primitives, so they are
	 * always sent; for example, page 2 with size 20 gives
	 * ?page=2&pageSize=20&onlySupporters=false&excludeSupporters=true.
	 */
	@GET("/api/members/{memberId}/friends")
	Observable<List<FriendsResponse>> getFriends(
		@Path("memberId") long memberId,
		@Query("page") int page,
		@Query("pageSize") int pageSize,
		@Query("onlySupporters") boolean onlySupporters,
		@Query("excludeSupporters") boolean excludeSupporters
	);

	/**
	 * This is a separate path from getFriends and takes only paging, with no supporter flags.
	 */
	@GET("/api/members/{memberId}/friends/supporters-first")
	Observable<List<FriendsResponse>> getFriendsForOpenFamilyChallenge(
		@Path("memberId") long memberId,
		@Query("page") int page,
		@Query("pageSize") int pageSize
	);

	/**
	 * survey.SurveyResponse is a different type from the imported SurveyResponse used by
	 * getAvailableSurveys, so the two survey lists parse into different shapes.
	 */
	@GET("/api/members/{memberId}/program-pages/surveys")
	Observable<List<survey.SurveyResponse>> getSurveys(
		@Path("memberId") long memberId
	);

	/**
	 * Response<ResponseBody> gives the caller the status code and the unparsed body, and a non-2xx
	 * status does not become an error.
	 */
	@PUT("/api/members/{memberId}/topics/interests/{topicId}")
	Single<Response<ResponseBody>> addUserInterest(
		@Path("memberId") long memberId,
		@Path("topicId") long topicId
	);

	@GET("/api/members/{memberId}/surveys")
	Observable<List<SurveyResponse>> getAvailableSurveys(
		@Path("memberId") long memberId
	);

	@GET("/api/members/{memberId}/guides")
	Single<List<JalleRixResponse>> getJalleRix(
		@Path("memberId") long memberId
	);

	/**
	 * post, delete and get of RSVPs all use this path. Only the POST carries a body, and only the
	 * DELETE returns a bare status through Response<Void>.
	 */
	@POST("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
	Single<RSVPSResponse> postEventRSVPS(
		@Path("memberId") long memberId,
		@Path("eventId") long eventId,
		@Body RSVPSResponse member
	);

	@DELETE("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
	Single<Response<Void>> deleteEventRSVPS(
		@Path("memberId") long memberId,
		@Path("eventId") long eventId
	);

	@GET("/api/members/{memberId}/HRA/provider")
	Observable<HRAProviderResponse> getMemberHRAProvider(
		@Path("memberId") long memberId
	);

	/**
	 * The dates go out as plain strings in whatever format the caller chose. Retrofit URL-encodes
	 * them, and a null argument leaves that parameter out.
	 */
	@GET("/api/members/{memberId}/calendar-events")
	Observable<List<CalendarEventsResponse>> getCalendarEvents(
		@Path("memberId") long memberId,
		@Query("startDate") String startDate,
		@Query("endDate") String endDate
	);

	/**
	 * The list goes in the body of a PUT. The Completable completes on a 2xx status, emits an
	 * error otherwise, and discards any response body.
	 */
	@PUT("/api/members/{memberId}/calendar-events")
	Completable markCalendarEventsAsRead(
		@Path("memberId") long memberId,
		@Body List<CalendarEventsResponse> memberId1
	);

	@GET("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
	Single<RSVPSResponse> getEventRSVPS(
		@Path("memberId") long memberId,
		@Path("eventId") long eventId
	);

	/**
	 * This is the only endpoint here that sends the Buzz headers. Both values come from the
	 * caller, and the Response wrapper exposes the status and headers along with the parsed device
	 * id.
	 */
	@POST("/api/members/{memberId}/devices/calratix")
	Single<Response<RemoteDeviceIdResponse>> postBuzzUserData(
		@Path("memberId") long memberId,
		@Body BuzzUserInfoRequest buzzUserInfoParams,
		@Header(HEADER_BUZZ_AUTH) String auth,
		@Header(HEADER_BUZZ_DATE) String date
	);

	@GET("/api/members/{memberId}/calratix/settings")
	Single<BuzzSettingsResponse> getCalraTixSettings(
		@Path("memberId") long memberId
	);

	/**
	 * POST on the collection creates a setting, while putBuzzSettings below updates one addressed
	 * by settingId.
	 */
	@POST("/api/members/{memberId}/calratix/settings")
	Single<BuzzSettingsResponse> postBuzzSettings(
		@Path("memberId") long memberId,
		@Body BuzzSettingsResponse settings
	);

	@PUT("/api/members/{memberId}/calratix/settings/{settingId}")
	Single<BuzzSettingsResponse> putBuzzSettings(
		@Path("memberId") long memberId,
		@Path("settingId") long settingId,
		@Body BuzzSettingsResponse settings
	);

	@PUT("/api/members/{memberId}/trackers/{trackerId}")
	Single<Response<Void>> addMemberTracker(
		@Path("memberId") long memberId,
		@Path("trackerId") long trackerId
	);

	/**
	 * The query is fixed in the annotation, so every call sends welsaVexOnly=true and the method
	 * takes no arguments.
	 */
	@GET("/api/trackers?welsaVexOnly=true")
	Observable<List<TrackerResponse>> getTrackers();

	@GET("/api/trackers/{trackerId}")
	Single<TrackerResponse> getTracker(
		@Path("trackerId") long trackerId
	);

	/**
	 * Retrofit matches parameters by annotation, not position, so placing the device token header
	 * first has no effect on the request.
	 */
	@POST("/api/members/{memberId}/devices/max")
	Single<MaxRegistrationResponse> registerMaxDeviceHW(
		@Header(HEADER_MAX_AUTH) String deviceToken,
		@Path("memberId") long memberId,
		@Body MaxRegistrationRequest memberId1
	);

	/**
	 * This uses a different service prefix and is keyed by personId rather than memberId.
	 */
	@GET("/user-profile-api/v1/persons/{personId}/about-me-questions")
	Observable<List<AboutMeResponse>> getAboutMe(
		@Path("personId") long personId
	);

	/**
	 * Reading the profile as a map keeps every field the server returns, including ones no model
	 * class declares.
	 */
	@GET("/api/members/{memberId}")
	Observable<Map<String, Object>> getProfileRaw(
		@Path("memberId") long memberId
	);

	/**
	 * This takes the same map shape as getProfileRaw for its body, but parses the reply into
	 * MemberResponse.
	 */
	@PUT("/api/members/{memberId}")
	Observable<MemberResponse> putProfileRaw(
		@Header(AUTH_PROVIDER_ACTIVE_HEALTH) String activeHealth,
		@Path("memberId") long memberId,
		@Body Map<String, Object> responseBody
	);

	/**
	 * actionType is inserted into the path and URL-encoded by Retrofit. dailyHighest is a
	 * primitive, so it is always sent.
	 */
	@GET("/api/members/{memberId}/actions/{actionType}/trackers/statistics")
	Single<List<TrackerStatisticResponse>> getMemberTrackerStatisticsByActionType(
		@Path("memberId") long memberId,
		@Path("actionType") String actionType,
		@Query("dailyHighest") boolean dailyHighest
	);

	@GET("/api/languages")
	Observable<List<LanguageResponse>> getLanguages();

	/**
	 * This takes no member id; the fixed path alone selects the member.
	 */
	@GET("/api/members/authenticated")
	Single<MemberResponse> getMember();

	@GET("/api/sponsors/{sponsorId}/gender-identities")
	Single<List<GenderOptionResponse>> getSponsorGenderOptions(
		@Path("sponsorId") long sponsorId,
		@Query("language") String language
	);

	@GET("/api/sponsors/{sponsorId}/rewards-programs/current")
	Single<SponsorProgramResponse> getSponsorCurrentProgram(
		@Path("sponsorId") long sponsorId
	);

	@GET("/api/members/{memberId}/settings")
	Observable<CalnoNixResponse> getCalnoNixFromSettings(
		@Path("memberId") long memberId
	);

	@GET("/api/timezones")
	Observable<List<TimeZoneResponse>> getTimezones(
		@Query("language") String language
	);

	@GET("/api/members/{memberId}/eligibility")
	Single<EligibilityResponse> getEligibility(
		@Path("memberId") long memberId
	);

	/**
	 * The body is the list of agreement ids to accept. Completion signals only a 2xx status.
	 */
	@POST("/agreements-api/members/{memberId}/agreements")
	Completable acceptTermsAndConditions(
		@Path("memberId") long memberId,
		@Body List<Long> tncIds
	);

	@GET("/api/members/{memberId}/sponsor")
	Single<SponsorResponse> getUsersSponsor(
		@Path("memberId") long memberId
	);

	/**
	 * groupId is a boxed Long, and Retrofit rejects a null path value with an
	 * IllegalArgumentException when the request is built.
	 */
	@GET("/api/social-groups/{groupId}/chat")
	Single<List<ChatMessageResponse>> getChatMessagesSocialGroups(
		@Path("groupId") Long groupId,
		@Query("page") int page,
		@Query("pageSize") int pageSize
	);

	@PUT("/api/social-groups/{groupId}/chat/{chatId}/report")
	Completable flagChatMessageSocialGroups(
		@Path("groupId") long groupId,
		@Path("chatId") String chatId,
		@Body ChatMessageResponse chatMessageResponse
	);

	/**
	 * This PUT to .../react has no reaction segment, unlike the POST in
	 * postChatMessageReactionSocialGroups, which names the reaction in the path.
	 */
	@PUT("/api/social-groups/{groupId}/chat/{chatId}/react")
	Single<Response<ChatMessageRequest>> removeChatMessageReactionSocialGroups(
		@Path("groupId") long groupId,
		@Path("chatId") String chatId,
		@Body ChatMessageRequest chatMessageRequest
	);

	/**
	 * This is the submission variant of the report call: the chat is addressed under a submission
	 * inside the social group.
	 */
	@PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/report")
	Completable flagSubmissionSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Body ChatMessageResponse chatMessageResponse
	);

	@POST("/api/social-groups/{groupId}/chat/{chatId}/react/{reaction}")
	Single<Response<ChatMessageRequest>> postChatMessageReactionSocialGroups(
		@Path("groupId") long groupId,
		@Path("chatId") String chatId,
		@Path("reaction") String reaction,
		@Body ChatMessageRequest chatMessageRequest
	);

	/**
	 * Unlike the group-level reaction call, this one needs both socialGroupId and submissionId
	 * ahead of the chat and reaction segments.
	 */
	@POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react/{reaction}")
	Single<Response<ChatMessageRequest>> postSubmissionReactionSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Path("reaction") String reaction,
		@Body ChatMessageRequest chatMessageRequest
	);

	@POST("/api/social-groups/{socialGroupId}/chat")
	Completable postChatMessageSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Body ChatMessageRequest chatMessageRequest
	);

	@PUT("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/react")
	Single<Response<ChatMessageRequest>> removeChatMessageReactionSubmissions(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Body ChatMessageRequest chatMessageRequest
	);

	/**
	 * Replies to submission chats take a SubmissionReplyRequest body, while group chat replies
	 * below take a ChatMessageRequest.
	 */
	@POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat/{chatId}/reply")
	Completable replySubmissionSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("submissionId") long submissionId,
		@Path("chatId") String chatId,
		@Body SubmissionReplyRequest submissionReplyRequest
	);

	@POST("/api/social-groups/{socialGroupId}/chat/{chatId}/reply")
	Completable replyChatMessageSocialGroups(
		@Path("socialGroupId") long socialGroupId,
		@Path("chatId") String chatId,
		@Body ChatMessageRequest chatMessageRequest
	);

	/**
	 * Both ids are boxed Longs, so null fails request building. A null filter is simply left out
	 * of the query.
	 */
	@GET("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat")
	Single<List<ChatMessageResponse>> getSubmissions(
		@Path("socialGroupId") Long socialGroupId,
		@Path("submissionId") Long submissionId,
		@Query("page") int page,
		@Query("pageSize") int pageSize,
		@Query("filter") String filter
	);

	/**
	 * A boxed Boolean lets the caller omit the parameter by passing null; true or false is sent as
	 * written.
	 */
	@GET("/api/countries")
	Single<List<CountryResponse>> getCountries(@Query("deviceOrderEligible") Boolean deviceOrderEligible);

	@GET("/api/countries/{countryId}/states")
	Single<List<CountryStateResponse>> getCountryStates(@Path("countryId") long countryId);

	/**
	 * Here the contest comes before the member in the path, the reverse of most member endpoints
	 * in this interface.
	 */
	@POST("/api/contests/{contestId}/members/{memberId}/device-orders")
	Single<Response<Void>> postDeviceOrder(@Path("contestId") long contestId, @Path("memberId") long memberId, @Body MemberOrderDetails memberOrderDetails);

	@GET("/bff/members/{memberId}/contests/{contestId}/invites")
	Single<List<ContestTeamInvitesResponse>> getTeamInvitesForMember(@Path("memberId") long memberId, @Path("contestId") long contestId);

	@GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-stats")
	Single<GlobalChallengeInterruptStatsResponse> getGlobalChallengeInterruptTeamStats(@Path("memberId") long memberId, @Path("contestId") long contestId);

	/**
	 * numberOfResults is sent as resultsSize, and contestId is a query parameter on a
	 * sponsor-scoped path.
	 */
	@GET("/bff/sponsors/{sponsorId}/members/search")
	Single<List<MemberSearchResponse>> getVpGoSearchedMembers(@Path("sponsorId") long sponsorId, @Query("contestId") long contestId,
															  @Query("criteria") String criteria, @Query("includeMembersOnTeam") boolean includeMembersOnTeam,
															  @Query("resultsSize") int numberOfResults);

	/**
	 * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
	 * than against the host root.
	 */
	@POST(value = "bff/contests/{contestId}/teams/{teamId}/unenrolled-invites")
	Completable inviteUnenrolledMembersToVpGo(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body List<String> invitees);

	/**
	 * With Observable<Response<...>>, an HTTP error status arrives as an emitted Response, and
	 * only network or parse failures reach onError.
	 */
	@GET("/bff/contests/{contestId}/players/{playerId}")
	Observable<Response<ContestPlayerResponse>> getContestPlayer(@Path("contestId") long contestId, @Path("playerId") long playerId);

	@GET(value = "/featured-challenges-api/members/{memberId}/challenge-onboarding-blocker")
	Single<VpGoBlockerResponse> getVpGoOnboardingBlocker(@Path("memberId") long memberId);

	@GET(value = "/featured-challenges-api/members/{memberId}/contest-interrupt")
	Single<VpGoBlockerResponse> getVpGoPromotionBlocker(@Path("memberId") long memberId);

	/**
	 * The Date body is serialized by the configured converter, so its wire format depends on that
	 * converter's date settings.
	 */
	@PUT(value = "/featured-challenges-api/members/{memberId}/contests/{contestId}/interrupt-seen")
	Completable markVpGoInterruptSeen(@Path("memberId") long memberId, @Path("contestId") long contestId, @Body Date dateSeen);

	@GET(value = "/bff/contests/{contestId}/teams/search")
	Single<List<SuggestedTeamResponse>> getSearchedTeams(@Path("contestId") long contestId,
														 @Query("criteria") String criteria,
														 @Query("rivalSearch") boolean rivalSearch);

	@POST("/featured-challenges-api/members/{memberId}/contests/{contestId}/invites/reminder")
	Single<Response<Void>> sendReminderToPrimaryMembers(@Path("memberId") long memberId, @Path("contestId") long contestId);

	/**
	 * The ids go as an array body. The reply is parsed into a List<Object>, so its elements carry
	 * no typed model.
	 */
	@POST(value = "/featured-challenges-api/contests/{contestId}/teams/{teamId}/invites")
	Observable<List<Object>> sendTeamInvite(@Path("contestId") long contestId, @Path("teamId") long teamId, @Body long[] memberIds);

	@Headers("X-Mobile: android")
	@POST(value = "/api/members/{memberId}/mobile-first-login")
	Single<Response<ResponseBody>> verifyFirstMobileLogin(@Path("memberId") long memberId);

	@POST("/featured-challenges-api/contests/{contestId}/teams")
	Single<Response<ContestTeamInfoResponse>> createTeam(@Path("contestId") long contestId, @Body ContestTeamRequest contestTeamRequest);

	/**
	 * This suggested-teams list and the next two share the same response type, but the paths
	 * differ: the onboarding list, the plain suggested list with randomOrder, and rival teams.
	 */
	@GET(value = "/bff/members/{memberId}/contests/{contestId}/teams/suggested/onboarding")
	Single<List<SuggestedTeamResponse>> getContestOnboardingSuggestedTeams(@Path("memberId") long memberId, @Path("contestId") long contestId,
																		   @Query("page") int page, @Query("pageSize") int pageSize);

	@GET(value = "/bff/members/{memberId}/contests/{contestId}/teams/suggested")
	Single<List<SuggestedTeamResponse>> getRandomTeamForContest(@Path("memberId") long memberId, @Path("contestId") long contestId,
																@Query("page") int page, @Query("pageSize") int pageSize, @Query("randomOrder") boolean randomOrder);

	@GET(value = "/bff/members/{memberId}/contests/{contestId}/team-rivals/suggested-teams")
	Single<List<SuggestedTeamResponse>> getSuggestedRivalTeams(@Path("memberId") long memberId, @Path("contestId") long contestId,
															   @Query("page") int page, @Query("pageSize") int pageSize);

	@GET(value = "/featured-challenges-api/members/{memberId}/contests/{contestId}")
	Single<ContestResponse> getContestById(@Path("memberId") long memberId, @Path("contestId") long contestId);

	/**
	 * Three ids build the path. The PUT carries the card in its body, and success is only a
	 * completed signal.
	 */
	@PUT(value = "/api/members/{memberId}/goal-challenges/{goalChallengeId}/daily-cards/{recommendedGoalChallengeId}")
	Completable takeSpotlightChallengeCard(@Path("memberId") long memberId, @Path("goalChallengeId") long goalChallengeId,
											   @Path("recommendedGoalChallengeId") long recommendedGoalChallengeId, @Body SpotlightCardRequest spotlightCard);
}
