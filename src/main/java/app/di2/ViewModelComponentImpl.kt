/*
 * Builds the objects behind this component's screens from small integer indexes. Each field wraps
 * a ViewModelFactory that holds the singleton component, this component and one index. Each get()
 * on a field runs the matching branch of a single when expression and builds a fresh object graph
 * from singleton accessors. getHiltViewModelMap exposes the view-model factories under class-name
 * strings, and getHiltViewModelAssistedMap exposes one assisted factory. The remaining factories
 * build use cases or helpers that other branches take in, either directly or through DoubleCheck
 * wrappers.
 */
package app.di2

import androidx.lifecycle.ViewModel

import app.device.NetworkChecker
import com.google.common.collect.ImmutableMap
import com.obrilor.core.navigation.domain.use_cases.FetchNavigationUseCase
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailData
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailViewModel

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.LazyClassKeyMap
import dagger.internal.SingleCheck

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers

import app.jallerix.MemberEntity

/**
 * Hilt view-model component. Every binding is created by a [ViewModelFactory] that switches on its index.
 */
class ViewModelComponentImpl(
        val singletonComponent: SingletonComponentImpl,
        activityRetainedCImpl: ActivityRetainedComponentImpl
) : HiltViewModelComponent() {

    /**
     * Each field below is a ViewModelFactory that keeps no instance. Every get() runs its index's
     * branch again, so two screens asking for the About view model receive two separate
     * AboutViewModel objects built from index 0. The integer chooses the branch; the field name
     * and its place in this list do not. The type parameter is erased, so one get() serves fields
     * declared as Any and as specific use cases alike.
     */
    val aboutFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 0)

    val acknowledgementDialogFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 1)

    val addPhotoFromStockFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 2)

    /**
     * Index 3 builds RecognitionMessageViewModel, not a class named after this field.
     * getHiltViewModelMap keys this factory under the RecognitionMessageViewModel class name, and
     * lookup goes by that string alone.
     */
    val submitRecognitionFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 3)

    val sleepGoalFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 4)

    val stepsGoalFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 5)

    val agreementsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 6)

    val announcementFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 7)

    /**
     * Index 8 builds AnnouncementsModuleViewModel even though the field is named for home modules.
     * Lookup goes by the string key in getHiltViewModelMap, so renaming the field has no effect at
     * run time.
     */
    val homeModulesFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 8)

    val exploreBenefitsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 9)

    /**
     * Index 10 builds home.BenefitsHomepageViewModel, whose key uses the short package home rather
     * than a feature package like most keys. That string must equal the class's binary name for
     * lookup to find it.
     */
    val benefitsLibraryFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 10)

    val benefitsMainFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 11)

    val savedBenefitsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 12)

    val searchBenefitsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 13)

    val viewAllBenefitsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 14)

    val calendarEventsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 15)

    val celebrationsContainerFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 16)

    /**
     * This field is typed with the use case it builds so that branch 16 can wrap it in a
     * DoubleCheck provider of that type. Neither map registers it. In this component, the
     * container view model built by index 16 reads it, and the same holds for
     * celebrationsFallbackFactory with index 18.
     */
    val postViewedCelebrationsFactory: ViewModelFactory<app.celebrations.PostViewedCelebrationsUseCase> =
            ViewModelFactory(singletonComponent, this, 17)

    val celebrationsFallbackFactory: ViewModelFactory<app.celebrations.CelebrationsFallbackUseCase> =
            ViewModelFactory(singletonComponent, this, 18)

    val celebrationsActivityFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 19)

    /**
     * Index 20 builds app.selvitec.ChallengesPresenter, and getHiltViewModelMap reaches it under
     * that class name, the same way as the view models.
     */
    val challengesPresenterFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 20)

    /**
     * Index 21 builds CoachingGoalsViewModel, while coachingFactory (index 41) builds
     * mirerio.MireRioHomeViewModel. The names cross over, so choose a factory by its index or its
     * map key, not by its field name.
     */
    val mireRioGoalsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 21)

    val boardsModuleFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 22)

    val dataAccessFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 23)

    val emailPreferencesEditFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 25)

    val emailVerificationFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 26)

    val quanoTixLandingFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 27)

    val findDoctorFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 28)

    val friendsLeaderboardFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 29)

    val friendsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 30)

    val fullStatementFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 31)

    /**
     * Index 32 is an unscoped provider. Indexes 31, 56 and 60 each call get(), so each of
     * those view models receives its own NetworkChecker.
     */
    val networkCheckerFactory: ViewModelFactory<NetworkChecker> = ViewModelFactory(singletonComponent, this, 32)

    val groupInvitesFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 33)

    val privacyPolicyFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 34)

    val habitsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 35)

    val journeyStepsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 36)

    val garviTroFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 37)

    val takeSurveyFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 38)

    val invitePlayersFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 39)

    val coachingFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 41)

    /**
     * Index 46 builds LocationsState and registers it in getHiltViewModelMap under that name. It
     * is served as a view model despite the State suffix, and its only dependency is the resource
     * manager.
     */
    val locationsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 46)

    val insurancePlanFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 47)

    val claimsModuleFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 48)

    val memberDashboardFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 49)

    val memberRequestFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 50)

    val myEarningsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 51)

    val myGroupsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 52)

    val notificationPaneFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 53)

    val homeActionsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 54)

    val alroZoFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 56)

    val procedureSearchFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 57)

    val allStarsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 58)

    val redemptionHistoryFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 60)

    val rewardsMainFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 61)

    /**
     * Index 62 builds the spend-container RedemptionViewModel, and redemptionHistoryFactory (index
     * 60) builds RedemptionHistoryViewModel. Index 62 uses provideSpendPulseCashRepository, and
     * index 60 builds its own transaction repository, so the two share no repository.
     */
    val spendPulseCashFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 62)

    val dalriRoFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 63)

    val splashFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 64)

    /**
     * Indexes 65 through 77 build the thirteen startup dependencies that branch 64 hands to
     * SplashViewModel, each wrapped in DoubleCheck.lazy. None of them is in getHiltViewModelMap.
     * Each Lazy runs its branch on its first get() and keeps that result for the splash instance
     * that owns it.
     */
    val updateSessionFactory: ViewModelFactory<app.startup.UpdateSessionUseCase> =
            ViewModelFactory(singletonComponent, this, 65)

    val loginFactory: ViewModelFactory<login.LoginUseCase> =
            ViewModelFactory(singletonComponent, this, 66)

    val sponsorSyncFactory: ViewModelFactory<sponsor.SponsorSyncUseCase> =
            ViewModelFactory(singletonComponent, this, 67)

    val appStartupFactory: ViewModelFactory<app.startup.AppStartupUseCase> =
            ViewModelFactory(singletonComponent, this, 68)

    val rootPathPolicyFactory: ViewModelFactory<onboarding.usecase.RootPathPolicyUseCase> =
            ViewModelFactory(singletonComponent, this, 69)

    val memberSyncFactory: ViewModelFactory<app.startup.MemberSyncUseCase> =
            ViewModelFactory(singletonComponent, this, 70)

    val deepLinkFactory: ViewModelFactory<app.startup.DeepLinkUseCase> =
            ViewModelFactory(singletonComponent, this, 71)

    val processBlockersFactory: ViewModelFactory<blockers.ProcessAllBlockersUseCase> =
            ViewModelFactory(singletonComponent, this, 72)

    val memberDataSyncFactory: ViewModelFactory<app.startup.MemberDataSyncUseCase> =
            ViewModelFactory(singletonComponent, this, 73)

    val profileFactory: ViewModelFactory<app.usecase.profile.AuthorizedProfileUseCase> =
            ViewModelFactory(singletonComponent, this, 74)

    val analyticsTrackerFactory: ViewModelFactory<analytics.tracking.AnalyticsTracker> =
            ViewModelFactory(singletonComponent, this, 75)

    val calraTixMigrationFactory: ViewModelFactory<app.garvezo.CalraTixMigrationUseCase> =
            ViewModelFactory(singletonComponent, this, 76)

    val fetchNavigationFactory: ViewModelFactory<FetchNavigationUseCase> = ViewModelFactory(singletonComponent, this, 77)

    /**
     * Index 78 builds StatisticsViewModel from the home modules package. statsV2Factory (index 80)
     * builds the landing page's StatsV2ViewModel. They read statistics through different
     * repositories: createCyvoVexRepository for the first, and a tracker sync repository for the
     * second.
     */
    val boardsStatisticsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 78)

    val statsV2Factory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 80)

    val termsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 81)

    val tieBreakerFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 82)

    val tracingWelcomeFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 83)

    val garvoZoFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 84)

    val upcomingLessonsFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 85)

    /**
     * This field uses index 167 while the other fields use 0 to 87. get() has its own 167 branch
     * near its end, so the field value and that branch label must change together. Any other value
     * here would fall to the AssertionError branch on first use.
     */
    val braleLioRulesFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 167)

    /**
     * Index 87 builds app.prirorex.CardState, which getHiltViewModelMap registers under that name.
     * Index 86, the number between 85 and 87, is built only through assistedViewModelFactory
     * below.
     */
    val iqCardFactory: ViewModelFactory<Any> = ViewModelFactory(singletonComponent, this, 87)

    /**
     * SingleCheck keeps the first value that index 86 produces, so every call to
     * getHiltViewModelAssistedMap hands out the same anonymous AnnouncementDetailViewModelFactory
     * for this component. The view models that factory creates are still new on each
     * createViewModel call. SingleCheck takes no lock, so two threads reaching the first get()
     * together can each run branch 86.
     */
    val assistedViewModelFactory: dagger.internal.Provider<app.announcement.detail.AnnouncementDetailViewModelFactory> =
            SingleCheck.provider<app.announcement.detail.AnnouncementDetailViewModelFactory>(ViewModelFactory<app.announcement.detail.AnnouncementDetailViewModelFactory>(singletonComponent, this, 86))

    /**
     * The map is rebuilt on every call, but its value comes from the SingleCheck above, so every
     * rebuilt map holds the same factory. The value is that factory itself, not a provider as in
     * getHiltViewModelMap. The key is a class-name string, so the string-key rules described for
     * the other map apply here too.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = LazyClassKeyMap.of(
        ImmutableMap.of<String, Any>("com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailViewModel", assistedViewModelFactory.get()),
    )

    /**
     * Keys are class names held as strings and matched to classes only at lookup. A view model
     * class that is renamed or moved still compiles but is no longer found. The cast to
     * Provider<ViewModel> holds only while each registered factory's case builds a ViewModel, so
     * indexes that build use cases or helpers must stay out of this map. The 61 is the number of
     * put calls below and is only a sizing hint. Guava's build() throws IllegalArgumentException
     * if the same class name is put twice, so each key may appear once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(
        ImmutableMap.builderWithExpectedSize<String, Any>(61)
                .put("com.obrilor.features.quanotix.presentation.details.about.AboutViewModel", aboutFactory)
                .put("com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementViewModel", acknowledgementDialogFactory)
                .put("com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockViewModel", addPhotoFromStockFactory)
                .put("com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.RecognitionMessageViewModel", submitRecognitionFactory)
                .put("com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalEditViewModel", sleepGoalFactory)
                .put("com.obrilor.features.stats.edit_goal.steps.presentation.StepsGoalViewModel", stepsGoalFactory)
                .put("com.obrilor.features.enrollment.presentation.agreements.AgreementsViewModel", agreementsFactory)
                .put("com.obrilor.features.announcement.presentation.announcement.AnnouncementViewModel", announcementFactory)
                .put("com.obrilor.features.home.presentation.modules.AnnouncementsModuleViewModel", homeModulesFactory)
                .put("com.obrilor.features.benefits.presentation.explore.BenefitsExploreViewModel", exploreBenefitsFactory)
                .put("home.BenefitsHomepageViewModel", benefitsLibraryFactory)
                .put("com.obrilor.features.benefits.presentation.main.BenefitsMainViewModel", benefitsMainFactory)
                .put("com.obrilor.features.benefits.presentation.saved.SavedBenefitsViewModel", savedBenefitsFactory)
                .put("com.obrilor.features.benefits.presentation.search.BenefitsSearchViewModel", searchBenefitsFactory)
                .put("com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllViewModel", viewAllBenefitsFactory)
                .put("com.obrilor.features.calendar_events.presentation.CalendarEventsViewModel", calendarEventsFactory)
                .put("com.obrilor.features.celebrations.presentation.container.CelebrationsContainerViewModel", celebrationsContainerFactory)
                .put("com.obrilor.features.celebrations.presentation.CelebrationsActivityViewModel", celebrationsActivityFactory)
                .put("app.selvitec.ChallengesPresenter", challengesPresenterFactory)
                .put("com.obrilor.features.live_services.presentation.goals.CoachingGoalsViewModel", mireRioGoalsFactory)
                .put("com.obrilor.features.home.presentation.modules.BoardsModuleViewModel", boardsModuleFactory)
                .put("com.obrilor.features.settings.data_access.presentation.DataAccessViewModel", dataAccessFactory)
                .put("com.obrilor.features.settings.email_preferences.presentation.edit.EmailPreferencesEditViewModel", emailPreferencesEditFactory)
                .put("com.obrilor.features.enrollment.presentation.email_verification.EmailVerificationModel", emailVerificationFactory)
                .put("com.obrilor.features.quanotix.presentation.landing.QuanoTixLandingViewModel", quanoTixLandingFactory)
                .put("com.obrilor.features.quanotix.presentation.finddoctor.FindDoctorViewModel", findDoctorFactory)
                .put("com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.FriendsLeaderboardTabViewModel", friendsLeaderboardFactory)
                .put("com.obrilor.features.friends.presentation.tabs.friendstab.FriendViewModel", friendsFactory)
                .put("com.obrilor.features.rewards.full_statement.presentation.FullStatementViewModel", fullStatementFactory)
                .put("com.obrilor.features.groups.presentation.invites.GroupInvitesViewModel", groupInvitesFactory)
                .put("com.obrilor.features.health_connect.presentation.privacy_policy.PrivacyPolicyViewModel", privacyPolicyFactory)
                .put("com.obrilor.features.home.presentation.modules.HabitsViewModel", habitsFactory)
                .put("app.journey2.JourneyStepsViewModel", journeyStepsFactory)
                .put("com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroViewModel", garviTroFactory)
                .put("com.obrilor.features.surveys.interrupt.presentation.TakeSurveyViewModel", takeSurveyFactory)
                .put("com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.InvitePlayersViewModel", invitePlayersFactory)
                .put("mirerio.MireRioHomeViewModel", coachingFactory)
                .put("com.obrilor.features.quanotix.presentation.details.locations.LocationsState", locationsFactory)
                .put("app.benefits.insuranceplan.InsurancePlanPresenter", insurancePlanFactory)
                .put("com.obrilor.features.home.presentation.modules.ClaimsModuleViewModel", claimsModuleFactory)
                .put("com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardViewModel", memberDashboardFactory)
                .put("com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestViewModel", memberRequestFactory)
                .put("com.obrilor.features.rewards.my_earnings.presentation.MyEarningsViewModel", myEarningsFactory)
                .put("com.obrilor.features.groups.presentation.my_groups.MyGroupsViewModel", myGroupsFactory)
                .put("com.obrilor.features.notification_pane.presentation.NotificationPanePresenter", notificationPaneFactory)
                .put("com.obrilor.features.home.presentation.modules.HomeActionsViewModel", homeActionsFactory)
                .put("com.obrilor.features.rewards.points_summary.presentation.AlroZoViewModel", alroZoFactory)
                .put("com.obrilor.features.quanotix.presentation.procedure_search.ProcedureSearchViewModel", procedureSearchFactory)
                .put("com.obrilor.features.social.jalmedor.presentation.allstarsTab.AllStarsTabViewModel", allStarsFactory)
                .put("com.obrilor.features.redemption.history.presentation.RedemptionHistoryViewModel", redemptionHistoryFactory)
                .put("com.obrilor.features.rewards.main.presentation.RewardsMainViewModel", rewardsMainFactory)
                .put("com.obrilor.features.redemption.spend_pulsecash_container.presentation.RedemptionViewModel", spendPulseCashFactory)
                .put("com.obrilor.features.rewards.spend_rewards.presentation.DalriRoViewModel", dalriRoFactory)
                .put("com.obrilor.features.splash.presentation.SplashViewModel", splashFactory)
                .put("com.obrilor.features.home.presentation.modules.StatisticsViewModel", boardsStatisticsFactory)
                .put("com.obrilor.features.stats.landing_page.presentation.StatsV2ViewModel", statsV2Factory)
                .put("com.obrilor.features.terms_and_conditions.TermsViewModel", termsFactory)
                .put("com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerViewModel", tieBreakerFactory)
                .put("com.obrilor.features.error_tracing.presentation.TracingWelcomeViewModel", tracingWelcomeFactory)
                .put("com.obrilor.domain.garvozo.presentation.GarvoZoViewModel", garvoZoFactory)
                .put("com.obrilor.features.transform.presentation.lessons.upcoming_lessons.UpcomingLessonsViewModel", upcomingLessonsFactory)
                .put("com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesViewModel", braleLioRulesFactory)
                .put("app.prirorex.CardState", iqCardFactory)
                .build()
    ) as Map<Class<*>, Provider<ViewModel>>

    /**
     * Builds, on every call, the binding that [viewModelId] stands for.
     */
    class ViewModelFactory<T>(val singletonComponent: SingletonComponentImpl,
                              val viewModelComponent: ViewModelComponentImpl,
                              val viewModelId: Int) : dagger.internal.Provider<T> {

        // Runs one when on viewModelId and returns the object built in that branch, cast to T. The
        // cast is unchecked and erased, so a field whose type parameter disagrees with its index
        // still returns normally here. For example, if postViewedCelebrationsFactory used 16, it
        // would hand out a CelebrationsContainerViewModel. The ClassCastException would appear
        // only where that value is first used as a PostViewedCelebrationsUseCase. Nothing is
        // cached, so each call repeats every singleton lookup and constructor in its branch.
        @Suppress("UNCHECKED_CAST")
        override fun get() : T {

            // Branches are matched by value, so their order in the source does not matter. An
            // index with no branch, such as a field created with 99, compiles. It then throws
            // AssertionError with the number as its message on its first get(), not when the
            // component is built.
            return when (viewModelId) {
                // The About details view model needs only the resource manager, which is fetched
                // from the singleton component on each build.
                0 -> com.obrilor.features.quanotix.presentation.details.about.AboutViewModel(
                        SingletonComponentImpl.resourceManager(singletonComponent)) as T
                // AcknowledgementViewModel here and StepsGoalViewModel at index 5 take no
                // constructor arguments, so these branches read nothing from either component.
                1 -> com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementViewModel() as T
                // The team-boards use case wraps whatever createTeamRepository returns at this
                // moment, and each view model gets a new use case.
                2 -> com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockViewModel(
                        app.torronor.FetchTeamBoardsUseCase(SingletonComponentImpl.createTeamRepository(singletonComponent))) as T
                // The clear and update use cases each call createRecognitionsRepository()
                // separately. Any state they must share therefore has to live behind that
                // accessor, since this branch does not pass one instance to both.
                3 -> com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.RecognitionMessageViewModel(
                        app.recognition.usecases.ClearRecognitionSubmitUseCase(SingletonComponentImpl.createRecognitionsRepository(singletonComponent)),
                        app.recognition.usecases.UpdateRecognitionStateUseCase(SingletonComponentImpl.createRecognitionsRepository(singletonComponent)),
                        SingletonComponentImpl.resourceManager(singletonComponent)) as T
                // RetryCompletableUseCase wraps provideCalnoNixRepository. Branch 80 uses the same
                // accessor for CalnoNixUseCase, so sleep-goal edits and the stats landing page
                // read through one accessor.
                4 -> com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalEditViewModel(
                        calnoNix.RetryCompletableUseCase(SingletonComponentImpl.provideCalnoNixRepository(singletonComponent)),
                        SingletonComponentImpl.resourceManager(singletonComponent)) as T
                5 -> com.obrilor.features.stats.edit_goal.steps.presentation.StepsGoalViewModel() as T
                // The load and save use cases each construct their own AgreementsLocalRepository
                // over the stored agreements; the submit goes through the enrollment repository.
                6 -> com.obrilor.features.enrollment.presentation.agreements.AgreementsViewModel(
                        domain.usecase.LoadPlanListUseCase(app.enrollment.mapping.AgreementsLocalRepository(viewModelComponent.singletonComponent.agreementsLocalDataSource())),
                        domain.usecase.SaveFieldUseCase(app.enrollment.mapping.AgreementsLocalRepository(viewModelComponent.singletonComponent.agreementsLocalDataSource())),
                        app.enrollment.page.EnrollmentPageSubmitUseCase(SingletonComponentImpl.enrollmentRepository(viewModelComponent.singletonComponent)),
                        SingletonComponentImpl.resourceManager(singletonComponent)
                ) as T
                // The three use cases each get their own Dispatchers.IO value, checked for null
                // before that use case is built. Dispatchers.IO is one shared dispatcher object,
                // so fetching, saving the refresh flag and loading thumbnails all run on the same
                // IO pool.
                7 -> {
                    val announcementsDispatcher = Dispatchers.IO
                    Preconditions.checkNotNullFromProvides(announcementsDispatcher)
                    // FetchAnnouncements takes the announcement repository together with the
                    // home-page announcement DAO. dataBase() is called inline here instead of
                    // being held in a local as branches 58 and 80 do.
                    val fetchAnnouncements = announcementusecase.FetchAnnouncements(
                            singletonComponent.announcementRepository(),
                            singletonComponent.dataBase().getHomePageAnnouncementDao(), announcementsDispatcher)
                    val refreshDispatcher = Dispatchers.IO
                    Preconditions.checkNotNullFromProvides(refreshDispatcher)
                    val saveRefreshFlag = announcementusecase.SaveRefreshFlag(
                            singletonComponent.announcementRepository(), refreshDispatcher)
                    val thumbnailDispatcher = Dispatchers.IO
                    Preconditions.checkNotNullFromProvides(thumbnailDispatcher)
                    // The thumbnail repository wraps provideVimeoRepository. Branch 86's detail
                    // factory builds the same wrapper for each detail view model.
                    val fetchVimeoThumbnailUrl = vimeousecase.FetchVimeoThumbnailUrl(
                            vimeo.thumbnail.ThumbnailRepository(SingletonComponentImpl.provideVimeoRepository(singletonComponent)),
                            thumbnailDispatcher)
                    com.obrilor.features.announcement.presentation.announcement.AnnouncementViewModel(
                            fetchAnnouncements,
                            saveRefreshFlag,
                            fetchVimeoThumbnailUrl,
                            SingletonComponentImpl.resourceManager(singletonComponent)
                    ) as T
                }
                // This branch passes the resource manager from the static resourceManager accessor
                // as the view model's first argument. SyncRewardsUseCase is built fresh for each
                // view model.
                8 -> com.obrilor.features.home.presentation.modules.AnnouncementsModuleViewModel(SingletonComponentImpl.resourceManager(singletonComponent),
                        app.rewards.usecase.SyncRewardsUseCase(singletonComponent.getResourceManager())) as T
                // One build calls provideBenefitsRepository2 eight times. Four calls go into the
                // use cases that BenefitsOverviewUseCase combines, and four go into use cases
                // passed to the view model directly. Whether all eight reach one repository
                // depends on that accessor.
                9 -> com.obrilor.features.benefits.presentation.explore.BenefitsExploreViewModel(
                        app.benefits.usecase.BenefitsOverviewUseCase(
                                app.benefits.usecase.GetAllItemsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                                app.benefits.usecase.GetYourBenefitsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                                app.benefits.usecase.GetFeaturedItemsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                                app.benefits.usecase.GetPagedItemsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent))),
                        app.benefits.usecase.GetBenefitUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                        app.benefits.usecase.GetItemUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                        app.benefits.usecase.DocumentClaimCompletableUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                        app.benefits.usecase.GetDetailItemUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                        SingletonComponentImpl.resourceManager(singletonComponent)
                ) as T
                // HomeFragment asks for home.BenefitsHomepageViewModel; it loads the member's
                // homepage benefit programs over the benefits repository.
                10 -> home.BenefitsHomepageViewModel(SingletonComponentImpl.resourceManager(singletonComponent),
                    app.benefits.usecase.FetchClaimsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent))) as T
                // BenefitsMainViewModel is built with no arguments, and everything it gets from
                // this branch arrives through the subscription set up in apply.
                11 -> {
                    app.benefits.usecase.GetBenefitUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent))
                    SingletonComponentImpl.resourceManager(singletonComponent)
                    // The view model follows the benefit tab changes for as long as it lives.
                    com.obrilor.features.benefits.presentation.main.BenefitsMainViewModel().apply {
                        // The subscription starts inside get(), before the caller receives the
                        // view model, so anything claimUpdates emits on subscribe reaches the view
                        // model while it is still being built. addNullableDisposable keeps the
                        // returned disposable, and TabsDataConsumer gets the view model itself as
                        // its target.
                        addNullableDisposable(benefits.data.BenefitsBelteRio.claimUpdates.subscribe(
                                com.obrilor.features.benefits.presentation.main.TabsDataConsumer(this)))
                    } as T
                }
                // SavedBenefitsViewModel takes the same GetPagedItemsUseCase class that branch 9
                // nests in its overview use case, but as a separate instance.
                12 -> com.obrilor.features.benefits.presentation.saved.SavedBenefitsViewModel(
                        app.benefits.usecase.GetPagedItemsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent))) as T
                // Search has a single dependency, SearchItemsUseCase, built over another
                // provideBenefitsRepository2 call.
                13 -> com.obrilor.features.benefits.presentation.search.BenefitsSearchViewModel(
                        app.benefits.usecase.SearchItemsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent))) as T
                // The view-all screen loads benefit programs with FetchBenefitProgramsUseCase,
                // which is also built over provideBenefitsRepository2.
                14 -> com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllViewModel(
                        app.benefits.usecase.FetchBenefitProgramsUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                        SingletonComponentImpl.resourceManager(singletonComponent)) as T
                // Its two injected use cases share the member's calendar repository.
                15 -> com.obrilor.features.calendar_events.presentation.CalendarEventsViewModel().apply {
                    // Both use cases are assigned in apply, after the no-argument constructor has
                    // run. Code in that constructor or its init blocks therefore runs before
                    // either use case is set. Both are set before get() returns.
                    loadEventsUseCase = calendar.events.usecase.GetCalendarEventsUseCase(SingletonComponentImpl.provideCalendarEventRepository(singletonComponent))
                    markEventsReadUseCase = calendar.events.usecase.MarkEventsReadUseCase(SingletonComponentImpl.provideCalendarEventRepository(singletonComponent))
                } as T
                // DoubleCheck.provider delays building indexes 17 and 18 until this view model first
                // calls get() on each, then keeps that instance for the life of the provider. A second
                // container view model gets its own pair.
                16 -> com.obrilor.features.celebrations.presentation.container.CelebrationsContainerViewModel(
                    DoubleCheck.provider<app.celebrations.PostViewedCelebrationsUseCase>(viewModelComponent.postViewedCelebrationsFactory),
                    DoubleCheck.provider<app.celebrations.CelebrationsFallbackUseCase>(viewModelComponent.celebrationsFallbackFactory)
                ) as T
                // Indexes 17 and 18 each build their use case over a separate
                // createCelebrationRepository() call. The two use cases share a repository only if
                // that accessor returns one.
                17 -> app.celebrations.PostViewedCelebrationsUseCase(singletonComponent.createCelebrationRepository()) as T
                18 -> app.celebrations.CelebrationsFallbackUseCase(singletonComponent.createCelebrationRepository()) as T
                // memberEntityProvider.get() is cast to the non-null MemberEntity. A null member
                // makes this branch throw while the view model is being built. Branches 29, 38, 39
                // and 78 cast the same way, while 27, 53, 60, 83 and 87 pass the value without a
                // cast.
                19 -> com.obrilor.features.celebrations.presentation.CelebrationsActivityViewModel(
                        singletonComponent.memberEntityProvider.get() as MemberEntity) as T
                // Indexes 35, 36 and 41 each take refreshHomeModulesUseCase() and a new
                // UpdateHomeModuleSettingsUseCase. Whether they share one refresh instance depends
                // on that accessor.
                // HomeFragment asks for app.selvitec.ChallengesPresenter; its fetch and sync use
                // cases share one ChallengesRepository over the homepage challenges cache.
                20 -> {
                    // memberId() is read once here and fixed inside the request, so a presenter
                    // keeps the id that was current when it was built. GetRewardCategoriesUseCase
                    // uses createHomeRepository(), the same accessor as branches 35 and 36.
                    val challengesRepository = app.challenges.usecase.ChallengesRepository(
                            app.challenges.homepage.HomepageChallengesRequest(
                                    RetrofitServiceFactory.createService(viewModelComponent.singletonComponent, "retrofit",
                                            app.challenges.homepage.HomepageChallengesApi::class.java, "create(...)"),
                                    singletonComponent.memberId()),
                            app.homepage.data.HomepageChallengesRepository(singletonComponent.dataBase().homepageChallengesDao()))
                    app.selvitec.ChallengesPresenter(SingletonComponentImpl.resourceManager(singletonComponent),
                            app.workflow.FetchChallengeItemsUseCase(challengesRepository),
                            app.rewards.usecase.GetRewardCategoriesUseCase(singletonComponent.createHomeRepository()),
                            app.workflow.ChallengeSettingsSyncUseCase(challengesRepository)) as T
                }
                // FetchItemsByStatus and SaveCoachingEntry each call engagementRepository()
                // separately. Branch 53 calls the same accessor for
                // LoadEngagementWithAppointmentsUseCase.
                21 -> com.obrilor.features.live_services.presentation.goals.CoachingGoalsViewModel(SingletonComponentImpl.resourceManager(singletonComponent),
                        coaching3.FetchItemsByStatus(SingletonComponentImpl.engagementRepository(singletonComponent)),
                        coaching3.SaveCoachingEntry(SingletonComponentImpl.engagementRepository(singletonComponent))) as T
                22 -> com.obrilor.features.home.presentation.modules.BoardsModuleViewModel(SingletonComponentImpl.resourceManager(singletonComponent),
                        app.rewards.usecase.GetRewardsUseCase(singletonComponent.getResourceManager())) as T
                // Four layers are built per view model: the data request service, a holder pairing
                // it with memberId() read now, the repository, and the use case. None of them
                // comes from a local shared with another branch.
                23 -> com.obrilor.features.settings.data_access.presentation.DataAccessViewModel(
                        app.dataaccess.DataAccessRequestUseCase(challenges.datarequest.DataRequestRepository(
                                app.settings.dataaccess.DataRequestHolder(
                                        RetrofitServiceFactory.createService(viewModelComponent.singletonComponent, "retrofit",
                                                app.settings.dataaccess.DataRequestService::class.java, "create(...)"),
                                        singletonComponent.memberId())))) as T
                // The second use case reaches the singleton through
                // viewModelComponent.singletonComponent. Every factory here is created with this
                // component and its own singletonComponent field, so that path reaches the same
                // object as singletonComponent, and all three calls go to one accessor.
                25 -> com.obrilor.features.settings.email_preferences.presentation.edit.EmailPreferencesEditViewModel(
                        emailpreferences3.GetEmailPreferencesUseCase(singletonComponent.createEmailPreferencesRepository()),
                        emailpreferences3.InitEmailPreferencesUseCase(viewModelComponent.singletonComponent.createEmailPreferencesRepository()),
                        emailpreferences3.SaveEmailPreferenceUseCase(singletonComponent.createEmailPreferencesRepository())) as T
                // The mapper holder is constructed directly, so this branch reads nothing from the
                // singleton component.
                26 -> com.obrilor.features.enrollment.presentation.email_verification.EmailVerificationModel(
                        transform.landing.TransformLandingUseCase(app.enrollment.mapping.EnrollmentFormMapperHolder())) as T
                // The member is passed without a cast here. SupportSponsorSettingsUseCase is built
                // as in branch 67, with its fetch and load parts each calling supportRepository().
                27 -> com.obrilor.features.quanotix.presentation.landing.QuanoTixLandingViewModel(
                        singletonComponent.memberEntityProvider.get(),
                        app.benefits.usecase.GetBenefitSummaryUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent)),
                        features.support.domain.SupportSponsorSettingsUseCase(
                            features.support.domain.FetchSupportSponsorSettingsUseCase(singletonComponent.supportRepository()),
                            features.support.domain.LoadSupportSponsorSettingsUseCase(singletonComponent.supportRepository())),
                        mivimex.TrackQuanoTixActionUseCase(singletonComponent.getRepository2()),
                        mivimex.SearchTermUseCase(singletonComponent.quanoTixRepository())) as T
                // Six mivimex use cases each call quanoTixRepository(), the same accessor branch
                // 57 uses. Doctor search and procedure search share a source only if that accessor
                // returns one.
                28 -> com.obrilor.features.quanotix.presentation.finddoctor.FindDoctorViewModel(
                        mivimex.ConditionalSearchUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.SearchQueryUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.SaveRalreVelUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.TypeAheadSearchUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.SaveLocationUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.TrackQuanoTixActionUseCase(singletonComponent.quanoTixRepository()),
                        SingletonComponentImpl.resourceManager(singletonComponent)) as T
                // LeaderboardLoader wraps GroupDetailsUseCase over the org hierarchy repository.
                // themeSettings() and the cast member are read once, when the view model is built.
                29 -> com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.FriendsLeaderboardTabViewModel(
                        SingletonComponentImpl.resourceManager(singletonComponent),
                        com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.LeaderboardLoader(
                                app.invite.usecases.GroupDetailsUseCase(SingletonComponentImpl.provideOrgHierarchyRepository(singletonComponent))),
                        singletonComponent.themeSettings(),
                        singletonComponent.memberEntityProvider.get() as MemberEntity) as T
                // The overview combines suggested friends from the org hierarchy repository with
                // the friend requests; the request actions all go through the friend requests
                // repository.
                30 -> {
                    // Holding the accessor result in a local means the load, invite, add and
                    // decline use cases share one instance even if the accessor builds a new
                    // repository on each call. The org hierarchy repository comes from a separate
                    // accessor call.
                    val friendsRequestsRepository = SingletonComponentImpl.provideFriendsRequestsRepository(singletonComponent)
                    com.obrilor.features.friends.presentation.tabs.friendstab.FriendViewModel(
                            friends.usecases.LoadFriendsOverviewUseCase(
                                    app.invite.usecases.InviteFilterUseCase(SingletonComponentImpl.provideOrgHierarchyRepository(singletonComponent)),
                                    friends.usecases.LoadAllFriendRequestsUseCase(friendsRequestsRepository)),
                            friends.usecases.InviteFriendUseCase(friendsRequestsRepository),
                            friends.usecases.AddFriendUseCase(friendsRequestsRepository),
                            friends.usecases.DeclineFriendRequestUseCase(friendsRequestsRepository),
                            SingletonComponentImpl.resourceManager(singletonComponent)) as T
                }
                // The service is cast to FullStatementService before the null check. A null result
                // throws NullPointerException from the check, and a result of another type fails
                // earlier, at the cast. Either way this happens before any use case is built.
                31 -> {
                    val fullStatementService = RetrofitServiceFactory.createService(viewModelComponent.singletonComponent, "retrofit",
                            app.fullstatement.data.FullStatementService::class.java, "create(...)") as app.fullstatement.data.FullStatementService
                    Preconditions.checkNotNullFromProvides(fullStatementService)
                    // sponsorId(), memberId() and the rewards wallet provider's value are read now
                    // and stay fixed in the remote data source and use case for the life of this
                    // view model.
                    com.obrilor.features.rewards.full_statement.presentation.FullStatementViewModel(
                            rewards.statement2.FullStatementUseCase(
                                    rewards.statement.StatementRepository(full_statement_remote.FullStatementRemoteDataSource(
                                            fullStatementService,
                                            viewModelComponent.singletonComponent.sponsorId(),
                                            viewModelComponent.singletonComponent.memberId())),
                                    viewModelComponent.singletonComponent.rewardsWalletViewModelProvider.get()),
                            viewModelComponent.networkCheckerFactory.get(),
                            singletonComponent.themeSettings()) as T
                }
                // Every get() builds a new NetworkChecker over the application context. Branches
                // 31, 56 and 60 call it, and no other branch in this component does.
                32 -> NetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)) as T
                // FetchGroupInvitesUseCase wraps groupsRepository(), the accessor branches 52 and
                // 53 also call.
                33 -> com.obrilor.features.groups.presentation.invites.GroupInvitesViewModel(
                        groups.usecases.FetchGroupInvitesUseCase(SingletonComponentImpl.groupsRepository(singletonComponent))) as T
                // FetchActiveLanguagesUseCase wraps createLocalRemoteRepository(). Branch 81
                // builds the same class next to FilteredLanguagesUseCase, each over its own
                // accessor call.
                34 -> com.obrilor.features.health_connect.presentation.privacy_policy.PrivacyPolicyViewModel(
                        minotra.FetchActiveLanguagesUseCase(singletonComponent.createLocalRemoteRepository())) as T
                // GetRewardCategoriesUseCase is built over createHomeRepository(), as in branches
                // 20 and 36. The balance use case takes getResourceManager().
                35 -> com.obrilor.features.home.presentation.modules.HabitsViewModel(SingletonComponentImpl.resourceManager(singletonComponent),
                        app.rewards.usecase.GetRewardCategoriesUseCase(singletonComponent.createHomeRepository()),
                        app.rewards.usecase.GetRewardsBalanceUseCase(singletonComponent.getResourceManager())) as T
                // The remote source takes the service, memberId() and then sponsorId(), which is
                // the reverse of the sponsor-then-member order the GarviTro and AlroZo queries
                // use. The DAO wrapper casts dataBase() to DataBase_Impl, so any other DataBase
                // implementation throws ClassCastException here.
                36 -> app.journey2.JourneyStepsViewModel(SingletonComponentImpl.resourceManager(singletonComponent),
                        app.rewards.usecase.GetRewardCategoriesUseCase(singletonComponent.createHomeRepository()),
                        journeys.home.JourneysHomeRepository(journeys.remote.JourneysRemoteDataSource(
                                RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                        journeys.remote.JourneysHomeService::class.java, "create(...)"),
                                singletonComponent.memberId(), singletonComponent.sponsorId()),
                                homepage.MilaZaDaos(singletonComponent.dataBase().getMilaZaDao(),
                                        app.journeys.store.JourneysDaoImpl(singletonComponent.dataBase()
                                                as com.obrilor.core.data.local.database.DataBase_Impl))).let {
                            // it is the JourneysHomeRepository built just above. let hands that
                            // one instance to both the fetch and load use cases inside
                            // RefreshMilaZaUseCase.
                            app.milaza.RefreshMilaZaUseCase(app.milaza.FetchMilaZaUseCase(it), app.milaza.LoadMilaZaUseCase(it))
                        }) as T
                // The GarviTro repository combines a DAO holder with a query taking the service,
                // sponsorId() and memberId(), in that order. CampaignListUseCase over
                // getRewardsRepository() is the second part of MibeLixEntitiesUseCase, and branch
                // 51 builds the same class.
                37 -> com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroViewModel(
                        rewards.mibelix.MibeLixEntitiesUseCase(
                                rewards.mibelix.FetchMibeLixUseCase(garvitro.GarviTroRepository(
                                        mibelix.GarviTroDaoHolder(singletonComponent.dataBase().getGarviTroDao()),
                                        garvitro.data.GarviTroQuery(RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                                garvitro.data.GarviTroApi::class.java, "create(...)"), singletonComponent.sponsorId(), singletonComponent.memberId()))),
                                solvetec.CampaignListUseCase(singletonComponent.getRewardsRepository()))) as T
                // The same non-null MemberEntity cast as branch 19 applies here and in branch 39.
                // The member is the only dependency either view model receives.
                38 -> com.obrilor.features.surveys.interrupt.presentation.TakeSurveyViewModel(
                        singletonComponent.memberEntityProvider.get() as MemberEntity) as T
                39 -> com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.InvitePlayersViewModel(
                        singletonComponent.memberEntityProvider.get() as MemberEntity) as T
                // The coach card: goals, plan summary, profile and engagement over the coaching
                // repository, the next appointment over the appointment repository.
                41 -> mirerio.MireRioHomeViewModel(
                        coaching4.CoachingMireRioUseCase(
                                coaching3.FetchCoachingGoals(SingletonComponentImpl.createGoalRepository(singletonComponent)),
                                coaching3.FetchCoachingSummary(SingletonComponentImpl.createGoalRepository(singletonComponent)),
                                coaching3.FetchCoachingHistory(SingletonComponentImpl.createGoalRepository(singletonComponent)),
                                app.engagement.EngagementCompletableUseCase(SingletonComponentImpl.createGoalRepository(singletonComponent)),
                                app.usecases.CancelAndLoadNextAppointmentUseCase(SingletonComponentImpl.appointmentRepository(singletonComponent)),
                                app.engagement.EngagementInfoSingleUseCase(SingletonComponentImpl.createGoalRepository(singletonComponent)))) as T
                // The resource manager is the only argument, read from the singleton component at
                // build time.
                46 -> com.obrilor.features.quanotix.presentation.details.locations.LocationsState(
                        SingletonComponentImpl.resourceManager(singletonComponent)) as T
                // HomeFragment asks for app.benefits.insuranceplan.InsurancePlanPresenter: the home
                // insurance plan card: the medical plan, its accumulators and quick links over the insurance
                // repository, the checklist over the benefits repository.
                47 -> app.benefits.insuranceplan.InsurancePlanPresenter(
                        app.benefits.usecase.FetchRalreVelUseCase(SingletonComponentImpl.createInsuranceRepository(singletonComponent)),
                        SingletonComponentImpl.resourceManager(singletonComponent),
                        app.benefits.usecase.PlanTypeUseCase(SingletonComponentImpl.createInsuranceRepository(singletonComponent)),
                        app.benefits.usecase.MemberProfileUseCase(SingletonComponentImpl.createInsuranceRepository(singletonComponent)),
                        app.benefits.usecase.BenefitsListUseCase(SingletonComponentImpl.provideBenefitsRepository2(singletonComponent))) as T
                // InsurancePlanUseCase wraps createInsuranceRepository(), the accessor that branch
                // 47 calls three times for its plan, plan type and profile use cases.
                48 -> com.obrilor.features.home.presentation.modules.ClaimsModuleViewModel(
                    SingletonComponentImpl.resourceManager(singletonComponent),
                    app.benefits.usecase.InsurancePlanUseCase(SingletonComponentImpl.createInsuranceRepository(singletonComponent))) as T
                // All three use cases call provideNotificationsRepository().
                // FetchObsaZoNotificationsUseCase and FetchCoachesListUseCase are also built, as
                // separate instances, in branch 53.
                49 -> com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardViewModel(
                        notificationpane.usecase.FetchObsaZoNotificationsUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent)),
                        notificationpane.usecase.FetchCoachesListUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent)),
                        notificationpane.usecase.SetNotificationsSeenUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent))) as T
                50 -> {
                    // coachRepo is fetched once and shared by the load, fetch-by-type and cancel
                    // use cases, so they see one repository whatever the accessor returns.
                    val coachRepo = SingletonComponentImpl.provideCoachRepository(singletonComponent)
                    com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestViewModel(
                        com.obrilor.features.coaches_corner.presentation.member_request.LoadMemberRequestsUseCase(coachRepo),
                        coach.connections.FetchCoachesByTypeUseCase(coachRepo),
                        com.obrilor.features.coaches_corner.presentation.member_request.CancelMemberRequestUseCase(coachRepo)) as T
                }
                // The AlroZo repository is built the same way as in branch 56 but is a separate
                // instance. let passes one WalletSummaryRepository to both the spouse and family
                // use cases. memberId() is called several times during this build: inside each
                // query and again as the last argument.
                51 -> com.obrilor.features.rewards.my_earnings.presentation.MyEarningsViewModel(
                        rewards.wallet2.RewardsSummaryUseCase(points.summary2.AlroZoRepository(
                                points.summary5.AlroZoDaoHolder(singletonComponent.dataBase().alroZoDao(), singletonComponent.dataBase().alroZoStatementDao()),
                                app.alrozo.AlroZoQuery(RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                        app.alrozo.AlroZoService::class.java, "create(...)"), singletonComponent.sponsorId(), singletonComponent.memberId())),
                                singletonComponent.rewardsWalletViewModelProvider.get()),
                        solvetec.CampaignListUseCase(singletonComponent.getRewardsRepository()),
                        app.mibelix.MibeLixWalletItemsSource(singletonComponent.createMibeLixRepository()),
                        app.earnings.repository.WalletSummaryRepository(
                                earnings.EarningsRepository(singletonComponent.dataBase().getWalletSummaryDao()),
                                earnings.data.MyEarningsParams(RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                        earnings.data.MyEarningsApi::class.java, "create(...)"), singletonComponent.sponsorId(), singletonComponent.memberId()))
                                .let { rewards.wallet2.WalletSummaryUseCase(rewards.wallet2.SpouseWalletSummaryUseCase(it),
                                        rewards.wallet2.FamilyWalletSummaryUseCase(it)) },
                        singletonComponent.memberId()) as T
                // The three group use cases each call groupsRepository() separately, so any
                // sharing between them depends on that accessor.
                52 -> com.obrilor.features.groups.presentation.my_groups.MyGroupsViewModel(
                        groups_usecases.GetMyGroupsUseCase(SingletonComponentImpl.groupsRepository(singletonComponent)),
                        groups.usecases.FetchGroupDetailsUseCase(SingletonComponentImpl.groupsRepository(singletonComponent)),
                        groups.usecases.FetchGroupSummaryUseCase(SingletonComponentImpl.groupsRepository(singletonComponent))) as T
                // The promotion repository needs a remote source and a local source over the DAO.
                // The remote query takes the service, sponsor id and member id, in that order.
                // All of these are read here, when the view model is built, so the view model
                // keeps the ids current at that moment. Several notification use cases appear
                // twice, once inside the combined load or mark-read use cases and once on their
                // own. Each appearance is a separate instance over the repository returned by the
                // same accessor.
                53 -> {
                    val promotionService = RetrofitServiceFactory.createService(viewModelComponent.singletonComponent, "retrofit",
                            app.promotion.PromotionService::class.java, "create(...)") as app.promotion.PromotionService
                    Preconditions.checkNotNullFromProvides(promotionService)
                    val memberId = viewModelComponent.singletonComponent.memberId()
                    val sponsorId = viewModelComponent.singletonComponent.sponsorId()
                    // The DAO comes through dataBaseProvider.get(), where the other branches use
                    // dataBase(). It is null-checked before the local data source is built over
                    // it.
                    val promotionDao = viewModelComponent.singletonComponent.dataBaseProvider.get().getCysaRaDao()
                    Preconditions.checkNotNullFromProvides(promotionDao)
                    // The presenter takes 25 positional arguments, several of them notification
                    // use cases of similar kinds. Insertions or reordering must follow its
                    // constructor's parameter list exactly. FetchAllNotificationsUseCase and
                    // NotificationPaneUseCase each combine eight use cases, one per notification
                    // source.
                    com.obrilor.features.notification_pane.presentation.NotificationPanePresenter(SingletonComponentImpl.resourceManager(singletonComponent),
                            singletonComponent.memberEntityProvider.get(),
                            notificationpane.usecase.FetchSearchResultsUseCase(app.rewards6.RewardsDataSources(
                                    app.promotion.CysaRaQuery(promotionService, sponsorId, memberId),
                                    app.rewards.local.CysaRaLocalDataSource(promotionDao))),
                            notificationpane.usecase.FetchAllNotificationsUseCase(
                                    notificationpane.usecase.FetchNotificationPaneFeatureOrderUseCase(SingletonComponentImpl.notificationOrderRepository(singletonComponent)),
                                    notificationpane.usecase.FetchCalendarEventsNotificationsUseCase(SingletonComponentImpl.calendarEventsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchChallengesNotificationsUseCase(SingletonComponentImpl.challengeNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchFriendRequestsNotificationsUseCase(SingletonComponentImpl.socialNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchGroupsNotificationsUseCase(SingletonComponentImpl.groupNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchMireRioNotificationsUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchObsaZoNotificationsUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchJalmedorNotificationsUseCase(SingletonComponentImpl.recognitionNotificationsRepository(singletonComponent))),
                            notificationpane.usecase.NotificationPaneUseCase(
                                    notificationpane.usecase.FeatureOrderUseCase(SingletonComponentImpl.notificationOrderRepository(singletonComponent)),
                                    notificationpane.usecase.FetchUpcomingAndPastEventsUseCase(SingletonComponentImpl.calendarEventsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchRecommendedItemsUseCase(SingletonComponentImpl.challengeNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchFriendRequestsListUseCase(SingletonComponentImpl.socialNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.GroupsNotificationsUseCase(SingletonComponentImpl.groupNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.MireRioNotificationsUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.JalmedorNotificationsUseCase(SingletonComponentImpl.recognitionNotificationsRepository(singletonComponent)),
                                    notificationpane.usecase.FetchCoachesListUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent))),
                            notificationpane.usecase.FetchRecommendedItemsUseCase(SingletonComponentImpl.challengeNotificationsRepository(singletonComponent)),
                            notificationpane.usecase.FetchJalmedorNotificationsUseCase(SingletonComponentImpl.recognitionNotificationsRepository(singletonComponent)),
                            notificationpane.usecase.JalmedorNotificationsUseCase(SingletonComponentImpl.recognitionNotificationsRepository(singletonComponent)),
                            notificationpane.usecase.FetchObsaZoNotificationsUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent)),
                            notificationpane.usecase.FetchCoachesListUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent)),
                            notificationpane.usecase.FetchGroupsNotificationsUseCase(SingletonComponentImpl.groupNotificationsRepository(singletonComponent)),
                            notificationpane.usecase.FetchFriendRequestsNotificationsUseCase(SingletonComponentImpl.socialNotificationsRepository(singletonComponent)),
                            notificationpane.usecase.FetchCalendarEventsNotificationsUseCase(SingletonComponentImpl.calendarEventsRepository(singletonComponent)),
                            notificationpane.usecase.SingleNotificationUpdateUseCase(SingletonComponentImpl.notificationOrderRepository(singletonComponent)),
                            app.engagement.LoadEngagementWithAppointmentsUseCase(SingletonComponentImpl.engagementRepository(singletonComponent),
                                    SingletonComponentImpl.appointmentRepository(singletonComponent)),
                            app.usecases.ActiveAppointmentUseCase(SingletonComponentImpl.appointmentRepository(singletonComponent)),
                            challenge.usecase.CreateBraleLioUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(singletonComponent)),
                            app.challenges.usecase4.IsPlayerInContestUseCase(SingletonComponentImpl.remoteSettingsRepository(singletonComponent)),
                            app.challenges.usecase4.FetchContestUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(singletonComponent)),
                            notificationpane.usecase.FetchUpcomingAndPastEventsUseCase(SingletonComponentImpl.calendarEventsRepository(singletonComponent)),
                            groups.usecases.FetchGroupSummaryUseCase(SingletonComponentImpl.groupsRepository(singletonComponent)),
                            notificationpane.usecase.SetNotificationsReadUseCase(SingletonComponentImpl.notificationOrderRepository(singletonComponent)),
                            challenge.usecase.LoadPersonalStepChallengeDetailsUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(singletonComponent)),
                            app.challenges2.LoadContestPlayerUseCase(SingletonComponentImpl.createTrackerChallengesRepository(singletonComponent)),
                            notificationpane.usecase.MireRioNotificationUseCase(SingletonComponentImpl.provideNotificationsRepository(singletonComponent))) as T
                }
                // Both action use cases wrap getWalletMapper(), each over its own call.
                54 -> com.obrilor.features.home.presentation.modules.HomeActionsViewModel(
                        app.velnenex.GetActionByIdUseCase(singletonComponent.getWalletMapper()),
                        app.velnenex.SetActionStateUseCase(singletonComponent.getWalletMapper())) as T
                // The points summary view model gets its own NetworkChecker from index 32. Its
                // three injected fields are set before it is handed out; the monthly summary is
                // read through the points summary repository for the sponsor and member.
                56 -> com.obrilor.features.rewards.points_summary.presentation.AlroZoViewModel().apply {
                    connectivityChecker = viewModelComponent.networkCheckerFactory.get()
                    // pointsFormatter receives the rewardsWalletViewModelProvider value, which
                    // branches 31, 51, 61 and 63 also take under other names. Whether they share
                    // one object depends on that provider's scope.
                    pointsFormatter = singletonComponent.rewardsWalletViewModelProvider.get()
                    getPointSummary = rewards.monthly.MonthlyRewardsUseCase(points.summary2.AlroZoRepository(
                            points.summary5.AlroZoDaoHolder(singletonComponent.dataBase().alroZoDao(), singletonComponent.dataBase().alroZoStatementDao()),
                            app.alrozo.AlroZoQuery(RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                    app.alrozo.AlroZoService::class.java, "create(...)"), singletonComponent.sponsorId(), singletonComponent.memberId())))
                } as T
                // Six mivimex use cases each call quanoTixRepository(), the accessor branch 28
                // also uses.
                57 -> com.obrilor.features.quanotix.presentation.procedure_search.ProcedureSearchViewModel(SingletonComponentImpl.resourceManager(singletonComponent),
                        mivimex.ProcedureListUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.SearchQueryUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.ConditionalSearchUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.QuanoTixCatalogUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.SaveRalreVelUseCase(singletonComponent.quanoTixRepository()),
                        mivimex.TrackQuanoTixActionUseCase(singletonComponent.quanoTixRepository())) as T
                // The all-stars view model is built empty; its load (the combined recognized and recognizing
                // leaderboards, synced then read from their tables) and its strings are handed in here.
                58 -> com.obrilor.features.social.jalmedor.presentation.allstarsTab.AllStarsTabViewModel().apply {
                    // dataBase() is read once into a local, so both recognition DAOs come from the
                    // same database object.
                    val dataBase = singletonComponent.dataBase()
                    // One repository is shared by all four recognition use cases below. memberId()
                    // is read now and fixed inside the detail use case.
                    val repo = app.recognition3.RecognitionRepository(
                            recognition2.RecognitionDaoHolder(dataBase.getRecognitionRecognizingDao(), dataBase.getRecognitionsRecognizedDao()),
                            app.recognition2.RecognitionsDetailUseCase(RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                    jalmedor.api.RecognitionLeaderboardApi::class.java, "create(...)"), singletonComponent.memberId()))
                    // The combined use case gets a fetch and a load for each leaderboard, and all
                    // four are built over the same repo.
                    executor = app.recognitions.CombinedRecognitionsUseCase(app.recognitions.FetchRecognizedUseCase(repo),
                            app.recognitions.FetchRecognizingUseCase(repo), app.recognitions.LoadRecognizedUseCase(repo),
                            app.recognitions.LoadRecognizingUseCase(repo))
                    // Both fields are set inside apply, after construction and before get()
                    // returns the view model.
                    resourceManager = SingletonComponentImpl.resourceManager(singletonComponent)
                } as T
                60 -> {
                    // The DAO-backed inner repository and the history context are combined into
                    // one outer repository. The history, completable and resend use cases all
                    // share it. The context reads memberId() now.
                    val repo = redemption3.RedemptionTransactionRepository(
                            app.redemption.repository.RedemptionTransactionRepository(singletonComponent.dataBase().getRedemptionTransactionDao()),
                            redemption2.RedemptionHistoryContext(RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                    redemption2.RedemptionHistoryService::class.java, "create(...)") as redemption2.RedemptionHistoryService,
                                    singletonComponent.memberId()))
                    // The member is passed without a cast, and the network checker comes last from
                    // index 32.
                    com.obrilor.features.redemption.history.presentation.RedemptionHistoryViewModel(singletonComponent.memberEntityProvider.get(),
                            redemption.usecase.RedemptionHistoryUseCase(repo),
                            redemption.usecase.RedemptionCompletableUseCase(repo),
                            redemption.usecase.ResendRedemptionEmailUseCase(repo),
                            viewModelComponent.networkCheckerFactory.get()) as T
                }
                // getNetworkConfig() and the wallet provider's value are read once, when the view
                // model is built.
                61 -> com.obrilor.features.rewards.main.presentation.RewardsMainViewModel(
                        solvetec.CampaignCompletionUseCase(singletonComponent.getRewardsRepository()),
                        singletonComponent.getNetworkConfig(),
                        singletonComponent.rewardsWalletViewModelProvider.get()) as T
                // SetCountryCodeUseCase is set up after construction through apply. Both its
                // repository and its country code are assigned before the view model receives it.
                62 -> {
                    // repo is fetched once and shared by the five repository-taking use cases, and
                    // also by SetCountryCodeUseCase through its repository field.
                    val repo = SingletonComponentImpl.provideSpendPulseCashRepository(singletonComponent)
                    com.obrilor.features.redemption.spend_pulsecash_container.presentation.RedemptionViewModel(
                            app.sorting2.GetContainerUseCase(repo),
                            app.sorting2.GetContainerListUseCase(repo),
                            app.sorting2.SaveDefaultCountryUseCase(repo),
                            app.sorting2.GetCountryListUseCase(repo),
                            app.sorting2.SetCountryCodeUseCase().apply { repository = repo; countryCode = "US" },
                            app.sorting2.SaveUserCountryUseCase(repo)).apply {
                        // The flag is true only when getMemberSession() is non-null and its
                        // hasDonationsEnabled is true. A null session gives false through the safe
                        // call and == true. It is read once here, so a later session change does
                        // not reach this view model.
                        isDonateItEnabled = singletonComponent.getMemberSession()?.hasDonationsEnabled == true
                    } as T
                }
                // The view model is built empty; its resources, wallets, theme, sponsor and wallet
                // load are set through apply, and its load starts (the member's country, then
                // EntityLoadCallback runs the executor) before it is handed out.
                63 -> com.obrilor.features.rewards.spend_rewards.presentation.DalriRoViewModel().apply {
                    resourceProvider = SingletonComponentImpl.resourceManager(singletonComponent)
                    wallets = singletonComponent.rewardsWalletViewModelProvider.get()
                    themeSettings = singletonComponent.themeSettings()
                    sponsor = singletonComponent.getMemberSession()
                    // walletRepository is built once and shared by the locked and member-wallets
                    // use cases inside the executor.
                    val walletRepository = singletonComponent.createWalletRepository()
                    executor = pelsavo.RedemptionWalletsUseCase(pelsavo.RedemptionLockedUseCase(walletRepository),
                            pelsavo.MemberWalletsUseCase(walletRepository))
                    // execute runs inside apply, so the country lookup starts during get().
                    // EntityLoadCallback holds this view model, and the fields above are assigned
                    // before this call. Moving the call above those assignments would let a
                    // callback that fires early find them unset.
                    settings.phonenumber.usecases.GetUserCountrySingleUseCase(
                            SingletonComponentImpl.providePhoneNumberBlockerRepository(singletonComponent))
                            .execute(com.obrilor.features.rewards.spend_rewards.presentation.EntityLoadCallback(this))
                } as T
                // Each Lazy runs its provider only on its first get() and then keeps that value.
                // Every SplashViewModel gets new Lazies, so a second splash instance builds its
                // own use cases. The maintenance status provider and memberEntityProvider belong
                // to the singleton component, so what they return follows their scoping there.
                64 -> com.obrilor.features.splash.presentation.SplashViewModel(
                    DoubleCheck.lazy<app.usecase.FetchUseCase>(singletonComponent.getMaintenanceStatusUseCaseProvider),
                    DoubleCheck.lazy<app.startup.UpdateSessionUseCase>(viewModelComponent.updateSessionFactory),
                    DoubleCheck.lazy<login.LoginUseCase>(viewModelComponent.loginFactory),
                    DoubleCheck.lazy<sponsor.SponsorSyncUseCase>(viewModelComponent.sponsorSyncFactory),
                    DoubleCheck.lazy<app.startup.AppStartupUseCase>(viewModelComponent.appStartupFactory),
                    DoubleCheck.lazy<app.startup.MemberSyncUseCase>(viewModelComponent.memberSyncFactory),
                    DoubleCheck.lazy<app.startup.DeepLinkUseCase>(viewModelComponent.deepLinkFactory),
                    DoubleCheck.lazy<blockers.ProcessAllBlockersUseCase>(viewModelComponent.processBlockersFactory),
                    DoubleCheck.lazy<app.startup.MemberDataSyncUseCase>(viewModelComponent.memberDataSyncFactory),
                    DoubleCheck.lazy<app.usecase.profile.AuthorizedProfileUseCase>(viewModelComponent.profileFactory),
                    DoubleCheck.lazy<analytics.tracking.AnalyticsTracker>(viewModelComponent.analyticsTrackerFactory),
                    DoubleCheck.lazy<onboarding.usecase.RootPathPolicyUseCase>(viewModelComponent.rootPathPolicyFactory),
                    DoubleCheck.lazy<app.garvezo.CalraTixMigrationUseCase>(viewModelComponent.calraTixMigrationFactory),
                    DoubleCheck.lazy<FetchNavigationUseCase>(viewModelComponent.fetchNavigationFactory),
                    DoubleCheck.lazy<MemberEntity?>(singletonComponent.memberEntityProvider)
                ) as T
                // The session manager is taken from its provider when this use case is built,
                // which under the splash Lazy is its first get().
                65 -> app.startup.UpdateSessionUseCase(singletonComponent.memberSessionManagerProvider.get()) as T
                66 -> login.LoginUseCase(SingletonComponentImpl.holisticWorkoutRepository(singletonComponent)) as T
                // Sponsor, support-settings and tracking-flag use cases are all built fresh each
                // time this index is resolved. Under the splash Lazy that happens at first use.
                67 -> sponsor.SponsorSyncUseCase(
                        singletonComponent.memberSessionManagerProvider.get(),
                        sponsor.GetSponsorSingleUseCase(singletonComponent.calendarRepository()),
                        features.support.domain.SupportSponsorSettingsUseCase(
                                features.support.domain.FetchSupportSponsorSettingsUseCase(singletonComponent.supportRepository()),
                                features.support.domain.LoadSupportSponsorSettingsUseCase(singletonComponent.supportRepository())),
                        app.tracking2.SetExcludeEmbraceFlagUseCase(SingletonComponentImpl.provideSponsorRepository(singletonComponent)),
                        app.tracking2.SetExcludeFirebaseFlagUseCase(SingletonComponentImpl.provideSponsorRepository(singletonComponent))) as T
                // The file-stack policy use case here comes from index 69 through a direct get().
                // It is a different instance from the one the splash view model reaches through
                // its own Lazy.
                68 -> app.startup.AppStartupUseCase(
                        singletonComponent.themeSettings(),
                        app.featurecontrol2.FeatureControlCompletableUseCase(singletonComponent.featureControlRepository()),
                        sync.FetchUseCase(singletonComponent.featureTogglesRepository()),
                        sync.PushUseCase(singletonComponent.featureTogglesRepository()),
                        viewModelComponent.rootPathPolicyFactory.get(),
                        onboarding.usecase.ReadPolicyUseCase(singletonComponent.filestackSecurityRepository()),
                        app.usecase2.InitialLoadUseCase(singletonComponent.themeRepository())) as T
                // RootPathPolicyUseCase wraps filestackSecurityRepository(). Branch 68 builds
                // ReadPolicyUseCase over the same accessor.
                69 -> onboarding.usecase.RootPathPolicyUseCase(singletonComponent.filestackSecurityRepository()) as T
                // memberId() and sponsorId() are read when this use case is built, which under the
                // splash Lazy is its first get(), not when the splash view model is created.
                70 -> app.startup.MemberSyncUseCase(singletonComponent.memberId(),
                        singletonComponent.sponsorId()) as T
                // DeepLinkUseCase here and MemberDataSyncUseCase at index 73 take no arguments.
                71 -> app.startup.DeepLinkUseCase() as T
                // ProcessAllBlockersUseCase receives blockerFactory() from the singleton
                // component, read at build time.
                72 -> blockers.ProcessAllBlockersUseCase(singletonComponent.blockerFactory()) as T
                73 -> app.startup.MemberDataSyncUseCase() as T
                // AuthorizedProfileUseCase wraps memberRepository(), read at build time.
                74 -> app.usecase.profile.AuthorizedProfileUseCase(singletonComponent.memberRepository()) as T
                // The tracker receives the application context, the member and the sponsor as
                // resolved when it is built. Under the splash Lazy that is its first use.
                75 -> analytics.tracking.AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),
                        singletonComponent.memberEntityProvider.get(),
                        singletonComponent.getMemberSession(),
                        app.tracking2.LoadExcludeTrackingFlagsUseCase(
                                app.tracking2.LoadExcludeEmbraceFlagUseCase(SingletonComponentImpl.provideSponsorRepository(singletonComponent)),
                                app.tracking2.LoadExcludeFirebaseFlagUseCase(SingletonComponentImpl.provideSponsorRepository(singletonComponent)))) as T
                // Indexes 76 and 77 each wrap one singleton repository and exist only to be
                // wrapped by the splash Lazies.
                76 -> app.garvezo.CalraTixMigrationUseCase(singletonComponent.calraTixRepository()) as T
                77 -> FetchNavigationUseCase(SingletonComponentImpl.navigationRepository(singletonComponent)) as T
                // The refresh and list use cases each call createCyvoVexRepository() separately.
                // The member is cast to non-null as in branch 19, and the label formatter gets the
                // application context.
                78 -> com.obrilor.features.home.presentation.modules.StatisticsViewModel(
                        app.challenges.sync.RefreshChallengeCompletable(SingletonComponentImpl.createCyvoVexRepository(singletonComponent)),
                        app.challenges.sync.ChallengeListSingle(SingletonComponentImpl.createCyvoVexRepository(singletonComponent)),
                        singletonComponent.memberEntityProvider.get() as MemberEntity,
                        app.stats2.StatisticsLabelFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.applicationContextModule))) as T
                // The stats landing page reads the tracker statistics through one tracker sync
                // repository, built as FragmentInjectorComponent.createTrackerSyncRepository does.
                80 -> {
                    // dataBase() is read once, so the tracker and statistic DAOs come from one
                    // database object.
                    val dataBase = singletonComponent.dataBase()
                    // The statistics repository wraps an EncryptedRxDataStore around the
                    // rxDataStoreProvider value. The query takes the trackers service and
                    // memberId(), read now.
                    val trackerSync = trackers.sync.TrackerSyncRepository(
                            statistics.StatisticsRepository(dataBase.getTrackerDao(), dataBase.getStatisticDao(),
                                    datastore.crypto.EncryptedRxDataStore(singletonComponent.rxDataStoreProvider.get())),
                            trackers.statistics.TrackerStatisticsQuery(RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                    trackers.statistics.TrackersApi::class.java, "create(...)"), singletonComponent.memberId()))
                    // trackerSync is passed to the view model directly and also inside
                    // ObserveDailyMeasurementsUseCase, so both reach the same repository instance.
                    com.obrilor.features.stats.landing_page.presentation.StatsV2ViewModel(
                            trackerSync,
                            calnoNix.CalnoNixUseCase(SingletonComponentImpl.provideCalnoNixRepository(singletonComponent)),
                            app.challenge.statistics.ObserveDailyMeasurementsUseCase(trackerSync),
                            SingletonComponentImpl.resourceManager(singletonComponent)) as T
                }
                // The filtered and active language use cases each call
                // createLocalRemoteRepository() separately.
                81 -> com.obrilor.features.terms_and_conditions.TermsViewModel(minotra.FilteredLanguagesUseCase(singletonComponent.createLocalRemoteRepository()),
                        minotra.FetchActiveLanguagesUseCase(singletonComponent.createLocalRemoteRepository())) as T
                // TieBreakerLocalDataSource is constructed fresh here, so each view model gets its
                // own. Both enrollment use cases call enrollmentRepository(), the accessor branch
                // 6 uses for its submit.
                82 -> com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerViewModel(
                        app.enrollment.presenter.PageLoader(app.enrollment.mapping.TieBreakerRepository(enrollment.agreements.TieBreakerLocalDataSource(),
                            viewModelComponent.singletonComponent.flexibleFormLocalDataSource())),
                        app.enrollment.page.EnrollmentCompletableUseCase(SingletonComponentImpl.enrollmentRepository(viewModelComponent.singletonComponent)),
                        app.enrollment.page.EnrollmentPageSubmitUseCase(SingletonComponentImpl.enrollmentRepository(viewModelComponent.singletonComponent))) as T
                // The member is passed without a cast, so a null member is not rejected in this
                // branch.
                83 -> com.obrilor.features.error_tracing.presentation.TracingWelcomeViewModel(
                        singletonComponent.memberEntityProvider.get()) as T
                // The trophy case list: the trophies API and the Apollo client for the sponsor and
                // member, the stored trophy cases, and the feature control check.
                84 -> com.obrilor.domain.garvozo.presentation.GarvoZoViewModel(
                        app.garvozo.GarvoZoListUseCase(
                                garvozo.repository.GarvoZoRepository(
                                        app.garvozo.cache.GarvoZoStore(singletonComponent.dataBase().getGarvoZoDao()),
                                        garvozo.GarvoZoSource(
                                                RetrofitServiceFactory.createService(singletonComponent, "retrofit",
                                                        garvozo.GarvoZoApi::class.java, "create(...)"),
                                                singletonComponent.createApolloClient(),
                                                singletonComponent.sponsorId(),
                                                singletonComponent.memberId())),
                                app.featurecontrol2.FeatureControlMaybeUseCase(singletonComponent.featureControlRepository())),
                        SingletonComponentImpl.resourceManager(singletonComponent)) as T
                // LoadTransformDataOnceUseCase wraps lessonRepository() and is the view model's
                // only dependency.
                85 -> com.obrilor.features.transform.presentation.lessons.upcoming_lessons.UpcomingLessonsViewModel(
                        lesson.LoadTransformDataOnceUseCase(singletonComponent.lessonRepository())) as T
                // Each createViewModel call builds new repositories and a new view model. Nothing
                // from an earlier call is reused.
                86 -> (object : app.announcement.detail.AnnouncementDetailViewModelFactory {
                        // Both viewModelComponent.singletonComponent and singletonComponent reach
                        // the same singleton object here. themeSettings() is read on each
                        // createViewModel call, not once when the factory is built.
                        override fun createViewModel(announcementDetailData: AnnouncementDetailData): AnnouncementDetailViewModel {
                            // The view model reads the announcement repository and the Vimeo
                            // thumbnail repository itself; announcementDetailData is passed
                            // straight through and is the only argument not resolved from the
                            // components.
                            return AnnouncementDetailViewModel(
                                    viewModelComponent.singletonComponent.announcementRepository(),
                                    vimeo.thumbnail.ThumbnailRepository(
                                            SingletonComponentImpl.provideVimeoRepository(viewModelComponent.singletonComponent)),
                                    announcementDetailData,
                                    singletonComponent.themeSettings())
                        }
                    }) as T
                // HomeFragment.createIqDialogueModule asks for the home IQ card: the goal setter and
                // conversations over the conversation and goal setter repositories.
                87 -> {
                    // The two repositories are fetched once each. conversations feeds four use
                    // cases and goalSetters feeds two: the list use case and the PriroRex submit
                    // use case.
                    val conversations = SingletonComponentImpl.createConversationRepository(singletonComponent)
                    val goalSetters = SingletonComponentImpl.createPriroRexRepository(singletonComponent)
                    // The member is passed without a cast, and the resource manager and theme
                    // settings are read at build time.
                    app.prirorex.CardState(
                        singletonComponent.memberEntityProvider.get(),
                        SingletonComponentImpl.resourceManager(singletonComponent),
                        singletonComponent.themeSettings(),
                        app.lanribex.interaction.ConversationCompletableUseCase(conversations),
                        app.lanribex.interaction.ConversationListUseCase(goalSetters),
                        app.lanribex.interaction.ConversationDataUseCase(conversations),
                        app.lanribex.interaction.SendInteractionUseCase(conversations),
                        app.lanribex.interaction.ConversationByIdUseCase(conversations),
                        app.lanribex.interaction.SubmitPriroRexInteractionUseCase(goalSetters)) as T
                }
                // BraleLioRulesFragment asks for the personal challenge rules the info screen stored.
                167 -> com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesViewModel(
                        challenge.usecases.ChallengeRulesUseCase(SingletonComponentImpl.viewPlayerRepository(singletonComponent))) as T
                else -> throw AssertionError(viewModelId)
            }
        }
    }

    /**
     * defaultIndex is 0, which get() maps to the AboutViewModel branch when passed as a
     * viewModelId.
     */
    class ViewModelIndexes {
        companion object {
            const val defaultIndex = 0
        }
    }
}
