/*
 * Wires objects into a fixed set of activities for one activity component, which holds the
 * singleton component, the activity-retained component and the Activity it was built for. Each
 * binding is a SwitchingProvider field carrying an integer id. Its get() runs the branch for that
 * id and builds a new object, unless the field wraps it in SingleCheck or DoubleCheck so the first
 * result is kept. The public inject methods hand each activity to a private extension that assigns
 * its fields, either eagerly through get() or as DoubleCheck.lazy handles that build on first use.
 * The component also hands out fragment, view and view model component builders, the set of view
 * model class names, and companion builders that the assisted factories call with this component.
 */
package app.di2

import android.app.Activity
import analytics.tracking.AnalyticsTracker
import app.challenges.sync.RefreshChallengeCompletable
import app.devices3.AppContextHolder
import app.device.LocationPermissionChecker
import app.device.NetworkChecker
import app.device.UserDataManager
import app.devices.DevicesFeatureMarker
import app.devices.auth.DevicesAuthStatusUseCase
import app.devices.auth.DevicesAuthStoreUseCase
import app.devices.auth.LinkDeviceUseCase
import app.devices6.GetFirstDeviceUseCase
import app.devices6.SendSyncApplicationUrlUseCase
import app.devices6.DevicesByTypeUseCase
import app.digitalwallet.usecase.ToggleCompletableMapper
import app.featurecontrol2.FeatureControlListUseCase
import app.forceupgrade2.CheckGlobalForceUpgradeUseCase
import app.forceupgrade2.CheckOsVersionAndGlobalUpgradeUseCase
import app.forceupgrade2.CheckSponsorForceUpgradeUseCase
import app.forceupgrade2.CheckUpgradeRequirementsUseCase
import app.guide.GuideUrlProvider
import app.invite.summary.GroupInviteSummaryUseCase
import app.marker.StableMarker
import app.jallerix.MemberEntity
import app.cydarel.CydaRelApi
import app.cydarel.CydaRelRequest
import app.garrerex.local.DynamicContentLocalDataSource
import app.review.AppReviewCompletableUseCase
import app.rootcheck.RootDetector
import app.tracking2.LoadExcludeEmbraceFlagUseCase
import app.tracking2.LoadExcludeFirebaseFlagUseCase
import app.tracking2.LoadExcludeTrackingFlagsUseCase
import app.update.PlayStoreChecker
import app.usecase.FetchUseCase
import app.usecase.calendar.CalendarEventsFetchUseCase
import app.usecase.profile.ProfileSettingsUseCase
import app.raltalor.RaltaLorRepository
import booleanstate.BooleanStateHolder
import blockers.RefreshBlockersUseCase
import ri.BrazeAuthRepository
import ri.BrazeAuthService
import auth4.AuthRepository
import digitalwallet.navigation.WalletContextProvider
import minotra.FetchActiveLanguagesUseCase
import login.LoginUseCase
import media.progress.usecase.TrackMediaProgressUseCase
import rewards.source.RemoteDataSourceHolder
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import settings.preferences.UserSettingsUseCase
import messages.usecase.LoadUnreadCount
import appcommon.BadgingUtil
import update.reminder.UpdateReminderApi
import update.reminder.UpdateReminderRepository as UpdateReminderRemoteDataSource
import updatereminder.UpdateReminderRepository
import app.notifications.placeholder.NotificationsPlaceholder
import session2.RaltaLorSessionProvider
import com.google.common.collect.ImmutableMap
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import com.obrilor.core.activity.VideoActivity
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.core_features.webView.data.remote.RaltaLorService
import com.obrilor.core.navigation.BlockerGraphBuilder
import com.obrilor.core.navigation.OnboardingGraphBuilder
import com.obrilor.core.navigation.domain.use_cases.LoadNavigationUseCase
import com.obrilor.core.navigation.graph_builders.MainNavigationGraphBuilder
import com.obrilor.domain.maintenance.presentation.MaintenanceActivity
import com.obrilor.domain.maintenance.presentation.MaintenanceViewModel
import com.obrilor.domain.maintenance.presentation.MaintenanceViewModelFactory
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import com.obrilor.features.devices_and_apps.data.repositories.DevicesAuthRepository
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingView
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingViewModelProvider
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceActivity
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceViewModel
import com.obrilor.features.media.player.presentation.MediaPlayerActivity
import com.obrilor.features.media.player.presentation.MediaProgressViewModel
import com.obrilor.features.media.player.presentation.MediaProgressViewModelFactory
import com.obrilor.features.onboarding.OnboardingV2Activity
import com.obrilor.features.pillars.PillarsAndTopicsOnboardingActivity
import com.obrilor.features.splash.presentation.SplashActivity
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.features.surveys.activities.TakeSurveyActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.devices_and_apps.genesis_max.activity.MaxGenesisActivity
import com.obrilor.legacy_features.onboarding.OnBoardingActivity
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck

/**
 * Holds the three objects every binding draws from. singletonCImpl supplies repositories and the
 * application context. activityRetainedCImpl is only passed on to the fragment and view model
 * builders. activity is read only by the GuideUrlProvider branch (id 27) and by
 * provideContextWrapper.
 */
