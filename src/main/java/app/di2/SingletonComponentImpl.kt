package app.di2

import androidx.datastore.preferences.core.Preferences
import com.apollographql.apollo.network.okHttpClient
import androidx.datastore.rxjava3.RxDataStore
import app.actions.recommended.RecommendedActionRepository
import app.biometrics.api.BiometricsApi
import app.celebration.CelebrationsRepository
import app.celebrations.CelebrationsFetchUseCase
import app.celebrations.EmptyUseCase
import app.celebrations.FirstLoginUseCase
import app.celebrations.SetFirstLoginUseCase
import app.chat.support.SupportChatRepository
import app.datastore.RxPreferencesStore
import app.datastore2.RxDataStoreRepository
import app.device.UserDataManager
import app.digitalwallet.usecase.RepositoryCompletableUseCase
import app.events5.UserCountryUpdater
import app.filestack2.FilestackSecurityApi
import app.filestack2.FilestackSecurityContext
import app.forceupgrade.ForceUpgradeApi
import app.forceupgrade.ForceUpgradeServices
import app.forceupgrade.SponsorForceUpgradeApi
import app.hilt.modules.SingletonHiltModule
import app.home.layout.HomeDaos
import app.home.layout.RewardsDaos
import app.jallerix.MemberEntity
import app.maintenance.data.MaintenanceStatusDataSource
import app.maintenance.data.MaintenanceStatusService
import app.maintenance.data2.MaintenanceRepository
import app.mibelix.MibeLixLoader
import app.mibelix.MibeLixRawEntitiesSource
import app.osversion.OsVersionRepository
import app.personalized.actions.CyvaTroListRepository
import app.personalized.actions.CyvaTroListService
import app.recommendedaction.RecommendedActionDaoHolder
import app.rendalix.params.RendaLixApi
import app.rendalix.params.RendaLixParams
import app.rewards.MibeLixRepository
import app.rewards.gamecampaign.RewardsSponsorApiService
import app.rewards.gamecampaign.RewardsSponsorMemberContext
import app.rewards.mibelix.MibeLixTabDataSource
import app.rewards.mibelix.MibeLixTabService
import app.rewards.usecase.LoadMibeLixUseCase
import app.rewards.usecase.RewardsEnabledFlag
import app.rewards.usecase.RewardsSyncFlag
import app.rewards.usecase.TrackRewardsEventUseCase
import app.rewards4.RewardsWalletViewModel
import app.securescreen.domain.SecureScreenRepository
import app.securescreen2.SecureScreenHolder
import app.terms.mapping.TermsLocalSource
import app.terms.repository.TermsRepository
import app.tracking.remote.RemoteDataSourceHolder
import app.usecase.FetchUseCase
import app.wallets.WalletRepository
import biometric.MemberBiometricsHolder
import calratix.settings.DeviceSettingsSaver
import calratix.settings.data.CalraTixSettingsRepository
import calratix.settings.usecases.GetCalraTixSettingsUseCase
import calratix.settings.usecases.SaveCalraTixSettingsUseCase
import campaign.CampaignRepository
import celebrations.CelebrationRepository
import celebrations.remote.CelebrationRepositoryImpl
import celebrations.remote.CelebrationService
import com.google.common.collect.ImmutableSet
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.data.local.database.DataBase
import com.obrilor.core.navigation.data.remote.NavigationRemoteDataSourceContract
import com.obrilor.core.navigation.di.NavigationDataSourceModule_ProvideNavigationLocalDataSourceFactory
import com.obrilor.core.navigation.di.NavigationDataSourceModule_ProvideNavigationRemoteDataSourceFactory
import com.obrilor.core.navigation.di.NavigationDataSourceModule_ProvideNavigationRepositoryFactory
import com.obrilor.core.navigation.di.NavigationDataSourceModule_ProvideNavigationServiceFactory
import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract
import com.obrilor.legacy_features.app_shared.ResetUserData
import conversations.ConversationApi
import conversations.ConversationDataSource
import core.sponsor.SponsorEntity
import coremodules.CoreModule
import coremodules.DataModule
import coremodules.ServiceModule
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.devices.ProviderConnectionRepository
import app.devices.StepsFeatureMarker
import app.devices.remote.DeviceConnectionApi
import app.devices.usecase.DeviceAppUseCase
import app.devices6.DevicesByTypeUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.devices8.LoadDeviceUseCase
import app.devices8.LoadDevicesUseCase
import app.devices8.UpdateAndLoadDevicesUseCase
import app.featurecontrol2.FeatureControlMaybeUseCase
import app.preserved.PreservedDateRepository
import app.preserved.PreservedLocationRepository
import app.quanotix.map.QuanoTixRepository
import com.obrilor.features.devices_and_apps.data.remote.data_sources.DevicesConnectionRemoteDataSource
import com.obrilor.features.devices_and_apps.data.repositories.DevicesConnectionRepository
import com.obrilor.features.devices_and_apps.data.repositories.DevicesLocalRepository
import com.obrilor.features.devices_and_apps.data.repositories.MemberActivityRepository
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import quanotix.BenefitsDataSource
import quanotix.QuanoTixApi
import app.devices.remote.SyncApplicationsApi
import app.melrilix.records.HealthConnectGateway
import com.obrilor.android.melrilix.healthconnect.HealthConnectManager
import com.obrilor.features.devices_and_apps.data.remote.data_sources.DevicesRemoteDataSource
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dalriro.DalriRoLocalDataSource
import data.biometrics.BiometricsRepository
import data.mapping.ContentRepository
import di3.SingletonInstallModule
import fennovo.usecases.FennoVoParamsUseCase
import filestack.security.FilestackSecurityRepository
import forceupgrade.ForceUpgradeRepository
import galnezo.GalneZoRepository
import game.local.GameLocalDataSource
import home.data.HomeApi
import home.data.HomeRepositoryHolder
import home.repository.HomeRepository
import home.repository.HomeRepository2
import onboarding.usecase.UploadPolicyUseCase
import osversion.remote.OsVersionRemoteDataSource
import osversion.remote.OsVersionService
import pelsavo.WalletListUseCase
import recommendations.data.RecommendationInteractionSubmitter
import recommendations.data.RecommendationService
import retrofit2.Retrofit
import rewards.sync.RewardsSyncRepository
import rewards.wallet.DalriRoService
import rewards.wallet.MemberWalletRequest
import settings.store.RxSettingsStore
import sponsor2.SponsorDataHolder
import supportchat.holder.SupportChatDaoBundle
import termsandconditions.repository.TermsAndConditionsRepository
import termsandconditions.repository.TermsAndConditionsRepositoryImpl
import termsandconditions.repository.TermsAndConditionsService
import app.actions.feature.FeatureControlStore
import app.chat.mapper.SupportRepository
import app.featuretoggles.FeatureTogglesRepository
import app.features.FeatureControlService
import app.marker2.ModuleMarker
import app.member.MemberRepository
import app.repository.DaoRepository
import app.sponsor.CalendarRepository
import app.sponsor2.SponsorLocalDataSource
import app.sponsor3.SponsorRepository
import app.sponsor3.SponsorService
import app.theme.ThemeSettings
import app.theme2.ThemeApi
import app.theme2.ThemeFetcher
import calratix.info.CalraTixInfoRepository
import calratix.info.local.CalraTixInfoLocalDataSource
import featurecontrol.FeatureControlRepository
import featurecontrol.remote.FeatureControlRemoteSource
import features.FeatureApi
import features.FeatureServiceHolder
import member.api.MemberApi
import member.api.MemberQuery
import member.data.MemberLocalDataSource
import support.SupportApi
import support.SupportSettingsRepository
import support.data.SupportDaoHolder
import theme.settings.ThemeDaos
import theme.sync.ThemeRepository
import app.blockers.BlockerFactory
import app.pillars.PillarDaos
import app.pillars.repository.PillarRepository
import cydalor.MapPreferenceBlockersUseCase
import minotra.FilteredLanguagesUseCase
import pillars.remote.PillarsService
import pillars.remote.PillarsServiceHolder
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import settings.zenlavia.ZenlaViaApi
import settings.zenlavia.ZenlaViaContext
import torvirel.FetchPillarsAndTopicsUseCase
import velrotia.ZenlaViaRepository
import zenlavia.ZenlaViaLocalSource
import app.update.UpdateManager
import ui.navigation.NavigationLayoutHost
import media.player.data.MediaPlayerRepository
import media.player.data.MediaPlayerService
import app.notification.mapping.NotificationRepository
import notifications.remote.MemberNotificationSession
import notifications.remote.NotificationApi
import app.services.location.ServicesLocationNotificationHolder
import notification.order.NotificationOrderRepository
import feature.order.remote.NotificationActivityContext
import feature.order.remote.NotificationActivityApi
import feature.order.local.FeatureOrderRepository
import calendar.events.sync.CalendarEventsRepository
import notification.calendar.CalendarEventsSource
import notification.calendar.CalendarEventsService
import calendar.events.local.CalendarEventsLocalDataSource
import notificationpane.mapping.ChallengesNotificationRepository
import app.challenges4.ChallengesNotificationParams
import app.challenges4.ChallengesNotificationApi
import challenge.notifications.ChallengesNotificationStore
import app.friendrequests.FriendRequestsSource
import app.friendrequests.FriendRequestsService
import friendnotification.FriendRequestsNotificationStore
import app.mapper.groups.AlteRexRepository
import notifications.AlteRexApi
import alterex.AlteRexStore
import app.notification.jalmedor.JalmedorRepository
import notification.jalmedor.JalmedorService
import jalmedor.JalmedorLocalSource
import app.recognition3.RecognitionTypeRepository
import recognition2.RecognitionTypesDaoHolder
import jalmedor.api.JalmedorApi
import app.challenges.mapping.StepChallengeRepository
import remote.ServiceHolderB
import app.challenges.ChallengeDetailsApi
import app.personal.repository.PersonalStepChallengeDetailsRepository
import app.contests.repository.ContestMembersRepository
import app.contests.data.ContestPlayerJoinServiceHolder
import app.challenges.api.ContestPlayerJoinService
import app.challenges.teams.CreateTeamRepository
import app.contests.data.ContestPlayerQuery
import app.challenges.api.TeamService
import features.challenges.repository.StockPhotoRepository
import app.quasavia.CalnoNixRepository
import app.calnonix.CalnoNixUpdater
import app.calnonix.CalnoNixApi
import app.welsavex.sync.BrideNexSyncRepository
import app.tracking.ServiceWithRange
import app.trackers.remote.MemberTrackerApi
import app.tracker.repository.TrackerRepository
import features.settings.emailpreferences.EmailPreferenceRepository
import emailpreferences2.EmailPreferenceRemoteSource
import emailpreferences2.EmailPreferenceApi
import emailpreferences.EmailPreferencesHolder
import app.devices6.GetDeviceByTypeMaybeUseCase
import enrollment.agreements.VerificationRepository
import app.coaching2.LessonRepository
import app.surveys.repository.SurveyRepository
import surveys.intro.data.MemberSurveysFetcher
import surveys.intro.data.SurveyApi
import survey.di.SurveyDaoHolder
import app.contests.repository.ContestTeamPlayerRepository
import app.contests.data.TeamDetailsQuery
import app.challenges.api.ContestTeamApi
import contest2.ContestTeamRepository
import lessons.daos.LessonDaos
import lesson.api.ProgramMemberLessonSource
import lesson.api.LessonApi
import com.obrilor.legacy_features.app_shared.service.ViequesService
import app.groups.repository.GroupsRepository2
import garsaria.GroupInvitesDaos
import garsaria.MyGroupsDaos
import service.holders.DelayedServiceHolder
import groups.MyGroupsApi
import app.contests.repository.FeaturedChallengeRepository2
import app.contests.data.ContestDetailsQuery
import contest2.ContestDetailsRepository
import app.challenges.api.ContestTeamService
import app.digitalwallet.mapper.DigitalWalletDataSources
import digitalwallet.remote.DigitalWalletApi
import digitalwallet.remote.DigitalWalletDataSource
import digitalwallet.remote.DigitalWalletTrackingApi
import digitalwallet.remote.DigitalWalletTrackingDataSource
import app.events.DigitalWalletRepository
import app.coaching2.EldeLiaRepository
import app.chat.data.ChatRoomDaoHolder
import app.mirerio.chat.MireRioCoachingApi
import app.torronor.params.VpGoParams
import zt.VpGoContestApi
import auth.webauthn.WebAuthnDataSources
import app.common.context.AppContextProvider
import challenges.dashboard.repository.ChallengeSectionRepository
import challenges.dashboard.local.ChallengesDashboardLocalDataSource

/**
 * The application-wide component, created once by BaseApplication's component supplier. Bindings
 * held in a DoubleCheck are built on their first get() and then shared by the whole process; every
 * other binding is built anew on each request, so a repository reads the member id and the
 * Retrofit client current at the moment it is built.
 */
