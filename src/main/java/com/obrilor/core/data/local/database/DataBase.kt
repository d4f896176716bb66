package com.obrilor.core.data.local.database

import coach.dao.l0_2
import coach.dao.t_2
import coach.dao.z0_2

import journey.dao.a1_2
import journey.dao.n0_2
import journey.dao.t0_2

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.lesson.a2_2
import app.lesson.f1_2
import app.lesson.g0_2
import app.lesson.g2_2
import app.lesson.m1_2
import app.lesson.s1_2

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
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel
import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel
import com.obrilor.features.benefits.data.local.models.InsurancePlansAttachmentsModel
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanAmountModel
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel
import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel
import com.obrilor.features.calendar_events.data.local.models.RSVPModel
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
import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel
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
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel
import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel
import com.obrilor.features.quanotix.data.local.model.ProviderRalreVelModel
import com.obrilor.features.friends.data.local.models.FriendAboutMeModel
import com.obrilor.features.friends.data.local.models.FriendAchievementModel
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import com.obrilor.features.friends.data.local.models.FriendModel
import com.obrilor.features.friends.data.local.models.FriendProfileModel
import com.obrilor.features.friends.data.local.models.InvitedColleagueModel
import com.obrilor.features.friends.data.local.models.LeaderboardModel
import com.obrilor.features.friends.data.local.models.OrgHierarchyModel
import com.obrilor.features.friends.data.local.models.SentFriendRequestModel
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
import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel
import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel
import com.obrilor.features.home.data.local.models.RewardsLevelModel
import com.obrilor.features.home.data.local.models.RewardsProgressModel
import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel
import com.obrilor.features.journeys.data.local.models.AdditionalJourneyModel
import com.obrilor.features.journeys.data.local.models.CustomJourneyModel
import com.obrilor.features.journeys.data.local.models.JourneyModel
import com.obrilor.features.journeys.data.local.models.JourneyStepModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyAnswerModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel
import com.obrilor.features.journeys.home.data.local.models.MilaZaModel
import com.obrilor.features.journeys.home.data.local.models.JourneysModel
import com.obrilor.features.languages.data.local.models.LanguageModel
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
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
import com.obrilor.features.garrerex.data.local.models.GarreRexModel
import com.obrilor.features.notification_pane.data.local.models.FeatureOrderModel
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventRsvpModel
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventsNotificationModel
import com.obrilor.features.notification_pane.data.local.models.challenges.ChallengesNotificationModel
import com.obrilor.features.notification_pane.data.local.models.friend_requests.FriendRequestsNotificationModel
import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel
import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel
import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.OverviewRewardsModel
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.CysaRaModel
import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel
import com.obrilor.features.notification_pane.data.local.models.jalmedor.JalmedorNotificationModel
import com.obrilor.features.personalized_action_list.data.local.models.ActionRewardModel
import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel
import com.obrilor.features.personalized_action_list.data.local.models.CompletionConditionModel
import com.obrilor.features.pillars.data.local.models.PillarModel
import com.obrilor.features.pillars.data.local.models.PillarSettingsModel
import com.obrilor.features.pillars.data.local.models.PillarTopicModel
import com.obrilor.features.profile.data.local.models.AboutMeModel
import com.obrilor.features.profile.data.local.models.AchievementModel
import com.obrilor.features.profile.data.local.models.ObtaLioModel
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
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.ContentModel
import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel
import com.obrilor.features.social.landing_page.data.local.model.GroupsWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel
import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel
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

import app.data.dao.b2
import app.data.dao.e1
import app.data.dao.h2_2
import app.data.dao.l1_2
import app.data.dao.n2_2
import app.data.dao.v1_2
import app.data.dao.y0_2

import app.groups.dao.f0_2

import coaching.data.h0_2

import app.holistic.dao.a4_2
import app.holistic.dao.b3_2
import app.holistic.dao.c2_2
import app.holistic.dao.g5_2
import app.holistic.dao.h4_2
import app.holistic.dao.j2_2
import app.holistic.dao.n4_2
import app.holistic.dao.o5_2
import app.holistic.dao.p2_2
import app.holistic.dao.t4_2
import app.holistic.dao.v2_2
import app.holistic.dao.z4_2

