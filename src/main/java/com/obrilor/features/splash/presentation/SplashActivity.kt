/*
 * Runs the launch screen: it warns when offline, then loads a device identifier through an Rx
 * single with a timeout, and on success marks the view model ready and routes the launch intent's
 * URI. Links from tracking hosts open in an off-screen WebView with fresh cookies, while
 * device-auth, other external, internal or absent links set UniversalLinkHelper.pendingUrl and
 * emit true on its stateSubject. openHome decides the next screen, passing through the biometric
 * lock and blocker screens via two result launchers before starting the main activity with
 * deep-link extras. The clientsReady flag is shared with the companion's loadData, which starts
 * the maintenance check and optional migration only once that flag is true.
 */
package com.obrilor.features.splash.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.auth.session.AuthSessionManager
import app.biometric.isBiometricLockAvailable
import blockers.queue.BlockerQueue
import castle.integration.CastleHelper
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.core.security.BiometricLockActivity
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SplashBinding
import app.debug.DebugTagLoggerSeven
import app.debug.DebugTagLoggerTwo
import app.debug.DeepLinkLogger
import app.deeplink.web.DeepLinkWebViewClient
import app.deeplink.web.UniversalLinkHelper
import app.device.NetworkChecker
import app.device.UserDataManager
import app.core.maxsync.storage.BranchHolder
import device2.PreferenceInitializer
import app.rx.HttpErrorPassthroughMapper
import dagger.Lazy as Provider2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.logging.AppLogger
import app.support2.LogTagProvider
import org.json.JSONException
import org.json.JSONObject
import com.obrilor.obrilor.R
import app.session3.UserSessionState
import app.dates.convert.containsIgnoreCase
import app.dates.convert.showAlertDialog

@AndroidEntryPoint
class SplashActivity : SplashActivityBase(), SplashNavigator {

    /**
     * Activity-scoped view model from the viewModels() delegate, created on first access.
     */
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tag = LogTagProvider.tagFor(this)
        ComposeLogger.log(tag, "SplashActivity onCreate")

        // Registers this activity as the view model's SplashNavigator before the layout is bound
        // to the view model.
        viewModel.navigator = this

        DataBindingUtil.setContentView<SplashBinding>(this, R.layout.activity_splash).apply {
            setViewModel(this@SplashActivity.viewModel)
        }

