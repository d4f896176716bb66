package login.presentation.flow

import analytics.AnalyticsManager
import app.hilt.entry.AppEntryPoint
import blockers.ProcessAllBlockersUseCase
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import com.obrilor.core.navigation.domain.use_cases.FetchNavigationUseCase
import com.obrilor.features.authentication.presentation.login.LoginView
import dagger.hilt.android.EntryPointAccessors
import app.device.ResetUserDataTask
import app.device.UserDataManager
import app.entrypoint.ComponentEntryPoint
import javax.inject.Provider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import login2.SyncTodayUseCase
import login2.SyncUserDataUseCase
import app.garvezo.CalraTixMigrationUseCase
import app.core.main.data.ApiProvider
import app.preferences2.PrefsStore
import app.usecase.profile.AuthorizedProfileUseCase
import sponsor.SponsorSyncUseCase
import app.startup.AppStartupUseCase
import app.startup.MemberDataSyncUseCase
import app.startup.UpdateSessionUseCase
import analytics.tracking.AnalyticsTracker

/**
 * Presenter class for login subject chaining.
 */
open class LoginFlowPresenter(val useBaseDataFlow: Boolean) : BaseViewModel() {
    /** Task for loading in sponsor configurations. */
    @Inject
    lateinit var loadSponsorDataUseCase: Provider<SponsorSyncUseCase>

    /** Task for loading in member configurations. */
    @Inject
    lateinit var loadMemberDataUseCase: Provider<UpdateSessionUseCase>

    /** Task for loading in the member base data. */
    @Inject
    lateinit var loadBaseDataUseCase: Provider<AppStartupUseCase>

    /** Task providing the authorized member for the member data load. */
    @Inject
    lateinit var getAuthorizedMemberUseCase: Provider<AuthorizedProfileUseCase>

    /** Task for loading in member features data that can load in the background. */
    @Inject
    lateinit var preloadFeaturesDataUseCase: Provider<SyncUserDataUseCase>

    /** Task for loading in the primary navigation. */
    @Inject
    lateinit var loadNavigationDataUseCase: Provider<MemberDataSyncUseCase>

    /** Task for loading the blockers. */
    @Inject
    lateinit var fetchAllBlockersUseCase: Provider<ProcessAllBlockersUseCase>

    /** Task for recording the login visit. */
    @Inject
    lateinit var visitPageUseCase: Provider<SyncTodayUseCase>

    /** Task for migrating old Max Buzz info to a new Max Buzz flow. */
    @Inject
    lateinit var migrateCalraTixInfoUseCase: Provider<CalraTixMigrationUseCase>

    /** Provider for the session management task. */
    @Inject
    lateinit var memberSessionManager: Provider<UserDataManager>

    /** Provider for analytics data tracking. */
    @Inject
    lateinit var analyticsManager: Provider<AnalyticsTracker>

    /** Task for fetching dynamic navigation. */
    @Inject
    lateinit var fetchNavigationUseCase: Provider<FetchNavigationUseCase>

    /** Local status for deciding if analytics should track. */
    var trackAnalytics: Boolean = false

    /** Local status passed on to the blockers task. */
    var skipBlockers: Boolean = false

    /** If user enabled biometrics. */
    var biometricEnabled: Boolean? = null

    /** Reference for the login view for updating screen state. */
    var loginCallback: LoginView? = null

    /** Subject emitting once the features data preload completed. */
    val preloadSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Subject emitting once the navigation data load completed. */
    val blockersSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Zip waits for one emission from each subject. A PublishSubject drops values emitted before
     * anyone subscribes, so this subscription is made during construction, before any task can
     * signal.
     */
    init {
        Observable.zip(blockersSubject, preloadSubject, BlockersCombiner(this)).subscribe().addTo()
    }

    /**
     * LoginFailoverObserver calls this when useBaseDataFlow is true. The chain continues in
     * PreloadDataObserver.
     */
    fun loadBaseData() {
        loadBaseDataUseCase.get().execute(PreloadDataObserver(this))
    }

    /**
     * Order: member data, then a reset if a different member signs in, then sponsor data, then
     * base data.
     */
    fun startLogin(callback: LoginView) {
        loginCallback = callback
        val spanName = "login-get-user-info"
        AnalyticsManager.logEvent(spanName, ProviderType.EMBRACE)
        // The value startSpan returns, not the span name, is what ends the span.
        val span = AnalyticsManager.startSpan(spanName)
        loadMemberDataUseCase
            .get()
            .execute(getAuthorizedMemberUseCase.get(), object : BaseCompletableObserver() {
                override fun onComplete() {
                    AnalyticsManager.endSpan(span)
                    val manager = memberSessionManager.get()
                    val memberId = ApiProvider.getMemberId()
                    // A null member id skips the comparison and the reset, but sponsor loading
                    // still follows.
                    if (memberId != null) {
                        // Defaults to 0 when nothing is stored, so any nonzero member id counts as
                        // a different member and triggers the reset.
                        val lastUserId = PrefsStore.getValue("LogoutPersistentPrefs", "lastUserId", 0L) as Long
                        // another member than the last signed in one
                        if (memberId != lastUserId) {
                            // The three reset tasks are added to the session manager's disposables
                            // rather than to this presenter's.
                            val context = manager.context
                            val disposables = manager.disposables
                            disposables.add(
                                EntryPointAccessors.fromApplication(context, ComponentEntryPoint::class.java)
                                    .component()
                                    .execute()
                            )
                            disposables.add(
                                EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
                                    .getActionEntry()
                                    .execute()
                            )
                            // The user data reset runs on io. Its completion is not awaited before
                            // sponsor loading starts.
                            disposables.add(
                                Completable.fromAction(ResetUserDataTask(manager))
                                    .subscribeOn(Schedulers.io())
                                    .subscribe()
                            )
                        }
                    }
                    // Set on every completed member load, whether or not a reset ran.
                    PrefsStore.putValue("GenesisPreferences", "hasUsername", true, true)

                    // Sponsor loading starts only after the member data load completes. Both
                    // success and error continue in LoginFailoverObserver.
                    loadSponsorDataUseCase.get().execute(LoginFailoverObserver(this@LoginFlowPresenter))
                }
            })
    }

    /**
     * Logs the start first. CalraTixMigrationObserver logs the outcome.
     */
    fun migrateCalraTixInfo() {
        CalraTixLogger.logEvent(CalraTixFlowType.MIGRATION, "Max Buzz info start migration.")
        migrateCalraTixInfoUseCase.get().execute(
            false,
            CalraTixMigrationObserver(this)
        )
    }
}
