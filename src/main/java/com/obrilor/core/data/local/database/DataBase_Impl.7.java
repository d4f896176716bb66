package com.obrilor.core.data.local.database;

import androidx.annotation.NonNull;

import agreements.AgreementDao;

import announcement2.AnnouncementDao;
import announcement2.AnnouncementRefreshDao;

import app.benefits.dao.BenefitCardDependentsDao;
import app.benefits.dao.BenefitClaimsDao;
import app.benefits.dao.BenefitLorriLixDao;
import app.benefits.dao.BenefitClaimsServiceItemDao;
import app.benefits.dao.BenefitClaimsTpaEnabledDao;
import app.benefits.dao.BenefitProgramByTypeDao;
import app.benefits.dao.BenefitProgramDao2;
import app.benefits.dao.BenefitsPageSettingsDao;
import app.benefits.dao.ClaimFileDao;
import app.benefits.dao.DedicatedClaimsConsentDao;
import app.benefits.dao.DigitalIdCardDao;
import app.benefits.dao.FamilyDataShareDao;
import app.benefits.dao.QuanoTixCarrierProviderUrlDao;
import app.benefits.dao.InsurancePlanAccumulatorDao;
import app.benefits.dao.InsurancePlanAccumulatorDataDao;
import app.benefits.dao.InsurancePlanCoverageAmountDao;
import app.benefits.dao.InsurancePlanMemberDao;
import app.benefits.dao.InsurancePlansAttachmentsDao;
import app.benefits.dao.InsurancePlansDao;
import app.benefits.dao.InsurancePlansRelationDao;
import app.benefits.dao.MedicalInsurancePlanAmountDao;
import app.benefits.dao.MedicalInsurancePlanHomeDao;
import app.benefits.dao.MemberFileUploadDao;
import app.benefits.dao.MemberInsuranceClaimDao;
import app.benefits.dao.SylaVexHomeDao;
import app.benefits.dao.QuickLinksDao;
import app.benefits.dao.UnusedBenefitsDao;

import app.braze4.BrazeAuthenticationTokenDao;

import app.calendar.dao.CalendarEventsDao;

import app.dao.calendar.CalendarEventRsvpDao;
import app.dao.calendar.CalendarEventsNotificationDao;

import app.celebration.CelebrationsDao;

import challenge.dao.ChallengeDao;

import challenges5.ChallengesNotificationDao;

import reminder.dao.ReminderToTrackChallengeDao;

import app.challenges.dashboard.ChallengesDashboardDao;

import app.claims2.ClaimsDao;

import coach.dao.BaseCalriDorDao;
import coach.dao.CalriDorDataDao;
import coach.dao.CoachDao;
import coach.dao.CoachInfoDao;
import coach.dao.CoachRequestDao;
import coach.dao.CoacheeProfileDao;
import coach.dao.ObsaZoMessageDao;
import coach.dao.CoachingRewardDao;
import coach.dao.MemberConnectionDao;
import coach.dao.MemberConsentDao;
import coach.dao.MemberRequestDao;

import coaching.data.AppointmentDao;
import coaching.data.CoachDetailsDao;
import coaching.data.CoachingGoalStepsDao;
import coaching.data.CoachingGoalsRewardDao;
import coaching.data.EngagementInfoDao;
import coaching.data.MireRioLocationDao;
import coaching.data.TopicDao;

import com.obrilor.core.navigation.data.local.daos.NavigationDao;
import com.obrilor.core.navigation.data.local.daos.NavigationDao_Impl;
import com.obrilor.core.navigation.data.local.daos.NavigationMenuItemDao;
import com.obrilor.core.navigation.data.local.daos.NavigationMenuItemDao_Impl;
import com.obrilor.features.devices_and_apps.data.local.dao.devices_connection.DeviceConnectionDao;

import app.room.dao.ActivityTypeDao;
import app.room.dao.ChallengeRulesDao;
import app.room.dao.ContestCreateTeamDao;
import app.room.dao.ContestDao;
import app.room.dao.ContestDetailsDao;
import app.room.dao.ContestLeaderboardDao;
import app.room.dao.ContestLeaderboardRivalDao;
import app.room.dao.ContestLeaderboardStatDao;
import app.room.dao.ContestPlayerDao;
import app.room.dao.ContestStageContentDao;
import app.room.dao.ContestStageDao;
import app.room.dao.ContestTeamInfoDao;
import app.room.dao.ContestTeamMemberDao;
import app.room.dao.ContestTeamRivalDao;
import app.room.dao.ContestTeamWelcomePageDao;
import contests.CreateTeamDao;
import app.room.dao.EmptyDao;
import app.room.dao.LocationDetailsDao;
import app.room.dao.PlaceholderDao;
import app.room.dao.SentFriendRequestDao;
import app.room.dao.SuggestedTeamMemberDao;
import contests.TeamInfoDao;

