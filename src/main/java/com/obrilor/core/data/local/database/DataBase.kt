/*
 * Declares one Room database whose schema is the union of every entity listed in the annotation
 * below, from benefits, challenges, coaching, groups, rewards, content, settings and more, all
 * stored in the same SQLite file. Callers get a DataBase instance from Room's builder and then
 * call one of the abstract getters to reach a feature's DAO; Room implements each getter, and a
 * DAO's queries may only touch tables from the entity list. Since every DAO runs on the same
 * database, a write through one DAO refreshes observable queries in another, and writes across
 * several DAOs can be grouped in one transaction on this instance. One type converter applies
 * schema-wide, and the version number must move with every schema change.
 */
package com.obrilor.core.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import agreements.AgreementDao
import announcement2.AnnouncementDao
import announcement2.AnnouncementRefreshDao
import app.alderen.entity.MireRioChatRoomModel
import app.alderen.entity.MireRioMessageModel
import app.alrozo.dao.AlroZoMonthlyDao
import app.alrozo.dao.AlroZoStatementDao
import app.benefits.dao.BenefitCardDependentsDao
import app.benefits.dao.BenefitClaimsDao
import app.benefits.dao.BenefitClaimsServiceItemDao
import app.benefits.dao.BenefitClaimsTpaEnabledDao
import app.benefits.dao.BenefitLorriLixDao
import app.benefits.dao.BenefitProgramByTypeDao
import app.benefits.dao.BenefitProgramDao2
import app.benefits.dao.BenefitsPageSettingsDao
import app.benefits.dao.ClaimFileDao
import app.benefits.dao.DedicatedClaimsConsentDao
import app.benefits.dao.DigitalIdCardDao
import app.benefits.dao.FamilyDataShareDao
import app.benefits.dao.InsurancePlanAccumulatorDao
import app.benefits.dao.InsurancePlanAccumulatorDataDao
import app.benefits.dao.InsurancePlanCoverageAmountDao
import app.benefits.dao.InsurancePlanMemberDao
import app.benefits.dao.InsurancePlansAttachmentsDao
import app.benefits.dao.InsurancePlansDao
import app.benefits.dao.InsurancePlansRelationDao
import app.benefits.dao.MedicalInsurancePlanAmountDao
import app.benefits.dao.MedicalInsurancePlanHomeDao
import app.benefits.dao.MemberFileUploadDao
import app.benefits.dao.MemberInsuranceClaimDao
import app.benefits.dao.QuanoTixCarrierProviderUrlDao
import app.benefits.dao.QuickLinksDao
import app.benefits.dao.SylaVexHomeDao
import app.benefits.dao.UnusedBenefitsDao
import app.braze4.BrazeAuthenticationTokenDao
import app.buzz.CalraTixDeviceSettingsDao
import app.calendar.dao.CalendarEventsDao
import app.calnonix.room.CalnoNixDao
import app.calnonix.room.MemberSleepSettingsDao
import app.celebration.CelebrationsDao
import app.challenge.db.RulesDao
import app.challenge.db.ViewPlayerDao
import app.challenge.entity.BraleLioBasicDetailsModel
import app.challenge.entity.BraleLioCreateModel
import app.challenge.entity.BraleLioRulesModel
import app.challenge.entity.ViewPlayerModel
import app.challenges.dashboard.ChallengesDashboardDao
import app.challenges.data.HomepageChallengesDao
import app.challenges.local.ReminderToTrackChallengeModel
import app.checklist.dao.BaseSylaVexSummaryDao
import app.checklist.dao.BaseSyleVexDao
import app.checklist.dao.GeneralPreferencesDao
import app.checklist.dao.JourneyRecommendationDao
import app.checklist.dao.MedicalConditionDao
import app.checklist.dao.MedicalEventsSummaryDao
import app.checklist.dao.SyleVexRewardMethodDao
import app.checklist.dao.SyleVexSummaryDao
import app.checklist.model.BaseSylaVexSummaryModel
import app.checklist.model.MedicalEventsSummaryModel
import app.checklist.model.SyleVexSummaryModel
import app.claims2.ClaimsDao
import app.coach.model.BaseCalriDorModel
import app.coach.model.CalriDorDataModel
import app.coach.model.CoachInfoModel
import app.coach.model.CoachModel
import app.coach.model.CoachRequestModel
import app.coach.model.CoacheeProfileModel
import app.coach.model.CoachingRewardModel
import app.coach.model.MemberConnectionModel
import app.coach.model.MemberConsentModel
import app.coach.model.MemberRequestModel
import app.coach.model.ObsaZoMessageModel
import app.coaching.db.AppointmentModel
import app.coaching.db.BaseCoachingProfileModel
import app.coaching.db.CoachDetailsModel
import app.coaching.db.CoachingGoalsRewardsModel
import app.coaching.db.CoachingGoalsStepsModel
import app.coaching.db.EngagementInfoModel
import app.coaching.db.MireRioLocationModel
import app.coaching.db.SyleVexItemRewardModel
import app.coaching.db.TopicModel
import app.content.db.ContentActionPageModel
import app.content.db.ContentAnswerModel
import app.content.db.ContentInfoModel
import app.content.db.ContentLessonPageModel
import app.content.db.ContentListActionModel
import app.content.db.ContentListLessonModel
import app.content.db.ContentListQuizModel
import app.content.db.ContentListReflectionModel
import app.content.db.ContentQuizPageModel
import app.content.db.ContentReflectionPageModel
import app.content.db.FutureLessonModel
import app.content.db.LessonModel
import app.content.db.PastLandingLessonModel
import app.content.db.PastLessonModel
import app.countryphone.dao.CountryPhoneDao
import app.countryselect.data.CountryChangedDao
import app.countryselect.data.CountrySelectDao
import app.dalnonia.DalnoNiaInfoModel
import app.dao.calendar.CalendarEventRsvpDao
import app.dao.calendar.CalendarEventsNotificationDao
import app.dao2.EldeLiaMemberDao
import app.dao2.TransformChatRoomDao
import app.data.dao.BrowseGroupsDao
import app.data.dao.FriendPicDao
import app.data.dao.GroupInfoContentDao
import app.data.dao.GroupInfoContentMemberDao
import app.data.dao.GroupInfoDao
import app.data.dao.GroupInviteDao
import app.data.dao.GroupMemberDao
import app.data.dao.GroupsPillarsSummaryDao
import app.data.dao.InterestTopicDao
import app.data.dao.InvitedStatusDao
import app.data.dao.MyGroupDao
import app.data.dao.MyGroupsPageDao
import app.data.dao.PillarsDao
import app.data.dao2.EligibilityDao
import app.data.dao2.JalleRixDao
import app.data.dao2.MemberDao
import app.data.dao3.HomeLayoutDao
import app.data.dao3.HomepageGameRewardDao
import app.data.dao3.ModuleDao
import app.data.model.EligibilityModel
import app.data.model.JalleRixModel
import app.data.model2.HomeLayoutModel
import app.data.model2.HomepageAvailableGameRewardsModel
import app.data.model2.ModuleModel
import app.devices.dao.DeviceDao
import app.eldelia.EldeLiaMemberModel
import app.eldelia.TransformChatRoomModel
import app.email.address.EmailEditableDao
import app.emailpreferences.dao.EmailPreferenceDao
import app.enrollment.db.VerificationComponentDao
import app.enrollment.db.VerificationDao
import app.entity4.BenefitClaimsModel
import app.entity4.BenefitClaimsServiceItemModel
import app.entity4.BenefitClaimsTpaEnabledModel
import app.entity4.BenefitsPageSettingsModel
import app.entity4.ClaimFileModel
import app.entity4.DedicatedClaimsConsentModel
import app.entity4.DigitalIdCardModel
import app.entity4.FamilyDataShareModel
import app.entity4.InsurancePlanAccumulatorDataModel
import app.entity4.InsurancePlanAccumulatorModel
import app.entity4.InsurancePlanCoverageAmountModel
import app.entity4.InsurancePlansModel
import app.entity4.MemberInsuranceClaimModel
import app.entity4.QuickLinksModel
import app.entity4.SylaVexHomeModel
import app.featurecontrol.FeatureControlDao
import app.features.dao.FeaturesDao
import app.firmware2.FennoVoFirmwareDataPathDao
import app.firmware2.FennoVoFirmwareVersionDao
import app.foodlog.FoodLogMealModel
import app.friendrequests3.FriendRequestsNotificationDao
import app.friends.dao.FriendAboutMeDao
import app.friends.dao.FriendAchievementDao
import app.friends.dao.FriendExternalInviteDao
import app.friends.dao.FriendProfileDao
import app.friends.dao.InvitedColleagueDao
import app.friends.dao.LeaderboardDao
import app.friends.dao.OrgHierarchyDao
import app.garvitro.data.GarviTroDao
import app.garvozo.data.CyvaTroDao
import app.group.model.GroupInvitesModel
import app.group.model.GroupsPillarsSummaryModel
import app.group.model.InterestTopicModel
import app.group.model.InvitesContentModel
import app.group.model.PillarsModel
import app.groups.dao.GroupBadgeDao
import app.groups.dao.GroupUpdateSummaryDao
import app.groups.dao.GroupsSummaryUpdatesDao
import app.groups.dao.RoleDao
import app.groups.dao.SocialGroupSubmissionDao
import app.groups.dao.SocialGroupSubmissionSingleDao
import app.holistic.dao.DalnoNiaInfoDao
import app.holistic.dao.DalnoNiaStatsDao
import app.holistic.dao.HolisticActivityDao
import app.holistic.dao.HolisticAvailableLeaderboardDao
import app.holistic.dao.HolisticCreateTeamDao
import app.holistic.dao.HolisticGameMemberTeamDao
import app.holistic.dao.HolisticGameRivalGroupDao
import app.holistic.dao.HolisticGameStageDao
import app.holistic.dao.HolisticGeneralInformationDao
import app.holistic.dao.HolisticGeneralTeamDao
import app.holistic.dao.HolisticLeaderboardRivalStatsDao
import app.holistic.dao.HolisticLeaderboardStatsDao
import app.holistic.dao.HolisticOnboardingInfoDao
import app.holistic.dao.HolisticOnboardingItemDao
import app.holistic.dao.HolisticRivalTeamDao
import app.holistic.dao.HolisticSelectedActivityDao
import app.holistic.dao.HolisticStageDao
import app.holistic.dao.HolisticStageDetailsDao
import app.holistic.dao.WelviNorDetailsDao
import app.holistic.dao.WelviNorInviteDao
import app.holistic.dao.WelviNorInviteMemberDao
import app.holistic.dao.WelviNorMemberDao
import app.holistic.dao.WelviNorMembersDao
import app.holistic.dao.WelviNorStatsDao
import app.holistic.dao.WelviNorSuggestionDao
import app.jalmedor.dao.ChatModelDao
import app.jalmedor.dao.ChatReactionDao
import app.jalmedor.dao.ChatReplyDao
import app.jalmedor.dao.FeedDao
import app.jalmedor.dao.RecognizedMemberDao
import app.jalmedor.dao2.RecentRecognitionChatDao
import app.jalmedor.dao2.RecentRecognitionChatReactionDao
import app.jalmedor.dao2.RecentRecognitionChatReplyDao
import app.jalmedor.dao2.RecentRecognitionRecognizedMemberDao
import app.jalmedor.dao2.RecentVelteNorDao
import app.journeys.store.MilaZaDao
import app.language.data.LanguageDao
import app.lesson.ContentActionPageDao
import app.lesson.ContentAnswerDao
import app.lesson.ContentInfoDao
import app.lesson.ContentLessonPageDao
import app.lesson.ContentListActionDao
import app.lesson.ContentListLessonDao
import app.lesson.ContentListQuizDao
import app.lesson.ContentListReflectionDao
import app.lesson.ContentQuizPageDao
import app.lesson.ContentReflectionPageDao
import app.lesson.FutureLessonDao
import app.lesson.LessonDao
import app.lesson.PastLandingLessonDao
import app.lesson.PastLessonDao
import app.livechat.db.ChatRoomDao
import app.livechat.db.MessageDao
import app.local.dao.ProgramMemberDao
import app.local.dao.SponsorConfigurationDao
import app.local.dao.TransformLandingDao
import app.local.dao.TransformProgramDao
import app.login.question.LoginSecurityQuestionModel
import app.media.data.MediaPlayerDao
import app.model.GuidesChatRoomModel
import app.model.SupportSponsorSettingsModel
import app.models.ProgramMemberModel
import app.models.SponsorConfigurationModel
import app.models.TransformLandingModel
import app.models.TransformProgramModel
import app.notification.dao.AlteRexDao
import app.pillars.dao.PillarDao
import app.pillars.dao.PillarOnboardingDao
import app.pillars.dao.PillarSettingsDao
import app.pillars.dao.PillarTopicDao
import app.preferences.dao.CaldaLorDao
import app.preferences.data.PreferenceTriggersDao
import app.quanotix.dao.PreservedDateDao
import app.quanotix.dao.PreservedLocationDao
import app.quanotix.dao.ProviderRalreVelDao
import app.rallevo.ChallengeWidgetDao
import app.rallevo.ContentDao
import app.rallevo.FriendsWidgetDao
import app.rallevo.GroupsWidgetDao
import app.rallevo.JalmedorWidgetDao
import app.rallevo.PHHCWidgetDao
import app.recognition.dao.RecognitionCountDao
import app.recognition.dao.RecognitionRecognizingDao
import app.recognition.dao.RecognitionTypeDao
import app.recognition.dao.RecognitionsRecognizedDao
import app.redemption.dao.RedemptionBalanceDao
import app.redemption.dao.RedemptionRewardTypeDao
import app.redemption.data.RedemptionBrandDao
import app.redemption.data.RedemptionCountryDao
import app.redemption.data.RedemptionLockStatusDao
import app.redemption.data.RedemptionRewardDao
import app.redemption.data.UserRedemptionCountryDao
import app.reward.local.CysaRaDao
import app.rewards.dao.GameCampaignDao
import app.rewards.dao.SpouseDetailConsentDao
import app.rewards.wallet.MemberWalletDao
import app.room.dao.ActivityTypeDao
import app.room.dao.ChallengeRulesDao
import app.room.dao.ContestCreateTeamDao
import app.room.dao.ContestDao
import app.room.dao.ContestDetailsDao
import app.room.dao.ContestLeaderboardDao
import app.room.dao.ContestLeaderboardRivalDao
import app.room.dao.ContestLeaderboardStatDao
import app.room.dao.ContestPlayerDao
import app.room.dao.ContestStageContentDao
import app.room.dao.ContestStageDao
import app.room.dao.ContestTeamInfoDao
import app.room.dao.ContestTeamMemberDao
import app.room.dao.ContestTeamRivalDao
import app.room.dao.ContestTeamWelcomePageDao
import app.room.dao.CreateTeamDao
import app.room.dao.LocationDetailsDao
import app.room.dao.SentFriendRequestDao
import app.room.dao.TeamInfoDao
import app.roomdao.BadgingDao
import app.roomdao.GameCapProgressDao
import app.roomdao.HomePageAnnouncementDao
import app.roomdao.RewardsLevelDao2
import app.roomdao.RewardsProgressDao
import app.securityquestion.MemberSecurityQuestionModel
import app.securityquestion.SecurityQuestionModel
import app.sponsor2.SponsorDao
import app.spotlight.dao.SpotlightChatMemberInfoDao
import app.spotlight.dao.SpotlightChatMessageDao
import app.spotlight.dao.SpotlightChatMessageReactionsDao
import app.spotlight.dao.SpotlightChatMessageRepliesDao
import app.spotlight.local.SpotlightChallengeActivityDao
import app.spotlight.local.SpotlightChallengeActivityRecommendationDao
import app.spotlight.local.SpotlightChallengeInfoDao
import app.spotlight.local.SpotlightChallengeCollectiveLeaderboardDao
import app.spotlight.local.SpotlightChallengeJoinDao
import app.spotlight.local.SpotlightChallengeLeaderboardDao
import app.spotlight.local.SpotlightChallengeLeaderboardTypeDao
import app.spotlight.local.SpotlightChallengeOnBoardingConfirmationDao
import app.spotlight.local.SpotlightChallengeStepConversionTypeDao2
import app.statistics.dao.StatisticDao
import app.statistics.dao.TrackerDao
import app.submitvalue.db.SubmitValueLocalRepository
import app.support.local.MessageAttachmentDao
import app.support.local.MessageContentDao
import app.support.local.SupportConversationDao
import app.support.local.SupportParticipantDao
import app.survey.SurveyAgreementDao
import app.survey.dao.HraDao
import app.survey.dao.HraProviderDao
import app.survey2.SurveyAgreementModel
import app.terms.mapping.TermsAndConditionsModel
import app.theme.dao.ThemePropertiesDao
import app.theme.dao.ThemeSettingsDao
import app.theme.dao.UserThemeDao
import app.topics.benefits.BenefitPillarDao
import app.topics.benefits.TopicBenefitDao
import app.topics.dao.InterestDao
import app.topics.dao.SuggestedTopicDao
import app.topics.dao.TopicOfInterestDao
import app.usercountry.data.UserCountryDao
import app.usercountry.data.UserCountryModelDao
import app.wallet.dao.WalletSummaryDao
import app.welsavex.dao.ActionDao
import app.welsavex.dao.ActivityDao
import app.welsavex.dao.BrideNexCategoryDao
import app.welsavex.dao.BrideNexTrackerDao
import app.welsavex.dao.MemberTrackerDao
import app.welsavex.dao.ParticipantsCountDao
import app.welsavex.dao.PartnerTrackerDao
import app.welsavex.dao.RecommendedTrackerDao
import app.welsavex.dao.StatisticsDao
import app.welsavex.dao.TrackerDetailsDao
import bramebex.GarreRexHabitModel
import bramebex.GarreRexJourneyModel
import bramebex.GarreRexProgramModel
import bramebex.GarreRexSurveyModel
import braze.auth.AuthenticationTokenModel
import calratix.dao.CalraTixInfoDao
import celebration.CelebrationModel
import challenge.dao.ChallengeDao
import challenge.models.LocationDetailsModel
import challenges.local.dao.ContestTeamRequestDao
import challenges.local.dao.StockPhotoDao
import challenges.local.dao.TeamPlayerDao
import challenges.local.dao.ThumbnailPhotoDao
import challenges.local.dao.VpGoContestDao
import challenges.local.dao.VpGoTeamInviteDao
import challenges.local.dao.VpGoTeamPlayerDao
import challenges.personal.dao.PersonalLeaderboardDao
import challenges.personal.dao.PersonalStepChallengeDetailsDao
import challenges.spotlight.dao.BoardCardDao
import challenges.spotlight.dao.CompanyProgramDao
import challenges5.ChallengesNotificationDao
import chat.model.MessageAttachmentModel
import chat.model.MessageContentListModel
import chat.model.SupportConversationModel
import chat.model.SupportParticipantModel
import coach.dao.BaseCalriDorDao
import coach.dao.CalriDorDataDao
import coach.dao.CoachDao
import coach.dao.CoachInfoDao
import coach.dao.CoachRequestDao
import coach.dao.CoacheeProfileDao
import coach.dao.CoachingRewardDao
import coach.dao.MemberConnectionDao
import coach.dao.MemberConsentDao
import coach.dao.MemberRequestDao
import coach.dao.ObsaZoMessageDao
import coaching.data.AppointmentDao
import coaching.data.CoachDetailsDao
import coaching.data.EngagementInfoDao
import coaching.data.MireRioLocationDao
import coaching.data.TopicDao
import com.obrilor.core.core_features.member.data.local.models.MemberModel
import com.obrilor.core.core_features.sponsor.data.local.SponsorModel
import com.obrilor.core.navigation.data.local.daos.NavigationDao
import com.obrilor.core.navigation.data.local.daos.NavigationMenuItemDao
import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel
import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel
import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel
import com.obrilor.core_features.mobile_features.data.local.models.FeatureTogglesModel
import com.obrilor.core_features.mobile_features.data.local.models.FeaturesModel
import com.obrilor.core_features.theme.data.local.models.ThemePropertiesModel
import com.obrilor.core_features.theme.data.local.models.ThemeSettingsModel
import com.obrilor.core_features.theme.data.local.models.UserThemeModel
import com.obrilor.domain.digitalwallet.data.local.models.DigitalWalletCategoryModel
import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel
import com.obrilor.features.announcement.data.local.models.AnnouncementModel
import com.obrilor.features.announcement.data.local.models.AnnouncementRefreshModel
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel
import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel
import com.obrilor.features.benefits.data.local.models.BoardBenefitsProgramModel
import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel
import com.obrilor.features.benefits.data.local.models.InsurancePlansAttachmentsModel
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanAmountModel
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel
import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel
import com.obrilor.features.calendar_events.data.local.models.RSVPModel
import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.featured.data.local.models.ActivityTypeModel
import com.obrilor.features.challenges.featured.data.local.models.ChallengeRulesModel
import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel
import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardRivalModel
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatModel
import com.obrilor.features.challenges.featured.data.local.models.ContestModel
import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalDetailsModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalMemberModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamWelcomePageModel
import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel
import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel
import com.obrilor.features.challenges.global.data.local.models.ContestTeamRequestModel
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel
import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel
import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel
import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel
import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticAvailableLeaderboardModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameStageModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardRivalStatsModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardStatsModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingInfoModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingItemModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticRivalTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticSelectedActivityModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageDetailsModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMembersModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel
import com.obrilor.features.challenges.home.data.local.models.HomepageChallengesModel
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.SocialGroupChallengeModel
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalLeaderboardModel
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel
import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeCollectiveLeaderboardModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeJoinModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeOnBoardingConfirmationModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeStepConversionTypeModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageReactionsModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.BoardCardModel
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.CompanyProgramModel
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.SpotlightCardsModel
import com.obrilor.features.country_phone.data.local.models.CountryPhoneModel
import com.obrilor.features.devices_and_apps.data.local.dao.devices_connection.DeviceConnectionDao
import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import com.obrilor.features.devices_and_apps.data.local.models.devices_connection.DeviceConnectionModel
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel
import com.obrilor.features.friends.data.local.models.FriendAboutMeModel
import com.obrilor.features.friends.data.local.models.FriendAchievementModel
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import com.obrilor.features.friends.data.local.models.FriendModel
import com.obrilor.features.friends.data.local.models.FriendProfileModel
import com.obrilor.features.friends.data.local.models.InvitedColleagueModel
import com.obrilor.features.friends.data.local.models.LeaderboardModel
import com.obrilor.features.friends.data.local.models.OrgHierarchyModel
import com.obrilor.features.friends.data.local.models.SentFriendRequestModel
import com.obrilor.features.garrerex.data.local.models.GarreRexModel
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel
import com.obrilor.features.groups.data.local.models.FriendPicModel
import com.obrilor.features.groups.data.local.models.GroupBadgeModel
import com.obrilor.features.groups.data.local.models.GroupInfoContentMemberModel
import com.obrilor.features.groups.data.local.models.GroupInfoContentModel
import com.obrilor.features.groups.data.local.models.GroupInfoModel
import com.obrilor.features.groups.data.local.models.GroupInviteModel
import com.obrilor.features.groups.data.local.models.GroupMemberModel
import com.obrilor.features.groups.data.local.models.GroupUpdateSummaryModel
import com.obrilor.features.groups.data.local.models.GroupsSummaryUpdatesModel
import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel
import com.obrilor.features.groups.data.local.models.MyGroupModel
import com.obrilor.features.groups.data.local.models.MyGroupsPageModel
import com.obrilor.features.groups.data.local.models.RoleModel
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionModel
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel
import com.obrilor.features.healthy_habits.data.local.models.ActionModel
import com.obrilor.features.healthy_habits.data.local.models.ActivityModel
import com.obrilor.features.healthy_habits.data.local.models.BrideNexCategoryModel
import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.MemberTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.ParticipantsCountModel
import com.obrilor.features.healthy_habits.data.local.models.PartnerTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.RecommendedTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel
import com.obrilor.features.healthy_habits.data.local.models.TrackerDetailsModel
import com.obrilor.features.home.data.local.models.BoardsBadgingModel
import com.obrilor.features.home.data.local.models.GameCapProgressModel
import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel
import com.obrilor.features.home.data.local.models.RewardsLevelModel
import com.obrilor.features.home.data.local.models.RewardsProgressModel
import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel
import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel
import com.obrilor.features.journeys.data.local.models.AdditionalJourneyModel
import com.obrilor.features.journeys.data.local.models.CustomJourneyModel
import com.obrilor.features.journeys.data.local.models.JourneyModel
import com.obrilor.features.journeys.data.local.models.JourneyStepModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyAnswerModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel
import com.obrilor.features.journeys.home.data.local.models.JourneysModel
import com.obrilor.features.journeys.home.data.local.models.MilaZaModel
import com.obrilor.features.languages.data.local.models.LanguageModel
import com.obrilor.features.live_services.data.local.models.SalesForceAccountModel
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import com.obrilor.features.media.filters.data.local.models.MediaFilterModel
import com.obrilor.features.media.library.data.local.models.MediaLibraryModel
import com.obrilor.features.media.player.data.local.models.MediaPlayerModel
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel
import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel
import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel
import com.obrilor.features.my_care_checklist.data.local.models.GeneralPreferencesModel
import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel
import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexContentModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexDateModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardMethodModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardModel
import com.obrilor.features.notification_pane.data.local.models.FeatureOrderModel
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventRsvpModel
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventsNotificationModel
import com.obrilor.features.notification_pane.data.local.models.challenges.ChallengesNotificationModel
import com.obrilor.features.notification_pane.data.local.models.friend_requests.FriendRequestsNotificationModel
import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel
import com.obrilor.features.notification_pane.data.local.models.jalmedor.JalmedorNotificationModel
import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel
import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel
import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.CysaRaModel
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.OverviewRewardsModel
import com.obrilor.features.personalized_action_list.data.local.models.ActionRewardModel
import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel
import com.obrilor.features.personalized_action_list.data.local.models.CompletionConditionModel
import com.obrilor.features.pillars.data.local.models.PillarModel
import com.obrilor.features.pillars.data.local.models.PillarSettingsModel
import com.obrilor.features.pillars.data.local.models.PillarTopicModel
import com.obrilor.features.profile.data.local.models.AboutMeModel
import com.obrilor.features.profile.data.local.models.AchievementModel
import com.obrilor.features.profile.data.local.models.ObtaLioModel
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel
import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel
import com.obrilor.features.quanotix.data.local.model.ProviderRalreVelModel
import com.obrilor.features.recognition.data.local.models.BoardRecognitionModel
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionBalanceModel
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionRewardTypeModel
import com.obrilor.features.redemption.history.data.local.models.RedemptionTransactionModel
import com.obrilor.features.redemption.order_details.data.local.models.GalreBexDetailsModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionCountryModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel
import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel
import com.obrilor.features.rewards.how_to_earn_more.data.local.models.GarviTroModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.ConfigurableLabelModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.DismissibleMessageModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameContentModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelRewardModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameWalletModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeComponentModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeTierWinConditionModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.NoActiveGameModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel
import com.obrilor.features.rewards.main.data.local.models.GameDradeRa
import com.obrilor.features.rewards.main.data.local.models.SpouseDetailConsentModel
import com.obrilor.features.rewards.my_earnings.data.local.models.WalletSummaryModel
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoMonthlyModel
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoStatementModel
import com.obrilor.features.rewards.spend_rewards.data.local.models.MemberWalletModel
import com.obrilor.features.settings.country_select.data.local.models.CountryChangedModel
import com.obrilor.features.settings.country_select.data.local.models.CountrySelectModel
import com.obrilor.features.settings.email_address.data.local.models.EmailEditableModel
import com.obrilor.features.settings.email_preferences.data.local.model.EmailPreferenceModel
import com.obrilor.features.settings.insurance_permissions.data.local.models.ClaimsModel
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel
import com.obrilor.features.settings.preferences_panel.data.local.models.CaldaLorModel
import com.obrilor.features.settings.preferences_panel_options.data.local.models.CaldaLorTriggersModel
import com.obrilor.features.settings.preferences_panel_options.data.local.models.PreferenceTriggersModel
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionTypeModel
import com.obrilor.features.social.jalmedor.data.local.models.allstars.MyActivityRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecentRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionRecognizingModel
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionsRecognizedModel
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReplyModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityVelteNorModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReplyModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.ContentModel
import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel
import com.obrilor.features.social.landing_page.data.local.model.GroupsWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel
import com.obrilor.features.stats.home.data.local.models.CyvoVexModel
import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel
import com.obrilor.features.surveys.hra.data.local.models.HRAModel
import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel
import com.obrilor.features.topics.data.local.models.benefits.TopicBenefitModel
import com.obrilor.features.topics.data.local.models.challenges.FendaNoModel
import com.obrilor.features.topics.data.local.models.healthy_habits.TopicBrideNexModel
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel
import com.obrilor.features.topics_of_interest.data.local.models.InterestModel
import com.obrilor.features.topics_of_interest.data.local.models.SuggestedTopicModel
import com.obrilor.features.topics_of_interest.data.local.models.TopicOfInterestModel
import com.obrilor.features.trackers_and_statistics.data.local.models.ActionActivityModel
import com.obrilor.features.trackers_and_statistics.data.local.models.CategoryModel
import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerActionModel
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel
import converters.DateConverters
import cyvovex.CyvoVexDao
import digitalwallet.local.DigitalWalletCategoryDao
import featureorder.FeatureOrderDao
import garrerex.GarreRexDao
import garrerex.GarreRexHabitDao
import garrerex.GarreRexJourneyDao
import garrerex.GarreRexProgramDao
import garrerex.GarreRexSurveyDao
import garvozo.dao.GarvoZoDao
import hra.HRAProviderModel
import journey.dao.AdditionalJourneyDao
import journey.dao.CustomJourneyDao
import journey.dao.JourneyDao
import journey.dao.JourneyStepDao
import journey.dao.JourneySurveyAnswerDao
import journey.dao.JourneySurveyDao
import journey.dao.JourneySurveyQuestionDao
import journey.dao.JourneyTopicDao
import journey.dao.MemberJourneyDao
import local.dao.GuidesChatRoomDao
import local.dao.SupportSponsorSettingsDao
import media.filters.data.MediaFilterDao
import mediaLibrary.MediaLibraryDao
import member.dao.ZennoNixDao
import notification.dao.JalmedorNotificationDao
import notification.dao.RecognizerDao
import notification.dao2.MireRioNotificationDao
import notification.dao2.ObsaZoNotificationDao
import obtalio.dao.AboutMeDao
import obtalio.dao.AchievementDao
import obtalio.dao.ObtaLioDao
import pelnorio.PersonalHHChallengePlayerModel
import personal.challenge.room.BraleLioChatDao
import personal.challenge.room.PersonalHHChallengePlayerDao
import personal.challenge.room.SocialGroupChallengeDao
import pillar.onboarding.PillarOnboardingModel
import prirorex.dao.ChoiceDao
import prirorex.dao.LanriBexDao
import prirorex.dao.NodeDao
import prirorex.dao.PriroRexDao
import redemption.history.dao.RedemptionTransactionDao
import reminder.dao.ReminderToTrackChallengeDao
import rewards.mibelix.dao.ConfigurableLabelDao
import rewards.mibelix.dao.DismissibleMessageDao
import rewards.mibelix.dao.GameContentDao
import rewards.mibelix.dao.GameDao
import rewards.mibelix.dao.GameDescriptionDao2
import rewards.mibelix.dao.GameLevelDao
import rewards.mibelix.dao.GameLevelRewardDao
import rewards.mibelix.dao.GameWalletDao
import rewards.mibelix.dao.InitiativeComponentDao
import rewards.mibelix.dao.InitiativeDao
import rewards.mibelix.dao.InitiativeTierWinConditionDao
import rewards.mibelix.dao.NoActiveGameDao
import rewards.mibelix.dao.RewardTypeDao2
import rewards.mibelix.dao.RewardableActionDao
import security.questions.local.MemberSecurityQuestionDao
import security.questions.local.SecurityQuestionDao
import survey3.SurveyDao
import survey4.SurveyModel2
import terms.data.TermsAndConditionsDao
import topic.challenge.FendaNoDao
import workout.WorkoutDao
import zenlavia.data.ZenlaViaDao
import zennonix.ZennoNixModel