class SingletonComponentImpl(
    @JvmField val applicationContextModule: ApplicationContextModule,
    val singletonInstallModule: SingletonInstallModule,
    val coreModule: CoreModule,
    val dataModule: DataModule,
    val serviceModule: ServiceModule,
    val singletonHiltModule: SingletonHiltModule
) : AppComponent(), eligibility.EligibilityEntryPoint {
    /**
     * Alias for this, passed on to child component builders.
     */
    val singletonComponent: SingletonComponentImpl = this

    /**
     * Each id is an offset from Constants.DEFAULT_INDEX and must equal the matching branch in
     * SwitchingProvider.get(). Creating these fields builds nothing.
     */
    val dataBaseProvider: Provider<DataBase> = DoubleCheck.provider<DataBase>(
        SwitchingProvider<DataBase>(this, Constants.DEFAULT_INDEX)
    )

    val rxDataStoreProvider: Provider<RxDataStore<Preferences>> = DoubleCheck.provider<RxDataStore<Preferences>>(
        SwitchingProvider<RxDataStore<Preferences>>(this, Constants.DEFAULT_INDEX + 1)
    )

    /**
     * The member session: it holds the signed-in member and the synced sponsor, so every injection
     * must reach the same instance.
     */
    val memberSessionManagerProvider: Provider<UserDataManager> = DoubleCheck.provider<UserDataManager>(
        SwitchingProvider<UserDataManager>(this, Constants.DEFAULT_INDEX + 2)
    )

    /**
     * Unscoped: each get() reads the member the session holds at that moment, null before login.
     */
    @JvmField
    val memberEntityProvider: SwitchingProvider<MemberEntity?> =
        SwitchingProvider(this, Constants.DEFAULT_INDEX + 3)

    /**
     * The same member provider under the name the assisted view model factories read.
     */
    @JvmField
    val repositoryFactory12: SwitchingProvider<MemberEntity?> = memberEntityProvider

    val getMaintenanceStatusUseCaseProvider: SwitchingProvider<FetchUseCase> =
        SwitchingProvider(this, Constants.DEFAULT_INDEX + 4)

    /**
     * RewardsWalletViewModel is @Singleton, so it is cached like the database.
     */
    val rewardsWalletViewModelProvider: Provider<RewardsWalletViewModel> = DoubleCheck.provider<RewardsWalletViewModel>(
        SwitchingProvider<RewardsWalletViewModel>(this, Constants.DEFAULT_INDEX + 5)
    )

    /**
     * Reached only through DoubleCheck.lazy in navigationRepository, so the remote source is built
     * on the repository's first fetch.
     */
    val navigationRemoteDataSourceProvider: SwitchingProvider<NavigationRemoteDataSourceContract> =
        SwitchingProvider(this, Constants.DEFAULT_INDEX + 6)

    /**
     * Reached only through DoubleCheck.lazy in createLocalRemoteRepository.
     */
    val termsAndConditionsRepositoryProvider: SwitchingProvider<TermsAndConditionsRepository> =
        SwitchingProvider(this, Constants.DEFAULT_INDEX + 7)

    /**
     * Unscoped: a new EmptyUseCase on every get(), as getEmptyUseCase gives.
     */
    val celebrationsUpdatedUseCaseProvider: javax.inject.Provider<EmptyUseCase> =
        javax.inject.Provider<EmptyUseCase> { EmptyUseCase() }

    /**
     * Unscoped: a new UpdateManager over the application context on every get(). Typed as the
     * host interface, which is what the activity's Lazy holds. Both are javax providers, so the
     * activity's untyped DoubleCheck.lazy(...) calls pick one overload.
     */
    /**
     * The one Health Connect gateway of the process (HealthConnectManager is an object), handed the
     * application context its members read.
     */
    @JvmField
    val healthConnectGatewayProvider: javax.inject.Provider<HealthConnectGateway> =
        javax.inject.Provider<HealthConnectGateway> {
            HealthConnectManager.apply {
                applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            }
        }

    val feature_controlFactory: javax.inject.Provider<NavigationLayoutHost> =
        javax.inject.Provider<NavigationLayoutHost> {
            UpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))
        }

    /**
     * The "retrofit" instance: API host, authenticated client. Built anew on every call.
     */
    fun createRetrofit2(): Retrofit = serviceModule.provideRetrofit(serviceModule.provideGson())

    /**
     * The login host on the client without authentication. Built anew on every call.
     */
    fun createLoginRetrofit(): Retrofit = serviceModule.provideLoginRetrofit()

    /**
     * Vimeo's public oEmbed host (the vimeo.com hosts VideoLinks matches), apart from the app's
     * hosts: the same Gson and call adapter as "retrofit", without the authenticated client. Built
     * anew on every call.
     */
    fun createVimeoRetrofit(): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
        .baseUrl("https://vimeo.com/")
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(serviceModule.provideGson()))
        .build()

    /**
     * The GraphQL client of the benefits and insurance queries: the app's API host on the
     * authenticated client, as "retrofit" uses. The "/graphql" path is not in the tree; it is
     * named after the client (ruling: base URL = the app's existing setting). Built anew on every
     * call.
     */
    fun createApolloClient(): com.apollographql.apollo.ApolloClient {
        val client = requireNotNull(app.auth.session.AuthSessionManager.authClient) {
            "AuthSessionManager.init has not built the authenticated client yet"
        }
        return com.apollographql.apollo.ApolloClient.Builder()
            .serverUrl(com.obrilor.core.app_shared.ApiUrls.getApiBaseUrl() + "/graphql")
            .okHttpClient(client)
            .build()
    }

    /**
     * The sponsor of the member session, null before the first sponsor sync.
     */
    fun getMemberSession(): SponsorEntity? =
        coreModule.provideSponsorEntity(memberSessionManagerProvider.get())

    fun memberId(): Long = coreModule.provideMemberId(memberEntityProvider.get())

    fun sponsorId(): Long = coreModule.provideSponsorId(memberEntityProvider.get())

    /**
     * The member id under the name the activity component reads it by.
     */
    fun getMemberSessionId(): Long = memberId()

    /**
     * The member id again, under the names the assisted view model factories call (Java:
     * getMemberSessionId2, Kotlin: memberSessionId2).
     */
    fun getMemberSessionId2(): Long = memberId()

    fun memberSessionId2(): Long = memberId()

    /**
     * The sponsor id, read by the Kotlin factories next to memberSessionId2 (YdygDetailsFactory:
     * "memberSessionId becomes sponsorId").
     */
    fun memberSessionId(): Long = sponsorId()

    fun dataBase(): DataBase = dataBaseProvider.get()

    /**
     * Pillars and topics: the pillars service by member id, pillar, topic, settings and onboarding
     * rows in their DAOs; built as the blocker factory's pillars use case builds it, a new one on
     * every call (the pillars tabs, topics onboarding and personal dashboard factories).
     */
    fun createPillarsRepository(): PillarRepository {
        val dataBase = dataBase()
        return PillarRepository(
            PillarDaos(
                dataBase.pillarDao(),
                dataBase.pillarTopicDao(),
                dataBase.pillarSettingsDao(),
                dataBase.pillarOnboardingDao()
            ),
            PillarsServiceHolder(
                RetrofitServiceFactory.createService(this, "retrofit", PillarsService::class.java, "create(...)"),
                memberId()
            )
        )
    }

    /**
     * HRA surveys: the HRA service for this member (remote), the RalraVo, HRA and HRA provider rows
     * (local). A new repository on every call.
     */
    fun createHraRepository(): app.hra.mapping.RemoteLocalRepository {
        val dataBase = dataBase()
        return app.hra.mapping.RemoteLocalRepository(
            hra.api.HraApiHolder(RetrofitServiceFactory.createService(this, "retrofit", hra.api.HraApi::class.java, "create(...)"), memberId()),
            app.hra.HraDataAccess(dataBase.getRalraVoDao(), dataBase.getHraDao(), dataBase.getHraProviderDao())
        )
    }

    /** The nicotine eligibility post over the eligibility service on "retrofit"; a new one on every call. */
    override fun eligibilityUseCase(): eligibility.EligibilityUseCase =
        eligibility.EligibilityUseCase(
            eligibility.EligibilityRepository(
                RetrofitServiceFactory.createService(this, "retrofit", eligibility.NicotineEligibilityApi::class.java, "create(...)")
            )
        )

    /** The stored member overviews (ZennoNix rows), read by member id. A new store on every call. */
    fun createZennoNixRepository(): app.challenges.mapper.LocalChallengeStore =
        app.challenges.mapper.LocalChallengeStore(member.overview.ZennoNixHolder(dataBase().getZennoNixDao()))

    /**
     * Preference blockers: the member's preference blocker service (remote), the stored blockers
     * (local). A new repository on every call.
     */
    fun provideZenlaViaRepository(): ZenlaViaRepository =
        ZenlaViaRepository(
            ZenlaViaContext(
                RetrofitServiceFactory.createService(this, "retrofit", ZenlaViaApi::class.java, "create(...)"),
                memberId()
            ),
            ZenlaViaLocalSource(dataBase().zenlaViaDao())
        )

    /**
     * A new factory on every call, over the stored member and the member's last sponsor sync.
     */
    fun blockerFactory(): BlockerFactory {
        val dataBase = dataBase()
        return BlockerFactory(
            MapPreferenceBlockersUseCase(provideZenlaViaRepository()),
            memberEntityProvider.get(),
            getMemberSession(),
            sponsorId(),
            memberId(),
            FilteredLanguagesUseCase(createLocalRemoteRepository()),
            GetUserCountrySingleUseCase(providePhoneNumberBlockerRepository(this)),
            FetchPillarsAndTopicsUseCase(
                PillarRepository(
                    PillarDaos(
                        dataBase.pillarDao(),
                        dataBase.pillarTopicDao(),
                        dataBase.pillarSettingsDao(),
                        dataBase.pillarOnboardingDao()
                    ),
                    PillarsServiceHolder(
                        RetrofitServiceFactory.createService(this, "retrofit", PillarsService::class.java, "create(...)"),
                        memberId()
                    )
                )
            ),
            RetrofitServiceFactory.createService(this, "retrofit", app.securityquestions.data.SecurityQuestionsApi::class.java, "create(...)"),
            app.onboarding3.GetOnboardingTypeUseCase(
                FeatureControlMaybeUseCase(featureControlRepository()),
                app.onboarding2.OnboardingRepository(app.onboarding.StabilityHolder())
            )
        )
    }

    /**
     * Terms come from the remote repository, built on first use through the Lazy, and are kept in
     * the local source's DAO.
     */
    fun createLocalRemoteRepository(): TermsRepository = TermsRepository(
        DoubleCheck.lazy<TermsAndConditionsRepository>(termsAndConditionsRepositoryProvider),
        TermsLocalSource(dataModule.provideTermsAndConditionsDao(dataBase()))
    )

    /**
     * A new repository over the one shared data store on every call.
     */
    fun createSecureScreenRepository(): SecureScreenRepository = SecureScreenRepository(
        SecureScreenHolder(RxPreferencesStore(rxDataStoreProvider.get()))
    )

    private fun forceUpgradeServices(): ForceUpgradeServices = ForceUpgradeServices(
        RetrofitServiceFactory.createService(
            this, "retrofit", SponsorForceUpgradeApi::class.java, "create(...)"
        ),
        RetrofitServiceFactory.createService(
            this, "retrofit", ForceUpgradeApi::class.java, "create(...)"
        ),
        sponsorId()
    )

    fun createMibeLixRepository(): MibeLixRepository = MibeLixRepository(
        MibeLixTabDataSource(
            RetrofitServiceFactory.createService(
                this, "retrofit", MibeLixTabService::class.java, "create(...)"
            ),
            memberId(),
            sponsorId()
        ),
        createGameLocalDataSource()
    )

    private fun createGameLocalDataSource(): GameLocalDataSource {
        val dataBase = dataBase()
        return GameLocalDataSource(
            dataModule.provideNoActiveGameDao(dataBase),
            dataModule.provideConfigurableLabelDao(dataBase),
            dataModule.provideGameDescriptionDao(dataBase),
            dataModule.provideDismissibleMessageDao(dataBase),
            dataModule.provideGameContentDao(dataBase),
            dataModule.provideRewardTypeDao(dataBase),
            dataModule.provideGameDao(dataBase),
            dataModule.provideGameLevelRewardDao(dataBase),
            dataModule.provideGameWalletDao(dataBase),
            dataModule.provideRewardableActionDao(dataBase),
            dataModule.provideInitiativeTierWinConditionDao(dataBase),
            dataModule.provideInitiativeComponentDao(dataBase),
            dataModule.provideInitiativeDao(dataBase),
            dataModule.provideGameLevelDao(dataBase)
        )
    }

    fun createWalletRepository(): WalletRepository = WalletRepository(
        DalriRoLocalDataSource(dataModule.provideMemberWalletDao(dataBase())),
        MemberWalletRequest(
            RetrofitServiceFactory.createService(
                this, "retrofit", DalriRoService::class.java, "create(...)"
            ),
            sponsorId(),
            memberId()
        )
    )

    private fun createHomeRepositoryHolder(): HomeRepositoryHolder = HomeRepositoryHolder(
        RetrofitServiceFactory.createService(this, "retrofit", HomeApi::class.java, "create(...)"),
        sponsorId(),
        memberId()
    )

    /**
     * Every use case below gets its own repository, so none shares state with another.
     */
    fun createCelebrationRepository(): CelebrationRepository = CelebrationRepository(
        CelebrationRepositoryImpl(
            sponsorId(),
            memberId(),
            RetrofitServiceFactory.createService(
                this, "retrofit", CelebrationService::class.java, "create(...)"
            )
        ),
        CelebrationsRepository(
            dataModule.provideCelebrationsDao(dataBase()),
            RxSettingsStore(rxDataStoreProvider.get())
        )
    )

    fun createCalraTixSettingsRepository(): CalraTixSettingsRepository =
        CalraTixSettingsRepository(
            DeviceSettingsSaver(dataModule.provideCalraTixDeviceSettingsDao(dataBase()))
        )

    /**
     * The sponsor of the member: the stored row, and the remote fetch by member id.
     */
    fun calendarRepository(): CalendarRepository = CalendarRepository(
        SponsorLocalDataSource(dataModule.provideSponsorDao(dataBase())),
        SponsorRepository(
            RetrofitServiceFactory.createService(this, "retrofit", SponsorService::class.java, "create(...)"),
            memberId()
        )
    )

    /**
     * The sponsor's support settings: remote by sponsor and member id, local in the two support DAOs.
     */
    fun supportRepository(): SupportRepository {
        val dataBase = dataBase()
        return SupportRepository(
            SupportSettingsRepository(
                RetrofitServiceFactory.createService(this, "retrofit", SupportApi::class.java, "create(...)"),
                sponsorId(),
                memberId()
            ),
            SupportDaoHolder(
                dataModule.provideSupportSponsorSettingsDao(dataBase),
                dataModule.provideGuidesChatRoomDao(dataBase)
            )
        )
    }

    /**
     * The process-wide theme colours.
     */
    fun themeSettings(): ThemeSettings = ThemeSettings.getInstance(
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
    )

    fun featureControlRepository(): FeatureControlRepository = FeatureControlRepository(
        FeatureControlStore(dataModule.provideFeatureControlDao(dataBase())),
        FeatureControlRemoteSource(
            RetrofitServiceFactory.createService(this, "retrofit", FeatureControlService::class.java, "create(...)")
        )
    )

    fun featureTogglesRepository(): FeatureTogglesRepository = FeatureTogglesRepository(
        FeatureServiceHolder(
            RetrofitServiceFactory.createService(this, "retrofit", FeatureApi::class.java, "create(...)"),
            memberId()
        ),
        DaoRepository(dataModule.provideFeaturesDao(dataBase()))
    )

    fun filestackSecurityRepository(): FilestackSecurityRepository = FilestackSecurityRepository(
        FilestackSecurityContext(
            RetrofitServiceFactory.createService(this, "retrofit", FilestackSecurityApi::class.java, "create(...)"),
            sponsorId(),
            memberId()
        )
    )

    fun themeRepository(): ThemeRepository {
        val dataBase = dataBase()
        return ThemeRepository(
            ThemeDaos(
                dataModule.provideUserThemeDao(dataBase),
                dataModule.provideThemeSettingsDao(dataBase),
                dataModule.provideThemePropertiesDao(dataBase)
            ),
            ThemeFetcher(
                RetrofitServiceFactory.createService(this, "retrofit", ThemeApi::class.java, "create(...)"),
                memberId()
            )
        )
    }

    /**
     * The member: the three member DAOs, and the remote member calls by member id.
     */
    fun memberRepository(): MemberRepository {
        val dataBase = dataBase()
        return MemberRepository(
            MemberLocalDataSource(
                dataModule.provideMemberDao(dataBase),
                dataModule.provideJalleRixDao(dataBase),
                dataModule.provideEligibilityDao(dataBase)
            ),
            MemberQuery(
                RetrofitServiceFactory.createService(this, "retrofit", MemberApi::class.java, "create(...)"),
                memberId()
            ),
            ModuleMarker()
        )
    }

    fun calraTixRepository(): CalraTixInfoRepository = CalraTixInfoRepository(
        CalraTixInfoLocalDataSource(dataModule.provideCalraTixInfoDao(dataBase()))
    )

    /**
     * The member's email preferences: remote by member id, local in the email preference DAO.
     */
    fun createEmailPreferencesRepository(): EmailPreferenceRepository = EmailPreferenceRepository(
        EmailPreferenceRemoteSource(
            RetrofitServiceFactory.createService(this, "retrofit", EmailPreferenceApi::class.java, "create(...)"),
            memberId()
        ),
        EmailPreferencesHolder(dataBase().getEmailPreferenceDao())
    )

    /**
     * The stored enrollment verifications (tie-breaker and form pages) in their two DAOs.
     */
    fun flexibleFormLocalDataSource(): VerificationRepository {
        val dataBase = dataBase()
        return VerificationRepository(dataBase.getVerificationDao(), dataBase.verificationComponentDao())
    }

    /**
     * The stored agreements of the enrollment agreements page, over the database's agreement DAO.
     */
    fun agreementsLocalDataSource(): enrollment.agreements.AgreementRepository =
        enrollment.agreements.AgreementRepository(dataBase().agreementDao())

    /**
     * The enrollment form service: "retrofit"'s API host and Gson on the client without
     * authentication (a member enrolls before signing in, as ApiServices.mainApi reads sponsors).
     * No separate US or EU host stands in the tree, so both regional slots of the enrollment
     * repository take this one service.
     */
    fun enrollmentFormApi(): app.enrollment.api.EnrollmentFormApi =
        createRetrofit2().newBuilder()
            .client(requireNotNull(app.auth.session.AuthSessionManager.client) { "AuthSessionManager.init has not built the client yet" })
            .build()
            .create(app.enrollment.api.EnrollmentFormApi::class.java)

    /**
     * The lessons under the name the view model component calls them by (see the companion's
     * lessonRepository).
     */
    fun lessonRepository(): LessonRepository = lessonRepository(this)

    /**
     * The member's surveys: remote by member id, stored in the survey DAO. Built anew on every call.
     */
    fun createSurveyRepository(): SurveyRepository = SurveyRepository(
        MemberSurveysFetcher(
            RetrofitServiceFactory.createService(this, "retrofit", SurveyApi::class.java, "create(...)"),
            memberId()
        ),
        SurveyDaoHolder(dataBase().getSurveyDao())
    )

    /**
     * Announcements: remote by member id (its memberId path segments), stored in the announcement
     * and announcement refresh DAOs.
     */
    fun announcementRepository(): announcement.mapping.AnnouncementRepository =
        announcement.mapping.AnnouncementRepository(
            announcements.ServiceAndId(
                RetrofitServiceFactory.createService(this, "retrofit", announcements.AnnouncementApi::class.java, "create(...)"),
                memberId()
            ),
            announcement.AnnouncementLocalDataSource(dataBase().getAnnouncementDao(), dataBase().getAnnouncementRefreshDao())
        )

    /**
     * The QuanoTix repository under the name the view model component calls it by.
     */
    fun quanoTixRepository(): QuanoTixRepository = getRepository2()

    /**
     * The celebration workers' service, on the same retrofit (API host, authenticated client) as
     * the other services of this component.
     */
    override fun getViequesService(): ViequesService = createRetrofit2().create(ViequesService::class.java)

    /**
     * The devices repository behind the device-by-type lookups (Health Connect, device review).
     */
    fun createHealthFactory(): GetDeviceByTypeMaybeUseCase = GetDeviceByTypeMaybeUseCase(createDevicesRepository())

    /**
     * Hilt's ActivityRetainedComponentManager asks for this once per retained activity scope and
     * hands the builder the activity's saved state holder.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedComponentBuilderImpl(singletonComponent)

    override fun serviceComponentBuilder(): ServiceComponentBuilder =
        ServiceComponentBuilderImpl(singletonComponent)

    /**
     * No module contributes to the flag set, so Hilt keeps the fragment getContext fix enabled.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

    /**
     * The maintenance status use case, which MaintenanceInterceptor runs after a failing response.
     */
    override fun getRedemptionRepository(): FetchUseCase = getMaintenanceStatusUseCaseProvider.get()

    override fun getSearchDataSource(): GetCalraTixSettingsUseCase =
        GetCalraTixSettingsUseCase(createCalraTixSettingsRepository())

    override fun getSearchComponent(): SaveCalraTixSettingsUseCase =
        SaveCalraTixSettingsUseCase(createCalraTixSettingsRepository())

    override fun getSubComponentEntry(): FennoVoParamsUseCase = FennoVoParamsUseCase(createBiometricsRepository())

    /**
     * The member's biometrics, remote by member id. Built anew on every call.
     */
    fun createBiometricsRepository(): BiometricsRepository = BiometricsRepository(
        MemberBiometricsHolder(
            RetrofitServiceFactory.createService(
                this, "retrofit", BiometricsApi::class.java, "create(...)"
            ),
            memberId()
        )
    )

    /**
     * The member's devices: the device DAO, and the sync applications by member id. Vendor and
     * platform id 0: none of the ids the repository sends to the member-sync endpoint, so syncs
     * take the applications endpoint with the full-sync flag.
     */
    fun createDevicesRepository(): DevicesRepository = DevicesRepository(
        DevicesRemoteDataSource(
            RetrofitServiceFactory.createService(this, "retrofit", SyncApplicationsApi::class.java, "create(...)"),
            memberId()
        ),
        app.devices.DevicesRepository(dataBase().getDeviceDao()),
        ProviderConnectionRepository(),
        0L,
        0L
    )

    override fun getComponent(): RemoteDataSourceHolder = RemoteDataSourceHolder(
        RecommendationInteractionSubmitter(
            RetrofitServiceFactory.createService(
                this, "retrofit", RecommendationService::class.java, "create(...)"
            ),
            memberId()
        )
    )

    override fun getEarningsDao(): MibeLixRepository = createMibeLixRepository()

    override fun getRewardsRepository(): RewardsSyncRepository {
        val dataBase = dataBase()
        return RewardsSyncRepository(
            CampaignRepository(
                dataModule.provideGameCampaignDao(dataBase),
                dataModule.provideSpouseDetailConsentDao(dataBase)
            ),
            RewardsSponsorMemberContext(
                RetrofitServiceFactory.createService(
                    this, "retrofit", RewardsSponsorApiService::class.java, "create(...)"
                ),
                sponsorId(),
                memberId()
            )
        )
    }

    /**
     * The wallet view model is the process-wide one; the repositories are new.
     */
    override fun getNetworkConfig(): LoadMibeLixUseCase = LoadMibeLixUseCase(
        createWalletRepository(),
        createMibeLixRepository(),
        rewardsWalletViewModelProvider.get()
    )

    override fun getWalletMapper(): RecommendedActionRepository = RecommendedActionRepository(
        RecommendedActionDaoHolder(dataModule.provideCyvaTroDao(dataBase())),
        CyvaTroListRepository(
            memberId(),
            RetrofitServiceFactory.createService(
                this, "retrofit", CyvaTroListService::class.java, "create(...)"
            )
        )
    )

    override fun getRewardTypeRepository(): WalletRepository = createWalletRepository()

    override fun getResourceManager(): HomeRepository2 {
        val dataBase = dataBase()
        return HomeRepository2(
            createHomeRepositoryHolder(),
            RewardsDaos(
                dataModule.provideRewardsProgressDao(dataBase),
                dataModule.provideRewardsLevelDao(dataBase),
                dataModule.provideGameCapProgressDao(dataBase),
                dataModule.provideBadgingDao(dataBase),
                dataModule.provideHomePageAnnouncementDao(dataBase)
            )
        )
    }

    override fun getActionEntry(): RepositoryCompletableUseCase =
        RepositoryCompletableUseCase(createSecureScreenRepository())

    override fun component(): app.fennovo.device2.SyncDeviceSettingsUseCase =
        app.fennovo.device2.SyncDeviceSettingsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))

    override fun getUploadPolicyUseCase(): UploadPolicyUseCase = UploadPolicyUseCase(
        FilestackSecurityRepository(
            FilestackSecurityContext(
                RetrofitServiceFactory.createService(
                    this, "retrofit", FilestackSecurityApi::class.java, "create(...)"
                ),
                sponsorId(),
                memberId()
            )
        )
    )

    override fun getFirstLoginUseCase(): FirstLoginUseCase =
        FirstLoginUseCase(createCelebrationRepository())

    override fun getSetFirstLoginUseCase(): SetFirstLoginUseCase =
        SetFirstLoginUseCase(createCelebrationRepository())

    override fun getCelebrationsFetchUseCase(): CelebrationsFetchUseCase =
        CelebrationsFetchUseCase(createCelebrationRepository())

    override fun getEmptyUseCase(): EmptyUseCase = EmptyUseCase()

    override fun getQuestionComponent(): RewardsEnabledFlag = RewardsEnabledFlag()

    override fun getAnswerComponent(): TrackRewardsEventUseCase = TrackRewardsEventUseCase(createHomeRepository())

    /**
     * The home layout, modules and game rewards: remote through the home holder, local in their
     * three DAOs. Built anew on every call.
     */
    fun createHomeRepository(): HomeRepository {
        val dataBase = dataBase()
        return HomeRepository(
            createHomeRepositoryHolder(),
            HomeDaos(
                dataModule.provideHomeLayoutDao(dataBase),
                dataModule.provideModuleDao(dataBase),
                dataModule.provideHomepageGameRewardDao(dataBase)
            )
        )
    }

    override fun getRewardsSyncFlag(): RewardsSyncFlag = RewardsSyncFlag()

    /**
     * The device use cases: each gets a new devices repository (see createDevicesRepository).
     */
    override fun getDeviceRepository(): LoadDevicesUseCase = LoadDevicesUseCase(createDevicesRepository())

    override fun getMemberRepository(): DevicesByTypeUseCase = DevicesByTypeUseCase(createDevicesRepository())

    override fun getSponsorRepository(): UpdateAndLoadDevicesUseCase =
        UpdateAndLoadDevicesUseCase(getSurveyRepository(), getDeviceRepository())

    override fun getGroupRepository(): LoadDeviceUseCase = LoadDeviceUseCase(createDevicesRepository())

    override fun getSurveyRepository(): SetDevicesEnabledUseCase = SetDevicesEnabledUseCase(createDevicesRepository())

    override fun localDeviceRepository(): com.obrilor.ingestion.LocalDeviceRepository = com.obrilor.ingestion.LocalDeviceRepository()

    override fun getRepository3(): MemberActivityRepository = MemberActivityRepository()

    /**
     * The member's device connections: remote by member id, local in the connections DAO.
     */
    override fun getDevicesConnectionUseCase(): GetDeviceConnectionsUseCase =
        GetDeviceConnectionsUseCase(devicesConnectionRepository())

    /**
     * Built anew on every call; the device-connection use cases of the fragment component take it too.
     */
    fun devicesConnectionRepository(): DevicesConnectionRepository = DevicesConnectionRepository(
        DevicesConnectionRemoteDataSource(
            RetrofitServiceFactory.createService(this, "retrofit", DeviceConnectionApi::class.java, "create(...)"),
            memberId()
        ),
        app.devices.DevicesConnectionRepository(dataBase().devicesConnectionDao())
    )

    /**
     * The member's journeys: the journey and step rows in their DAOs, the member journey API by
     * sponsor and member id. Built anew on every call.
     */
    fun createMemberJourneyRepository(): app.journeys.MemberJourneyRepository {
        val dataBase = dataBase()
        return app.journeys.MemberJourneyRepository(
            app.journey.inject.MemberJourneyDaoPair(dataBase.getMemberJourneyDao(), dataBase.getJourneyStepDao()),
            journeys.service.MemberJourneyParams(
                RetrofitServiceFactory.createService(this, "retrofit", journeys.service.MemberJourneyApi::class.java, "create(...)"),
                sponsorId(),
                memberId()
            ),
            memberId()
        )
    }

    override fun getTopicsRepository(): DeviceAppUseCase = DeviceAppUseCase(DevicesLocalRepository(StepsFeatureMarker()))

    override fun getRewardsRepository2(): FeatureControlMaybeUseCase = FeatureControlMaybeUseCase(featureControlRepository())

    /**
     * QuanoTix: remote and benefits calls by sponsor and member id, the preserved locations and
     * dates in their DAOs.
     */
    override fun getRepository2(): QuanoTixRepository {
        val dataBase = dataBase()
        return QuanoTixRepository(
            quanotix.QuanoTixRepository(
                RetrofitServiceFactory.createService(this, "retrofit", QuanoTixApi::class.java, "create(...)"),
                sponsorId(),
                memberId()
            ),
            PreservedLocationRepository(dataBase.getPreservedLocationDao(), dataBase.getProviderRalreVelDao()),
            PreservedDateRepository(dataBase.getPreservedDateDao()),
            BenefitsDataSource(
                RetrofitServiceFactory.createService(this, "retrofit", quanotix.BenefitsApi::class.java, "create(...)"),
                sponsorId(),
                memberId()
            )
        )
    }

    // di.AppEntryPoint (deep links, the challenge reminder, the challenge join): each getter builds its use case
    // as the factories here build it.
    private fun challengesDashboardRepository(): challenges.dashboard.repository.ChallengesDashboardRepository =
        challenges.dashboard.repository.ChallengesDashboardRepository(
            challenges.dashboard.ChallengesDashboardRepository(
                RetrofitServiceFactory.createService(this, "retrofit", challenges.api.HolisticChallengesApi::class.java, "create(...)"),
                memberId()
            ),
            ChallengesDashboardLocalDataSource(dataBase().getChallengesDashboardDao()),
            memberId()
        )

    override fun getReactionsDependencies() = app.challenges2.LoadContestPlayerUseCase(createTrackerChallengesRepository(this))
    override fun getCalendarEventsDependencies() = app.challenges2.LoadTrackerChallengesUseCase(challengesDashboardRepository())
    override fun getSettingsDependencies() = challenge.reminder.ReminderToTrackChallengeUseCase(
        survey.repository.SurveyRepository(
            remote.RemoteDataSource(
                RetrofitServiceFactory.createService(this, "retrofit", cysabex.ReminderTrackNotificationApi::class.java, "create(...)")
            ),
            reminder.tracking.ReminderTrackingHolder(dataBase().getReminderToTrackChallengeDao())
        )
    )
    override fun getWorkflowDependencies() = app.challenges.usecase4.SetLeaderboardFlagUseCase(app.contests.repository.ChallengeUiConstants())
    override fun getSpouseConsentDependencies() = app.challenges2.LoadChallengeListUseCase(challengesDashboardRepository())
    override fun getZenlaViaDependencies() = app.zennonix.usecases.SaveZennoNixUseCase(createZennoNixRepository())
    override fun getEmailPreferenceDependencies() = app.challenges2.LoadChallengeStatusUseCase(challengesDashboardRepository())
    override fun getEvreLixDependencies() = app.challenges2.LoadPromotedChallengesUseCase(challengesDashboardRepository())
    override fun getDeviceDataDependencies() = app.challenges2.LoadChallengeDetailUseCase(challengesDashboardRepository())
    override fun getBlockerRepositoryHolder() = app.challenges2.LoadSpotlightChallengesUseCase(challengesDashboardRepository())

    companion object {
        /**
         * Strings and other resources for view models, read through the application context.
         */
        @JvmStatic
        fun resourceManager(singletonComponent: SingletonComponentImpl): ResourceProvider =
            ResourceProvider(
                ApplicationContextModule_ProvideContextFactory.provideContext(
                    singletonComponent.applicationContextModule
                )
            )

        /**
         * The same resources under the names the assisted view model factories call.
         */
        @JvmStatic
        fun createCorekitUtils(singletonComponent: SingletonComponentImpl): ResourceProvider =
            resourceManager(singletonComponent)

        /**
         * The enrollment forms: the stored verifications and agreements, and the enrollment form
         * service in each regional slot; a new repository on every call.
         */
        @JvmStatic
        fun enrollmentRepository(singletonComponent: SingletonComponentImpl): app.enrollment.mapping.EnrollmentRepository {
            val api = singletonComponent.enrollmentFormApi()
            return app.enrollment.mapping.EnrollmentRepository(
                singletonComponent.flexibleFormLocalDataSource(),
                enrollment.services.RegionalEnrollmentServicePair(api, api),
                singletonComponent.agreementsLocalDataSource(),
                enrollment.services.EnrollmentServicePair(api, api),
                enrollment.services.EnrollmentRegionServicePair(api, api),
                enrollment.agreements.VerificationDataModule()
            )
        }

        /**
         * Spotlight cards and programs over the spotlight cards service on "retrofit".
         */
        @JvmStatic
        fun provideSpotlightCardsRepository(singletonComponent: SingletonComponentImpl): app.spotlight.chat.SpotlightRepository =
            app.spotlight.chat.SpotlightRepository(app.spotlight.chat.SpotlightCardsServiceHolder(
                RetrofitServiceFactory.createService(singletonComponent, "retrofit", app.spotlight.chat.SpotlightCardsApi::class.java, "create(...)")))

        /**
         * Spotlight challenge leaderboards: the collective, leaderboard and leaderboard type DAOs as
         * local, the leaderboard API on the app's retrofit as remote.
         */
        @JvmStatic
        fun provideSpotlightChallengeLeaderboardRepository(singletonComponent: SingletonComponentImpl): app.spotlight.chat.LeaderboardRepository {
            val dataBase = singletonComponent.dataBase()
            return app.spotlight.chat.LeaderboardRepository(
                spotlight5.SpotlightChallengeLeaderboardDaos(
                    dataBase.getSpotlightChallengeCollectiveLeaderboardDao(),
                    dataBase.spotlightChallengeLeaderboardDao(),
                    dataBase.getSpotlightChallengeLeaderboardTypeDao()
                ),
                app.services.ConfigServiceHolder(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", challenges.spotlight.api.SpotlightLeaderboardApi::class.java, "create(...)")
                )
            )
        }

        /**
         * Spotlight challenges: the stored challenge, its activities and recommendations (local), the
         * goal challenge service for this member (remote: stats and leaving).
         */
        @JvmStatic
        fun provideSpotlightChallengeRepository(singletonComponent: SingletonComponentImpl): app.spotlight.chat.SpotlightChallengeRepository {
            val dataBase = singletonComponent.dataBase()
            return app.spotlight.chat.SpotlightChallengeRepository(
                spotlight5.SpotlightChallengeActivityDaos(
                    dataBase.getSpotlightChallengeActivityDao(),
                    dataBase.getSpotlightChallengeActivityRecommendationDao(),
                    dataBase.getSpotlightChallengeInfoDao()
                ),
                app.services.ChallengeServiceHolder(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", challenges.spotlight.api.SpotlightCysaBex::class.java, "create(...)")
                )
            )
        }

        /**
         * Spotlight challenge chat: the chat member, message, reaction and reply DAOs locally, the chat
         * API on "retrofit" with the member's id remotely (the memberId path segment of the chat calls).
         */
        @JvmStatic
        fun provideSpotlightChatRepository(singletonComponent: SingletonComponentImpl): app.spotlight.chat.SpotlightSyncRepository {
            val dataBase = singletonComponent.dataBase()
            return app.spotlight.chat.SpotlightSyncRepository(
                spotlight5.SpotlightChatDaos(
                    dataBase.spotlightChatMemberInfoDao(),
                    dataBase.getSpotlightChatMessageDao(),
                    dataBase.getSpotlightChatMessageReactionsDao(),
                    dataBase.getSpotlightChatMessageRepliesDao()
                ),
                app.services.NotificationServiceHolder(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", challenges.spotlight.api.SpotlightChatApi::class.java, "create(...)")
                )
            )
        }

        /**
         * Spotlight challenge onboarding and joining: the onboarding confirmations and joins (local),
         * the join service for this member (remote).
         */
        @JvmStatic
        fun provideSpotlightChallengeTypeRepository(singletonComponent: SingletonComponentImpl): app.spotlight.chat.ChallengeRepository {
            val dataBase = singletonComponent.dataBase()
            return app.spotlight.chat.ChallengeRepository(
                spotlight5.SpotlightChallengeJoinDaos(
                    dataBase.getSpotlightChallengeOnBoardingConfirmationDao(),
                    dataBase.spotlightChallengeJoinDao()
                ),
                app.services.TrackingServiceHolder(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", challenges.spotlight.api.SpotlightJoinApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Friend invites: the stored external invites and invited colleagues, and the external invite
         * service on "retrofit" for the member; a new repository on every call (peers and friends
         * and family tabs).
         */
        @JvmStatic
        fun provideFriendInvitesRepository(singletonComponent: SingletonComponentImpl): app.friends.repository.FriendsRepository2 {
            val dataBase = singletonComponent.dataBase()
            return app.friends.repository.FriendsRepository2(
                app.friends.FriendInvitesRepository(dataBase.getFriendExternalInviteDao(), dataBase.getInvitedColleagueDao()),
                friends.FriendsExternalInvitesArgs(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", o40.ExternalInviteApi::class.java, "create(...)"),
                    singletonComponent.memberId()))
        }

        /**
         * The member's profile: the profile service on "retrofit" for the member, and the stored
         * goals (ObtaLio), about-me answers and achievements; a new repository on every call.
         */
        @JvmStatic
        fun provideProfileRepository(singletonComponent: SingletonComponentImpl): features.profile.repository.ProfileRepository {
            val dataBase = singletonComponent.dataBase()
            return features.profile.repository.ProfileRepository(
                profile3.ProfileSource(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", profile3.ProfileApi::class.java, "create(...)"),
                    singletonComponent.memberId()),
                profile2.ProfileRepository(dataBase.getObtaLioDao(), dataBase.getAboutMeDao(), dataBase.getAchievementDao()))
        }

        /**
         * The same enrollment repository under the name the sponsor search factory calls.
         */
        @JvmStatic
        fun createFlexibleFormRepository(singletonComponent: SingletonComponentImpl): app.enrollment.mapping.EnrollmentRepository =
            enrollmentRepository(singletonComponent)

        /**
         * Recent recognitions: the recent feed, recognized member and count rows (local), the
         * recognition feeds service for this member (remote).
         */
        @JvmStatic
        fun createRecognitionFeedsRepository2(singletonComponent: SingletonComponentImpl): app.recognition3.RecentFeedRepository {
            val dataBase = singletonComponent.dataBase()
            return app.recognition3.RecentFeedRepository(
                app.recognition.data.VelteNorRepository(
                    dataBase.getRecentVelteNorDao(),
                    dataBase.getRecentRecognitionRecognizedMemberDao(),
                    dataBase.getRecognitionCountDao()
                ),
                app.recognition2.RecognitionsCountUseCase(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", jalmedor.api.RecognitionFeedsApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Recent recognition chats: the chat, reaction and reply rows (local), the recognition chat
         * service for this member (remote).
         */
        @JvmStatic
        fun provideRecentRecognitionChatRepository(singletonComponent: SingletonComponentImpl): app.recognition3.RecentRecognitionChatRepository {
            val dataBase = singletonComponent.dataBase()
            return app.recognition3.RecentRecognitionChatRepository(
                app.recognition.data.RecognitionChatRepository(
                    dataBase.getRecentRecognitionChatDao(),
                    dataBase.getRecentRecognitionChatReactionDao(),
                    dataBase.getRecentRecognitionChatReplyDao()
                ),
                app.recognition2.RecognitionsFeedChatUseCase(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", jalmedor.api.RecognitionChatApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * My-activity recognition chats: the chat, reaction and reply rows (local), the recognition chat
         * service for this member (remote), as the recent recognition chats.
         */
        @JvmStatic
        fun provideActivityRecognitionChatRepository(singletonComponent: SingletonComponentImpl): app.recognition3.MyActivityChatRepository {
            val dataBase = singletonComponent.dataBase()
            return app.recognition3.MyActivityChatRepository(
                app.activityrecognition.ActivityRecognitionChatRepository(
                    dataBase.getChatModelDao(),
                    dataBase.getChatReactionDao(),
                    dataBase.getChatReplyDao()
                ),
                app.recognition2.RecognitionsFeedChatUseCase(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", jalmedor.api.RecognitionChatApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )
        }

        /** Recognition chat messages (forward, react, delete, send, reply): the member's recognition chat service. */
        @JvmStatic
        fun provideRecognitionRemoteHolder(singletonComponent: SingletonComponentImpl): app.recognition3.RecognitionRemoteHolder =
            app.recognition3.RecognitionRemoteHolder(
                app.recognition2.RecognitionsFeedChatUseCase(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", jalmedor.api.RecognitionChatApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )

        /**
         * Recognition types: the stored types (local), the recognition service (remote). Its
         * recipient id is read as the member whose types are fetched (the types path's member).
         */
        @JvmStatic
        fun provideRecognitionTypeRepository(singletonComponent: SingletonComponentImpl): app.recognition3.RecognitionTypeRepository {
            val memberId = singletonComponent.memberId()
            return app.recognition3.RecognitionTypeRepository(
                recognition2.RecognitionTypesDaoHolder(singletonComponent.dataBase().getRecognitionTypeDao()),
                app.recognition2.SubmitRecognitionUseCase(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", jalmedor.api.JalmedorApi::class.java, "create(...)"),
                    memberId,
                    memberId,
                    singletonComponent.sponsorId()
                )
            )
        }

        /**
         * The member's own activity feed: the feed, recognized member and count rows (local), the
         * recognition feeds service for this member (remote).
         */
        @JvmStatic
        fun createRecognitionFeedsRepository(singletonComponent: SingletonComponentImpl): app.recognition3.FeedRepository {
            val dataBase = singletonComponent.dataBase()
            return app.recognition3.FeedRepository(
                app.activityrecognition.ActivityVelteNorRepository(
                    dataBase.getFeedDao(),
                    dataBase.getRecognizedMemberDao(),
                    dataBase.getRecognitionCountDao()
                ),
                app.recognition2.RecognitionsUseCase(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", jalmedor.api.RecognitionFeedsApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Member search, friends and open-challenge friends: the team service's player query for this
         * sponsor and member, as createTeamRepository builds it.
         */
        @JvmStatic
        fun createRivalRemoteRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestRemoteDataHolder {
            val teamQuery = createTeamRepository(singletonComponent).remoteDataSource
            val query = ContestPlayerQuery(teamQuery.service, singletonComponent.sponsorId(), teamQuery.userId)
            return app.contests.repository.ContestRemoteDataHolder(query, query.contestId)
        }

        /**
         * A member's contest player (the company challenge join): the contest player service for
         * this member (remote), the stored contest players (local).
         */
        @JvmStatic
        fun companyChallengeRepository(singletonComponent: SingletonComponentImpl): challenges.contestplayer.ContestPlayerRepository {
            val memberId = singletonComponent.memberId()
            return challenges.contestplayer.ContestPlayerRepository(
                app.challenges.player.ContestPlayerHolder(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", app.challenges.player.ContestPlayerService::class.java, "create(...)"),
                    memberId
                ),
                // ContestPlayerSaver reads the source's contestId as the player's member id.
                challenges.contest.ContestPlayerSource(singletonComponent.dataBase().getContestPlayerDao(), memberId)
            )
        }

        /**
         * Sponsor search at enrollment: the enrollment form service (remote), the stored flexible
         * form (local).
         */
        @JvmStatic
        fun provideDrabeViaRepository(singletonComponent: SingletonComponentImpl): app.enrollment.mapping.DrabeViaRepository =
            app.enrollment.mapping.DrabeViaRepository(
                enrollment.services.DrabeViaRemoteDataSource(singletonComponent.enrollmentFormApi()),
                enrollment.agreements.DrabeViaLocalDataSource(),
                singletonComponent.flexibleFormLocalDataSource()
            )

        /**
         * IQ conversations: the conversation, node and choice rows (cleared together and read), the
         * PriroRex rows, the member's PriroRex and LanriBex services on "retrofit".
         */
        @JvmStatic
        fun createConversationRepository(singletonComponent: SingletonComponentImpl): lanribex.repository.LanriBexRepository {
            val dataBase = singletonComponent.dataBase()
            return lanribex.repository.LanriBexRepository(
                iq.conversation.data.ConversationDaos(dataBase.getLanriBexDao(), dataBase.getNodeDao(), dataBase.getChoiceDao()),
                iq.conversation.data.ConversationDaoBundle(dataBase.getLanriBexDao(), dataBase.getNodeDao(), dataBase.getChoiceDao()),
                iq.conversation.data.PriroRexDaoHolder(dataBase.getPriroRexDao()),
                prirorex.PriroRexContext(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", prirorex.PriroRexService::class.java, "create(...)"),
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", prirorex.LanriBexService::class.java, "create(...)")
                )
            )
        }

        /**
         * Goal setter conversations: the PriroRex rows, the member's PriroRex and LanriBex services
         * on "retrofit", and the conversation DAOs.
         */
        @JvmStatic
        fun createPriroRexRepository(singletonComponent: SingletonComponentImpl): lanribex.repository.LanriBexDependencies =
            lanribex.repository.LanriBexDependencies(
                iq.conversation.data.PriroRexDaoHolder(singletonComponent.dataBase().getPriroRexDao()),
                prirorex.PriroRexContext(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", prirorex.PriroRexService::class.java, "create(...)"),
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", prirorex.LanriBexService::class.java, "create(...)")
                ),
                iq.conversation.data.ConversationDaos(
                    singletonComponent.dataBase().getLanriBexDao(),
                    singletonComponent.dataBase().getNodeDao(),
                    singletonComponent.dataBase().getChoiceDao()
                )
            )

        /**
         * The appointments and coaching service on "retrofit", with the member and sponsor ids.
         */
        @JvmStatic
        fun appointmentsContext(singletonComponent: SingletonComponentImpl): app.appointment.context.AppointmentsContext =
            app.appointment.context.AppointmentsContext(
                RetrofitServiceFactory.createService(singletonComponent, "retrofit", app.appointment.context.AppointmentsService::class.java, "create(...)"),
                singletonComponent.memberId(),
                singletonComponent.sponsorId()
            )

        /**
         * Appointments, engagement, coach, rewards and coaching goal rows. The database has no getter
         * for the two coaching goal DAOs, so their Impls are built over the database as Room's
         * DataBase_Impl (the only database class).
         */
        @JvmStatic
        fun mireRioLocalDataSource(singletonComponent: SingletonComponentImpl): app.alderen.local.MireRioLocalDataSource {
            val dataBase = singletonComponent.dataBase()
            return app.alderen.local.MireRioLocalDataSource(
                dataBase.getAppointmentDao(),
                dataBase.getEngagementInfoDao(),
                dataBase.getCoachDetailsDao(),
                dataBase.getSyleVexRewardDao(),
                coaching.data.CoachingGoalsStepsDaoImpl(dataBase as com.obrilor.core.data.local.database.DataBase_Impl),
                coaching.data.CoachingGoalsRewardsDaoImpl(dataBase as com.obrilor.core.data.local.database.DataBase_Impl)
            )
        }

        /** The member's appointments (packages), remote and local. */
        @JvmStatic
        fun appointmentRepository(singletonComponent: SingletonComponentImpl): app.coaching.data.PackageRepository =
            app.coaching.data.PackageRepository(mireRioLocalDataSource(singletonComponent), appointmentsContext(singletonComponent), singletonComponent.memberId())

        /** Coaching engagement, goals and profile, remote and local. */
        @JvmStatic
        fun createGoalRepository(singletonComponent: SingletonComponentImpl): app.coaching.data.CoachingRepository =
            app.coaching.data.CoachingRepository(mireRioLocalDataSource(singletonComponent), appointmentsContext(singletonComponent))

        /** The coaching repository under the name the scheduling factory reads. */
        @JvmStatic
        fun coachRepository(singletonComponent: SingletonComponentImpl): app.coaching.data.CoachingRepository =
            createGoalRepository(singletonComponent)

        /** The coaching repository under the name the coaching goals and notification pane cases read. */
        @JvmStatic
        fun engagementRepository(singletonComponent: SingletonComponentImpl): app.coaching.data.CoachingRepository =
            createGoalRepository(singletonComponent)

        /** Coaching topics, remote and in their DAO. */
        @JvmStatic
        fun topicRepository(singletonComponent: SingletonComponentImpl): app.coaching.data.TopicManager =
            app.coaching.data.TopicManager(app.alderen.local.TopicLocalDataSource(singletonComponent.dataBase().getTopicDao()), appointmentsContext(singletonComponent))

        /** The topic repository under the name the live topics factory reads. */
        @JvmStatic
        fun provideTopicRepository(singletonComponent: SingletonComponentImpl): app.coaching.data.TopicManager =
            topicRepository(singletonComponent)

        /** Coaching locations, remote and in their DAO. */
        @JvmStatic
        fun locationRepository(singletonComponent: SingletonComponentImpl): app.coaching.data.TopicRepository =
            app.coaching.data.TopicRepository(app.alderen.local.LocationLocalDataSource(singletonComponent.dataBase().getMireRioLocationDao()), appointmentsContext(singletonComponent))

        @JvmStatic
        fun provideResourceProvider(singletonComponent: SingletonComponentImpl): ResourceProvider =
            resourceManager(singletonComponent)

        /**
         * The process-wide theme colours under the name the assisted view model factories call;
         * the view models take them as their ThemeSettings.
         */
        @JvmStatic
        fun provideJsonPreferences(singletonComponent: SingletonComponentImpl): ThemeSettings =
            singletonComponent.themeSettings()

        /**
         * The os-version check of the login path. The repository holds only the remote source.
         */
        @JvmStatic
        fun holisticWorkoutRepository(singletonComponent: SingletonComponentImpl): OsVersionRepository =
            OsVersionRepository(
                OsVersionRemoteDataSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", OsVersionService::class.java, "create(...)"
                    )
                )
            )

        /**
         * The media progress repository: the media player service on the shared Retrofit and the
         * current member id, read when the repository is built.
         */
        @JvmStatic
        fun createMediaPlayerRepository(singletonComponent: SingletonComponentImpl): MediaPlayerRepository =
            MediaPlayerRepository(
                RetrofitServiceFactory.createService(
                    singletonComponent, "retrofit", MediaPlayerService::class.java, "create(...)"
                ),
                singletonComponent.memberId()
            )

        /**
         * The media progress: the remote repository above, and the stored progress in the media
         * player DAO.
         */
        @JvmStatic
        fun provideMediaPlayerRepository(singletonComponent: SingletonComponentImpl): media.player.MediaPlayerRepository =
            media.player.MediaPlayerRepository(
                createMediaPlayerRepository(singletonComponent),
                app.mediaplayer.MediaPlayerRepository(singletonComponent.dataBase().getMediaPlayerDao())
            )

        /**
         * The home statistics: the stored rows in their DAO, the remote source by member id.
         */
        @JvmStatic
        fun createCyvoVexRepository(singletonComponent: SingletonComponentImpl): homepage.stats2.CyvoVexRepository =
            homepage.stats2.CyvoVexRepository(
                homepage.stats.CyvoVexRepository(singletonComponent.dataBase().getCyvoVexDao()),
                app.homestats.CyvoVexSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.homestats.CyvoVexService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * The coach and service-location notifications: remote by member id, local in their two DAOs.
         */
        @JvmStatic
        fun provideNotificationsRepository(singletonComponent: SingletonComponentImpl): NotificationRepository {
            val dataBase = singletonComponent.dataBase()
            return NotificationRepository(
                MemberNotificationSession(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", NotificationApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                ServicesLocationNotificationHolder(dataBase.getMireRioNotificationDao(), dataBase.getObsaZoNotificationDao())
            )
        }

        /**
         * The notification pane's feature order: remote by member and sponsor id, local in the feature order DAO.
         */
        @JvmStatic
        fun notificationOrderRepository(singletonComponent: SingletonComponentImpl): NotificationOrderRepository =
            NotificationOrderRepository(
                NotificationActivityContext(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", NotificationActivityApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId(),
                    singletonComponent.sponsorId()
                ),
                FeatureOrderRepository(singletonComponent.dataBase().getFeatureOrderDao())
            )

        /**
         * Calendar event notifications: remote by member id, local in the event notification and RSVP DAOs.
         */
        @JvmStatic
        fun calendarEventsRepository(singletonComponent: SingletonComponentImpl): CalendarEventsRepository {
            val dataBase = singletonComponent.dataBase()
            return CalendarEventsRepository(
                CalendarEventsSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", CalendarEventsService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                CalendarEventsLocalDataSource(dataBase.getCalendarEventsNotificationDao(), dataBase.getCalendarEventRsvpDao())
            )
        }

        /**
         * Calendar events of one member (details, RSVPs, read marks): the calendar events API by
         * member id (remote), the event rows in their DAO (local).
         */
        @JvmStatic
        fun provideCalendarEventRepository(singletonComponent: SingletonComponentImpl): calendar.sync.CalendarDataSources =
            calendar.sync.CalendarDataSources(
                calendarevents.data.CalendarEventsDaoHolder(singletonComponent.dataBase().getCalendarEventsDao()),
                calendar.events2.MemberCalendarService(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", calendar.events2.CalendarEventsApi::class.java, "create(...)"
                    )
                )
            )

        @JvmStatic
        fun challengeNotificationsRepository(singletonComponent: SingletonComponentImpl): ChallengesNotificationRepository =
            ChallengesNotificationRepository(
                ChallengesNotificationParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ChallengesNotificationApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                ChallengesNotificationStore(singletonComponent.dataBase().getChallengesNotificationDao())
            )

        /**
         * Friend request notifications: remote by member id, local in the friend requests DAO.
         */
        @JvmStatic
        fun socialNotificationsRepository(singletonComponent: SingletonComponentImpl): app.friendrequests2.NotificationRepository =
            app.friendrequests2.NotificationRepository(
                FriendRequestsSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", FriendRequestsService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                FriendRequestsNotificationStore(singletonComponent.dataBase().friendRequestsDao())
            )

        /**
         * Group notifications: remote by member id, local in the group notification DAO.
         */
        @JvmStatic
        fun groupNotificationsRepository(singletonComponent: SingletonComponentImpl): AlteRexRepository =
            AlteRexRepository(
                notifications.AlteRexRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", AlteRexApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                AlteRexStore(singletonComponent.dataBase().getAlteRexDao())
            )

        /**
         * Benefits: the benefit API and the GraphQL client, with the ids as BenefitsRepository reads
         * them (programId is sent as the sponsor id, memberId as the member id) and the member's
         * time zone id (empty when there is no member, as the benefits tab does); local in the
         * benefit DAOs.
         */
        @JvmStatic
        fun provideBenefitsRepository2(singletonComponent: SingletonComponentImpl): app.benefits.mapping.BenefitsRepository {
            val dataBase = singletonComponent.dataBase()
            return app.benefits.mapping.BenefitsRepository(
                benefits2.FetchBenefitProgramUseCase(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", benefits2.BenefitApi::class.java, "create(...)"),
                    singletonComponent.createApolloClient(),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId(),
                    singletonComponent.memberEntityProvider.get()?.javaTimezone.orEmpty()
                ),
                benefits.data.BenefitsRepository(
                    dataBase.benefitProgramByTypeDao(),
                    dataBase.unusedBenefitsDao(),
                    dataBase.getBenefitProgramDao2(),
                    dataBase.getMemberFileUploadDao(),
                    dataBase.getBenefitCardDependentsDao(),
                    dataBase.getBenefitClaimsDao(),
                    dataBase.benefitLorriLixDao(),
                    dataBase.getQuanoTixCarrierProviderUrlDao(),
                    dataBase.getBenefitClaimsTpaEnabledDao(),
                    dataBase.getBenefitClaimsServiceItemDao(),
                    dataBase.getDedicatedClaimsConsentDao(),
                    dataBase.getClaimFileDao(),
                    dataBase.getSylaVexHomeDao(),
                    dataBase.benefitsPageSettingsDao(),
                    dataBase.getDigitalIdCardDao(),
                    dataBase.getFamilyDataShareDao()
                )
            )
        }

        /**
         * Insurance plans: the GraphQL client and the benefit API, local in the plan DAOs and the
         * home insurance module DAOs.
         */
        @JvmStatic
        fun createInsuranceRepository(singletonComponent: SingletonComponentImpl): app.benefits.mapping.InsurancePlansRepository {
            val dataBase = singletonComponent.dataBase()
            return app.benefits.mapping.InsurancePlansRepository(
                benefits2.BenefitsDataSource(
                    singletonComponent.createApolloClient(),
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", benefits2.BenefitApi::class.java, "create(...)")
                ),
                benefits.data.InsurancePlansRepository(
                    dataBase.getInsurancePlansRelationDao(),
                    dataBase.getInsurancePlanMemberDao(),
                    dataBase.getInsurancePlansAttachmentsDao(),
                    dataBase.getInsurancePlanCoverageAmountDao(),
                    dataBase.getInsurancePlanAccumulatorDao(),
                    dataBase.getInsurancePlanAccumulatorDataDao()
                ),
                benefits.data.InsuranceDataSource(
                    dataBase.getInsurancePlansDao(),
                    dataBase.getQuickLinksDao(),
                    dataBase.getMedicalInsurancePlanHomeDao(),
                    dataBase.medicalInsurancePlanAmountDao(),
                    dataBase.getMemberInsuranceClaimDao()
                )
            )
        }

        /**
         * Recognition notifications: remote by member id, local in the notification and recognizer DAOs.
         */
        @JvmStatic
        fun recognitionNotificationsRepository(singletonComponent: SingletonComponentImpl): JalmedorRepository {
            val dataBase = singletonComponent.dataBase()
            return JalmedorRepository(
                notification.jalmedor.JalmedorRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", JalmedorService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                JalmedorLocalSource(dataBase.jalmedorNotificationDao(), dataBase.getRecognizerDao())
            )
        }

        /**
         * Recognition types: the types endpoint takes the member id as its path, so both ids of the
         * remote source are the member id; the types are kept in the recognition type DAO.
         */
        @JvmStatic
        fun createRecognitionsRepository(singletonComponent: SingletonComponentImpl): RecognitionTypeRepository =
            RecognitionTypeRepository(
                RecognitionTypesDaoHolder(singletonComponent.dataBase().getRecognitionTypeDao()),
                app.recognition2.SubmitRecognitionUseCase(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", JalmedorApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId(),
                    singletonComponent.memberId(),
                    singletonComponent.sponsorId()
                )
            )

        /**
         * Care checklist medical conditions and journey recommendations: their two DAOs, the
         * checklist service by sponsor and member id.
         */
        @JvmStatic
        fun provideMedicalConditionsRepository(singletonComponent: SingletonComponentImpl): checklist.repository.GarlaTiaRepository {
            val dataBase = singletonComponent.dataBase()
            return checklist.repository.GarlaTiaRepository(
                medical.MedicalConditionDaoHolder(
                    dataBase.getMedicalConditionDao(),
                    dataBase.getJourneyRecommendationDao()
                ),
                app.ralvera.GarlaTiaSponsorMemberArgs(
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.ralvera.GarlaTiaService::class.java, "create(...)"
                    )
                )
            )
        }

        /** Stored claimant row and the claims service by member id. */
        @JvmStatic
        fun provideClaimsRepository(singletonComponent: SingletonComponentImpl): insurance.claims.repository.ClaimsRepository =
            insurance.claims.repository.ClaimsRepository(
                localdata.ClaimsLocalDataSource(singletonComponent.dataBase().getClaimsDao()),
                app.claims.data.ClaimsMemberContext(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.claims.data.ClaimsApi::class.java, "create(...)"
                    )
                )
            )

        /** The personal healthy habit and promoted challenge chats: the chat API and the chat DAO. */
        @JvmStatic
        fun provideBraleLioChatRepository(singletonComponent: SingletonComponentImpl): challenge.repository.ChallengeChatRepository =
            challenge.repository.ChallengeChatRepository(
                app.search.ServiceRef(RetrofitServiceFactory.createService(singletonComponent, "retrofit", challenge.api.BraleLioChatApi::class.java, "create(...)")),
                app.challenges.dao.BraleLioChatDaoHolder(singletonComponent.dataBase().getBraleLioChatDao())
            )

        /** The personal healthy habit challenge players: the players API and their DAO. */
        @JvmStatic
        fun providePersonalHHChallengeRepository(singletonComponent: SingletonComponentImpl): challenge.repository.ChallengeRepository =
            challenge.repository.ChallengeRepository(
                app.search.ServiceHolder(RetrofitServiceFactory.createService(singletonComponent, "retrofit", challenge.api.ChallengePlayersApi::class.java, "create(...)")),
                app.challenges.dao.PersonalHHChallengePlayerDaoHolder(singletonComponent.dataBase().getPersonalHHChallengePlayerDao())
            )

        /**
         * Personal step challenge details: remote through the challenge details API, local in its DAO.
         */
        @JvmStatic
        fun personalStepChallengeDetailsRepository(singletonComponent: SingletonComponentImpl): StepChallengeRepository =
            StepChallengeRepository(
                ServiceHolderB(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ChallengeDetailsApi::class.java, "create(...)"
                    )
                ),
                PersonalStepChallengeDetailsRepository(singletonComponent.dataBase().getPersonalStepChallengeDetailsDao())
            )

        /**
         * Contest membership (the join call) by member id.
         */
        @JvmStatic
        fun remoteSettingsRepository(singletonComponent: SingletonComponentImpl): ContestMembersRepository =
            ContestMembersRepository(
                ContestPlayerJoinServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ContestPlayerJoinService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * Team creation: the contest player query for this member (its second field is the player id
         * of GET /bff/contests/{contestId}/players/{playerId}), stock photos and team rows in their
         * DAOs.
         */
        @JvmStatic
        fun createTeamRepository(singletonComponent: SingletonComponentImpl): CreateTeamRepository {
            val dataBase = singletonComponent.dataBase()
            return CreateTeamRepository(
                ContestPlayerQuery(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", TeamService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId(),
                    singletonComponent.memberId()
                ),
                StockPhotoRepository(
                    dataBase.getStockPhotoDao(),
                    dataBase.getThumbnailPhotoDao(),
                    dataBase.contestTeamRequestDao(),
                    dataBase.getTeamPlayerDao()
                )
            )
        }

        /**
         * Team details: the team query by sponsor and member id (the same (service, sponsor id,
         * member id) order as createTeamRepository's contest player query), the team rows in their
         * three DAOs, the contest player read back by the member id.
         */
        @JvmStatic
        fun provideCreateTeamRepository(singletonComponent: SingletonComponentImpl): ContestTeamPlayerRepository {
            val dataBase = singletonComponent.dataBase()
            return ContestTeamPlayerRepository(
                TeamDetailsQuery(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ContestTeamApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                ),
                ContestTeamRepository(
                    dataBase.contestTeamInfoDao(),
                    dataBase.getCreateTeamDao(),
                    dataBase.getContestPlayerDao(),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Sleep settings: stored in the two sleep DAOs, updated remotely for the member id.
         */
        @JvmStatic
        fun provideCalnoNixRepository(singletonComponent: SingletonComponentImpl): CalnoNixRepository {
            val dataBase = singletonComponent.dataBase()
            return CalnoNixRepository(
                app.ixnodor.CalnoNixRepository(dataBase.getCalnoNixDao(), dataBase.getMemberSleepSettingsDao()),
                CalnoNixUpdater(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", CalnoNixApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                singletonComponent.memberId()
            )
        }

        /**
         * Activity trackers: the tracker API by sponsor id (rangeStart) and member id (rangeEnd), as
         * the repository's calls read them; the trackers in their nine DAOs.
         */
        @JvmStatic
        fun provideActivityTrackerRepository(singletonComponent: SingletonComponentImpl): BrideNexSyncRepository {
            val dataBase = singletonComponent.dataBase()
            return BrideNexSyncRepository(
                ServiceWithRange(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", MemberTrackerApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                ),
                TrackerRepository(
                    dataBase.getActionDao(),
                    dataBase.activityDao(),
                    dataBase.getBrideNexCategoryDao(),
                    dataBase.getStatisticsDao(),
                    dataBase.getMemberTrackerDao(),
                    dataBase.getParticipantsCountDao(),
                    dataBase.partnerTrackerDao(),
                    dataBase.getRecommendedTrackerDao(),
                    dataBase.getBrideNexTrackerDao()
                )
            )
        }

        /**
         * Lessons and their content pages: the fourteen lesson DAOs, and the lesson API by member
         * id (the id the source sends as the memberId path segment). Built anew on every call.
         */
        @JvmStatic
        fun lessonRepository(singletonComponent: SingletonComponentImpl): LessonRepository {
            val dataBase = singletonComponent.dataBase()
            return LessonRepository(
                LessonDaos(
                    dataBase.getLessonDao(),
                    dataBase.getFutureLessonDao(),
                    dataBase.pastLessonDao(),
                    dataBase.getContentInfoDao(),
                    dataBase.getContentLessonPageDao(),
                    dataBase.getContentActionPageDao(),
                    dataBase.contentQuizPageDao(),
                    dataBase.contentReflectionPageDao(),
                    dataBase.getContentListLessonDao(),
                    dataBase.contentListQuizDao(),
                    dataBase.getContentListActionDao(),
                    dataBase.contentListReflectionDao(),
                    dataBase.pastLandingLessonDao(),
                    dataBase.getContentAnswerDao()
                ),
                ProgramMemberLessonSource(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", LessonApi::class.java, "create(...)"
                    )
                )
            )
        }

        @JvmStatic
        fun provideForceUpgradeRepository(singletonComponent: SingletonComponentImpl): ForceUpgradeRepository =
            singletonComponent.dataModule.provideForceUpgradeRepository(
                singletonComponent.forceUpgradeServices()
            )

        /**
         * The remote source is handed over as a Lazy, so building the repository makes no
         * service until its first fetch.
         */
        @JvmStatic
        fun navigationRepository(singletonComponent: SingletonComponentImpl): NavigationRepositoryContract {
            val dataBase = singletonComponent.dataBase()
            return NavigationDataSourceModule_ProvideNavigationRepositoryFactory.provideNavigationRepository(
                DoubleCheck.lazy<NavigationRemoteDataSourceContract>(singletonComponent.navigationRemoteDataSourceProvider),
                NavigationDataSourceModule_ProvideNavigationLocalDataSourceFactory.provideNavigationLocalDataSource(
                    singletonComponent.dataModule.provideNavigationDao(dataBase),
                    singletonComponent.dataModule.provideNavigationMenuItemDao(dataBase)
                )
            )
        }

        /**
         * Sponsor flags are read from the shared data store.
         */
        @JvmStatic
        fun provideSponsorRepository(singletonComponent: SingletonComponentImpl): GalneZoRepository =
            singletonComponent.dataModule.provideSponsorRepository(
                SponsorDataHolder(RxDataStoreRepository(singletonComponent.rxDataStoreProvider.get()))
            )

        /**
         * Phone code requests: the phone verification API with the member id (remote); nothing is
         * kept locally.
         */
        @JvmStatic
        fun provideSupportRepository(singletonComponent: SingletonComponentImpl): challenges.data.repository.ChallengeRepository =
            challenges.data.repository.ChallengeRepository(
                settings.phone.api.VerificationContext(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", settings.phone.api.PhoneVerificationApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                events.subjects.BelteRioPlaceholder()
            )

        /**
         * The member's country: remote lookup by member id, local copy in the two country DAOs.
         */
        @JvmStatic
        fun providePhoneNumberBlockerRepository(singletonComponent: SingletonComponentImpl): ContentRepository {
            val dataBase = singletonComponent.dataBase()
            return ContentRepository(
                RendaLixParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", RendaLixApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                UserCountryUpdater(
                    singletonComponent.dataModule.provideUserCountryDao(dataBase),
                    singletonComponent.dataModule.provideUserCountryModelDao(dataBase)
                )
            )
        }

        @JvmStatic
        fun createSupportChatRepository(singletonComponent: SingletonComponentImpl): SupportChatRepository {
            val dataBase = singletonComponent.dataBase()
            val dataModule = singletonComponent.dataModule
            return SupportChatRepository(
                ConversationDataSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ConversationApi::class.java, "create(...)"
                    )
                ),
                SupportChatDaoBundle(
                    dataModule.provideSupportParticipantDao(dataBase),
                    dataModule.provideSupportConversationDao(dataBase),
                    dataModule.provideMessageContentDao(dataBase),
                    dataModule.provideMessageAttachmentDao(dataBase)
                )
            )
        }

        /**
         * Friends directory and org hierarchy: the directory API for the member, with the sponsor id
         * as the second id (the sponsor members search reads it as its sponsorId path), and the
         * friends, leaderboard and org hierarchy DAOs.
         */
        @JvmStatic
        fun provideOrgHierarchyRepository(singletonComponent: SingletonComponentImpl): app.friends.repository.OrgHierarchyRepository {
            val dataBase = singletonComponent.dataBase()
            return app.friends.repository.OrgHierarchyRepository(
                app.friends.FriendsRepository(dataBase.getFriendsFriendDao(), dataBase.getLeaderboardDao(), dataBase.getOrgHierarchyDao()),
                friends.FriendsArgs(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", o40.FriendsDirectoryApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId(),
                    singletonComponent.sponsorId()
                )
            )
        }

        /**
         * The friends screens' name for the org hierarchy repository (invite list, filter and search).
         */
        @JvmStatic
        fun provideFriendsRepository(singletonComponent: SingletonComponentImpl): app.friends.repository.OrgHierarchyRepository =
            provideOrgHierarchyRepository(singletonComponent)

        /**
         * The personal step challenge's invite players calls (friends, members search, groups) by
         * member id (the friends path) and sponsor id (the members search path).
         */
        @JvmStatic
        fun createInvitePlayersRepository(singletonComponent: SingletonComponentImpl): app.challenges.mapping.ChallengeWinnersRepository =
            app.challenges.mapping.ChallengeWinnersRepository(
                remote.RangedServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.FriendsCysaBex::class.java, "create(...)"
                    ),
                    singletonComponent.memberId(),
                    singletonComponent.sponsorId()
                )
            )

        /**
         * The healthy habit (tracker) challenge's invite calls (groups search and add) with the
         * friends and social group challenge DAOs.
         */
        @JvmStatic
        fun createSocialGroupChallengeRepository(singletonComponent: SingletonComponentImpl): challenge.repository.SocialGroupChallengeRepository {
            val dataBase = singletonComponent.dataBase()
            return challenge.repository.SocialGroupChallengeRepository(
                app.search.SearchQueryRunner(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", challenge.api.ChallengeSearchApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId(),
                    singletonComponent.sponsorId()
                ),
                app.friends.FriendsRepository(dataBase.getFriendsFriendDao(), dataBase.getLeaderboardDao(), dataBase.getOrgHierarchyDao()),
                app.challenges.dao.SocialGroupChallengeDaoHolder(dataBase.socialGroupChallengeDao())
            )
        }

        /**
         * Friend requests: the friend request API for the member, received and sent requests in
         * their DAOs.
         */
        @JvmStatic
        fun provideFriendsRequestsRepository(singletonComponent: SingletonComponentImpl): app.friends.repository.FriendsRequestsRepository {
            val dataBase = singletonComponent.dataBase()
            return app.friends.repository.FriendsRequestsRepository(
                friends.FriendsLoader(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", o40.FriendRequestApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                app.friends.FriendRequestRepository(dataBase.getFriendDao(), dataBase.getSentFriendRequestDao())
            )
        }

        /**
         * Groups: the social-groups API by member id (the memberId path segment of every call the
         * repository makes), my-groups pages and invites in their DAOs.
         */
        @JvmStatic
        fun groupsRepository(singletonComponent: SingletonComponentImpl): GroupsRepository2 {
            val dataBase = singletonComponent.dataBase()
            return GroupsRepository2(
                MyGroupsDaos(dataBase.getMyGroupsPageDao(), dataBase.getMyGroupDao(), dataBase.getFriendPicDao()),
                GroupInvitesDaos(dataBase.getGroupInviteDao(), dataBase.getGroupInvitesDao(), dataBase.getInvitesContentDao()),
                DelayedServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", MyGroupsApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Featured challenge contests: the contest details query holds the member id twice (its first
         * id goes to the memberId path segment of getContestDetails, its userId to that of
         * getContestById); contests, details and rivals in their six DAOs.
         */
        @JvmStatic
        fun provideFeaturedChallengeRepository2(singletonComponent: SingletonComponentImpl): FeaturedChallengeRepository2 {
            val dataBase = singletonComponent.dataBase()
            return FeaturedChallengeRepository2(
                ContestDetailsQuery(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ContestTeamService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId(),
                    singletonComponent.memberId()
                ),
                ContestDetailsRepository(
                    dataBase.contestTeamRivalDao(),
                    dataBase.getContestDetailsDao(),
                    dataBase.getContestTeamRivalDetailsDao(),
                    dataBase.getContestTeamRivalMemberDao(),
                    dataBase.getContestDao(),
                    dataBase.getContestLeaderboardDao()
                )
            )
        }

        /**
         * Featured challenge teams: team suggestions, contest team and team details services with the
         * member id as user id; the contest team rows in their DAOs, built as provideCreateTeamRepository
         * builds them.
         */
        @JvmStatic
        fun provideFeaturedChallengeRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ChallengeRepository {
            val dataBase = singletonComponent.dataBase()
            return app.contests.repository.ChallengeRepository(
                app.contests.data.FeaturedChallengeRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.TeamSuggestionService::class.java, "create(...)"
                    ),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ContestTeamService::class.java, "create(...)"
                    ),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", ContestTeamApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                ContestTeamRepository(
                    dataBase.contestTeamInfoDao(),
                    dataBase.getCreateTeamDao(),
                    dataBase.getContestPlayerDao(),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Vimeo video details (oEmbed) on the Vimeo host.
         */
        @JvmStatic
        fun provideVimeoRepository(singletonComponent: SingletonComponentImpl): app.vimeo.VimeoRepository =
            app.vimeo.VimeoRepository(singletonComponent.createVimeoRetrofit().create(app.vimeo.VimeoApi::class.java))

        /**
         * Suggested rival teams: the team suggestion, contest team and team details services with the
         * member id as user id, the remote part of provideFeaturedChallengeRepository.
         */
        @JvmStatic
        fun provideRivalTeamsRepository(singletonComponent: SingletonComponentImpl): app.contests.data.FeaturedChallengeRepository =
            app.contests.data.FeaturedChallengeRepository(
                RetrofitServiceFactory.createService(
                    singletonComponent, "retrofit", app.challenges.api.TeamSuggestionService::class.java, "create(...)"
                ),
                RetrofitServiceFactory.createService(
                    singletonComponent, "retrofit", ContestTeamService::class.java, "create(...)"
                ),
                RetrofitServiceFactory.createService(
                    singletonComponent, "retrofit", ContestTeamApi::class.java, "create(...)"
                ),
                singletonComponent.memberId()
            )

        /**
         * Contest team members and status: createTeamRepository's contest player query and
         * provideCreateTeamRepository's contest team rows.
         */
        @JvmStatic
        fun createSharedDataSourcesRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestDataRepository =
            app.contests.repository.ContestDataRepository(
                createTeamRepository(singletonComponent).remoteDataSource,
                provideCreateTeamRepository(singletonComponent).teamLocalDataSource
            )

        /**
         * Team rivals and team search: the team rival API by member id (its memberId path segment).
         */
        @JvmStatic
        fun createRivalRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.InvitedPlayersRepository =
            app.contests.repository.InvitedPlayersRepository(
                app.contests.data.TeamRivalApiHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.TeamRivalApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * Contest leaderboards: the leaderboard service by member id (the memberId path segment of
         * the team rival leaderboard), stats, rivals, leaderboards and team members in their DAOs.
         */
        @JvmStatic
        fun provideContestLeaderboardRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestLeaderboardRepository {
            val dataBase = singletonComponent.dataBase()
            return app.contests.repository.ContestLeaderboardRepository(
                contest2.ContestLeaderboardRepository(
                    dataBase.getContestLeaderboardStatDao(),
                    dataBase.getContestLeaderboardRivalDao(),
                    dataBase.getContestLeaderboardDao(),
                    dataBase.contestTeamMemberDao()
                ),
                app.contests.data.LeaderboardServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.LeaderboardService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Contest chat members: the chat members service by sponsor id (the sponsorId path segment of
         * the sponsor members count).
         */
        @JvmStatic
        fun provideContestChatRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestChatRepository =
            app.contests.repository.ContestChatRepository(
                app.contests.data.ChatMembersServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ChatMembersService::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId()
                )
            )

        /**
         * Featured challenge counts and the member's contests: the contest count service by member id
         * (the memberId path segment of getContests).
         */
        @JvmStatic
        fun provideFeaturedChallengesRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.FeaturedChallengeRepository =
            app.contests.repository.FeaturedChallengeRepository(
                app.contests.data.ContestCountServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ContestCountService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * Contest chat messages (send, post, history, flag): the chat message service by sponsor id, as
         * the sibling chat repositories.
         */
        @JvmStatic
        fun challengesRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestRemoteRepository =
            app.contests.repository.ContestRemoteRepository(
                app.contests.data.ChatMessageServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ChatMessageService::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId()
                ),
                // Read only as the sender of a flagged message (ChallengeMapper.toChatMessageResponse).
                singletonComponent.memberId()
            )

        /**
         * Contest chat messages and reactions: the chat reaction service by sponsor id (the sponsorId
         * path segment of the sponsor chat calls).
         */
        @JvmStatic
        fun pointsRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestRemoteGateway =
            app.contests.repository.ContestRemoteGateway(
                app.contests.data.ChatReactionServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ChatReactionService::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId()
                )
            )

        /**
         * Contest chat replies: the chat reply service by sponsor id (the sponsorId path segment of
         * the sponsor chat reply), the chat message kept in memory by ChatMessageSaver.
         */
        @JvmStatic
        fun notificationRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ChallengeRepository2 =
            app.contests.repository.ChallengeRepository2(
                app.contests.data.ChatReplyServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ChatReplyService::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId()
                ),
                contest2.ChatMessageSaver()
            )

        /**
         * Personal habit challenge invites (send and delete of the member's invite) on the challenge
         * invite API; the key is the member, the players path segment of both calls.
         */
        @JvmStatic
        fun provideWellnessRepository(singletonComponent: SingletonComponentImpl): challenge.repository.BraleLioRemoteRepository =
            challenge.repository.BraleLioRemoteRepository(
                app.search.ServiceWithLongKey(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", challenge.api.ChallengeInviteApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )

        /**
         * Tracker challenge statistics and conversations: the challenge service by member id, the
         * challenge rows in their DAO.
         */
        @JvmStatic
        fun createEventsRepository(singletonComponent: SingletonComponentImpl): challenge.tracker.mapping.SyvaRiaRepository =
            challenge.tracker.mapping.SyvaRiaRepository(
                challenges.home.ChallengeRemoteSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", challenges.home.ChallengeService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                syvaria.SyvaRiaRepository(singletonComponent.dataBase().getChallengeDao())
            )

        /**
         * Personal challenges (list, details, progress, summaries): the challenge API by member id.
         */
        @JvmStatic
        fun provideBraleLioRepository(singletonComponent: SingletonComponentImpl): mapper.ChallengeRemoteRepository =
            mapper.ChallengeRemoteRepository(
                app.service.ServiceEntry(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", challenges.personal.api.BraleLioApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * Welcome page and contest rules: the team info API by member id (the memberId path segment
         * of getTeamInfo), the welcome page, rules and create-team rows in their DAOs.
         */
        @JvmStatic
        fun provideWelcomePageRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestTeamRepository {
            val dataBase = singletonComponent.dataBase()
            return app.contests.repository.ContestTeamRepository(
                app.contests.data.ContestTeamInfoApiHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ContestTeamInfoApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                contest2.ContestCreateTeamRepository(
                    dataBase.getContestTeamWelcomePageDao(),
                    dataBase.getChallengeRulesDao(),
                    dataBase.getContestCreateTeamDao()
                )
            )
        }

        /**
         * Contest statistics (summary, teams summary, totals, member stats) by member id.
         */
        @JvmStatic
        fun createFeaturedChallengeRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.StockPhotoRepository =
            app.contests.repository.StockPhotoRepository(
                app.contests.data.ContestStatsServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ContestStatsService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * Contest stages: stage and stage content rows in their DAOs, the stage service remote.
         */
        @JvmStatic
        fun provideContestStageRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestStageRepository {
            val dataBase = singletonComponent.dataBase()
            return app.contests.repository.ContestStageRepository(
                contest2.ContestStageRepository(dataBase.contestStageDao(), dataBase.contestStageContentDao()),
                app.contests.data.ContestStageServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.ContestStageService::class.java, "create(...)"
                    )
                )
            )
        }

        /**
         * Coaching: the coach API by member id in both id slots (FetchCoachingStatusUseCase sends
         * coachId as the memberId path segment), connections, consents, requests and messages in
         * their eleven DAOs.
         */
        @JvmStatic
        fun provideCoachRepository(singletonComponent: SingletonComponentImpl): app.mapper.CoachRepository {
            val dataBase = singletonComponent.dataBase()
            return app.mapper.CoachRepository(
                app.coaches.remote.CoachContext(
                    singletonComponent.memberId(),
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.coaches.remote.CoachApi::class.java, "create(...)"
                    )
                ),
                app.coach.data.CoachRepository(
                    dataBase.getCoachDao(),
                    dataBase.getCoachInfoDao(),
                    dataBase.memberConsentDao(),
                    dataBase.getBaseCalriDorDao(),
                    dataBase.getMemberConnectionDao(),
                    dataBase.getCalriDorDataDao(),
                    dataBase.getMemberRequestDao(),
                    dataBase.getCoachRequestDao(),
                    dataBase.getCoacheeProfileDao(),
                    dataBase.getCoachingRewardDao(),
                    dataBase.getObsaZoMessageDao()
                )
            )
        }

        /**
         * Holistic challenge member and team stats: the rewards API remote, both stats in their DAOs.
         */
        @JvmStatic
        fun dalnoNiaStatsRepository(singletonComponent: SingletonComponentImpl): app.holistic3.MemberStatsRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.MemberStatsRepository(
                holistic.gateway.HolisticRewardsGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.GarlaTixApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.MemberStatsBundle(dataBase.getDalnoNiaStatsDao(), dataBase.getWelviNorStatsDao())
            )
        }

        /**
         * Holistic team details: the team details API remote, the team and its members in their DAOs.
         */
        @JvmStatic
        fun provideWelviNorDetailsRepository(singletonComponent: SingletonComponentImpl): app.holistic3.WelviNorRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.WelviNorRepository(
                holistic.gateway.HolisticActivityGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.WelviNorDetailsApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.TeamDetailsBundle(dataBase.getWelviNorDetailsDao(), dataBase.getWelviNorMemberDao())
            )
        }

        /**
         * Holistic team invites: the invite API remote, invites and invited members in their DAOs.
         */
        @JvmStatic
        fun provideWelviNorInviteRepository(singletonComponent: SingletonComponentImpl): app.holistic3.WelviNorInviteRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.WelviNorInviteRepository(
                holistic.gateway.WelviNorInviteGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.WelviNorInviteApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.TeamInviteBundle(dataBase.welviNorInviteDao(), dataBase.welviNorInviteMemberDao())
            )
        }

        /**
         * Holistic team members: the invite API remote for the member, the members DAO.
         */
        @JvmStatic
        fun welviNorMembersRepository(singletonComponent: SingletonComponentImpl): app.holistic3.GarlaTixRepository =
            app.holistic3.GarlaTixRepository(
                holistic.gateway.DalnoNiaGateway(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticInviteApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.TeamMembersHolder(singletonComponent.dataBase().welviNorMembersDao())
            )

        /**
         * Trophy cases: the stored trophy cases (local), the trophies API and the Apollo client for
         * this sponsor and member (remote), as the trophy case list builds them.
         */
        @JvmStatic
        fun garvoZoRepository(singletonComponent: SingletonComponentImpl): garvozo.repository.GarvoZoRepository =
            garvozo.repository.GarvoZoRepository(
                app.garvozo.cache.GarvoZoStore(singletonComponent.dataBase().getGarvoZoDao()),
                garvozo.GarvoZoSource(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", garvozo.GarvoZoApi::class.java, "create(...)"),
                    singletonComponent.createApolloClient(),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                )
            )

        /**
         * Survey agreements: the member's survey service (remote), the stored survey agreements
         * (local), which the survey about page reads back.
         */
        @JvmStatic
        fun provideSurveyAgreementsRepository(singletonComponent: SingletonComponentImpl): app.surveys.mapping.DataSourcesHolder =
            app.surveys.mapping.DataSourcesHolder(
                survey.api.ServiceBinding(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", survey.api.SurveyApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                app.spotlight.repository.SpotlightDaoHolder(singletonComponent.dataBase().getSurveyAgreementDao())
            )

        /**
         * The member's statistics diary: the statistics service for this member (remote), the
         * activity types (local), as the fragment component's diary use cases build it.
         */
        @JvmStatic
        fun createActivityTrackingRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.DiaryRepository =
            app.contests.repository.DiaryRepository(
                app.contests.data.ServiceLongIdHolder(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", app.challenges.api.StatisticsService::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                contest2.ActivityTypeRepository(singletonComponent.dataBase().activityTypeDao())
            )

        /**
         * A topic's healthy habits: the topic habits service for this member (remote), the stored
         * topic habits (local).
         */
        @JvmStatic
        fun mapHabits(singletonComponent: SingletonComponentImpl): topic.habits2.BrideNexRepository =
            topic.habits2.BrideNexRepository(
                topic.habits.TopicHabitsRequest(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", topic.habits.TopicHabitsApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                app.bridenex.data.TopicBrideNexDaoHolder(singletonComponent.dataBase().getTopicBrideNexDao())
            )

        /**
         * Personal step challenge leaderboards: the leaderboard service (remote), the stored personal
         * leaderboards (local), for this member.
         */
        @JvmStatic
        fun provideLeaderboardRepository(singletonComponent: SingletonComponentImpl): app.challenges.mapping.BraleLioRepository =
            app.challenges.mapping.BraleLioRepository(
                remote.ServiceHolder(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", app.challenges.LeaderboardApi::class.java, "create(...)")
                ),
                app.personal.repository.PersonalLeaderboardRepository(singletonComponent.dataBase().getPersonalLeaderboardDao()),
                singletonComponent.memberId()
            )

        /**
         * GarreRex details: the GarreRex service for this member (remote), the GarreRex, journey,
         * program, habit and survey rows (local).
         */
        @JvmStatic
        fun garreRexRepository(singletonComponent: SingletonComponentImpl): app.mappers.DataSyncRepository {
            val dataBase = singletonComponent.dataBase()
            return app.mappers.DataSyncRepository(
                syvorio.GarreRexRequestContext(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", syvorio.GarreRexApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                garrerex.mapper.GarreRexDaoCollection(
                    dataBase.getGarreRexDao(),
                    dataBase.getGarreRexJourneyDao(),
                    dataBase.getGarreRexProgramDao(),
                    dataBase.getGarreRexHabitDao(),
                    dataBase.getGarreRexSurveyDao()
                )
            )
        }

        /**
         * Preference groups (options panel): the preference triggers service for this member
         * (remote), the stored preference triggers (local).
         */
        @JvmStatic
        fun providePreferenceOptionsRepository(singletonComponent: SingletonComponentImpl): app.preferences7.PreferenceOptionsRepository =
            app.preferences7.PreferenceOptionsRepository(
                features.settings.preferences.PreferenceTriggersSource(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", features.settings.preferences.PreferenceTriggersApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                rivals.local.RivalsLocalDataSource(singletonComponent.dataBase().getPreferenceTriggersDao())
            )

        /**
         * A topic's trackers: the RalraVo service for this member (remote), the stored RalraVo rows
         * (local).
         */
        @JvmStatic
        fun provideNorriDexRepository(singletonComponent: SingletonComponentImpl): app.topics.survey.RalraVoRepository =
            app.topics.survey.RalraVoRepository(
                app.topics.api.RalraVoQuery(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", app.topics.api.RalraVoApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                app.survey3.RalraVoHolder(singletonComponent.dataBase().getHraRalraVoDao())
            )

        /**
         * A topic's benefits: the benefit program service for this sponsor and member (remote), the
         * stored topic benefits and benefit pillars (local).
         */
        @JvmStatic
        fun provideTopicBenefitRepository(singletonComponent: SingletonComponentImpl): torbevia.BenefitsRepository {
            val dataBase = singletonComponent.dataBase()
            return torbevia.BenefitsRepository(
                benefit.BenefitProgramRequest(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", benefit.BenefitProgramApi::class.java, "create(...)"),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                ),
                benefit.data.repo.TopicBenefitRepository(dataBase.getTopicBenefitDao(), dataBase.benefitPillarDao())
            )
        }

        /**
         * A topic's challenges: the topic challenges service for this member (remote), the stored
         * FendaNo rows (local).
         */
        @JvmStatic
        fun provideFendaNoRepository(singletonComponent: SingletonComponentImpl): app.challenges.topic.FendaNoRepository =
            app.challenges.topic.FendaNoRepository(
                topics.challenges.remote.TopicChallengesRequest(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", topics.challenges.remote.TopicChallengesApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                challengeslocal.FendaNoLocalDataSource(singletonComponent.dataBase().getFendaNoDao())
            )

        /**
         * Holistic rivals: the rivals service (remote), the rival team and team suggestion rows
         * (local). The held id is the member id: AddHolisticRivalUseCase sends it as the request's
         * member id.
         */
        @JvmStatic
        fun holisticRivalsRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticRivalsRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.HolisticRivalsRepository(
                holistic.gateway.HolisticRivalsGateway(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", api.HolisticRivalApi::class.java, "create(...)")
                ),
                app.holistic.repository.TeamSuggestionBundle(
                    dataBase.getHolisticRivalTeamDao(),
                    dataBase.welviNorSuggestionDao(),
                    dataBase.getWelviNorSuggestionMemberDao()
                ),
                singletonComponent.memberId()
            )
        }

        /**
         * Holistic team browse: the suggestion API remote for the member, the suggestion DAOs.
         */
        @JvmStatic
        fun welviNorBrowseRepository(singletonComponent: SingletonComponentImpl): app.holistic3.WelviNorBrowseRepository =
            app.holistic3.WelviNorBrowseRepository(
                holistic.gateway.WelviNorBrowseGateway(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.WelviNorSuggestionApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.TeamSuggestionMemberBundle(
                    singletonComponent.dataBase().welviNorSuggestionDao(),
                    singletonComponent.dataBase().getWelviNorSuggestionMemberDao()
                )
            )

        /**
         * Care checklist summary and preferences: the six summary, reward and preference DAOs, the
         * checklist service by member and sponsor id.
         */
        @JvmStatic
        fun provideSylaVexRepository(singletonComponent: SingletonComponentImpl): checklist.repository.SylaVexRepository {
            val dataBase = singletonComponent.dataBase()
            return checklist.repository.SylaVexRepository(
                medical.MedicalSummaryDaoHolder(
                    dataBase.syleVexRewardDao(),
                    dataBase.syleVexRewardMethodDao(),
                    dataBase.getGeneralPreferencesDao(),
                    dataBase.getBaseSylaVexSummaryDao(),
                    dataBase.getMedicalEventsSummaryDao(),
                    dataBase.getSyleVexSummaryDao()
                ),
                app.ralvera.GarlaTiaMemberPairArgs(
                    singletonComponent.memberId(),
                    singletonComponent.sponsorId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.ralvera.GarlaTiaService::class.java, "create(...)"
                    )
                )
            )
        }

        /**
         * Care checklist medical events: the event rows in their DAO, the checklist service by
         * member id.
         */
        @JvmStatic
        fun provideMedicalEventsRepository(singletonComponent: SingletonComponentImpl): checklist.repository.SyleVexRepository =
            checklist.repository.SyleVexRepository(
                medical.SyleVexDaoHolder(singletonComponent.dataBase().getBaseSyleVexDao()),
                app.ralvera.GarlaTiaMemberArgs(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.ralvera.GarlaTiaService::class.java, "create(...)"
                    )
                )
            )

        /**
         * Initiatives (details and tiers): the interval history API by sponsor and member id (the
         * (sponsor id, member id, service) order of the holder), the initiative rows in their DAO.
         */
        @JvmStatic
        fun createInitiativesRepository(singletonComponent: SingletonComponentImpl): app.initiatives.data.InitiativeRepository =
            app.initiatives.data.InitiativeRepository(
                rewards.history.IntervalHistoryParams(
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", rewards.history.IntervalHistoryService::class.java, "create(...)"
                    )
                ),
                initiatives.inject.InitiativesHolder(singletonComponent.dataBase().getInitiativeDao())
            )

        /**
         * Spotlight challenge step conversion types, kept in their DAO only.
         */
        @JvmStatic
        fun provideSpotlightChallengeStepConversionRepository(
            singletonComponent: SingletonComponentImpl
        ): app.spotlight.chat.ConversionTypeRepository =
            app.spotlight.chat.ConversionTypeRepository(
                spotlight5.SpotlightChallengeStepConversionStore(
                    singletonComponent.dataBase().getSpotlightChallengeStepConversionTypeDao2()
                )
            )

        /**
         * Journey surveys: the member journey API (remote), the survey, question and answer rows in
         * their three DAOs (local).
         */
        @JvmStatic
        fun provideSurveyRepository(singletonComponent: SingletonComponentImpl): app.journeys.SurveyRepository {
            val dataBase = singletonComponent.dataBase()
            return app.journeys.SurveyRepository(
                journeys.service.JourneySurveyParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", journeys.service.MemberJourneyApi::class.java, "create(...)"
                    )
                ),
                app.journey.inject.SurveyDaoHolder(
                    dataBase.getJourneySurveyDao(),
                    dataBase.getJourneySurveyQuestionDao(),
                    dataBase.getJourneySurveyAnswerDao()
                )
            )
        }

        /**
         * Team invites (enrolled and unenrolled members, team members, challenge types): the
         * unenrolled invite API on the one Retrofit instance; the local side holds nothing.
         */
        @JvmStatic
        fun provideSettingsRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestRemoteStore =
            app.contests.repository.ContestRemoteStore(
                app.contests.data.UnenrolledInviteServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.challenges.api.UnenrolledInviteService::class.java, "create(...)"
                    )
                ),
                contest2.ContestPlaceholder()
            )

        /**
         * The member's program enrolment: the transform service for this member (remote) and the
         * program tables of the database (local). Built anew on every call.
         */
        @JvmStatic
        fun programRepository(singletonComponent: SingletonComponentImpl): app.coaching2.ProgramMemberRepository {
            val dataBase = singletonComponent.dataBase()
            return app.coaching2.ProgramMemberRepository(
                app.transform.remote.TransformRepository(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.transform.remote.TransformApi::class.java, "create(...)"
                    )
                ),
                valdetix.ProgramSyncRepository(
                    dataBase.getProgramMemberDao(),
                    dataBase.transformLandingDao(),
                    dataBase.getTransformProgramDao(),
                    dataBase.getSponsorConfigurationDao()
                )
            )
        }

        /**
         * Multi-factor challenges (list, send code, verify code): the MFA API on the login host's client
         * without authentication, as the other sign-in services of provideAuthRepository (they run before
         * the token is issued).
         */
        @JvmStatic
        fun provideMfaRepository(singletonComponent: SingletonComponentImpl): app.mfa.MfaRepository =
            app.mfa.MfaRepository(
                mfa.MfaServiceHolder(
                    singletonComponent.createLoginRetrofit().create(mfa.MfaApi::class.java)
                )
            )

        /**
         * Browse groups (pillar topics and their posts): the social groups API remote, the browsed
         * groups and their members in their two DAOs.
         */
        @JvmStatic
        fun groupRepository(singletonComponent: SingletonComponentImpl): app.groups.repository.GroupRepository {
            val dataBase = singletonComponent.dataBase()
            return app.groups.repository.GroupRepository(
                garsaria.BrowseGroupsDaos(dataBase.getBrowseGroupsDao(), dataBase.getGroupMemberDao()),
                service.holders.ServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", groups.BrowseGroupsApi::class.java, "create(...)"
                    )
                )
            )
        }

        /**
         * Group membership (invite status, accept/decline, join): the group member API with the member id (remote),
         * the invite status row in its DAO (local).
         */
        @JvmStatic
        fun createJourneyRepository(singletonComponent: SingletonComponentImpl): app.groups.repository.GroupSubmissionRepository =
            app.groups.repository.GroupSubmissionRepository(
                garsaria.MyGroupsPagesDaos(singletonComponent.dataBase().getInvitedStatusDao()),
                service.holders.CachedServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", groups.GroupMemberApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * Groups summary (pillars, topics, counts): the pillars API with the member id (remote), the three
         * pillar DAOs (local). Name for the caller to choose (FetchCurrentUserUseCase's factory is nowhere).
         */
        @JvmStatic
        fun provideGroupsSummaryRepository(singletonComponent: SingletonComponentImpl): app.groups.repository.GroupsRepository {
            val dataBase = singletonComponent.dataBase()
            return app.groups.repository.GroupsRepository(
                service.holders.KeyedServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", groups.PillarsApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                garsaria.GroupPillarsDaos(dataBase.getGroupsPillarsSummaryDao(), dataBase.getPillarsDao(), dataBase.getInterestTopicDao())
            )
        }

        /**
         * Group overview (roles, submissions, update summaries, delete): the TorveTor API with the member id
         * (remote), the six group-summary DAOs (local).
         */
        @JvmStatic
        fun provideTorveTorRepository(singletonComponent: SingletonComponentImpl): app.groups.repository.GroupPillarRepository {
            val dataBase = singletonComponent.dataBase()
            return app.groups.repository.GroupPillarRepository(
                service.holders.TimedServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", groups.TorveTorApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                garsaria.GroupsSummaryDaos(
                    dataBase.getRoleDao(), dataBase.getGroupBadgeDao(), dataBase.getGroupsSummaryUpdatesDao(),
                    dataBase.getGroupUpdateSummaryDao(), dataBase.getSocialGroupSubmissionSingleDao(), dataBase.getSocialGroupSubmissionDao()
                )
            )
        }

        /** The group submission form API (create, update, delete) with the member id. */
        @JvmStatic
        fun createRemoteRepositoryWithTimestamp(singletonComponent: SingletonComponentImpl): app.groups.repository.GroupRemoteHolder =
            app.groups.repository.GroupRemoteHolder(
                service.holders.IdentifiedServiceHolder(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", groups.SubmissionCampaignApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            )

        /** The groups repository whose submission DAO the latest-submission fetch reads. */
        @JvmStatic
        fun createGroupsRepository(singletonComponent: SingletonComponentImpl): app.groups.repository.GroupPillarRepository =
            provideTorveTorRepository(singletonComponent)

        /** The store that the boolean preference use case reads. */
        @JvmStatic
        fun createGroupsCacheRepository(singletonComponent: SingletonComponentImpl): settingsrepository.SettingsAuthenticationRepository =
            settingsrepository.SettingsAuthenticationRepository()

        /** Holistic activity tracking (track, by date): the holistic activity API as remote. */
        @JvmStatic
        fun provideHolisticTrackActivityRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticActivityRepository3 =
            app.holistic3.HolisticActivityRepository3(
                holistic.gateway.HolisticNotificationsGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticActivityApi::class.java, "create(...)"
                    )
                )
            )

        /** Holistic all-team chat (pages, counts, messages, reactions, flags): the holistic chat API as remote, no local store. */
        @JvmStatic
        fun provideHolisticAllChatRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticActivityRepository2 =
            app.holistic3.HolisticActivityRepository2(
                holistic.gateway.HolisticProfileGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticChatApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.HolisticPlaceholder()
            )

        /** Holistic team chat (paged list, posts, reactions, flags): the team chat API as remote. */
        @JvmStatic
        fun welviNorChatRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticStageRemoteRepository =
            app.holistic3.HolisticStageRemoteRepository(
                holistic.gateway.HolisticStepsGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.WelviNorChatApi::class.java, "create(...)"
                    )
                )
            )

        /**
         * The social landing widgets: the widget API on the app's retrofit with the signed-in member as
         * remote, the widget, content and group friends DAOs as local.
         */
        @JvmStatic
        fun provideWidgetRepository(singletonComponent: SingletonComponentImpl): landingpage.mapper.WidgetRepository {
            val dataBase = singletonComponent.dataBase()
            return landingpage.mapper.WidgetRepository(
                rennoTor.RennoTorRequest(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", rennoTor.RennoTorApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                ),
                app.social.WidgetDaos(
                    dataBase.getPHHCWidgetDao(),
                    dataBase.getChallengeWidgetDao(),
                    dataBase.jalmedorWidgetDao(),
                    dataBase.getFriendsWidgetDao(),
                    dataBase.getGroupsWidgetDao(),
                    dataBase.getContentDao(),
                    dataBase.getGroupFriendsDao()
                )
            )
        }

        /** The chat member info saved by SaveDalnoNiaInfoUseCase: its DAO as local. */
        @JvmStatic
        fun dalnoNiaInfoRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticStageLocalRepository =
            app.holistic3.HolisticStageLocalRepository(
                app.holistic.repository.MemberInfoHolder(singletonComponent.dataBase().getDalnoNiaInfoDao())
            )

        /**
         * Holistic team creation: the create-team API (create, verify name/motto) as remote, the saved team
         * draft DAO as local. Name as CreateTeamPresenterFactory/PreviewTeamFactory/InviteMembersFactory call it.
         */
        @JvmStatic
        fun provideHolisticCreateTeamRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticCreateTeamRepository =
            app.holistic3.HolisticCreateTeamRepository(
                app.holistic.repository.CreateTeamHolder(singletonComponent.dataBase().getHolisticCreateTeamDao()),
                holistic.gateway.HolisticGoalsGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.WelviNorApi::class.java, "create(...)"
                    )
                )
            )

        /**
         * Food log: the nutrition log entries API with the member id (remote), the meal rows in their
         * DAO and the encrypted preferences store (local).
         */
        @JvmStatic
        fun provideFoodLogRepository(singletonComponent: SingletonComponentImpl): app.coaching2.FoodLogRepository =
            app.coaching2.FoodLogRepository(
                nutrition.logentries.LogEntryRepository(
                    singletonComponent.memberId(),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", nutrition.logentries.NutritionLogApi::class.java, "create(...)"
                    )
                ),
                foodlog4.FoodLogDependencies(
                    singletonComponent.dataBase().getFoodLogMealDao(),
                    app.security.keystore.KeystoreDataStore(singletonComponent.rxDataStoreProvider.get())
                )
            )

        /**
         * Workouts: the workouts API remote, the workout rows in their DAO.
         */
        @JvmStatic
        fun provideWorkoutsRepository(singletonComponent: SingletonComponentImpl): app.workouts.repository.WorkoutsRepository =
            app.workouts.repository.WorkoutsRepository(
                app.workouts.WorkoutsServiceHolder(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", app.workouts.WorkoutsApi::class.java, "create(...)"
                    )
                ),
                workouts.holder.WorkoutsDaoHolder(singletonComponent.dataBase().getWorkoutDao())
            )

        /**
         * Journey details and restart: the journey and step rows in their DAOs, the journey catalog
         * by sponsor and member id.
         */
        @JvmStatic
        fun provideJourneyRepository(singletonComponent: SingletonComponentImpl): app.journeys.JourneyRestartRepository {
            val dataBase = singletonComponent.dataBase()
            return app.journeys.JourneyRestartRepository(
                app.journey.inject.MemberJourneyDaoBundle(dataBase.getMemberJourneyDao(), dataBase.getJourneyStepDao()),
                journeys.service.JourneyDetailsParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", journeys.service.JourneyCatalogApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Journey topics and their journeys: the topic and journey rows in their DAOs, the journey
         * catalog by sponsor and member id.
         */
        @JvmStatic
        fun provideJourneyTopicsRepository(singletonComponent: SingletonComponentImpl): app.journeys.JourneyRepository2 {
            val dataBase = singletonComponent.dataBase()
            return app.journeys.JourneyRepository2(
                app.journey.inject.JourneyTopicDaoHolder(dataBase.getJourneyTopicDao(), dataBase.getJourneyDao()),
                journeys.service.JourneyStageParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", journeys.service.JourneyCatalogApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Additional journey topics: the journey and additional topic rows in their DAOs, the journey
         * catalog by sponsor and member id.
         */
        @JvmStatic
        fun provideAdditionalJourneysRepository(singletonComponent: SingletonComponentImpl): app.journeys.JourneyTopicRepository {
            val dataBase = singletonComponent.dataBase()
            return app.journeys.JourneyTopicRepository(
                app.journey.inject.JourneyDaoHolder(dataBase.getJourneyDao(), dataBase.additionalJourneyDao()),
                journeys.service.JourneyCompletionParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", journeys.service.JourneyCatalogApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Custom journeys: the journey catalog by sponsor and member id, the custom journey rows in
         * their DAO.
         */
        @JvmStatic
        fun provideCustomJourneysRepository(singletonComponent: SingletonComponentImpl): app.journeys.JourneyRepository =
            app.journeys.JourneyRepository(
                journeys.service.JourneyStepParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", journeys.service.JourneyCatalogApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                ),
                app.journey.inject.DaoHolder(singletonComponent.dataBase().getCustomJourneyDao())
            )

        /**
         * Journey progress (end, feedback, language check): the journey catalog and journey progress
         * services by sponsor and member id.
         */
        @JvmStatic
        fun createJourneyProgressRepository(singletonComponent: SingletonComponentImpl): app.journeys.JourneyRemoteRepository =
            app.journeys.JourneyRemoteRepository(
                journeys.service.JourneyProgressParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", journeys.service.JourneyCatalogApi::class.java, "create(...)"
                    ),
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", journeys.service.JourneyApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                )
            )

        /**
         * Countries: the country API remote, the country list and the changed country in their DAOs.
         */
        @JvmStatic
        fun provideCountryChangedRepository(singletonComponent: SingletonComponentImpl): app.countries.repository.CountryRepository {
            val dataBase = singletonComponent.dataBase()
            return app.countries.repository.CountryRepository(
                countries.CountryRemoteDataSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", countries.CountryApi::class.java, "create(...)"
                    )
                ),
                app.country.CountryStore(dataBase.getCountrySelectDao(), dataBase.getCountryChangedDao())
            )
        }

        /**
         * Holistic leaderboards: the leaderboard API remote, available leaderboards, rival stats,
         * leaderboard stats and stages in their DAOs.
         */
        @JvmStatic
        fun provideHolisticChallengeRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticOnboardingRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.HolisticOnboardingRepository(
                app.holistic.repository.LeaderboardDaoBundle(
                    dataBase.holisticAvailableLeaderboardDao(),
                    dataBase.getHolisticLeaderboardRivalStatsDao(),
                    dataBase.holisticLeaderboardStatsDao(),
                    dataBase.holisticStageDao()
                ),
                holistic.gateway.HolisticLeaderboardGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticLeaderboardApi::class.java, "create(...)"
                    )
                )
            )
        }

        /**
         * Pulse cash redemption: the container service by member id, redemption countries, brands,
         * rewards and lock status in their DAOs.
         */
        @JvmStatic
        fun provideSpendPulseCashRepository(singletonComponent: SingletonComponentImpl): app.redemption.spendpulsecash.SpendPulseCashRepository {
            val dataBase = singletonComponent.dataBase()
            return app.redemption.spendpulsecash.SpendPulseCashRepository(
                app.redemption.container.SpendPulseCashContainerDataSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit",
                        app.redemption.container.SpendPulseCashContainerService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                redemption.data.RedemptionCountryRepository(
                    dataBase.userRedemptionCountryDao(),
                    dataBase.getRedemptionCountryDao(),
                    dataBase.getRedemptionBrandDao(),
                    dataBase.getRedemptionRewardDao(),
                    dataBase.getRedemptionLockStatusDao()
                )
            )
        }

        /**
         * Topics of interest: interests and suggested topics in their DAOs, the member's topics by
         * member id.
         */
        @JvmStatic
        fun createInterestsRepository(singletonComponent: SingletonComponentImpl): topic.interest.TopicsOfInterestRepository {
            val dataBase = singletonComponent.dataBase()
            return topic.interest.TopicsOfInterestRepository(
                interests.data.repo.InterestsRepository(dataBase.getInterestDao(), dataBase.getSuggestedTopicDao()),
                topics.remote.MemberTopicsRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", topics.remote.TopicsApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )
        }

        /**
         * Holistic activities and the selected activity, kept in their DAOs only.
         */
        @JvmStatic
        fun provideHolisticActivityRepository(singletonComponent: SingletonComponentImpl): app.holistic3.HolisticActivityRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.HolisticActivityRepository(
                app.holistic.repository.HolisticActivityHolder(
                    dataBase.getHolisticActivityDao(),
                    dataBase.getHolisticSelectedActivityDao()
                )
            )
        }

        /**
         * Holistic onboarding: the onboarding API remote, activities, onboarding info and items in
         * their DAOs.
         */
        @JvmStatic
        fun norsaZaRepository(singletonComponent: SingletonComponentImpl): app.holistic3.NorsaZaRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.NorsaZaRepository(
                holistic.gateway.NorsaZaGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticOnboardingApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.OnboardingRepository(
                    dataBase.getHolisticActivityDao(),
                    dataBase.getHolisticOnboardingInfoDao(),
                    dataBase.getHolisticOnboardingItemDao()
                )
            )
        }

        /**
         * Holistic general information: the challenge API remote, general information, activities
         * and teams in their DAOs. The gateway's id slot takes the member id: its only reader
         * (LoadWelviNorBrowseUseCase) sends it as the member id of the team details request.
         */
        @JvmStatic
        fun provideHolisticGeneralRepository(singletonComponent: SingletonComponentImpl): app.holistic3.MappingRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.MappingRepository(
                holistic.gateway.WelviNorGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticCysaBex::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                app.holistic.repository.HolisticGeneralInfoRepository(
                    dataBase.getHolisticGeneralInformationDao(),
                    dataBase.getHolisticActivityDao(),
                    dataBase.getHolisticGeneralTeamDao()
                )
            )
        }

        /**
         * Sign-in: account recovery, member identity and KeyCloak token calls, all on the one
         * Retrofit instance, the login host's on the client without authentication (they are made
         * before a member is signed in, when the authenticated client answers every call itself).
         * The id is the member id, as in this component's other holders.
         */
        @JvmStatic
        fun provideAuthRepository(singletonComponent: SingletonComponentImpl): app.auth.mapper.AuthRepository =
            app.auth.mapper.AuthRepository(
                app.auth2.LoginRepository(
                    singletonComponent.createLoginRetrofit().create(app.auth.remote.AccountRecoveryService::class.java),
                    singletonComponent.createLoginRetrofit().create(app.auth.remote.MemberIdentityService::class.java),
                    singletonComponent.createLoginRetrofit().create(
                        com.obrilor.features.authentication.data.services.KeyCloakLoginService::class.java
                    )
                ),
                singletonComponent.memberId()
            )

        /**
         * Stage location details, kept in their DAO only.
         */
        @JvmStatic
        fun provideLocationDetailsRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestLocalStore =
            app.contests.repository.ContestLocalStore(
                contest2.LocationRepository(singletonComponent.dataBase().getLocationDetailsDao())
            )

        /**
         * Digital wallet: cards by member id, categories in their DAO, Filestack security and tracking
         * by sponsor and member id.
         */
        @JvmStatic
        fun createTrackingDataRepository(singletonComponent: SingletonComponentImpl): DigitalWalletDataSources =
            DigitalWalletDataSources(
                DigitalWalletDataSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", DigitalWalletApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                DigitalWalletRepository(singletonComponent.dataBase().getDigitalWalletCategoryDao()),
                FilestackSecurityContext(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", FilestackSecurityApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                ),
                DigitalWalletTrackingDataSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", DigitalWalletTrackingApi::class.java, "create(...)"
                    ),
                    singletonComponent.sponsorId(),
                    singletonComponent.memberId()
                )
            )

        /**
         * Coaching chat: chat rooms and members in their DAOs, the coaching chat API remotely.
         */
        @JvmStatic
        fun transformRepository(singletonComponent: SingletonComponentImpl): EldeLiaRepository {
            val dataBase = singletonComponent.dataBase()
            return EldeLiaRepository(
                ChatRoomDaoHolder(dataBase.getTransformChatRoomDao(), dataBase.getEldeLiaMemberDao()),
                app.mirerio.chat.MireRioChatRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", MireRioCoachingApi::class.java, "create(...)"
                    )
                )
            )
        }

        /**
         * VP GO teams: the contest API by member id, contests, invites and players in their DAOs.
         */
        @JvmStatic
        fun provideVpGoRepository(singletonComponent: SingletonComponentImpl): app.challenges.teams.VpGoTeamRepository {
            val dataBase = singletonComponent.dataBase()
            return app.challenges.teams.VpGoTeamRepository(
                VpGoParams(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", VpGoContestApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                features.challenges.repository.VpGoTeamRepository(
                    dataBase.getVpGoContestDao(),
                    dataBase.getVpGoTeamInviteDao(),
                    dataBase.getVpGoTeamPlayerDao()
                )
            )
        }

        /**
         * Tracker challenges: the holistic challenges API by member id, the dashboards in their DAO
         * and the holistic leaderboard API (the home screen's featured challenge join).
         */
        @JvmStatic
        fun createTrackerChallengesRepository(singletonComponent: SingletonComponentImpl): challenges.dashboard.repository.TrackerChallengesRepository =
            challenges.dashboard.repository.TrackerChallengesRepository(
                challenges.dashboard.ChallengesDashboardRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", challenges.api.HolisticChallengesApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ),
                ChallengesDashboardLocalDataSource(singletonComponent.dataBase().getChallengesDashboardDao()),
                holistic.gateway.HolisticLeaderboardGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticLeaderboardApi::class.java, "create(...)"
                    )
                )
            )

        /**
         * Challenge writes by member id (the home screen's reminder to primary members).
         */
        @JvmStatic
        fun createChallengesRemoteHolder(singletonComponent: SingletonComponentImpl): challenges.dashboard.repository.ChallengesRemoteHolder =
            challenges.dashboard.repository.ChallengesRemoteHolder(
                challenges.dashboard.ChallengeStatisticsRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", challenges.api.ChallengeWriteApi::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                )
            )

        /**
         * Challenges dashboard sections: the dashboards in their DAO, sorted with the member's own
         * challenges first (the repository's userId is compared with each challenge's owner id).
         */
        @JvmStatic
        fun createChallengeSectionRepo(singletonComponent: SingletonComponentImpl): ChallengeSectionRepository =
            ChallengeSectionRepository(
                ChallengesDashboardLocalDataSource(singletonComponent.dataBase().getChallengesDashboardDao()),
                singletonComponent.memberId()
            )

        /**
         * Login security questions: the questions API remotely, the asked questions in their DAO.
         */
        @JvmStatic
        fun provideLoginSecurityQuestionRepository(singletonComponent: SingletonComponentImpl): survey.questions.QuestionRepository =
            survey.questions.QuestionRepository(
                app.security.questions.LoginSecurityQuestionsHolder(singletonComponent.dataBase().getLoginSecurityQuestionDao()),
                securityquestions3.SecurityQuestionsDataSource(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", securityquestions3.SecurityQuestionsApi::class.java, "create(...)"
                    )
                )
            )

        /**
         * Passkeys: the biometrics API remotely, the application context for the credential manager.
         */
        @JvmStatic
        fun provideWebAuthnRepository(singletonComponent: SingletonComponentImpl): WebAuthnDataSources =
            WebAuthnDataSources(
                biometrics.BiometricsRepository(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", biometrics.BiometricsApi::class.java, "create(...)"
                    )
                ),
                AppContextProvider(
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
                )
            )

        /**
         * A contest team and its suggested members, kept in their DAOs only (read by team id).
         */
        @JvmStatic
        fun provideTeamRepository(singletonComponent: SingletonComponentImpl): app.contests.repository.ContestLocalRepository {
            val dataBase = singletonComponent.dataBase()
            return app.contests.repository.ContestLocalRepository(
                contest2.TeamRepository(dataBase.getTeamInfoDao(), dataBase.getSuggestedTeamMemberDao())
            )
        }

        /**
         * Personal challenge creation: view player, rules, create and basic details rows in their
         * DAOs only.
         */
        @JvmStatic
        fun viewPlayerRepository(singletonComponent: SingletonComponentImpl): mapper.ChallengeLocalRepository {
            val dataBase = singletonComponent.dataBase()
            return mapper.ChallengeLocalRepository(
                bralelio.BraleLioDaos(
                    dataBase.getViewPlayerDao(),
                    dataBase.getRulesDao(),
                    dataBase.getCreateDao(),
                    dataBase.getBasicDetailsDao()
                )
            )
        }

        /**
         * Holistic game board: the stage API remote (challenge and stage ids go in each call's path),
         * stage details, member team, rival groups, rival teams and stages in their DAOs.
         */
        @JvmStatic
        fun provideHolisticGameBoardRepository(singletonComponent: SingletonComponentImpl): app.holistic3.GameBoardRepository {
            val dataBase = singletonComponent.dataBase()
            return app.holistic3.GameBoardRepository(
                holistic.gateway.HolisticChallengesGateway(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit", api.HolisticStageApi::class.java, "create(...)"
                    )
                ),
                app.holistic.repository.StageDaoBundle(
                    dataBase.getHolisticStageDetailsDao(),
                    dataBase.getHolisticGameMemberTeamDao(),
                    dataBase.getHolisticGameRivalGroupDao(),
                    dataBase.getHolisticGameRivalTeamDao(),
                    dataBase.holisticGameStageDao()
                )
            )
        }
    }

    /**
     * Base for all SwitchingProvider ids; the branches in get() move with it.
     */
    object Constants {
        const val DEFAULT_INDEX: Int = 0
    }

    // Creates the binding selected by id on each call. Only a DoubleCheck around it keeps a result.
    class SwitchingProvider<T>(
        val singletonComponent: SingletonComponentImpl,
        val id: Int
    ) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // An id with no branch fails here, on its first get(), with AssertionError.
            return when (id) {
                Constants.DEFAULT_INDEX -> singletonComponent.dataModule.provideDataBase(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonComponent.applicationContextModule
                    )
                ) as T

                Constants.DEFAULT_INDEX + 1 -> singletonComponent.dataModule.provideRxDataStore(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonComponent.applicationContextModule
                    )
                ) as T

                // The database comes from its own DoubleCheck, so the session and every DAO
                // share one database instance.
                Constants.DEFAULT_INDEX + 2 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonComponent.applicationContextModule
                    )
                    UserDataManager(
                        singletonComponent.dataBaseProvider.get(),
                        ResetUserData(context),
                        context
                    ) as T
                }

                Constants.DEFAULT_INDEX + 3 -> singletonComponent.coreModule.provideMemberEntity(
                    singletonComponent.memberSessionManagerProvider.get()
                ) as T

                Constants.DEFAULT_INDEX + 4 -> FetchUseCase(
                    MaintenanceRepository(
                        MaintenanceStatusDataSource(
                            RetrofitServiceFactory.createService(
                                singletonComponent, "retrofit",
                                MaintenanceStatusService::class.java, "create(...)"
                            )
                        )
                    )
                ) as T

                Constants.DEFAULT_INDEX + 5 -> RewardsWalletViewModel(
                    singletonComponent.getMemberSession(),
                    WalletListUseCase(singletonComponent.createWalletRepository()),
                    MibeLixRawEntitiesSource(singletonComponent.createMibeLixRepository()),
                    MibeLixLoader(singletonComponent.createMibeLixRepository()),
                    ResourceProvider(
                        ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule
                        )
                    )
                ) as T

                Constants.DEFAULT_INDEX + 6 ->
                    NavigationDataSourceModule_ProvideNavigationRemoteDataSourceFactory.provideNavigationRemoteDataSource(
                        NavigationDataSourceModule_ProvideNavigationServiceFactory.provideNavigationService(
                            singletonComponent.createRetrofit2()
                        ),
                        singletonComponent.memberId()
                    ) as T

                Constants.DEFAULT_INDEX + 7 -> TermsAndConditionsRepositoryImpl(
                    RetrofitServiceFactory.createService(
                        singletonComponent, "retrofit",
                        TermsAndConditionsService::class.java, "create(...)"
                    ),
                    singletonComponent.memberId()
                ) as T

                else -> throw AssertionError(id)
            }
        }
    }
}