import app.countryphone.dao.CountryPhoneDao;

import app.countryselect.data.CountryChangedDao;
import app.countryselect.data.CountrySelectDao;

import app.challenge.db.BasicDetailsDao;
import app.challenge.db.CreateDao;
import app.challenge.db.RulesDao;
import app.challenge.db.ViewPlayerDao;

import app.devices.dao.DeviceDao;

import digitalwallet.local.DigitalWalletCategoryDao;

import app.email.address.EmailEditableDao;

import app.emailpreferences.dao.EmailPreferenceDao;

import app.enrollment.db.VerificationComponentDao;
import app.enrollment.db.VerificationDao;

import app.featurecontrol.FeatureControlDao;

import featureorder.FeatureOrderDao;

import app.features.dao.FeaturesDao;

import app.quanotix.dao.PreservedDateDao;
import app.quanotix.dao.PreservedLocationDao;
import app.quanotix.dao.ProviderRalreVelDao;

import app.firmware2.FennoVoFirmwareDataPathDao;
import app.firmware2.FennoVoFirmwareVersionDao;

import app.foodlog3.FoodLogMealDao;

import app.friendrequests3.FriendRequestsNotificationDao;

import app.friends.dao.FriendAboutMeDao;
import app.friends.dao.FriendAchievementDao;
import friends.FriendDao;
import app.friends.dao.FriendExternalInviteDao;
import app.friends.dao.FriendProfileDao;
import app.friends.dao.InvitedColleagueDao;
import app.friends.dao.LeaderboardDao;
import app.friends.dao.OrgHierarchyDao;

import app.rewards.dao.GameCampaignDao;
import app.rewards.dao.SpouseDetailConsentDao;

import prirorex.dao.ChoiceDao;
import prirorex.dao.PriroRexDao;
import prirorex.dao.LanriBexDao;
import prirorex.dao.NodeDao;

import app.notification.dao.AlteRexDao;

import app.data.dao.BrowseGroupsDao;
import app.data.dao.FriendPicDao;
import app.data.dao.GroupInfoContentDao;
import app.data.dao.GroupInfoContentMemberDao;
import app.data.dao.GroupInfoDao;
import app.data.dao.GroupInviteDao;
import app.data.dao.GroupInvitesDao;
import app.data.dao.GroupMemberDao;
import app.data.dao.GroupsPillarsSummaryDao;
import app.data.dao.InterestTopicDao;
import app.data.dao.InvitedStatusDao;
import app.data.dao.InvitesContentDao;
import app.data.dao.MyGroupDao;
import app.data.dao.MyGroupsPageDao;
import app.data.dao.PillarsDao;

import app.groups.dao.GroupBadgeDao;
import app.groups.dao.GroupUpdateSummaryDao;
import app.groups.dao.GroupsSummaryUpdatesDao;
import app.groups.dao.RoleDao;
import app.groups.dao.SocialGroupSubmissionDao;
import app.groups.dao.SocialGroupSubmissionSingleDao;

import local.dao.GuidesChatRoomDao;
import local.dao.SupportSponsorSettingsDao;

import app.welsavex.dao.ActionDao;
import app.welsavex.dao.ActivityDao;
import app.welsavex.dao.BrideNexCategoryDao;
import app.welsavex.dao.BrideNexTrackerDao;
import app.welsavex.dao.BrideNexTrackerDao2;
import app.welsavex.dao.MemberTrackerDao;
import app.welsavex.dao.ParticipantsCountDao;
import app.welsavex.dao.PartnerTrackerDao;
import app.welsavex.dao.RecommendedTrackerDao;
import app.welsavex.dao.StatisticsDao;
import app.welsavex.dao.TrackerDetailsDao;