        // The offline dialog only informs: its OK button has a null listener, so it just
        // dismisses, and startup goes on to the identifier load either way.
        if (!connectivityUtilCore.hasNetworkConnection()) {
            ComposeLogger.log(LogTagProvider.tagFor(this), "No internet connection")
            val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet)
                .setPositiveButton(R.string.ok, null)
            dialog.show()
        }

        // Built once, before the chain below is subscribed, and handed to the error mapper.
        val token = RxBreadcrumbException()
        // Operator order matters: loading runs on io, errors pass through the mapper, success is
        // delivered on the main thread, and the timeout sits after observeOn on the computation
        // scheduler, so a timeout error arrives off the main thread.
        AuthSessionManager.loadUdid(this)
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(HttpErrorPassthroughMapper(token))
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(SplashViewModel.UDID_TIMEOUT_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribe(object : SingleObserver<Boolean> {
                override fun onSubscribe(d: Disposable) {
                    // Handed to the base class's addDisposable so this subscription is collected
                    // with the screen's other disposables.
                    addDisposable(d)
                }

                override fun onSuccess(result: Boolean) {
                    // Stored so the companion's loadData can refuse to run until this load has
                    // returned true.
                    clientsReady = result
                    if (clientsReady) {
                        viewModel.setReadyState(true)
                        // Subscribing here, before any branch below calls onNext, lets the
                        // observer receive the emission each of those branches makes.
                        UniversalLinkHelper.stateSubject.subscribe(UniversalLinkObserver(this@SplashActivity))

                        BranchHolder.getInstance()
                        // The preference initializer is deferred until subscription and runs on
                        // io, and SplashInitTask runs only after it completes.
                        addDisposable(
                            Completable.defer(PreferenceInitializer(this@SplashActivity))
                                .subscribeOn(Schedulers.io())
                                .andThen(Completable.fromAction(SplashInitTask()))
                                .subscribe()
                        )

                        "${intent.data}".contains("://login")

                        val intentContext = intent
                        // Stays empty unless the branch_data path below extracts a URL.
                        var url = ""
                        DeepLinkLogger.logDeepLink("CheckEmailDeepLink")
                        val data = intentContext.data
                        DeepLinkLogger.logDeepLink("checkEmailDeepLink intent.data data = $data")
                        val resolvedUrl = "$data"
                        if (data != null && !resolvedUrl.containsIgnoreCase("wellnessapp://")) {
                            if (UniversalLinkHelper.trackingHosts.contains(data.host)) {
                                DeepLinkLogger.logDeepLink("CheckEmailDeepLink --> Deep link from email: $resolvedUrl")
                                val correctedUrl = resolvedUrl.replace("http://", "https://")
                                val viewTag = "Loading web-view with $correctedUrl"
                                AppLogger.logTraceWithUi(
                                    "DeepLinkManager",
                                    viewTag,
                                    DebugTagLoggerSeven()
                                )
                                // The WebView is never added to a layout; it only loads the link
                                // in the background, and this branch itself emits nothing on
                                // stateSubject.
                                val webView = WebView(this@SplashActivity)
                                // Cache, history and all cookies are cleared before the token
                                // cookie is set and flushed, so the load carries that cookie and
                                // none left from earlier sessions.
                                webView.clearCache(true)
                                webView.clearHistory()
                                webView.webChromeClient = WebChromeClient()
                                webView.settings.javaScriptEnabled = true
                                webView.settings.domStorageEnabled = true
                                val cookieManager = CookieManager.getInstance()
                                cookieManager.removeAllCookies(null)
                                with(CastleHelper) { cookieManager.setTokenCookie() }
                                cookieManager.flush()
                                webView.webViewClient = DeepLinkWebViewClient()
                                // CastleHelper.requestTokenMap is sent as extra request headers
                                // with the load.
                                webView.loadUrl(
                                    correctedUrl,
                                    CastleHelper.requestTokenMap
                                )
                            } else if ("/deviceAuth.html".equals(data.path, ignoreCase = true)) {
                                DeepLinkLogger.logDeepLink("CheckEmailDeepLink --> Device auth deep link: $resolvedUrl")
                                // The whole link, not just its path, becomes the pending URL.
                                UniversalLinkHelper.pendingUrl = resolvedUrl
                                UniversalLinkHelper.stateSubject.onNext(true)
                            } else {
                                DeepLinkLogger.logDeepLink("CheckEmailDeepLink --> Other deep link: $resolvedUrl")
                                AppLogger.logTraceWithUi(
                                    "DeepLinkManager",
                                    "Checking branch.io link...",
                                    DebugTagLoggerSeven()
                                )
                                // When the extras are missing, branch_data is not a String, or
                                // neither original-URL key is present, pendingUrl keeps its
                                // earlier value and only the emission after this block happens.
                                val bundle = intentContext.extras
                                if (bundle != null) {
                                    val dataBundle = bundle["branch_data"]
                                    val info = if (dataBundle is String) {
                                        dataBundle
                                    } else {
                                        null
                                    }
                                    if (info != null) {
                                        var data: JSONObject
                                        try {
                                            // Malformed JSON becomes an empty object, which then
                                            // fails the key check and changes nothing.
                                            data = JSONObject(info)
                                        } catch (_: JSONException) {
                                            data = JSONObject()
                                        }
                                        if (!data.has("\$original_url") && !data.has("originalurl")) {
                                            // do nothing
                                        } else {
                                            ComposeLogger.log("DeepLinkManager", "ExtractDeepLink")
                                            try {
                                                // Key priority: "$original_url" wins;
                                                // "+non_branch_link" is reached only when
                                                // "originalurl" is also present, and "originalurl"
                                                // is used only when neither of the others exists.
                                                if (data.has("\$original_url")) {
                                                    url = data.getString("\$original_url")
                                                } else if (data.has("+non_branch_link")) {
                                                    val nonBranchLink = Uri.decode(
                                                        data.getString("+non_branch_link")
                                                    )
                                                    val index = nonBranchLink
                                                        .indexOf("\$original_url=")
                                                    // A missing marker (-1), or one at the very start,
                                                    // leaves url unchanged.
                                                    if (index > 0) {
                                                        url = nonBranchLink.substring(index + 14)
                                                    }
                                                } else {
                                                    url = data.getString("originalurl")
                                                }
                                            } catch (_: JSONException) {
                                            }
                                            // A JSONException above does not stop this step, so
                                            // pendingUrl may be set to an empty string.
                                            UniversalLinkHelper.pendingUrl = url
                                            AppLogger.logTraceWithUi(
                                                "DeepLinkManager",
                                                "BranchIo link: $url",
                                                DebugTagLoggerSeven()
                                            )
                                            ComposeLogger.log("DeepLinkManager", "BranchIo data: $data")
                                        }
                                    }
                                }
                                // Emitted for every external non-tracking, non-device-auth link,
                                // whether or not a URL was extracted.
                                UniversalLinkHelper.stateSubject.onNext(true)
                            }
                        } else {
                            if (data == null) {
                                DeepLinkLogger.logDeepLink("CheckEmailDeepLink --> Intent data null, not email deep link")
                            } else {
                                DeepLinkLogger.logDeepLink("CheckEmailDeepLink --> Intent data uri contains internal deep link, not email deep link")
                            }
                            // Clearing pendingUrl keeps an earlier link from steering openHome's
                            // pendingUrl checks.
                            UniversalLinkHelper.pendingUrl = ""
                            UniversalLinkHelper.stateSubject.onNext(true)
                        }
                    } else {
                        val tag = LogTagProvider.tagFor(this@SplashActivity)
                        AppLogger.logTraceWithUi(tag, "clients not ready", DebugTagLoggerSeven())
                        // Posted to the main looper so the dialog is shown on the UI thread.
                        Handler(Looper.getMainLooper()).post {
                            this@SplashActivity.showAlertDialog(
                                R.string.something_went_wrong_error_message,
                                R.string.something_went_wrong_try_again,
                                R.string.ok,
                                null
                            )
                        }
                    }
                }

                // Receives both mapped load failures and the timeout, which arrives on a
                // computation thread, hence the post to the main looper below.
                override fun onError(e: Throwable) {
                    AppLogger.logErrorWithUi(
                        LogTagProvider.tagFor(this@SplashActivity),
                        e.localizedMessage,
                        DebugTagLoggerTwo()
                    )
                    Handler(Looper.getMainLooper()).post {
                        this@SplashActivity.showAlertDialog(
                            R.string.something_went_wrong_error_message,
                            R.string.something_went_wrong_try_again,
                            R.string.ok,
                            null
                        )
                    }
                }
            })
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs on every resume. PlayServicesChecker is created only on subscription, delay
        // postpones just the completion signal rather than the check, and onErrorComplete swallows
        // any failure.
        addDisposable(
            Completable.defer(PlayServicesChecker(this))
                .delay(1000, TimeUnit.MILLISECONDS)
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    override fun onStart() {
        // An Exception from the superclass onStart is logged by message and not rethrown.
        try {
            super.onStart()
        } catch (e: Exception) {
            ComposeLogger.log(LogTagProvider.tagFor(this), e.message)
        }
    }

    /**
     * Both substrings must be present: a matching redirect brings the existing authentication
     * screen forward, while any other URL restarts authentication in a fresh task.
     */
    fun handleAuthRedirect() {
        if (UniversalLinkHelper.lastRequestedUrl.contains("/auth/realms/samplecorp/security") &&
            UniversalLinkHelper.lastRequestedUrl.contains("code=")
        ) {
            // complete oauth flow by kicking authentication activity
            addDisposable(
                Completable.defer(SplashPrefsSupplier())
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            )
            val authIntent = Intent(this, AuthenticationActivity::class.java)
            authIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // REORDER_TO_FRONT brings an existing AuthenticationActivity forward instead of
            // stacking a new one; RESULT_NONE is the request code.
            startActivityIfNeeded(authIntent, RESULT_NONE)
        } else {
            val intentContext = Intent(this, AuthenticationActivity::class.java)
            intentContext.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // lastRequestedUrl is replaced by the resolved URL before it is sent as the
            // branchDeepLink extra.
            UniversalLinkHelper.lastRequestedUrl = UniversalLinkHelper.resolveUrl(null, "")
            ComposeLogger.log(LogTagProvider.tagFor(this), "Validated login deeplink: ${UniversalLinkHelper.lastRequestedUrl}")
            intentContext.putExtra("branchDeepLink", UniversalLinkHelper.lastRequestedUrl)
            // finishAffinity closes this task's activities before authentication starts in the
            // cleared new task.
            finishAffinity()
            startActivity(intentContext)
        }
    }

    /** All startup steps are done: the app is entered. */
    override fun onStateChanged(shouldExitSplash: Boolean, shouldAnimate: Boolean) {
        // Both arguments are ignored; openHome runs with its default arguments.
        openHome()
    }

    /** Opens the home screen, showing the biometric lock or the blockers first when needed */
    override fun openHome(biometricEnabled: Boolean, showProgramSurvey: Boolean) {
        ComposeLogger.log(LogTagProvider.tagFor(this), "openHome")
        // Order is lock, then blockers, then the main screen. The launchers call back with
        // biometricEnabled = true so a passed lock is not shown again.
        if (!biometricEnabled && isBiometricLockAvailable(this)) {
            biometricLauncher.launch(Intent(this, BiometricLockActivity::class.java))
        } else if (BlockerQueue.hasPendingBlockers()) {
            blockerLauncher.launch(Intent(this, BlockerActivity::class.java))
        } else {
            // Ready state is reset before leaving for the main screen.
            viewModel.setReadyState(false)
            val intent = Intent(this, PolarisMainActivity::class.java)
            intent.putExtra("showProgramSurvey", showProgramSurvey)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            intent.data = Uri.parse(UniversalLinkHelper.lastRequestedUrl)

            // The first match wins and pendingUrl checks run before lastRequestedUrl checks, so a
            // coaching pendingUrl suppresses the guide link handling; guide links go to
            // UserSessionState, not onto the intent.
            if (UniversalLinkHelper.pendingUrl == "wellnessapp://challenges/FIRST_TAB") {
                intent.putExtra("deepLink", "wellnessapp://challenges/FIRST_TAB")
            } else if (UniversalLinkHelper.pendingUrl == "wellnessapp://challenges/THIRD_TAB") {
                intent.putExtra("deepLink", "wellnessapp://challenges/THIRD_TAB")
            } else if (UniversalLinkHelper.pendingUrl.contains("live-services-coaching")) {
                intent.putExtra("referralLocation", "email")
            } else if (UniversalLinkHelper.lastRequestedUrl.contains("wellnessapp://guide/nutrition")) {
                UserSessionState.nutritionOrSleepGuideDeepLink = "wellnessapp://guide/nutrition"
            } else if (UniversalLinkHelper.lastRequestedUrl.contains("wellnessapp://guide/sleep")) {
                UserSessionState.nutritionOrSleepGuideDeepLink = "wellnessapp://guide/sleep"
            }
            // The splash is finished before the main activity starts, so it is not left on the
            // back stack.
            finish()
            startActivity(intent)
        }
    }

    /**
     * Registered as a property initializer, during construction, as result registration must
     * happen before the activity is started. Anything but RESULT_OK closes the task.
     */
    private val biometricLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == RESULT_OK) {
            openHome(biometricEnabled = true)
        } else {
            finishAffinity()
        }
    }

    /**
     * The showProgramSurvey extra is checked before the result code, so it opens home with the
     * survey flag even when the result is not OK.
     */
    private val blockerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.data?.hasExtra("showProgramSurvey") == true) {
            openHome(biometricEnabled = true, showProgramSurvey = true)
        } else if (result?.resultCode == RESULT_OK) {
            openHome(biometricEnabled = true)
        } else {
            finishAffinity()
        }
    }

    /**
     * dagger.Lazy under the alias Provider2: the UserDataManager is created on the first get() and
     * reused after.
     */
    @Inject
    lateinit var injectedProvider: Provider2<UserDataManager>
    /**
     * False until the identifier load succeeds with true; loadData reads it.
     */
    var clientsReady = false
    @Inject
    lateinit var connectivityUtilCore: NetworkChecker

    companion object {
        /**
         * Does nothing beyond logging while clientsReady is false. Otherwise it starts the
         * maintenance check and, when migration is enabled, the migration use case and a zip of
         * its five step streams.
         */
        fun loadData(activity: SplashActivity) {
            if (activity.clientsReady) {
                ComposeLogger.log(
                    LogTagProvider.tagFor(activity),
                    "viewModel.loadData called"
                )
                val viewModel = activity.viewModel
                AppLogger.logTraceWithUi(LogTagProvider.tagFor(viewModel), "loadData", DebugTagLoggerSeven())
                ComposeLogger.log(LogTagProvider.tagFor(viewModel), "checkMaintenance")
                // The maintenance check always runs; migration runs only when
                // calraTixMigrationEnabled is set.
                viewModel.checkMaintenanceUseCase.get().execute(MaintenanceCheckObserver(viewModel))
                if (!viewModel.calraTixMigrationEnabled) {
                    return
                }
                CalraTixLogger.log(CalraTixFlowType.MIGRATION, "Max Buzz info start migration.")
                viewModel.calraTixMigrationUseCase.get().execute(true, viewModel.calraTixMigrationObserver())
                // zip emits only once all five streams have emitted, pairing their nth items for
                // CalraTixMigrationZipper.
                val disposable = Observable.zip(
                    viewModel.migrationFirstStep,
                    viewModel.migrationSecondStep,
                    viewModel.migrationThirdStep,
                    viewModel.migrationFourthStep,
                    viewModel.migrationFifthStep,
                    CalraTixMigrationZipper(viewModel)
                ).subscribe()
                // Kept by the view model so the zip subscription is disposed with its other work.
                viewModel.addNullableDisposable(disposable)
            } else {
                ComposeLogger.log(
                    LogTagProvider.tagFor(activity),
                    "viewModel.loadData cannot be called, api not ready"
                )
            }
        }

        /**
         * Passed as the request code to startActivityIfNeeded in handleAuthRedirect.
         */
        private const val RESULT_NONE = 0
    }
}
