/*
 * Injects the fragments of one Hilt activity. Each injector method sets fields on its fragment,
 * most often a view model factory that builds the view model later from the fragment's own
 * arguments. Dependencies come from the three components passed to the constructor: the singleton
 * for repositories, database and retrofit services, the activity component for shared providers,
 * and the activity-retained component for the retained holders. Factories reach those components
 * through whichever holder their constructor asks for: ComponentHolder, SwitchingProvider,
 * retainedComponentHolder, AppComponent.ComponentHolder or ActivityCImpl.SwitchingProvider. Apart
 * from the DoubleCheck Lazy fields and one Kotlin lazy, nothing in this class keeps a use case
 * once it is built.
 */
package app.di2

import app.devices6.GetDeviceByTypeMaybeUseCase
import androidx.fragment.app.Fragment
import app.devices8.LoadDevicesUseCase
import calratix.settings.usecases.UpdateCalraTixSettingsByIdUseCase
import com.obrilor.legacy_features.onboarding.BuzzOnBoardingFlowOverlayFragment
import com.obrilor.legacy_features.onboarding.OnBoardingDeviceOptionsFragment
import com.obrilor.legacy_features.onboarding.OnBoardingDeviceOptionsFragmentInjector
import com.obrilor.legacy_features.onboarding.OnBoardingGotFragmentInjector
import com.obrilor.legacy_features.onboarding.OnBoardingMainFragment
import com.obrilor.legacy_features.onboarding.OnBoardingMainFragmentInjector
import dagger.internal.DoubleCheck
import fennovo.usecases.FennoVoUseCase
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import app.garvezo.ClearCalraTixInfoUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.devices6.GetDeviceStreamUseCase
import app.boards2.BoardFragmentEntryPoint
import app.boards2.DailyCardsFragment
import app.devices.connect.MaxSettingsEntryPoint
import app.devices.connect.MaxSettingsInjector
import app.devices.connect.DeviceConnectFragment
import app.fragment.hilt.FragmentEntryPoint as AppFragmentHiltEntryPoint
import app.hilt.fragment.FragmentEntryPoint as AppHiltFragmentEntryPoint
import app.hilt.fragment2.FragmentEntryPoint as AppHiltFragment2EntryPoint
import com.obrilor.domain.garvozo.presentation.GarvoZoFragmentInjector
import com.obrilor.features.announcement.presentation.announcement.AnnouncementFragmentInjector
import app.survey6.SurveyInitFragment
import app.survey6.SurveyInitFragmentInjector
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailFragmentInjector
import com.obrilor.features.authentication.presentation.sso.BaseSsoFragmentEntryPoint
import com.obrilor.features.benefits.presentation.document_center.share.DocumentCenterShareFragmentEntryPoint
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreFragmentEntryPoint
import com.obrilor.features.benefits.presentation.main.BenefitsMainFragmentInjector
import com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementDialogFragmentInjector
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationFragmentInjector
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationEntryPoint
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitAClaimEntryPoint
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitAClaimFragment
import com.obrilor.features.benefits.presentation.saved.BenefitsSavedEntryPoint
import com.obrilor.features.benefits.presentation.search.BenefitsSearchEntryPoint
import com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllFragmentEntryPoint
import com.obrilor.features.calendar_events.presentation.CalendarEventsFragmentEntryPoint
import com.obrilor.features.celebrations.presentation.container.CelebrationsContainerFragmentInjector
import com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockEntryPoint
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeDetailsFragment
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeDetailsInjector
import com.obrilor.features.challenges.featured.presentation.resources.details.EmptyDetailsInjector
import com.obrilor.features.challenges.global.presentation.create_flow.add_players.CreateTeamAddPlayersBoardFragment
import com.obrilor.features.challenges.global.presentation.create_flow.add_players.CreateTeamAddPlayersBoardFragmentEntryPoint
import com.obrilor.features.challenges.holistic.presentation.about.HolisticAboutFragment
import com.obrilor.features.challenges.holistic.presentation.about.HolisticAboutFragmentInjector
import com.obrilor.features.challenges.holistic.presentation.goal_setter.HolisticPriroRexEntryPoint
import com.obrilor.features.challenges.holistic.presentation.goal_setter.HolisticPriroRexFragment
import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesFragment
import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesFragmentInjector
import com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesFragmentEntryPoint
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateFragment
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateFragmentEntryPoint
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.BraleLioDashboardFragment
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.DashboardFragmentEntryPoint
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoFragment
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.InfoFragmentEntryPoint
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.InvitePlayersEntryPoint
import com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardFragmentEntryPoint
import com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestFragmentEntryPoint
import com.obrilor.features.enrollment.presentation.agreements.AgreementsFragmentInjector
import com.obrilor.features.enrollment.presentation.email_verification.EmailVerificationFragmentInjector
import com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerFragment_GeneratedInjector
import com.obrilor.features.error_tracing.presentation.TracingWelcomeFragment_GeneratedInjector
import com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.FriendsLeaderboardFragmentInjector
import com.obrilor.features.friends.presentation.tabs.friendstab.FriendsPageFragmentEntryPoint
import com.obrilor.features.groups.presentation.invites.GroupInvitesFragmentEntryPoint
import com.obrilor.features.groups.presentation.my_groups.MyGroupsFragmentEntryPoint
import com.obrilor.features.iq_conversation.presentation.prompt.LanriBexPromptFragment
import com.obrilor.features.iq_conversation.presentation.prompt.LanriBexPromptFragmentInjector
import com.obrilor.features.live_services.presentation.goals.CoachingGoalsInjector
import com.obrilor.features.max_go_watch.connect.presentation.device_search.DeviceSearchFragmentEntryPoint
import com.obrilor.features.max_go_watch.connect.presentation.device_search.FennoVoDeviceSearchFragment
import com.obrilor.features.max_go_watch.connect.presentation.pairing.FennoVoPairingFragment
import com.obrilor.features.max_go_watch.connect.presentation.pairing.PairingFragmentEntryPoint
import com.obrilor.features.media.library.presentation.MediaLibraryFragment
import com.obrilor.features.media.library.presentation.MediaLibraryFragmentInjector
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupFragment
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupFragmentInjector
import com.obrilor.features.my_care_checklist.presentation.main.SylaVexFragment
import com.obrilor.features.my_care_checklist.presentation.main.SylaVexFragmentInjector
import com.obrilor.features.notification_pane.presentation.NotificationPaneEntryPoint
import com.obrilor.features.onboarding.presentation.all_set.OnboardingAllSetEntryPoint
import com.obrilor.features.onboarding.presentation.all_set.OnboardingV2AllSetFragment
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesEntryPoint
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesFragment
import com.obrilor.features.onboarding.presentation.device_selection.OnboardingDeviceSelectionFragment
import com.obrilor.features.onboarding.presentation.device_selection.OnboardingDeviceSelectionFragmentInjector
import com.obrilor.features.onboarding.presentation.max_go.OnBoardingFennoVoFragment
import com.obrilor.features.onboarding.presentation.max_go.OnBoardingFennoVoFragmentInjector
import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeFragment
import com.obrilor.features.onboarding.presentation.welcome.WelcomeFragmentEntryPoint
import com.obrilor.features.photozoom.presentation.PhotoZoomFragment
import com.obrilor.features.photozoom.presentation.PhotoZoomFragmentEntryPoint
import com.obrilor.features.profile.presentation.edit.ProfileEditFragment
import com.obrilor.features.profile.presentation.edit.ProfileEditFragmentEntryPoint
import com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsPeerEntryPoint
import com.obrilor.features.quanotix.presentation.details.about.AboutFragmentEntryPoint
import com.obrilor.features.quanotix.presentation.details.locations.LocationsFragmentEntryPoint
import com.obrilor.features.quanotix.presentation.finddoctor.FindDoctorFragmentEntryPoint
import com.obrilor.features.quanotix.presentation.landing.QuanoTixLandingFragmentEntryPoint
import com.obrilor.features.quanotix.presentation.procedure_search.ProcedureSearchLandingFragmentComponent
import com.obrilor.features.redemption.history.presentation.RedemptionHistoryEntryPoint
import com.obrilor.features.redemption.spend_pulsecash_container.presentation.SpendPulseCashContainerFragmentInjector
import com.obrilor.features.rewards.full_statement.presentation.FullStatementFragmentComponent
import com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroFragmentComponent
import com.obrilor.features.rewards.main.presentation.RewardsMainFragmentEntryPoint
import com.obrilor.features.rewards.my_earnings.presentation.MyEarningsFragmentEntryPoint
import com.obrilor.features.rewards.points_summary.presentation.AlroZoFragmentEntryPoint
import com.obrilor.features.rewards.spend_rewards.presentation.DalriRoFragmentInjector
import com.obrilor.features.settings.data_access.presentation.DataAccessFragmentInjector
import com.obrilor.features.settings.preferences_panel.presentation.PreferencesPanelEntryPoint
import com.obrilor.features.settings.preferences_panel.presentation.PreferencesPanelFragment
import com.obrilor.features.surveys.survey_spouse.presentation.SurveySpouseConsentFragment
import com.obrilor.features.surveys.survey_spouse.presentation.SurveySpouseConsentFragmentInjector
import com.obrilor.features.settings.email_preferences.presentation.edit.EditEmailPreferencesFragmentInjector
import com.obrilor.features.social.jalmedor.presentation.allstarsTab.AllStarsTabFragmentEntryPoint
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.AddReasonEntryPoint
import com.obrilor.features.stats.edit_goal.sleep.presentation.AddSleepGoalEntryPoint
import com.obrilor.features.stats.edit_goal.steps.presentation.AddStepsGoalEntryPoint
import com.obrilor.features.stats.landing_page.presentation.StatsV2EntryPoint
import com.obrilor.features.surveys.about.presentation.SurveyAboutFragmentBaseEntryPoint
import com.obrilor.features.terms_and_conditions.TermsAndConditionsEntryPoint
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackEntryPoint
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackFragment
import com.obrilor.features.transform.presentation.enrollment.not_eligible.NotEligibleFragmentEntryPoint
import com.obrilor.features.transform.presentation.enrollment.not_eligible.TransformNotEligibleFragment
import com.obrilor.features.transform.presentation.lessons.upcoming_lessons.UpcomingLessonsInjector
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzDeviceConnectFragment
import features.support.domain.LoadSupportSponsorSettingsUseCase
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzDeviceConnectFragmentInjector
import com.obrilor.legacy_features.onboarding.FragmentInjectorEntryPoint
import com.obrilor.legacy_features.onboarding.HealthConnectOnboardingFragment
import com.obrilor.features.authentication.presentation.landing.LoginLandingFragment
import com.obrilor.features.authentication.presentation.landing.LoginLandingFragmentInjector
import com.obrilor.features.authentication.presentation.login.LoginFragment
import com.obrilor.features.authentication.presentation.login.LoginFragmentInjector
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.LoginSecurityQuestionsFragment
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionsBlockerEntryPoint
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceAndApiLanguageBlockerEntryPoint
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceAndApiLanguageBlockerFragment
import com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerFragment
import com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerFragmentInjector
import com.obrilor.features.health_connect.presentation.HealthConnectSetupFragment
import com.obrilor.features.health_connect.presentation.SetupFragmentInjector
import webview.StabilityMarker
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioEntryPoint
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioFragment
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingFragment
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingFragmentEntryPoint
import com.obrilor.features.password_update.presentation.PasswordUpdateFragment
import com.obrilor.features.password_update.presentation.PasswordUpdateFragmentEntryPoint
import com.obrilor.domain.digitalwallet.presentation.categories.CategoriesListFragment
import com.obrilor.domain.digitalwallet.presentation.categories.CategoriesListFragmentInjector
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesFragment
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesFragmentInjector
import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightFragment
import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightFragmentInjector
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutFragment
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutFragmentInjector
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepFragment
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepFragmentInjector
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.AddBloodPressureFragment
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.AddBloodPressureFragmentInjector
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaFragment
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaFragmentInjector
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsEntryPoint
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsFragment
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsFragment
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsFragmentInjector
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingFragment
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingInjector
import com.obrilor.features.transform.presentation.food_log.add_food.AddFoodLogEntryPoint
import com.obrilor.features.transform.presentation.food_log.add_food.AddFoodLogFragment
import com.obrilor.features.support.presentation.general.AssistedViewModelFactory
import com.obrilor.features.support.presentation.general.GeneralSupportFragment
import com.obrilor.features.support.presentation.general.GeneralSupportFragmentInjector
import com.obrilor.features.support.presentation.general.GeneralSupportViewModel
import com.obrilor.features.support.presentation.legacy_support.LegacySupportFragmentInjector
import com.obrilor.features.support.presentation.legacy_support.SupportFragment
import com.obrilor.features.support.presentation.nimx_support.NimxSupportFragment
import com.obrilor.features.support.presentation.nimx_support.NimxSupportFragmentInjector
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationFragment
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationFragmentInjector
import enrollment.usecase.LoadProgramMemberUseCase
import melvetor.TrackActivityUseCase
import app.contests.repository.DiaryRepository
import app.contests.data.ServiceLongIdHolder
import app.challenges.api.StatisticsService
import contest2.ActivityTypeRepository
import trackers.sync.TrackerSyncRepository
import statistics.StatisticsRepository
import trackers.statistics.TrackerStatisticsQuery
import trackers.statistics.TrackersApi
import datastore.crypto.EncryptedRxDataStore
import app.sorting.EmptyResultUseCase
import enrollment.usecase.LoadLandingDataUseCase
import enrollment.usecase.FetchTransformLandingDataUseCase
import app.coaching2.ProgramMemberRepository
import app.transform.remote.TransformApi
import app.transform.remote.TransformRepository
import app.usecases.LoadAppointmentsUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import valdetix.ProgramSyncRepository
import app.sorting.LoadMemberTrackersUseCase
import onboarding.usecase.FeaturePolicyUseCase
import app.challenges2.SetRemindersEnabledAction
import com.obrilor.features.transform.presentation.enrollment.device_shipping.ZaltaRoFragmentEntryPoint
import com.obrilor.features.transform.presentation.enrollment.device_shipping.TransformZaltaRoFragment
import com.obrilor.features.transform.presentation.enrollment.device_shipping.TransformZaltaRoData
import com.obrilor.features.transform.presentation.enrollment.device_shipping.ZaltaRoViewModel
import com.obrilor.features.transform.presentation.enrollment.device_shipping.ZaltaRoViewModelFactory2
import com.obrilor.features.transform.presentation.lessons.main.LessonHolderFragment
import com.obrilor.features.transform.presentation.lessons.main.LessonHolderFragmentEntryPoint
import com.obrilor.features.transform.presentation.lessons.main.LessonMainArgs
import com.obrilor.features.transform.presentation.lessons.main.LessonMainViewModelAssistedFactory
import com.obrilor.features.transform.presentation.lessons.main.LessonsViewModel
import app.country2.CountryLookupByKeyUseCase
import app.countries.repository.CountryRepository
import app.country.CountryStore
import countries.CountryApi
import countries.CountryRemoteDataSource
import enrollment.usecase.SubmitShippingRequestUseCase
import lesson.LoadTransformDataOnceUseCase
import lesson.ResetLessonUseCase
import lesson.LoadLessonInformationUseCase
import lesson.GetTransformStatusUseCase
import enrollment.usecase.LoadProgramMembersUseCase
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterFragment
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterFragmentEntryPoint
import com.obrilor.features.transform.presentation.lessons.action_plan_content.ActionPlanContentFragment
import com.obrilor.features.transform.presentation.lessons.action_plan_content.ActionPlanContentFragmentInjector
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentFragment
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentInjector
import com.obrilor.features.transform.presentation.lessons.lesson_content.LessonContentFragment
import com.obrilor.features.transform.presentation.lessons.lesson_content.LessonContentFragmentInjector
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerFragment
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerEntryPoint
import com.obrilor.features.support.presentation.guide.PersonalSupportMainFragment
import com.obrilor.features.support.presentation.guide.PersonalSupportMainFragmentInjector

/**
 * Fragment-level component: one instance per Hilt fragment, built by FragmentComponentBuilderImpl
 * on top of its activity's component. View models of a fragment come from the same view model
 * component builder and key set as its activity's.
 */