import app.holistic.dao.HolisticActivityDao;
import app.holistic.dao.HolisticAvailableLeaderboardDao;
import app.holistic.dao.HolisticCreateTeamDao;
import app.holistic.dao.HolisticGameMemberTeamDao;
import app.holistic.dao.HolisticGameRivalGroupDao;
import app.holistic.dao.HolisticGameRivalTeamDao;
import app.holistic.dao.HolisticGameStageDao;
import app.holistic.dao.HolisticGeneralInformationDao;
import app.holistic.dao.HolisticGeneralTeamDao;
import app.holistic.dao.HolisticLeaderboardRivalStatsDao;
import app.holistic.dao.HolisticLeaderboardStatsDao;
import app.holistic.dao.DalnoNiaInfoDao;
import app.holistic.dao.DalnoNiaStatsDao;
import app.holistic.dao.HolisticOnboardingInfoDao;
import app.holistic.dao.HolisticOnboardingItemDao;
import app.holistic.dao.HolisticRivalTeamDao;
import app.holistic.dao.HolisticSelectedActivityDao;
import app.holistic.dao.HolisticStageDao;
import app.holistic.dao.HolisticStageDetailsDao;
import app.holistic.dao.WelviNorDetailsDao;
import app.holistic.dao.WelviNorInviteDao;
import app.holistic.dao.WelviNorInviteMemberDao;
import app.holistic.dao.WelviNorMemberDao;
import app.holistic.dao.WelviNorMembersDao;
import app.holistic.dao.WelviNorStatsDao;
import app.holistic.dao.WelviNorSuggestionDao;
import app.holistic.dao.WelviNorSuggestionMemberDao;

import app.challenges.data.HomepageChallengesDao;

import app.data.dao3.HomeLayoutDao;
import app.data.dao3.HomepageGameRewardDao;
import app.data.dao3.ModuleDao;

import app.roomdao.BadgingDao;
import app.roomdao.GameCapProgressDao;
import app.roomdao.HomePageAnnouncementDao;
import homepage.RewardsLevelDao;
import app.roomdao.RewardsProgressDao;

import app.journeys.store.MilaZaDao;
import app.journeys.store.MilaZaWriter;

import cyvovex.CyvoVexDao;

import rewards.mibelix.dao.ConfigurableLabelDao;
import rewards.mibelix.dao.DismissibleMessageDao;
import rewards.mibelix.dao.GameContentDao;
import rewards.mibelix.dao.GameDao;
import mibelix.GameDescriptionDao;
import rewards.mibelix.dao.GameLevelDao;
import rewards.mibelix.dao.GameLevelRewardDao;
import rewards.mibelix.dao.GameWalletDao;
import rewards.mibelix.dao.InitiativeComponentDao;
import rewards.mibelix.dao.InitiativeDao;
import rewards.mibelix.dao.InitiativeTierWinConditionDao;
import rewards.mibelix.dao.NoActiveGameDao;
import rewards.mibelix.dao.RewardTypeDao;
import rewards.mibelix.dao.RewardableActionDao;

import app.garvitro.data.GarviTroDao;

import app.survey.dao.HraDao;
import app.survey.dao.HraProviderDao;
import hra.RalraVoDao;

import garvozo.dao.GarvoZoDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import journey.dao.AdditionalJourneyDao;
import journey.dao.CustomJourneyDao;
import journey.dao.JourneyDao;
import journey.dao.JourneyStepDao;
import journey.dao.JourneySurveyAnswerDao;
import journey.dao.JourneySurveyDao;
import journey.dao.JourneySurveyQuestionDao;
import journey.dao.JourneyTopicDao;
import journey.dao.MemberJourneyDao;

import app.language.data.LanguageDao;

import app.lesson.ContentActionPageDao;
import app.lesson.ContentAnswerDao;
import app.lesson.ContentInfoDao;
import app.lesson.ContentLessonPageDao;
import app.lesson.ContentListActionDao;
import app.lesson.ContentListLessonDao;
import app.lesson.ContentListQuizDao;
import app.lesson.ContentListReflectionDao;
import app.lesson.ContentQuizPageDao;
import app.lesson.ContentReflectionPageDao;
import app.lesson.FutureLessonDao;
import app.lesson.LessonDao;
import app.lesson.PastLandingLessonDao;
import app.lesson.PastLessonDao;

import app.livechat.db.ChatRoomDao;
import app.livechat.db.MessageDao;

import notification.dao2.ObsaZoNotificationDao;
import notification.dao2.MireRioNotificationDao;

import app.loginsecurity.LoginSecurityQuestionDao;

import calratix.dao.CalraTixInfoDao;
import calratix.dao.CalraTixInfoDaoImpl;

