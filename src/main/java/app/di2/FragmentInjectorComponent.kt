package app.di2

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
import app.boards2.BoardFragmentEntryPoint
import app.boards2.DailyCardsFragment
import app.devices.connect.MaxSettingsEntryPoint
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
import com.obrilor.features.rewards.redeem_voucher.presentation.RedeemVoucherFragmentEntryPoint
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
    HolisticAboutFragmentInjector,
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
    RedeemVoucherFragmentEntryPoint,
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
    GeneratedComponent {
    /**
     * Alias for this, passed on to child component builders.
     */
    @JvmField
    val fragmentComponent: FragmentInjectorComponent = this

    /**
     * The singleton component under the names the assisted view model factories read it by.
     */
    @JvmField
    val appComponentImpl: SingletonComponentImpl = appComponent

    @JvmField
    val singletonComponent: SingletonComponentImpl = appComponent

    /**
     * The sponsor's support settings as the support repository holds them (no sync of its own),
     * over a new support repository on every call.
     */
    fun createDigitalWalletFactory(): LoadSupportSponsorSettingsUseCase =
        LoadSupportSponsorSettingsUseCase(appComponent.supportRepository())

    /**
     * Unscoped: each get() builds a new use case over a new devices repository.
     */
    val loadDevicesUseCaseProvider: Provider<LoadDevicesUseCase> =
        Provider<LoadDevicesUseCase> { LoadDevicesUseCase(appComponent.createDevicesRepository()) }

    val fennoVoUseCaseProvider: Provider<FennoVoUseCase> =
        Provider<FennoVoUseCase> { FennoVoUseCase(appComponent.createBiometricsRepository()) }

    val updateCalraTixSettingsByIdUseCaseProvider: Provider<UpdateCalraTixSettingsByIdUseCase> =
        Provider<UpdateCalraTixSettingsByIdUseCase> {
            UpdateCalraTixSettingsByIdUseCase(appComponent.createCalraTixSettingsRepository())
        }

    /**
     * The devices load runs on every get() the fragment makes; the gateway is read on first use.
     */
    private fun OnBoardingMainFragment.injectOnBoardingMainFragment(): OnBoardingMainFragment {
        loadDevicesUseCaseProvider = this@FragmentInjectorComponent.loadDevicesUseCaseProvider
        healthConnectManager = DoubleCheck.lazy(appComponent.healthConnectGatewayProvider)
        return this
    }

    private fun OnBoardingDeviceOptionsFragment.injectOnBoardingDeviceOptionsFragment(): OnBoardingDeviceOptionsFragment {
        deviceListProvider = loadDevicesUseCaseProvider
        return this
    }

    /**
     * Each Lazy builds its use case on first get() and then keeps it.
     */
    private fun BuzzOnBoardingFlowOverlayFragment.injectBuzzOnBoardingFlowOverlayFragment(): BuzzOnBoardingFlowOverlayFragment {
        fennoVoUseCase = DoubleCheck.lazy(fennoVoUseCaseProvider)
        updateCalraTixSettingsByIdUseCase = DoubleCheck.lazy(updateCalraTixSettingsByIdUseCaseProvider)
        return this
    }

    /**
     * The same video-finished holder the activity component hands to VideoActivity.
     */
    private fun DailyCardsFragment.injectDailyCardsFragment(): DailyCardsFragment {
        getOnVideoFinishedUseCase = activityComponent.repositoryProvider
        return this
    }

    /**
     * Builds its use case on first get() and then keeps it, as the onboarding fragments' Lazy fields.
     */
    private fun BuzzDeviceConnectFragment.injectBuzzDeviceConnectFragment(): BuzzDeviceConnectFragment {
        fetchDevicesUseCase = DoubleCheck.lazy(loadDevicesUseCaseProvider)
        return this
    }

    /**
     * The same gateway as OnBoardingMainFragment's, read on first use.
     */
    private fun HealthConnectOnboardingFragment.injectHealthConnectOnboardingFragment(): HealthConnectOnboardingFragment {
        healthConnectGateway = DoubleCheck.lazy(appComponent.healthConnectGatewayProvider)
        return this
    }

    /*
     * The view model factories below (app.di2) take no component: each fragment gets its own.
     */
    private fun HolisticAboutFragment.injectHolisticAboutFragment(): HolisticAboutFragment {
        viewModelFactory = AboutPresenterFactory()
        return this
    }

    /*
     * The factories below take the fragment component through a holder.
     */
    private fun OnboardingV2AllSetFragment.injectOnboardingV2AllSetFragment(): OnboardingV2AllSetFragment {
        viewModelFactory = AllSetFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun PreferencesPanelFragment.injectPreferencesPanelFragment(): PreferencesPanelFragment {
        viewModelFactory = PreferencesPanelFactory(ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun SurveySpouseConsentFragment.injectSurveySpouseConsentFragmentFields(): SurveySpouseConsentFragment {
        viewModelFactory = SurveySpouseViewModelFactory(AppComponent.ComponentHolder(this@FragmentInjectorComponent))
        return this
    }

    private fun OnboardingAndroidDevicesFragment.injectOnboardingAndroidDevicesFragment(): OnboardingAndroidDevicesFragment {
        viewModelFactory = AndroidDeviceFactory()
        return this
    }

    private fun CharityChallengeDetailsFragment.injectCharityChallengeDetailsFragment(): CharityChallengeDetailsFragment {
        viewModelFactory = CharityChallengeDetailsFactory()
        return this
    }

    private fun HowToTrackFragment.injectHowToTrackFragment(): HowToTrackFragment {
        viewModelFactory = HowToTrackPresenterFactory()
        return this
    }

    private fun TransformNotEligibleFragment.injectTransformNotEligibleFragment(): TransformNotEligibleFragment {
        viewModelFactory = NotEligibleFactory()
        return this
    }

    private fun OtpSetupFragment.injectOtpSetupFragment(): OtpSetupFragment {
        viewModelFactory = OtpSetupFactory()
        return this
    }

    private fun PhotoZoomFragment.injectPhotoZoomFragment(): PhotoZoomFragment {
        viewModelFactory = PhotoZoomFactory()
        return this
    }

    private fun RequestNewIdConfirmationFragment.injectRequestNewIdConfirmationFragment(): RequestNewIdConfirmationFragment {
        viewModelFactory = RequestNewIdFactory2()
        return this
    }

    private fun HolisticRulesFragment.injectHolisticRulesFragment(): HolisticRulesFragment {
        viewModelFactory = RivalsRulesPresenterFactory()
        return this
    }

    private fun SubmitAClaimConfirmationFragment.injectSubmitAClaimConfirmationFragment(): SubmitAClaimConfirmationFragment {
        viewModelFactory = SubmitClaimConfirmationProvider()
        return this
    }

    private fun OnboardingWelcomeFragment.injectOnboardingWelcomeFragment(): OnboardingWelcomeFragment {
        viewModelFactory = WelcomePresenterFactory()
        return this
    }

    override fun injectOnBoardingMainFragment(fragment: OnBoardingMainFragment) {
        fragment.injectOnBoardingMainFragment()
    }

    override fun injectOnBoardingDeviceOptionsFragment(fragment: OnBoardingDeviceOptionsFragment) {
        fragment.injectOnBoardingDeviceOptionsFragment()
    }

    override fun inject(buzzOnboardingFragment: BuzzOnBoardingFlowOverlayFragment) {
        buzzOnboardingFragment.injectBuzzOnBoardingFlowOverlayFragment()
    }

    override fun injectSurveyInitFragment(surveyInitFragment: SurveyInitFragment) {}

    override fun inject(dailyCardsFragment: DailyCardsFragment) {
        dailyCardsFragment.injectDailyCardsFragment()
    }

    override fun inject(buzzDeviceConnectFragment: BuzzDeviceConnectFragment) {
        buzzDeviceConnectFragment.injectBuzzDeviceConnectFragment()
    }

    override fun injectFragment(fragment: HealthConnectOnboardingFragment) {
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
        fragment.injectOnboardingWelcomeFragment()
    }

    /*
     * The fragments below declare no @Inject field, so there is nothing to set. Their Hilt bases
     * only need this component to be of the injector's type when they attach.
     */
    override fun injectFragment(fragment: SubmitAClaimFragment) {
    }

    override fun injectAddPlayersBoardFragment(fragment: CreateTeamAddPlayersBoardFragment) {
    }

    override fun inject(fragment: HolisticPriroRexFragment) {
    }

    override fun injectBraleLioCreateFragment(fragment: BraleLioCreateFragment) {
    }

    override fun injectDashboardFragment(fragment: BraleLioDashboardFragment) {
    }

    override fun injectInfoFragment(fragment: BraleLioInfoFragment) {
    }

    override fun injectLanriBexPromptFragment(fragment: LanriBexPromptFragment) {
    }

    override fun inject(fragment: FennoVoDeviceSearchFragment) {
    }

    override fun inject(fragment: FennoVoPairingFragment) {
    }

    override fun injectMediaLibraryFragment(fragment: MediaLibraryFragment) {
    }

    override fun injectSylaVexFragment(fragment: SylaVexFragment) {
    }

    override fun injectDeviceSelectionFragment(fragment: OnboardingDeviceSelectionFragment) {
    }

    override fun injectFennoVoFragment(fragment: OnBoardingFennoVoFragment) {
    }

    override fun inject(fragment: ProfileEditFragment) {
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewComponentBuilder2()

    companion object {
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
        @JvmField
        val fragmentComponent: FragmentInjectorComponent = component

        @JvmField
        val viewModelComponent: FragmentInjectorComponent = component

        @JvmField
        val singletonComponent: SingletonComponentImpl = component.appComponent

        @JvmField
        val appComponent: SingletonComponentImpl = component.appComponent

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
        @JvmField
        val appComponent: SingletonComponentImpl = componentImpl.appComponent

        @JvmField
        val activityComponent: ActivityCImpl = componentImpl.activityComponent
    }
}