import app.friends.dao.e0_2
import app.friends.dao.m0_2
import app.friends.dao.s0

import prirorex.dao.v_2

import app.checklist.dao.k1_2
import app.checklist.dao.q1_2

import app.room.dao.c1_2
import app.room.dao.e2_2
import app.room.dao.f3_2
import app.room.dao.f4_2
import app.room.dao.i1_2
import app.room.dao.l2
import app.room.dao.l3_2
import app.room.dao.m4_2
import app.room.dao.o0_2
import app.room.dao.r2_2
import app.room.dao.s3_2
import app.room.dao.u_2
import app.room.dao.y1_2
import app.room.dao.y3_2
import app.room.dao.z2_2

import app.rallevo.z_2

import app.welsavex.dao.a0_2
import app.welsavex.dao.b1_2
import app.welsavex.dao.h1_2
import app.welsavex.dao.j0_2
import app.welsavex.dao.p0_2
import app.welsavex.dao.s_2
import app.welsavex.dao.v0_2

import braze.auth.a_2

import app.roomdao.c0_2
import app.roomdao.w_2

import app.benefits.dao.b0_2
import app.benefits.dao.b5_2
import app.benefits.dao.c4_2
import app.benefits.dao.d1_2
import app.benefits.dao.h3_2
import app.benefits.dao.h5_2
import app.benefits.dao.i2_2
import app.benefits.dao.i4_2
import app.benefits.dao.j1_2
import app.benefits.dao.n3_2
import app.benefits.dao.p1_2
import app.benefits.dao.p4_2
import app.benefits.dao.r0_2
import app.benefits.dao.u3_2
import app.benefits.dao.v4_2
import app.benefits.dao.x0

import app.support.local.y_2

import rewards.mibelix.dao.f2_2
import rewards.mibelix.dao.t1
import rewards.mibelix.dao.z1_2

import app.entity4.b_2
import app.entity4.c_2
import app.entity4.d_2
import app.entity4.e
import app.entity4.f_2
import app.entity4.g_2
import app.entity4.h_2
import app.entity4.i_2
import app.entity4.j_2
import app.entity4.k_2
import app.entity4.l_2
import app.entity4.m_2
import app.entity4.n_2
import app.entity4.o_2
import app.entity4.p_2

import app.jalmedor.dao2.i0_2
import app.jalmedor.dao2.q_2

/**
 * Each class listed here becomes one SQLite table created by Room's generated implementation of
 * this database. Adding, removing or changing any entity or its columns changes the schema. Room
 * stores a hash of that schema in the database file and checks it on open, so any such change must
 * come with a raised `version` and a migration path. Without one, opening an existing file throws
 * instead of reading stale tables.
 */