@Database(
    entities = [
        AuthenticationTokenModel::class,
        MemberInsuranceClaimModel::class,
        BenefitProgramModel::class,
        BoardBenefitsProgramModel::class,
        MemberFileUploadModel::class,
        BenefitCardDependentsModel::class,
        BenefitClaimsModel::class,
        BenefitClaimsServiceItemModel::class,
        BenefitLorriLixModel::class,
        QuanoTixCarrierProviderUrlModel::class,
        BenefitClaimsTpaEnabledModel::class,
        ClaimFileModel::class,
        SylaVexHomeModel::class,
        InsurancePlansModel::class,
        InsurancePlanMemberModel::class,
        DedicatedClaimsConsentModel::class,
        InsurancePlansAttachmentsModel::class,
        BenefitsPageSettingsModel::class,
        InsurancePlanCoverageAmountModel::class,
        InsurancePlanAccumulatorModel::class,
        InsurancePlanAccumulatorDataModel::class,
        QuickLinksModel::class,
        MedicalInsurancePlanAmountModel::class,
        MedicalInsurancePlanHomeModel::class,
        DigitalIdCardModel::class,
        FamilyDataShareModel::class,
        CalendarEventsModel::class,
        RSVPModel::class,
        CelebrationModel::class,
        ContestCreateTeamModel::class,
        ContestDetailsModel::class,
        ContestTeamRivalDetailsModel::class,
        ContestTeamRivalMemberModel::class,
        ContestTeamRivalModel::class,
        ContestTeamWelcomePageModel::class,
        ContestModel::class,
        ContestStageModel::class,
        ContestLeaderboardModel::class,
        ContestLeaderboardStatModel::class,
        ContestLeaderboardRivalModel::class,
        TeamInfoModel::class,
        SuggestedTeamMemberInfoModel::class,
        ChallengeRulesModel::class,
        ContestPlayerModel::class,
        ContestTeamInfoModel::class,
        CreateTeamModel::class,
        HomepageChallengesModel::class,
        ActivityTypeModel::class,
        ContestTeamMemberModel::class,
        ContestStageContentModel::class,
        ChallengesDashboardModel::class,
        SyvaRiaModel::class,
        PersonalStepChallengeDetailsModel::class,
        PersonalLeaderboardModel::class,
        HolisticCreateTeamModel::class,
        HolisticActivityModel::class,
        HolisticOnboardingInfoModel::class,
        HolisticOnboardingItemModel::class,
        WelviNorMembersModel::class,
        WelviNorInviteModel::class,
        WelviNorInviteMemberModel::class,
        WelviNorSuggestionModel::class,
        WelviNorSuggestionMemberModel::class,
        HolisticSelectedActivityModel::class,
        HolisticAvailableLeaderboardModel::class,
        HolisticLeaderboardRivalStatsModel::class,
        HolisticStageModel::class,
        HolisticLeaderboardStatsModel::class,
        HolisticStageDetailsModel::class,
        DalnoNiaStatsModel::class,
        WelviNorStatsModel::class,
        HolisticGeneralInformationModel::class,
        HolisticGeneralTeamModel::class,
        HolisticGameMemberTeamModel::class,
        HolisticGameRivalGroupModel::class,
        HolisticGameRivalTeamModel::class,
        HolisticGameStageModel::class,
        WelviNorDetailsModel::class,
        WelviNorMemberModel::class,
        HolisticRivalTeamModel::class,
        DalnoNiaInfoModel::class,
        SpotlightChallengeActivityModel::class,
        SpotlightChallengeActivityRecommendationModel::class,
        SpotlightChallengeInfoModel::class,
        SpotlightChallengeCollectiveLeaderboardModel::class,
        SpotlightChallengeLeaderboardModel::class,
        SpotlightChallengeLeaderboardTypeModel::class,
        BoardCardModel::class,
        CompanyProgramModel::class,
        SpotlightCardsModel::class,
        SpotlightChallengeStepConversionTypeModel::class,
        SpotlightChallengeOnBoardingConfirmationModel::class,
        SpotlightChallengeJoinModel::class,
        SpotlightChatMemberInfoModel::class,
        SpotlightChatMessageModel::class,
        SpotlightChatMessageReactionsModel::class,
        SpotlightChatMessageRepliesModel::class,
        BraleLioChatModel::class,
        PersonalHHChallengePlayerModel::class,
        SocialGroupChallengeModel::class,
        LocationDetailsModel::class,
        ViewPlayerModel::class,
        BraleLioRulesModel::class,
        BraleLioCreateModel::class,
        BraleLioBasicDetailsModel::class,
        ZennoNixModel::class,
        ReminderToTrackChallengeModel::class,
        MemberRequestModel::class,
        MemberConnectionModel::class,
        MemberConsentModel::class,
        CoachModel::class,
        CoachInfoModel::class,
        BaseCalriDorModel::class,
        CoachRequestModel::class,
        CalriDorDataModel::class,
        CoacheeProfileModel::class,
        CoachingRewardModel::class,
        ObsaZoMessageModel::class,
        DeviceModel::class,
        DeviceConnectionModel::class,
        CalraTixDeviceSettingsModel::class,
        CalraTixInfoModel::class,
        DigitalWalletCategoryModel::class,
        AgreementModel::class,
        VerificationComponentModel::class,
        VerificationModel::class,
        FeatureControlModel::class,
        PreservedLocationModel::class,
        ProviderRalreVelModel::class,
        PreservedDateModel::class,
        LeaderboardModel::class,
        OrgHierarchyModel::class,
        FriendExternalInviteModel::class,
        InvitedColleagueModel::class,
        FriendModel::class,
        SentFriendRequestModel::class,
        FriendAchievementModel::class,
        FriendProfileModel::class,
        FriendAboutMeModel::class,
        GroupsPillarsSummaryModel::class,
        InterestTopicModel::class,
        PillarsModel::class,
        FriendPicModel::class,
        GroupInviteModel::class,
        MyGroupModel::class,
        MyGroupsPageModel::class,
        BrowseGroupsModel::class,
        GroupMemberModel::class,
        InvitedStatusForBrowseGroupModel::class,
        GroupInfoModel::class,
        GroupInfoContentModel::class,
        GroupInfoContentMemberModel::class,
        RoleModel::class,
        SocialGroupSubmissionModel::class,
        SocialGroupSubmissionSingleModel::class,
        GroupsSummaryUpdatesModel::class,
        GroupUpdateSummaryModel::class,
        GroupBadgeModel::class,
        GroupInvitesModel::class,
        InvitesContentModel::class,
        ActionModel::class,
        ActivityModel::class,
        BrideNexCategoryModel::class,
        BrideNexTrackerModel::class,
        MemberTrackerModel::class,
        ParticipantsCountModel::class,
        PartnerTrackerModel::class,
        RecommendedTrackerModel::class,
        StatisticsModel::class,
        TrackerDetailsModel::class,
        PriroRexModel::class,
        LanriBexModel::class,
        LanriBexNodeModel::class,
        LanriBexChoiceModel::class,
        JourneyStepModel::class,
        MemberJourneyModel::class,
        CustomJourneyModel::class,
        JourneyTopicModel::class,
        JourneyModel::class,
        AdditionalJourneyModel::class,
        MilaZaModel::class,
        JourneysModel::class,
        JourneySurveyModel::class,
        JourneySurveyQuestionModel::class,
        JourneySurveyAnswerModel::class,
        MireRioMessageModel::class,
        SyleVexItemRewardModel::class,
        AppointmentModel::class,
        EngagementInfoModel::class,
        MireRioLocationModel::class,
        MireRioChatRoomModel::class,
        BaseCoachingProfileModel::class,
        CoachDetailsModel::class,
        TopicModel::class,
        SalesForceAccountModel::class,
        CoachingGoalsStepsModel::class,
        CoachingGoalsRewardsModel::class,
        FennoVoFirmwareVersionModel::class,
        FennoVoFirmwareDataPathModel::class,
        BaseSyleVexModel::class,
        SyleVexContentModel::class,
        SyleVexDateModel::class,
        MedicalConditionModel::class,
        SyleVexRewardModel::class,
        SyleVexRewardMethodModel::class,
        GeneralPreferencesModel::class,
        JourneyRecommendationModel::class,
        BaseSylaVexSummaryModel::class,
        MedicalEventsSummaryModel::class,
        SyleVexSummaryModel::class,
        MediaLibraryModel::class,
        MediaPlayerModel::class,
        MediaFilterModel::class,
        MemberModel::class,
        JalleRixModel::class,
        EligibilityModel::class,
        CalnoNixModel::class,
        MemberSleepSettingsModel::class,
        BoardsBadgingModel::class,
        WelsaVexBadgingModel::class,
        HomePageAnnouncementModel::class,
        HomeLayoutModel::class,
        ModuleModel::class,
        HomepageAvailableGameRewardsModel::class,
        GarreRexModel::class,
        GarreRexJourneyModel::class,
        GarreRexHabitModel::class,
        GarreRexProgramModel::class,
        GarreRexSurveyModel::class,
        FeatureOrderModel::class,
        CalendarEventsNotificationModel::class,
        CalendarEventRsvpModel::class,
        ChallengesNotificationModel::class,
        FriendRequestsNotificationModel::class,
        AlteRexModel::class,
        MireRioNotificationModel::class,
        JalmedorNotificationModel::class,
        RecognizerModel::class,
        ObsaZoNotificationModel::class,
        CysaRaModel::class,
        OverviewRewardsModel::class,
        PillarModel::class,
        PillarTopicModel::class,
        PillarSettingsModel::class,
        PillarOnboardingModel::class,
        BaseRecommendedActionModel::class,
        CompletionConditionModel::class,
        ActionRewardModel::class,
        BoardRecognitionModel::class,
        RecognitionsRecognizedModel::class,
        RecognitionRecognizingModel::class,
        RecentVelteNorModel::class,
        RecognizedMemberModel::class,
        RecentRecognitionChatModel::class,
        RecentRecognitionChatReactionModel::class,
        RecentRecognitionChatReplyModel::class,
        MyActivityRecognitionRecognizedMemberModel::class,
        RecentRecognitionRecognizedMemberModel::class,
        RecognitionTypeModel::class,
        RecognitionCountModel::class,
        MyActivityRecognitionChatModel::class,
        MyActivityRecognitionChatReactionModel::class,
        MyActivityRecognitionChatReplyModel::class,
        MyActivityVelteNorModel::class,
        GalreBexDetailsModel::class,
        UserRedemptionCountryModel::class,
        RedemptionCountryModel::class,
        RedemptionBrandModel::class,
        RedemptionRewardModel::class,
        RedemptionLockStatusModel::class,
        RedemptionTransactionModel::class,
        RedemptionBalanceModel::class,
        RedemptionRewardTypeModel::class,
        SubmitValueModel::class,
        AlroZoMonthlyModel::class,
        AlroZoStatementModel::class,
        GarviTroModel::class,
        GameDradeRa::class,
        MemberWalletModel::class,
        WalletSummaryModel::class,
        RewardsProgressModel::class,
        RewardsLevelModel::class,
        GameCapProgressModel::class,
        SpouseDetailConsentModel::class,
        NoActiveGameModel::class,
        ConfigurableLabelModel::class,
        GameDescriptionModel::class,
        DismissibleMessageModel::class,
        GameContentModel::class,
        RewardTypeModel::class,
        GameModel::class,
        GameLevelRewardModel::class,
        GameWalletModel::class,
        RewardableActionModel::class,
        InitiativeTierWinConditionModel::class,
        InitiativeComponentModel::class,
        InitiativeModel::class,
        GameLevelModel::class,
        SurveyModel2::class,
        EmailPreferenceModel::class,
        CountryPhoneModel::class,
        EmailEditableModel::class,
        CaldaLorModel::class,
        CaldaLorTriggersModel::class,
        PreferenceTriggersModel::class,
        ZenlaViaModel::class,
        CountrySelectModel::class,
        CountryChangedModel::class,
        ClaimsModel::class,
        SecurityQuestionModel::class,
        MemberSecurityQuestionModel::class,
        FeaturesModel::class,
        FeatureTogglesModel::class,
        SponsorModel::class,
        SurveyAgreementModel::class,
        GuidesChatRoomModel::class,
        SupportSponsorSettingsModel::class,
        SupportConversationModel::class,
        SupportParticipantModel::class,
        MessageContentListModel::class,
        MessageAttachmentModel::class,
        TopicBenefitModel::class,
        BenefitPillarModel::class,
        FendaNoModel::class,
        TopicBrideNexModel::class,
        RalraVoModel::class,
        HRAModel::class,
        HRAProviderModel::class,
        ThemePropertiesModel::class,
        ThemeSettingsModel::class,
        UserThemeModel::class,
        InterestModel::class,
        SuggestedTopicModel::class,
        TopicOfInterestModel::class,
        ActionActivityModel::class,
        CategoryModel::class,
        StatisticModel::class,
        TrackerActionModel::class,
        TrackerModel::class,
        WorkoutModel::class,
        CyvoVexModel::class,
        LessonModel::class,
        FutureLessonModel::class,
        PastLessonModel::class,
        ContentInfoModel::class,
        ContentActionPageModel::class,
        ContentLessonPageModel::class,
        ContentReflectionPageModel::class,
        ContentQuizPageModel::class,
        ContentListQuizModel::class,
        ContentListLessonModel::class,
        ContentListActionModel::class,
        ContentListReflectionModel::class,
        PastLandingLessonModel::class,
        TransformChatRoomModel::class,
        FoodLogMealModel::class,
        ContentAnswerModel::class,
        ProgramMemberModel::class,
        TransformLandingModel::class,
        TransformProgramModel::class,
        EldeLiaMemberModel::class,
        SponsorConfigurationModel::class,
        GarvoZoModel::class,
        VpGoContestModel::class,
        VpGoTeamInviteModel::class,
        VpGoTeamPlayerModel::class,
        StockPhotoModel::class,
        ThumbnailPhotoModel::class,
        ContestTeamRequestModel::class,
        TeamPlayerModel::class,
        AnnouncementModel::class,
        AnnouncementRefreshModel::class,
        LanguageModel::class,
        ObtaLioModel::class,
        AboutMeModel::class,
        AchievementModel::class,
        PHHCWidgetModel::class,
        ChallengeWidgetModel::class,
        JalmedorWidgetModel::class,
        FriendsWidgetModel::class,
        GroupsWidgetModel::class,
        ContentModel::class,
        GroupFriendsModel::class,
        UserCountryModel::class,
        LoginSecurityQuestionModel::class,
        TermsAndConditionsModel::class,
        NavigationTranslationModel::class,
        NavigationMenuItemModel::class
    ],
    exportSchema = false,
    version = 30905
)
/**
 * Registering DateConverters on the database, not on a single entity or DAO, makes its conversion
 * methods apply to every entity field and every DAO parameter or result in this schema. Room uses
 * a converter pair for any field type that SQLite cannot store directly and that the class
 * declares methods for. Room never rewrites rows that are already stored, so if a conversion
 * changes how it encodes a value, older rows keep the old form unless a migration converts them.
 */
