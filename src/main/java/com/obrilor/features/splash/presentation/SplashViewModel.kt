package com.obrilor.features.splash.presentation

import analytics.tracking.AnalyticsTracker
import app.garvezo.CalraTixMigrationUseCase
import app.jallerix.MemberEntity
import app.preferences2.PrefsStore
import app.startup.AppStartupUseCase
import app.startup.DeepLinkUseCase
import app.startup.MemberDataSyncUseCase
import app.startup.MemberSyncUseCase
import app.startup.UpdateSessionUseCase
import app.usecase.FetchUseCase
import app.usecase.profile.AuthorizedProfileUseCase
import blockers.ProcessAllBlockersUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.navigation.domain.use_cases.FetchNavigationUseCase
import dagger.Lazy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import login.LoginUseCase
import onboarding.usecase.RootPathPolicyUseCase
import sponsor.SponsorSyncUseCase

/**
 * View model of the splash screen. It checks maintenance, updates the stored member's session,
 * checks the OS version and loads the base data; the five startup steps each signal their own
 * subject, and the screen is told to go on once all of them have.
 *
 * Every use case arrives as a Lazy, so building this view model does no startup work.
 */
class SplashViewModel(
    /** Task for checking the maintenance status. */
    val checkMaintenanceUseCase: Lazy<FetchUseCase>,
    /** Task for loading in the member's session. */
    val updateSessionUseCase: Lazy<UpdateSessionUseCase>,
    /** Task for the OS version check of the stored member. */
    val loginUseCaseProvider: Lazy<LoginUseCase>,
    /** Task for loading in the sponsor configurations, started once the session is updated. */
    val pendingUseCase: Lazy<SponsorSyncUseCase>,
    /** Task for loading in the member base data. */
    val loadBaseDataUseCase: Lazy<AppStartupUseCase>,
    /** Task for loading in member data that can load in the background. */
    val preloadProvider: Lazy<MemberSyncUseCase>,
    /** Task for validating the deep link the app was opened with. */
    val deepLinkUseCase: Lazy<DeepLinkUseCase>,
    /** Task for loading the blockers. */
    val blockersUseCase: Lazy<ProcessAllBlockersUseCase>,
    /** Task whose end marks the app ready. */
    val taskExecutor: Lazy<MemberDataSyncUseCase>,
    /** Task providing the member for the session update. */
    val updateSessionRequest: Lazy<AuthorizedProfileUseCase>,
    /** Provider for analytics data tracking. */
    val analyticsTracker: Lazy<AnalyticsTracker>,
    /** Task for loading the file-stack security policy. */
    val fileStackUseCase: Lazy<RootPathPolicyUseCase>,
    /** Task for migrating old Max Buzz info to a new Max Buzz flow. */
    val calraTixMigrationUseCase: Lazy<CalraTixMigrationUseCase>,
    /** Task for fetching dynamic navigation. */
    val navigationUseCase: Lazy<FetchNavigationUseCase>,
    /** The signed-in member, if any. */
    val memberProvider: Lazy<MemberEntity?>,
) : BaseViewModel() {

    /** The splash screen, set by it before the binding. */
    var navigator: SplashNavigator? = null

    /** The splash screen, while it is the navigator. */
    val activity: SplashActivity?
        get() = navigator as? SplashActivity

    /** True once a member has signed in on this device. */
    val hasUsername: Boolean
        get() = PrefsStore.getValue("GenesisPreferences", "hasUsername", false) as? Boolean == true

    /** Set by setClientsReady: true once every startup step has signalled. */
    var clientsReady = false
        private set

    /** Whether the Max Buzz migration runs with the data load. */
    var calraTixMigrationEnabled = false

    @JvmField
    val logoUrlDelegate = BindableProperty<String?>(null, 1145)

    @JvmField
    val showLogoLeftDelegate = BindableProperty(false, 1774)

    @JvmField
    val showLogoRightDelegate = BindableProperty(false, 1775)

    @JvmField
    val showLoaderDelegate = BindableProperty(false, 1479)

    /** The member's logo, shown on the left when hasLogo is set. */
    var logoUrl: String? by logoUrlDelegate

    var hasLogo: Boolean by showLogoLeftDelegate

    var useDefaultLogo: Boolean by showLogoRightDelegate

    var showLoader: Boolean by showLoaderDelegate

    /** Subject emitting once the ready task completed. */
    val readySubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Subject emitting once the blockers were processed. */
    val blockersSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Subject emitting once the navigation was fetched. */
    val navigationSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Subject emitting once the file-stack security policy was loaded. */
    val fileStackSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Subject emitting once the deep link was validated. */
    val deepLinkSubject: PublishSubject<Boolean> = PublishSubject.create()

    val migrationFirstStep: PublishSubject<Boolean> = PublishSubject.create()
    val migrationSecondStep: PublishSubject<Boolean> = PublishSubject.create()
    val migrationThirdStep: PublishSubject<Boolean> = PublishSubject.create()
    val migrationFourthStep: PublishSubject<Boolean> = PublishSubject.create()
    val migrationFifthStep: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Zip waits for one emission from each subject. A PublishSubject drops values emitted before
     * anyone subscribes, so this subscription is made during construction, before any task can
     * signal.
     */
    init {
        Observable.zip(
            readySubject,
            blockersSubject,
            navigationSubject,
            fileStackSubject,
            deepLinkSubject,
            SplashReadyCombiner(this)
        ).subscribe().addTo()
    }

    fun setClientsReady(ready: Boolean) {
        clientsReady = ready
    }

    /** Shows the loader while the startup data loads. */
    fun setReadyState(ready: Boolean) {
        showLoader = ready
    }

    /** Tells the screen that the splash can end. */
    fun finishSplash() {
        navigator?.onStateChanged(shouldExitSplash = true)
    }

    /** Goes on with the base data once the session and the OS version check are done. */
    fun proceed() {
        loadBaseDataUseCase.get().execute(LoadBaseDataObserver(this))
    }

    /** Notifies the binding of the property id whenever the value changes. */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) :
        ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** How long the splash waits for the device id before it gives up. */
        const val UDID_TIMEOUT_MS = 10_000L

        /** The bindable properties in the order the binding reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            SplashViewModel::logoUrl,
            SplashViewModel::hasLogo,
            SplashViewModel::useDefaultLogo,
            SplashViewModel::showLoader,
        )
    }

    /**
     * The splash finishes whether the completable succeeds or fails.
     */
    private inner class SplashFinishObserver : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            finishSplash()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            finishSplash()
        }
    }

}