@Database(
    entities = [
        a_2::class,
        n_2::class,
        BenefitProgramModel::class,
        BoardBenefitsProgramModel::class,
        MemberFileUploadModel::class,
        BenefitCardDependentsModel::class,
        b_2::class,
        c_2::class,
        BenefitLorriLixModel::class,
        QuanoTixCarrierProviderUrlModel::class,
        d_2::class,
        f_2::class,
        o_2::class,
        m_2::class,
        InsurancePlanMemberModel::class,
        g_2::class,
        InsurancePlansAttachmentsModel::class,
        e::class,
        l_2::class,
        k_2::class,
        j_2::class,
        p_2::class,
        MedicalInsurancePlanAmountModel::class,
        MedicalInsurancePlanHomeModel::class,
        h_2::class,
        i_2::class,
        CalendarEventsModel::class,
        RSVPModel::class,
        ir.a_2::class,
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
        mu.a_2::class,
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
        yw.a_2::class,
        SocialGroupChallengeModel::class,
        os.c_2::class,
        xw.d_2::class,
        xw.c_2::class,
        xw.b_2::class,
        xw.a_2::class,
        mw.a_2::class,
        my.a_2::class,
        c00.k_2::class,
        c00.i_2::class,
        c00.j_2::class,
        c00.d_2::class,
        c00.c_2::class,
        c00.a_2::class,
        c00.e::class,
        c00.b_2::class,
        c00.f_2::class,
        c00.h_2::class,
        c00.g_2::class,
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
        g50.d_2::class,
        g50.e::class,
        g50.g_2::class,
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
        g50.b_2::class,
        g50.f_2::class,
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
        gc0.b_2::class,
        ja0.h_2::class,
        ja0.a_2::class,
        ja0.f_2::class,
        ja0.g_2::class,
        gc0.a_2::class,
        ja0.b_2::class,
        ja0.c_2::class,
        ja0.j_2::class,
        ja0.i_2::class,
        ja0.e::class,
        ja0.d_2::class,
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
        nh0.a_2::class,
        nh0.c_2::class,
        nh0.b_2::class,
        MediaLibraryModel::class,
        MediaPlayerModel::class,
        MediaFilterModel::class,
        MemberModel::class,
        qj.b_2::class,
        qj.a_2::class,
        CalnoNixModel::class,
        MemberSleepSettingsModel::class,
        BoardsBadgingModel::class,
        WelsaVexBadgingModel::class,
        HomePageAnnouncementModel::class,
        v70.a_2::class,
        v70.c_2::class,
        v70.b_2::class,
        GarreRexModel::class,
        li0.b_2::class,
        li0.a_2::class,
        li0.c_2::class,
        li0.d_2::class,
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
        wl0.b_2::class,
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
        sy0.a_2::class,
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
        du0.b_2::class,
        du0.a_2::class,
        FeaturesModel::class,
        FeatureTogglesModel::class,
        SponsorModel::class,
        bz0.a_2::class,
        fx0.a_2::class,
        fx0.b_2::class,
        wx0.c_2::class,
        wx0.f_2::class,
        wx0.b_2::class,
        wx0.a_2::class,
        TopicBenefitModel::class,
        BenefitPillarModel::class,
        FendaNoModel::class,
        TopicBrideNexModel::class,
        RalraVoModel::class,
        HRAModel::class,
        jy0.a_2::class,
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
        e21.l_2::class,
        e21.k_2::class,
        e21.n_2::class,
        e21.c_2::class,
        e21.a_2::class,
        e21.d_2::class,
        e21.j_2::class,
        e21.i_2::class,
        e21.g_2::class,
        e21.f_2::class,
        e21.e::class,
        e21.h_2::class,
        e21.m_2::class,
        r11.b_2::class,
        a21.a_2::class,
        e21.b_2::class,
        u11.a_2::class,
        u11.c_2::class,
        u11.d_2::class,
        r11.a_2::class,
        u11.b_2::class,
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
        gj.a_2::class,
        vm.c_2::class,
        NavigationTranslationModel::class,
        NavigationMenuItemModel::class
    ],
    exportSchema = false,
    version = 30905
)
/**
 * These converters are declared at database level, so Room uses them for every entity field and
 * every DAO parameter or result in this database. A field type that neither SQLite nor a converter
 * here can map fails the build. Changing how a converter encodes a value changes the stored bytes
 * without changing the schema hash. Rows written in the old form then stay in the file and must
 * still decode.
 */
@TypeConverters(
    jl.a_2::class
)
abstract class DataBase : RoomDatabase() {

    // Callers reach a DAO only through these accessors. Changing a return type here changes the
    // generated code, but not the tables, as long as the entity list stays the same.
    abstract fun A(): gr.b_2

    abstract fun A0(): f3_2

    abstract fun A1(): f0_2

    abstract fun A2(): h3_2

    abstract fun A3(): cu0.a_2

    abstract fun A4(): h5_2

    abstract fun A5(): co0.a_2

    abstract fun B(): ms.h_2

    abstract fun B0(): a90.h_2

    abstract fun B1(): y0_2

    abstract fun B2(): n3_2

    abstract fun B3(): zg0.a_2

    abstract fun B4(): xu0.a_2

    abstract fun B5(): b11.g_2