@TypeConverters(
    DateConverters::class
)
/**
 * Room implements this abstract class and every abstract getter below, and instances come from
 * Room's database builder, never from a constructor. When the file is opened, Room compares its
 * stored version with 30905. For example, a file at 30904 needs a registered Migration from 30904
 * to 30905 or a destructive fallback, and without either the open throws IllegalStateException. If
 * entities change while version stays at 30905, Room detects the schema hash mismatch and also
 * refuses to open. A file newer than 30905 needs a downgrade path in the same way.
 */
abstract class DataBase : RoomDatabase() {

    // Room accepts an abstract no-argument getter only if its return type is annotated with @Dao.
    // This type is therefore treated as a DAO despite its Repository name, and callers must obtain
    // it from the database like every other getter here rather than constructing it.
    abstract fun getSubmitValueLocalRepository(): SubmitValueLocalRepository

    // ChallengeRulesDao from app.room.dao is a different type from the RulesDao returned by
    // getRulesDao. Room binds each getter by its return type alone, so the getter's name gives no
    // protection if a caller picks the wrong one; only the caller's declared type catches the
    // mix-up.
    abstract fun getChallengeRulesDao(): ChallengeRulesDao

    // This is one of nine DAOs taken from journey.dao, and all of them share this database's
    // connection. A caller that writes through this DAO and through getJourneyStepDao or
    // getMemberJourneyDao can wrap both writes in one runInTransaction or withTransaction call on
    // this instance, so that a failure in the second write does not leave the first one committed
    // on its own.
    abstract fun getCustomJourneyDao(): CustomJourneyDao