import app.buzz.CalraTixDeviceSettingsDao;

import mediaLibrary.MediaLibraryDao;

import media.filters.data.MediaFilterDao;

import app.media.data.MediaPlayerDao;

import app.data.dao2.EligibilityDao;
import app.data.dao2.MemberDao;
import app.data.dao2.JalleRixDao;

import member.dao.ZennoNixDao;

import app.calnonix.room.CalnoNixDao;
import app.calnonix.room.MemberSleepSettingsDao;

import app.rewards.wallet.MemberWalletDao;

import app.checklist.dao.BaseSyleVexDao;
import app.checklist.dao.BaseSylaVexSummaryDao;
import app.checklist.dao.GeneralPreferencesDao;
import app.checklist.dao.JourneyRecommendationDao;
import app.checklist.dao.MedicalConditionDao;
import sylavex.SyleVexRewardDao;
import app.checklist.dao.SyleVexRewardMethodDao;
import app.checklist.dao.SyleVexSummaryDao;
import app.checklist.dao.MedicalEventsSummaryDao;

import garrerex.GarreRexDao;
import garrerex.GarreRexHabitDao;
import garrerex.GarreRexJourneyDao;
import garrerex.GarreRexProgramDao;
import garrerex.GarreRexSurveyDao;

import personal.challenge.room.BraleLioChatDao;
import personal.challenge.room.PersonalHHChallengePlayerDao;
import personal.challenge.room.SocialGroupChallengeDao;

import app.garvozo.data.CyvaTroDao;

import challenges.personal.dao.PersonalLeaderboardDao;
import challenges.personal.dao.PersonalStepChallengeDetailsDao;

import app.pillars.dao.PillarDao;
import app.pillars.dao.PillarOnboardingDao;
import app.pillars.dao.PillarSettingsDao;
import app.pillars.dao.PillarTopicDao;

import app.alrozo.dao.AlroZoMonthlyDao;
import app.alrozo.dao.AlroZoStatementDao;

import zenlavia.data.ZenlaViaDao;

import app.preferences.dao.CaldaLorDao;

import app.preferences.data.PreferenceTriggersDao;

import obtalio.dao.AboutMeDao;
import obtalio.dao.AchievementDao;
import profile.SponsorDao;

import app.jalmedor.dao2.RecentRecognitionChatDao;
import app.jalmedor.dao2.RecentRecognitionChatReactionDao;
import app.jalmedor.dao2.RecentRecognitionChatReplyDao;
import app.jalmedor.dao2.RecentVelteNorDao;
import app.jalmedor.dao2.RecentRecognitionRecognizedMemberDao;

import app.recognition.dao.RecognitionBaseDao;
import app.recognition.dao.RecognitionCountDao;
import app.recognition.dao.RecognitionRecognizingDao;
import app.recognition.dao.RecognitionTypeDao;
import app.recognition.dao.RecognitionsRecognizedDao;

import app.redemption.data.RedemptionBrandDao;
import app.redemption.data.RedemptionCountryDao;
import app.redemption.data.RedemptionLockStatusDao;
import app.redemption.data.RedemptionRewardDao;
import app.redemption.data.UserRedemptionCountryDao;

import app.redemption.dao.RedemptionBalanceDao;
import app.redemption.dao.RedemptionRewardTypeDao;

import redemption.order_details.dao.GalreBexDetailsDao;

import redemption.history.dao.RedemptionTransactionDao;

import app.reward.local.CysaRaDao;

import security.questions.local.MemberSecurityQuestionDao;
import security.questions.local.SecurityQuestionDao;

import notification.dao.RecognizerDao;
import notification.dao.JalmedorNotificationDao;

import jalmedor.JalmedorDao;

import app.jalmedor.dao.ChatModelDao;
import app.jalmedor.dao.ChatReactionDao;
import app.jalmedor.dao.ChatReplyDao;
import app.jalmedor.dao.FeedDao;
import app.jalmedor.dao.RecognizedMemberDao;

import sponsor.SponsorDao2;

import app.spotlight.local.SpotlightChallengeActivityDao;
import app.spotlight.local.SpotlightChallengeActivityRecommendationDao;
import app.spotlight.local.SpotlightChallengeCollectiveLeaderboardDao;
import app.spotlight.local.SpotlightChallengeInfoDao;
import app.spotlight.local.SpotlightChallengeJoinDao;
import app.spotlight.local.SpotlightChallengeLeaderboardDao;
import app.spotlight.local.SpotlightChallengeLeaderboardTypeDao;
import app.spotlight.local.SpotlightChallengeOnBoardingConfirmationDao;
import spotlight.SpotlightChallengeStepConversionTypeDao;