    abstract fun C(): mu0.a_2

    abstract fun C0(): x0

    abstract fun C1(): e1

    abstract fun C2(): u3_2

    abstract fun C3(): zg0.g_2

    abstract fun C4(): xu0.i_2

    abstract fun C5(): ux0.o_2

    abstract fun D(): xr.a_2

    abstract fun D0(): d1_2

    abstract fun D1(): yi0.a_2

    abstract fun D2(): v1_2

    abstract fun D3(): a0_2

    abstract fun D4(): q_2

    abstract fun D5(): y_2

    abstract fun E(): wi0.a_2

    // This accessor is named after its DAO, unlike most of its neighbours, and Room does not care
    // either way. `DeviceConnectionDao` may only query tables declared above.
    // `DeviceConnectionModel` is among them, so a query on that table compiles, while one on a
    // table outside the list does not.
    abstract fun devicesConnectionDao(): DeviceConnectionDao

    abstract fun E1(): l1_2

    abstract fun E2(): b11.a_2

    abstract fun E3(): ux0.a_2

    abstract fun E4(): xu0.y_2

    abstract fun E5(): ex0.g_2

    abstract fun F(): fc0.a_2

    abstract fun F0(): a10.a_2

    abstract fun F1(): z_2

    abstract fun F2(): m0_2

    abstract fun F3(): ux0.g_2

    abstract fun F4(): i0_2

    abstract fun F5(): ex0.a_2

    abstract fun G(): r0_2

    abstract fun G0(): j1_2

    abstract fun G1(): iy0.a_2

    abstract fun G2(): k80.g_2

    abstract fun G3(): cm.a_2

    abstract fun G4(): vu0.a_2

    abstract fun G5(): az0.a_2

    abstract fun H(): ls0.a_2

    abstract fun H0(): kn.a_2

    abstract fun H1(): iy0.g_2

    abstract fun H2(): k80.n_2

    abstract fun H3(): t70.o_2

    abstract fun H4(): vu0.g_2

    abstract fun H5(): ry0.a_2

    abstract fun I(): q11.a_2

    abstract fun I0(): vo0.g_2

    abstract fun I1(): s_2

    abstract fun I2(): v_2

    abstract fun I3(): wu0.y_2

    abstract fun I4(): vu0.m_2

    abstract fun I5(): f4_2

    abstract fun J(): a00.a_2

    abstract fun J0(): pj.a_2

    abstract fun J1(): ju.a_2

    abstract fun J2(): b2

    abstract fun J3(): wu0.i0_2

    abstract fun J4(): vu0.s_2

    abstract fun J5(): m4_2

    abstract fun K(): a00.h_2

    abstract fun K0(): xr0.a_2

    abstract fun K1(): ju.h_2

    abstract fun K2(): a90.n_2

    abstract fun K3(): b5_2

    abstract fun K4(): bj0.a_2

    abstract fun K5(): tt.m_2

    abstract fun L(): a00.n_2

    abstract fun L0(): es0.a_2

    abstract fun L1(): ju.n_2

    abstract fun L2(): lh0.g_2

    abstract fun L3(): q1_2

    abstract fun L4(): ll0.a_2

    abstract fun L5(): wm.a_2

    abstract fun M(): t_2

    abstract fun M0(): ha0.s_2

    abstract fun M1(): ju.t_2

    abstract fun M2(): a90.t_2

    abstract fun M3(): tp0.a_2

    abstract fun M4(): v0_2

    abstract fun M5(): dn.a_2

    abstract fun N(): a00.z_2

    abstract fun N0(): p1_2

    abstract fun N1(): ju.z_2

    abstract fun N2(): a90.z_2

    abstract fun N3(): h2_2

    abstract fun N4(): ym0.a_2

    abstract fun N5(): dn.g_2

    abstract fun O(): a00.f0_2

    abstract fun O0(): pl.a_2

    abstract fun O1(): ju.f0_2

    abstract fun O2(): a90.f0_2

    abstract fun O3(): n2_2

    abstract fun O4(): wn0.a_2