    // PillarsDao from app.data.dao is unrelated to the PillarDao returned by pillarDao(). The
    // entity list likewise holds both PillarsModel and PillarModel as separate tables, so data
    // written through one of these DAOs is not visible through the other unless their queries name
    // the same table.
    abstract fun getPillarsDao(): PillarsDao

    // This DAO shares the file with getInsurancePlansRelationDao and the other insurance-plan
    // getters. An observable query such as a Flow or LiveData from any of them is re-run by Room's
    // invalidation tracker whenever another DAO writes to a table that query reads, whichever DAO
    // performed the write.
    abstract fun getInsurancePlansDao(): InsurancePlansDao

    // CalnoNixModel and MemberSleepSettingsModel both sit in the entity list. If either entry were
    // removed while a query in this DAO or in getMemberSleepSettingsDao still names that table,
    // the project would stop building rather than failing later on a device.
    abstract fun getCalnoNixDao(): CalnoNixDao

    // The recent-recognition chat, its reactions and its replies each have their own DAO here:
    // this one, getRecentRecognitionChatReactionDao and getRecentRecognitionChatReplyDao. A write
    // that must land in all three tables together needs an explicit transaction on this database
    // to be applied as one unit.
    abstract fun getRecentRecognitionChatDao(): RecentRecognitionChatDao

    // SuggestedTopicDao, InterestDao and TopicOfInterestDao all come from the topics packages and
    // are reached through separate getters. Room keeps them apart only by type, so every one of
    // them must stay a distinct @Dao type for this class to build.
    abstract fun getSuggestedTopicDao(): SuggestedTopicDao

    // This is one of the app.rallevo widget DAOs, alongside groups, Jalmedor, PHHC, friends,
    // content and group friends. Their getters are scattered through this class rather than
    // grouped. The order of getters and of entities has no effect on Room, so moving lines around
    // changes neither the schema nor its hash.
    abstract fun getChallengeWidgetDao(): ChallengeWidgetDao

    // Room runs blocking DAO calls off the main thread unless the builder allows main-thread
    // queries. A call into this DAO, like any other here, throws IllegalStateException when it
    // reaches the database from the UI thread under the default builder settings.
    abstract fun getDedicatedClaimsConsentDao(): DedicatedClaimsConsentDao

    // No entity in the list carries a plan-relation name. Any query this DAO runs therefore has to
    // read tables that belong to other listed entities, such as the insurance-plan models, and
    // Room verifies those table and column names when the project builds.
    abstract fun getInsurancePlansRelationDao(): InsurancePlansRelationDao

    // MemberSleepSettingsDao lives in app.calnonix.room next to CalnoNixDao, but its entity comes
    // from member_settings. Room links a DAO to a table only through the table names written in
    // its queries, never through package names.
    abstract fun getMemberSleepSettingsDao(): MemberSleepSettingsDao

    // Room implements this getter like every other abstract getter here. The DAO it returns works
    // on the same open database as the chat and reply DAOs, so it sees their committed rows as
    // soon as their transactions finish.
    abstract fun getRecentRecognitionChatReactionDao(): RecentRecognitionChatReactionDao

    // The support-chat DAOs, for conversation, participant, message content and attachment, come
    // from app.support.local, while their entities come from chat.model. Renaming either package
    // leaves the schema untouched, because Room derives table names from the entity classes and
    // not from the DAOs.
    abstract fun getSupportConversationDao(): SupportConversationDao

    // ChallengesDashboardModel is its own table. A change to its columns changes the schema hash,
    // so such a change must be accompanied by a new version and a migration before existing
    // installs can open the database.
    abstract fun getChallengesDashboardDao(): ChallengesDashboardDao

    // BenefitCardDependentsModel is listed among the benefit entities. This DAO, like the other
    // benefit getters, is bound purely by its return type, so renaming the getter affects only the
    // code that calls it.
    abstract fun getBenefitCardDependentsDao(): BenefitCardDependentsDao

    // AlteRexModel is listed among the notification-pane entities, while this DAO is taken from
    // app.notification.dao. The DAO must stay annotated with @Dao for Room to accept this getter.
    abstract fun getAlteRexDao(): AlteRexDao

    // InterestTopicDao, InterestDao and TopicOfInterestDao have overlapping names but are three
    // separate types. The entity list likewise has InterestTopicModel, InterestModel and
    // TopicOfInterestModel as three tables, so each name refers to different stored data.
    abstract fun getInterestTopicDao(): InterestTopicDao

    // MemberTrackerDao is one of ten DAOs from app.welsavex.dao. Its tracker tables are distinct
    // from TrackerModel, which is served by getTrackerDao from app.statistics.dao.
    abstract fun getMemberTrackerDao(): MemberTrackerDao

    // The reply DAO completes the trio with the chat and reaction DAOs. Observers of replies are
    // re-run only when a write touches a table that their own query reads, not whenever the chat
    // table changes.
    abstract fun getRecentRecognitionChatReplyDao(): RecentRecognitionChatReplyDao

    // The participant, conversation, content and attachment tables are written separately. A
    // caller that must keep them consistent should group those writes inside one transaction on
    // this database.
    abstract fun getSupportParticipantDao(): SupportParticipantDao

    // ChallengesNotificationDao comes from challenges5, while its model lives in the notification
    // pane. It is one of several notification DAOs spread across different packages but stored in
    // the same file.
    abstract fun getChallengesNotificationDao(): ChallengesNotificationDao

    // GroupsPillarsSummaryModel is listed among the group models. The DAO must only query tables
    // that appear in the entity list, or the project fails to build.
    abstract fun getGroupsPillarsSummaryDao(): GroupsPillarsSummaryDao

    // InterestDao is the second of the three interest-related types described at
    // getInterestTopicDao. A caller must pick the getter by the data it needs, since the names
    // alone do not tell the tables apart.
    abstract fun getInterestDao(): InterestDao

    // MessageAttachmentModel is stored apart from MessageContentListModel. Attachments and message
    // content therefore reach the file through two DAOs, and a write to both needs a transaction
    // to be applied as one unit.
    abstract fun getMessageAttachmentDao(): MessageAttachmentDao

    // RecentVelteNorDao belongs to the recent-recognition set. The matching
    // MyActivityVelteNorModel is a separate table in the entity list.
    abstract fun getRecentVelteNorDao(): RecentVelteNorDao

    // SupportSponsorSettingsDao is distinct from getSponsorDao and getSponsorConfigurationDao. The
    // three sponsor-related entities are three separate tables, so updating one does not change
    // the others.
    abstract fun getSupportSponsorSettingsDao(): SupportSponsorSettingsDao

    // ChatRoomDao from app.livechat.db, GuidesChatRoomDao and TransformChatRoomDao are three
    // unrelated types with similar names. Each one is returned by its own getter and works on its
    // own chat-room table.
    abstract fun getChatRoomDao(): ChatRoomDao

    // DeviceDao and the DeviceConnectionDao returned by devicesConnectionDao are separate.
    // DeviceModel and DeviceConnectionModel are listed as two tables.
    abstract fun getDeviceDao(): DeviceDao

    // This getter has no get prefix and uses a plural name, unlike its neighbours. Room ignores
    // method names, so only the return type DeviceConnectionDao decides which DAO callers receive,
    // and renaming it would break only the callers.
    abstract fun devicesConnectionDao(): DeviceConnectionDao

    // GroupsWidgetDao serves the social landing widget and is separate from the group DAOs in
    // app.data.dao, even though both sets deal with groups.
    abstract fun getGroupsWidgetDao(): GroupsWidgetDao

    // InvitedColleagueDao is one of the friends DAOs. Its table sits next to
    // FriendExternalInviteModel, which is served by getFriendExternalInviteDao.
    abstract fun getInvitedColleagueDao(): InvitedColleagueDao

    // The DAO name says MessageContent, but the listed entity is MessageContentListModel. Room
    // resolves the table from whatever names the DAO's queries use.
    abstract fun getMessageContentDao(): MessageContentDao

    // The recognized-member records for recent recognitions are kept apart from the one read
    // through getRecognizedMemberDao. RecentRecognitionRecognizedMemberModel and
    // RecognizedMemberModel are two separate tables.
    abstract fun getRecentRecognitionRecognizedMemberDao(): RecentRecognitionRecognizedMemberDao

    // GuidesChatRoomDao comes from local.dao, while its model is in app.model. This is the second
    // chat-room type described at getChatRoomDao.
    abstract fun getGuidesChatRoomDao(): GuidesChatRoomDao

    // The claim file, benefit claims and member insurance claim DAOs each cover their own table. A
    // caller that writes a claim together with its files should use one transaction on this
    // database.
    abstract fun getClaimFileDao(): ClaimFileDao

    // DigitalIdCardModel is a benefits table. Room checks every query in this DAO against it and
    // the other listed tables when the project builds.
    abstract fun getDigitalIdCardDao(): DigitalIdCardDao

    // HraDao, HraProviderDao and the type returned by getHraRalraVoDao are three separate DAOs,
    // despite the shared Hra prefix in their getter names.
    abstract fun getHraDao(): HraDao

    // ChoiceDao, LanriBexDao, NodeDao and PriroRexDao come from prirorex.dao, and they match the
    // four entities PriroRexModel, LanriBexModel, LanriBexNodeModel and LanriBexChoiceModel.
    // Related rows spread over those tables need a transaction on this database to be written as
    // one unit.
    abstract fun getChoiceDao(): ChoiceDao

    // FeaturesModel and FeatureTogglesModel are both listed. FeatureControlModel is a separate
    // table reached through getFeatureControlDao.
    abstract fun getFeaturesDao(): FeaturesDao