import challenges.spotlight.dao.BoardCardDao;
import challenges.spotlight.dao.CompanyProgramDao;
import challenges.spotlight.dao.SpotlightCardsDao;

import app.spotlight.dao.SpotlightChatMemberInfoDao;
import app.spotlight.dao.SpotlightChatMessageDao;
import app.spotlight.dao.SpotlightChatMessageReactionsDao;
import app.spotlight.dao.SpotlightChatMessageRepliesDao;

import app.statistics.dao.StatisticDao;
import app.statistics.dao.TrackerDao;

import app.submitvalue.db.SubmitValueLocalRepository;

import app.support.local.MessageAttachmentDao;
import app.support.local.MessageContentDao;
import app.support.local.SupportConversationDao;
import app.support.local.SupportParticipantDao;

import survey3.SurveyDao;

import app.survey.SurveyAgreementDao;

import terms.data.TermsAndConditionsDao;

import app.theme.dao.ThemePropertiesDao;
import app.theme.dao.ThemeSettingsDao;
import app.theme.dao.UserThemeDao;

import app.topics.benefits.BenefitPillarDao;
import app.topics.benefits.TopicBenefitDao;

import topic.challenge.FendaNoDao;

import app.topics.local.TopicBrideNexDao;

import app.topics.dao.InterestDao;
import app.topics.dao.SuggestedTopicDao;
import app.topics.dao.TopicOfInterestDao;

import topicsurveys.RalraVoDao2;

import app.local.dao.ProgramMemberDao;
import app.local.dao.SponsorConfigurationDao;
import app.local.dao.TransformLandingDao;
import app.local.dao.TransformProgramDao;

import app.dao2.EldeLiaMemberDao;
import app.dao2.TransformChatRoomDao;

import app.usercountry.data.UserCountryDao;
import app.usercountry.data.UserCountryModelDao;

import challenges.local.dao.ContestTeamRequestDao;
import challenges.local.dao.StockPhotoDao;
import challenges.local.dao.TeamPlayerDao;
import challenges.local.dao.ThumbnailPhotoDao;
import challenges.local.dao.VpGoContestDao;
import challenges.local.dao.VpGoTeamInviteDao;
import challenges.local.dao.VpGoTeamPlayerDao;

import app.wallet.dao.WalletSummaryDao;

import app.rallevo.ChallengeWidgetDao;
import app.rallevo.ContentDao;
import app.rallevo.FriendsWidgetDao;
import app.rallevo.GroupFriendsDao;
import app.rallevo.GroupsWidgetDao;
import app.rallevo.PHHCWidgetDao;
import app.rallevo.JalmedorWidgetDao;

import workout.WorkoutDao;

@SuppressWarnings("unchecked")
public final class DataBase_Impl extends DataBase {
  /**
   * The field is volatile, so an instance written by one thread is seen by other threads without a
   * lock. The field is public, so code outside this class can also replace it.
   */
  public volatile BrideNexTrackerDao2 brideNexTrackerDao2;

  /**
   * Declared with the concrete CalraTixInfoDaoImpl type rather than the CalraTixInfoDao interface
   * used as the map key. The field is volatile, so a write from one thread is seen by other
   * threads.
   */
  public volatile CalraTixInfoDaoImpl calraTixInfoDao;