    abstract fun O5(): tt.t_2

    abstract fun P(): l0_2

    abstract fun P0(): ui0.a_2

    abstract fun P1(): ju.l0_2

    abstract fun P2(): n0_2

    abstract fun P3(): wu0.a_2

    abstract fun P4(): wn0.h_2

    abstract fun P5(): c01.g_2

    abstract fun Q(): zi0.a_2

    abstract fun Q0(): tp.v1_2

    abstract fun Q1(): ju.v0_2

    abstract fun Q2(): t0_2

    abstract fun Q3(): wu0.i_2

    abstract fun Q4(): wn0.n_2

    abstract fun Q5(): d01.a_2

    abstract fun R(): ha0.g_2

    abstract fun R0(): x11.a_2

    abstract fun R1(): ju.d1_2

    abstract fun R2(): l90.h_2

    abstract fun R3(): wu0.q_2

    abstract fun R4(): on0.a_2

    abstract fun R5(): ha0.v0_2

    abstract fun S(): ha0.m_2

    abstract fun S0(): k40.a_2

    abstract fun S1(): ju.j1_2

    abstract fun S2(): ba0.a_2

    // `NavigationDao` is bound through this accessor. Its queries are checked at compile time
    // against the same entity list, which ends with `NavigationTranslationModel` and
    // `NavigationMenuItemModel`. Removing either entity would break any query here that names its
    // table.
    abstract fun navigationDao(): NavigationDao

    abstract fun S4(): wn0.t_2

    abstract fun S5(): e01.a_2

    abstract fun T(): a00.t0_2

    abstract fun T0(): k40.g_2

    abstract fun T1(): ju.p1_2

    abstract fun T2(): ws0.a_2

    // `NavigationMenuItemDao` is a separate accessor from `navigationDao()`, even though both sit
    // in the navigation package. Each returns its own DAO type, and the two share the same
    // underlying database connection. Writes through one are seen by reads through the other,
    // since both go to the same file.
    abstract fun navigationMenuItemDao(): NavigationMenuItemDao

    abstract fun T4(): ym0.h_2

    abstract fun T5(): f01.a_2

    abstract fun U(): wy.g_2

    abstract fun U0(): k40.m_2

    abstract fun U1(): ju.v1_2

    abstract fun U2(): s1_2

    abstract fun U3(): ki0.y_2

    abstract fun U4(): hn0.a_2

    abstract fun U5(): b11.m_2

    abstract fun V(): vo0.a_2

    abstract fun V0(): d50.h_2

    abstract fun V1(): c2_2

    abstract fun V2(): ha0.y_2

    abstract fun V3(): ki0.a_2

    abstract fun V4(): ky.a_2

    abstract fun V5(): wx.a_2

    abstract fun W(): c21.a_2

    abstract fun W0(): k40.s_2

    abstract fun W1(): j2_2

    abstract fun W2(): h0_2

    abstract fun W3(): ki0.g_2

    abstract fun W4(): aj0.a_2

    abstract fun W5(): b1_2

    abstract fun X(): c21.h_2

    abstract fun X0(): l3_2

    abstract fun X1(): p2_2

    abstract fun X2(): fc0.g_2

    abstract fun X3(): ki0.m_2

    abstract fun X4(): z1_2

    abstract fun X5(): h1_2

    abstract fun Y(): mu0.g_2

    abstract fun Y0(): xi0.a_2

    abstract fun Y1(): v2_2

    abstract fun Y2(): zi0.g_2

    abstract fun Y3(): ki0.s_2

    abstract fun Y4(): f2_2

    abstract fun Y5(): j11.m_2

    abstract fun Z(): c21.n_2

    abstract fun Z0(): k40.y_2

    abstract fun Z1(): b3_2

    abstract fun Z2(): s3_2

    abstract fun Z3(): t1

    abstract fun Z4(): w_2

    abstract fun Z5(): q11.g_2

    abstract fun a(): im0.a_2

    abstract fun a0(): c21.t_2

    abstract fun a1(): e0_2

    abstract fun a2(): ju.h3_2