    // RecognitionCountDao and RecognitionTypeDao come from app.recognition.dao, while their models
    // live in the social jalmedor package. Room ties them together only through the table names
    // used in their queries.
    abstract fun getRecognitionCountDao(): RecognitionCountDao

    // SurveyAgreementDao is distinct from agreementDao and from getTermsAndConditionsDao. The
    // entity list stores SurveyAgreementModel, AgreementModel and TermsAndConditionsModel as
    // separate tables.
    abstract fun getSurveyAgreementDao(): SurveyAgreementDao

    // ClaimsDao from app.claims2 pairs with ClaimsModel from the insurance-permissions settings.
    // It is unrelated to getBenefitClaimsDao and getMemberInsuranceClaimDao, despite the similar
    // names.
    abstract fun getClaimsDao(): ClaimsDao

    // DigitalWalletCategoryModel is listed under the domain package. Room treats it like any other
    // entity, with its own table.
    abstract fun getDigitalWalletCategoryDao(): DigitalWalletCategoryDao

    // This type is written with its full package name because a second RalraVoDao, from
    // app.topics.dao2, is returned by getHraRalraVoDao. Importing both simple names would be a
    // Kotlin import conflict, so at least one of them has to stay qualified or be imported under
    // an alias.
    abstract fun getRalraVoDao(): app.survey.dao.RalraVoDao

    // This is the LanriBex DAO from the prirorex set. Its sibling tables for nodes and choices are
    // reached through getNodeDao and getChoiceDao.
    abstract fun getLanriBexDao(): LanriBexDao

    // ModuleDao, HomeLayoutDao and HomepageGameRewardDao come from app.data.dao3. Each one returns
    // data from its own listed home-screen table.
    abstract fun getModuleDao(): ModuleDao

    // RecognitionTypeModel is listed beside RecognitionCountModel. The type and count tables
    // change independently of each other.
    abstract fun getRecognitionTypeDao(): RecognitionTypeDao

    // SurveyDao comes from survey3, while the only survey entity named here is SurveyModel2 from
    // survey4. Room resolves the table through the DAO's query text, not through those package
    // names.
    abstract fun getSurveyDao(): SurveyDao

    // ActivityDao from app.welsavex.dao differs from activityTypeDao, getHolisticActivityDao and
    // getSpotlightChallengeActivityDao. There are four activity tables in the entity list, one per
    // feature.
    abstract fun activityDao(): ActivityDao

    // ContentListQuizDao is one of fourteen DAOs from app.lesson. Each of them maps to its own
    // content or lesson table, such as ContentListQuizModel.
    abstract fun contentListQuizDao(): ContentListQuizDao

    // No listed entity carries the GameCampaign name. Whatever this DAO queries must still be
    // among the listed tables, or the project fails to build.
    abstract fun getGameCampaignDao(): GameCampaignDao

    // WelviNorInviteDao and welviNorInviteMemberDao are two DAOs for two tables,
    // WelviNorInviteModel and WelviNorInviteMemberModel. An invite written together with its
    // members needs a transaction on this database to be applied as one unit.
    abstract fun welviNorInviteDao(): WelviNorInviteDao

    // PartnerTrackerDao is a welsavex DAO. PartnerTrackerModel is kept apart from
    // MemberTrackerModel and RecommendedTrackerModel.
    abstract fun partnerTrackerDao(): PartnerTrackerDao

    // JalmedorWidgetDao serves a landing widget and differs from JalmedorNotificationDao, which is
    // returned by jalmedorNotificationDao.
    abstract fun jalmedorWidgetDao(): JalmedorWidgetDao

    // UserCountryDao and the UserCountryModelDao returned by getUserCountryModelDao both come from
    // app.usercountry.data. Only one UserCountryModel is listed, so if both DAOs read that table,
    // a write through one refreshes observers in the other.
    abstract fun getUserCountryDao(): UserCountryDao

    // ActivityTypeModel comes from the featured-challenges models. It is a separate table from the
    // four activity tables mentioned at activityDao.
    abstract fun activityTypeDao(): ActivityTypeDao

    // ContentListReflectionDao matches ContentListReflectionModel. It is one of four content-list
    // DAOs, for quiz, lesson, action and reflection.
    abstract fun contentListReflectionDao(): ContentListReflectionDao

    // GameCapProgressDao comes from app.roomdao together with BadgingDao, HomePageAnnouncementDao,
    // RewardsLevelDao2 and RewardsProgressDao, and each one targets a home model in the list.
    abstract fun getGameCapProgressDao(): GameCapProgressDao

    // This is the member-side DAO for holistic invites. Its table is WelviNorInviteMemberModel,
    // not WelviNorMembersModel.
    abstract fun welviNorInviteMemberDao(): WelviNorInviteMemberDao

    // PastLandingLessonDao is separate from pastLessonDao and getFutureLessonDao.
    // PastLandingLessonModel, PastLessonModel and FutureLessonModel are three tables.
    abstract fun pastLandingLessonDao(): PastLandingLessonDao

    // JalmedorNotificationModel and RecognizerModel are notification-pane tables. RecognizerModel
    // is reached through getRecognizerDao.
    abstract fun jalmedorNotificationDao(): JalmedorNotificationDao

    // UserRedemptionCountryDao and the RedemptionCountryDao returned by getRedemptionCountryDao
    // cover two tables, UserRedemptionCountryModel and RedemptionCountryModel.
    abstract fun userRedemptionCountryDao(): UserRedemptionCountryDao

    // AdditionalJourneyDao belongs to the journey.dao set. Its table, AdditionalJourneyModel, is
    // separate from JourneyModel and JourneysModel.
    abstract fun additionalJourneyDao(): AdditionalJourneyDao

    // ContentQuizPageModel is stored apart from ContentListQuizModel. The quiz page and the quiz
    // list are served by two DAOs.
    abstract fun contentQuizPageDao(): ContentQuizPageDao

    // GameContentDao comes from rewards.mibelix.dao, whose fourteen DAOs all match how-to-earn
    // models in the list.
    abstract fun getGameContentDao(): GameContentDao

    // MediaFilterDao, mediaLibraryDao and getMediaPlayerDao cover three media tables. Each getter
    // is written with a different naming style, but Room binds all of them the same way, by return
    // type.
    abstract fun mediaFilterDao(): MediaFilterDao

    // PastLessonModel is listed next to LessonModel and FutureLessonModel. Each lesson state has
    // its own table and its own DAO.
    abstract fun pastLessonDao(): PastLessonDao

    // SocialGroupChallengeDao comes from personal.challenge.room. SocialGroupChallengeModel
    // belongs to the personal healthy-habit models.
    abstract fun socialGroupChallengeDao(): SocialGroupChallengeDao

    // UserThemeDao, getThemePropertiesDao and getThemeSettingsDao cover three theme tables. A
    // change to one of them re-runs only the observers that read that table.
    abstract fun userThemeDao(): UserThemeDao

    // AgreementDao is imported from the agreements package, while its model is in the enrollment
    // feature. It is distinct from the survey agreement DAO.
    abstract fun agreementDao(): AgreementDao

    // ContentReflectionPageModel is the reflection page table. It is separate from the list form
    // served by contentListReflectionDao.
    abstract fun contentReflectionPageDao(): ContentReflectionPageDao

    // GameDao and getGameLevelDao, getGameWalletDao and the other mibelix getters cover separate
    // tables. A game written together with its levels needs one transaction on this database.
    abstract fun getGameDao(): GameDao

    // WelviNorMembersDao and getWelviNorMemberDao differ by a single letter but are two types for
    // two tables, WelviNorMembersModel and WelviNorMemberModel. Calling the wrong getter reads the
    // wrong table.
    abstract fun welviNorMembersDao(): WelviNorMembersDao

    // MediaLibraryDao comes from the mediaLibrary package. It is one of the three media DAOs
    // described at mediaFilterDao.
    abstract fun mediaLibraryDao(): MediaLibraryDao

    // MemberWalletDao is separate from getWalletSummaryDao and getGameWalletDao. The entity list
    // holds three wallet tables.
    abstract fun getMemberWalletDao(): MemberWalletDao

    // VerificationComponentDao and getVerificationDao both come from app.enrollment.db, with
    // VerificationComponentModel and VerificationModel listed as two tables.
    abstract fun verificationComponentDao(): VerificationComponentDao

    // MedicalInsurancePlanAmountDao and getMedicalInsurancePlanHomeDao cover
    // MedicalInsurancePlanAmountModel and MedicalInsurancePlanHomeModel respectively.
    abstract fun medicalInsurancePlanAmountDao(): MedicalInsurancePlanAmountDao

    // PillarOnboardingModel comes from pillar.onboarding. It is a separate table from
    // PillarSettingsModel and PillarTopicModel.
    abstract fun pillarOnboardingDao(): PillarOnboardingDao

    // BenefitPillarDao comes from app.topics.benefits next to TopicBenefitDao. Both are topic
    // tables, not benefits-page tables.
    abstract fun benefitPillarDao(): BenefitPillarDao

    // ContestStageContentDao and contestStageDao split stage rows and their content into two
    // tables. A caller writing both should use one transaction on this database.
    abstract fun contestStageContentDao(): ContestStageContentDao

    // HomepageChallengesModel is listed with the challenge home models. This DAO is bound by its
    // type alone.
    abstract fun homepageChallengesDao(): HomepageChallengesDao

    // PillarSettingsDao is one of four pillar DAOs from app.pillars.dao. The pillar tables are
    // independent of the groups' PillarsModel.
    abstract fun pillarSettingsDao(): PillarSettingsDao

    // No entity is named after program types. This DAO's queries must read listed tables such as
    // BenefitProgramModel or BoardBenefitsProgramModel, which are also reached through
    // getBenefitProgramDao2.
    abstract fun benefitProgramByTypeDao(): BenefitProgramByTypeDao

    // ContestStageModel differs from HolisticStageModel and HolisticGameStageModel. Three stage
    // tables exist for different challenge kinds.
    abstract fun contestStageDao(): ContestStageDao

    // HolisticGameStageDao and holisticStageDao are two types for HolisticGameStageModel and
    // HolisticStageModel.
    abstract fun holisticGameStageDao(): HolisticGameStageDao

    // The trailing 2 is part of the type's name. Room needs no match between this name and the
    // GameDescriptionModel entity.
    abstract fun getGameDescriptionDao2(): GameDescriptionDao2

    // This getter returns app.checklist.dao.SyleVexRewardDao, while getSyleVexRewardDao returns
    // coaching.data.SyleVexRewardDao, and the two names differ only by the get prefix. For
    // example, val dao = db.syleVexRewardDao() infers the checklist type silently, and the mistake
    // only shows up when a method that exists only on the coaching DAO is called.
    abstract fun syleVexRewardDao(): app.checklist.dao.SyleVexRewardDao

    // PillarTopicModel is listed beside PillarModel. Topic rows change through this DAO without
    // touching the pillar table.
    abstract fun pillarTopicDao(): PillarTopicDao

    // SpotlightChallengeLeaderboardDao differs from getSpotlightChallengeCollectiveLeaderboardDao
    // and getSpotlightChallengeLeaderboardTypeDao. The spotlight feature keeps three leaderboard
    // tables.
    abstract fun spotlightChallengeLeaderboardDao(): SpotlightChallengeLeaderboardDao

    // No entity in the list carries the unused-benefits name. Any query in this DAO must therefore
    // read other listed benefit tables.
    abstract fun unusedBenefitsDao(): UnusedBenefitsDao

    // ContestTeamInfoModel and TeamInfoModel are separate tables. This DAO is distinct from
    // getTeamInfoDao.
    abstract fun contestTeamInfoDao(): ContestTeamInfoDao

    // WelviNorSuggestionDao is imported, while the member-side DAO right below is written with its
    // full package name. Both come from app.holistic.dao.
    abstract fun welviNorSuggestionDao(): WelviNorSuggestionDao

    // The member DAO for suggestions covers WelviNorSuggestionMemberModel. A suggestion written
    // together with its members needs a transaction across this DAO and welviNorSuggestionDao.
    abstract fun getWelviNorSuggestionMemberDao(): app.holistic.dao.WelviNorSuggestionMemberDao

    // TransformLandingDao comes from app.local.dao together with ProgramMemberDao,
    // SponsorConfigurationDao and TransformProgramDao. Their models live in app.models.
    abstract fun transformLandingDao(): TransformLandingDao

    // SyleVexRewardMethodDao covers SyleVexRewardMethodModel. This table is separate from both
    // reward DAOs described at syleVexRewardDao.
    abstract fun syleVexRewardMethodDao(): SyleVexRewardMethodDao

    // PillarDao is the single-pillar type from app.pillars.dao. It must not be confused with the
    // PillarsDao returned by getPillarsDao.
    abstract fun pillarDao(): PillarDao

    // BenefitLorriLixModel is a benefits table. Room checks this DAO against it when the project
    // builds.
    abstract fun benefitLorriLixDao(): BenefitLorriLixDao

    // ContestTeamMemberModel is listed separately from ContestTeamRivalMemberModel. Team members
    // and rival members live in two tables.
    abstract fun contestTeamMemberDao(): ContestTeamMemberDao

    // HolisticAvailableLeaderboardDao is one of several holistic leaderboard DAOs, alongside the
    // stats and rival-stats getters.
    abstract fun holisticAvailableLeaderboardDao(): HolisticAvailableLeaderboardDao

    // The getter name leaves out Notification, but the return type is
    // FriendRequestsNotificationDao. Room, and any caller relying on type inference, goes by that
    // type.
    abstract fun friendRequestsDao(): FriendRequestsNotificationDao

    // Despite its short name, this getter returns AlroZoMonthlyDao. The statement table is reached
    // through alroZoStatementDao, and AlroZoMonthlyModel and AlroZoStatementModel are two
    // entities.
    abstract fun alroZoDao(): AlroZoMonthlyDao

    // SpotlightChallengeJoinModel is listed among the spotlight entities. The join rows change
    // independently of the challenge info rows.
    abstract fun spotlightChallengeJoinDao(): SpotlightChallengeJoinDao

    // BenefitsPageSettingsModel is listed among the benefit entities, and this DAO must keep its
    // queries within the listed tables.
    abstract fun benefitsPageSettingsDao(): BenefitsPageSettingsDao

    // ContestTeamRequestDao comes from challenges.local.dao, which provides seven DAOs for the
    // global challenge models.
    abstract fun contestTeamRequestDao(): ContestTeamRequestDao

    // HolisticLeaderboardStatsModel differs from HolisticLeaderboardRivalStatsModel. Member stats
    // and rival stats are stored in two tables.
    abstract fun holisticLeaderboardStatsDao(): HolisticLeaderboardStatsDao