class ActivityCImpl(
    val singletonCImpl: SingletonComponentImpl,
    val activityRetainedCImpl: ActivityRetainedComponentImpl,
    val activity: Activity
) : ActivityC() {
    /**
     * Passed to FragmentComponentBuilderImpl so that fragment components reach this component's
     * providers.
     */
    val activityCImpl: ActivityCImpl = this

    /**
     * The singleton component under the names the assisted view model factories read it by.
     */
    @JvmField
    val singletonComponentImpl: SingletonComponentImpl = singletonCImpl

    /**
     * A further name for the same singleton object. The constructor parameter and all three
     * singleton fields are one instance, so any of them can be read.
     */
    @JvmField
    val singletonComponent: SingletonComponentImpl = singletonCImpl

    /**
     * Unscoped, id 0: every get() returns a new BooleanStateHolder. VideoActivity receives this
     * provider itself, so each of its get() calls yields fresh state.
     */
    val repositoryProvider: SwitchingProvider<BooleanStateHolder> = SwitchingProvider(
        singletonCImpl, this, Constants.DEFAULT_INDEX
    )

    /**
     * Id 1, unscoped. BlockerActivity wraps it in its own lazy, so each injected BlockerActivity
     * builds at most one UserSettingsUseCase, and only on first use.
     */
    val presenterProvider: SwitchingProvider<UserSettingsUseCase> = SwitchingProvider(
        singletonCImpl, this, Constants.DEFAULT_INDEX + 1
    )

    /**
     * Id 2. Each get() asks the singleton for a new phone-number blocker repository before
     * building the use case.
     */
    val recommendationsProvider: SwitchingProvider<GetUserCountrySingleUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 2
        )

    /**
     * Id 3. CoreWebViewActivity is handed this provider itself rather than a built use case.
     */
    val insightsProvider: SwitchingProvider<FetchActiveLanguagesUseCase> = SwitchingProvider(
        singletonCImpl, this, Constants.DEFAULT_INDEX + 3
    )

    /**
     * Id 4, wrapped in SingleCheck. The first get() keeps the anonymous factory, and later gets
     * return that same object. The factory still builds a new MaintenanceViewModel on every
     * create.
     */
    val maintenanceViewModelProvider: Provider<MaintenanceViewModelFactory> =
        SingleCheck.provider<MaintenanceViewModelFactory>(
            SwitchingProvider<MaintenanceViewModelFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 4
            )
        )

    /**
     * Id 5. PolarisMainActivity and AuthenticationActivity each wrap this provider in their own
     * lazy, so each activity builds its own RootDetector.
     */
    val authRepositoryProvider: SwitchingProvider<RootDetector> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 5
        )

    /**
     * Id 6. Each get() also calls sessionStoreProvider.get(), so every build carries a new
     * LoginUseCase.
     */
    val syncUseCaseProvider: SwitchingProvider<CheckOsVersionAndGlobalUpgradeUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 6
        )

    /**
     * Id 7. Read only from branches 6 and 16, which build it as a dependency of the upgrade
     * checks.
     */
    val sessionStoreProvider: SwitchingProvider<LoginUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 7
        )

    /**
     * Id 9, declared before id 8. It is read inside branch 8, which puts one
     * DevicesAuthStoreUseCase into each ConnectingYourDeviceViewModel it creates.
     */
    val devicesRepositoryProvider: SwitchingProvider<DevicesAuthStoreUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 9
        )

    /**
     * Id 8, wrapped in SingleCheck, so every ConnectingYourDeviceActivity injected through this
     * component receives the same factory object.
     */
    val connectingDeviceProvider: Provider<ConnectingViewModelProvider> =
        SingleCheck.provider<ConnectingViewModelProvider>(
            SwitchingProvider<ConnectingViewModelProvider>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 8
            )
        )

    /**
     * Id 10, wrapped in SingleCheck. It hands MediaPlayerActivity one cached factory that builds a
     * view model for each media id.
     */
    val mediaPlayerProvider: Provider<MediaProgressViewModelFactory> =
        SingleCheck.provider<MediaProgressViewModelFactory>(
            SwitchingProvider<MediaProgressViewModelFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 10
            )
        )

    /**
     * Id 11, unscoped. SplashActivity calls get() once during injection, so the NetworkChecker
     * exists before the activity uses it.
     */
    val privacyStoreProvider: SwitchingProvider<NetworkChecker> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 11
        )

    /**
     * The same provider under the name the assisted view model factories read.
     */
    @JvmField
    val networkCheckerProvider: SwitchingProvider<NetworkChecker> = privacyStoreProvider

    /**
     * Id 12. It is read through PolarisMainActivity's notifications lazy, so no blocker factory
     * work runs until that field is first read.
     */
    val notificationsProvider: SwitchingProvider<RefreshBlockersUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 12
        )

    /**
     * Id 13. It is exposed as a plain field and wrapped in a lazy by PolarisMainActivity.
     */
    @JvmField
    val pushRepositoryProvider: SwitchingProvider<FeatureControlListUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 13
        )

    /**
     * Id 14. The branch opens the database, builds a DAO and a Retrofit service on each get().
     */
    val dataSourceProvider: SwitchingProvider<CalendarEventsFetchUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 14
        )

    /**
     * Id 15. The member session id is read when the branch runs, not when the use case is later
     * used.
     */
    val appReviewProvider: SwitchingProvider<AppReviewCompletableUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 15
        )

    /**
     * Id 16. Its branch calls the providers for ids 7 and 17, so one get() builds a LoginUseCase,
     * two force upgrade repositories and a sponsor check.
     */
    val syncServiceProvider: SwitchingProvider<CheckUpgradeRequirementsUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 16
        )

    /**
     * Id 17. It is also read inside branch 16, where the sponsor force upgrade check is built.
     */
    val syncViewModelProvider: SwitchingProvider<CheckSponsorForceUpgradeUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 17
        )

    /**
     * Id 18. It builds a new UpdateReminderApi service and two repository layers on each get().
     */
    val goalsRepositoryProvider: SwitchingProvider<GroupInviteSummaryUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 18
        )

    /**
     * Id 19. Backs PolarisMainActivity's loadMemberProfileUseCase lazy.
     */
    val healthRepositoryProvider: SwitchingProvider<ProfileSettingsUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 19
        )

    /**
     * Id 20. Backs PolarisMainActivity's rewardsRepository lazy.
     */
    val rewardsRepositoryProvider: SwitchingProvider<ToggleCompletableMapper> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 20
        )

    /**
     * Id 21. PolarisMainActivity wraps it twice, once directly and once inside BadgingUtil, so up
     * to two LoadUnreadCount instances are built.
     */
    val bannerProvider: SwitchingProvider<LoadUnreadCount> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 21
        )

    /**
     * Id 22. Building it reads the member entity and session from the singleton at the moment of
     * the get().
     */
    val tokenStoreProvider: SwitchingProvider<AnalyticsTracker> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 22
        )

    /**
     * Id 23. Built from the application context only.
     */
    val featureFlagsProvider2: SwitchingProvider<PlayStoreChecker> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 23
        )

    /**
     * Id 24. Backs PolarisMainActivity's loadNavigationUseCase lazy.
     */
    val loadNavigationUseCaseProvider: SwitchingProvider<LoadNavigationUseCase> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 24
        )

    /**
     * Id 25. Built from the application context and read through PolarisMainActivity's
     * permissionUtil lazy.
     */
    val settingsStoreProvider: SwitchingProvider<LocationPermissionChecker> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 25
        )

    /**
     * Id 26. OnBoardingActivity receives it as a lazy, so the graph builder is made on first use.
     */
    val onboardingGraphBuilderProvider: SwitchingProvider<OnboardingGraphBuilder> =
        SwitchingProvider(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 26
        )

    /**
     * Id 27. DoubleCheck makes the first GuideUrlProvider the only one for this component, even
     * under concurrent gets. That instance holds the activity itself.
     */
    val sheetPresenterProvider: Provider<GuideUrlProvider> = DoubleCheck.provider<GuideUrlProvider>(
        SwitchingProvider<GuideUrlProvider>(
            singletonCImpl, this, Constants.DEFAULT_INDEX + 27
        )
    )

    /**
     * The assisted view model factories that read this component through a SwitchingProvider.
     * Each is made once (SingleCheck) by its branch in SwitchingProvider.get(), with that provider.
     */
    val journeySurveyFactoryProvider: Provider<com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyAssistedFactory> =
        SingleCheck.provider<com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyAssistedFactory>(
            SwitchingProvider<com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyAssistedFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 28
            )
        )

    /**
     * Id 29.
     */
    val recognitionsFilterFactoryProvider: Provider<com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterViewModelAssistedFactory> =
        SingleCheck.provider<com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterViewModelAssistedFactory>(
            SwitchingProvider<com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterViewModelAssistedFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 29
            )
        )

    /**
     * Id 30.
     */
    val showHideActivitiesFactoryProvider: Provider<com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesPresenterFactory> =
        SingleCheck.provider<com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesPresenterFactory>(
            SwitchingProvider<com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesPresenterFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 30
            )
        )

    /**
     * Id 31.
     */
    val galreBexDetailsFactoryProvider: Provider<com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsAssistedFactory> =
        SingleCheck.provider<com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsAssistedFactory>(
            SwitchingProvider<com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsAssistedFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 31
            )
        )

    /**
     * Id 32.
     */
    val samsungHealthFactoryProvider: Provider<com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsViewModelFactory> =
        SingleCheck.provider<com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsViewModelFactory>(
            SwitchingProvider<com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsViewModelFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 32
            )
        )

    /**
     * Id 33.
     */
    val removeWelsaVexFactoryProvider: Provider<com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveHabitsViewModelAssistedFactory> =
        SingleCheck.provider<com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveHabitsViewModelAssistedFactory>(
            SwitchingProvider<com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveHabitsViewModelAssistedFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 33
            )
        )


    /**
     * Id 35. No field or branch uses id 34, so the ids run 0 to 33 and then 35 to 39.
     */
    val joinTeamFactoryProvider: Provider<com.obrilor.features.challenges.holistic.presentation.join_team.JoinTeamPresenterFactory> =
        SingleCheck.provider<com.obrilor.features.challenges.holistic.presentation.join_team.JoinTeamPresenterFactory>(
            SwitchingProvider<com.obrilor.features.challenges.holistic.presentation.join_team.JoinTeamPresenterFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 35
            )
        )

    /**
     * Id 39, declared before ids 36 to 38. The match between field and branch goes by id, not by
     * the order of declaration.
     */
    val brideNexChatFactoryProvider: Provider<com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatAssistedFactory> =
        SingleCheck.provider<com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatAssistedFactory>(
            SwitchingProvider<com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatAssistedFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 39
            )
        )

    /**
     * Id 36.
     */
    val personalBrideNexFactoryProvider: Provider<com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.PersonalHHViewModelAssistedFactory> =
        SingleCheck.provider<com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.PersonalHHViewModelAssistedFactory>(
            SwitchingProvider<com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.PersonalHHViewModelAssistedFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 36
            )
        )

    /**
     * Id 37.
     */
    val resourceLocationFactoryProvider: Provider<com.obrilor.features.challenges.featured.presentation.resources.destination.location.StageDetailsViewModelFactory> =
        SingleCheck.provider<com.obrilor.features.challenges.featured.presentation.resources.destination.location.StageDetailsViewModelFactory>(
            SwitchingProvider<com.obrilor.features.challenges.featured.presentation.resources.destination.location.StageDetailsViewModelFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 37
            )
        )

    /**
     * Id 38.
     */
    val digitalWalletFactoryProvider: Provider<com.obrilor.domain.digitalwallet.presentation.AssistedWalletDetailsFactory> =
        SingleCheck.provider<com.obrilor.domain.digitalwallet.presentation.AssistedWalletDetailsFactory>(
            SwitchingProvider<com.obrilor.domain.digitalwallet.presentation.AssistedWalletDetailsFactory>(
                singletonCImpl, this, Constants.DEFAULT_INDEX + 38
            )
        )

    /**
     * loadTermsAndConditionsUseCase builds nothing until its first get(), and builds anew on each.
     * getRaltaLorSessionUseCase is built right away, with a new repository on every injection.
     */
    private fun CoreWebViewActivity.injectCoreWebViewActivity(): CoreWebViewActivity {
        // The provider is assigned rather than its result, so CoreWebViewActivity decides when,
        // and how often, a FetchActiveLanguagesUseCase is made.
        loadTermsAndConditionsUseCase = insightsProvider
        // Runs the Retrofit service creation inside injection. An exception thrown there
        // propagates out of injectCoreWebViewActivity.
        getRaltaLorSessionUseCase = injectRaltaLorSessionUseCase()
        return this
    }

    /**
     * Declared on CoreWebViewActivity but never reads the receiver. It only wraps authRepository()
     * in a RaltaLorSessionProvider.
     */
    private fun CoreWebViewActivity.injectRaltaLorSessionUseCase(): RaltaLorSessionProvider {
        return RaltaLorSessionProvider(authRepository())
    }

    /**
     * Every call creates its own service and repositories, so no two activities share them.
     */
    private fun authRepository(): app.auth3.AuthRepository {
        // The singleton's login Retrofit, from which create() returns an implementation of the
        // RaltaLorService interface.
        val retrofit = singletonCImpl.createLoginRetrofit()
        val service = retrofit.create(RaltaLorService::class.java)
        // Throws NullPointerException if create returned null, before either repository is
        // constructed.
        Preconditions.checkNotNullFromProvides(service)
        // Both the NotificationsPlaceholder and the RaltaLorRepository are new objects on every
        // call.
        return app.auth3.AuthRepository(NotificationsPlaceholder(), RaltaLorRepository(service))
    }

    /**
     * Every lazy field here calls its provider only on the activity's first get() of that field
     * and keeps the result for that field alone. Only the three graph builders are constructed
     * during injection itself.
     */
    private fun PolarisMainActivity.injectPolarisMainActivity(): PolarisMainActivity {
        this.notifications = DoubleCheck.lazy<RefreshBlockersUseCase>(notificationsProvider)
        loadFeatureControlsUseCase = DoubleCheck.lazy<FeatureControlListUseCase>(pushRepositoryProvider)
        dataSource = DoubleCheck.lazy<CalendarEventsFetchUseCase>(dataSourceProvider)
        // The scoping of getMaintenanceStatusUseCaseProvider is set in the singleton component.
        // The lazy adds one-time building only for this field.
        getMaintenanceStatusUseCase = DoubleCheck.lazy<FetchUseCase>(singletonCImpl.getMaintenanceStatusUseCaseProvider)
        ilistAppReview = DoubleCheck.lazy<AppReviewCompletableUseCase>(appReviewProvider)
        checkForceUpgradeUseCase = DoubleCheck.lazy<CheckUpgradeRequirementsUseCase>(syncServiceProvider)
        checkUpdateReminderUseCase = DoubleCheck.lazy<GroupInviteSummaryUseCase>(goalsRepositoryProvider)
        loadMemberProfileUseCase = DoubleCheck.lazy<ProfileSettingsUseCase>(healthRepositoryProvider)
        rewardsRepository = DoubleCheck.lazy<ToggleCompletableMapper>(rewardsRepositoryProvider)
        fetchUnreadMessagesCountUseCase = DoubleCheck.lazy<LoadUnreadCount>(bannerProvider)
        rootHelper = DoubleCheck.lazy<RootDetector>(authRepositoryProvider)
        // The same singleton provider backs SplashActivity's injectedProvider, but each activity
        // holds its own lazy handle.
        memberSessionManager = DoubleCheck.lazy<UserDataManager>(singletonCImpl.memberSessionManagerProvider)
        analyticsManager = DoubleCheck.lazy<AnalyticsTracker>(tokenStoreProvider)
        gpServicesUtil = DoubleCheck.lazy<PlayStoreChecker>(featureFlagsProvider2)
        // The lazy's element type is taken from singletonCImpl.feature_controlFactory.
        appUpdateHelper = DoubleCheck.lazy(singletonCImpl.feature_controlFactory)
        // The outer lazy builds one BadgingUtil. Its inner lazy on bannerProvider is separate from
        // fetchUnreadMessagesCountUseCase, so reading both builds two LoadUnreadCount instances,
        // each over its own support chat repository.
        badgingUtil = DoubleCheck.lazy<BadgingUtil>(Provider { BadgingUtil(DoubleCheck.lazy<LoadUnreadCount>(bannerProvider)) })
        // Eager and built over the application context rather than the activity, so the builder
        // does not keep a reference to this activity.
        navigationGraphBuilder = MainNavigationGraphBuilder(
            ApplicationContextModule_ProvideContextFactory.provideContext(
                singletonCImpl.applicationContextModule
            )
        )
        // Eager as well, over the same application context.
        digitalWalletNavigationGraphBuilder = WalletContextProvider(
            ApplicationContextModule_ProvideContextFactory.provideContext(
                singletonCImpl.applicationContextModule
            )
        )
        // Nothing from the navigation repository is built until the activity first reads
        // loadNavigationUseCase.
        loadNavigationUseCase = DoubleCheck.lazy<LoadNavigationUseCase>(
            loadNavigationUseCaseProvider
        )
        // Backed by a provider from the singleton component, not a SwitchingProvider of this
        // component.
        celebrationsUpdatedUseCase = DoubleCheck.lazy(
            singletonCImpl.celebrationsUpdatedUseCaseProvider
        )
        // A LocationPermissionChecker over the application context, built on the first read of
        // permissionUtil.
        permissionUtil = DoubleCheck.lazy<LocationPermissionChecker>(
            settingsStoreProvider
        )
        return this
    }

    private fun PillarsAndTopicsOnboardingActivity.injectPillarsAndTopicsOnboardingActivity(): PillarsAndTopicsOnboardingActivity {
        // StableMarker takes no arguments, so this injection depends on no provider.
        navigationGraphBuilder = StableMarker()
        return this
    }

    private fun SplashActivity.injectSplashActivity(): SplashActivity {
        // An eager get(): a new NetworkChecker is built during injection, so connectivityUtilCore
        // is set before any lifecycle callback reads it.
        connectivityUtilCore = privacyStoreProvider.get()
        // Deferred, so SplashActivity pays for the member session manager only if it reads
        // injectedProvider.
        injectedProvider = DoubleCheck.lazy<UserDataManager>(
            singletonCImpl.memberSessionManagerProvider
        )
        return this
    }

    private fun SurveyActivity.injectSurveyActivity(): SurveyActivity {
        // Each SurveyActivity gets its own MainNavigationGraphBuilder over the application
        // context. TakeSurveyActivity is wired the same way.
        navigationGraphBuilder = MainNavigationGraphBuilder(
            ApplicationContextModule_ProvideContextFactory.provideContext(
                singletonCImpl.applicationContextModule
            )
        )
        return this
    }

    private fun AuthenticationActivity.injectAuthenticationActivity(): AuthenticationActivity {
        // A separate lazy from PolarisMainActivity's rootHelper, so the two activities do not
        // share a RootDetector.
        rootHelper = DoubleCheck.lazy<RootDetector>(authRepositoryProvider)
        // Reading it builds a CheckOsVersionAndGlobalUpgradeUseCase through branch 6, which
        // carries a new LoginUseCase.
        checkForceUpgradeUseCase = DoubleCheck.lazy<CheckOsVersionAndGlobalUpgradeUseCase>(syncUseCaseProvider)
        // Built when the activity asks for it, after AuthSessionManager.init has built the client.
        enrollmentDeepLinkHelper = DoubleCheck.lazy<app.enrollment.EnrollmentDeepLinkHelper>(Provider {
            // newBuilder keeps the configuration of createRetrofit2's Retrofit but replaces its
            // client. requireNotNull throws IllegalArgumentException if AuthSessionManager.client
            // is null at the first get(). DoubleCheck keeps nothing after a throw, so the next
            // get() tries again.
            val legacyApi = singletonCImpl.createRetrofit2().newBuilder()
                .client(requireNotNull(app.auth.session.AuthSessionManager.client))
                .build()
                .create(app.enrollment.api.EnrollmentSponsorApi::class.java)
            // The same legacyApi fills both slots of the service pair, and one legacyRepository
            // backs both region lookups below.
            val legacyRepository = app.enrollment.mapping.EnrollmentRemoteRepository(
                enrollment.services.LegacyEnrollmentServicePair(legacyApi, legacyApi)
            )
            // The page submit use case goes through the singleton's enrollmentRepository, while
            // the two region lookups share the legacy repository built above.
            app.enrollment.EnrollmentDeepLinkHelper(
                app.enrollment.page.EnrollmentPageSubmitUseCase(SingletonComponentImpl.enrollmentRepository(singletonCImpl)),
                enrollment.GetEnrollmentByRegion(legacyRepository),
                enrollment.GetEnrollmentStatusByRegion(legacyRepository)
            )
        })
        return this
    }

    private fun BlockerActivity.injectBlockerActivity(): BlockerActivity {
        // Eager: the blocker graph builder is made during injection over the application context.
        blockerGraphBuilder = BlockerGraphBuilder(
            ApplicationContextModule_ProvideContextFactory.provideContext(
                singletonCImpl.applicationContextModule
            )
        )
        // Deferred, so a UserSettingsUseCase is built only if the blocker screen reads it.
        spouseConsentUpdatedSubjectUseCase = DoubleCheck.lazy<UserSettingsUseCase>(presenterProvider)
        // Deferred as well. Each first read builds a phone-number blocker repository through
        // branch 2.
        fetchUserCountryUseCase = DoubleCheck.lazy<GetUserCountrySingleUseCase>(recommendationsProvider)
        return this
    }

    private fun VideoActivity.injectVideoActivity(): VideoActivity {
        // Assigns the provider itself. Each get() the activity makes returns a new
        // BooleanStateHolder, never a shared one.
        getOnVideoFinishedUseCase = repositoryProvider
        return this
    }

    private fun MaintenanceActivity.injectMaintenanceActivity(): MaintenanceActivity {
        // Returns the SingleCheck-cached factory, so all MaintenanceActivities injected through
        // this component share one factory object.
        viewModelFactory = maintenanceViewModelProvider.get()
        return this
    }

    private fun MediaPlayerActivity.injectMediaPlayerActivity(): MediaPlayerActivity {
        // The cached media progress factory. View models are still created per media id on each
        // create call.
        assistedFactory = mediaPlayerProvider.get()
        return this
    }

    private fun MaxGenesisActivity.injectMaxGenesisActivity(): MaxGenesisActivity {
        // Builds the CyvoVex repository and the RefreshChallengeCompletable during injection, one
        // pair per MaxGenesisActivity.
        navigator = RefreshChallengeCompletable(
            SingletonComponentImpl.createCyvoVexRepository(
                singletonCImpl
            )
        )
        return this
    }

    private fun OnBoardingActivity.injectOnBoardingActivity(): OnBoardingActivity {
        // Deferred until the activity reads onboardingGraphBuilder, then kept for that activity.
        onboardingGraphBuilder = DoubleCheck.lazy<OnboardingGraphBuilder>(onboardingGraphBuilderProvider)
        return this
    }

    private fun TakeSurveyActivity.injectTakeSurveyActivity(): TakeSurveyActivity {
        // Like SurveyActivity, each injection builds its own graph builder over the application
        // context.
        navigationGraphBuilder = MainNavigationGraphBuilder(
            ApplicationContextModule_ProvideContextFactory.provideContext(
                singletonCImpl.applicationContextModule
            )
        )
        return this
    }

    private fun OnboardingV2Activity.injectOnboardingV2Activity(): OnboardingV2Activity {
        // AppContextHolder over the application context, assigned where the other onboarding
        // screens take a graph builder.
        navigationGraphBuilder = AppContextHolder(
            ApplicationContextModule_ProvideContextFactory.provideContext(
                singletonCImpl.applicationContextModule
            )
        )
        return this
    }

    private fun ConnectingYourDeviceActivity.injectConnectingYourDeviceActivity(): ConnectingYourDeviceActivity {
        // The SingleCheck factory for id 8, which builds each ConnectingYourDeviceViewModel with
        // the view passed to createViewModel.
        viewModelFactory = connectingDeviceProvider.get()
        return this
    }

    /**
     * The holistic challenge's general information over a new holistic general repository (the
     * join team and invite members view models' info load).
     */
    fun createSurveyFactory(): challenges.holistic.usecases.LoadHolisticGeneralInfoUseCase =
        challenges.holistic.usecases.LoadHolisticGeneralInfoUseCase(
            SingletonComponentImpl.provideHolisticGeneralRepository(singletonComponentImpl))

    /**
     * Completes a holistic team join (or team creation) by marking the challenges dashboard for
     * refresh, over a new challenge section repository on every call.
     */
    fun joinWelviNorUseCase(): challenges.holistic.usecases.JoinWelviNorUseCase =
        challenges.holistic.usecases.JoinWelviNorUseCase(
            SingletonComponentImpl.createChallengeSectionRepo(singletonComponentImpl))

    /**
     * The override takes the activity as an argument. The call inside resolves to the private
     * extension of the same name, which has no parameter and uses the activity as its receiver, so
     * it does not recurse.
     */
    override fun injectCoreWebViewActivity(activity: CoreWebViewActivity) {
        activity.injectCoreWebViewActivity()
    }

    /**
     * Runs no provider get(). Only the three graph builders are made now, and all other work waits
     * for the lazies.
     */
    override fun injectPolarisMainActivity(activity: PolarisMainActivity) {
        activity.injectPolarisMainActivity()
    }

    /**
     * One get() on mediaPlayerProvider; the first call through this component makes the factory.
     */
    override fun injectMediaPlayerActivity(activity: MediaPlayerActivity) {
        activity.injectMediaPlayerActivity()
    }

    /**
     * Builds a repository during the call, unlike the lazy-only injections.
     */
    override fun injectMaxGenesisActivity(activity: MaxGenesisActivity) {
        activity.injectMaxGenesisActivity()
    }

    /**
     * Hands over a provider and does no building during injection.
     */
    override fun injectVideoActivity(activity: VideoActivity) {
        activity.injectVideoActivity()
    }

    /**
     * Constructs a StableMarker during the call and reads no provider.
     */
    override fun injectPillarsAndTopicsOnboardingActivity(activity: PillarsAndTopicsOnboardingActivity) {
        activity.injectPillarsAndTopicsOnboardingActivity()
    }

    /**
     * Builds a NetworkChecker during the call.
     */
    override fun injectSplashActivity(activity: SplashActivity) {
        activity.injectSplashActivity()
    }

    /**
     * Builds one MainNavigationGraphBuilder during the call.
     */
    override fun injectSurveyActivity(activity: SurveyActivity) {
        activity.injectSurveyActivity()
    }

    /**
     * Sets two lazies and the enrollment helper lazy. None of them builds during the call.
     */
    override fun injectAuthenticationActivity(activity: AuthenticationActivity) {
        activity.injectAuthenticationActivity()
    }

    /**
     * Builds the BlockerGraphBuilder and sets two lazies.
     */
    override fun injectBlockerActivity(activity: BlockerActivity) {
        activity.injectBlockerActivity()
    }

    /**
     * Reads the cached maintenance factory.
     */
    override fun injectMaintenanceActivity(activity: MaintenanceActivity) {
        activity.injectMaintenanceActivity()
    }

    /**
     * Sets one lazy and builds nothing during the call.
     */
    override fun injectOnBoardingActivity(activity: OnBoardingActivity) {
        activity.injectOnBoardingActivity()
    }

    /**
     * Builds one MainNavigationGraphBuilder during the call.
     */
    override fun injectTakeSurveyActivity(activity: TakeSurveyActivity) {
        activity.injectTakeSurveyActivity()
    }

    /**
     * Builds one AppContextHolder during the call.
     */
    override fun injectOnboardingV2Activity(activity: OnboardingV2Activity) {
        activity.injectOnboardingV2Activity()
    }

    /**
     * Reads the cached connecting-device factory.
     */
    override fun injectConnectingYourDeviceActivity(activity: ConnectingYourDeviceActivity) {
        activity.injectConnectingYourDeviceActivity()
    }

    override fun fragmentComponentBuilder(): FragmentComponentBuilder {
        // A new builder on every call, carrying all three components, so fragments see this
        // activity's providers.
        return FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    override fun viewComponentBuilder(): ViewComponentBuilder {
        // Takes no component references, unlike the fragment builder.
        return ViewComponentBuilderImpl()
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        // Both arguments are rebuilt on each call: getViewModelKeys makes a new map, and a new
        // ViewModelComponentBuilderImpl is created.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            getViewModelKeys(),
            ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl)
        )
    }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
        // Passes only the singleton and retained components. View model components built here
        // cannot reach this activity component's providers.
        return ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl)
    }

    /**
     * Every value is true and every key is a fully qualified class name as a string. The default
     * view model factory reads this set to tell which view model classes it creates through the
     * view model component.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
        // 62 is only a sizing hint. build() throws IllegalArgumentException if a key is added
        // twice.
        val map = ImmutableMap.builderWithExpectedSize<String, Boolean>(62).put(
            "com.obrilor.features.quanotix.presentation.details.about.AboutViewModel",
            true
        )
            .put(
                "com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementViewModel",
                true
            )
            .put(
                "com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockViewModel",
                true
            )
            .put(
                "com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.RecognitionMessageViewModel",
                true
            )
            .put("com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalEditViewModel", true)
            .put("com.obrilor.features.stats.edit_goal.steps.presentation.StepsGoalViewModel", true)
            .put("com.obrilor.features.enrollment.presentation.agreements.AgreementsViewModel", true)
            .put(
                "com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailViewModel",
                true
            )
            .put("com.obrilor.features.announcement.presentation.announcement.AnnouncementViewModel", true)
            .put("com.obrilor.features.home.presentation.modules.AnnouncementsModuleViewModel", true)
            .put("com.obrilor.features.benefits.presentation.explore.BenefitsExploreViewModel", true)
            .put("home.BenefitsHomepageViewModel", true)
            .put("com.obrilor.features.benefits.presentation.main.BenefitsMainViewModel", true)
            .put("com.obrilor.features.benefits.presentation.saved.SavedBenefitsViewModel", true)
            .put("com.obrilor.features.benefits.presentation.search.BenefitsSearchViewModel", true)
            .put("com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllViewModel", true)
            .put("com.obrilor.features.calendar_events.presentation.CalendarEventsViewModel", true)
            .put("com.obrilor.features.celebrations.presentation.container.CelebrationsContainerViewModel", true)
            .put("com.obrilor.features.celebrations.presentation.CelebrationsActivityViewModel", true)
            .put("app.selvitec.ChallengesPresenter", true)
            .put("com.obrilor.features.live_services.presentation.goals.CoachingGoalsViewModel", true)
            .put("com.obrilor.features.home.presentation.modules.BoardsModuleViewModel", true)
            .put("com.obrilor.features.settings.data_access.presentation.DataAccessViewModel", true)
            .put(
                "com.obrilor.features.settings.email_preferences.presentation.edit.EmailPreferencesEditViewModel",
                true
            )
            .put("com.obrilor.features.enrollment.presentation.email_verification.EmailVerificationModel", true)
            .put("com.obrilor.features.quanotix.presentation.landing.QuanoTixLandingViewModel", true)
            .put("com.obrilor.features.quanotix.presentation.finddoctor.FindDoctorViewModel", true)
            .put(
                "com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.FriendsLeaderboardTabViewModel",
                true
            )
            .put("com.obrilor.features.friends.presentation.tabs.friendstab.FriendViewModel", true)
            .put("com.obrilor.features.rewards.full_statement.presentation.FullStatementViewModel", true)
            .put("com.obrilor.features.groups.presentation.invites.GroupInvitesViewModel", true)
            .put(
                "com.obrilor.features.health_connect.presentation.privacy_policy.PrivacyPolicyViewModel",
                true
            )
            .put("com.obrilor.features.home.presentation.modules.HabitsViewModel", true)
            .put("app.journey2.JourneyStepsViewModel", true)
            .put(
                "com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroViewModel",
                true
            )
            .put("com.obrilor.features.surveys.interrupt.presentation.TakeSurveyViewModel", true)
            .put(
                "com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.InvitePlayersViewModel",
                true
            )
            .put("mirerio.MireRioHomeViewModel", true)
            .put("com.obrilor.features.quanotix.presentation.details.locations.LocationsState", true)
            .put("app.benefits.insuranceplan.InsurancePlanPresenter", true)
            .put("com.obrilor.features.home.presentation.modules.ClaimsModuleViewModel", true)
            .put("com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardViewModel", true)
            .put("com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestViewModel", true)
            .put("com.obrilor.features.rewards.my_earnings.presentation.MyEarningsViewModel", true)
            .put("com.obrilor.features.groups.presentation.my_groups.MyGroupsViewModel", true)
            .put("com.obrilor.features.notification_pane.presentation.NotificationPanePresenter", true)
            .put("com.obrilor.features.home.presentation.modules.HomeActionsViewModel", true)
            .put("com.obrilor.features.rewards.points_summary.presentation.AlroZoViewModel", true)
            .put("com.obrilor.features.quanotix.presentation.procedure_search.ProcedureSearchViewModel", true)
            .put(
                "com.obrilor.features.social.jalmedor.presentation.allstarsTab.AllStarsTabViewModel",
                true
            )
            .put("com.obrilor.features.redemption.history.presentation.RedemptionHistoryViewModel", true)
            .put("com.obrilor.features.rewards.main.presentation.RewardsMainViewModel", true)
            .put(
                "com.obrilor.features.redemption.spend_pulsecash_container.presentation.RedemptionViewModel",
                true
            )
            .put("com.obrilor.features.rewards.spend_rewards.presentation.DalriRoViewModel", true)
            .put("com.obrilor.features.splash.presentation.SplashViewModel", true)
            .put("com.obrilor.features.home.presentation.modules.StatisticsViewModel", true)
            .put("com.obrilor.features.stats.landing_page.presentation.StatsV2ViewModel", true)
            .put("com.obrilor.features.terms_and_conditions.TermsViewModel", true)
            .put("com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerViewModel", true)
            .put("com.obrilor.features.error_tracing.presentation.TracingWelcomeViewModel", true)
            .put("com.obrilor.domain.garvozo.presentation.GarvoZoViewModel", true)
            .put(
                "com.obrilor.features.transform.presentation.lessons.upcoming_lessons.UpcomingLessonsViewModel",
                true
            )
            .put("com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesViewModel", true)
            .put("app.prirorex.CardState", true)
            .build()
        // LazyClassKeyMap.of wraps the string-keyed map so that a lookup by Class<*> is matched
        // against its name. None of the listed classes needs to be loaded when the map is built.
        return LazyClassKeyMap.of(map)
    }

    /** Removes a habit of the member (RemoveWelsaVexFactory). */
    fun createRemoveWelsaVexUseCase(): app.sorting.RemoveMemberTrackerUseCase =
        app.sorting.RemoveMemberTrackerUseCase(SingletonComponentImpl.provideActivityTrackerRepository(singletonCImpl))

    /**
     * Static builders the assisted factories call with an ActivityCImpl. Each call builds new
     * repositories and use cases, and nothing here is cached.
     */
    companion object {
        /**
         * One device connection at a time, over a new connections repository and the app's
         * resources (the last-sync labels).
         */
        @JvmStatic
        fun loadDeviceConnectionUseCase(component: ActivityCImpl): LoadDeviceConnectionUseCase =
            LoadDeviceConnectionUseCase(
                component.singletonCImpl.devicesConnectionRepository(),
                SingletonComponentImpl.resourceManager(component.singletonCImpl)
            )

        /** The personal healthy habit challenge, fetched and stored over the events repository (as PhhcViewModelFactory builds it). */
        @JvmStatic
        fun createBraleLioUseCase(component: ActivityCImpl): usecase.GetParticipantUseCase =
            usecase.GetParticipantUseCase(SingletonComponentImpl.createEventsRepository(component.singletonCImpl))

        /** The habits sync, over the activity tracker repository (as WelsaVexMainProvider builds it). */
        /** The activity as the context the personal healthy habit chat takes (BrideNexChatFactory). */
        @JvmStatic
        fun provideContextWrapper(component: ActivityCImpl): android.content.Context = component.activity

        /** The member's habits, over the activity tracker repository (RemoveWelsaVexFactory). */
        @JvmStatic
        fun provideWelsaVexUseCase(component: ActivityCImpl): app.sorting.LoadMemberTrackersUseCase =
            app.sorting.LoadMemberTrackersUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.singletonCImpl))

        /** Keeps a selected habit (RemoveWelsaVexFactory's third argument). */
        @JvmStatic
        fun provideFeaturedChallengeViewModelFactory(component: ActivityCImpl): app.sorting.AddMemberTrackerUseCase =
            app.sorting.AddMemberTrackerUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.singletonCImpl))

        // A SyncHabitsUseCase over a new activity tracker repository on each call.
        @JvmStatic
        fun createBrideNexUseCase(component: ActivityCImpl): app.sorting.SyncHabitsUseCase =
            app.sorting.SyncHabitsUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.singletonCImpl))
    }

    /**
     * Every id in the fields and in SwitchingProvider.get() is written as an offset from
     * DEFAULT_INDEX, so field and branch stay matched if it changes. For example, DEFAULT_INDEX +
     * 27 is 27 in both places and selects GuideUrlProvider.
     */
    object Constants {
        const val DEFAULT_INDEX: Int = 0
    }

    // Creates the binding selected by id on each call.
    class SwitchingProvider<T>(
        val singletonCImpl: SingletonComponentImpl,
        val activityCImpl: ActivityCImpl,
        val id: Int
    ) : Provider<T> {
        /**
         * The two components under the names the assisted view model factories read them by.
         */
        @JvmField
        val singletonComponentImpl: SingletonComponentImpl = singletonCImpl

        /**
         * For every provider this component creates, activityCImpl.singletonCImpl and
         * singletonCImpl are the same object, since each field passes the component's own
         * singleton and this.
         */
        @JvmField
        val activityComponentImpl: ActivityCImpl = activityCImpl

        /**
         * The cast to T is unchecked because of erasure. A field declared with the wrong T for its
         * id would fail with ClassCastException only where the caller uses the result, not here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Branches exist for ids 0 to 33 and 35 to 39. Any other id, 34 included, reaches else
            // and throws an AssertionError carrying the id. For example, privacyStoreProvider has
            // id 11, so its get() takes the branch that builds a NetworkChecker.
            return when (id) {
                // A new holder on each call, with no arguments.
                Constants.DEFAULT_INDEX -> BooleanStateHolder() as T

                // Built with no arguments on each call.
                Constants.DEFAULT_INDEX + 1 -> UserSettingsUseCase() as T

                // The repository comes from a static builder on the singleton component and is new
                // for each get().
                Constants.DEFAULT_INDEX + 2 -> GetUserCountrySingleUseCase(
                    SingletonComponentImpl.providePhoneNumberBlockerRepository(
                        singletonCImpl
                    )
                ) as T

                // createLocalRemoteRepository runs on every get().
                Constants.DEFAULT_INDEX + 3 -> FetchActiveLanguagesUseCase(
                    singletonCImpl.createLocalRemoteRepository()
                ) as T

                // The factory captures only singletonCImpl. Each create call reads a maintenance
                // status use case from the singleton's provider and pairs it with the caller's
                // title and message.
                Constants.DEFAULT_INDEX + 4 -> object : MaintenanceViewModelFactory {
                    override fun create(
                        title: String,
                        message: String
                    ): MaintenanceViewModel = MaintenanceViewModel(
                        singletonCImpl.getMaintenanceStatusUseCaseProvider.get(),
                        title,
                        message
                    )
                } as T

                // Built over the application context, so the RootDetector holds no activity
                // reference.
                Constants.DEFAULT_INDEX + 5 -> RootDetector(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                ) as T

                // Reads id 7 through the component, so each build also makes a LoginUseCase. The
                // global check gets its own force upgrade repository.
                Constants.DEFAULT_INDEX + 6 -> CheckOsVersionAndGlobalUpgradeUseCase(
                    activityCImpl.sessionStoreProvider.get(),
                    CheckGlobalForceUpgradeUseCase(
                        SingletonComponentImpl.provideForceUpgradeRepository(
                            activityCImpl.singletonCImpl
                        )
                    )
                ) as T

                // Its repository comes from holisticWorkoutRepository on the singleton component.
                Constants.DEFAULT_INDEX + 7 -> LoginUseCase(
                    SingletonComponentImpl.holisticWorkoutRepository(
                        singletonCImpl
                    )
                ) as T

                // Each createViewModel call makes four separate devices repositories, one per use
                // case. It also makes a DevicesAuthRepository for the status check and another
                // through id 9 for the store, then passes in the caller's view.
                Constants.DEFAULT_INDEX + 8 -> object : ConnectingViewModelProvider {
                    override fun createViewModel(view: ConnectingView): ConnectingYourDeviceViewModel {
                        return ConnectingYourDeviceViewModel(
                            LinkDeviceUseCase(
                                activityCImpl.singletonCImpl.createDevicesRepository()
                            ),
                            SendSyncApplicationUrlUseCase(
                                activityCImpl.singletonCImpl.createDevicesRepository()
                            ),
                            GetFirstDeviceUseCase(
                                activityCImpl.singletonCImpl.createDevicesRepository()
                            ),
                            DevicesByTypeUseCase(
                                activityCImpl.singletonCImpl.createDevicesRepository()
                            ),
                            DevicesAuthStatusUseCase(
                                DevicesAuthRepository(
                                    DevicesFeatureMarker()
                                )
                            ),
                            activityCImpl.devicesRepositoryProvider.get(),
                            view
                        )
                    }
                } as T

                // A new DevicesAuthRepository over a new DevicesFeatureMarker on every get.
                Constants.DEFAULT_INDEX + 9 -> DevicesAuthStoreUseCase(
                    DevicesAuthRepository(
                        DevicesFeatureMarker()
                    )
                ) as T

                // mediaId comes from the caller, and getMemberSessionId is read at each create
                // rather than when the factory is made.
                Constants.DEFAULT_INDEX + 10 -> object : MediaProgressViewModelFactory {
                    override fun create(mediaId: Long): MediaProgressViewModel = MediaProgressViewModel(
                        TrackMediaProgressUseCase(
                            SingletonComponentImpl.createMediaPlayerRepository(
                                activityCImpl.singletonCImpl
                            )
                        ),
                        mediaId,
                        singletonCImpl.getMemberSessionId()
                    )
                } as T

                // Over the application context.
                Constants.DEFAULT_INDEX + 11 -> NetworkChecker(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                ) as T

                // blockerFactory() runs once per get().
                Constants.DEFAULT_INDEX + 12 -> RefreshBlockersUseCase(
                    singletonCImpl.blockerFactory()
                ) as T

                // featureControlRepository() runs once per get().
                Constants.DEFAULT_INDEX + 13 -> FeatureControlListUseCase(
                    singletonCImpl.featureControlRepository()
                ) as T

                // Builds the local side first (database, then DAO, then
                // DynamicContentLocalDataSource) and then the remote side. Both go into one
                // AuthRepository that backs the returned use case.
                Constants.DEFAULT_INDEX + 14 -> {
                    val dataBase = singletonCImpl.dataBaseProvider.get()
                    val dao = singletonCImpl.dataModule.provideBrazeAuthenticationTokenDao(dataBase)
                    val localDataSource = DynamicContentLocalDataSource(dao)
                    val service = RetrofitServiceFactory.createService(
                        singletonCImpl, "retrofit", BrazeAuthService::class.java, "create(...)"
                    ) as BrazeAuthService
                    // Throws NullPointerException if no service came back, before the remote data
                    // source is built.
                    Preconditions.checkNotNullFromProvides(service)
                    val remoteDataSource = BrazeAuthRepository(service)
                    CalendarEventsFetchUseCase(
                        AuthRepository(localDataSource, remoteDataSource)
                    ) as T
                }

                // The session id is read once here and kept in the CydaRelRequest. A use case held
                // by a lazy keeps the id that was current at its first read.
                Constants.DEFAULT_INDEX + 15 -> {
                    val service = RetrofitServiceFactory.createService(
                        singletonCImpl, "retrofit", CydaRelApi::class.java, "create(...)"
                    ) as CydaRelApi
                    // Throws NullPointerException if no service came back, before any request is
                    // built.
                    Preconditions.checkNotNullFromProvides(service)
                    AppReviewCompletableUseCase(
                        RemoteDataSourceHolder(
                            CydaRelRequest(
                                service,
                                singletonCImpl.getMemberSessionId()
                            )
                        )
                    ) as T
                }

                // Calls ids 7 and 17 through activityCImpl, so one get() builds a LoginUseCase and
                // two force upgrade repositories, one inside the global check and one inside the
                // sponsor check.
                Constants.DEFAULT_INDEX + 16 -> CheckUpgradeRequirementsUseCase(
                    activityCImpl.sessionStoreProvider.get(),
                    CheckGlobalForceUpgradeUseCase(
                        SingletonComponentImpl.provideForceUpgradeRepository(
                            activityCImpl.singletonCImpl
                        )
                    ),
                    activityCImpl.syncViewModelProvider.get()
                ) as T

                // Also read inside branch 16, where its force upgrade repository is separate from
                // the global check's.
                Constants.DEFAULT_INDEX + 17 -> CheckSponsorForceUpgradeUseCase(
                    SingletonComponentImpl.provideForceUpgradeRepository(
                        singletonCImpl
                    )
                ) as T

                // UpdateReminderRemoteDataSource is the import alias of
                // update.reminder.UpdateReminderRepository. It is wrapped by
                // updatereminder.UpdateReminderRepository, a different class with the same simple
                // name.
                Constants.DEFAULT_INDEX + 18 -> {
                    val service = RetrofitServiceFactory.createService(
                        singletonCImpl, "retrofit", UpdateReminderApi::class.java, "create(...)"
                    ) as UpdateReminderApi
                    // Throws NullPointerException if no service came back, before either
                    // repository is built.
                    Preconditions.checkNotNullFromProvides(service)
                    GroupInviteSummaryUseCase(
                        UpdateReminderRepository(
                            UpdateReminderRemoteDataSource(service)
                        )
                    ) as T
                }

                // memberRepository() runs once per get().
                Constants.DEFAULT_INDEX + 19 -> ProfileSettingsUseCase(
                    singletonCImpl.memberRepository()
                ) as T

                // createSecureScreenRepository() runs once per get().
                Constants.DEFAULT_INDEX + 20 -> ToggleCompletableMapper(
                    singletonCImpl.createSecureScreenRepository()
                ) as T

                // A new support chat repository per get. This is why the two lazies in
                // PolarisMainActivity do not share one.
                Constants.DEFAULT_INDEX + 21 -> LoadUnreadCount(
                    SingletonComponentImpl.createSupportChatRepository(
                        singletonCImpl
                    )
                ) as T

                // memberEntityProvider.get() is cast to MemberEntity and throws ClassCastException
                // if another type comes back. The two exclude-flag use cases each get their own
                // sponsor repository.
                Constants.DEFAULT_INDEX + 22 -> AnalyticsTracker(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    ),
                    singletonCImpl.memberEntityProvider.get() as MemberEntity,
                    singletonCImpl.getMemberSession(),
                    LoadExcludeTrackingFlagsUseCase(
                        LoadExcludeEmbraceFlagUseCase(
                            SingletonComponentImpl.provideSponsorRepository(
                                activityCImpl.singletonCImpl
                            )
                        ),
                        LoadExcludeFirebaseFlagUseCase(
                            SingletonComponentImpl.provideSponsorRepository(
                                activityCImpl.singletonCImpl
                            )
                        )
                    )
                ) as T

                // Over the application context.
                Constants.DEFAULT_INDEX + 23 -> PlayStoreChecker(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                ) as T

                // navigationRepository on the singleton component runs once per get().
                Constants.DEFAULT_INDEX + 24 -> LoadNavigationUseCase(
                    SingletonComponentImpl.navigationRepository(
                        singletonCImpl
                    )
                ) as T

                // Over the application context.
                Constants.DEFAULT_INDEX + 25 -> LocationPermissionChecker(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                ) as T

                // Over the application context.
                Constants.DEFAULT_INDEX + 26 -> OnboardingGraphBuilder(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                ) as T

                // Built over the activity, not the application context. Through
                // sheetPresenterProvider's DoubleCheck it stays referenced for as long as this
                // component is.
                Constants.DEFAULT_INDEX + 27 -> GuideUrlProvider(
                    activityCImpl.activity
                ) as T

                // Each assisted factory receives this SwitchingProvider and reaches both
                // components through its singletonComponentImpl and activityComponentImpl fields.
                // A new factory is made per get, but every field for ids 28 to 39 wraps it in
                // SingleCheck.
                Constants.DEFAULT_INDEX + 28 -> JourneySurveyFactory(this) as T

                Constants.DEFAULT_INDEX + 29 -> RecognitionsFilterFactory(this) as T

                Constants.DEFAULT_INDEX + 30 -> ShowHideActivitiesFactory(this) as T

                Constants.DEFAULT_INDEX + 31 -> GalreBexDetailsFactory(this) as T

                Constants.DEFAULT_INDEX + 32 -> SamsungHealthFactory(this) as T

                Constants.DEFAULT_INDEX + 33 -> RemoveWelsaVexFactory(this) as T

                // Id 34 has no branch. The next id after 33 is 35.
                Constants.DEFAULT_INDEX + 35 -> JoinTeamFactory(this) as T

                Constants.DEFAULT_INDEX + 36 -> PersonalBrideNexFactory(this) as T

                Constants.DEFAULT_INDEX + 37 -> ResourceLocationFactory(this) as T

                Constants.DEFAULT_INDEX + 38 -> DigitalWalletFactory(this) as T

                // Id 39 comes last here, although its field is declared before those for ids 36 to
                // 38.
                Constants.DEFAULT_INDEX + 39 -> BrideNexChatFactory(this) as T

                else -> throw AssertionError(id)
            }
        }
    }
}