    abstract fun a3(): fj.a_2

    abstract fun a4(): s0

    abstract fun a5(): c0_2

    abstract fun a6(): t11.p_2

    abstract fun b(): im0.h_2

    abstract fun b0(): c21.a0_2

    abstract fun b1(): mu0.n_2

    abstract fun b2(): ju.n3_2

    abstract fun b3(): gf0.a_2

    abstract fun b4(): mu0.f0_2

    abstract fun b5(): cu0.h_2

    abstract fun b6(): t11.v_2

    abstract fun c(): q60.a_2

    abstract fun c0(): g0_2

    abstract fun c1(): m1_2

    abstract fun c2(): ju.u3_2

    abstract fun c3(): of0.a_2

    abstract fun c4(): j0_2

    abstract fun c5(): y3_2

    abstract fun c6(): io.a_2

    abstract fun d(): q60.g_2

    abstract fun d0(): c21.m0_2

    abstract fun d1(): mp0.a_2

    abstract fun d2(): a4_2

    abstract fun d3(): od0.a_2

    abstract fun d4(): p0_2

    abstract fun d5(): mu0.l0_2

    abstract fun d6(): ws0.g_2

    abstract fun e(): ms.a_2

    abstract fun e0(): c21.s0

    abstract fun e1(): s70.k_2

    abstract fun e2(): h4_2

    abstract fun e3(): od0.g_2

    abstract fun e4(): a2_2

    abstract fun e5(): bj0.g_2

    abstract fun e6(): wn0.z_2

    abstract fun f(): a90.a_2

    abstract fun f0(): c21.y0_2

    abstract fun f1(): vo0.m_2

    abstract fun f2(): n4_2

    abstract fun f3(): wf0.a_2

    abstract fun f4(): g2_2

    abstract fun f5(): sw.q_2

    abstract fun f6(): dn.m_2

    abstract fun g(): k20.a_2

    abstract fun g0(): f1_2

    abstract fun g1(): vo0.s_2

    abstract fun g2(): t4_2

    abstract fun g3(): dg0.a_2

    abstract fun g4(): rw.a_2

    abstract fun g5(): mq0.a_2

    abstract fun g6(): j20.a_2

    abstract fun h(): to.a_2

    abstract fun h0(): ms.n_2

    abstract fun h1(): vo0.y_2

    abstract fun h2(): z4_2

    abstract fun h3(): kg0.a_2

    abstract fun h4(): sw.a_2

    abstract fun h5(): t11.j_2

    abstract fun h6(): j20.i_2

    abstract fun i(): to.g_2

    abstract fun i0(): u_2

    abstract fun i1(): vo0.e0_2

    abstract fun i2(): g5_2

    abstract fun i3(): lh0.m_2

    abstract fun i4(): rw.g_2

    abstract fun i5(): xj.a_2

    abstract fun i6(): rw.s_2

    abstract fun j(): ha0.a_2

    abstract fun j0(): ms.c0_2

    abstract fun j1(): vo0.l0_2

    abstract fun j2(): o5_2

    abstract fun j3(): lh0.u_2

    abstract fun j4(): rw.m_2

    abstract fun j5(): wy.m_2

    abstract fun j6(): tt.z_2

    abstract fun k(): s70.a_2

    abstract fun k0(): ms.j0_2

    abstract fun k1(): vo0.r0_2

    abstract fun k2(): t70.a_2

    abstract fun k3(): ha0.p0_2

    abstract fun k4(): sw.k_2

    abstract fun k5(): uy.a_2

    abstract fun k6(): tt.f0_2

    abstract fun l(): tp.a_2

    abstract fun l0(): o0_2

    abstract fun l1(): lh0.a_2

    abstract fun l2(): s70.q_2

    abstract fun l3(): lh0.e1

    abstract fun l4(): tw.a_2

    abstract fun l5(): uy.g_2

    abstract fun l6(): tt.m0_2

    abstract fun m(): tp.g_2

    abstract fun m0(): ms.v0_2

    abstract fun m1(): im0.n_2

    abstract fun m2(): t70.g_2