    // MemberConsentDao is one of eleven coach.dao types, each matched to a model in
    // app.coach.model.
    abstract fun memberConsentDao(): MemberConsentDao

    // The trailing 2 belongs to the DAO type's name. The entity it reads is listed as
    // RewardsLevelModel.
    abstract fun getRewardsLevelDao2(): RewardsLevelDao2

    // This is the statement half of the AlroZo pair described at alroZoDao. A caller writing both
    // monthly and statement rows can do so in one transaction on this database.
    abstract fun alroZoStatementDao(): AlroZoStatementDao

    // BoardCardDao and getCompanyProgramDao cover the company-program tables BoardCardModel and
    // CompanyProgramModel. SpotlightCardsModel is a third table.
    abstract fun boardCardDao(): BoardCardDao

    // ContestTeamRivalDao works beside the rival details and rival member DAOs below. The three
    // rival tables are separate.
    abstract fun contestTeamRivalDao(): ContestTeamRivalDao

    // This DAO is written with its full package name although its sibling rival DAOs are imported.
    // It reads ContestTeamRivalDetailsModel or other listed tables.
    abstract fun getContestTeamRivalDetailsDao(): app.room.dao.ContestTeamRivalDetailsDao

    // The rival member DAO is also written with its full package name. It is a separate type from
    // contestTeamMemberDao.
    abstract fun getContestTeamRivalMemberDao(): app.room.dao.ContestTeamRivalMemberDao

    // ConfigurableLabelModel is listed among the how-to-earn models, and this DAO is bound by its
    // type.
    abstract fun getConfigurableLabelDao(): ConfigurableLabelDao

    // MemberDao from app.data.dao2 serves MemberModel from core features. The package gap does not
    // matter to Room.
    abstract fun memberDao(): MemberDao

    // ZenlaViaDao comes from zenlavia.data, while ZenlaViaModel is in the preference-blocker
    // settings.
    abstract fun zenlaViaDao(): ZenlaViaDao

    // SpotlightChatMemberInfoDao is one of four spotlight chat DAOs, for member info, messages,
    // reactions and replies. A write across them needs a transaction on this database.
    abstract fun spotlightChatMemberInfoDao(): SpotlightChatMemberInfoDao

    // This DAO covers holistic stages. HolisticStageDetailsModel is read through
    // getHolisticStageDetailsDao.
    abstract fun holisticStageDao(): HolisticStageDao

    // InitiativeTierWinConditionDao, getInitiativeDao and getInitiativeComponentDao cover three
    // initiative tables. An initiative written together with its parts needs one transaction.
    abstract fun getInitiativeTierWinConditionDao(): InitiativeTierWinConditionDao

    // MemberFileUploadModel is a benefits table. Upload rows change only through DAOs whose
    // queries name it.
    abstract fun getMemberFileUploadDao(): MemberFileUploadDao

    // PreferenceTriggersDao and getCaldaLorDao come from different preference packages.
    // PreferenceTriggersModel and CaldaLorTriggersModel are two tables.
    abstract fun getPreferenceTriggersDao(): PreferenceTriggersDao

    // This is the spotlight chat message DAO. Reactions and replies are stored apart, and each has
    // its own DAO.
    abstract fun getSpotlightChatMessageDao(): SpotlightChatMessageDao

    // BrowseGroupsDao covers BrowseGroupsModel. InvitedStatusForBrowseGroupModel, a separate
    // table, is reached through getInvitedStatusDao.
    abstract fun getBrowseGroupsDao(): BrowseGroupsDao

    // GroupBadgeDao comes from app.groups.dao, alongside the update-summary, role and submission
    // DAOs.
    abstract fun getGroupBadgeDao(): GroupBadgeDao

    // InitiativeDao is the parent of the initiative trio described at
    // getInitiativeTierWinConditionDao.
    abstract fun getInitiativeDao(): InitiativeDao

    // JalleRixDao comes from app.data.dao2, with its model JalleRixModel in app.data.model.
    abstract fun getJalleRixDao(): JalleRixDao

    // CaldaLorDao covers the CaldaLor tables, which are separate from PreferenceTriggersModel.
    abstract fun getCaldaLorDao(): CaldaLorDao

    // Reactions to spotlight chat messages have their own table. Observers of messages re-run only
    // when a write touches a table their own query reads.
    abstract fun getSpotlightChatMessageReactionsDao(): SpotlightChatMessageReactionsDao

    // CalendarEventRsvpDao comes from app.dao.calendar. CalendarEventRsvpModel and RSVPModel are
    // two distinct tables.
    abstract fun getCalendarEventRsvpDao(): CalendarEventRsvpDao

    // ContestTeamWelcomePageModel is listed with the featured-contest models.
    abstract fun getContestTeamWelcomePageDao(): ContestTeamWelcomePageDao

    // SocialGroupSubmissionDao and getSocialGroupSubmissionSingleDao cover two tables,
    // SocialGroupSubmissionModel and SocialGroupSubmissionSingleModel.
    abstract fun getSocialGroupSubmissionDao(): SocialGroupSubmissionDao

    // InsurancePlanAccumulatorDao and getInsurancePlanAccumulatorDataDao split accumulators from
    // their data rows. Writing both needs one transaction on this database.
    abstract fun getInsurancePlanAccumulatorDao(): InsurancePlanAccumulatorDao

    // MemberInsuranceClaimModel is the first benefit entity in the list. Its position there has no
    // effect on Room.
    abstract fun getMemberInsuranceClaimDao(): MemberInsuranceClaimDao

    // NavigationDao and navigationMenuItemDao come from the core navigation package.
    // NavigationTranslationModel and NavigationMenuItemModel are the last two entities listed.
    abstract fun navigationDao(): NavigationDao

    // PreservedDateDao, getPreservedLocationDao and getProviderRalreVelDao come from
    // app.quanotix.dao, with one table each.
    abstract fun getPreservedDateDao(): PreservedDateDao

    // Spotlight chat replies are stored apart from messages. Removing a message row does not
    // remove reply rows unless the entities declare foreign keys with cascading deletes.
    abstract fun getSpotlightChatMessageRepliesDao(): SpotlightChatMessageRepliesDao

    // CalendarEventsDao comes from app.calendar.dao. CalendarEventsNotificationModel, served by
    // getCalendarEventsNotificationDao, is a separate table.
    abstract fun getCalendarEventsDao(): CalendarEventsDao

    // CountryChangedDao and getCountrySelectDao come from app.countryselect.data, covering
    // CountryChangedModel and CountrySelectModel.
    abstract fun getCountryChangedDao(): CountryChangedDao

    // GroupsSummaryUpdatesDao and getGroupUpdateSummaryDao have similar names but cover two
    // tables.
    abstract fun getGroupsSummaryUpdatesDao(): GroupsSummaryUpdatesDao

    // This is the data half of the accumulator pair described at getInsurancePlanAccumulatorDao.
    abstract fun getInsurancePlanAccumulatorDataDao(): InsurancePlanAccumulatorDataDao

    // Menu items have their own table, separate from the navigation data reached through
    // navigationDao.
    abstract fun navigationMenuItemDao(): NavigationMenuItemDao

    // MemberJourneyModel is a journey table. Room shares this DAO's connection with the other
    // journey DAOs.
    abstract fun getMemberJourneyDao(): MemberJourneyDao

    // PreservedLocationModel is listed among the quanotix entities.
    abstract fun getPreservedLocationDao(): PreservedLocationDao

    // SpouseDetailConsentDao comes from app.rewards.dao, with its model in rewards main.
    abstract fun getSpouseDetailConsentDao(): SpouseDetailConsentDao

    // Calendar event notifications are stored apart from the calendar events themselves. Each has
    // its own DAO.
    abstract fun getCalendarEventsNotificationDao(): CalendarEventsNotificationDao

    // CountrySelectModel is one table; CountryPhoneModel, reached through getCountryPhoneDao, is
    // another.
    abstract fun getCountrySelectDao(): CountrySelectDao

    // GroupUpdateSummaryModel is the second of the two summary tables described at
    // getGroupsSummaryUpdatesDao.
    abstract fun getGroupUpdateSummaryDao(): GroupUpdateSummaryDao

    // InsurancePlansAttachmentsModel is a separate table from InsurancePlansModel.
    abstract fun getInsurancePlansAttachmentsDao(): InsurancePlansAttachmentsDao

    // CountryPhoneDao comes from app.countryphone.dao, with its model CountryPhoneModel.
    abstract fun getCountryPhoneDao(): CountryPhoneDao

    // ProgramMemberModel is listed with the transform models. This DAO is bound by its type.
    abstract fun getProgramMemberDao(): ProgramMemberDao

    // StatisticDao from app.statistics.dao differs from the StatisticsDao returned by
    // getStatisticsDao. StatisticModel and StatisticsModel are two tables, so the singular and
    // plural forms name different data.
    abstract fun getStatisticDao(): StatisticDao

    // BrideNexCategoryModel and BrideNexTrackerModel are welsavex tables. TopicBrideNexModel
    // belongs to topics.
    abstract fun getBrideNexCategoryDao(): BrideNexCategoryDao

    // StockPhotoDao and getThumbnailPhotoDao cover StockPhotoModel and ThumbnailPhotoModel.
    abstract fun getStockPhotoDao(): StockPhotoDao

    // RoleModel is listed among the group entities.
    abstract fun getRoleDao(): RoleDao

    // MemberRequestDao comes from coach.dao. It is separate from getCoachRequestDao, and
    // MemberRequestModel and CoachRequestModel are two tables.
    abstract fun getMemberRequestDao(): MemberRequestDao

    // ProviderRalreVelModel is listed with the quanotix models.
    abstract fun getProviderRalreVelDao(): ProviderRalreVelDao

    // ZennoNixDao comes from member.dao, while ZennoNixModel is in the zennonix package.
    abstract fun getZennoNixDao(): ZennoNixDao

    // The DAO for the Braze authentication token covers AuthenticationTokenModel, which is the
    // first entry in the entity list.
    abstract fun getBrazeAuthenticationTokenDao(): BrazeAuthenticationTokenDao

    // BenefitProgramDao2 is a separate type from benefitProgramByTypeDao, though both can reach
    // the benefit program tables.
    abstract fun getBenefitProgramDao2(): BenefitProgramDao2

    // BenefitClaimsDao, getBenefitClaimsServiceItemDao and getBenefitClaimsTpaEnabledDao each
    // cover one benefit-claims table.
    abstract fun getBenefitClaimsDao(): BenefitClaimsDao

    // QuanoTixCarrierProviderUrlModel is listed with the benefit models, even though its name
    // matches the quanotix DAOs.
    abstract fun getQuanoTixCarrierProviderUrlDao(): QuanoTixCarrierProviderUrlDao

    // BenefitClaimsTpaEnabledModel is a benefits table of its own.
    abstract fun getBenefitClaimsTpaEnabledDao(): BenefitClaimsTpaEnabledDao

    // Service items are stored apart from claims. Writing a claim and its items needs one
    // transaction on this database.
    abstract fun getBenefitClaimsServiceItemDao(): BenefitClaimsServiceItemDao

    // SylaVexHomeDao covers SylaVexHomeModel. It is distinct from BaseSylaVexSummaryModel, which
    // is reached through getBaseSylaVexSummaryDao.
    abstract fun getSylaVexHomeDao(): SylaVexHomeDao

    // InsurancePlanMemberModel is separate from InsurancePlansModel.
    abstract fun getInsurancePlanMemberDao(): InsurancePlanMemberDao

    // InsurancePlanCoverageAmountModel is listed among the insurance entities.
    abstract fun getInsurancePlanCoverageAmountDao(): InsurancePlanCoverageAmountDao

    // QuickLinksModel is a benefits table.
    abstract fun getQuickLinksDao(): QuickLinksDao

    // This DAO covers the medical plan home table, the second of the pair described at
    // medicalInsurancePlanAmountDao.
    abstract fun getMedicalInsurancePlanHomeDao(): MedicalInsurancePlanHomeDao

    // FamilyDataShareModel is listed with the benefit entities.
    abstract fun getFamilyDataShareDao(): FamilyDataShareDao

    // CelebrationsDao comes from app.celebration, while CelebrationModel is in the celebration
    // package.
    abstract fun getCelebrationsDao(): CelebrationsDao

    // ContestCreateTeamDao differs from getCreateTeamDao, getHolisticCreateTeamDao and
    // getCreateDao. The entity list has separate create-team tables for contests and holistic
    // challenges.
    abstract fun getContestCreateTeamDao(): ContestCreateTeamDao

    // ContestDetailsModel is stored apart from ContestModel.
    abstract fun getContestDetailsDao(): ContestDetailsDao

    // ContestDao covers ContestModel. VpGoContestModel, reached through getVpGoContestDao, is a
    // separate table.
    abstract fun getContestDao(): ContestDao

    // The contest leaderboard is split into three tables, for leaderboard, stat and rival, each
    // with its own DAO.
    abstract fun getContestLeaderboardDao(): ContestLeaderboardDao

    // ContestLeaderboardStatModel is the stat part of that split.
    abstract fun getContestLeaderboardStatDao(): ContestLeaderboardStatDao

    // ContestLeaderboardRivalModel is the rival part of the leaderboard split.
    abstract fun getContestLeaderboardRivalDao(): ContestLeaderboardRivalDao

    // TeamInfoDao covers TeamInfoModel. It differs from contestTeamInfoDao.
    abstract fun getTeamInfoDao(): TeamInfoDao

    // This DAO is written with its full package name, and its listed entity is
    // SuggestedTeamMemberInfoModel.
    abstract fun getSuggestedTeamMemberDao(): app.room.dao.SuggestedTeamMemberDao

    // ContestPlayerModel is separate from TeamPlayerModel and VpGoTeamPlayerModel.
    abstract fun getContestPlayerDao(): ContestPlayerDao

    // CreateTeamDao from app.room.dao covers CreateTeamModel.
    abstract fun getCreateTeamDao(): CreateTeamDao

    // Two types named FriendDao exist, this one from app.room.dao and another from app.friends.dao
    // returned by getFriendsFriendDao. Both are written with full package names, so a caller has
    // to choose by getter; with type inference, the wrong getter compiles until a missing method
    // is called.
    abstract fun getFriendDao(): app.room.dao.FriendDao

    // SentFriendRequestModel is a friends table.
    abstract fun getSentFriendRequestDao(): SentFriendRequestDao

    // LocationDetailsDao covers LocationDetailsModel from challenge.models.
    abstract fun getLocationDetailsDao(): LocationDetailsDao

    // ChallengeDao comes from challenge.dao. It is bound only by its type.
    abstract fun getChallengeDao(): ChallengeDao