@FragmentScoped
class FragmentInjectorComponent(
    @JvmField val appComponent: SingletonComponentImpl,
    @JvmField val activityRetainedComponent: ActivityRetainedComponentImpl,
    @JvmField val activityComponent: ActivityCImpl,
    val fragment: Fragment
) : FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    OnBoardingMainFragmentInjector,
    OnBoardingDeviceOptionsFragmentInjector,
    OnBoardingGotFragmentInjector,
    BoardFragmentEntryPoint,
    BuzzDeviceConnectFragmentInjector,
    FragmentInjectorEntryPoint,
    com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesFragmentEntryPoint,
    HolisticAboutFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamFragmentEntryPoint,
    com.obrilor.features.coaches_corner.presentation.chat.ObsaZoChatEntryPoint,
    com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsFragmentEntryPoint,
    com.obrilor.features.live_services_chat.presentation.MireRioChatInjector,
    com.obrilor.features.coaches_corner.presentation.coach_connection_stats.CalriDorStatsFragmentEntryPoint,
    com.obrilor.features.max_go_watch.connect.presentation.member_information.MemberInformationFragmentEntryPoint,
    com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationInjector,
    com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundInjector,
    com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentFragmentEntryPoint,
    com.obrilor.features.support.presentation.guide.details.GuideFragmentInjector,
    com.obrilor.features.transform.presentation.coaching.TransformCoachingEntryPoint,
    com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyFragmentInjector,
    com.obrilor.features.friends.presentation.invites.tabs.peers.PeersFragmentInjector,
    com.obrilor.features.enrollment.presentation.validation.ValidationFragment_GeneratedInjector,
    com.obrilor.features.profile.presentation.progress.ProfileProgressFragmentEntryPoint,
    OnboardingAndroidDevicesEntryPoint,
    CharityChallengeDetailsInjector,
    HowToTrackEntryPoint,
    NotEligibleFragmentEntryPoint,
    OtpSetupFragmentInjector,
    PhotoZoomFragmentEntryPoint,
    RequestNewIdConfirmationFragmentInjector,
    HolisticRulesFragmentInjector,
    SubmitAClaimConfirmationEntryPoint,
    WelcomeFragmentEntryPoint,
    MaxSettingsEntryPoint,
    MaxSettingsInjector,
    AppFragmentHiltEntryPoint,
    AppHiltFragmentEntryPoint,
    AppHiltFragment2EntryPoint,
    GarvoZoFragmentInjector,
    AnnouncementFragmentInjector,
    AnnouncementDetailFragmentInjector,
    BaseSsoFragmentEntryPoint,
    DocumentCenterShareFragmentEntryPoint,
    BenefitsExploreFragmentEntryPoint,
    BenefitsMainFragmentInjector,
    AcknowledgementDialogFragmentInjector,
    SubmitAClaimEntryPoint,
    BenefitsSavedEntryPoint,
    BenefitsSearchEntryPoint,
    BenefitsViewAllFragmentEntryPoint,
    CalendarEventsFragmentEntryPoint,
    CelebrationsContainerFragmentInjector,
    AddPhotoFromStockEntryPoint,
    EmptyDetailsInjector,
    CreateTeamAddPlayersBoardFragmentEntryPoint,
    HolisticPriroRexEntryPoint,
    BraleLioRulesFragmentEntryPoint,
    BraleLioCreateFragmentEntryPoint,
    DashboardFragmentEntryPoint,
    InfoFragmentEntryPoint,
    InvitePlayersEntryPoint,
    MemberDashboardFragmentEntryPoint,
    MemberRequestFragmentEntryPoint,
    AgreementsFragmentInjector,
    EmailVerificationFragmentInjector,
    TieBreakerFragment_GeneratedInjector,
    TracingWelcomeFragment_GeneratedInjector,
    FriendsLeaderboardFragmentInjector,
    FriendsPageFragmentEntryPoint,
    GroupInvitesFragmentEntryPoint,
    MyGroupsFragmentEntryPoint,
    com.obrilor.features.groups.presentation.groups_main.GroupsFragmentEntryPoint,
    LanriBexPromptFragmentInjector,
    CoachingGoalsInjector,
    DeviceSearchFragmentEntryPoint,
    PairingFragmentEntryPoint,
    MediaLibraryFragmentInjector,
    SylaVexFragmentInjector,
    NotificationPaneEntryPoint,
    OnboardingDeviceSelectionFragmentInjector,
    OnBoardingFennoVoFragmentInjector,
    ProfileEditFragmentEntryPoint,
    QuanoTixDetailsPeerEntryPoint,
    AboutFragmentEntryPoint,
    LocationsFragmentEntryPoint,
    com.obrilor.features.quanotix.presentation.details.hospitals.HospitalsFragmentEntryPoint,
    FindDoctorFragmentEntryPoint,
    QuanoTixLandingFragmentEntryPoint,
    ProcedureSearchLandingFragmentComponent,
    RedemptionHistoryEntryPoint,
    SpendPulseCashContainerFragmentInjector,
    FullStatementFragmentComponent,
    GarviTroFragmentComponent,
    RewardsMainFragmentEntryPoint,
    MyEarningsFragmentEntryPoint,
    AlroZoFragmentEntryPoint,
    DalriRoFragmentInjector,
    DataAccessFragmentInjector,
    EditEmailPreferencesFragmentInjector,
    AllStarsTabFragmentEntryPoint,
    AddReasonEntryPoint,
    AddSleepGoalEntryPoint,
    AddStepsGoalEntryPoint,
    StatsV2EntryPoint,
    SurveyAboutFragmentBaseEntryPoint,
    TermsAndConditionsEntryPoint,
    UpcomingLessonsInjector,
    OnboardingAllSetEntryPoint,
    PreferencesPanelEntryPoint,
    SurveySpouseConsentFragmentInjector,
    SurveyInitFragmentInjector,
    LoginLandingFragmentInjector,
    LoginFragmentInjector,
    SecurityQuestionsBlockerEntryPoint,
    DeviceAndApiLanguageBlockerEntryPoint,
    CountryBlockerFragmentInjector,
    SetupFragmentInjector,
    CoachBioEntryPoint,
    EndCoachingFragmentEntryPoint,
    PasswordUpdateFragmentEntryPoint,
    CategoriesListFragmentInjector,
    ForgotCredentialsFragmentInjector,
    FoodLogLandingInjector,
    AddFoodLogEntryPoint,
    GeneralSupportFragmentInjector,
    LegacySupportFragmentInjector,
    NimxSupportFragmentInjector,
    AccountConfirmationFragmentInjector,
    AddMindfulMinutesFragmentInjector,
    AddWeightFragmentInjector,
    AddWorkoutFragmentInjector,
    AddSleepFragmentInjector,
    AddBloodPressureFragmentInjector,
    DrabeViaFragmentInjector,
    BrowseGroupsEntryPoint,
    ZaltaRoFragmentEntryPoint,
    LessonHolderFragmentEntryPoint,
    com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingLessonFragmentEntryPoint,
    BenefitsFilterFragmentEntryPoint,
    ActionPlanContentFragmentInjector,
    com.obrilor.features.transform.presentation.lessons.quiz_content.QuizContentFragmentInjector,
    com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardFragmentEntryPoint,
    com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditFragmentEntryPoint,
    ReflectionContentInjector,
    LessonContentFragmentInjector,
    PhoneNumberBlockerEntryPoint,
    PersonalSupportMainFragmentInjector,
    com.obrilor.features.support_chat.presentation.support_center.SupportCenterFragmentEntryPoint,
    com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackFragmentInjector,
    com.obrilor.features.journeys.presentation.journeyaddhabit.JourneyAddHabitFragmentInjector,
    com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutsSearchFragmentInjector,
    com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsFragmentInjector,
    com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionEntryPoint,
    com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickRecognizerEntryPoint,
    com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionFragmentEntryPoint,
    com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickThemeEntryPoint,
    com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestEntryPoint,
    com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionListFragmentEntryPoint,
    com.obrilor.features.friends.presentation.friends_profile.FriendProfileViewEntryPoint,
    com.obrilor.features.topics.presentation.filters.TopicsFiltersEntryPoint,
    com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.SyleVexDetailFragmentInjector,
    com.obrilor.features.my_care_checklist.presentation.rewards.RewardsModalFragmentInjector,
    com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabFragmentComponent,
    com.obrilor.features.rewards.initiatives_details.presentation.InitiativeDetailsFragmentComponent,
    com.obrilor.features.media.player.presentation.MediaPlayerFragmentEntryPoint,
    com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexUpdatePromptInjector,
    com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexPromptInjector,
    com.obrilor.features.iq_conversation.presentation.free_text.FreeTextFragmentInjector,
    com.obrilor.features.iq_conversation.presentation.explore.ExploreFragmentInjector,
    com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.HHChatFragmentEntryPoint,
    com.obrilor.features.challenges.personal.presentation.personal_step.PersonalStepChallengeComponent,
    com.obrilor.features.challenges.personal.presentation.personal_step.chat.PersonalStepChatEntryPoint,
    com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.resources.HolisticResourcesFragmentInjector,
    app.chat3.ChatFragmentInjector,
    com.obrilor.features.challenges.personal.presentation.personal_step.details.PersonalStepDetailsEntryPoint,
    com.obrilor.features.challenges.featured.presentation.home.team_details.TeamDetailsInjector,
    com.obrilor.features.surveys.recommendations.presentation.SurveyRecommendationFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.leaderboard.HolisticLeaderBoardFragmentInjector,
    com.obrilor.features.health.presentation.HealthFragmentEntryPoint,
    com.obrilor.features.garrerex.presentation.GarreRexDetailsEntryPoint,
    com.obrilor.features.settings.country_select.presentation.CountrySelectFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreEntryPoint,
    com.obrilor.features.select_photo.presentation.SelectPhotoFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.gameboard.HolisticGameBoardEntryPoint,
    com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamEntryPoint,
    com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsPanelEntryPoint,
    com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsFragmentEntryPoint,
    com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownEntryPoint,
    com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsEntryPoint,
    com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsFragmentEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewCreatedTeamInjector,
    com.obrilor.features.celebrations.presentation.CelebrationFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerFragmentEntryPoint,
    com.obrilor.features.benefits.presentation.finances.MyFinancesFragmentEntryPoint,
    com.obrilor.features.challenges.global.presentation.buzz_or_own_device.GlobalChallengeBuzzOrOwnDeviceFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersInjector,
    com.obrilor.features.settings.set_email_prefs.presentation.SetTalmeRelEntryPoint,
    com.obrilor.features.benefits.presentation.document_center.MyDocumentCenterFragmentEntryPoint,
    com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardInjector,
    com.obrilor.features.profile.presentation.view.ProfileFragmentEntryPoint,
    com.obrilor.features.social.sub_navigation.presentation.SocialFragmentInjector,
    com.obrilor.features.support.presentation.dev_info.DevInfoFragmentInjector,
    com.obrilor.features.support.presentation.contact.ContactUsFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.container.ContainerFragmentEntryPoint,
    com.obrilor.features.redemption.submit_value.presentation.RedemptionSubmitValueFragmentInjector,
    com.obrilor.features.surveys.about.presentation.SurveyAboutFragmentEntryPoint,
    com.obrilor.features.social.jalmedor.presentation.recentTab.RecentTabFragmentEntryPoint,
    com.obrilor.features.journeys.presentation.journeysources.JourneySourcesEntryPoint,
    com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewEntryPoint,
    com.obrilor.features.support.presentation.ticket_submit.SubmitTicketFragmentInjector,
    com.obrilor.features.challenges.member_overview.presentation.ZennoNixFragmentEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.invite_members.HolisticInviteMembersFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeFragmentEntryPoint,
    com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.PersonalHHTrackComponent,
    com.obrilor.features.challenges.phhc.presentation.track.TrackTabFragmentInjector,
    com.obrilor.features.live_services.presentation.appointments.past_session.MidaDorEntryPoint,
    com.obrilor.features.challenges.phhc.presentation.chat.ChatTabFragmentEntryPoint,
    com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardTabFragmentInjector,
    com.obrilor.features.challenges.phhc.presentation.join.JoinPromotedBrideNexChallengeFragmentInjector,
    com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterEntryPoint,
    com.obrilor.features.challenges.spotlight.presentation.container.SpotlightChallengeFragmentEntryPoint,
    com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackEntryPoint,
    com.obrilor.features.challenges.personal.presentation.common.player.ViewPlayerFragmentEntryPoint,
    com.obrilor.features.journeys.presentation.journeysteps.JourneyStepEntryPoint,
    com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedStepEntryPoint,
    com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.OtherDevicesFragmentInjector,
    com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.OnboardingConfirmationFragmentEntryPoint,
    com.obrilor.features.benefits.presentation.document_center.add_file.MyDocumentCenterAddFileFragmentEntryPoint,
    com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.LorriLixInjector,
    com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardFragmentInjector,
    com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryInjector,
    com.obrilor.features.benefits.presentation.redesignbenefits.filters.MyProgramsFiltersFragmentInjector,
    com.obrilor.features.benefits.presentation.finances.details.FinancesAccountDetailsInjector,
    com.obrilor.features.benefits.presentation.details.BenefitDetailsFragmentEntryPoint,
    com.obrilor.features.benefits.presentation.description.BenefitDescriptionFragmentEntryPoint,
    com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageEntryPoint,
    com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.TakenEligibleSurveyEntryPoint,
    com.obrilor.features.transform.presentation.enrollment.new_user.NewUserFragmentEntryPoint,
    com.obrilor.features.mfa.presentation.challenge.MFAChallengeFragmentEntryPoint,
    com.obrilor.features.mfa.presentation.code.MFACodeFragmentEntryPoint,
    com.obrilor.features.mfa.presentation.otp.input.OtpInputFragmentEntryPoint,
    com.obrilor.features.redemption.add_value.presentation.RedemptionAddValueEntryPoint,
    com.obrilor.features.redemption.order_details.presentation.GalreBexDetailsEntryPoint,
    com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionFragmentInjector,
    com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaEntryPoint,
    com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberEntryPoint,
    com.obrilor.features.settings.phone_number.presentation.PhoneNumberEntryPoint,
    com.obrilor.features.settings.notifications.presentation.NotificationSettingsEntryPoint,
    com.obrilor.features.settings.app_settings.presentation.AppSettingsFragmentInjector,
    com.obrilor.features.settings.email_address.presentation.EmailAddressFragmentInjector,
    com.obrilor.features.settings.security_questions.presentation.SecurityQuestionsEntryPoint,
    com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsEntryPoint,
    com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsAndConditionsEntryPoint,
    com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsEntryPoint,
    com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitFragmentInjector,
    com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionEntryPoint,
    com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionFragmentInjector,
    com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionFragmentInjector,
    com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpCenterEntryPoint,
    com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberFragmentEntryPoint,
    com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioFragmentEntryPoint,
    com.obrilor.features.coaches_corner.presentation.coach_connection.CalriDorFragmentEntryPoint,
    com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestFragmentEntryPoint,
    com.obrilor.features.health_connect.presentation.FragmentInjector,
    com.obrilor.features.health_connect.presentation.DetailsFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsEntryPoint,
    com.obrilor.features.healthy_habits.presentation.main.WelsaVexTabsEntryPoint,
    com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerFragmentEntryPoint,
    com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerFragmentEntryPoint,
    com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerFragmentEntryPoint,
    com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubInjector,
    com.obrilor.features.live_services.presentation.scheduling.SchedulingFragmentInjector,
    com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionInjector,
    com.obrilor.features.live_services.presentation.topics.TopicSelectionFragmentInjector,
    com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomFragmentInjector,
    com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackToCoachingInjector,
    com.obrilor.features.live_services.presentation.my_session.MySessionsFragmentInjector,
    com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationEntryPoint,
    com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsEntryPoint,
    com.obrilor.features.live_services.presentation.appointments.appointment_navigations.MireRioNavigationEntryPoint,
    com.obrilor.features.pillars.presentation.tabs.PillarsTabsFragmentEntryPoint,
    com.obrilor.features.pillars.presentation.onboarding.topics.TopicsOnboardingFragmentEntryPoint,
    com.obrilor.features.pillars.presentation.onboarding.pillars.EllaVelFragmentEntryPoint,
    com.obrilor.features.pillars.presentation.PillarsFragmentEntryPoint,
    com.obrilor.features.onboarding.presentation.android_device.samsung_health.OnboardingSamsungHealthFragmentInjector,
    com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectFragmentInjector,
    com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterFragmentEntryPoint,
    com.obrilor.features.groups.presentation.submissions.CreateSubmissionCampaignFragmentEntryPoint,
    com.obrilor.features.groups.presentation.create_submissions.CreateSubmissionFragmentEntryPoint,
    com.obrilor.features.groups.presentation.join_groups.JoinGroupsFragmentEntryPoint,
    com.obrilor.features.challenges.global.presentation.team.GlobalChallengeTeamFragmentInjector,
    com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingChallengeFragmentInjector,
    com.obrilor.features.challenges.global.presentation.buzz_ordered.GlobalChallengeBuzzOrderedFragmentEntryPoint,
    com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsFragmentEntryPoint,
    com.obrilor.features.challenges.phhc.presentation.PromotedBrideNexChallengeFragmentEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.tutorial.TutorialEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.rivals.HolisticRivalsFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.challenge_details.HolisticChallengeDetailsInjector,
    com.obrilor.features.challenges.holistic.presentation.available_teams.HolisticAvailableTeamsInjector,
    com.obrilor.features.challenges.featured.presentation.FeaturedChallengeFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.leaderboard.FeaturedChallengeLeaderboardFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersInjector,
    com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamInjector,
    com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeInjector,
    com.obrilor.features.challenges.featured.presentation.resources.destination.DestinationFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.resources.ResourcesFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.resources.details.AboutFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.maps.map.MapFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.onboarding.join_team.JoinTeamFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseMoreTeamsFragmentEntryPoint,
    com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatTabFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitsEntryPoint,
    com.obrilor.features.challenges.phhc.presentation.details.DetailsTabFragmentInjector,
    com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInTabFragmentEntryPoint,
    com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalFragmentInjector,
    com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsFragmentInjector,
    com.obrilor.features.authentication.presentation.sso.InboundSsoFragmentEntryPoint,
    com.obrilor.features.authentication.presentation.sso.OutboundSsoFragmentEntryPoint,
    com.obrilor.features.challenges.phhc.presentation.wrap.PromotedBrideNexChallengeWrapFragmentInjector,
    com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsEntryPoint,
    com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SendRecognitionEntryPoint,
    com.obrilor.features.internal_error.presentation.InternalErrorFragmentEntryPoint,
    com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoEntryPoint,
    com.obrilor.domain.digitalwallet.presentation.additem.AddItemSecondStepEntryPoint,
    com.obrilor.domain.digitalwallet.presentation.additem.DWAddItemContainerEntryPoint,
    com.obrilor.features.my_care_checklist.presentation.claims.ClaimsModalFragmentInjector,
    com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionsFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.you_are_in.YouAreInEntryPoint,
    com.obrilor.features.challenges.rules.ChallengeRulesFragmentInjector,
    com.obrilor.features.transform.presentation.lessons.lesson_landing.LessonLandingFragmentInjector,
    com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsFragmentInjector,
    com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.PersonalHHLeaderboardComponent,
    com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsEntryPoint,
    com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsFragmentEntryPoint,
    com.obrilor.features.friends.presentation.myfriends.MyFriendsFragmentInjector,
    com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailFragmentInjector,
    com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsFragmentInjector,
    com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitFragmentInjector,
    com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionFragmentInjector,
    com.obrilor.features.social.jalmedor.presentation.myActivityTab.MyActivityTabFragmentEntryPoint,
    com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinComponent,
    com.obrilor.features.support_chat.presentation.chat.SupportChatFragmentInjector,
    com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionFragmentInjector,
    com.obrilor.features.groups.presentation.group_invite.GroupInviteFragmentEntryPoint,
    com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressFragmentEntryPoint,
    com.obrilor.features.surveys.survey_result.presentation.SurveyResultFragmentInjector,
    com.obrilor.features.groups.presentation.group_info.GroupInfoFragmentEntryPoint,
    com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardFragmentEntryPoint,
    com.obrilor.features.domains.more.presentation.MoreFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.edit.EditWelsaVexEntryPoint,
    com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatEntryPoint,
    com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionsEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.browse_more_teams.HolisticBrowseMoreTeamsEntryPoint,
    com.obrilor.features.groups.presentation.groups_topics.GroupTopicsFiltersFragmentEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatFragmentEntryPoint,
    com.obrilor.features.live_services.presentation.coach_bio.CoachBioEntryPoint,
    com.obrilor.features.social.landing_page.presentation.RennoTorPageEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.chat_reply.ChatReplyFragmentEntryPoint,
    com.obrilor.features.media.filters.presentation.MediaFiltersFragmentInjector,
    com.obrilor.domain.digitalwallet.presentation.imagezoom.ImagePreviewFragmentInjector,
    com.obrilor.features.calendar_events.presentation.notifications.NotificationsCalendarEventDetailsFragmentEntryPoint,
    com.obrilor.features.surveys.completion.presentation.CustomSurveyCompletionFragmentInjector,
    com.obrilor.features.surveys.interrupt.presentation.TakeSurveyFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsChartBottomSheetEntryPoint,
    com.obrilor.features.live_services.presentation.coach_landing.CoachLandingInjector,
    com.obrilor.features.challenges.global.presentation.connect_device.GlobalChallengeConnectDeviceFragmentEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.daily_activity.DailyActivityFragmentEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.view_member.ViewMemberEntryPoint,
    com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.PersonalStepLeaderboardFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.EditManualStepsFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.onboarding.rules.FeaturedChallengeRulesFragmentEntryPoint,
    com.obrilor.features.surveys.hra.presentation.HRAHistoricalPageFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersInjector,
    com.obrilor.features.challenges.spotlight.presentation.onboarding.OnboardingFragmentEntryPoint,
    com.obrilor.features.topics.presentation.main.TopicsEntryPoint,
    com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberFragmentInjector,
    com.obrilor.features.groups.presentation.group_overview.TorveTorFragmentEntryPoint,
    com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter.ViewTeamSupporterFragmentEntryPoint,
    com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.onboarding.invites.FeaturedChallengeOnBoardingInvitesFragmentEntryPoint,
    com.obrilor.features.devices_and_apps.presentation.main.DevicesMainEntryPoint,
    com.obrilor.features.challenges.global.presentation.create_team_board.CreateCydeRiaFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.activity_tracking.ActivityTrackingFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.onboarding.view_team.ViewTeamFragmentEntryPoint,
    com.obrilor.features.stats.details_page.presentation.multiquantities.MultiQuantitiesFragmentInjector,
    com.obrilor.features.stats.details_page.presentation.cumulativequantities.CumulativeQuantitiesFragmentInjector,
    com.obrilor.features.stats.details_page.presentation.singlequantities.StatsSingleV2DetailsEntryPoint,
    com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerEntryPoint,
    com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingFragmentInjector,
    com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanFragmentInjector,
    com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsInjector,
    com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamFragmentEntryPoint,
    com.obrilor.domain.digitalwallet.presentation.landing.DigitalWalletLandingFragmentInjector,
    com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepEntryPoint,
    com.obrilor.domain.digitalwallet.presentation.edit.EditWalletDetailsFragmentInjector,
    com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsInjector,
    com.obrilor.features.friends.presentation.addfriend.AddFriendEntryPoint,
    com.obrilor.features.benefits.presentation.finances.details.tabs.MyAccountsTabFragmentInjector,
    com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsFragmentEntryPoint,
    com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardsAndProgramsFragmentInjector,
    com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.EvreLixAndRepliesEntryPoint,
    com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyEntryPoint,
    com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterEntryPoint,
    com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesFragmentInjector,
    com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsFragmentInjector,
    com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexFragmentEntryPoint,
    com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.join_team.HolisticJoinTeamFragmentInjector,
    com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.BrideNexFragmentEntryPoint,
    com.obrilor.features.challenges.featured.presentation.resources.destination.location.LocationDetailsFragmentInjector,
    com.obrilor.domain.digitalwallet.presentation.WalletDetailsEntryPoint,
    com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationFragmentInjector,
    com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragmentInjector,
    com.obrilor.features.journeys.presentation.journeyintroduction.JourneyIntroductionFragmentInjector,
    com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsFragmentInjector,
    com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterFragmentInjector,
    com.obrilor.features.transform.presentation.enrollment.core.TransformStatesFragmentInjector,
    com.obrilor.features.transform.presentation.enrollment.disenrolled.TransformDisenrolledFragmentInjector,
    com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.TransformEligibleReadyToEnrollFragmentInjector,
    com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackEntryPoint,
    com.obrilor.features.groups.presentation.rules.SubmissionRulesFragmentEntryPoint,
    com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupPagerEntryPoint,
    com.obrilor.features.challenges.holistic.presentation.preview_team.HolisticPreviewTeamFragmentInjector,
    com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaEntryPoint,
    com.obrilor.features.home.presentation.HomeFragmentEntryPoint,
    com.obrilor.features.quanotix.presentation.results.QuanoTixResultsEntryPoint,
    com.obrilor.features.transform.presentation.core.landing_page.TransformLandingEntryPoint,
    GeneratedComponent {
    // A field that holds this component itself, for code that reads it by the name
    // fragmentComponent. It is set at construction and never points at another component.
    @JvmField
    val fragmentComponent: FragmentInjectorComponent = this

    /**
     * The singleton component under the names the assisted view model factories read it by.
     */
    @JvmField
    val appComponentImpl: SingletonComponentImpl = appComponent

    /** The coach search's connection helper over a new coach repository. */
    fun createCoachHelper(): com.obrilor.features.coaches_corner.presentation.coach_search.CoachHelper =
        com.obrilor.features.coaches_corner.presentation.coach_search.CoachHelper(SingletonComponentImpl.provideCoachRepository(appComponent))

    /** The member's coaching engagement over a new coaching repository. */
    fun createEngagementInfoUseCase(): app.engagement.EngagementInfoSingleUseCase =
        app.engagement.EngagementInfoSingleUseCase(SingletonComponentImpl.createGoalRepository(appComponent))

    /** The member's pillars and topics over a new pillars repository. */
    fun provideAnalyticsRepository(): torvirel.FetchPillarsAndTopicsUseCase =
        torvirel.FetchPillarsAndTopicsUseCase(appComponent.createPillarsRepository())

    // A third name for the constructor's singleton, alongside appComponent and appComponentImpl.
    // All three hold the same reference, so it makes no difference which one a caller reads.
    @JvmField
    val singletonComponent: SingletonComponentImpl = appComponent

    /**
     * The sponsor's support settings as the support repository holds them (no sync of its own),
     * over a new support repository on every call.
     */
    fun createDigitalWalletFactory(): LoadSupportSponsorSettingsUseCase =
        LoadSupportSponsorSettingsUseCase(appComponent.supportRepository())

    /**
     * The member's program enrolment, over a new program member repository on every call: the
     * transform service for this member and the program tables of the database.
     */
    fun createLoadProgramMemberUseCase(): LoadProgramMemberUseCase =
        LoadProgramMemberUseCase(createProgramMemberRepository())

    // The only place this class gets a ProgramMemberRepository. The transform, lesson and shipping
    // builders all go through it, except the coaching tab, which calls programRepository directly.
    private fun createProgramMemberRepository(): ProgramMemberRepository =
        SingletonComponentImpl.programRepository(appComponent)

    /**
     * Refreshes the transform landing data (program summary, then that program member), over a new
     * program member repository for each use case; the add-food, workout, weight and blood pressure
     * factories each take their own.
     */
    fun createProgressFactory(): LoadLandingDataUseCase =
        LoadLandingDataUseCase(
            FetchTransformLandingDataUseCase(createProgramMemberRepository()),
            createLoadProgramMemberUseCase()
        )

    /** The image URL resizer the leaderboards and details factories hand on. */
    fun createWatchFactory(): com.google.android.play.core.ktx.a_2 = com.google.android.play.core.ktx.a_2()

    /**
     * Saves one statistics diary entry (the step conversion details and holistic track habit
     * factories take it); its diary repository built as createTrackActivityUseCase builds its own.
     */
    fun createSyncFactory(): app.challenges.usecase4.SaveContestEntryUseCase =
        app.challenges.usecase4.SaveContestEntryUseCase(
            DiaryRepository(
                ServiceLongIdHolder(
                    RetrofitServiceFactory.createService(appComponent, "retrofit", StatisticsService::class.java, "create(...)"),
                    appComponent.memberId()
                ),
                ActivityTypeRepository(appComponent.dataBase().activityTypeDao())
            )
        )

    /**
     * Refreshes the transform landing data, over a new program member repository on every call.
     */
    fun fetchTransformLandingDataUseCase(): FetchTransformLandingDataUseCase =
        FetchTransformLandingDataUseCase(createProgramMemberRepository())

    /**
     * A lesson's content status: the past landing lesson and the current lesson from the singleton's
     * lesson repository, the landing data over a new program member repository.
     */
    fun createLoadLessonInformationUseCase(): LoadLessonInformationUseCase =
        LoadLessonInformationUseCase(
            GetTransformStatusUseCase(appComponent.lessonRepository()),
            LoadTransformDataOnceUseCase(appComponent.lessonRepository()),
            LoadProgramMembersUseCase(createProgramMemberRepository())
        )

    /**
     * The member's appointments, over the appointments (package) repository the appointment
     * factories' delete use case reads.
     */
    fun createSupportFactory(): LoadAppointmentsUseCase =
        LoadAppointmentsUseCase(SingletonComponentImpl.appointmentRepository(appComponent))

    /** The devices-of-a-type use case the health factories read, as the singleton builds it. */
    fun createHealthFactory(): GetDeviceByTypeMaybeUseCase = appComponent.createHealthFactory()

    /**
     * One contest by id, over the featured challenge repository; a new use case on every call
     * (the challenge detail, home and rivals factories each take their own).
     */
    fun createDataFactory(): FetchTeamByIdUseCase =
        FetchTeamByIdUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent))

    /**
     * The member's activity trackers, over a new activity tracker repository on every call (the
     * habit stats and habits main factories each take their own).
     */
    fun createLoadMemberTrackersUseCase(): LoadMemberTrackersUseCase =
        LoadMemberTrackersUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent))

    /**
     * A holistic challenge's general information over a new holistic general repository (the game
     * board and track activity factories each take their own).
     */
    fun createHolisticActivityComponent(): challenges.holistic.usecases.LoadHolisticGeneralInfoUseCase =
        challenges.holistic.usecases.LoadHolisticGeneralInfoUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(appComponent))

    /**
     * One member tracker with its statistics, over a new tracker sync repository on every call (the
     * boolean, mood and numeric tracker factories each take their own).
     */
    fun provideMireRioRepository(): spotlight.challenge.FetchMemberTrackerUseCase =
        spotlight.challenge.FetchMemberTrackerUseCase(createTrackerSyncRepository(this))

    /**
     * The Filestack upload policy check the digital wallet and file upload view models run before
     * an upload, over the singleton's Filestack security repository.
     */
    fun provideRewardsRepository(): FeaturePolicyUseCase =
        FeaturePolicyUseCase(appComponent.filestackSecurityRepository())

    /**
     * Marks the challenges dashboard for refresh, over a new challenge section repository on every
     * call (the join, holistic container and spotlight factories each take their own).
     */
    fun createSetRemindersEnabledAction(): SetRemindersEnabledAction =
        SetRemindersEnabledAction(SingletonComponentImpl.createChallengeSectionRepo(appComponent))

    /**
     * Unscoped: each get() builds a new use case over a new devices repository.
     */
    val loadDevicesUseCaseProvider: Provider<LoadDevicesUseCase> =
        Provider<LoadDevicesUseCase> { LoadDevicesUseCase(appComponent.createDevicesRepository()) }

    // Unscoped, like the devices provider: every get() builds a FennoVoUseCase over a new
    // createBiometricsRepository call. Only the Lazy that BuzzOnBoardingFlowOverlayFragment wraps
    // around it keeps a result.
    val fennoVoUseCaseProvider: Provider<FennoVoUseCase> =
        Provider<FennoVoUseCase> { FennoVoUseCase(appComponent.createBiometricsRepository()) }

    // The CalraTix settings update follows the same unscoped pattern: each get() gives a new use
    // case and a new settings repository call.
    val updateCalraTixSettingsByIdUseCaseProvider: Provider<UpdateCalraTixSettingsByIdUseCase> =
        Provider<UpdateCalraTixSettingsByIdUseCase> {
            // The lambda body runs only on get(), so building this component creates no settings
            // repository.
            UpdateCalraTixSettingsByIdUseCase(appComponent.createCalraTixSettingsRepository())
        }

    /**
     * The devices load runs on every get() the fragment makes; the gateway is read on first use.
     */
    private fun OnBoardingMainFragment.injectOnBoardingMainFragment(): OnBoardingMainFragment {
        // Inside this extension the fragment is the innermost receiver, so a plain
        // loadDevicesUseCaseProvider would mean the fragment's own field.
        // this@FragmentInjectorComponent selects the component's provider instead.
        loadDevicesUseCaseProvider = this@FragmentInjectorComponent.loadDevicesUseCaseProvider
        // Each fragment gets its own DoubleCheck Lazy around the singleton's gateway provider.
        // Whether two fragments see the same gateway depends on that provider, not on this Lazy.
        healthConnectManager = DoubleCheck.lazy(appComponent.healthConnectGatewayProvider)
        return this
    }

    // The device options screen takes the same unscoped provider under its own field name,
    // deviceListProvider, so each get() there also builds a new LoadDevicesUseCase.
    private fun OnBoardingDeviceOptionsFragment.injectOnBoardingDeviceOptionsFragment(): OnBoardingDeviceOptionsFragment {
        deviceListProvider = loadDevicesUseCaseProvider
        return this
    }

    /**
     * Each Lazy builds its use case on first get() and then keeps it.
     */
    private fun BuzzOnBoardingFlowOverlayFragment.injectBuzzOnBoardingFlowOverlayFragment(): BuzzOnBoardingFlowOverlayFragment {
        // Each overlay fragment gets its own Lazy, so two overlay fragments never share a
        // FennoVoUseCase built here.
        fennoVoUseCase = DoubleCheck.lazy(fennoVoUseCaseProvider)
        // The use case is built only when the fragment first calls get(). A fragment that never
        // updates settings never asks for the CalraTix settings repository.
        updateCalraTixSettingsByIdUseCase = DoubleCheck.lazy(updateCalraTixSettingsByIdUseCaseProvider)
        return this
    }

    /**
     * The same video-finished holder the activity component hands to VideoActivity.
     */
    private fun DailyCardsFragment.injectDailyCardsFragment(): DailyCardsFragment {
        // Nothing is built here: the field takes the activity component's provider object itself,
        // so every daily cards fragment of that activity holds the same provider.
        getOnVideoFinishedUseCase = activityComponent.repositoryProvider
        return this
    }

    /**
     * Builds its use case on first get() and then keeps it, as the onboarding fragments' Lazy fields.
     */
    private fun BuzzDeviceConnectFragment.injectBuzzDeviceConnectFragment(): BuzzDeviceConnectFragment {
        // Wraps the component's shared devices provider. The Lazy still builds a use case of its
        // own for this fragment on its first get().
        fetchDevicesUseCase = DoubleCheck.lazy(loadDevicesUseCaseProvider)
        // The clear use case goes through the CalraTix repository, the only one of the four that
        // is not built on the devices repository.
        removeDevicesUseCase = DoubleCheck.lazy(Provider { ClearCalraTixInfoUseCase(appComponent.calraTixRepository()) })
        // Refresh and connect each call createDevicesRepository on their own, at their own first
        // get(), rather than sharing one repository built here.
        refreshDevicesUseCase = DoubleCheck.lazy(Provider { SetDevicesEnabledUseCase(appComponent.createDevicesRepository()) })
        connectDeviceUseCase = DoubleCheck.lazy(Provider { GetDeviceStreamUseCase(appComponent.createDevicesRepository()) })
        return this
    }

    /**
     * The same gateway as OnBoardingMainFragment's, read on first use.
     */
    private fun HealthConnectOnboardingFragment.injectHealthConnectOnboardingFragment(): HealthConnectOnboardingFragment {
        // This Lazy is separate from OnBoardingMainFragment's, so each fragment resolves the
        // singleton's gateway provider on its own first use.
        healthConnectGateway = DoubleCheck.lazy(appComponent.healthConnectGatewayProvider)
        return this
    }

    /*
     * The view model factories below (app.di2) take no component: each fragment gets its own.
     */
    private fun HolisticAboutFragment.injectHolisticAboutFragment(): HolisticAboutFragment {
        // AboutPresenterFactory takes no argument, so the holistic about view model gets only what
        // the fragment passes to create or what the factory builds for itself.
        viewModelFactory = AboutPresenterFactory()
        return this
    }

    /*
     * The factories below take the fragment component through a holder.
     */
    private fun OnboardingV2AllSetFragment.injectOnboardingV2AllSetFragment(): OnboardingV2AllSetFragment {
        // this@FragmentInjectorComponent is needed because a plain this inside the extension is
        // the fragment, which is not what the holder's constructor takes.
        viewModelFactory = AllSetFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun PreferencesPanelFragment.injectPreferencesPanelFragment(): PreferencesPanelFragment {
        // The nested ComponentHolder, not AppComponent's. It exposes this component, the
        // singleton, and the activity and retained components under six field names.
        viewModelFactory = PreferencesPanelFactory(ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun SurveySpouseConsentFragment.injectSurveySpouseConsentFragmentFields(): SurveySpouseConsentFragment {
        // AppComponent's holder type again, built around this component. The interface override
        // injectSurveySpouseConsentFragment reaches this Fields-suffixed extension.
        viewModelFactory = SurveySpouseViewModelFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun OnboardingAndroidDevicesFragment.injectOnboardingAndroidDevicesFragment(): OnboardingAndroidDevicesFragment {
        // This factory and the next nine are built with no arguments, so nothing from the three
        // components reaches their view models through the factory.
        viewModelFactory = AndroidDeviceFactory()
        return this
    }

    private fun CharityChallengeDetailsFragment.injectCharityChallengeDetailsFragment(): CharityChallengeDetailsFragment {
        // A new CharityChallengeDetailsFactory on every injection; no two fragments share one.
        viewModelFactory = CharityChallengeDetailsFactory()
        return this
    }

    private fun HowToTrackFragment.injectHowToTrackFragment(): HowToTrackFragment {
        // The how-to-track screen's factory, built with no arguments like its neighbours.
        viewModelFactory = HowToTrackPresenterFactory()
        return this
    }

    private fun TransformNotEligibleFragment.injectTransformNotEligibleFragment(): TransformNotEligibleFragment {
        // The transform not-eligible screen. Its view model can only take what create is given or
        // what the factory makes itself.
        viewModelFactory = NotEligibleFactory()
        return this
    }

    private fun OtpSetupFragment.injectOtpSetupFragment(): OtpSetupFragment {
        // OTP setup gets its factory without any component or holder.
        viewModelFactory = OtpSetupFactory()
        return this
    }

    private fun PhotoZoomFragment.injectPhotoZoomFragment(): PhotoZoomFragment {
        // The photo zoom factory, built fresh per fragment with no dependency passed in.
        viewModelFactory = PhotoZoomFactory()
        return this
    }

    private fun RequestNewIdConfirmationFragment.injectRequestNewIdConfirmationFragment(): RequestNewIdConfirmationFragment {
        // RequestNewIdFactory2 serves the confirmation screen. The request screen instead gets
        // RequestNewIdFactory over the nested holder.
        viewModelFactory = RequestNewIdFactory2()
        return this
    }

    private fun HolisticRulesFragment.injectHolisticRulesFragment(): HolisticRulesFragment {
        // The holistic rules fragment takes RivalsRulesPresenterFactory, which also has no
        // constructor arguments.
        viewModelFactory = RivalsRulesPresenterFactory()
        return this
    }

    private fun SubmitAClaimConfirmationFragment.injectSubmitAClaimConfirmationFragment(): SubmitAClaimConfirmationFragment {
        // The submit-a-claim confirmation screen gets only its factory. The submit-a-claim screen
        // itself also receives an upload policy use case.
        viewModelFactory = SubmitClaimConfirmationProvider()
        return this
    }

    private fun OnboardingWelcomeFragment.injectOnboardingWelcomeFragment(): OnboardingWelcomeFragment {
        // The last of the ten argument-free factories in this group.
        viewModelFactory = WelcomePresenterFactory()
        return this
    }

    /*
     * The signed-out start (AuthenticationActivity) and the blockers: each fragment gets its own
     * factory over this component, as the onboarding fragments above.
     */
    private fun LoginLandingFragment.injectLoginLandingFragment(): LoginLandingFragment {
        // LoginLandingFragment's field is named factory. It gets the nested ComponentHolder over
        // this component.
        factory = LandingPresenterFactory(ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    /**
     * The root check and the Play Store check are the activity component's, the same providers
     * AuthenticationActivity's and PolarisMainActivity's fields read.
     */
    private fun LoginFragment.injectLoginFragment(): LoginFragment {
        // The provider object is assigned as it stands; no get() happens at injection.
        rootHelper = activityComponent.authRepositoryProvider
        // A new StabilityMarker per injection, built with no dependencies.
        debugUiHelper = StabilityMarker()
        // Unlike the root check, get() runs here, so the fragment keeps the value the activity
        // component's provider returned at injection.
        gpServicesUtil = activityComponent.featureFlagsProvider2.get()
        // The login view model factory field, injectedHelper, takes AppComponent's holder over
        // this component.
        injectedHelper = LoginFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun LoginSecurityQuestionsFragment.injectLoginSecurityQuestionsFragment(): LoginSecurityQuestionsFragment {
        // The security questions blocker at login gets AppComponent's holder, with the qualified
        // this that every private extension here needs.
        viewModelFactory = SecurityQuestionsBlockerFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun DeviceAndApiLanguageBlockerFragment.injectDeviceAndApiLanguageBlockerFragment(): DeviceAndApiLanguageBlockerFragment {
        // The device and API language blocker's factory, over the same holder type.
        viewModelFactory = DeviceApiLanguageBlockerFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun CountryBlockerFragment.injectCountryBlockerFragment(): CountryBlockerFragment {
        // The country blocker's factory, over AppComponent's holder.
        viewModelFactory = CountryBlockerFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun HealthConnectSetupFragment.injectHealthConnectSetupFragment(): HealthConnectSetupFragment {
        // Health Connect setup: HealthConnectSetupFactoryImpl takes AppComponent's holder.
        viewModelFactory = HealthConnectSetupFactoryImpl(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    override fun injectPasswordUpdateFragment(passwordUpdateFragment: PasswordUpdateFragment) {
        // This is an override, not an extension, so this already means the component and no
        // qualified this is needed.
        passwordUpdateFragment.viewModelFactory = PasswordUpdateViewModelFactory(AppComponent.ComponentHolder(this))
    }

    private fun EndCoachingFragment.injectEndCoachingFragment(): EndCoachingFragment {
        // EndCoachingViewModelFactoryImpl reads singletonComponent off this holder to build the
        // end-coaching use case over the coach repository.
        viewModelFactory = EndCoachingViewModelFactoryImpl(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    override fun injectEndCoachingFragment(unsafeCasted: EndCoachingFragment) {
        // The override and the private extension share a name. The extension takes the fragment as
        // its receiver, so the two are different functions and the call is not recursive.
        unsafeCasted.injectEndCoachingFragment()
    }

    private fun CoachBioFragment.injectCoachBioFragment(): CoachBioFragment {
        // CoachBioViewModelFactoryImpl reads singletonComponent from this holder for both the
        // coach repository and the resource helper.
        viewModelFactory = CoachBioViewModelFactoryImpl(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun CategoriesListFragment.injectCategoriesListFragment(): CategoriesListFragment {
        // CategoriesViewModelFactoryImpl reaches the singleton through the holder for the tracking
        // data repository. The fragment's field here is viewModelAssistedFactory.
        viewModelAssistedFactory = CategoriesViewModelFactoryImpl(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    override fun injectCoachBioFragment(fragment: CoachBioFragment) {
        // The interface override forwards to the coach bio extension above.
        fragment.injectCoachBioFragment()
    }

    override fun injectCategoriesListFragment(categoriesListFragment: CategoriesListFragment) {
        // The same forwarding for the wallet categories list.
        categoriesListFragment.injectCategoriesListFragment()
    }

    /**
     * The retained-component hand-over the retained-scope providers (forgot credentials, Nimx
     * support) read: the singleton and this activity's retained component.
     */
    private fun retainedComponentHolder(): ActivityRetainedComponentImpl.ComponentHolder<Any> =
        ActivityRetainedComponentImpl.ComponentHolder(
            appComponent, activityRetainedComponent, ActivityRetainedComponentImpl.Constants.DEFAULT_INDEX
        )

    // A new retained holder per call, with DEFAULT_INDEX. Its get() calls the lifecycle factory
    // each time, because no DoubleCheck wraps it, unlike the retained component's own lifecycle
    // provider.
    override fun inject(fragment: ForgotCredentialsFragment) {
        fragment.factory = ForgotCredentialsProvider(retainedComponentHolder())
    }

    override fun inject(fragment: FoodLogLandingFragment) {
        // Food log landing gets AppComponent's holder; a plain this is enough in an override.
        fragment.viewModelFactory = FoodLogLandingFactory(AppComponent.ComponentHolder(this))
    }

    /**
     * The view model factory over this component; the upload policy check is the singleton's.
     */
    override fun inject(fragment: AddFoodLogFragment) {
        // AddFoodFactory takes the nested holder, which also carries the activity and retained
        // components.
        fragment.viewModelFactory = AddFoodFactory(ComponentHolder(this))
        // Read once here, so the fragment keeps that one use case. Several chat screens below
        // instead get a Provider that calls getUploadPolicyUseCase on each get().
        fragment.filestackUploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    /**
     * The general support view model takes only the fragment's topic listener.
     */
    override fun injectGeneralSupportFragment(GeneralSupportFragment: GeneralSupportFragment) {
        // The lambda's it is the topic listener. The view model takes no repository, so the lambda
        // captures nothing from this component.
        GeneralSupportFragment.viewModelFactory = AssistedViewModelFactory { GeneralSupportViewModel(it) }
    }

    override fun injectLegacySupportFragment(legacySupportFragment: SupportFragment) {
        // The legacy support screen's provider, built over AppComponent's holder.
        legacySupportFragment.viewModelFactory = LegacySupportProvider(AppComponent.ComponentHolder(this))
    }

    override fun injectNimxSupportFragment(nimxSupportFragment: NimxSupportFragment) {
        // NimxSupportProvider gets a retained holder, as ForgotCredentialsProvider does; each
        // retainedComponentHolder call makes a new holder.
        nimxSupportFragment.viewModelFactory = NimxSupportProvider(retainedComponentHolder())
    }

    override fun injectAccountConfirmationFragment(accountConfirmationFragment: AccountConfirmationFragment) {
        // AccountConfirmationFactoryImpl takes nothing. Each create builds a new
        // ConfirmAccountUseCase with a new mapper holder.
        accountConfirmationFragment.viewModelFactory = AccountConfirmationFactoryImpl()
    }

    override fun inject(fragment: AddMindfulMinutesFragment) {
        // Mindful minutes entry: its factory builds the view model from AppComponent's holder.
        fragment.viewModelFactory = MindfulMinutesViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectAddWeightFragment(arg0: AddWeightFragment) {
        // Weight entry: WeightEntryFactory over AppComponent's holder.
        arg0.viewModelFactory = WeightEntryFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectAddWorkoutFragment(arg0: AddWorkoutFragment) {
        // AddWorkoutFactory takes the nested SwitchingProvider, which exposes only this component,
        // the singleton and the activity component.
        arg0.viewModelFactory = AddWorkoutFactory(SwitchingProvider(this))
    }

    override fun inject(fragment: AddSleepFragment) {
        // Sleep entry over AppComponent's holder.
        fragment.viewModelFactory = SleepViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: AddBloodPressureFragment) {
        // Blood pressure takes the nested ComponentHolder, not AppComponent's.
        fragment.viewModelFactory = BloodPressurePresenterFactory(ComponentHolder(this))
    }

    override fun inject(drabeViaFragment: DrabeViaFragment) {
        // The sponsor search screen's factory, over the nested holder.
        drabeViaFragment.viewModelFactory = DrabeViaPresenterFactory(ComponentHolder(this))
    }

    /**
     * The browse groups factory reads the singleton and activity components off an activity
     * switching provider; the activity component's own provider carries both.
     */
    override fun injectBrowseGroupsFragment(fragment: BrowseGroupsFragment) {
        // The provider object itself is handed over; BrowseGroupsFactory decides when, and
        // whether, to read from it.
        fragment.viewModelFactory = BrowseGroupsFactory(activityComponent.repositoryProvider)
    }

    override fun inject(fragment: LoginLandingFragment) {
        // inject is overloaded by fragment type; this one forwards to the login landing extension.
        fragment.injectLoginLandingFragment()
    }

    override fun inject(fragment: LoginFragment) {
        // Forwards to the login extension, which sets all four of the login fragment's fields.
        fragment.injectLoginFragment()
    }

    override fun injectLoginSecurityQuestionsFragment(loginSecurityQuestionsFragment: LoginSecurityQuestionsFragment) {
        loginSecurityQuestionsFragment.injectLoginSecurityQuestionsFragment()
    }

    override fun injectDeviceAndApiLanguageBlockerFragment(deviceAndApiLanguageBlockerFragment: DeviceAndApiLanguageBlockerFragment) {
        deviceAndApiLanguageBlockerFragment.injectDeviceAndApiLanguageBlockerFragment()
    }

    override fun injectFragment(fragment: CountryBlockerFragment) {
        // injectFragment is overloaded as well; this variant takes the country blocker.
        fragment.injectCountryBlockerFragment()
    }

    override fun injectSetupFragment(healthConnectSetupFragment: HealthConnectSetupFragment) {
        healthConnectSetupFragment.injectHealthConnectSetupFragment()
    }

    override fun injectOnBoardingMainFragment(fragment: OnBoardingMainFragment) {
        // Forwards; the extension returns the fragment, and this override ignores that return
        // value.
        fragment.injectOnBoardingMainFragment()
    }

    override fun injectOnBoardingDeviceOptionsFragment(fragment: OnBoardingDeviceOptionsFragment) {
        fragment.injectOnBoardingDeviceOptionsFragment()
    }

    override fun inject(buzzOnboardingFragment: BuzzOnBoardingFlowOverlayFragment) {
        // The overlay fragment arrives under inject; its extension sets the two Lazy fields.
        buzzOnboardingFragment.injectBuzzOnBoardingFlowOverlayFragment()
    }

    // Nothing is set for SurveyInitFragment. The override exists so that this component satisfies
    // SurveyInitFragmentInjector.
    override fun injectSurveyInitFragment(surveyInitFragment: SurveyInitFragment) {}

    override fun inject(dailyCardsFragment: DailyCardsFragment) {
        // Daily cards forwards to the extension that hands over the activity component's provider.
        dailyCardsFragment.injectDailyCardsFragment()
    }

    override fun inject(buzzDeviceConnectFragment: BuzzDeviceConnectFragment) {
        // The Buzz connect fragment forwards to the extension that sets its four Lazy fields.
        buzzDeviceConnectFragment.injectBuzzDeviceConnectFragment()
    }

    /**
     * The Max device connect screen (MaxDeviceConnectScreen): the device lookup by type, the device
     * list refresh, the paired flag update and the sync helper, each built on first get() over the
     * devices repository, as BuzzDeviceConnectFragment's Lazy fields.
     */
    override fun inject(fragment: DeviceConnectFragment) {
        // Three of these Lazy fields each call createDevicesRepository at their own first get().
        // None of them shares the repository that another one builds.
        fragment.deviceInfoProvider = DoubleCheck.lazy(Provider { app.devices8.FindFirstDeviceUseCase(appComponent.createDevicesRepository()) })
        fragment.maxSettingsProvider = DoubleCheck.lazy(Provider { GetDeviceStreamUseCase(appComponent.createDevicesRepository()) })
        fragment.connectionRequestProvider = DoubleCheck.lazy(Provider { app.devices6.DevicesByTypeUseCase(appComponent.createDevicesRepository()) })
        // The sync helper takes only the application context, read from the singleton's context
        // module when this Lazy first resolves.
        fragment.trackerProvider = DoubleCheck.lazy(Provider {
            app.devices3.DeviceSyncHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule))
        })
    }

    override fun injectFragment(fragment: HealthConnectOnboardingFragment) {
        // From here down to the welcome screen, each override only forwards to the private
        // extension above that sets the fields.
        fragment.injectHealthConnectOnboardingFragment()
    }

    override fun injectHolisticAboutFragment(fragment: HolisticAboutFragment) {
        fragment.injectHolisticAboutFragment()
    }

    override fun injectFragment(fragment: OnboardingV2AllSetFragment) {
        fragment.injectOnboardingV2AllSetFragment()
    }

    override fun injectFragment(fragment: PreferencesPanelFragment) {
        fragment.injectPreferencesPanelFragment()
    }

    override fun injectSurveySpouseConsentFragment(fragment: SurveySpouseConsentFragment) {
        fragment.injectSurveySpouseConsentFragmentFields()
    }

    override fun injectFragment(fragment: OnboardingAndroidDevicesFragment) {
        fragment.injectOnboardingAndroidDevicesFragment()
    }

    override fun injectCharityChallengeDetailsFragment(fragment: CharityChallengeDetailsFragment) {
        fragment.injectCharityChallengeDetailsFragment()
    }

    override fun injectHowToTrackFragment(fragment: HowToTrackFragment) {
        fragment.injectHowToTrackFragment()
    }

    override fun inject(fragment: TransformNotEligibleFragment) {
        fragment.injectTransformNotEligibleFragment()
    }

    override fun injectFragment(fragment: OtpSetupFragment) {
        fragment.injectOtpSetupFragment()
    }

    override fun injectPhotoZoomFragment(fragment: PhotoZoomFragment) {
        fragment.injectPhotoZoomFragment()
    }

    override fun injectRequestNewIdConfirmationFragment(fragment: RequestNewIdConfirmationFragment) {
        fragment.injectRequestNewIdConfirmationFragment()
    }

    override fun injectHolisticRulesFragment(fragment: HolisticRulesFragment) {
        fragment.injectHolisticRulesFragment()
    }

    override fun injectFragment(fragment: SubmitAClaimConfirmationFragment) {
        fragment.injectSubmitAClaimConfirmationFragment()
    }

    override fun injectWelcomeFragment(fragment: OnboardingWelcomeFragment) {
        // The extension's name carries an Onboarding prefix that the interface method's name
        // lacks; the call pairs them.
        fragment.injectOnboardingWelcomeFragment()
    }

    override fun injectFragment(fragment: SubmitAClaimFragment) {
        // SubmitClaimPresenterFactory takes the nested holder. Unlike the confirmation screen,
        // this screen also needs the upload policy.
        fragment.viewModelFactory = SubmitClaimPresenterFactory(ComponentHolder(this))
        // Read once at injection, so the fragment holds one upload policy use case for as long as
        // it lives.
        fragment.uploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    /*
     * The fragments below declare no @Inject field, so there is nothing to set. Their Hilt bases
     * only need this component to be of the injector's type when they attach.
     */

    override fun injectAddPlayersBoardFragment(fragment: CreateTeamAddPlayersBoardFragment) {
    }

    // The holistic goal setter's factory is an anonymous object rather than a named class; it
    // captures this component for later create calls.
    override fun inject(fragment: HolisticPriroRexFragment) {
        // Each create makes a new PriroRexViewModel. The holistic activity repository is requested
        // twice, once for the fetch and once for the save.
        fragment.viewModelFactory = object : com.obrilor.features.challenges.holistic.presentation.goal_setter.HolisticPriroRexPresenter {
            override fun create(data: com.obrilor.features.challenges.holistic.presentation.goal_setter.HolisticPriroRexData) =
                com.obrilor.features.challenges.holistic.presentation.goal_setter.PriroRexViewModel(
                    SingletonComponentImpl.resourceManager(appComponent),
                    challenges.holistic.usecases.FetchHolisticActivityUseCase(SingletonComponentImpl.provideHolisticActivityRepository(appComponent)),
                    challenges.holistic.usecases.SaveHolisticSelectedActivityUseCase(SingletonComponentImpl.provideHolisticActivityRepository(appComponent)),
                    data
                )
        }
    }

    // The personal challenge creator's factory is built inline as well.
    override fun injectBraleLioCreateFragment(fragment: BraleLioCreateFragment) {
        // Step creation and habit creation each make their own BraleLio repository call; the
        // lookup by id reads the view player repository.
        fragment.viewModelFactory = object : com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateViewModelFactory {
            override fun createViewModel(braleLioCreateData: com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateData) =
                com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateViewModel(
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    app.challenges.usecase2.CreatePersonalStepChallengeUseCase(SingletonComponentImpl.provideBraleLioRepository(appComponent)),
                    app.challenges.usecase2.CreatePersonalHabitChallengeUseCase(SingletonComponentImpl.provideBraleLioRepository(appComponent)),
                    challenge.usecases.ChallengeByIdUseCase(SingletonComponentImpl.viewPlayerRepository(appComponent)),
                    braleLioCreateData
                )
        }
    }

    override fun injectDashboardFragment(fragment: BraleLioDashboardFragment) {
        // The dashboard's field is presenterFactory. PersonalDashboardProvider takes
        // AppComponent's holder.
        fragment.presenterFactory = PersonalDashboardProvider(AppComponent.ComponentHolder(this))
    }

    override fun injectInfoFragment(fragment: BraleLioInfoFragment) {
        // The info screen's provider takes a retained holder, so it reads the retained component
        // rather than the activity component.
        fragment.viewModelFactory = PersonalInfoProvider(retainedComponentHolder())
    }

    override fun injectLanriBexPromptFragment(fragment: LanriBexPromptFragment) {
        // The LanriBex prompt's factory, set on the field named presenterFactory.
        fragment.presenterFactory = IqPromptFactory(AppComponent.ComponentHolder(this))
    }

    // Nothing to set for the watch search screen. The empty override still has to exist for the
    // interface this class implements.
    override fun inject(fragment: FennoVoDeviceSearchFragment) {
    }

    // The pairing screen also gets nothing.
    override fun inject(fragment: FennoVoPairingFragment) {
    }

    // Two fields are set directly with no factory: the sorted list use case and its repositories
    // are built right away, at injection.
    override fun injectMediaLibraryFragment(fragment: MediaLibraryFragment) {
        // The member's media a page at a time (the media API on the app's retrofit), kept in the
        // media library table.
        fragment.sortedListUseCase = list.sorted.SortedListUseCase(
            app.medialibrary2.MediaLibraryRepository(
                app.medialibrary.MediaLibraryRepository(
                    RetrofitServiceFactory.createService(appComponent, "retrofit", app.medialibrary.MediaLibraryApi::class.java, "create(...)"),
                    appComponent.memberId()
                ),
                media.library.MediaLibraryHolder(appComponent.dataBase().mediaLibraryDao())
            )
        )
        // The resource provider comes from a single provideResourceProvider call made here.
        fragment.resourceProvider = SingletonComponentImpl.provideResourceProvider(appComponent)
    }

    // Care checklist main screen: the anonymous factory builds every use case anew on each create.
    override fun injectSylaVexFragment(fragment: SylaVexFragment) {
        // The care checklist's view model over the fragment's callbacks and navigator (SylaVexViewModelFactory).
        fragment.viewModelFactory = object : com.obrilor.features.my_care_checklist.presentation.main.SylaVexViewModelFactory {
            // FilteredLanguagesUseCase appears twice, once on its own and once inside
            // LoadChecklistDataUseCase, each over its own createLocalRemoteRepository call. The
            // SylaVex, medical conditions, claims and medical events repositories are requested
            // once per use case that needs them.
            override fun create(
                callbacks: com.obrilor.features.my_care_checklist.presentation.main.SylaVexCallbacks,
                dependencies: com.obrilor.features.my_care_checklist.presentation.main.SylaVexDependencies
            ) = com.obrilor.features.my_care_checklist.presentation.main.SylaVexViewModel(
                SingletonComponentImpl.resourceManager(appComponent),
                callbacks,
                dependencies,
                sylavex.FetchPreferenceListUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                sylevex.GetAllItemsUseCase(SingletonComponentImpl.provideMedicalEventsRepository(appComponent)),
                app.checklist.usecase.GetMedicalConditionsUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(appComponent)),
                app.claims.usecase.ClaimsListSingleUseCase(SingletonComponentImpl.provideClaimsRepository(appComponent)),
                sylavex.FetchMedicalItemsUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                sylavex.FetchPreferenceItemsUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                minotra.FilteredLanguagesUseCase(appComponent.createLocalRemoteRepository()),
                coaching3.FetchCoachingHistory(SingletonComponentImpl.coachRepository(appComponent)),
                sylavex.MapPreferenceListUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(appComponent)),
                sylavex.FetchFlatMapCompletableUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(appComponent)),
                app.featurecontrol2.FeatureControlListUseCase(appComponent.featureControlRepository()),
                sylavex.LoadChecklistDataUseCase(
                    sylevex.CompletableRepositoryUseCase(SingletonComponentImpl.provideMedicalEventsRepository(appComponent)),
                    app.checklist.usecase.FetchChecklistUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(appComponent)),
                    sylavex.FetchMccPreventiveServicesUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                    sylavex.FetchRepositoryCompletableUseCaseTwo(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                    sylavex.FetchRepositoryCompletableUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                    minotra.FilteredLanguagesUseCase(appComponent.createLocalRemoteRepository()),
                    app.claims.usecase.ClaimsFetchUseCase(SingletonComponentImpl.provideClaimsRepository(appComponent)))
            )
        }
    }

    // Two use cases are set directly at injection. Each has its own createDevicesRepository call;
    // singletonComponent is the same object as appComponent.
    override fun injectDeviceSelectionFragment(fragment: OnboardingDeviceSelectionFragment) {
        fragment.getDeviceGroupsUseCase = app.onboarding3.GetDeviceGroupsUseCase(singletonComponent.createDevicesRepository())
        fragment.refreshDevicesUseCase = app.devices6.SetDevicesEnabledUseCase(singletonComponent.createDevicesRepository())
    }

    // The FennoVo onboarding fragment gets nothing set.
    override fun injectFennoVoFragment(fragment: OnBoardingFennoVoFragment) {
    }

    /**
     * Device shipping: a new view model for each shipping data, over new program member
     * repositories (the member load and the shipping request) and the country list.
     */
    override fun inject(fragment: TransformZaltaRoFragment) {
        // The shipping factory captures this component, so each create calls the member, country
        // and shipping helpers again.
        fragment.viewModelFactory = object : ZaltaRoViewModelFactory2 {
            // Each create calls the helpers afresh. That gives two program member repositories
            // (one for the member load, one for the shipping request) and one country repository
            // per view model.
            override fun create(data: TransformZaltaRoData): ZaltaRoViewModel =
                ZaltaRoViewModel(
                    data,
                    SingletonComponentImpl.provideResourceProvider(appComponent),
                    createLoadProgramMemberUseCase(),
                    CountryLookupByKeyUseCase(createCountryRepository()),
                    SubmitShippingRequestUseCase(createProgramMemberRepository())
                )
        }
    }

    /**
     * Lessons: a new view model for each set of arguments; the lesson use cases (the current
     * lesson, its content fetch by lesson id, the program member's lessons fetch) over the
     * singleton's lesson repository (as the upcoming lessons view model), the member load over a
     * new program member repository.
     */
    override fun inject(fragment: LessonHolderFragment) {
        // The factory captures this component, so lessons created later still reach
        // lessonRepository and the member load helper.
        fragment.viewModelFactory = object : LessonMainViewModelAssistedFactory {
            // Each create calls lessonRepository three times, once per lesson use case, and adds
            // one program member repository for the member load.
            override fun create(data: LessonMainArgs): LessonsViewModel =
                LessonsViewModel(
                    data,
                    LoadTransformDataOnceUseCase(appComponent.lessonRepository()),
                    lesson.DeleteLessonUseCase(appComponent.lessonRepository()),
                    ResetLessonUseCase(appComponent.lessonRepository()),
                    createLoadProgramMemberUseCase()
                )
        }
    }

    // The past landing lesson uses the same member load helper as the lesson holder, plus three
    // lesson use cases that each make their own lessonRepository call.
    override fun inject(fragment: com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingLessonFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingAssistedFactory {
            override fun create(data: com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingArgs) =
                com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingViewModel(
                    data,
                    createLoadProgramMemberUseCase(),
                    lesson.GetTransformStatusUseCase(appComponent.lessonRepository()),
                    lesson.DeleteLessonUseCase(appComponent.lessonRepository()),
                    lesson.UpdateLessonStatusWithRemoteUseCase(appComponent.lessonRepository())
                )
        }
    }

    override fun inject(fragment: BenefitsFilterFragment) {
        // The benefits filter screen's factory, over AppComponent's holder.
        fragment.viewModelFactory = BenefitsFilterFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: ActionPlanContentFragment) {
        // Action plan content, over AppComponent's holder.
        fragment.viewModelFactory = ActionPlanContentFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFragment(fragment: ReflectionContentFragment) {
        // Reflection content: ReflectionContentViewModelFactoryImpl over AppComponent's holder.
        fragment.viewModelFactory = ReflectionContentViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.transform.presentation.lessons.quiz_content.QuizContentFragment) {
        // The quiz fragment's field is named presenter, but it receives a view model factory.
        fragment.presenter = QuizContentViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardFragment) {
        // Coach dashboard, over AppComponent's holder.
        fragment.viewModelFactory = CoachDashboardFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditFragment) {
        // Coach bio edit, over the nested holder.
        fragment.viewModelFactory = CoachBioEditPresenterFactory(ComponentHolder(this))
    }

    override fun inject(fragment: LessonContentFragment) {
        // Lesson content, over AppComponent's holder.
        fragment.viewModelFactory = LessonContentFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFragment(phoneNumberBlockerFragment: PhoneNumberBlockerFragment) {
        // Phone number blocker, over AppComponent's holder.
        phoneNumberBlockerFragment.viewModelFactory = PhoneNumberBlockerViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectPersonalSupportMainFragment(fragment: PersonalSupportMainFragment) {
        // Personal support main screen: GuideFactory over AppComponent's holder.
        fragment.viewModelFactory = GuideFactory(AppComponent.ComponentHolder(this))
    }

    // Fragment injectors over the standing view model factories; each builds its factory over this component.
    override fun inject(fragment: com.obrilor.features.support_chat.presentation.support_center.SupportCenterFragment) {
        // SupportCenterFactory takes the nested holder rather than AppComponent's.
        fragment.viewModelFactory = SupportCenterFactory(ComponentHolder(this))
    }

    override fun injectJourneyFeedbackFragment(fragment: com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackFragment) {
        // JourneyFeedbackFactory takes the nested SwitchingProvider.
        fragment.viewModelFactory = JourneyFeedbackFactory(SwitchingProvider(this))
    }

    override fun injectJourneyAddHabitFragment(fragment: com.obrilor.features.journeys.presentation.journeyaddhabit.JourneyAddHabitFragment) {
        // Adding a habit to a journey: JourneyAddHabitFactory over AppComponent's holder.
        fragment.viewModelFactory = JourneyAddHabitFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectWorkoutsSearchFragment(fragment: com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutsSearchFragment) {
        // Workout search takes the nested SwitchingProvider.
        fragment.viewModelFactory = WorkoutSearchFactory(SwitchingProvider(this))
    }

    override fun inject(fragment: com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsFragment) {
        // Manual steps entry, over AppComponent's holder.
        fragment.viewModelFactory = ManualEntryStepsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionFragment) {
        // Submitting a recognition: SubmitRecognitionFactory over the nested holder.
        fragment.viewModelFactory = SubmitRecognitionFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.RecognitionsChatReactionFragment) {
        // The reaction screen's field is presenterFactory; EvreLixProvider takes AppComponent's
        // holder.
        fragment.presenterFactory = EvreLixProvider(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickThemeFragment) {
        // Each create requests the recognitions repository twice, once to load the types and once
        // to update the state; the callback is the caller's.
        fragment.viewModelFactory = object : com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.ThemeSelectionPresenterFactory {
            override fun create(callback: com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionCallback) =
                com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickThemeViewModel(
                    callback,
                    app.recognition.usecases.LoadRecognitionTypesUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent)),
                    app.recognition.usecases.UpdateRecognitionStateUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent))
                )
        }
    }

    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickRecognizerFragment) {
        // Picking a recognizer: SubmitRecognitionStepsFactory over AppComponent's holder.
        fragment.viewModelFactory = SubmitRecognitionStepsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestFragment) {
        // Topics of interest, over AppComponent's holder.
        fragment.viewModelFactory = TopicsOfInterestFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectRecommendedActionListFragment(fragment: com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionListFragment) {
        // The recommended actions field is viewModelAssistedFactory.
        fragment.viewModelAssistedFactory = RecommendedActionsViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.friends.presentation.friends_profile.FriendProfileViewFragment) {
        // A friend's profile, over AppComponent's holder.
        fragment.viewModelFactory = FriendProfileProvider(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.topics.presentation.filters.TopicsFiltersFragment) {
        // Topic filters, over AppComponent's holder.
        fragment.viewModelFactory = TopicsFilterFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.SyleVexDetailFragment) {
        // Generic medical event details: GenericDetailsProvider over AppComponent's holder.
        fragment.viewModelAssistedFactory = GenericDetailsProvider(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.my_care_checklist.presentation.rewards.RewardsModalFragment) {
        // The rewards modal's provider takes a new retained holder.
        fragment.viewModelAssistedFactory = RewardsProvider(retainedComponentHolder())
    }

    override fun injectMibeLixTabFragment(fragment: com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabFragment) {
        // The how-to-earn tab takes the nested holder.
        fragment.viewModelFactory = MibeLixTabFactory(ComponentHolder(this))
    }

    override fun injectInitiativeDetailsFragment(fragment: com.obrilor.features.rewards.initiatives_details.presentation.InitiativeDetailsFragment) {
        // Initiative details, over AppComponent's holder.
        fragment.viewModelFactory = InitiativesDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.media.player.presentation.MediaPlayerFragment) {
        // The media player fragment's factory, over AppComponent's holder.
        fragment.viewModelFactory = MediaPlayerViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectUpdatePromptFragment(fragment: com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexUpdatePromptFragment) {
        // The PriroRex update prompt, over AppComponent's holder.
        fragment.viewModelFactory = PriroRexFactory2(AppComponent.ComponentHolder(this))
    }

    override fun injectPromptFragment(fragment: com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexPromptFragment) {
        // The PriroRex prompt; its field is viewModelAssistedFactory.
        fragment.viewModelAssistedFactory = PriroRexViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFreeTextFragment(fragment: com.obrilor.features.iq_conversation.presentation.free_text.LanriBexFreeTextFragment) {
        // LanriBex free text, over AppComponent's holder.
        fragment.viewModelAssistedFactory = FreeTextViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(unsafeCast: com.obrilor.features.benefits.presentation.details.BenefitDetailsFragment) {
        // The factory takes this component directly, with no holder. The description fragment
        // below gets a second factory of the same class, so the two screens build separate view
        // models.
        unsafeCast.viewModelFactory = BenefitDetailsFactory(this)
    }

    override fun inject(unsafeCast: com.obrilor.features.benefits.presentation.description.BenefitDescriptionFragment) {
        // A separate BenefitDetailsFactory instance for the description screen.
        unsafeCast.viewModelFactory = BenefitDetailsFactory(this)
    }

    override fun injectTrackTabFragment(fragment: com.obrilor.features.challenges.phhc.presentation.track.TrackTabFragment) {
        // The PHHC track tab: TrackFactory over the nested holder.
        fragment.viewModelFactory = TrackFactory(ComponentHolder(this))
    }

    override fun injectMidaDorFragment(fragment: com.obrilor.features.live_services.presentation.appointments.past_session.MidaDorFragment) {
        // Past session, over AppComponent's holder.
        fragment.viewModelFactory = PastSessionViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectChatTabFragment(arg0: com.obrilor.features.challenges.phhc.presentation.chat.ChatTabFragment) {
        // The PHHC chat tab's factory, over AppComponent's holder.
        arg0.viewModelFactory = ChatViewModelFactory(AppComponent.ComponentHolder(this))
        // A Provider, so getUploadPolicyUseCase runs on each get() instead of once at injection.
        arg0.fileStackUploadPolicyUseCase = javax.inject.Provider { appComponent.getUploadPolicyUseCase() }
    }

    override fun injectLeaderboardTabFragment(leaderboardTabFragment: com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardTabFragment) {
        // LeaderboardFactory3 takes the nested SwitchingProvider.
        leaderboardTabFragment.viewModelFactory = LeaderboardFactory3(SwitchingProvider(this))
    }

    override fun injectJoinPromotedBrideNexChallengeFragment(joinPromotedBrideNexChallengeFragment: com.obrilor.features.challenges.phhc.presentation.join.JoinPromotedBrideNexChallengeFragment) {
        // Joining a promoted habit challenge: JoinPresenterFactory over the nested
        // SwitchingProvider.
        joinPromotedBrideNexChallengeFragment.viewModelFactory = JoinPresenterFactory(SwitchingProvider(this))
    }

    override fun injectStepConversionManuallyEnterFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterFragment) {
        // The spotlight manual step conversion factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterViewModelFactory {
            // createSyncFactory builds a new diary save use case and repository for each view
            // model; the member id is read from the singleton when create runs.
            override fun create(data: com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterData) =
                com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterViewModel(
                    SingletonComponentImpl.createCorekitUtils(appComponent), createSyncFactory(), data, appComponent.memberId())
        }
    }

    override fun inject(fragment: com.obrilor.features.challenges.spotlight.presentation.container.SpotlightChallengeFragment) {
        // The spotlight container's field is assistedFactory, over AppComponent's holder.
        fragment.assistedFactory = SpotlightContainerProvider(AppComponent.ComponentHolder(this))
    }

    override fun injectSpotlightTrackFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackFragment) {
        // SpotlightTrackFactory takes this component directly, with no holder.
        fragment.assistedFactory = SpotlightTrackFactory(this)
    }

    /**
     * A challenge player: the player's summary over the challenge local repository, the friend state
     * and friend requests over one friend requests repository.
     */
    override fun injectViewPlayerFragment(viewPlayerFragment: com.obrilor.features.challenges.personal.presentation.common.player.ViewPlayerFragment) {
        // Each create builds a new PlayerViewModel around the caller's member id and listener.
        viewPlayerFragment.viewModelFactory = object : com.obrilor.features.challenges.personal.presentation.common.player.PlayerViewModelAssistedFactory {
            override fun createViewModel(
                memberId: Long,
                listener: com.obrilor.features.challenges.personal.presentation.common.player.ViewPlayerListener
            ): com.obrilor.features.challenges.personal.presentation.common.player.PlayerViewModel {
                // Held in a local so the five friend use cases below all get the same instance
                // from a single provider call.
                val friendRepository = SingletonComponentImpl.provideFriendsRequestsRepository(appComponent)
                // The challenge summary reads the view player repository, which is separate from
                // the friend one.
                return com.obrilor.features.challenges.personal.presentation.common.player.PlayerViewModel(
                    memberId,
                    listener,
                    challenge.usecases.ChallengeSummaryByIdUseCase(SingletonComponentImpl.viewPlayerRepository(appComponent)),
                    friends.usecases.LoadFriendByIdUseCase(friendRepository),
                    friends.usecases.LoadFriendByAlternateIdUseCase(friendRepository),
                    friends.usecases.AddFriendUseCase(friendRepository),
                    friends.usecases.DeclineFriendRequestUseCase(friendRepository),
                    friends.usecases.InviteFriendUseCase(friendRepository),
                    SingletonComponentImpl.createCorekitUtils(appComponent))
            }
        }
    }

    override fun inject(journeyStepFragment: com.obrilor.features.journeys.presentation.journeysteps.JourneyStepFragment) {
        // JourneyStepsFactory gets an ActivityCImpl.SwitchingProvider built here with
        // DEFAULT_INDEX, over the singleton and this fragment's activity component.
        journeyStepFragment.viewModelFactory = JourneyStepsFactory(
            ActivityCImpl.SwitchingProvider<Any>(appComponent, activityComponent, ActivityCImpl.Constants.DEFAULT_INDEX))
    }

    override fun inject(journeyCompletedStepFragment: com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedStepFragment) {
        // A completed journey step takes a retained holder instead.
        journeyCompletedStepFragment.viewModelFactory = JourneyStepsProvider(retainedComponentHolder())
    }

    override fun injectOtherDevicesFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.DeviceConnectionDetailsFragment) {
        // Other devices' connection details get the same kind of activity switching provider as
        // the journey steps.
        fragment.viewModelFactory = OtherDevicesFactory(
            ActivityCImpl.SwitchingProvider<Any>(appComponent, activityComponent, ActivityCImpl.Constants.DEFAULT_INDEX))
    }

    override fun injectOnboardingConfirmationFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.SpotlightChallengeOnBoardingConfirmationFragment) {
        // Spotlight onboarding confirmation, over AppComponent's holder.
        fragment.viewModelFactory = OnboardingConfirmationFactory(AppComponent.ComponentHolder(this))
    }

    /** A personal step challenge: the challenge over the personal step challenge repository. */
    override fun injectPersonalStepChallengeFragment(fragment: com.obrilor.features.challenges.personal.presentation.personal_step.PersonalStepChallengeFragment) {
        // A personal step challenge: one use case over the personal step details repository, with
        // braleLioId and the refresher taken from the caller.
        fragment.viewModelFactory = object : com.obrilor.features.challenges.personal.presentation.personal_step.PersonalStepAssistedFactory {
            override fun create(braleLioId: Long, refresher: com.obrilor.features.challenges.personal.presentation.personal_step.ChallengeTabsRefresher) =
                com.obrilor.features.challenges.personal.presentation.personal_step.PersonalStepViewModel(
                    braleLioId, refresher,
                    challenge.usecase.GetBraleLioUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(appComponent)))
        }
    }

    // The personal chat repository is built once, when the fragment is injected, not per view
    // model.
    override fun injectPersonalStepChatFragment(personalStepChatFragment: com.obrilor.features.challenges.personal.presentation.personal_step.chat.PersonalStepChatFragment) {
        // The personal challenges' chat API (/api/personal-challenges/{id}/chat).
        val personalChat = app.challenges.mapping.ChallengeChatRepository(remote.ServiceHolderAlt(
            RetrofitServiceFactory.createService(appComponent, "retrofit", app.challenges.ChatApi::class.java, "create(...)")))
        // Every view model this factory creates shares personalChat, the repository built at
        // injection; all four chat use cases read it.
        personalStepChatFragment.viewModelFactory = object : com.obrilor.features.challenges.personal.presentation.personal_step.chat.ChatViewModelFactory {
            override fun create(braleLioId: Long, messageBus: com.obrilor.features.challenges.personal.presentation.personal_step.chat.PersonalStepChatView) =
                com.obrilor.features.challenges.personal.presentation.personal_step.chat.ChatViewModel(
                    braleLioId, messageBus,
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    challenge.usecase.FetchStepChallengeMapUseCase(personalChat),
                    challenge.usecase.FetchBraleLioChatMembersCountUseCase(personalChat),
                    challenge.usecase.CreateChallengeChatMessageUseCase(personalChat),
                    challenge.usecase.UpdateChallengeChatMessageUseCase(personalChat),
                    appComponent.getMemberSessionId2())
        }
        // A Provider around getUploadPolicyUseCase, so each get() asks the singleton again.
        personalStepChatFragment.fileStackUploadPolicyUseCase = javax.inject.Provider { appComponent.getUploadPolicyUseCase() }
    }

    /**
     * Survey intro: the surveys over the survey repository, the terms languages over the terms
     * repository, the survey agreements saved over the survey agreements store.
     */
    override fun injectSurveyIntroFragment(surveyIntroFragment: com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroFragment) {
        // Survey intro: each create requests a new survey repository, local-remote repository and
        // survey agreements repository.
        surveyIntroFragment.viewModelFactory = object : com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroPresenter {
            override fun create(dataModel: survey.SurveyIntroAssistedDataModel) =
                com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroViewModel(
                    dataModel,
                    SingletonComponentImpl.resourceManager(appComponent),
                    survey.usecase.LoadSurveysUseCase(appComponent.createSurveyRepository()),
                    minotra.FetchLanguagesUseCase(appComponent.createLocalRemoteRepository()),
                    stats.usecase.SaveStatsUseCase(SingletonComponentImpl.provideSurveyAgreementsRepository(appComponent)))
        }
    }

    /**
     * Holistic resources tab: the all-chat member count over the holistic chat repository, the
     * challenge info over the holistic general repository.
     */
    override fun injectHolisticResourcesFragment(holisticResourcesFragment: com.obrilor.features.challenges.holistic.presentation.resources.HolisticResourcesFragment) {
        // Holistic resources: the factory is built inline and captures this component.
        holisticResourcesFragment.viewModelFactory = object : com.obrilor.features.challenges.holistic.presentation.resources.ResourcesViewModelFactory {
            // The chat count and challenge info use different holistic repositories; the session
            // id is read from the singleton on each create.
            override fun createViewModel(resourcesData: com.obrilor.features.challenges.holistic.presentation.resources.HolisticResourcesData) =
                com.obrilor.features.challenges.holistic.presentation.resources.ChallengeResourcesViewModel(
                    resourcesData,
                    SingletonComponentImpl.provideResourceProvider(appComponent),
                    challenges.holistic.usecases.FetchHolisticAllChatCountUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(appComponent)),
                    challenges.holistic.usecases.LoadHolisticChallengeUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(appComponent)),
                    appComponent.getMemberSessionId2())
        }
    }

    // The chat fragment takes only an upload policy provider; it has no view model factory set
    // here.
    override fun injectChatFragment(chatFragment: app.chat3.ChatFragment) {
        // The field is named dialogProvider; each get() calls getUploadPolicyUseCase.
        chatFragment.dialogProvider = javax.inject.Provider { appComponent.getUploadPolicyUseCase() }
    }

    /**
     * Personal step challenge details: the challenge with its owner (fetched and stored) over the
     * personal step challenge repository, the leaderboard id, winners and rank over the personal
     * leaderboard repository.
     */
    override fun injectPersonalStepDetailsFragment(personalStepDetailsFragment: com.obrilor.features.challenges.personal.presentation.personal_step.details.PersonalStepDetailsFragment) {
        // Personal step challenge details are built inline, with four caller arguments.
        personalStepDetailsFragment.viewModelFactory = object : com.obrilor.features.challenges.personal.presentation.personal_step.details.PresenterFactory {
            // Each create requests the personal step details repository five times and the
            // leaderboard repository three times. createSetRemindersEnabledAction adds a new
            // challenge section repository.
            override fun create(challengeId: Long, isStatusUpdate: Boolean, isFromPush: Boolean, callbacks: com.obrilor.features.challenges.personal.presentation.personal_step.details.PersonalStepDetailsCallbacks) =
                com.obrilor.features.challenges.personal.presentation.personal_step.details.ChallengeDetailsPresenter(
                    challengeId, isStatusUpdate, isFromPush, callbacks,
                    challenge.usecase.FetchPersonalStepChallengeWithOwnerUseCase(
                        challenge.usecase.GetBraleLioUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(appComponent)),
                        challenge.usecase.FetchBraleLioOwnerUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(appComponent))),
                    challenge.usecase.LoadBraleLioWithOwnerUseCase(
                        challenge.usecase.LoadPersonalStepChallengeDetailsUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(appComponent)),
                        challenge.usecase.FetchBraleLioOwnerUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(appComponent))),
                    challenge.usecase.FetchLeaderboardIdUseCase(SingletonComponentImpl.provideLeaderboardRepository(appComponent)),
                    challenge.usecase.FetchStepChallengeFlatMapUseCase(SingletonComponentImpl.provideLeaderboardRepository(appComponent)),
                    challenge.usecase.FetchStepChallengeFlatMapRepoUseCase(SingletonComponentImpl.provideLeaderboardRepository(appComponent)),
                    createSetRemindersEnabledAction(),
                    challenge.usecase.CreateBraleLioUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(appComponent)),
                    SingletonComponentImpl.provideResourceProvider(appComponent),
                    appComponent.getMemberSessionId2(),
                    challenge.usecases.SaveChallengeRulesUseCase(SingletonComponentImpl.viewPlayerRepository(appComponent)))
        }
    }

    /**
     * Featured team details: the team and its rivals, task submission, the contest player, team
     * count and members, the refresh flag and the welcome page's challenge.
     */
    override fun injectTeamDetailsFragment(teamDetailsFragment: com.obrilor.features.challenges.featured.presentation.home.team_details.TeamDetailsFragment) {
        // Featured team details take a contest id and a team id.
        teamDetailsFragment.viewModelFactory = object : com.obrilor.features.challenges.featured.presentation.home.team_details.TeamDetailsViewModelFactory2 {
            // The contest player use case is assembled from two repositories' data sources: the
            // team repository's remoteDataSource and the create team repository's
            // teamLocalDataSource.
            override fun create(contestId: Long, contestTeamId: Long) =
                com.obrilor.features.challenges.featured.presentation.home.team_details.TeamDetailsViewModel(
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    createDataFactory(),
                    app.challenges.usecase4.FetchTeamRivalsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent)),
                    app.challenges.usecase4.SubmitTaskUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(appComponent)),
                    app.challenges.usecase4.FetchContestPlayerUseCase(app.contests.repository.ContestPlayerRepository(
                        SingletonComponentImpl.createTeamRepository(appComponent).remoteDataSource,
                        SingletonComponentImpl.provideCreateTeamRepository(appComponent).teamLocalDataSource)),
                    app.challenges.usecase4.FetchContestCountUseCase2(SingletonComponentImpl.provideCreateTeamRepository(appComponent)),
                    app.challenges.usecase4.GetContestMembersUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(appComponent)),
                    createSetRemindersEnabledAction(),
                    app.challenges.usecase4.FetchChallengeUseCase(SingletonComponentImpl.provideWelcomePageRepository(appComponent)),
                    appComponent.themeSettings(),
                    contestId,
                    contestTeamId,
                    appComponent.repositoryFactory12.get())
        }
    }

    // Survey recommendation: the factory needs no component.
    override fun injectSurveyRecommendationFragment(fragment: com.obrilor.features.surveys.recommendations.presentation.SurveyRecommendationFragment) {
        // Both arguments may be null and pass straight through; the view model takes no
        // repository.
        fragment.viewModelFactory = object : com.obrilor.features.surveys.recommendations.presentation.AssistedViewModelFactory {
            override fun create(readout: com.obrilor.features.surveys.survey_result.data.remote.models.ReadoutsResponse?, surveyType: String?) =
                com.obrilor.features.surveys.recommendations.presentation.SurveyRecommendationViewModel(readout, surveyType)
        }
    }

    override fun injectFragment(fragment: com.obrilor.features.challenges.holistic.presentation.leaderboard.HolisticLeaderBoardFragment) {
        // The holistic leaderboard's LeaderboardFactory2, over the nested holder.
        fragment.viewModelFactory = LeaderboardFactory2(ComponentHolder(this))
    }

    override fun injectFragment(arg0: com.obrilor.features.garrerex.presentation.GarreRexDetailsFragment) {
        // GarreRex details get an activity switching provider built here with DEFAULT_INDEX.
        arg0.viewModelFactory = GarrerexFactory(ActivityCImpl.SwitchingProvider<Any>(appComponent, activityComponent, ActivityCImpl.Constants.DEFAULT_INDEX))
    }

    /** Country select: the user's country over the phone number blocker store, the countries over the country repository. */
    override fun injectCountrySelectFragment(fragment: com.obrilor.features.settings.country_select.presentation.CountrySelectFragment) {
        // A SAM lambda. The four phone number blocker use cases each request that repository, and
        // the two country use cases each get a new CountryRepository from createCountryRepository.
        fragment.viewModelFactory = countryselect.CountrySelectFactory { args ->
            com.obrilor.features.settings.country_select.presentation.CountrySelectPresenter(
                args,
                settings.phonenumber.usecases.InsertUserCountryUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(appComponent)),
                settings.phonenumber.usecases.UpdateUserCountryUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(appComponent)),
                settings.phonenumber.usecases.GetUserCountrySingleUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(appComponent)),
                settings.phonenumber.usecases.GetUserCountryFlowUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(appComponent)),
                app.country2.CountryLookupByFlagUseCase(createCountryRepository()),
                app.country2.CountryChangeUseCase(createCountryRepository()))
        }
    }

    override fun injectDiscoverMoreFragment(discoverMoreFragment: com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreFragment) {
        // Discover more, over AppComponent's holder.
        discoverMoreFragment.viewModelFactory = DiscoverMoreFactory(AppComponent.ComponentHolder(this))
    }

    /** Select photo: the stock photos over the team creation repository. */
    override fun inject(selectPhotoFragment: com.obrilor.features.select_photo.presentation.SelectPhotoFragment) {
        // Photo selection: the anonymous factory takes the photo type, picker and preview listener
        // from the caller.
        selectPhotoFragment.viewModelFactory = object : com.obrilor.features.select_photo.presentation.PresenterFactory {
            // The stock photo boards are read through the team repository, requested once per
            // create.
            override fun create(
                photoType: com.obrilor.genesis.fragment.selectphoto.PhotoType?,
                picker: com.obrilor.android.filepicker.FilePickerListener,
                photoPreviewListener: app.scroll.PhotoTouchListener.Callback?
            ) = com.obrilor.features.select_photo.presentation.SelectPhotoPresenter(
                photoType, picker, photoPreviewListener,
                app.torronor.FetchTeamBoardsUseCase(SingletonComponentImpl.createTeamRepository(appComponent)))
        }
        // Read once at injection, as for the other upload screens that take a plain value.
        selectPhotoFragment.fileStackUploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    override fun inject(fragment: com.obrilor.features.challenges.holistic.presentation.gameboard.HolisticGameBoardFragment) {
        // Two factories are set, each with its own AppComponent holder over this component.
        fragment.gameBoardFactory = GameboardFactory(AppComponent.ComponentHolder(this))
        // The same TrackActivityFactory class that GarlaTixFragment also receives.
        fragment.trackActivityFactory = TrackActivityFactory(AppComponent.ComponentHolder(this))
    }

    /**
     * Featured team creation: the contest rules over the welcome page repository, the team and its
     * creation over the shared data sources, name check and motto over the featured challenge repository.
     */
    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment) {
        // Featured team creation builds its view model factory inline.
        fragment.viewModelAssistedFactory = object : com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamViewModelAssistedFactory {
            // The shared data sources repository backs both the team read and the creation; the
            // name check and the motto go through the second featured challenge repository.
            override fun createViewModel(createTeamData: com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamData) =
                com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamViewModel(
                    createTeamData, appComponent.memberId(),
                    app.challenges.usecase4.FetchContestRulesUseCase(SingletonComponentImpl.provideWelcomePageRepository(appComponent)),
                    app.challenges.usecase4.GetTeamByIdUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(appComponent)),
                    app.challenges.usecase4.CheckTeamNameUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent)),
                    app.challenges.usecase4.UpdateTeamMottoUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent)),
                    app.challenges.usecase4.CreateTeamUseCase3(SingletonComponentImpl.createSharedDataSourcesRepository(appComponent)))
        }
        // The upload policy is read once at injection.
        fragment.uploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    /** Preference group options: the group read and update over the preference options repository. */
    override fun inject(fragment: com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsPanelFragment) {
        // Preference options get name, description and dismiss callback from the caller.
        fragment.viewModelFactory = object : com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsViewModelFactory {
            // The read and the update use cases each make their own preference options repository
            // call.
            override fun create(name: String, description: String, dismissCallback: app.ui.callbacks3.DismissCallback) =
                com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsViewModel(
                    name, description, dismissCallback,
                    SingletonComponentImpl.provideResourceProvider(appComponent),
                    app.preferences.usecase.PreferenceGroupSingleUseCase(SingletonComponentImpl.providePreferenceOptionsRepository(appComponent)),
                    app.preferences.usecase.PreferenceGroupCompletableUseCase(SingletonComponentImpl.providePreferenceOptionsRepository(appComponent)))
        }
    }

    // Procedure details: the factory is built inline.
    override fun injectProcedureDetailsFragment(fragment: com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsFragment) {
        // getRepository2 is called once per QuanoTix use case, four times per create.
        fragment.viewModelFactory = object : com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsViewModelAssistedFactory {
            override fun create(procedureDetailsData: com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsData) =
                com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsViewModel(
                    mivimex.ProcedureDetailsUseCase(appComponent.getRepository2()), mivimex.ProcedureRequestUseCase(appComponent.getRepository2()),
                    mivimex.SpecialtyListUseCase(appComponent.getRepository2()), mivimex.TrackQuanoTixActionUseCase(appComponent.getRepository2()),
                    procedureDetailsData, SingletonComponentImpl.createCorekitUtils(appComponent))
        }
    }

    // The fair price breakdown needs only the procedure details use case and the resource helper.
    override fun injectFairPriceCostBreakdownFragment(fragment: com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownFragment) {
        // One getRepository2 call per create.
        fragment.viewModelFactory = object : com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownAssistedFactory {
            override fun create(data: com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownData) =
                com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownViewModel(
                    mivimex.ProcedureDetailsUseCase(appComponent.getRepository2()), data, SingletonComponentImpl.createCorekitUtils(appComponent))
        }
    }

    // Facility details: three getRepository2 calls per create.
    override fun injectFacilityDetailsFragment(fragment: com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsFragment) {
        // The data comes last here, after the resource helper.
        fragment.viewModelFactory = object : com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsFactory {
            override fun create(detailsData: com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsData) =
                com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsViewModel(
                    mivimex.FacilityProcedureSearchUseCase(appComponent.getRepository2()), mivimex.SpecialtyListUseCase(appComponent.getRepository2()),
                    mivimex.TrackQuanoTixActionUseCase(appComponent.getRepository2()), SingletonComponentImpl.createCorekitUtils(appComponent), detailsData)
        }
    }

    // QuanoTix details: two getRepository2 calls per create.
    override fun injectQuanoTixDetailsFragment(fragment: com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsFragment) {
        // The data comes last, after the resource helper.
        fragment.viewModelFactory = object : com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsViewModelFactory {
            override fun create(data: com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsData) =
                com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsViewModel(
                    mivimex.ProfessionalZipSearchUseCase(appComponent.getRepository2()), mivimex.TrackQuanoTixActionUseCase(appComponent.getRepository2()),
                    SingletonComponentImpl.createCorekitUtils(appComponent), data)
        }
    }

    override fun injectFragment(garlaTixFragment: com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixFragment) {
        // GarlaTix sets two factories, each over its own holder.
        garlaTixFragment.viewModelFactory = GarlaTixViewModelFactory(AppComponent.ComponentHolder(this))
        // The activity factory is the same TrackActivityFactory class that the game board
        // receives.
        garlaTixFragment.activityViewModelFactory = TrackActivityFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewCreatedTeamFragment) {
        // Previewing a created team: PreviewCreatedTeamFactory over the nested holder.
        fragment.viewModelFactory = PreviewCreatedTeamFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabFragment) {
        // The recent recognitions tab's provider takes a retained holder.
        fragment.viewModelFactory = RecentJalmedorProvider(retainedComponentHolder())
    }

    override fun inject(fragment: com.obrilor.features.surveys.about.presentation.SurveyAboutFragment) {
        // Surveys about, over AppComponent's holder.
        fragment.viewModelFactory = SurveysAboutFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(arg0: com.obrilor.features.redemption.submit_value.presentation.RedemptionSubmitValueFragment) {
        // Redemption submit value, over AppComponent's holder.
        arg0.viewModelFactory = SubmitValueFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectContainerFragment(holisticContainerFragment: com.obrilor.features.challenges.holistic.presentation.container.HolisticContainerFragment) {
        // HolisticContainerFactory takes the nested SwitchingProvider.
        holisticContainerFragment.viewModelFactory = HolisticContainerFactory(SwitchingProvider(this))
    }

    /** Profile: about me, goals, member, achievements and group count as the profile progress tab loads them; smoking status over the CalnoNix repository. */
    override fun injectProfileFragment(injectedFragment: com.obrilor.features.profile.presentation.view.ProfileFragment) {
        // Profile: the anonymous factory takes only the photo actions from the caller.
        injectedFragment.viewModelFactory = object : com.obrilor.features.profile.presentation.view.ViewModelAssistedFactory {
            // LoadProfileDataUseCase is built from the same five parts that the profile progress
            // factory combines.
            override fun create(profilePhotoActions: app.profile.photo.ProfilePhotoActions?) =
                com.obrilor.features.profile.presentation.view.ProfileViewModel(
                    profilePhotoActions,
                    app.profile.usecase.LoadProfileDataUseCase(
                        app.profile.usecase.FetchAboutMeUseCase(SingletonComponentImpl.provideProfileRepository(appComponent)),
                        app.profile.usecase.FetchGoalUseCase(SingletonComponentImpl.provideProfileRepository(appComponent)),
                        app.usecase.profile.ProfileUseCase(appComponent.memberRepository()),
                        app.profile.usecase.FetchAchievementUseCase(SingletonComponentImpl.provideProfileRepository(appComponent)),
                        app.invite.usecases.GroupCountUseCase(SingletonComponentImpl.provideOrgHierarchyRepository(appComponent))),
                    calnoNix.CalnoNixListUseCase(SingletonComponentImpl.provideCalnoNixRepository(appComponent)))
        }
    }

    // The social sub-navigation factory is built inline.
    override fun injectSocialFragment(socialFragment: com.obrilor.features.social.sub_navigation.presentation.SocialFragment) {
        // The theme settings and resources are read from the singleton on each create; the
        // navigation callback is the caller's.
        socialFragment.viewModelFactory = object : com.obrilor.features.social.sub_navigation.presentation.SubNavigationViewModelFactory {
            override fun create(callback: com.obrilor.features.social.sub_navigation.presentation.SocialNavigation) =
                com.obrilor.features.social.sub_navigation.presentation.SubNavigationViewModel(
                    appComponent.themeSettings(), SingletonComponentImpl.resourceManager(appComponent), callback)
        }
    }

    // Developer info: the factory is built inline.
    override fun injectDevInfoFragment(devInfoFragment: com.obrilor.features.support.presentation.dev_info.DevInfoFragment) {
        // The sponsor id and member id are read when create runs, not at injection.
        devInfoFragment.viewModelFactory = object : com.obrilor.features.support.presentation.dev_info.DevInfoViewModelAssistedFactory {
            override fun create(callback: com.obrilor.features.support.presentation.dev_info.DevInfoCallback) =
                com.obrilor.features.support.presentation.dev_info.DevInfoViewModel(
                    SingletonComponentImpl.resourceManager(appComponent), appComponent.sponsorId(), appComponent.memberId(), callback)
        }
    }

    // Contact us: the factory is built inline.
    override fun injectContactUsFragment(arg0: com.obrilor.features.support.presentation.contact.ContactUsFragment) {
        // memberEntityProvider.get() runs on each create, so the view model holds the member the
        // provider returned at that moment.
        arg0.viewModelFactory = object : com.obrilor.features.support.presentation.contact.ContactUsViewModelProvider {
            override fun createViewModel(callback: com.obrilor.features.support.presentation.contact.ContactUsCallback) =
                com.obrilor.features.support.presentation.contact.ContactUsViewModel(
                    appComponent.memberEntityProvider.get(), appComponent.getMemberSession(), callback)
        }
    }

    // DocumentCenterFactory takes the nested SwitchingProvider.
    override fun inject(fragment: com.obrilor.features.benefits.presentation.document_center.MyDocumentCenterFragment) {
        fragment.viewModelFactory = DocumentCenterFactory(SwitchingProvider(this))
    }

    // DigitalIdCardFactory takes this component directly and calls its createDigitalWalletFactory
    // for the support settings.
    override fun inject(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardFragment) {
        fragment.viewModelFactory = DigitalIdCardFactory(this)
    }

    // Set email preferences, over AppComponent's holder.
    override fun inject(fragment: com.obrilor.features.settings.set_email_prefs.presentation.SetEmailPreferencesFragment) {
        fragment.viewModelFactory = SetTalmeRelFactory(AppComponent.ComponentHolder(this))
    }

    // Finances: the provider takes a retained holder.
    override fun inject(fragment: com.obrilor.features.benefits.presentation.finances.MyFinancesFragment) {
        fragment.viewModelFactory = FinancesProvider(retainedComponentHolder())
    }

    // The Buzz-or-own-device choice, over AppComponent's holder.
    override fun injectBuzzOrOwnDeviceFragment(fragment: com.obrilor.features.challenges.global.presentation.buzz_or_own_device.GlobalChallengeBuzzOrOwnDeviceFragment) {
        fragment.viewModelFactory = BuzzOrOwnDeviceFactory(AppComponent.ComponentHolder(this))
    }

    // Inviting members to a featured team, over AppComponent's holder.
    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersFragment) {
        fragment.viewModelFactory = InviteMembersProvider(AppComponent.ComponentHolder(this))
    }

    /** Stepper tracker: as the mood and numeric tracker factories build their trackers, plus the member. */
    override fun inject(stepperTrackerFragment: com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerFragment) {
        // The stepper tracker's factory is built inline.
        stepperTrackerFragment.viewModelFactory = object : com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerViewModelFactory {
            // provideMireRioRepository builds the member tracker use case over a new tracker sync
            // repository. The network checker comes from the activity component and the member
            // from the singleton, both read at create time.
            override fun create(assistedData: app.tracker2.BaseTrackerAssistedData) =
                com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerViewModel(
                    assistedData,
                    SingletonComponentImpl.provideJsonPreferences(appComponent),
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    provideMireRioRepository(),
                    app.sorting.GetParticipantsCountUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent)),
                    app.sorting.CreateHabitDiaryUseCase(app.welsavex.sync.TrackerRemoteHolder(app.tracking.ServiceHolder(
                        RetrofitServiceFactory.createService(appComponent, "retrofit", app.trackers.remote.DiaryApi::class.java, "create(...)")))),
                    createEmptyResultUseCase(this@FragmentInjectorComponent),
                    challenge.usecases.SetChallengeFlagUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(appComponent)),
                    activityComponent.networkCheckerProvider.get(),
                    appComponent.memberEntityProvider.get())
        }
    }

    // Celebrations: CelebrationsFactory takes no arguments.
    override fun injectCelebrationFragment(fragment: com.obrilor.features.celebrations.presentation.CelebrationFragment) {
        fragment.viewModelFactory = CelebrationsFactory()
    }

    // Journey sources: JourneySourcesProvider takes no arguments either.
    override fun inject(fragment: com.obrilor.features.journeys.presentation.journeysources.JourneySourcesFragment) {
        fragment.viewModelFactory = JourneySourcesProvider()
    }

    // Journey overview, over AppComponent's holder.
    override fun inject(fragment: com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewFragment) {
        fragment.viewModelFactory = JourneyOverviewProvider(AppComponent.ComponentHolder(this))
    }

    override fun injectSubmitTicketFragment(fragment: com.obrilor.features.support.presentation.ticket_submit.SubmitTicketFragment) {
        // TicketSubmitFactory gets an activity switching provider with DEFAULT_INDEX.
        fragment.viewModelFactory = TicketSubmitFactory(ActivityCImpl.SwitchingProvider<Any>(appComponent, activityComponent, ActivityCImpl.Constants.DEFAULT_INDEX))
        // The ticket screen's upload policy is read once at injection.
        fragment.uploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    // The ZennoNix member overview, over AppComponent's holder.
    override fun injectZennoNixFragment(zennoNixFragment: com.obrilor.features.challenges.member_overview.presentation.ZennoNixFragment) {
        zennoNixFragment.viewModelFactory = ZennoNixFactory(AppComponent.ComponentHolder(this))
    }

    // The holistic invite members factory gets an activity switching provider.
    override fun injectFragment(fragment: com.obrilor.features.challenges.holistic.presentation.invite_members.HolisticInviteMembersFragment) {
        fragment.viewModelFactory = InviteMembersFactory(ActivityCImpl.SwitchingProvider<Any>(appComponent, activityComponent, ActivityCImpl.Constants.DEFAULT_INDEX))
    }

    // The featured challenge welcome screen, over AppComponent's holder.
    override fun injectFeaturedChallengeWelcomeFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeFragment) {
        fragment.viewModelFactory = WelcomeScreenProvider(AppComponent.ComponentHolder(this))
    }

    // The health fragment's field is presenter, and it receives HealthFactory.
    override fun injectHealthFragment(healthFragment: com.obrilor.features.health.presentation.HealthFragment) {
        healthFragment.presenter = HealthFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectHHChatFragment(fragment: com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatFragment) {
        // get() runs at injection, so the fragment holds whatever the activity component's
        // provider returns at that point.
        fragment.viewModelFactory = activityComponent.brideNexChatFactoryProvider.get()
        // The upload policy is wrapped in a Provider and read on each get().
        fragment.fileStackUploadPolicyUseCase = javax.inject.Provider { appComponent.getUploadPolicyUseCase() }
    }

    override fun injectTrackFragment(fragment: com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.PersonalHHTrackFragment) {
        // The personal habit track screen: HabitFactory over the nested holder.
        fragment.viewModelFactory = HabitFactory(ComponentHolder(this))
    }

    override fun injectFeaturedChallengeLeaderboardFragment(fragment: com.obrilor.features.challenges.featured.presentation.leaderboard.FeaturedChallengeLeaderboardFragment) {
        // FeaturedLeaderboardFactory makes new use cases on each create, so screens share none
        // through it.
        fragment.viewModelFactory = FeaturedLeaderboardFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectExploreFragment(basicFragment: com.obrilor.features.iq_conversation.presentation.explore.LanriBexExploreFragment) {
        // LanriBex explore; its field is viewModelAssistedFactory.
        basicFragment.viewModelAssistedFactory = LanriBexExploreViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.benefits.presentation.document_center.add_file.MyDocumentCenterAddFileFragment) {
        // Adding a file to the document center: AddFileFactory over the nested holder.
        fragment.viewModelFactory = AddFileFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.LorriLixFragment) {
        // Claims forms, over AppComponent's holder.
        fragment.viewModelFactory = LorriLixFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectRequestNewIdCardFragment(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardFragment) {
        // Requesting a new ID card: RequestNewIdFactory over the nested holder.
        fragment.viewModelFactory = RequestNewIdFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryFragment) {
        // Claims summary, over AppComponent's holder.
        fragment.viewModelFactory = ClaimsSummaryProvider(AppComponent.ComponentHolder(this))
    }

    override fun injectMyProgramsFiltersFragment(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.filters.MyProgramsFiltersFragment) {
        // Program filters: BenefitFiltersFactory over the nested SwitchingProvider.
        fragment.viewModelFactory = BenefitFiltersFactory(SwitchingProvider(this))
    }

    override fun injectFinancesAccountDetailsFragment(fragment: com.obrilor.features.benefits.presentation.finances.details.FinancesAccountDetailsFragment) {
        // Finance account details, over the nested holder.
        fragment.viewModelFactory = FinanceDetailsPresenterFactory(ComponentHolder(this))
    }

    override fun injectActivityLandingPageFragment(fragment: com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageFragment) {
        // The transform activity landing page, over the nested SwitchingProvider.
        fragment.viewModelFactory = ActivityLandingPageFactory(SwitchingProvider(this))
    }

    override fun inject(fragment: com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.TransformTakenEligibleSurveyFragment) {
        // The taken-eligible-survey screen, over the nested holder.
        fragment.viewModelFactory = TakenEligibleSurveyFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.transform.presentation.enrollment.new_user.TransformNewUserFragment) {
        // The new user enrollment provider takes a retained holder.
        fragment.viewModelFactory = NewUserEnrollmentProvider(retainedComponentHolder())
    }

    override fun inject(fragment: com.obrilor.features.mfa.presentation.challenge.MFAChallengeFragment) {
        // MFA challenge, over AppComponent's holder.
        fragment.viewModelFactory = MfaChallengeFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.mfa.presentation.code.MFACodeFragment) {
        // MFA code, over AppComponent's holder.
        fragment.viewModelFactory = MfaCodeFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.mfa.presentation.otp.input.OtpInputFragment) {
        // OTP input, over the nested SwitchingProvider.
        fragment.viewModelFactory = OtpInputFactory(SwitchingProvider(this))
    }

    override fun injectRedemptionAddValueFragment(fragment: com.obrilor.features.redemption.add_value.presentation.RedemptionAddValueFragment) {
        // Redemption add value, over the nested holder.
        fragment.viewModelFactory = AddValueFactory(ComponentHolder(this))
    }

    override fun injectGalreBexDetailsFragment(fragment: com.obrilor.features.redemption.order_details.presentation.GalreBexDetailsFragment) {
        // Order details, over the nested holder.
        fragment.viewModelFactory = OrderDetailsFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionFragment) {
        // Redeem options: the provider takes a retained holder.
        fragment.viewModelFactory = RedeemOptionsProvider(retainedComponentHolder())
    }

    override fun injectFragment(fragment: com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaFragment) {
        // The ZenlaVia preference blocker, over the nested SwitchingProvider.
        fragment.viewModelFactory = ZenlaViaViewModelFactory(SwitchingProvider(this))
    }

    override fun inject(fragment: com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberFragment) {
        // Verifying the phone number, over AppComponent's holder.
        fragment.viewModelFactory = PhoneNumberFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.settings.phone_number.presentation.PhoneNumberFragment) {
        // Entering the phone number, over AppComponent's holder.
        fragment.viewModelFactory = PhoneNumberViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.settings.notifications.presentation.NotificationSettingsFragment) {
        // Notification settings, over AppComponent's holder.
        fragment.viewModelFactory = NotificationSettingsFactory2(AppComponent.ComponentHolder(this))
    }

    /**
     * App settings: the member's profile reads and updates over the member repository, the general
     * preferences over the SylaVex repository, claims over the claims repository, the screenshots flag
     * over the secure screen repository and the spouse consent over the rewards repository.
     */
    override fun inject(appSettingsFragment: com.obrilor.features.settings.app_settings.presentation.AppSettingsFragment) {
        // get() runs once, at injection, and the fragment keeps that session manager.
        appSettingsFragment.injectedDependencyOne = appComponent.memberSessionManagerProvider.get()
        // The factory builds the presenter, and everything under it, on each create.
        appSettingsFragment.viewModelFactory = object : com.obrilor.features.settings.app_settings.presentation.SettingsViewModelFactory {
            override fun create(view: app.settings.handlers.SettingsView): com.obrilor.features.settings.app_settings.presentation.AppSettingsPresenter {
                // The application context, whose resources the presenter takes.
                val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                // These three repository locals are each shared by the use cases below that name
                // them.
                val memberRepository = appComponent.memberRepository()
                val sylaVexRepository = SingletonComponentImpl.provideSylaVexRepository(appComponent)
                val claimsRepository = SingletonComponentImpl.provideClaimsRepository(appComponent)
                // SettingsLoadUseCase is passed twice, built the same way both times. Both copies
                // take the same sylaVexRepository and claimsRepository locals, while each
                // FilteredLanguagesUseCase gets its own createLocalRemoteRepository call.
                return com.obrilor.features.settings.app_settings.presentation.AppSettingsPresenter(
                    view,
                    context.resources,
                    app.settings.items.SettingsAdapter(),
                    app.usecase.profile.ProfileMapUseCase(memberRepository),
                    app.usecase.profile.ProfileUpdateUseCase(memberRepository),
                    settings.preferences.SettingsViewModel(
                        sylavex.FetchPreferenceListUseCase(sylaVexRepository),
                        app.digitalwallet.usecase.RepositorySingleUseCase(appComponent.createSecureScreenRepository())),
                    settings.preferences.SettingsLoadUseCase(
                        sylavex.FetchRepositoryCompletableUseCase(sylaVexRepository),
                        app.claims.usecase.ClaimsFetchUseCase(claimsRepository),
                        minotra.FilteredLanguagesUseCase(appComponent.createLocalRemoteRepository())),
                    settings.preferences.SettingsLoadUseCase(
                        sylavex.FetchRepositoryCompletableUseCase(sylaVexRepository),
                        app.claims.usecase.ClaimsFetchUseCase(claimsRepository),
                        minotra.FilteredLanguagesUseCase(appComponent.createLocalRemoteRepository())),
                    app.claims.usecase.ClaimsListSingleUseCase(claimsRepository),
                    app.country2.CountryLookupByKeyUseCase(createCountryRepository()),
                    app.featurecontrol2.FeatureControlMaybeUseCase(appComponent.featureControlRepository()),
                    app.digitalwallet.usecase.RepositorySingleUseCase(appComponent.createSecureScreenRepository()),
                    solvetec.SpouseConsentUseCase(appComponent.getRewardsRepository()),
                    settings.phonenumber.usecases.GetUserCountrySingleUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(appComponent)),
                    settings.phonenumber.usecases.GetUserCountryFlowUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(appComponent)))
            }
        }
    }

    /**
     * Email address: the member's profile reads and updates over the member repository, whether the
     * email may be edited over an email address repository (the editable-email service for this member
     * and the stored editable flags).
     */
    override fun injectEmailAddressFragment(fragment: com.obrilor.features.settings.email_address.presentation.EmailAddressFragment) {
        // The email address screen gets the current address from the caller.
        fragment.viewModelFactory = object : com.obrilor.features.settings.email_address.presentation.EmailViewModelFactory {
            override fun createViewModel(emailAddress: String): com.obrilor.features.settings.email_address.presentation.EmailAddressViewModel {
                // Requested once per create and shared by the map and update use cases.
                val memberRepository = appComponent.memberRepository()
                // The email repository's service and DAO holder are assembled inline on each
                // create; no other screen here shares them.
                return com.obrilor.features.settings.email_address.presentation.EmailAddressViewModel(
                    emailAddress,
                    app.usecase.profile.ProfileMapUseCase(memberRepository),
                    app.usecase.profile.ProfileUpdateUseCase(memberRepository),
                    challenges.usecase.ObbeVelUseCase(settings.email.EmailAddressRepository(
                        member.editable.EditableEmailRequest(
                            RetrofitServiceFactory.createService(appComponent, "retrofit", member.editable.EditableEmailService::class.java, "create(...)"),
                            appComponent.memberId()),
                        emailaddresses.data.EmailAddressDaoHolder(appComponent.dataBase().getEmailEditableDao()))),
                    SingletonComponentImpl.provideResourceProvider(appComponent))
            }
        }
    }

    /**
     * Security questions settings: the question catalog, the member's questions and the per-question
     * update over one security questions repository (the question tables and the questions service).
     */
    override fun inject(fragment: com.obrilor.features.settings.security_questions.presentation.SecurityQuestionsFragment) {
        // Security questions settings: the factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.settings.security_questions.presentation.QuestionsViewModelFactory {
            override fun createViewModel(questionsData: com.obrilor.features.settings.security_questions.presentation.QuestionsData): com.obrilor.features.settings.security_questions.presentation.SecurityQuestionsViewModel {
                // The question adapter takes the application context, not the fragment's.
                val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                // The database is read once and gives both question DAOs.
                val dataBase = appComponent.dataBase()
                // Two layers: the local question tables and the remote questions API, both
                // combined into one repository.
                val repository = securityquestions2.SecurityQuestionsRepository(
                    security.question.SecurityQuestionRepository(dataBase.getSecurityQuestionDao(), dataBase.getMemberSecurityQuestionDao()),
                    app.securityquestions.data.SecurityQuestionsRepository(
                        RetrofitServiceFactory.createService(appComponent, "retrofit", app.securityquestions.data.SecurityQuestionsApi::class.java, "create(...)")))
                return com.obrilor.features.settings.security_questions.presentation.SecurityQuestionsViewModel(
                    questionsData,
                    com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionAdapter(context),
                    app.holistic.usecase.GetHolisticItemsUseCase(repository),
                    app.holistic.usecase.GetHolisticChallengeUseCase(repository),
                    app.holistic.usecase.SubmitSecurityQuestionsUseCase(repository),
                    SingletonComponentImpl.provideResourceProvider(appComponent))
            }
        }
    }

    override fun inject(fragment: com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsFragment) {
        // Insurance permissions: its viewModelAssistedFactory takes the nested holder.
        fragment.viewModelAssistedFactory = InsurancePermissionsPresenterFactory(ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsAndConditionsFragment) {
        // Phone number terms and conditions, over AppComponent's holder.
        fragment.viewModelFactory = PhoneNumberTermsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectGoogleFitPermissionsFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsFragment) {
        // The Google Fit permissions modal, over the nested holder.
        fragment.viewModelFactory = GoogleFitFactory(ComponentHolder(this))
    }

    override fun injectGoogleFitFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionDetailsFragment) {
        // Google Fit connection details: the provider takes a retained holder.
        fragment.viewModelFactory = GoogleFitConnectionProvider(retainedComponentHolder())
    }

    override fun injectDeviceReviewPermissionFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionFragment) {
        // Device review permission, over AppComponent's holder.
        fragment.viewModelFactory = DeviceReviewPermissionFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectDeviceConnectionFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionFragment) {
        // Other devices connection, over the nested holder.
        fragment.viewModelFactory = OtherDevicesConnectionFactory(ComponentHolder(this))
    }

    override fun injectOtherDevicesFragment(fragment: com.obrilor.features.onboarding.presentation.other_devices.OnboardingOtherDevicesFragment) {
        // Onboarding other devices, over the nested holder.
        fragment.viewModelFactory = OnboardingOtherDevicesFactory(ComponentHolder(this))
    }

    /**
     * Holistic create-team screen: the assisted factory and the Filestack upload policy check.
     */
    override fun injectCreateTeamFragment(holisticCreateTeamFragment: com.obrilor.features.challenges.holistic.presentation.create_team.HolisticCreateTeamFragment) {
        // CreateTeamPresenterFactory takes the nested SwitchingProvider.
        holisticCreateTeamFragment.viewModelFactory = CreateTeamPresenterFactory(SwitchingProvider(this))
        // Read once at injection.
        holisticCreateTeamFragment.filestackUploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    /**
     * Coaches corner chat tab: the chat use cases over the coach repository, the notifications
     * over the notifications and notification order repositories.
     */
    override fun injectObsaZoChatFragment(fragment: com.obrilor.features.coaches_corner.presentation.chat.ObsaZoChatFragment) {
        // Read once at injection, before the factory is assigned.
        fragment.filestackUploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
        fragment.viewModelFactory = object : com.obrilor.features.coaches_corner.presentation.chat.ChatViewModelAssistedFactory {
            // Each create takes the chat target from the caller.
            override fun create(target: com.obrilor.features.coaches_corner.presentation.chat.ChatTarget): com.obrilor.features.coaches_corner.presentation.chat.ChatViewModel {
                // Fetched once per create and shared by the four coach use cases; the two
                // notification use cases read other repositories.
                val coachRepo = SingletonComponentImpl.provideCoachRepository(appComponent)
                return com.obrilor.features.coaches_corner.presentation.chat.ChatViewModel(
                    target,
                    com.obrilor.features.coaches_corner.presentation.chat.LoadChatMessagesUseCase(coachRepo),
                    coach.connections.FetchCoachingPageUseCase(coachRepo),
                    coach.connections.SendChatImageMessageUseCase(coachRepo),
                    coach.connections.SendChatMessageUseCase(coachRepo),
                    notificationpane.usecase.FetchCoachesListUseCase(SingletonComponentImpl.provideNotificationsRepository(appComponent)),
                    notificationpane.usecase.SetNotificationsReadUseCase(SingletonComponentImpl.notificationOrderRepository(appComponent))
                )
            }
        }
    }

    /**
     * Coaches corner rewards tab, for one connection and coach, over the coach repository.
     */
    override fun injectObsaZoRewardsFragment(fragment: com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsFragment) {
        // The rewards tab's factory takes a connection id and a coach id.
        fragment.viewModelFactory = object : com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsViewModelAssistedFactory {
            override fun createViewModel(connectionId: Long, coachId: Long): com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsViewModel {
                // Shared by the schedule update and the rewards load.
                val coachRepo = SingletonComponentImpl.provideCoachRepository(appComponent)
                return com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsViewModel(
                    coach.connections.UpdateCoachScheduleUseCase(coachRepo),
                    com.obrilor.features.coaches_corner.presentation.rewards.LoadCoachingRewardsUseCase(coachRepo),
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    connectionId,
                    coachId
                )
            }
        }
    }

    /**
     * MireRio live chat: every use case over one messaging repository, the stored chat rooms and
     * messages and the messaging service on "retrofit".
     */
    override fun injectMireRioChatFragment(fragment: com.obrilor.features.live_services_chat.presentation.MireRioChatFragment) {
        // MireRio chat: the factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.live_services_chat.presentation.ViewModelFactory {
            override fun create(chatData: com.obrilor.features.live_services_chat.presentation.MireRioChatData): com.obrilor.features.live_services_chat.presentation.MireRioChatViewModel {
                // The database is read once for both chat DAOs.
                val dataBase = appComponent.dataBase()
                // Built on each create, so two chats opened one after another do not share a
                // repository through this factory.
                val r = mirerio.chat.repository.MireRioMessagingRepository(
                    mirerio.MireRioChatRepository(dataBase.getChatRoomDao(), dataBase.getMessageDao()),
                    mirerio.chat.repository.MireRioMessagingRemoteSource(
                        RetrofitServiceFactory.createService(appComponent, "retrofit",
                            mirerio.chat.repository.MireRioMessagingService::class.java, "create(...)")))
                // The member is read from memberEntityProvider at create time.
                return com.obrilor.features.live_services_chat.presentation.MireRioChatViewModel(
                    chatData,
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    mirerio.chat.usecases.SaveMessageUseCase(r),
                    mirerio.chat.usecases.GetMessageUseCase(r),
                    mirerio.chat.usecases.DeleteMessageUseCase(r),
                    mirerio.chat.usecases.DeleteMessageRequestUseCase(r),
                    mirerio.chat.usecases.ReactionUseCase(r),
                    appComponent.memberEntityProvider.get(),
                    mirerio.chat.usecases.ChatMessagesUseCase(r),
                    mirerio.chat.usecases.FetchMireRioChatHistoryUseCase(r),
                    mirerio.chat.usecases.UpdateMessageUseCase(r))
            }
        }
    }

    override fun injectCalriDorStatsFragment(unsafeCasted: com.obrilor.features.coaches_corner.presentation.coach_connection_stats.CalriDorStatsFragment) {
        // CalriDor stats, over AppComponent's holder.
        unsafeCasted.viewModelFactory = CalriDorStatsViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.max_go_watch.connect.presentation.member_information.FennoVoMemberInformationFragment) {
        // The watch member information screen, over AppComponent's holder, with the qualified
        // this.
        fragment.viewModelFactory = MemberInformationProvider(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
    }

    /** The confirmation view model takes only its data. */
    override fun injectFennoVoConfirmationFragment(fragment: com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationViewModelAssistedFactory {
            // No repository or holder: the confirmation data is all the view model receives.
            override fun create(fennoVoConfirmationData: com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationData) =
                com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationViewModel(fennoVoConfirmationData)
        }
    }

    /** The device found view model takes its data and the singleton's theme settings. */
    override fun injectFennoVoDeviceFoundFragment(fragment: com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundViewModelAssistedFactory {
            // The theme settings are read from the singleton on each create.
            override fun create(data: com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundData) =
                com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundViewModel(data, appComponent.themeSettings())
        }
    }

    /**
     * Member consent: the member's coaches, connections, consents and coach details over the coach
     * repository, and the terms over the terms repository the other terms screens read.
     */
    override fun injectMemberConsentFragment(fragment: com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentFragment) {
        // Member consent: the factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.coaches_corner.presentation.member_consent.AssistedViewModelFactory {
            override fun createViewModel(callbacks: com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentCallbacks): com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentViewModel {
                // One coach repository per create, shared by the five coach use cases.
                val coachRepo = SingletonComponentImpl.provideCoachRepository(appComponent)
                return com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentViewModel(
                    callbacks,
                    coach.connections.FetchCoachesOfMemberUseCase(coachRepo),
                    coach.connections.LoadMemberConnectionsUseCase(coachRepo),
                    coach.connections.LoadMemberConsentsUseCase(coachRepo),
                    coach.connections.LoadCoachDetailsUseCase(coachRepo),
                    minotra.FilteredLanguagesUseCase(appComponent.createLocalRemoteRepository()),
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    appComponent.repositoryFactory12.get(),
                    coach.connections.FetchCoachingDataUseCase(coachRepo))
            }
        }
    }

    /**
     * Guide details: the sponsor's support settings (fetched, then read back) over the support
     * repository, as the view model component builds them, and the singleton's theme settings.
     */
    override fun injectGuideFragment(fragment: com.obrilor.features.support.presentation.guide.details.GuideFragment) {
        // Guide details: the factory takes the dialer from the caller.
        fragment.viewModelFactory = object : com.obrilor.features.support.presentation.guide.details.GuideViewModelAssistedFactory {
            // The support repository is requested twice, once for the fetch and once for the load,
            // inside one combined use case.
            override fun createViewModel(dialer: com.obrilor.features.support.presentation.guide.details.GuideDialer) =
                com.obrilor.features.support.presentation.guide.details.GuideDetailsViewModel(
                    features.support.domain.SupportSponsorSettingsUseCase(
                        features.support.domain.FetchSupportSponsorSettingsUseCase(appComponent.supportRepository()),
                        features.support.domain.LoadSupportSponsorSettingsUseCase(appComponent.supportRepository())),
                    appComponent.themeSettings(),
                    dialer)
        }
    }

    /**
     * Transform coaching tab: the program member loads over the program repository, the chat,
     * disconnect and transform calls over the transform repository, the next appointment over the
     * appointments (package) repository.
     */
    override fun injectTransformCoachingFragment(fragment: com.obrilor.features.transform.presentation.coaching.TransformCoachingFragment) {
        // The transform coaching tab's presenter factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.transform.presentation.coaching.PresenterFactory {
            // Calls programRepository directly, twice, and transformRepository three times; it
            // does not go through createProgramMemberRepository.
            override fun createPresenter(callback: com.obrilor.features.transform.presentation.coaching.CoachingAppointmentsListener) =
                com.obrilor.features.transform.presentation.coaching.CoachingViewModel(
                    callback,
                    enrollment.usecase.LoadProgramMemberUseCase(SingletonComponentImpl.programRepository(appComponent)),
                    dateformat.DisconnectSalesforceUserUseCase(SingletonComponentImpl.transformRepository(appComponent)),
                    dateformat.FeatureChatStatusUseCase(SingletonComponentImpl.transformRepository(appComponent)),
                    app.usecases.CancelAndLoadNextAppointmentUseCase(SingletonComponentImpl.appointmentRepository(appComponent)),
                    dateformat.TransformUseCase(SingletonComponentImpl.transformRepository(appComponent)),
                    enrollment.usecase.ReloadTransformDataUseCase(SingletonComponentImpl.programRepository(appComponent)))
        }
    }

    /** Friends and family invites tab, over the friend invites repository. */
    override fun injectFriendsAndFamilyFragment(friendsAndFamilyFragment: com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyFragment) {
        // Friends and family invites are built inline.
        friendsAndFamilyFragment.viewModelFactory = object : com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyViewModelFactory2 {
            override fun create(view: com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyView, listener: app.bindings2.ToggleChangedCallback): com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyViewModel {
                // The one friend invites repository, named r, shared by the four invite use cases.
                val r = SingletonComponentImpl.provideFriendInvitesRepository(appComponent)
                return com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyViewModel(
                    view,
                    listener,
                    friends.usecase.SyncInvitesUseCase(r),
                    friends.usecase.SendExternalInviteUseCase(r),
                    friends.usecase.ResendExternalInviteUseCase(r),
                    friends.usecase.RemoveExternalInviteUseCase(r),
                    SingletonComponentImpl.createCorekitUtils(appComponent))
            }
        }
    }

    override fun injectPeersFragment(peersFragment: com.obrilor.features.friends.presentation.invites.tabs.peers.PeersFragment) {
        // The peers tab, over AppComponent's holder.
        peersFragment.viewModelFactory = PeersTabProvider(AppComponent.ComponentHolder(this))
    }

    /**
     * Enrollment validation page: its page state over a new validation repository (a new
     * validation local data source, as the tie-breaker page's, and the stored verifications).
     */
    override fun injectValidationFragment(validationFragment: com.obrilor.features.enrollment.presentation.validation.ValidationFragment) {
        // Enrollment validation: the factory is built inline.
        validationFragment.viewModelFactory = object : com.obrilor.features.enrollment.presentation.validation.AssistedViewModelFactory {
            override fun create(data: com.obrilor.features.enrollment.presentation.validation.ValidationData) =
                com.obrilor.features.enrollment.presentation.validation.ValidationViewModel(
                    data,
                    app.registration2.PageStateProvider(app.enrollment.mapping.ValidationRepository(
                        enrollment.agreements.ValidationLocalDataSource(), appComponent.flexibleFormLocalDataSource())),
                    SingletonComponentImpl.createCorekitUtils(appComponent)).also {
                    // Set after construction through also, each over its own enrollmentRepository
                    // call.
                    it.submitUseCase = app.enrollment.page.EnrollmentPageSubmitUseCase(SingletonComponentImpl.enrollmentRepository(appComponent))
                    // The returned view model already has both use cases set.
                    it.updateVerificationsUseCase = app.enrollment.page.UpdateVerificationsUseCase(SingletonComponentImpl.enrollmentRepository(appComponent))
                }
        }
    }

    /**
     * Profile progress: about me, goals and achievements over the profile repository, the member over
     * the member repository, the group count over the org hierarchy repository.
     */
    override fun inject(fragment: com.obrilor.features.profile.presentation.progress.ProfileProgressFragment) {
        // Profile progress: the factory takes the photo actions from the caller.
        fragment.viewModelFactory = object : com.obrilor.features.profile.presentation.progress.AssistedViewModelFactory {
            // Unlike the profile screen, no CalnoNix use case; the resource manager comes last.
            override fun createViewModel(owner: app.profile.photo.ProfilePhotoActions) =
                com.obrilor.features.profile.presentation.progress.ProfileProgressViewModel(
                    owner,
                    app.profile.usecase.LoadProfileDataUseCase(
                        app.profile.usecase.FetchAboutMeUseCase(SingletonComponentImpl.provideProfileRepository(appComponent)),
                        app.profile.usecase.FetchGoalUseCase(SingletonComponentImpl.provideProfileRepository(appComponent)),
                        app.usecase.profile.ProfileUseCase(appComponent.memberRepository()),
                        app.profile.usecase.FetchAchievementUseCase(SingletonComponentImpl.provideProfileRepository(appComponent)),
                        app.invite.usecases.GroupCountUseCase(SingletonComponentImpl.provideOrgHierarchyRepository(appComponent))),
                    SingletonComponentImpl.resourceManager(appComponent))
        }
    }

    /**
     * Profile edit: member reads and raw profile updates over the member repository, about-me and goal work over the
     * profile repository, smoking status over the CalnoNix repository.
     */
    override fun inject(fragment: ProfileEditFragment) {
        // Profile edit: the factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.profile.presentation.edit.ProfileEditViewModelAssistedFactory {
            override fun createViewModel(profilePhotoActions: app.profile.photo.ProfilePhotoActions): com.obrilor.features.profile.presentation.edit.ProfileEditViewModel {
                // Three repository locals, each shared by every use case below that names it.
                val profileRepository = SingletonComponentImpl.provideProfileRepository(appComponent)
                val memberRepository = appComponent.memberRepository()
                val calnoNixRepository = SingletonComponentImpl.provideCalnoNixRepository(appComponent)
                // ProfileMapUseCase and ProfileUpdateUseCase inside SaveProfileUseCase share
                // memberRepository with the profile read at the top.
                return com.obrilor.features.profile.presentation.edit.ProfileEditViewModel(
                    profilePhotoActions,
                    app.usecase.profile.ProfileUseCase(memberRepository),
                    app.profile.usecase.LoadAboutMeWithMemberUseCase(
                        app.profile.usecase.FetchAboutMeUseCase(profileRepository),
                        app.usecase.profile.ProfileSettingsUseCase(memberRepository)),
                    app.profile.usecase.FetchGoalUseCase(profileRepository),
                    calnoNix.CalnoNixListUseCase(calnoNixRepository),
                    app.profile.usecase.SaveProfileUseCase(
                        app.profile.usecase.SaveGoalUseCase(
                            app.profile.usecase.CreateObtaLioUseCase(profileRepository),
                            app.profile.usecase.SaveObtaLioUseCase(profileRepository)),
                        app.usecase.profile.ProfileMapUseCase(memberRepository),
                        app.usecase.profile.ProfileUpdateUseCase(memberRepository),
                        app.profile.usecase.SaveAboutMeUseCase(
                            app.profile.usecase.CreateAboutMeUseCase(profileRepository),
                            app.profile.usecase.SaveAboutMeUseCase2(profileRepository),
                            app.profile.usecase.DeleteAboutMeUseCase(profileRepository))),
                    calnoNix.ToggleUseCase(calnoNixRepository))
            }
        }
    }

    override fun injectSamsungHealthConnectionFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionFragment) {
        // Samsung Health connection, over the nested holder.
        fragment.viewModelFactory = SamsungHealthConnectionFactory(ComponentHolder(this))
    }

    override fun injectDeviceHelpCenterFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpCenterFragment) {
        // The device help center, over AppComponent's holder.
        fragment.viewModelFactory = DeviceHelpFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectCoachOrMemberFragment(fragment: com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberFragment) {
        // Coach or member, over AppComponent's holder.
        fragment.viewModelFactory = CoachOrMemberFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectPriviVioFragment(fragment: com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioFragment) {
        // Coach search: PriviVioFactory over the nested SwitchingProvider.
        fragment.viewModelFactory = PriviVioFactory(SwitchingProvider(this))
    }

    override fun injectCalriDorFragment(fragment: com.obrilor.features.coaches_corner.presentation.coach_connection.CalriDorFragment) {
        // Coach connection: CalriDorViewModelFactory over AppComponent's holder.
        fragment.viewModelFactory = CalriDorViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectCoachRequestFragment(fragment: com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestFragment) {
        // Coach request, over the nested SwitchingProvider.
        fragment.viewModelFactory = CoachRequestPresenterFactory(SwitchingProvider(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.health_connect.presentation.HealthConnectFragment) {
        // The Health Connect fragment's field is presenter; its factory takes the nested
        // SwitchingProvider.
        fragment.presenter = HealthConnectFactory2(SwitchingProvider(this))
    }

    override fun injectDetailsFragment(fragment: com.obrilor.features.health_connect.presentation.HealthConnectDetailsFragment) {
        // Health Connect details: the presenter field again, over AppComponent's holder.
        fragment.presenter = HealthConnectDetailsViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsFragment) {
        // Habit stats, over AppComponent's holder.
        fragment.viewModelFactory = HabitStatsProvider(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.main.WelsaVexTabsFragment) {
        // The habits main tabs, over AppComponent's holder.
        fragment.viewModelFactory = WelsaVexMainProvider(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerFragment) {
        // The mood tracker, over AppComponent's holder.
        fragment.viewModelFactory = MoodTrackerFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerFragment) {
        // The numeric tracker, over AppComponent's holder.
        fragment.viewModelFactory = NumericTrackerFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerFragment) {
        // The boolean tracker, over the nested holder.
        fragment.viewModelFactory = BooleanTrackerFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubFragment) {
        // The coaching hub's presenter field, over the nested holder.
        fragment.presenter = CoachingHubPresenterFactory(ComponentHolder(this))
    }

    override fun injectSchedulingFragment(fragment: com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment) {
        // Scheduling, over AppComponent's holder.
        fragment.viewModelFactory = SchedulingViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionFragment) {
        // Modality selection, over AppComponent's holder.
        fragment.viewModelFactory = ModalitySelectionViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectTopicSelectionFragment(fragment: com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment) {
        // Live topics, over AppComponent's holder.
        fragment.viewModelFactory = LiveTopicsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectWaitingRoomFragment(fragment: com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomFragment) {
        // The waiting room, over AppComponent's holder.
        fragment.viewModelFactory = WaitingRoomFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectWelcomeBackToCoachingFragment(fragment: com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackToCoachingFragment) {
        // Welcome back to coaching, over the nested SwitchingProvider.
        fragment.viewModelFactory = WelcomeBackFactory(SwitchingProvider(this))
    }

    override fun injectMySessionsFragment(fragment: com.obrilor.features.live_services.presentation.my_session.MySessionsFragment) {
        // My sessions, over AppComponent's holder.
        fragment.viewModelFactory = MySessionViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectClassicAppointmentConfirmationFragment(fragment: com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationFragment) {
        // The classic appointment confirmation's field is assistedFactory.
        fragment.assistedFactory = ClassicAppointmentConfirmationFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectClassicAppointmentDetailsFragment(fragment: com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsFragment) {
        // ClassicAppointmentDetailsFactory reads this component's engagement builder and the
        // singleton through AppComponent's holder.
        fragment.viewModelFactory = ClassicAppointmentDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectMireRioNavigationFragment(fragment: com.obrilor.features.live_services.presentation.appointments.appointment_navigations.MireRioNavigationFragment) {
        // Appointment navigation, over AppComponent's holder.
        fragment.viewModelFactory = AppointmentNavigationsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.pillars.presentation.tabs.PillarsTabsFragment) {
        // The pillars tabs, over the nested SwitchingProvider.
        fragment.viewModelFactory = PillarsTabsFactory(SwitchingProvider(this))
    }

    override fun inject(fragment: com.obrilor.features.pillars.presentation.onboarding.topics.TopicsOnboardingFragment) {
        // Topics onboarding, over the nested SwitchingProvider.
        fragment.viewModelFactory = OnboardingTopicsFactory(SwitchingProvider(this))
    }

    override fun injectEllaVelFragment(fragment: com.obrilor.features.pillars.presentation.onboarding.pillars.EllaVelFragment) {
        // The EllaVel pillars onboarding, over AppComponent's holder.
        fragment.viewModelFactory = EllaVelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectPillarsFragment(fragment: com.obrilor.features.pillars.presentation.PillarsFragment) {
        // Pillars, over AppComponent's holder.
        fragment.viewModelFactory = PillarsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectSamsungHealthFragment(fragment: com.obrilor.features.onboarding.presentation.android_device.samsung_health.OnboardingSamsungHealthFragment) {
        // Samsung Health onboarding, over AppComponent's holder.
        fragment.viewModelFactory = SamsungHealthFactory2(AppComponent.ComponentHolder(this))
    }

    override fun injectHealthConnectFragment(fragment: com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectFragment) {
        // Health Connect onboarding, over AppComponent's holder.
        fragment.viewModelFactory = HealthConnectFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterFragment) {
        // The QuanoTix filter, over AppComponent's holder.
        fragment.viewModelFactory = QuanoTixFilterFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectCreateSubmissionCampaignFragment(fragment: com.obrilor.features.groups.presentation.submissions.CreateSubmissionCampaignFragment) {
        // Group submission campaign, over AppComponent's holder.
        fragment.viewModelFactory = GroupSubmissionsViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.groups.presentation.create_submissions.CreateSubmissionFragment) {
        // Creating a submission, over AppComponent's holder.
        fragment.viewModelFactory = CreateSubmissionsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.groups.presentation.join_groups.JoinGroupsFragment) {
        // Joining groups, over the nested holder.
        fragment.viewModelFactory = JoinGroupsPresenterFactory(ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.groups.presentation.groups_main.GroupsFragment) {
        // The groups main screen's presenter field, over AppComponent's holder.
        fragment.presenter = GroupsViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectGlobalChallengeTeamFragment(fragment: com.obrilor.features.challenges.global.presentation.team.GlobalChallengeTeamFragment) {
        // The global challenge team, over the nested holder.
        fragment.viewModelFactory = TeamPresenterFactory(ComponentHolder(this))
    }

    override fun injectGlobalOnboardingChallengeFragment(fragment: com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingChallengeFragment) {
        // Global onboarding, over the nested holder.
        fragment.viewModelFactory = GlobalOnboardingFactory(ComponentHolder(this))
    }

    override fun injectBuzzOrderedFragment(fragment: com.obrilor.features.challenges.global.presentation.buzz_ordered.GlobalChallengeBuzzOrderedFragment) {
        // Buzz ordered, over AppComponent's holder.
        fragment.viewModelFactory = BuzzOrderedFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectStepConversionDetailsFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsFragment) {
        // Step conversion details: the presenter field, over AppComponent's holder.
        fragment.presenter = StepConversionDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectPromotedBrideNexChallengeFragment(fragment: com.obrilor.features.challenges.phhc.presentation.PromotedBrideNexChallengeFragment) {
        // The promoted habit challenge, over AppComponent's holder.
        fragment.viewModelFactory = PhhcViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectHolisticStageDetailsFragment(fragment: com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsFragment) {
        // Holistic stage details, over AppComponent's holder.
        fragment.viewModelFactory = StageDetailsViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsFragment) {
        // Holistic group details, over the nested holder.
        fragment.viewModelFactory = GroupDetailsFactory(ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationFragment) {
        // Track celebration, over AppComponent's holder.
        fragment.viewModelFactory = TrackCelebrationFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectTutorialFragment(fragment: com.obrilor.features.challenges.holistic.presentation.tutorial.HolisticTutorialFragment) {
        // The holistic tutorial, over the nested SwitchingProvider.
        fragment.viewModelFactory = TutorialPresenterFactory(SwitchingProvider(this))
    }

    override fun injectTrackStepsFragment(fragment: com.obrilor.features.challenges.holistic.presentation.track_steps.HolisticTrackStepsFragment) {
        // Holistic track steps, over the nested SwitchingProvider.
        fragment.viewModelFactory = TrackStepsFactory(SwitchingProvider(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsFragment) {
        // WelviNor team details: TeamDetailsFactory over AppComponent's holder.
        fragment.viewModelFactory = TeamDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectHolisticAvailableTeamsFragment(fragment: com.obrilor.features.challenges.holistic.presentation.available_teams.HolisticAvailableTeamsFragment) {
        // Available teams, over AppComponent's holder.
        fragment.viewModelFactory = AvailableTeamsViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectHolisticChallengeDetailsFragment(fragment: com.obrilor.features.challenges.holistic.presentation.challenge_details.HolisticChallengeDetailsFragment) {
        // Holistic challenge details, over AppComponent's holder.
        fragment.viewModelFactory = ChallengeDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectHolisticRivalsFragment(fragment: com.obrilor.features.challenges.holistic.presentation.rivals.HolisticRivalsFragment) {
        // Holistic rivals, over the nested holder.
        fragment.viewModelFactory = RivalsPresenterFactory(ComponentHolder(this))
    }

    override fun injectFeaturedChallengeFragment(fragment: com.obrilor.features.challenges.featured.presentation.FeaturedChallengeFragment) {
        // The featured challenge screen, over the nested SwitchingProvider.
        fragment.viewModelFactory = FeaturedChallengeFactory(SwitchingProvider(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersFragment) {
        // Inviting unenrolled members: the provider takes a retained holder.
        fragment.viewModelFactory = InviteUnenrolledMembersProvider(retainedComponentHolder())
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamFragment) {
        // Inviting enrolled members, over AppComponent's holder.
        fragment.viewModelFactory = InviteEnrolledMembersProvider(AppComponent.ComponentHolder(this))
    }

    override fun injectFeaturedChallengeHomeFragment(fragment: com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeFragment) {
        // The featured challenge home, over AppComponent's holder.
        fragment.viewModelFactory = FeaturedHomeFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.resources.destination.FeaturedChallengeDestinationFragment) {
        // The featured destination's assisted factory takes a retained holder.
        fragment.viewModelAssistedFactory = FeaturedDestinationProvider(retainedComponentHolder())
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.resources.FeaturedChallengeResourcesFragment) {
        // Featured resources, over AppComponent's holder.
        fragment.viewModelFactory = FeaturedResourcesProvider(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.resources.details.FeaturedChallengeAboutFragment) {
        // Resource details, over the nested holder.
        fragment.viewModelFactory = ResourceDetailsFactory(ComponentHolder(this))
    }

    override fun injectMapFragment(fragment: com.obrilor.features.challenges.featured.presentation.maps.map.MapFragment) {
        // The challenge map, over the nested holder.
        fragment.viewModelFactory = MapPresenterFactory(ComponentHolder(this))
    }

    override fun injectLocationDetailsFragment(fragment: com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsFragment) {
        // Map location details, over the nested holder.
        fragment.viewModelFactory = LocationDetailsPresenterFactory(ComponentHolder(this))
    }

    override fun injectJoinTeamFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.join_team.JoinTeamFragment) {
        // Joining a team, over AppComponent's holder.
        fragment.viewModelFactory = ChallengeJoinTeamFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectBrowseMoreTeamsFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseMoreTeamsFragment) {
        // Browsing more teams, over AppComponent's holder.
        fragment.viewModelFactory = BrowseTeamViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectViewRivalTeamFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamFragment) {
        // Viewing a rival team, over the nested SwitchingProvider.
        fragment.viewModelFactory = ViewRivalTeamPresenterFactory(SwitchingProvider(this))
    }

    override fun injectAddRivalsFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsFragment) {
        // Adding rivals, over the nested SwitchingProvider.
        fragment.viewModelFactory = RivalsFactory(SwitchingProvider(this))
    }

    override fun injectPreviewTeamFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamFragment) {
        // The Featured variant of PreviewTeamFactory; the holistic preview screen below uses the
        // outer class.
        fragment.viewModelFactory = PreviewTeamFactory.Featured(AppComponent.ComponentHolder(this))
    }

    override fun injectDigitalWalletLandingFragment(fragment: com.obrilor.domain.digitalwallet.presentation.landing.DigitalWalletLandingFragment) {
        // The digital wallet landing's factory, over AppComponent's holder.
        fragment.viewModelFactory = DigitalWalletLandingFactory(AppComponent.ComponentHolder(this))
        // Built at injection over a new secure screen repository, the same construction the
        // insurance plan screen uses.
        fragment.loadScreenshotsFlagUseCase = app.digitalwallet.usecase.RepositorySingleUseCase(appComponent.createSecureScreenRepository())
    }

    override fun inject(fragment: com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepFragment) {
        // The first add-item step: AddItemViewModelFactory over AppComponent's holder.
        fragment.viewModelFactory = AddItemViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectEditWalletDetailsFragment(fragment: com.obrilor.domain.digitalwallet.presentation.edit.EditWalletDetailsFragment) {
        // Editing wallet details, over AppComponent's holder.
        fragment.viewModelFactory = DigitalWalletEditFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectHospitalsFragment(fragment: com.obrilor.features.quanotix.presentation.details.hospitals.HospitalsFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.quanotix.presentation.details.hospitals.AssistedHospitalsViewModelFactory {
            // No repository: the search actions, query and hospital list are the caller's, and
            // only the resource manager is added.
            override fun create(fragment: quanotix.search.SearchActions, searchQuery: String, hospitals: List<quanotix.entity.HospitalEntity>) =
                com.obrilor.features.quanotix.presentation.details.hospitals.HospitalDetailsViewModel(
                    SingletonComponentImpl.resourceManager(appComponent), fragment, searchQuery, hospitals)
        }
    }

    override fun injectFragment(fragment: com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsFragment) {
        // GarvoZo details: TrophyDetailsFactory over AppComponent's holder.
        fragment.viewModelFactory = TrophyDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.friends.presentation.addfriend.AddFriendFragment) {
        // Adding a friend, over AppComponent's holder.
        fragment.viewModelFactory = AddFriendFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectMyAccountsTabFragment(fragment: com.obrilor.features.benefits.presentation.finances.details.tabs.MyAccountsTabFragment) {
        // The finances accounts tab, over AppComponent's holder.
        fragment.viewModelFactory = FinancesTabsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsFragment) {
        // Calendar event details, over AppComponent's holder.
        fragment.viewModelFactory = CalendarEventDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectSpotlightCardsAndProgramsFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardsAndProgramsFragment) {
        // Spotlight cards and programs, over AppComponent's holder.
        fragment.viewModelFactory = CardsAndProgramsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.EvreLixAndRepliesFragment) {
        // Reactions and replies, over AppComponent's holder.
        fragment.viewModelFactory = ReactionsAndRepliesFactory(AppComponent.ComponentHolder(this))
    }

    /**
     * The country list: the country API remotely, the country select and country changed DAOs
     * locally; a new repository on every call.
     */
    private fun createCountryRepository(): CountryRepository {
        // The database is read once for both country DAOs, and RetrofitServiceFactory is asked for
        // the CountryApi on every call.
        val dataBase = appComponent.dataBase()
        return CountryRepository(
            CountryRemoteDataSource(
                RetrofitServiceFactory.createService(appComponent, "retrofit", CountryApi::class.java, "create(...)")
            ),
            CountryStore(dataBase.getCountrySelectDao(), dataBase.getCountryChangedDao())
        )
    }

    // Nothing is built here; the activity component answers for its fragments.
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()

    // A new builder per call; it takes nothing from this component.
    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewComponentBuilder2()

    // These factories read the activity component through its SwitchingProvider; it makes each once.
    override fun injectJourneySurveyFragment(fragment: com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyFragment) {
        // get() runs at injection, so the fragment keeps the factory the activity component handed
        // out then.
        fragment.viewModelFactory = activityComponent.journeySurveyFactoryProvider.get()
    }

    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterFragment) {
        // Recognitions filter, from the activity component's provider.
        fragment.viewModelFactory = activityComponent.recognitionsFilterFactoryProvider.get()
    }

    override fun inject(fragment: com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesFragment) {
        // Show/hide activities: the assisted factory comes from the activity component.
        fragment.viewModelAssistedFactory = activityComponent.showHideActivitiesFactoryProvider.get()
    }

    override fun inject(fragment: com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsFragment) {
        // Redemption details, from the activity component.
        fragment.viewModelFactory = activityComponent.galreBexDetailsFactoryProvider.get()
    }

    override fun injectSamsungHealthFragment(fragment: com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsFragment) {
        // Samsung Health connection details, from the activity component.
        fragment.viewModelFactory = activityComponent.samsungHealthFactoryProvider.get()
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexFragment) {
        // Removing habits, from the activity component.
        fragment.viewModelFactory = activityComponent.removeWelsaVexFactoryProvider.get()
    }

    override fun injectCreateGroupFragment(fragment: com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupFragment) {
        // Unlike its neighbours, group creation builds its own factory over AppComponent's holder.
        fragment.viewModelFactory = com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectFragment(fragment: com.obrilor.features.challenges.holistic.presentation.join_team.HolisticJoinTeamFragment) {
        // Holistic team join, from the activity component.
        fragment.viewModelFactory = activityComponent.joinTeamFactoryProvider.get()
    }

    override fun injectBrideNexFragment(fragment: com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.PersonalBrideNexChallengeFragment) {
        // The personal habit challenge, from the activity component.
        fragment.viewModelFactory = activityComponent.personalBrideNexFactoryProvider.get()
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.resources.destination.location.FeaturedChallengeLocationDetailsFragment) {
        // Featured location details, from the activity component.
        fragment.viewModelFactory = activityComponent.resourceLocationFactoryProvider.get()
    }

    override fun inject(fragment: com.obrilor.domain.digitalwallet.presentation.WalletDetailsFragment) {
        // Wallet details, from the activity component.
        fragment.viewModelFactory = activityComponent.digitalWalletFactoryProvider.get()
    }

    override fun injectFragment(fragment: com.obrilor.features.challenges.holistic.presentation.preview_team.HolisticPreviewTeamFragment) {
        // The outer PreviewTeamFactory class, unlike the Featured variant used for the featured
        // preview.
        fragment.viewModelFactory = PreviewTeamFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaFragment) {
        // NorsaZa intro: the provider takes a retained holder.
        fragment.viewModelFactory = NorsaZaProvider(retainedComponentHolder())
    }

    /**
     * Home: a new view model for each fragment view, over the process-wide theme colours, the
     * member the session holds at that moment (null before login), a new modules adapter and the
     * featured challenge join / reminder and journey step completion use cases over new
     * repositories.
     */
    override fun inject(homeFragment: com.obrilor.features.home.presentation.HomeFragment) {
        // Home: the factory is built inline.
        homeFragment.viewModelFactory = object : com.obrilor.features.home.presentation.HomeViewModelAssistedFactory {
            // Journey step completion takes two repositories, member journey and journey progress;
            // the Vimeo thumbnail use case wraps the Vimeo repository in a ThumbnailRepository.
            override fun create(callback: com.obrilor.features.home.presentation.BluetoothFragmentBase) =
                com.obrilor.features.home.presentation.HomeViewModel(
                    callback,
                    appComponent.themeSettings(),
                    appComponent.memberEntityProvider.get(),
                    home.items.HomeMainAdapter(),
                    app.challenges2.LoadContestPlayerUseCase(SingletonComponentImpl.createTrackerChallengesRepository(appComponent)),
                    app.challenges2.SendReminderToPrimaryMembersAction(SingletonComponentImpl.createChallengesRemoteHolder(appComponent)),
                    com.obrilor.features.home.presentation.CompleteJourneyStepUseCase(appComponent.createMemberJourneyRepository(), SingletonComponentImpl.createJourneyProgressRepository(appComponent)),
                    com.obrilor.features.home.presentation.VimeoUrlUseCase(vimeo.thumbnail.ThumbnailRepository(SingletonComponentImpl.provideVimeoRepository(appComponent))),
                    app.rewards.usecase.GetRewardsListUseCase(appComponent.createHomeRepository()),
                    app.garrerex.FetchTopicJourneysUseCase(SingletonComponentImpl.garreRexRepository(appComponent))
                )
        }
    }

    override fun inject(quanoTixResultsFragment: com.obrilor.features.quanotix.presentation.results.QuanoTixResultsFragment) {
        // QuanoTix results, over AppComponent's holder.
        quanoTixResultsFragment.viewModelFactory = QuanoTixResultsFactory(AppComponent.ComponentHolder(this))
    }

    /**
     * Transform landing: the lesson content fetch (GET lesson/{lessonId}, which fills the content
     * tables the lesson pages read) over the singleton's lesson repository, the program member loads and refreshes over new program member repositories.
     */
    override fun injectTransformLandingFragment(fragment: com.obrilor.features.transform.presentation.core.landing_page.TransformLandingFragment) {
        // Transform landing: the factory takes the view from the caller.
        fragment.viewModelFactory = object : com.obrilor.features.transform.presentation.core.landing_page.AssistedViewModelFactory {
            // Each create asks programRepository five times: once for the member load, twice
            // inside createProgressFactory, once for the landing fetch and once for the members
            // load.
            override fun create(view: com.obrilor.features.transform.presentation.core.landing_page.TransformLandingView) =
                com.obrilor.features.transform.presentation.core.landing_page.LandingPageViewModel(
                    view,
                    createLoadProgramMemberUseCase(),
                    createProgressFactory(),
                    FetchTransformLandingDataUseCase(createProgramMemberRepository()),
                    LoadProgramMembersUseCase(createProgramMemberRepository()),
                    lesson.DeleteLessonUseCase(appComponent.lessonRepository()),
                    SingletonComponentImpl.provideResourceProvider(appComponent)
                )
        }
    }

    // These factories take no component.
    override fun injectJourneyCelebrationFragment(fragment: com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationFragment) {
        // JourneyCelebrationFactory takes no arguments.
        fragment.viewModelFactory = JourneyCelebrationFactory()
    }

    override fun injectJourneyLandingPageFragment(fragment: com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment) {
        // JourneyLandingPageFactory takes this component directly, with no holder.
        fragment.viewModelFactory = JourneyLandingPageFactory(this)
    }

    override fun injectJourneyIntroductionFragment(fragment: com.obrilor.features.journeys.presentation.journeyintroduction.JourneyIntroductionFragment) {
        // Journey introduction: the factory takes this component directly as well.
        fragment.viewModelFactory = JourneyIntroductionFactory(this)
    }

    override fun injectJourneyFilterResultsFragment(fragment: com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsFragment) {
        // Journey filter results, given this component directly.
        fragment.viewModelFactory = JourneyFilterResultsFactory(this)
    }

    override fun injectJourneyFilterFragment(fragment: com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterFragment) {
        // The journey filter, given this component directly.
        fragment.viewModelFactory = JourneyFilterFactory(this)
    }

    override fun injectTransformStatesFragment(fragment: com.obrilor.features.transform.presentation.enrollment.core.TransformStatesFragment) {
        // Transform enrollment states, over AppComponent's holder with the qualified this, which
        // is not needed in an override.
        fragment.viewModelFactory = EnrollmentCoreFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
    }

    override fun injectTransformDisenrolledFragment(fragment: com.obrilor.features.transform.presentation.enrollment.disenrolled.TransformDisenrolledFragment) {
        // DisenrolledProvider takes no arguments.
        fragment.viewModelFactory = DisenrolledProvider()
    }

    override fun injectTransformEligibleReadyToEnrollFragment(fragment: com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.TransformEligibleReadyToEnrollFragment) {
        // Eligible and ready to enroll, over AppComponent's holder.
        fragment.viewModelFactory = EligibleReadyToEnrollProvider(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackFragment) {
        // PartnersWayToTrackFactory takes no arguments.
        fragment.viewModelFactory = PartnersWayToTrackFactory()
    }

    override fun injectSubmissionRulesFragment(fragment: com.obrilor.features.groups.presentation.rules.SubmissionRulesFragment) {
        // Group submission rules: the factory takes no arguments.
        fragment.viewModelFactory = GroupRulesPresenterFactory()
    }

    override fun injectCreateGroupPagerFragment(fragment: com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupPagerFragment) {
        // The create/edit group pager: the factory takes no arguments.
        fragment.viewModelFactory = CreateEditGroupsFactory2()
    }

    override fun injectInvitesFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.invites.FeaturedChallengeOnBoardingInvitesFragment) {
        // Featured onboarding invites, over AppComponent's holder.
        fragment.viewModelFactory = FeaturedInvitesFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectDevicesMainFragment(fragment: com.obrilor.features.devices_and_apps.presentation.main.DevicesMainFragment) {
        // The devices and apps main screen, over AppComponent's holder.
        fragment.viewModelFactory = DevicesAndAppsMainFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectCreateCydeRiaFragment(fragment: com.obrilor.features.challenges.global.presentation.create_team_board.CreateCydeRiaFragment) {
        // The team board creation factory is built inline and takes the blocker flag and team view
        // from the caller.
        fragment.viewModelFactory = object : com.obrilor.features.challenges.global.presentation.create_team_board.CreateCydeRiaViewModelFactory {
            override fun create(fromBlocker: Boolean, teamView: views.ContestTeamView) =
                com.obrilor.features.challenges.global.presentation.create_team_board.CreateCydeRiaViewModel(
                    app.torronor.CreateCydeRiaUseCase(SingletonComponentImpl.createTeamRepository(appComponent)), fromBlocker, teamView,
                    app.torronor.FetchTeamBoardsUseCase(SingletonComponentImpl.createTeamRepository(appComponent)))
        }
        // Read once at injection.
        fragment.filestackUploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    override fun injectActivityTrackingFragment(fragment: com.obrilor.features.challenges.featured.presentation.activity_tracking.ActivityTrackingFragment) {
        // Activity tracking, over the nested SwitchingProvider.
        fragment.viewModelFactory = ActivityTrackingPresenterFactory(SwitchingProvider(this))
    }

    override fun injectViewTeamFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.view_team.ViewTeamFragment) {
        // Viewing a team, over AppComponent's holder.
        fragment.viewModelFactory = ViewTeamFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectMultiQuantitiesFragment(fragment: com.obrilor.features.stats.details_page.presentation.multiquantities.StatsMultiV2DetailsFragment) {
        // Inside the anonymous object below, this is the factory, so the fragment component is
        // captured here under the name component.
        val component = this
        fragment.viewModelFactory = object : com.obrilor.features.stats.details_page.presentation.multiquantities.DetailsViewModelFactory {
            override fun createViewModel(data: com.obrilor.features.stats.details_page.presentation.StatsGeneralData): com.obrilor.features.stats.details_page.presentation.multiquantities.MultiQuantitiesViewModel {
                // One tracker sync repository per create, shared by the three statistics use
                // cases.
                val trackerSync = createTrackerSyncRepository(component)
                // The application context for the label mapper and the formatter.
                val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                val resources = SingletonComponentImpl.resourceManager(appComponent)
                return com.obrilor.features.stats.details_page.presentation.multiquantities.MultiQuantitiesViewModel(
                    data, resources, melvetor.StatisticsByTypeUseCase(trackerSync),
                    com.obrilor.features.stats.details_page.presentation.chart.util.multi.ChartLabelMapper(context, resources),
                    app.statistics.usecase.StatisticsSyncUseCase(trackerSync), app.statistics.usecase.StatisticsByDateUseCase(trackerSync),
                    app.stats2.StatisticsLabelFormatter(context), appComponent.memberEntityProvider.get())
            }
        }
    }

    override fun injectCumulativeQuantitiesFragment(fragment: com.obrilor.features.stats.details_page.presentation.cumulativequantities.StatsCumulativeV2DetailsFragment) {
        // Same capture as on the multi-quantities screen, for the same reason.
        val component = this
        fragment.viewModelFactory = object : com.obrilor.features.stats.details_page.presentation.cumulativequantities.DetailsViewModelFactoryInterface {
            override fun create(statsGeneralData: com.obrilor.features.stats.details_page.presentation.StatsGeneralData): com.obrilor.features.stats.details_page.presentation.cumulativequantities.CumulativeV2DetailsViewModel {
                // Shared by the by-type, sync and by-date statistics use cases.
                val trackerSync = createTrackerSyncRepository(component)
                val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                val resources = SingletonComponentImpl.resourceManager(appComponent)
                return com.obrilor.features.stats.details_page.presentation.cumulativequantities.CumulativeV2DetailsViewModel(
                    statsGeneralData, resources, melvetor.StatisticsByTypeUseCase(trackerSync),
                    app.stats2.StatisticsLabelFormatter(context), app.stats.chart.StatsChartBuilder(context, resources),
                    app.statistics.usecase.StatisticsSyncUseCase(trackerSync), app.statistics.usecase.StatisticsByDateUseCase(trackerSync),
                    calnoNix.CalnoNixUseCase(SingletonComponentImpl.provideCalnoNixRepository(appComponent)), appComponent.memberEntityProvider.get())
            }
        }
    }

    override fun injectFragment(fragment: com.obrilor.features.stats.details_page.presentation.singlequantities.StatsSingleV2DetailsFragment) {
        // The fragment component is captured here too.
        val component = this
        fragment.viewModelFactory = object : com.obrilor.features.stats.details_page.presentation.singlequantities.SingleQuantitiesViewModelFactory {
            override fun createViewModel(statsGeneralData: com.obrilor.features.stats.details_page.presentation.StatsGeneralData): com.obrilor.features.stats.details_page.presentation.singlequantities.SingleQuantitiesViewModel {
                val trackerSync = createTrackerSyncRepository(component)
                val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                val resources = SingletonComponentImpl.resourceManager(appComponent)
                // Read once per create and handed to both the chart data builder and the view
                // model.
                val member = appComponent.memberEntityProvider.get()
                return com.obrilor.features.stats.details_page.presentation.singlequantities.SingleQuantitiesViewModel(
                    statsGeneralData, resources, melvetor.StatisticsByTypeUseCase(trackerSync),
                    app.stats2.StatisticsLabelFormatter(context), app.stats.chart.StatsChartDataBuilder(context, member, resources),
                    app.statistics.usecase.StatisticsSyncUseCase(trackerSync), app.statistics.usecase.StatisticsByDateUseCase(trackerSync),
                    member)
            }
        }
    }

    override fun injectAddTrackerFragment(addTrackerFragment: com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerFragment) {
        // Adding a tracker: AddTrackerViewModelCreatorImpl over AppComponent's holder.
        addTrackerFragment.viewModelFactory = com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerViewModelCreatorImpl(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingFragment) {
        // The benefits landing page, over the nested SwitchingProvider.
        fragment.viewModelFactory = RedesignBenefitsFactory2(SwitchingProvider(this))
    }

    override fun injectInsurancePlanFragment(arg0: com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanFragment) {
        // The insurance plan's factory, over AppComponent's holder.
        arg0.viewModelFactory = InsurancePlanFactory(AppComponent.ComponentHolder(this))
        // A new secure screen repository, read at injection.
        arg0.loadScreenshotsFlagUseCase = app.digitalwallet.usecase.RepositorySingleUseCase(appComponent.createSecureScreenRepository())
    }

    override fun inject(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsFragment) {
        // DedicatedClaimsFactory takes this component directly.
        fragment.viewModelFactory = DedicatedClaimsFactory(this)
    }

    override fun injectViewTeamSupporterFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter.ViewTeamSupporterFragment) {
        // Viewing a team supporter, over AppComponent's holder.
        fragment.viewModelFactory = ViewTeamSupporterFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectFamilyDataShareFragment(familyDataShareFragment: com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareFragment) {
        // FamilyDataShareFactory takes this component directly.
        familyDataShareFragment.viewModelFactory = FamilyDataShareFactory(this)
    }

    override fun injectTeamRecapFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapFragment) {
        // Team recap, over the nested holder.
        fragment.viewModelFactory = TeamRecapFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.topics.presentation.main.TopicsFragment) {
        // The topics fragment's field is topicsDependency.
        fragment.topicsDependency = TopicsMainFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectViewTeamMemberFragment(fragment: com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberFragment) {
        // A SAM lambda: data is the caller's, and one friend repository per create is shared by
        // the five friend use cases.
        fragment.viewModelFactory = com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberFactory { data ->
            val friendRepository = SingletonComponentImpl.provideFriendsRequestsRepository(appComponent)
            // createDataFactory gives the fetch-by-id use case, and the two leaderboard use cases
            // each call the contest leaderboard repository.
            com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberViewModel(
                data, SingletonComponentImpl.createCorekitUtils(appComponent), createDataFactory(),
                app.challenges.usecase4.GetLeaderboardMaybeUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(appComponent)),
                app.challenges.usecase4.GetLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(appComponent)),
                friends.usecases.LoadFriendByIdUseCase(friendRepository), friends.usecases.LoadFriendByAlternateIdUseCase(friendRepository),
                friends.usecases.InviteFriendUseCase(friendRepository), friends.usecases.AddFriendUseCase(friendRepository),
                friends.usecases.DeclineFriendRequestUseCase(friendRepository))
        }
    }

    override fun inject(fragment: com.obrilor.features.groups.presentation.group_overview.TorveTorFragment) {
        // The TorveTor group overview, over AppComponent's holder.
        fragment.viewModelFactory = com.obrilor.features.groups.presentation.group_overview.TorveTorPresenterFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectChallengesDashboardFragment(challengesDashboardFragment: com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardFragment) {
        // The challenges dashboard: ObbeVelFactory over AppComponent's holder.
        challengesDashboardFragment.viewModelFactory = ObbeVelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectOnboardingFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.onboarding.SpotlightChallengeOnboardingFragment) {
        // Spotlight onboarding, over the nested holder.
        fragment.viewModelFactory = SpotlightOnboardingFactory(ComponentHolder(this))
    }

    override fun injectHRAHistoricalPageFragment(fragment: com.obrilor.features.surveys.hra.presentation.HRAHistoricalPageFragment) {
        // The HRA history factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.surveys.hra.presentation.HraSurveysViewModelFactory {
            override fun create(surveyActionListener: com.obrilor.features.surveys.hra.presentation.SurveyActionListener?): com.obrilor.features.surveys.hra.presentation.HRAHistoricalViewModel {
                // The database is read once for the three HRA DAOs.
                val dataBase = appComponent.dataBase()
                val repository = app.hra.mapping.RemoteLocalRepository(
                    hra.api.HraApiHolder(RetrofitServiceFactory.createService(appComponent, "retrofit", hra.api.HraApi::class.java, "create(...)"), appComponent.memberId()),
                    app.hra.HraDataAccess(dataBase.getRalraVoDao(), dataBase.getHraDao(), dataBase.getHraProviderDao()))
                // When the caller passes no listener, the fragment being injected becomes the
                // listener.
                return com.obrilor.features.surveys.hra.presentation.HRAHistoricalViewModel(
                    SingletonComponentImpl.resourceManager(appComponent), quatera.GetStepListUseCase(repository), surveyActionListener ?: fragment)
            }
        }
    }

    override fun injectTeamMembersFragment(teamMembersFragment: com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersFragment) {
        // Team members take a contest id and a team id.
        teamMembersFragment.viewModelFactory = object : com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersPresenterFactory {
            // createDataFactory adds a fetch-by-id use case over a new featured challenge
            // repository on each create.
            override fun create(contestId: Long, contestTeamId: Long) =
                com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersViewModel(
                    SingletonComponentImpl.createCorekitUtils(appComponent), createDataFactory(),
                    app.challenges.usecase4.GetContestMembersUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(appComponent)),
                    app.challenges.usecase4.GetTeamDetailsUseCase(SingletonComponentImpl.provideCreateTeamRepository(appComponent)),
                    app.challenges.usecase4.GetLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(appComponent)),
                    contestId, contestTeamId, appComponent.getMemberSessionId2())
        }
    }

    /** Image zoom: the view model holds the image data, the listener and the index it is given. */
    override fun injectImagePreviewFragment(imagePreviewFragment: com.obrilor.domain.digitalwallet.presentation.imagezoom.ImagePreviewFragment) {
        imagePreviewFragment.viewModelFactory = object : com.obrilor.domain.digitalwallet.presentation.imagezoom.DigitalWalletImageZoomPresenter {
            // The index i is passed through unchanged, with no range check here.
            override fun create(
                imagePreviewData: com.obrilor.android.uiutilities.imagepreview.ImagePreviewData?,
                imagePreviewListener: imagepreview.ImagePreviewListener,
                i: Int
            ) = com.obrilor.domain.digitalwallet.presentation.imagezoom.ImageZoomViewModel(imagePreviewData, imagePreviewListener, i)
        }
    }

    /** Calendar event notifications: the event and the view, the RSVP use cases over the calendar repository and the calendar notifications sync. */
    override fun injectFragment(fragment: com.obrilor.features.calendar_events.presentation.notifications.NotificationsCalendarEventDetailsFragment) {
        // The calendar notifications factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.calendar_events.presentation.notifications.CalendarNotificationsPresenterFactory {
            // singletonComponent and appComponent are one object; this factory reads it under the
            // first name.
            override fun create(
                eventData: com.obrilor.features.calendar_events.presentation.notifications.NotificationsCalendarEventData?,
                view: com.obrilor.features.calendar_events.presentation.notifications.NotificationsView
            ) = com.obrilor.features.calendar_events.presentation.notifications.CalendarEventNotificationsViewModel(eventData, view,
                SingletonComponentImpl.provideResourceProvider(singletonComponent), singletonComponent.repositoryFactory12.get()).apply {
                // apply sets these three properties on the new view model before create returns
                // it; the two RSVP use cases each call provideCalendarEventRepository.
                setEventRsvpUseCase = calendar.events.usecase.SetEventRsvpUseCase(SingletonComponentImpl.provideCalendarEventRepository(singletonComponent))
                deleteEventRsvpsUseCase = calendar.events.usecase.DeleteEventRsvpsUseCase(SingletonComponentImpl.provideCalendarEventRepository(singletonComponent))
                // The notifications sync reads calendarEventsRepository, which is a different
                // singleton method from the RSVP one.
                executor = notificationpane.usecase.FetchCalendarEventsNotificationsUseCase(SingletonComponentImpl.calendarEventsRepository(singletonComponent))
            }
        }
    }

    /** Custom survey completion: pillars and topics with the pillar settings over one pillars repository. */
    override fun injectCustomSurveyCompletionFragment(fragment: com.obrilor.features.surveys.completion.presentation.CustomSurveyCompletionFragment) {
        // Custom survey completion: the factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.surveys.completion.presentation.AssistedSurveyCompletionViewModelFactory {
            // provideAnalyticsRepository gives the pillars and topics use case; the pillar
            // settings use case makes its own createPillarsRepository call.
            override fun createViewModel(surveyCompletionData: survey.completion.SurveyCompletionData) =
                com.obrilor.features.surveys.completion.presentation.SurveyCompletionViewModel(
                    torvirel.FetchPillarsScreenDataUseCase(
                        provideAnalyticsRepository(),
                        torvirel.FetchPillarSettingsUseCase(appComponent.createPillarsRepository())
                    ),
                    SingletonComponentImpl.resourceManager(appComponent),
                    stats.usecase.FetchStatUseCase(SingletonComponentImpl.provideSurveyAgreementsRepository(appComponent)),
                    surveyCompletionData
                )
        }
    }

    /**
     * Survey interrupt: the description of the parsed survey. The fragment reads the view model only
     * when a survey was parsed.
     */
    override fun injectTakeSurveyFragment(fragment: com.obrilor.features.surveys.interrupt.presentation.TakeSurveyFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.surveys.interrupt.presentation.TakeSurveyViewModelFactoryFactory {
            override fun create(survey: com.obrilor.legacy_features.surveys.SurveyModel?) =
                com.obrilor.features.surveys.interrupt.presentation.SurveyDescriptionViewModel(survey!!)
        }
    }

    /** Workouts chart sheet: the devices over the devices repository, the signed-in member. */
    override fun inject(workoutsChartBottomSheetFragment: com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsChartBottomSheetFragment) {
        // The workouts chart sheet: the factory is built inline.
        workoutsChartBottomSheetFragment.viewModelFactory = object : com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsPresenterFactory {
            // Each create builds a new LoadDevicesUseCase over a new createDevicesRepository call,
            // not the component's devices provider.
            override fun create(
                callback: com.obrilor.features.healthy_habits.presentation.workouts.DismissListener,
                workoutSummary: habits.chart.HabitGroupedChartData?
            ) = com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsPresenter(
                app.devices8.LoadDevicesUseCase(appComponent.createDevicesRepository()),
                SingletonComponentImpl.resourceManager(appComponent),
                appComponent.memberEntityProvider.get(),
                callback,
                workoutSummary
            )
        }
    }

    /** Coach landing: the app's resources and the fragment's callback. */
    override fun inject(arg0: com.obrilor.features.live_services.presentation.coach_landing.CoachLandingFragment) {
        arg0.viewModelFactory = object : com.obrilor.features.live_services.presentation.coach_landing.CoachLandingViewModelAssistedFactory {
            // No repository: just the resources and the caller's callback.
            override fun createViewModel(callback: com.obrilor.features.live_services.presentation.coach_landing.CoachLandingCallback) =
                com.obrilor.features.live_services.presentation.coach_landing.CoachLandingViewModel(
                    SingletonComponentImpl.resourceManager(appComponent), callback)
        }
    }

    /** Global challenge connect device: the devices over one devices repository, the feature controls. */
    override fun injectConnectDeviceFragment(fragment: com.obrilor.features.challenges.global.presentation.connect_device.GlobalChallengeConnectDeviceFragment) {
        // Global challenge device connect: the factory is built inline.
        fragment.viewModelFactory = object : com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceViewModelAssistedFactory {
            override fun create(navigator: com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceNavigator): com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceViewModel {
                // One devices repository per create, shared by the enable and load use cases.
                val devicesRepository = appComponent.createDevicesRepository()
                return com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceViewModel(
                    app.devices6.SetDevicesEnabledUseCase(devicesRepository),
                    app.devices6.LoadAllDevicesUseCase(devicesRepository),
                    app.featurecontrol2.FeatureControlMaybeUseCase(appComponent.featureControlRepository()),
                    navigator
                )
            }
        }
    }

    /** Holistic daily activity: the activities over the holistic activity repository. */
    override fun injectDailyActivityFragment(galveNixFragment: com.obrilor.features.challenges.holistic.presentation.daily_activity.GalveNixFragment) {
        galveNixFragment.viewModelFactory = object : com.obrilor.features.challenges.holistic.presentation.daily_activity.GalveNixAssistedFactory {
            // A single holistic activity repository call per create.
            override fun create(activityData: com.obrilor.features.challenges.holistic.presentation.daily_activity.GalveNixData) =
                com.obrilor.features.challenges.holistic.presentation.daily_activity.DailyActivityViewModel(
                    SingletonComponentImpl.resourceManager(appComponent),
                    challenges.holistic.usecases.FetchHolisticActivityUseCase(SingletonComponentImpl.provideHolisticActivityRepository(appComponent)),
                    activityData
                )
        }
    }

    /**
     * Holistic view member: the member's stage info over the stage repository, the friend state and
     * friend requests over one friend requests repository.
     */
    override fun injectViewMemberFragment(fragmentInstance: com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberFragment) {
        // Holistic member view: the factory is built inline.
        fragmentInstance.viewModelFactory = object : com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberViewModelFactory {
            override fun create(data: com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberData): com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberViewModel {
                // One friend repository per create, shared by the five friend use cases.
                val friendRepository = SingletonComponentImpl.provideFriendsRequestsRepository(appComponent)
                return com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberViewModel(
                    SingletonComponentImpl.resourceManager(appComponent),
                    challenges.holistic.usecases.FetchDalnoNiaInfoUseCase(SingletonComponentImpl.dalnoNiaInfoRepository(appComponent)),
                    friends.usecases.LoadFriendByIdUseCase(friendRepository),
                    friends.usecases.LoadFriendByAlternateIdUseCase(friendRepository),
                    friends.usecases.AddFriendUseCase(friendRepository),
                    friends.usecases.DeclineFriendRequestUseCase(friendRepository),
                    friends.usecases.InviteFriendUseCase(friendRepository),
                    data
                )
            }
        }
    }

    override fun injectPersonalStepLeaderboardFragment(arg0: com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.PersonalStepLeaderboardFragment) {
        // The personal step leaderboard, over the nested holder.
        arg0.viewModelFactory = LeaderboardPresenterFactory(ComponentHolder(this))
    }

    /** Featured challenge add activity: the diary entry saver and the daily stats over the diary repository. */
    override fun injectAddActivityFragment(addActivityFragment: com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityFragment) {
        // Featured add activity: the factory is built inline.
        addActivityFragment.assistedViewModelFactory = object : com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityViewModelFactory2 {
            override fun create(
                view: com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityView,
                data: com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityData
            ): com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityViewModel {
                // Built once, on the first get().
                val dailyStats = lazy {
                    // The Kotlin lazy is synchronized by default, so even concurrent first reads
                    // build one daily stats use case per view model.
                    app.challenges.usecase4.FetchDailyStatsUseCase(SingletonComponentImpl.createActivityTrackingRepository(appComponent))
                }
                // The dagger.Lazy adapter only reads dailyStats.value; createSyncFactory is called
                // at once, not lazily.
                return com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityViewModel(
                    createSyncFactory(),
                    dagger.Lazy<app.challenges.usecase4.FetchDailyStatsUseCase> { dailyStats.value },
                    data,
                    view
                )
            }
        }
    }

    /**
     * Featured challenge manual steps: the diary entry saver and the reminders action over the
     * challenge section repository. The presenter's challengeId is read by nothing (the entry is the
     * member's own): it gets the member id.
     */
    override fun injectEditManualStepsFragment(editManualStepsFragment: com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.EditManualStepsFragment) {
        editManualStepsFragment.viewModelAssistedFactory = object : com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.ManualStepsPresenterFactory {
            // A new presenter per create. The reminders action is built inline the same way
            // createSetRemindersEnabledAction builds it.
            override fun createPresenter(
                currentDate: java.util.Date,
                callback: com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.ManualStepsCallback,
                stepsToPost: String?,
                baseSteps: Int,
                maxSteps: Int
            ) = com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.ManualStepsPresenter(
                createSyncFactory(),
                app.challenges2.SetRemindersEnabledAction(SingletonComponentImpl.createChallengeSectionRepo(appComponent)),
                appComponent.memberId(),
                currentDate, callback, stepsToPost, baseSteps, maxSteps
            )
        }
    }

    /** Featured challenge rules: the contest's rules over the contest team repository. */
    override fun injectFeaturedChallengeRulesFragment(fragment: com.obrilor.features.challenges.featured.presentation.onboarding.rules.FeaturedChallengeRulesFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.challenges.featured.presentation.onboarding.rules.OnboardingRulesPresenter {
            // The contest id is the only caller argument; the welcome page repository is requested
            // on each create.
            override fun createViewModel(contestId: Long) =
                com.obrilor.features.challenges.featured.presentation.onboarding.rules.FeaturedChallengeRulesViewModel(
                    app.challenges.usecase4.FetchContestDetailUseCase2(SingletonComponentImpl.provideWelcomePageRepository(appComponent)),
                    contestId
                )
        }
    }

    override fun injectMediaFiltersFragment(mediaFiltersFragment: com.obrilor.features.media.filters.presentation.MediaFiltersFragment) {
        // FilterPresenterFactoryImpl reads singletonComponent from AppComponent's holder.
        mediaFiltersFragment.viewModelFactory = FilterPresenterFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectChatReplyFragment(holisticChatReplyFragment: com.obrilor.features.challenges.holistic.presentation.chat_reply.HolisticChatReplyFragment) {
        // Holistic chat reply, over AppComponent's holder.
        holisticChatReplyFragment.viewModelFactory = ChatReplyFactory(AppComponent.ComponentHolder(this))
    }

    /** Social landing page: the five widget loads over one widget repository, the reminder to primary members. */
    override fun inject(rennoTorPageFragment: com.obrilor.features.social.landing_page.presentation.RennoTorPageFragment) {
        // The social landing page: the factory is built inline.
        rennoTorPageFragment.viewModelFactory = object : com.obrilor.features.social.landing_page.presentation.LandingPageViewModelFactory {
            override fun create(callbacks: app.ui.callbacks2.ChallengeCallbacks): com.obrilor.features.social.landing_page.presentation.LandingPageViewModel {
                // One widget repository per create, shared by the five landing loads and the
                // challenge-by-id use case.
                val widgets = SingletonComponentImpl.provideWidgetRepository(appComponent)
                return com.obrilor.features.social.landing_page.presentation.LandingPageViewModel(
                    callbacks,
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    app.social.usecase.FetchRennoTorPageUseCase(
                        app.social.usecase.FetchPhhcLandingUseCase(widgets),
                        app.social.usecase.FetchChallengeLandingUseCase(widgets),
                        app.social.usecase.FetchGroupsLandingUseCase(widgets),
                        app.social.usecase.FetchJalmedorLandingUseCase(widgets),
                        app.social.usecase.FetchFriendsLandingUseCase(widgets)
                    ),
                    app.social.usecase.FetchChallengeByIdUseCase(widgets),
                    app.challenges2.LoadContestPlayerUseCase(SingletonComponentImpl.createTrackerChallengesRepository(appComponent)),
                    app.challenges2.SendReminderToPrimaryMembersAction(SingletonComponentImpl.createChallengesRemoteHolder(appComponent))
                )
            }
        }
    }

    override fun injectCoachBioFragment(fragment: com.obrilor.features.live_services.presentation.coach_bio.CoachBioFragment) {
        // The live services coach bio, separate from the coaches corner one:
        // LsCoachBioViewModelFactoryImpl.
        fragment.viewModelFactory = LsCoachBioViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectHolisticChatFragment(holisticChatFragment: com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatFragment) {
        // Holistic chat, over AppComponent's holder.
        holisticChatFragment.viewModelFactory = ChallengeChatFactory(AppComponent.ComponentHolder(this))
        // Read once at injection.
        holisticChatFragment.filestackUploadPolicyUseCase = appComponent.getUploadPolicyUseCase()
    }

    override fun injectFragment(fragment: com.obrilor.features.groups.presentation.groups_topics.GroupTopicsFiltersFragment) {
        // Group topic filters, over AppComponent's holder.
        fragment.viewModelFactory = com.obrilor.features.groups.presentation.groups_topics.GroupTopicsAssistedFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectHolisticBrowseMoreTeamsFragment(holisticBrowseMoreTeamsFragment: com.obrilor.features.challenges.holistic.presentation.browse_more_teams.HolisticBrowseMoreTeamsFragment) {
        // Holistic browse more teams, over AppComponent's holder.
        holisticBrowseMoreTeamsFragment.viewModelFactory = BrowseMoreTeamsViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectLegacySessionsFragment(fragment: com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionsFragment) {
        // Legacy sessions, over AppComponent's holder.
        fragment.viewModelFactory = LegacySessionsViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatFragment) {
        // The featured challenge chat, over AppComponent's holder.
        fragment.viewModelFactory = FeaturedChatFactory(AppComponent.ComponentHolder(this))
        // The field named analytics receives the upload policy use case, read once here.
        fragment.analytics = appComponent.getUploadPolicyUseCase()
    }

    override fun inject(fragment: com.obrilor.features.healthy_habits.presentation.edit.EditWelsaVexFragment) {
        // Editing a habit: EditViewModelAssistedFactoryImpl over AppComponent's holder.
        fragment.viewModelFactory = com.obrilor.features.healthy_habits.presentation.edit.EditViewModelAssistedFactoryImpl(AppComponent.ComponentHolder(this))
    }

    /** The More screen: the member's country over the phone number blocker repository, as the country select builds it. */
    override fun injectMoreFragment(moreFragment: com.obrilor.features.domains.more.presentation.MoreFragment) {
        moreFragment.viewModelFactory = object : com.obrilor.features.domains.more.presentation.MorePresenterFactory {
            // One phone number blocker repository call per create.
            override fun create(callback: com.obrilor.features.domains.more.presentation.MoreCallback) =
                com.obrilor.features.domains.more.presentation.MorePresenter(
                    settings.phonenumber.usecases.GetUserCountrySingleUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(appComponent)),
                    callback
                )
        }
    }

    override fun injectLeaderboardFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.leaderboard.SpotlightChallengeLeaderboardFragment) {
        // The spotlight leaderboard gets an activity switching provider with DEFAULT_INDEX.
        fragment.viewModelFactory = LeaderboardFactory(ActivityCImpl.SwitchingProvider<Any>(appComponent, activityComponent, ActivityCImpl.Constants.DEFAULT_INDEX))
    }

    override fun inject(fragment: com.obrilor.features.groups.presentation.group_info.GroupInfoFragment) {
        // Group info, over AppComponent's holder.
        fragment.viewModelFactory = com.obrilor.features.groups.presentation.group_info.GroupInfoViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectSurveyResultFragment(surveyResultFragment: com.obrilor.features.surveys.survey_result.presentation.SurveyResultFragment) {
        // Survey result, over AppComponent's holder.
        surveyResultFragment.viewModelFactory = SurveyResultViewModelFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressFragment) {
        // Goal progress gets an activity switching provider.
        fragment.viewModelFactory = GoalProgressFactory(ActivityCImpl.SwitchingProvider<Any>(appComponent, activityComponent, ActivityCImpl.Constants.DEFAULT_INDEX))
    }

    override fun inject(fragment: com.obrilor.features.groups.presentation.group_invite.GroupInviteFragment) {
        // Group invite, over AppComponent's holder.
        fragment.viewModelFactory = com.obrilor.features.groups.presentation.group_invite.GroupInvitesViewModelFactoryImpl(AppComponent.ComponentHolder(this))
    }

    override fun injectSupportChatFragment(supportChatFragment: com.obrilor.features.support_chat.presentation.chat.SupportChatFragment) {
        // Support chat, over the nested holder.
        supportChatFragment.viewModelFactory = SupportChatPresenterFactory(ComponentHolder(this))
    }

    override fun injectSurveyQuestionFragment(surveyQuestionFragment: com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionFragment) {
        // The survey question's assistedFactory takes the nested holder.
        surveyQuestionFragment.assistedFactory = SurveyQuestionViewModelFactory(ComponentHolder(this))
    }

    override fun injectPersonalBrideNexJoinFragment(fragment: com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexChallengeJoinFragment) {
        // Joining a personal habit challenge, over the nested holder.
        fragment.viewModelFactory = PersonalBrideNexJoinFactory(ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.myActivityTab.RecognitionsMyActivityTabFragment) {
        // The recognitions activity tab, over AppComponent's holder.
        fragment.viewModelFactory = MyActivityTabProvider(AppComponent.ComponentHolder(this))
    }

    /**
     * Google Fit connection, as the Samsung Health connection factory builds its view model: the
     * device by type, the connections, the steps preference store and the sync helper on the
     * application context.
     */
    override fun injectGoogleFitConnectionFragment(unsafeCast: com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionFragment) {
        // Google Fit connection: the factory is built inline.
        unsafeCast.viewModelFactory = object : com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionFactory2 {
            override fun create(connectionData: com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionData): com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionViewModel {
                // The application context for the sync helper.
                val appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                // The companion's provideLoadDeviceConnectionUseCase is called with this fragment
                // component; the device-by-type use case is a new one from createHealthFactory.
                return com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionViewModel(
                    createHealthFactory(),
                    appComponent.getDevicesConnectionUseCase(),
                    provideLoadDeviceConnectionUseCase(this@FragmentInjectorComponent),
                    app.allelix.SaveStepsPreferenceUseCase(
                        com.obrilor.features.devices_and_apps.data.repositories.ProviderEnabledChecker(app.devices.ProviderConnectionRepository())
                    ),
                    app.devices6.DevicesByTypeUseCase(appComponent.createDevicesRepository()),
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    app.devices3.DeviceSyncHelper(appContext),
                    connectionData
                )
            }
        }
    }

    /** Holistic track habit: the challenge info, the day's activities, the diary entry saver. */
    override fun injectFragment(holisticTrackHabitFragment: com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitFragment) {
        holisticTrackHabitFragment.viewModelFactory = object : com.obrilor.features.challenges.holistic.presentation.track_habit.TrackHabitFactory {
            // createSyncFactory builds the diary saver; the session id is read at create time.
            override fun create(trackHabitData: com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitData) =
                com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitViewModel(
                    SingletonComponentImpl.createCorekitUtils(appComponent),
                    challenges.holistic.usecases.LoadHolisticChallengeUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(appComponent)),
                    challenges.holistic.usecases.GetHolisticByDateUseCase(SingletonComponentImpl.provideHolisticTrackActivityRepository(appComponent)),
                    createSyncFactory(),
                    trackHabitData,
                    appComponent.getMemberSessionId2()
                )
        }
    }

    override fun injectMyFriendsFragment(myFriendsFragment: com.obrilor.features.friends.presentation.myfriends.MyFriendsFragment) {
        // My friends: the provider takes a retained holder.
        myFriendsFragment.viewModelFactory = MyFriendsProvider(retainedComponentHolder())
    }

    override fun injectMedicalConditionDetailFragment(fragment: com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailFragment) {
        // Medical condition details, over AppComponent's holder.
        fragment.viewModelAssistedFactory = MedicalConditionDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(yDYGDetailsFragment: com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsFragment) {
        // YDYG details, over AppComponent's holder.
        yDYGDetailsFragment.viewModelFactory = YdygDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun inject(fragment: com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsFragment) {
        // My programs: RedesignBenefitsFactory over the nested holder.
        fragment.viewModelFactory = RedesignBenefitsFactory(ComponentHolder(this))
    }

    override fun injectLeaderboardFragment(fragment: com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.PersonalHHLeaderboardFragment) {
        // The personal habit leaderboard, over AppComponent's holder.
        fragment.viewModelFactory = PersonalLeaderboardFactory(AppComponent.ComponentHolder(this))
    }

    /** The invite friends tab: its view model's factory. */
    override fun injectInviteFriendsFragment(inviteFriendsFragment: com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsFragment) {
        // Over the nested holder.
        inviteFriendsFragment.viewModelFactory = InviteFriendsFactory(ComponentHolder(this))
    }

    /** The invite groups tab: its view model's factory. */
    override fun injectInviteGroupsFragment(arg0: com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsFragment) {
        // Over the nested holder as well.
        arg0.viewModelFactory = InviteGroupsPresenterFactory(ComponentHolder(this))
    }

    /** Holistic "you are in": the challenge info over the holistic general repository. */
    override fun injectYouAreInFragment(fragmentInstance: com.obrilor.features.challenges.holistic.presentation.you_are_in.HolisticYouAreInFragment) {
        fragmentInstance.viewModelFactory = object : com.obrilor.features.challenges.holistic.presentation.you_are_in.ViewModelAssistedFactory {
            // One holistic general repository call per create.
            override fun createViewModel(youAreInData: com.obrilor.features.challenges.holistic.presentation.you_are_in.HolisticYouAreInData) =
                com.obrilor.features.challenges.holistic.presentation.you_are_in.YouAreInViewModel(
                    youAreInData,
                    challenges.holistic.usecases.LoadHolisticChallengeUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(appComponent))
                )
        }
    }

    override fun injectChallengeRulesFragment(fragment: com.obrilor.features.challenges.rules.ChallengeRulesFragment) {
        // The rules text is the only input; no repository is involved.
        fragment.viewModelFactory = object : com.obrilor.features.challenges.rules.ChallengeRulesAssistedFactory {
            override fun createViewModel(challengeRules: String) = com.obrilor.features.challenges.rules.ChallengeRulesViewModel(challengeRules)
        }
    }

    /** Past lessons tab of the lesson holder: the transform data over the lesson repository. */
    override fun inject(fragment: com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsFragment) {
        // Over the nested holder.
        fragment.viewModelAssistedFactory = PastLessonsPresenterFactory(ComponentHolder(this))
    }

    /** Transform lesson landing: the transform data over the lesson repository. */
    override fun inject(fragment: com.obrilor.features.transform.presentation.lessons.lesson_landing.LessonLandingFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.transform.presentation.lessons.lesson_landing.LessonLandingViewModelFactory {
            // A single lessonRepository call per create.
            override fun create(lessonMainCallback: com.obrilor.features.transform.presentation.lessons.main.LessonMainCallback) =
                com.obrilor.features.transform.presentation.lessons.lesson_landing.LessonLandingViewModel(
                    lessonMainCallback,
                    lesson.LoadTransformDataUseCase(SingletonComponentImpl.lessonRepository(appComponent))
                )
        }
    }

    /** Claims modal: the general preferences (read and update) over the SylaVex repository. */
    override fun injectClaimsModalFragment(fragment: com.obrilor.features.my_care_checklist.presentation.claims.ClaimsModalFragment) {
        fragment.viewModelAssistedFactory = object : com.obrilor.features.my_care_checklist.presentation.claims.AssistedClaimsViewModelFactory {
            // Fetch and update each request the SylaVex repository.
            override fun create(closeable: com.obrilor.features.my_care_checklist.presentation.claims.ClaimsModalCloseable) =
                com.obrilor.features.my_care_checklist.presentation.claims.ClaimsViewModel(
                    closeable,
                    sylavex.FetchPreferenceListUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                    sylavex.UpdateGeneralPreferencesUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent))
                )
        }
    }

    /** Medical conditions list: the conditions over the medical conditions repository. */
    override fun inject(UnsafeCasts_unsafeCast: com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionsFragment) {
        UnsafeCasts_unsafeCast.viewModelAssistedFactory = object : com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionListPresenter {
            // The caller's listener is typed MedicalConditionListViewModel and goes into
            // MedicalConditionListViewModel2, followed by the conditions use case.
            override fun create(listener: com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionListViewModel) =
                com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionListViewModel2(
                    listener,
                    app.checklist.usecase.GetMedicalConditionsUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(appComponent))
                )
        }
    }

    /** Featured challenge "email all": the captains' email and team details over the team player repository, the members over the featured challenge repository. */
    override fun injectEmailAllFragment(fragment: com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllViewModelFactory {
            // The create team repository is requested twice and the featured challenge repository
            // once.
            override fun create(contestId: Long, contestTeamId: Long) =
                com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllViewModel(
                    app.challenges.usecase4.SendCaptainsEmailUseCase(SingletonComponentImpl.provideCreateTeamRepository(appComponent)),
                    app.challenges.usecase4.GetContestMembersUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(appComponent)),
                    app.challenges.usecase4.FetchTeamDetailsUseCase(SingletonComponentImpl.provideCreateTeamRepository(appComponent)),
                    contestId,
                    contestTeamId
                )
        }
    }

    override fun inject(internalErrorFragment: com.obrilor.features.internal_error.presentation.InternalErrorFragment) {
        internalErrorFragment.viewModelFactory = object : com.obrilor.features.internal_error.presentation.InternalErrorAssistedFactory {
            // Only the callback and the resources are needed.
            override fun create(callback: com.obrilor.features.internal_error.presentation.InternalErrorCallback) =
                com.obrilor.features.internal_error.presentation.InternalErrorViewModel(callback, SingletonComponentImpl.resourceManager(appComponent))
        }
    }

    override fun injectAppointmentAdditionalInfoFragment(appointmentAdditionalInfoFragment: com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoFragment) {
        // A SAM lambda: the only caller argument is the waiting-room flag.
        appointmentAdditionalInfoFragment.viewModelFactory = com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AssistedViewModelFactory { isFromWaitingRoom ->
            com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoViewModel(SingletonComponentImpl.resourceManager(appComponent), isFromWaitingRoom)
        }
    }

    /** Digital wallet add item, second step: the view model takes the step's screen (category list, name prompt). */
    override fun inject(fragment: com.obrilor.domain.digitalwallet.presentation.additem.AddItemSecondStepFragment) {
        fragment.viewModelFactory = object : com.obrilor.domain.digitalwallet.presentation.additem.AssistedSecondStepViewModelFactory {
            // The step's view is the only dependency.
            override fun create(view: com.obrilor.domain.digitalwallet.presentation.WalletDetailsView) =
                com.obrilor.domain.digitalwallet.presentation.additem.AddItemSecondStepViewModel(view)
        }
    }

    /** Steps goal: the sync use case that saves the goal, over the CalnoNix repository. */
    override fun inject(fragment: com.obrilor.features.stats.edit_goal.steps.presentation.AddStepsGoalFragment) {
        // Set directly with no factory: one sync use case per fragment, built at injection.
        fragment.syncUseCase = calnoNix.SyncUseCase(SingletonComponentImpl.provideCalnoNixRepository(appComponent))
    }

    override fun inject(fragment: com.obrilor.domain.digitalwallet.presentation.additem.DWAddItemContainerFragment) {
        fragment.viewModelFactory = object : com.obrilor.domain.digitalwallet.presentation.additem.AssistedViewModelFactory {
            // Built per create over a new tracking data repository, the same repository method the
            // categories factory calls.
            override fun create(walletDetailsView: com.obrilor.domain.digitalwallet.presentation.WalletDetailsView) =
                com.obrilor.domain.digitalwallet.presentation.additem.AddItemViewModel(walletDetailsView,
                    digitalwallet.AddDigitalWalletCardUseCase(SingletonComponentImpl.createTrackingDataRepository(appComponent)))
        }
    }

    /**
     * Recognition submit steps: clear, submit, form state, type refresh and submit result over the
     * recognitions repository (one call each, as SubmitRecognitionFactory), the signed-in member.
     */
    override fun inject(fragment: com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SendRecognitionFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionViewModelFactory {
            // Five separate createRecognitionsRepository calls per create; the member is read at
            // that time.
            override fun createViewModel(callback: com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionCallback) =
                com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionViewModel(
                    app.recognition.usecases.ClearRecognitionSubmitUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent)),
                    app.recognition.usecases.SubmitRecognitionUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent)),
                    app.recognition.usecases.GetRecognitionFormStateUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent)),
                    app.recognition.usecases.RefreshRecognitionTypesUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent)),
                    app.recognition.usecases.GetRecognitionSubmitResultUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent)),
                    appComponent.memberEntityProvider.get(),
                    callback
                )
        }
    }

    /** Promoted habit challenge wrap-up: the upload deadline over the tracker challenge events repository. */
    override fun injectPromotedBrideNexChallengeWrapFragment(fragment: com.obrilor.features.challenges.phhc.presentation.wrap.PromotedBrideNexChallengeWrapFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.challenges.phhc.presentation.wrap.ChallengeWrapFactory {
            // One events repository call per create.
            override fun create(hhChallengeId: Long, callback: com.obrilor.features.challenges.phhc.presentation.wrap.ChallengeWrapCallback) =
                com.obrilor.features.challenges.phhc.presentation.wrap.ChallengeWrapViewModel(
                    usecase.GetLastMessageUseCase(SingletonComponentImpl.createEventsRepository(appComponent)),
                    hhChallengeId,
                    callback
                )
        }
    }

    /** Procedure search results: the search and the action tracking over the QuanoTix repository. */
    override fun inject(procedureResultsFragment: com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsFragment) {
        procedureResultsFragment.viewModelFactory = object : com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsFactory {
            // The search text may be null; the zip code and location data may not.
            override fun create(searchText: String?, zipCode: String, locationData: String) =
                com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsViewModel(
                    SingletonComponentImpl.resourceManager(appComponent),
                    mivimex.ProcedureSearchUseCase(appComponent.getRepository2()),
                    mivimex.TrackQuanoTixActionUseCase(appComponent.getRepository2()),
                    searchText, zipCode, locationData
                )
        }
    }

    /**
     * My care checklist welcome modal: the general preferences, the medical items and the
     * preference creation over the SylaVex repository, the claims, the terms languages.
     */
    override fun injectFragment(welcomeModalFragment: com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalFragment) {
        welcomeModalFragment.viewModelAssistedFactory = object : com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalViewModelFactory {
            // The SylaVex repository is requested three times and the claims repository once.
            override fun createViewModel(navigator: com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalNavigator) =
                com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalViewModel(
                    navigator,
                    SingletonComponentImpl.resourceManager(appComponent),
                    sylavex.FetchPreferenceListUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                    app.claims.usecase.ClaimsListSingleUseCase(SingletonComponentImpl.provideClaimsRepository(appComponent)),
                    sylavex.FetchMedicalItemsUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent)),
                    minotra.FilteredLanguagesUseCase(appComponent.createLocalRemoteRepository()),
                    sylavex.CreateGeneralPreferencesUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent))
                )
        }
    }

    /** Enrollment groups: the enrollment over the enrollment repository, the pages over the local enrollment forms. */
    override fun inject(enrollmentGroupsFragment: com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsFragment) {
        enrollmentGroupsFragment.viewModelFactory = object : com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsAssistedFactory {
            // The enrollment repository is requested for the completable use case here, and again
            // in the also block for the submit use case.
            override fun create(data: com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsData) =
                com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsViewModel(
                    data,
                    app.enrollment.page.EnrollmentCompletableUseCase(SingletonComponentImpl.enrollmentRepository(appComponent)),
                    app.pages.PageLoader(app.enrollment.mapping.EnrollmentLocalRepository(enrollment.agreements.EnrollmentFormModule(),
                        appComponent.flexibleFormLocalDataSource()))
                ).also { it.submitUseCase = app.enrollment.page.EnrollmentPageSubmitUseCase(SingletonComponentImpl.enrollmentRepository(appComponent)) }
        }
    }

    /** Spotlight check-in tab: the challenge and its stats over the spotlight repository, the member's trackers, the cards. */
    override fun inject(fragment: com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInTabFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightChallengeAssistedFactory {
            // provideMireRioRepository builds a member tracker use case over a new tracker sync
            // repository, combined with the spotlight stats.
            override fun create(tabData: com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInTabData) =
                com.obrilor.features.challenges.spotlight.presentation.check_in.CheckInViewModel(
                    tabData,
                    spotlight.challenge.GetSpotlightChallengeUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(appComponent)),
                    spotlight.challenge.FetchMemberTrackerAndStatsUseCase(
                        provideMireRioRepository(),
                        spotlight.challenge.FetchSpotlightChallengeStatsUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(appComponent))
                    ),
                    spotlight.challenge.FetchCardsAndProgramsUseCase(SingletonComponentImpl.provideSpotlightCardsRepository(appComponent)),
                    SingletonComponentImpl.createCorekitUtils(appComponent)
                )
        }
    }

    override fun injectDetailsTabFragment(detailsTabFragment: com.obrilor.features.challenges.phhc.presentation.details.DetailsTabFragment) {
        // PHHC details, over AppComponent's holder.
        detailsTabFragment.viewModelFactory = PhhcDetailsFactory(AppComponent.ComponentHolder(this))
    }

    override fun injectActiveHabitsFragment(activeHabitsFragment: com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitsFragment) {
        // Active habits, over AppComponent's holder.
        activeHabitsFragment.viewModelFactory = com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitsPresenterFactoryImpl(AppComponent.ComponentHolder(this))
    }

    /** Spotlight chat tab: chat pages, post, reply, reactions and delete over the spotlight chat repository; the current member. */
    override fun injectSpotlightChatTabFragment(fragment: com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatTabFragment) {
        fragment.viewModelFactory = object : com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatViewModelAssistFactory {
            override fun create(tabData: com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatTabData): com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatViewModel {
                // One spotlight chat repository per create, shared by the six chat use cases.
                val chatRepository = SingletonComponentImpl.provideSpotlightChatRepository(appComponent)
                return com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatViewModel(
                    tabData,
                    spotlight.challenge.FetchChatMessagesPageUseCase(chatRepository),
                    spotlight.challenge.PostSpotlightChatMessageUseCase(chatRepository),
                    spotlight.challenge.SendSpotlightChatMessageUseCase(chatRepository),
                    spotlight.challenge.SendSpotlightChatMessageUseCase2(chatRepository),
                    spotlight.challenge.UpdateSpotlightChatMessageUseCase(chatRepository),
                    spotlight.challenge.DeleteSpotlightChatMessageUseCase(chatRepository),
                    appComponent.memberEntityProvider.get()
                )
            }
        }
    }

    // @JvmStatic makes these static methods on the class for Java callers; code in this class
    // calls them without a qualifier.
    companion object {
        /**
         * Posts a manual diary entry, then re-syncs the tracker statistics; a new use case over new
         * repositories on every call (the workout, weight, blood pressure, sleep and mindful minutes
         * factories each take their own). The service id is the member's id, as the other member
         * holders of the singleton component take it.
         */
        @JvmStatic
        fun createTrackActivityUseCase(component: FragmentInjectorComponent): TrackActivityUseCase {
            // The singleton is read once and reused for the database, the retrofit service and the
            // member id.
            val singleton = component.appComponent
            val dataBase = singleton.dataBase()
            // The same StatisticsService and "retrofit" arguments that createSyncFactory passes,
            // so the two diary repositories are built the same way.
            return TrackActivityUseCase(
                DiaryRepository(
                    ServiceLongIdHolder(
                        RetrofitServiceFactory.createService(singleton, "retrofit", StatisticsService::class.java, "create(...)"),
                        singleton.memberId()
                    ),
                    ActivityTypeRepository(dataBase.activityTypeDao())
                ),
                createTrackerSyncRepository(component)
            )
        }

        /** The trackers' statistics store and remote query; a new one on every call. */
        @JvmStatic
        fun createTrackerSyncRepository(component: FragmentInjectorComponent): TrackerSyncRepository {
            // The singleton is read once for the database, the data store provider and the
            // service.
            val singleton = component.appComponent
            val dataBase = singleton.dataBase()
            // The statistics store wraps whatever the singleton's rxDataStoreProvider returns at
            // this call in an encrypted store; the query takes the trackers service and the member
            // id.
            return TrackerSyncRepository(
                StatisticsRepository(
                    dataBase.getTrackerDao(),
                    dataBase.getStatisticDao(),
                    EncryptedRxDataStore(singleton.rxDataStoreProvider.get())
                ),
                TrackerStatisticsQuery(
                    RetrofitServiceFactory.createService(singleton, "retrofit", TrackersApi::class.java, "create(...)"),
                    singleton.memberId()
                )
            )
        }

        /** The empty-result use case takes nothing; a new one on every call. */
        @JvmStatic
        fun createEmptyResultUseCase(component: FragmentInjectorComponent): EmptyResultUseCase = EmptyResultUseCase()

        /**
         * One device connection at a time, over a new connections repository and the app's
         * resources (the last-sync labels).
         */
        @JvmStatic
        fun provideLoadDeviceConnectionUseCase(component: FragmentInjectorComponent): LoadDeviceConnectionUseCase =
            LoadDeviceConnectionUseCase(
                component.appComponent.devicesConnectionRepository(),
                SingletonComponentImpl.resourceManager(component.appComponent)
            )
    }

    /**
     * Handed to the assisted view model factories of this fragment's screens: they read this
     * fragment component and the components above it through it, under the names below.
     */
    class ComponentHolder(@JvmField val component: FragmentInjectorComponent) {
        /**
         * fragmentComponent and viewModelComponent both hold the wrapped component; a factory
         * reads whichever name it was written against.
         */
        @JvmField
        val fragmentComponent: FragmentInjectorComponent = component

        @JvmField
        val viewModelComponent: FragmentInjectorComponent = component

        /**
         * singletonComponent and appComponent likewise hold one object.
         */
        @JvmField
        val singletonComponent: SingletonComponentImpl = component.appComponent

        @JvmField
        val appComponent: SingletonComponentImpl = component.appComponent

        /**
         * Copied from the component at construction; the holder keeps these references and does
         * not read them again.
         */
        @JvmField
        val activityRetainedComponent: ActivityRetainedComponentImpl = component.activityRetainedComponent

        @JvmField
        val activityComponent: ActivityCImpl = component.activityComponent
    }

    /**
     * The same hand-over for the factories that take it under this name: componentImpl is this
     * fragment component, appComponent the singleton one.
     */
    class SwitchingProvider(@JvmField val componentImpl: FragmentInjectorComponent) {
        /**
         * The singleton, copied from the wrapped component at construction.
         */
        @JvmField
        val appComponent: SingletonComponentImpl = componentImpl.appComponent

        /**
         * The activity component, also copied at construction; this holder carries no retained
         * component.
         */
        @JvmField
        val activityComponent: ActivityCImpl = componentImpl.activityComponent
    }
}
