package app.di2

import androidx.datastore.preferences.core.Preferences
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
) : AppComponent() {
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
     * The one Health Connect gateway of the process (HealthConnectManager is an object).
     */
    val healthConnectGatewayProvider: javax.inject.Provider<HealthConnectGateway> =
        javax.inject.Provider<HealthConnectGateway> { HealthConnectManager }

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
     * A new factory on every call, over the stored member and the member's last sponsor sync.
     */
    fun blockerFactory(): BlockerFactory {
        val dataBase = dataBase()
        return BlockerFactory(
            MapPreferenceBlockersUseCase(
                ZenlaViaRepository(
                    ZenlaViaContext(
                        RetrofitServiceFactory.createService(this, "retrofit", ZenlaViaApi::class.java, "create(...)"),
                        memberId()
                    ),
                    ZenlaViaLocalSource(dataBase.zenlaViaDao())
                )
            ),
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

    private fun createMibeLixRepository(): MibeLixRepository = MibeLixRepository(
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

    private fun createWalletRepository(): WalletRepository = WalletRepository(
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

    override fun getAnswerComponent(): TrackRewardsEventUseCase {
        val dataBase = dataBase()
        return TrackRewardsEventUseCase(
            HomeRepository(
                createHomeRepositoryHolder(),
                HomeDaos(
                    dataModule.provideHomeLayoutDao(dataBase),
                    dataModule.provideModuleDao(dataBase),
                    dataModule.provideHomepageGameRewardDao(dataBase)
                )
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