    // PersonalStepChallengeDetailsDao and getPersonalLeaderboardDao cover the two personal-steps
    // tables.
    abstract fun getPersonalStepChallengeDetailsDao(): PersonalStepChallengeDetailsDao

    // PersonalLeaderboardModel is a separate table from the friends LeaderboardModel.
    abstract fun getPersonalLeaderboardDao(): PersonalLeaderboardDao

    // HolisticCreateTeamModel is the holistic create-team table.
    abstract fun getHolisticCreateTeamDao(): HolisticCreateTeamDao

    // HolisticActivityModel differs from HolisticSelectedActivityModel, and each has its own DAO.
    abstract fun getHolisticActivityDao(): HolisticActivityDao

    // HolisticOnboardingInfoDao and getHolisticOnboardingItemDao cover the info and item tables.
    // Onboarding written in both needs one transaction.
    abstract fun getHolisticOnboardingInfoDao(): HolisticOnboardingInfoDao

    // HolisticOnboardingItemModel holds the item side of holistic onboarding.
    abstract fun getHolisticOnboardingItemDao(): HolisticOnboardingItemDao

    // HolisticSelectedActivityModel is stored apart from HolisticActivityModel.
    abstract fun getHolisticSelectedActivityDao(): HolisticSelectedActivityDao

    // HolisticLeaderboardRivalStatsModel is the rival counterpart of the stats table.
    abstract fun getHolisticLeaderboardRivalStatsDao(): HolisticLeaderboardRivalStatsDao

    // DalnoNiaStatsDao and getDalnoNiaInfoDao come from app.holistic.dao, covering
    // DalnoNiaStatsModel and DalnoNiaInfoModel.
    abstract fun getDalnoNiaStatsDao(): DalnoNiaStatsDao

    // WelviNorStatsModel is listed among the holistic models.
    abstract fun getWelviNorStatsDao(): WelviNorStatsDao

    // HolisticGeneralInformationModel differs from HolisticGeneralTeamModel, and each has its own
    // DAO.
    abstract fun getHolisticGeneralInformationDao(): HolisticGeneralInformationDao

    // HolisticGameMemberTeamModel sits with the rival group and rival team tables.
    abstract fun getHolisticGameMemberTeamDao(): HolisticGameMemberTeamDao

    // HolisticGameRivalGroupModel is one of the holistic game tables.
    abstract fun getHolisticGameRivalGroupDao(): HolisticGameRivalGroupDao

    // This DAO is written with its full package name and covers HolisticGameRivalTeamModel. It is
    // separate from getHolisticRivalTeamDao and HolisticRivalTeamModel.
    abstract fun getHolisticGameRivalTeamDao(): app.holistic.dao.HolisticGameRivalTeamDao

    // WelviNorDetailsModel is the holistic details table.
    abstract fun getWelviNorDetailsDao(): WelviNorDetailsDao

    // This is the singular member DAO described at welviNorMembersDao, and it covers
    // WelviNorMemberModel.
    abstract fun getWelviNorMemberDao(): WelviNorMemberDao

    // HolisticGeneralTeamModel holds the team side of the general information.
    abstract fun getHolisticGeneralTeamDao(): HolisticGeneralTeamDao

    // HolisticStageDetailsModel is stored apart from HolisticStageModel.
    abstract fun getHolisticStageDetailsDao(): HolisticStageDetailsDao

    // HolisticRivalTeamModel is distinct from HolisticGameRivalTeamModel.
    abstract fun getHolisticRivalTeamDao(): HolisticRivalTeamDao

    // DalnoNiaInfoModel comes from app.dalnonia, while its DAO comes from app.holistic.dao.
    abstract fun getDalnoNiaInfoDao(): DalnoNiaInfoDao

    // SpotlightChallengeActivityModel and its recommendation model are two tables, each with its
    // own DAO.
    abstract fun getSpotlightChallengeActivityDao(): SpotlightChallengeActivityDao

    // Recommendations are kept in SpotlightChallengeActivityRecommendationModel.
    abstract fun getSpotlightChallengeActivityRecommendationDao(): SpotlightChallengeActivityRecommendationDao

    // SpotlightChallengeInfoModel is the spotlight info table.
    abstract fun getSpotlightChallengeInfoDao(): SpotlightChallengeInfoDao

    // This DAO is written with its full package name from app.topics.local, and it covers
    // TopicBrideNexModel.
    abstract fun getTopicBrideNexDao(): app.topics.local.TopicBrideNexDao

    // The collective leaderboard is its own spotlight table.
    abstract fun getSpotlightChallengeCollectiveLeaderboardDao(): SpotlightChallengeCollectiveLeaderboardDao

    // Leaderboard types are stored in SpotlightChallengeLeaderboardTypeModel.
    abstract fun getSpotlightChallengeLeaderboardTypeDao(): SpotlightChallengeLeaderboardTypeDao

    // CompanyProgramModel is the second company-program table described at boardCardDao.
    abstract fun getCompanyProgramDao(): CompanyProgramDao

    // The trailing 2 is part of the DAO type's name. Its entity is listed as
    // SpotlightChallengeStepConversionTypeModel.
    abstract fun getSpotlightChallengeStepConversionTypeDao2(): SpotlightChallengeStepConversionTypeDao2

    // SpotlightChallengeOnBoardingConfirmationModel is listed among the spotlight entities.
    abstract fun getSpotlightChallengeOnBoardingConfirmationDao(): SpotlightChallengeOnBoardingConfirmationDao

    // BraleLioChatDao and getPersonalHHChallengePlayerDao come from personal.challenge.room.
    abstract fun getBraleLioChatDao(): BraleLioChatDao

    // PersonalHHChallengePlayerModel comes from pelnorio, while its DAO comes from
    // personal.challenge.room.
    abstract fun getPersonalHHChallengePlayerDao(): PersonalHHChallengePlayerDao

    // ViewPlayerDao and getRulesDao come from app.challenge.db, with ViewPlayerModel and
    // BraleLioRulesModel among the listed entities.
    abstract fun getViewPlayerDao(): ViewPlayerDao

    // RulesDao is the second rules type described at getChallengeRulesDao.
    abstract fun getRulesDao(): RulesDao

    // This DAO is written with its full package name from app.challenge.db. BraleLioCreateModel is
    // the listed entity with a matching name.
    abstract fun getCreateDao(): app.challenge.db.CreateDao

    // BasicDetailsDao is also written with its full package name. BraleLioBasicDetailsModel is
    // listed.
    abstract fun getBasicDetailsDao(): app.challenge.db.BasicDetailsDao

    // The DAO comes from app.foodlog3, while FoodLogMealModel comes from app.foodlog. Room does
    // not require the packages to match.
    abstract fun getFoodLogMealDao(): app.foodlog3.FoodLogMealDao
    // GalreBexDetailsDao is written with its full package name. Its entity, GalreBexDetailsModel,
    // is listed among the redemption models.
    abstract fun galreBexDetailsDao(): redemption.order_details.dao.GalreBexDetailsDao

    // ReminderToTrackChallengeModel comes from app.challenges.local, while its DAO comes from
    // reminder.dao.
    abstract fun getReminderToTrackChallengeDao(): ReminderToTrackChallengeDao

    // MemberConnectionModel is one of the coach tables.
    abstract fun getMemberConnectionDao(): MemberConnectionDao

    // BaseCalriDorDao and getCalriDorDataDao split base rows and their data into two tables.
    abstract fun getBaseCalriDorDao(): BaseCalriDorDao

    // CoachDao covers CoachModel. CoachInfoModel and CoachDetailsModel are separate tables.
    abstract fun getCoachDao(): CoachDao

    // CoachInfoModel belongs to the coach.dao set.
    abstract fun getCoachInfoDao(): CoachInfoDao

    // CoachRequestModel is distinct from MemberRequestModel.
    abstract fun getCoachRequestDao(): CoachRequestDao

    // CalriDorDataModel holds the data part of the CalriDor pair.
    abstract fun getCalriDorDataDao(): CalriDorDataDao

    // CoacheeProfileModel is listed with the coach models.
    abstract fun getCoacheeProfileDao(): CoacheeProfileDao

    // CoachingRewardModel is separate from CoachingGoalsRewardsModel.
    abstract fun getCoachingRewardDao(): CoachingRewardDao

    // ObsaZoMessageModel differs from ObsaZoNotificationModel, which is reached through
    // getObsaZoNotificationDao.
    abstract fun getObsaZoMessageDao(): ObsaZoMessageDao

    // CalraTixInfoDao and getCalraTixDeviceSettingsDao cover two CalraTix tables.
    abstract fun getCalraTixInfoDao(): CalraTixInfoDao

    // CalraTixDeviceSettingsDao comes from app.buzz.
    abstract fun getCalraTixDeviceSettingsDao(): CalraTixDeviceSettingsDao

    // VerificationModel is the parent of the enrollment pair described at
    // verificationComponentDao.
    abstract fun getVerificationDao(): VerificationDao

    // FeatureControlModel is separate from FeaturesModel.
    abstract fun getFeatureControlDao(): FeatureControlDao

    // FriendPicModel is listed among the group models.
    abstract fun getFriendPicDao(): FriendPicDao

    // GroupInviteDao and the GroupInvitesDao right below differ by one letter. GroupInviteModel
    // and GroupInvitesModel are two tables, so picking the wrong getter reads different rows.
    abstract fun getGroupInviteDao(): GroupInviteDao

    // The plural GroupInvitesDao is written with its full package name and covers
    // GroupInvitesModel.
    abstract fun getGroupInvitesDao(): app.data.dao.GroupInvitesDao

    // InvitesContentModel is stored apart from GroupInvitesModel.
    abstract fun getInvitesContentDao(): app.data.dao.InvitesContentDao

    // MyGroupModel differs from MyGroupsPageModel, and each has its own DAO.
    abstract fun getMyGroupDao(): MyGroupDao

    // MyGroupsPageModel is one of the group tables.
    abstract fun getMyGroupsPageDao(): MyGroupsPageDao

    // GroupMemberModel is separate from GroupInfoContentMemberModel.
    abstract fun getGroupMemberDao(): GroupMemberDao

    // InvitedStatusDao covers InvitedStatusForBrowseGroupModel, despite the shorter name.
    abstract fun getInvitedStatusDao(): InvitedStatusDao

    // GroupInfoModel, GroupInfoContentModel and GroupInfoContentMemberModel are three tables with
    // three DAOs.
    abstract fun getGroupInfoDao(): GroupInfoDao

    // This DAO covers the content part of group info.
    abstract fun getGroupInfoContentDao(): GroupInfoContentDao

    // This DAO covers the member part of group info content.
    abstract fun getGroupInfoContentMemberDao(): GroupInfoContentMemberDao

    // SocialGroupSubmissionSingleModel is the second submission table described at
    // getSocialGroupSubmissionDao.
    abstract fun getSocialGroupSubmissionSingleDao(): SocialGroupSubmissionSingleDao

    // ActionDao from app.welsavex.dao covers ActionModel. It is separate from ActionActivityModel
    // and TrackerActionModel.
    abstract fun getActionDao(): ActionDao

    // This plural StatisticsDao is the welsavex type described at getStatisticDao.
    abstract fun getStatisticsDao(): StatisticsDao

    // ParticipantsCountModel is listed with the welsavex models.
    abstract fun getParticipantsCountDao(): ParticipantsCountDao

    // RecommendedTrackerModel is one of the welsavex tracker tables.
    abstract fun getRecommendedTrackerDao(): RecommendedTrackerDao

    // BrideNexTrackerModel is separate from BrideNexCategoryModel.
    abstract fun getBrideNexTrackerDao(): BrideNexTrackerDao

    // TrackerDetailsModel differs from TrackerModel, which is reached through getTrackerDao.
    abstract fun getTrackerDetailsDao(): TrackerDetailsDao

    // PriroRexModel is the top table of the prirorex set described at getChoiceDao.
    abstract fun getPriroRexDao(): PriroRexDao

    // NodeDao comes from prirorex.dao, and LanriBexNodeModel is the listed entity with a matching
    // name.
    abstract fun getNodeDao(): NodeDao

    // MilaZaDao comes from app.journeys.store rather than journey.dao. MilaZaModel is listed with
    // the journeys home models.
    abstract fun getMilaZaDao(): MilaZaDao

    // JourneyStepModel is one of the journey.dao tables.
    abstract fun getJourneyStepDao(): JourneyStepDao

    // JourneyModel differs from JourneysModel, and each has its own table.
    abstract fun getJourneyDao(): JourneyDao

    // JourneyTopicModel is listed with the journey models.
    abstract fun getJourneyTopicDao(): JourneyTopicDao

    // JourneySurveyModel, JourneySurveyQuestionModel and JourneySurveyAnswerModel are three
    // tables; a survey written together with its questions and answers needs one transaction.
    abstract fun getJourneySurveyDao(): JourneySurveyDao

    // Questions are stored apart from surveys.
    abstract fun getJourneySurveyQuestionDao(): JourneySurveyQuestionDao

    // Answers are stored apart from questions.
    abstract fun getJourneySurveyAnswerDao(): JourneySurveyAnswerDao

    // This is the coaching.data SyleVexRewardDao, written with its full package name. It is the
    // second of the pair described at syleVexRewardDao.
    abstract fun getSyleVexRewardDao(): coaching.data.SyleVexRewardDao

    // AppointmentDao comes from coaching.data, with AppointmentModel from app.coaching.db.
    abstract fun getAppointmentDao(): AppointmentDao

    // EngagementInfoModel is one of the coaching tables.
    abstract fun getEngagementInfoDao(): EngagementInfoDao

    // MireRioLocationModel differs from MireRioChatRoomModel and MireRioMessageModel.
    abstract fun getMireRioLocationDao(): MireRioLocationDao

    // CoachDetailsModel is separate from CoachInfoModel.
    abstract fun getCoachDetailsDao(): CoachDetailsDao

    // TopicDao from coaching.data covers TopicModel, which is a separate table from the
    // topics-of-interest tables.
    abstract fun getTopicDao(): TopicDao

    // MessageDao comes from app.livechat.db. It is distinct from the support and spotlight message
    // DAOs.
    abstract fun getMessageDao(): MessageDao

    // FennoVoFirmwareVersionDao and getFennoVoFirmwareDataPathDao cover two firmware tables.
    abstract fun getFennoVoFirmwareVersionDao(): FennoVoFirmwareVersionDao

    // FennoVoFirmwareDataPathModel is the data-path half of the firmware pair.
    abstract fun getFennoVoFirmwareDataPathDao(): FennoVoFirmwareDataPathDao

    // BaseSyleVexDao is one of the checklist DAOs from app.checklist.dao. BaseSyleVexModel sits
    // with the content, date, reward and reward-method tables.
    abstract fun getBaseSyleVexDao(): BaseSyleVexDao