    abstract fun m3(): k1_2

    abstract fun m4(): tw.h_2

    abstract fun m5(): uy.m_2

    abstract fun m6(): uw0.a_2

    abstract fun n(): tp.p_2

    abstract fun n0(): c1_2

    abstract fun n1(): k80.a_2

    abstract fun n2(): tp.c2_2

    abstract fun n3(): c4_2

    abstract fun n4(): vl0.a_2

    abstract fun n5(): uy.s_2

    abstract fun o(): c01.a_2

    abstract fun o0(): i1_2

    abstract fun o1(): mu0.t_2

    abstract fun o2(): bw.a_2

    abstract fun o3(): i4_2

    abstract fun o4(): vl0.g_2

    abstract fun o5(): uy.a0_2

    abstract fun p(): tp.v_2

    abstract fun p0(): ms.q1_2

    abstract fun p1(): d50.n_2

    abstract fun p2(): l90.a_2

    abstract fun p3(): lh0.s0

    abstract fun p4(): vl0.m_2

    abstract fun p5(): uy.g0_2

    abstract fun q(): b0_2

    abstract fun q0(): y1_2

    abstract fun q1(): d50.u_2

    abstract fun q2(): iw0.a_2

    abstract fun q3(): lh0.y0_2

    abstract fun q4(): vl0.s_2

    abstract fun q5(): uy.m0_2

    abstract fun r(): tp.f0_2

    abstract fun r0(): e2_2

    abstract fun r1(): d50.a0_2

    abstract fun r2(): no0.a_2

    abstract fun r3(): z0_2

    abstract fun r4(): aq0.a_2

    abstract fun r5(): uy.s0

    abstract fun s(): tp.l0_2

    abstract fun s0(): tt.a_2

    abstract fun s1(): d50.g0_2

    abstract fun s2(): iy0.m_2

    abstract fun s3(): a00.f1_2

    abstract fun s4(): aq0.h_2

    abstract fun s5(): uy.y0_2

    abstract fun t(): wy.a_2

    abstract fun t0(): l2

    abstract fun t1(): d50.m0_2

    abstract fun t2(): vo0.x0

    abstract fun t3(): pj.g_2

    abstract fun t4(): ct0.a_2

    abstract fun t5(): vy.a_2

    abstract fun u(): pi.a_2

    abstract fun u0(): r2_2

    abstract fun u1(): d50.s0

    abstract fun u2(): vo0.d1_2

    abstract fun u3(): p4_2

    abstract fun u4(): st0.a_2

    abstract fun u5(): vy.g_2

    abstract fun v(): d50.a_2

    abstract fun v0(): ms.v2_2

    abstract fun v1(): e50.a_2

    abstract fun v2(): vo0.j1_2

    abstract fun v3(): pj.m_2

    abstract fun v4(): kt0.a_2

    abstract fun v5(): vy.p_2

    abstract fun w(): vi0.a_2

    abstract fun w0(): z2_2

    abstract fun w1(): e50.g_2

    abstract fun w2(): i2_2

    abstract fun w3(): v4_2

    abstract fun w4(): q30.a_2

    abstract fun w5(): vy.v_2

    abstract fun x(): xq.a_2

    abstract fun x0(): kr0.a_2

    abstract fun x1(): e50.m_2

    abstract fun x2(): tp.p2_2

    abstract fun x3(): a1_2

    abstract fun x4(): q30.g_2

    abstract fun x5(): mp0.h_2

    abstract fun y(): vi0.g_2

    abstract fun y0(): kr0.g_2

    abstract fun y1(): e50.s_2

    abstract fun y2(): tp.v2_2

    abstract fun y3(): kw.a_2

    abstract fun y4(): t11.a_2

    abstract fun y5(): j11.a_2

    abstract fun z(): q60.m_2

    abstract fun z0(): u00.a_2

    abstract fun z1(): e50.z_2

    abstract fun z2(): tp.b3_2

    abstract fun z3(): a00.l1_2

    abstract fun z4(): q30.m_2

    abstract fun z5(): tt.g_2
}