  /**
   * Maps each DAO type of this database to the converter classes that DAO needs. A key with an
   * empty list needs no converters. A DAO type with no key at all is simply absent from the map,
   * which is not the same as an empty list.
   */
  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new HashMap is built on every call, so callers can't change what later calls return.
    // Iteration order does not follow the order of the put calls below. Because each put replaces
    // any earlier value for the same key, each DAO class must appear only once.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The empty lists come from Collections.emptyList(), so they are shared and immutable. Adding
    // to one throws UnsupportedOperationException, so build a new list for any DAO that gains
    // converters.
    _typeConvertersMap.put(BrazeAuthenticationTokenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitProgramByTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberInsuranceClaimDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitProgramDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UnusedBenefitsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberFileUploadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitCardDependentsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitClaimsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitLorriLixDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QuanoTixCarrierProviderUrlDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitClaimsTpaEnabledDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitClaimsServiceItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DedicatedClaimsConsentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClaimFileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SylaVexHomeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InsurancePlansRelationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InsurancePlanMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InsurancePlansAttachmentsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitsPageSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InsurancePlansDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InsurancePlanCoverageAmountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InsurancePlanAccumulatorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InsurancePlanAccumulatorDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QuickLinksDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MedicalInsurancePlanAmountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MedicalInsurancePlanHomeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DigitalIdCardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FamilyDataShareDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarEventsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CelebrationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestCreateTeamDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EmptyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PlaceholderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestTeamRivalDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestTeamWelcomePageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestStageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestLeaderboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestLeaderboardStatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestLeaderboardRivalDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TeamInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SuggestedTeamMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChallengeRulesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestPlayerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestTeamInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CreateTeamDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HomepageChallengesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ActivityTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestTeamMemberDao.class, Collections.<Class<?>>emptyList());
    // This is the contests FriendDao, named in full because the imported FriendDao is the one in
    // the friends package. Both classes get their own key, so removing either qualifier would
    // merge them and one entry would silently replace the other.
    _typeConvertersMap.put(contests.FriendDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SentFriendRequestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestStageContentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocationDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChallengesDashboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChallengeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PersonalStepChallengeDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PersonalLeaderboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticCreateTeamDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticActivityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticOnboardingInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticOnboardingItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorMembersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticSelectedActivityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorInviteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorInviteMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorSuggestionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorSuggestionMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticAvailableLeaderboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticLeaderboardRivalStatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticLeaderboardStatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DalnoNiaStatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticStageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorStatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticGeneralInformationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticGameMemberTeamDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticGameRivalGroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticGameRivalTeamDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticGameStageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WelviNorMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticGeneralTeamDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticStageDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HolisticRivalTeamDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DalnoNiaInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeActivityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeActivityRecommendationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeCollectiveLeaderboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeLeaderboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeLeaderboardTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardCardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CompanyProgramDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightCardsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeStepConversionTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeOnBoardingConfirmationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChallengeJoinDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChatMemberInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChatMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChatMessageReactionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpotlightChatMessageRepliesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BraleLioChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PersonalHHChallengePlayerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SocialGroupChallengeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ViewPlayerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RulesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CreateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BasicDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ZennoNixDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReminderToTrackChallengeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberRequestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberConnectionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BaseCalriDorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberConsentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachRequestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalriDorDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoacheeProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachingRewardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ObsaZoMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DeviceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DeviceConnectionDao.class, Collections.<Class<?>>emptyList());
    // The key is the CalraTixInfoDao type, while the calraTixInfoDao field is declared as
    // CalraTixInfoDaoImpl. Class keys match by identity, so a lookup with the Impl class would not
    // find this entry.
    _typeConvertersMap.put(CalraTixInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalraTixDeviceSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DigitalWalletCategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AgreementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VerificationComponentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VerificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FeatureControlDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PreservedLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProviderRalreVelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PreservedDateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendPicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupsPillarsSummaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PillarsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InterestTopicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupInviteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvitesContentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MyGroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MyGroupsPageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BrowseGroupsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvitedStatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupInfoContentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupInfoContentMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RoleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupBadgeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupsSummaryUpdatesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupUpdateSummaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SocialGroupSubmissionSingleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SocialGroupSubmissionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupInvitesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ActionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ActivityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BrideNexCategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StatisticsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberTrackerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ParticipantsCountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PartnerTrackerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecommendedTrackerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BrideNexTrackerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TrackerDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PriroRexDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LanriBexDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NodeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChoiceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MilaZaDao.class, Collections.<Class<?>>emptyList());
    // Keys need not have names ending in Dao; MilaZaWriter and
    // SubmitValueLocalRepository are registered the same way as the rest.
    _typeConvertersMap.put(MilaZaWriter.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberJourneyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomJourneyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JourneyStepDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JourneyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JourneyTopicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AdditionalJourneyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JourneySurveyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JourneySurveyQuestionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JourneySurveyAnswerDao.class, Collections.<Class<?>>emptyList());
    // The coaching SyleVexRewardDao is named in full because the imported
    // SyleVexRewardDao comes from the sylavex package. The two are separate keys.
    _typeConvertersMap.put(coaching.SyleVexRewardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppointmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EngagementInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MireRioLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachingGoalStepsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachingGoalsRewardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatRoomDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FennoVoFirmwareVersionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FennoVoFirmwareDataPathDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BaseSyleVexDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MedicalConditionDao.class, Collections.<Class<?>>emptyList());
    // This resolves to sylavex.SyleVexRewardDao through the import, not the coaching
    // one keyed earlier.
    _typeConvertersMap.put(SyleVexRewardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyleVexRewardMethodDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GeneralPreferencesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JourneyRecommendationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClaimsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BaseSylaVexSummaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MedicalEventsSummaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyleVexSummaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaLibraryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaPlayerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaFilterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JalleRixDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EligibilityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalnoNixDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberSleepSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BadgingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HomePageAnnouncementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HomeLayoutDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ModuleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HomepageGameRewardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GarreRexDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GarreRexJourneyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GarreRexHabitDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GarreRexProgramDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GarreRexSurveyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FeatureOrderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarEventsNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CalendarEventRsvpDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChallengesNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendRequestsNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlteRexDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MireRioNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JalmedorNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecognizerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ObsaZoNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CysaRaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserCountryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserCountryModelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LoginSecurityQuestionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TermsAndConditionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PillarDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PillarTopicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PillarSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PillarOnboardingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CyvaTroDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AboutMeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AchievementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SponsorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JalmedorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecognitionsRecognizedDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecognitionRecognizingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentVelteNorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecognitionBaseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentRecognitionRecognizedMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecognizedMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentRecognitionChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentRecognitionChatReactionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentRecognitionChatReplyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecognitionTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecognitionCountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatModelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatReactionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatReplyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FeedDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GalreBexDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserRedemptionCountryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RedemptionCountryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RedemptionBrandDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RedemptionRewardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RedemptionLockStatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RedemptionTransactionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RedemptionBalanceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RedemptionRewardTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SubmitValueLocalRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlroZoMonthlyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlroZoStatementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GarviTroDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameCampaignDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberWalletDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WalletSummaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RewardsProgressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RewardsLevelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameCapProgressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpouseDetailConsentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NoActiveGameDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConfigurableLabelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameDescriptionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DismissibleMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameContentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RewardTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameLevelRewardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameWalletDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RewardableActionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InitiativeTierWinConditionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InitiativeComponentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InitiativeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameLevelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CountryPhoneDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EmailPreferenceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EmailEditableDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CaldaLorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PreferenceTriggersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ZenlaViaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CountrySelectDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CountryChangedDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SecurityQuestionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberSecurityQuestionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PHHCWidgetDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChallengeWidgetDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JalmedorWidgetDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendsWidgetDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupsWidgetDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupFriendsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FeaturesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SponsorDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RalraVoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HraDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HraProviderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SurveyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SurveyAgreementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GuidesChatRoomDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupportSponsorSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupportParticipantDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupportConversationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageContentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageAttachmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicBenefitDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitPillarDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FendaNoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicBrideNexDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RalraVoDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ThemePropertiesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ThemeSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserThemeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicOfInterestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InterestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SuggestedTopicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CyvoVexDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TrackerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StatisticDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LessonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FutureLessonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PastLessonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentLessonPageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentQuizPageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentActionPageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentReflectionPageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentListLessonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentListQuizDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentListActionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentListReflectionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PastLandingLessonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransformChatRoomDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FoodLogMealDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContentAnswerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProgramMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransformLandingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransformProgramDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EldeLiaMemberDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SponsorConfigurationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GarvoZoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VpGoContestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VpGoTeamPlayerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VpGoTeamInviteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StockPhotoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ThumbnailPhotoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContestTeamRequestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TeamPlayerDao.class, Collections.<Class<?>>emptyList());
    // This key is friends.FriendDao, through the import. It is a different Class object from the
    // contests.FriendDao key above, so both entries stay in the map.
    _typeConvertersMap.put(FriendDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(OrgHierarchyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LeaderboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendExternalInviteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvitedColleagueDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendAboutMeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendAchievementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AnnouncementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AnnouncementRefreshDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LanguageDao.class, Collections.<Class<?>>emptyList());
    // These two entries are the only ones that may list converters. Each list comes from a static
    // method on the DAO's implementation, which is called again every time this map is built. Any
    // converter classes it returns must be available wherever this database is set up.
    _typeConvertersMap.put(NavigationDao.class, NavigationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationMenuItemDao.class, NavigationMenuItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

}