    // MedicalConditionModel is a checklist table.
    abstract fun getMedicalConditionDao(): MedicalConditionDao

    // GeneralPreferencesModel is listed with the checklist models.
    abstract fun getGeneralPreferencesDao(): GeneralPreferencesDao

    // JourneyRecommendationModel belongs to the checklist, not to journey.dao.
    abstract fun getJourneyRecommendationDao(): JourneyRecommendationDao

    // BaseSylaVexSummaryModel is separate from SyleVexSummaryModel, and each has its own DAO.
    abstract fun getBaseSylaVexSummaryDao(): BaseSylaVexSummaryDao

    // MedicalEventsSummaryModel is one of the checklist summary tables.
    abstract fun getMedicalEventsSummaryDao(): MedicalEventsSummaryDao

    // SyleVexSummaryModel is the second summary table.
    abstract fun getSyleVexSummaryDao(): SyleVexSummaryDao

    // MediaPlayerModel is the player table among the three media tables.
    abstract fun getMediaPlayerDao(): MediaPlayerDao

    // EligibilityModel is listed with the member data models.
    abstract fun getEligibilityDao(): EligibilityDao

    // BadgingDao comes from app.roomdao. BoardsBadgingModel and WelsaVexBadgingModel are the
    // listed badging tables.
    abstract fun getBadgingDao(): BadgingDao

    // HomePageAnnouncementModel is separate from AnnouncementModel, which is reached through
    // getAnnouncementDao.
    abstract fun getHomePageAnnouncementDao(): HomePageAnnouncementDao

    // HomeLayoutModel is one of the app.data.dao3 tables.
    abstract fun getHomeLayoutDao(): HomeLayoutDao

    // HomepageGameRewardDao covers HomepageAvailableGameRewardsModel.
    abstract fun getHomepageGameRewardDao(): HomepageGameRewardDao

    // GarreRexDao and four typed GarreRex DAOs cover GarreRexModel plus its journey, habit,
    // program and survey tables. A write across them needs one transaction on this database.
    abstract fun getGarreRexDao(): GarreRexDao

    // The journey GarreRex table is GarreRexJourneyModel.
    abstract fun getGarreRexJourneyDao(): GarreRexJourneyDao

    // The habit GarreRex table is GarreRexHabitModel.
    abstract fun getGarreRexHabitDao(): GarreRexHabitDao

    // The program GarreRex table is GarreRexProgramModel.
    abstract fun getGarreRexProgramDao(): GarreRexProgramDao

    // The survey GarreRex table is GarreRexSurveyModel.
    abstract fun getGarreRexSurveyDao(): GarreRexSurveyDao

    // FeatureOrderModel is the notification-pane ordering table.
    abstract fun getFeatureOrderDao(): FeatureOrderDao

    // MireRioNotificationModel is separate from the MireRio chat tables.
    abstract fun getMireRioNotificationDao(): MireRioNotificationDao

    // RecognizerModel is listed with the jalmedor notification models.
    abstract fun getRecognizerDao(): RecognizerDao

    // ObsaZoNotificationModel differs from ObsaZoMessageModel.
    abstract fun getObsaZoNotificationDao(): ObsaZoNotificationDao

    // CysaRaDao comes from app.reward.local, while CysaRaModel is in the reward-promotion
    // notification models.
    abstract fun getCysaRaDao(): CysaRaDao

    // This is the second user-country DAO described at getUserCountryDao.
    abstract fun getUserCountryModelDao(): UserCountryModelDao

    // TermsAndConditionsModel is one of the agreement-like tables.
    abstract fun getTermsAndConditionsDao(): TermsAndConditionsDao

    // CyvaTroDao comes from app.garvozo.data and is separate from getGarvoZoDao.
    abstract fun getCyvaTroDao(): CyvaTroDao

    // AboutMeModel differs from FriendAboutMeModel, and each has its own DAO.
    abstract fun getAboutMeDao(): AboutMeDao

    // ObtaLioModel is listed with the profile models.
    abstract fun getObtaLioDao(): ObtaLioDao

    // AchievementModel is separate from FriendAchievementModel.
    abstract fun getAchievementDao(): AchievementDao

    // SponsorDao covers SponsorModel. It is distinct from the two sponsor settings DAOs.
    abstract fun getSponsorDao(): SponsorDao

    // RecognitionsRecognizedModel and RecognitionRecognizingModel are two recognition tables with
    // two DAOs.
    abstract fun getRecognitionsRecognizedDao(): RecognitionsRecognizedDao

    // RecognitionRecognizingModel is the recognizing side of that pair.
    abstract fun getRecognitionRecognizingDao(): RecognitionRecognizingDao

    // RecognizedMemberModel is distinct from its recent and my-activity counterparts.
    abstract fun getRecognizedMemberDao(): RecognizedMemberDao

    // ChatModelDao, getChatReactionDao and getChatReplyDao come from app.jalmedor.dao. They are
    // separate from the recent-recognition chat DAOs, even though their names look alike.
    abstract fun getChatModelDao(): ChatModelDao

    // Reactions here are a separate type from RecentRecognitionChatReactionDao.
    abstract fun getChatReactionDao(): ChatReactionDao

    // Replies here are a separate type from RecentRecognitionChatReplyDao.
    abstract fun getChatReplyDao(): ChatReplyDao

    // FeedDao comes from app.jalmedor.dao. Its queries must read listed tables.
    abstract fun getFeedDao(): FeedDao

    // RedemptionCountryModel is separate from UserRedemptionCountryModel.
    abstract fun getRedemptionCountryDao(): RedemptionCountryDao

    // RedemptionBrandModel is one of the redemption tables.
    abstract fun getRedemptionBrandDao(): RedemptionBrandDao

    // RedemptionRewardModel differs from RedemptionRewardTypeModel.
    abstract fun getRedemptionRewardDao(): RedemptionRewardDao

    // RedemptionLockStatusModel is listed with the redemption models.
    abstract fun getRedemptionLockStatusDao(): RedemptionLockStatusDao

    // RedemptionTransactionDao comes from redemption.history.dao.
    abstract fun getRedemptionTransactionDao(): RedemptionTransactionDao

    // RedemptionBalanceModel is a redemption table.
    abstract fun getRedemptionBalanceDao(): RedemptionBalanceDao

    // RedemptionRewardTypeModel is separate from RewardTypeModel, which is reached through
    // getRewardTypeDao2.
    abstract fun getRedemptionRewardTypeDao(): RedemptionRewardTypeDao

    // GarviTroDao comes from app.garvitro.data, with GarviTroModel listed.
    abstract fun getGarviTroDao(): GarviTroDao

    // WalletSummaryModel is one of the three wallet tables.
    abstract fun getWalletSummaryDao(): WalletSummaryDao

    // RewardsProgressModel differs from GameCapProgressModel.
    abstract fun getRewardsProgressDao(): RewardsProgressDao

    // NoActiveGameModel is one of the mibelix tables.
    abstract fun getNoActiveGameDao(): NoActiveGameDao

    // DismissibleMessageModel is listed with the how-to-earn models.
    abstract fun getDismissibleMessageDao(): DismissibleMessageDao

    // The trailing 2 is part of the DAO type's name, and RewardTypeModel is its listed entity.
    abstract fun getRewardTypeDao2(): RewardTypeDao2

    // GameLevelRewardModel is separate from GameLevelModel.
    abstract fun getGameLevelRewardDao(): GameLevelRewardDao

    // GameWalletModel differs from MemberWalletModel.
    abstract fun getGameWalletDao(): GameWalletDao

    // RewardableActionModel is a mibelix table.
    abstract fun getRewardableActionDao(): RewardableActionDao

    // InitiativeComponentModel is the component part of the initiative trio.
    abstract fun getInitiativeComponentDao(): InitiativeComponentDao

    // GameLevelModel is the level table.
    abstract fun getGameLevelDao(): GameLevelDao

    // EmailPreferenceModel is separate from EmailEditableModel.
    abstract fun getEmailPreferenceDao(): EmailPreferenceDao

    // EmailEditableDao comes from app.email.address.
    abstract fun getEmailEditableDao(): EmailEditableDao

    // SecurityQuestionModel, MemberSecurityQuestionModel and LoginSecurityQuestionModel are three
    // tables.
    abstract fun getSecurityQuestionDao(): SecurityQuestionDao

    // LoginSecurityQuestionDao is written with its full package name from app.loginsecurity, while
    // its model is in app.login.question.
    abstract fun getLoginSecurityQuestionDao(): app.loginsecurity.LoginSecurityQuestionDao

    // MemberSecurityQuestionModel is the member table among the security-question tables.
    abstract fun getMemberSecurityQuestionDao(): MemberSecurityQuestionDao

    // PHHCWidgetModel is one of the landing widget tables.
    abstract fun getPHHCWidgetDao(): PHHCWidgetDao

    // FriendsWidgetModel is separate from FriendModel.
    abstract fun getFriendsWidgetDao(): FriendsWidgetDao

    // ContentDao comes from app.rallevo and covers a landing widget table, not the app.lesson
    // content tables.
    abstract fun getContentDao(): ContentDao

    // GroupFriendsDao is written with its full package name, although the other app.rallevo DAOs
    // are imported.
    abstract fun getGroupFriendsDao(): app.rallevo.GroupFriendsDao

    // Despite the Hra in its getter name, this returns app.topics.dao2.RalraVoDao, the second
    // RalraVoDao described at getRalraVoDao.
    abstract fun getHraRalraVoDao(): app.topics.dao2.RalraVoDao

    // HraProviderDao covers HRAProviderModel from the hra package.
    abstract fun getHraProviderDao(): HraProviderDao

    // TopicBenefitModel is listed next to BenefitPillarModel.
    abstract fun getTopicBenefitDao(): TopicBenefitDao

    // FendaNoDao comes from topic.challenge, while FendaNoModel is in the topics challenges
    // models.
    abstract fun getFendaNoDao(): FendaNoDao

    // ThemePropertiesModel is one of the three theme tables.
    abstract fun getThemePropertiesDao(): ThemePropertiesDao

    // ThemeSettingsModel is the settings table among the theme tables.
    abstract fun getThemeSettingsDao(): ThemeSettingsDao

    // TopicOfInterestModel is the third interest table described at getInterestTopicDao.
    abstract fun getTopicOfInterestDao(): TopicOfInterestDao

    // CyvoVexDao comes from cyvovex, while CyvoVexModel is in the stats home models.
    abstract fun getCyvoVexDao(): CyvoVexDao

    // TrackerDao from app.statistics.dao covers tables from trackers_and_statistics such as
    // TrackerModel.
    abstract fun getTrackerDao(): TrackerDao

    // WorkoutModel comes from the stats manual-entry models.
    abstract fun getWorkoutDao(): WorkoutDao

    // LessonModel is the base lesson table.
    abstract fun getLessonDao(): LessonDao

    // FutureLessonModel is separate from PastLessonModel.
    abstract fun getFutureLessonDao(): FutureLessonDao

    // ContentInfoModel is one of the app.lesson content tables.
    abstract fun getContentInfoDao(): ContentInfoDao

    // ContentLessonPageModel differs from ContentListLessonModel.
    abstract fun getContentLessonPageDao(): ContentLessonPageDao

    // ContentActionPageModel is the action page table.
    abstract fun getContentActionPageDao(): ContentActionPageDao

    // ContentListLessonModel is the lesson list table.
    abstract fun getContentListLessonDao(): ContentListLessonDao

    // ContentListActionModel is the action list table.
    abstract fun getContentListActionDao(): ContentListActionDao

    // TransformChatRoomDao comes from app.dao2, with its model in app.eldelia.
    abstract fun getTransformChatRoomDao(): TransformChatRoomDao

    // ContentAnswerModel is listed with the content models.
    abstract fun getContentAnswerDao(): ContentAnswerDao

    // TransformProgramModel is separate from TransformLandingModel.
    abstract fun getTransformProgramDao(): TransformProgramDao

    // EldeLiaMemberModel comes from app.eldelia, and EldeLiaMemberDao from app.dao2.
    abstract fun getEldeLiaMemberDao(): EldeLiaMemberDao

    // SponsorConfigurationModel differs from SponsorModel.
    abstract fun getSponsorConfigurationDao(): SponsorConfigurationDao

    // GarvoZoDao comes from garvozo.dao, with GarvoZoModel in the domain package.
    abstract fun getGarvoZoDao(): GarvoZoDao

    // VpGoContestModel is separate from ContestModel.
    abstract fun getVpGoContestDao(): VpGoContestDao

    // VpGoTeamPlayerModel differs from TeamPlayerModel.
    abstract fun getVpGoTeamPlayerDao(): VpGoTeamPlayerDao

    // VpGoTeamInviteModel is one of the global challenge tables.
    abstract fun getVpGoTeamInviteDao(): VpGoTeamInviteDao

    // ThumbnailPhotoModel is the second photo table described at getStockPhotoDao.
    abstract fun getThumbnailPhotoDao(): ThumbnailPhotoDao

    // TeamPlayerModel is separate from the contest and VpGo player tables.
    abstract fun getTeamPlayerDao(): TeamPlayerDao

    // This returns app.friends.dao.FriendDao, the second FriendDao described at getFriendDao, and
    // FriendModel is listed among the friends entities.
    abstract fun getFriendsFriendDao(): app.friends.dao.FriendDao

    // OrgHierarchyModel is listed with the friends models.
    abstract fun getOrgHierarchyDao(): OrgHierarchyDao

    // LeaderboardDao from app.friends.dao covers LeaderboardModel. It is separate from the
    // contest, personal, holistic and spotlight leaderboard DAOs.
    abstract fun getLeaderboardDao(): LeaderboardDao

    // FriendExternalInviteModel is separate from InvitedColleagueModel.
    abstract fun getFriendExternalInviteDao(): FriendExternalInviteDao

    // FriendProfileModel is one of the friends tables.
    abstract fun getFriendProfileDao(): FriendProfileDao

    // FriendAboutMeModel differs from AboutMeModel.
    abstract fun getFriendAboutMeDao(): FriendAboutMeDao

    // FriendAchievementModel differs from AchievementModel.
    abstract fun getFriendAchievementDao(): FriendAchievementDao

    // AnnouncementDao comes from announcement2, with AnnouncementModel and
    // AnnouncementRefreshModel as two tables.
    abstract fun getAnnouncementDao(): AnnouncementDao

    // The refresh rows live in AnnouncementRefreshModel, apart from the announcements themselves.
    abstract fun getAnnouncementRefreshDao(): AnnouncementRefreshDao

    // LanguageDao comes from app.language.data and covers LanguageModel. Like every getter here,
    // Room supplies its body, and adding a new DAO means adding another abstract getter to this
    // class.
    abstract fun getLanguageDao(): LanguageDao

}
