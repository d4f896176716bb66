/*
 * Runs the login screen. It binds LoginViewModel to the layout, and in onViewCreated it reads the
 * launch arguments and the hosting AuthenticationActivity to decide how login starts. It then acts
 * as the LoginView that the view model calls back into. showLoginForm runs a root check whose
 * DURING_LOGIN callback checks the network and then starts the maintenance check. Login outcomes
 * arrive in showAuthResult, which logs analytics and maps each result name to an error, a dialog
 * or a navigation action. showLoading and proceedToMain end in navigateToMain, and showLoading
 * first launches BlockerActivity when blockers are pending.
 */
package com.obrilor.features.authentication.presentation.login

import analytics.AnalyticsManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrilor.obrilor.R
import blockers.queue.BlockerQueue
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.core.app_shared.AppState
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import com.obrilor.features.authentication.utils.root_helper.RootType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginBinding
import webview.StabilityMarker
import app.shared.util.DiagnosticMessages
import app.dates.convert.AndroidExtensions
import javax.inject.Provider
import app.logging.AppLogger
import maintenance.entity.MaintenanceStatusEntity
import auth.entity.OtpEnrollmentEntity
import app.auth.session.AuthenticationPreferences
import app.auth.session.AuthenticationPreferencesData
import app.di2.ListenerRegistrar
import app.rootcheck.RootActionCallback
import app.rootcheck.RootDetector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import app.update.PlayStoreChecker
import app.device.UdidCache
import app.session3.UserSessionState
import app.preferences2.PrefsStore
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import app.support2.LogTagProvider
import analytics5.AnalyticsHelper
import app.store.link.StoreLinkClickListener
import app.support2.sendDelayedAccessibilityEvent
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class LoginFragment : LoginBaseFragment(), LoginView {

    /**
     * Resolved through get() at each use. showLoginForm starts the root check with rootCallback,
     * and onDestroy disposes the detector's disposables.
     */
    @Inject
    lateinit var rootHelper: Provider<RootDetector>

    /**
     * Read only in navigateToHome, showDebugMenu and the masterLoginHandled branch after the
     * result dispatch in showAuthResult.
     */
    @Inject
    lateinit var debugUiHelper: StabilityMarker

    /**
     * Its isPlayStoreInstalled result becomes hasGooglePlayServices in the analytics user info
     * built in showAuthResult.
     */
    @Inject
    lateinit var gpServicesUtil: PlayStoreChecker

    @Inject
    lateinit var injectedHelper: LoginPresenterFactory

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime;
     * showError reaches it only through safe calls.
     */
    var binding: LoginBinding? = null

    /**
     * Becomes true once the master login use case has been started from a SUCCESSFUL result, and
     * this class never resets it.
     */
    var masterLoginHandled = false

    /**
     * Replaced by a new prompt on every showBiometricPrompt call.
     */
    var biometricPrompt: BiometricPrompt? = null

    /**
     * showError() shows the biometric setup dialogs only while this is false; no code in this
     * class sets it.
     */
    var biometricChecked = false

    /**
     * Starts empty, takes the activity's branchDeepLink in onViewCreated, and is cleared again for
     * a requestSecondFactor launch; navigateToMain parses it into the main screen intent's data
     * URI.
     */
    var redirectUrl = ""

    /**
     * Overwritten with the loaded preferences each time showError() loads them successfully.
     */
    internal var userSettings = AuthenticationPreferencesData()

    /**
     * Built lazily on first access by LoginViewModelFactory from this fragment and its arguments.
     * The layout binding and every callback then share this one instance.
     */
    val viewModel by viewModels<LoginViewModel> {
        LoginViewModelFactory(
            this,
            arguments,
            this
        )
    }

    /**
     * Parsed lazily from the fragment's arguments; navArgs fails if the fragment has no arguments
     * bundle when this is first read.
     */
    val args by navArgs<LoginFragmentArgs>()

    /**
     * Activity result registrations must happen before the fragment is created, which is why they
     * are made here and in property initializers rather than in a lifecycle callback.
     */
    init {
        // Registered for its callback only; the launcher is not kept.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginOverlayPermissionCallback(this))
    }

    /**
     * Launched from showLoading when BlockerQueue has pending blockers; LoginResultCallback
     * receives the result.
     */
    val blocker = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this))

    /**
     * Results from activities started through this launcher are delivered to
     * LoginBiometricResultCallback.
     */
    val otherActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginBiometricResultCallback(this))

    /**
     * Passed to the root detector by showLoginForm with RootType.DURING_LOGIN; onDuringLogin is
     * the stage that moves the login forward.
     */
    val rootCallback = object : RootActionCallback {
        override fun onCreateAccount() {

        }

        override fun onDuringLogin() {
            val loginViewModel = viewModel
            val networkChecker = loginViewModel.networkChecker
            // With no connection, a dialog naming the app asks the user to reconnect, and the
            // maintenance check is not run.
            if (!networkChecker.get().hasNetworkConnection()) {
                val context = networkChecker.get().context
                AlertDialog.Builder(context)
                    .setTitle(R.string.logout_confirm_title)
                    .setMessage(
                        context.getString(
                            R.string.logout_internet_reconnect_message,
                            context.getString(R.string.app_name)
                        )
                    )
                    .setPositiveButton(R.string.ok, null)
                    .show()
                return
            }
            ComposeLogger.debug(LogTagProvider.tagOf(loginViewModel), "checkMaintenance")
            // LoginSubmitObserver receives the maintenance check result for this view model.
            loginViewModel.checkMaintenanceUseCase.get().execute(LoginSubmitObserver(loginViewModel))
        }

        override fun onAfterLogin() {
            // Clears the stored user data held by the view model's session manager.
            viewModel.memberSessionManager.get().clearUserData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        val loginBinding = LoginBinding.inflate(inflater, container, false)

        loginBinding.apply {
            // Makes the view model available to the layout's bindings.
            setModel(viewModel)
        }
        binding = loginBinding
        return loginBinding.root
    }

    override fun onDestroy() {
        // Disposes the detector's pending work before the base class tears down.
        rootHelper.get().disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that no view reference outlives the fragment's view; the fragment
        // itself may live on in the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val loginViewModel = viewModel
        // The version must be set on the use case before execute, because the check reads it. This
        // runs again on every resume, and LoginSsoRedirectObserver handles each result.
        val versionCheck = loginViewModel.checkAppVersionUseCase.get()
        versionCheck.version = App.versionName
        versionCheck.execute(LoginSsoRedirectObserver(loginViewModel))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the host is not an AuthenticationActivity, none of the setup below runs, including
        // the saved-state observers.
        val activity = getAvailableActivity() as? AuthenticationActivity ?: return

        // The window pans so that the focused field stays visible above the keyboard instead of
        // being resized.
        activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        redirectUrl = activity.branchDeepLink

        viewModel.loggedOut = activity.loggedOut

        viewModel.setLoading(false)

        // A missing key or missing arguments count as false here and for programSurvey.
        val displayComplyDialog = arguments?.getBoolean("displayComplyDialog") ?: false
        viewModel.displayComplyDialog = displayComplyDialog

        viewModel.setShowProgramSurvey(arguments?.getBoolean("programSurvey") ?: false)
        viewModel.skipOnboarding = args.skipOnboarding

        // Only the first matching branch runs, in this order. For example, a non-empty
        // secondaryValue wins even when requestSecondFactor is also set. The value is consumed by
        // clearing it, so a recreated view does not reset the form again.
        if (activity.secondaryValue.isNotEmpty()) {
            activity.secondaryValue = ""
            viewModel.clearCredentials()
            viewModel.initLogin()
        } else if (arguments?.getBoolean("requestSecondFactor") == true || arguments?.getBoolean("retryLogin") == true) {
            // Only requestSecondFactor makes the login biometric-only and drops the deep link; a
            // retryLogin launch keeps redirectUrl.
            viewModel.biometricOnly = arguments?.getBoolean("requestSecondFactor") == true
            viewModel.clearCredentials()
            if (viewModel.biometricOnly) {
                redirectUrl = ""
            }
            viewModel.initLogin()
        } else if (arguments?.getBoolean("migrateUser") == true) {
            viewModel.migratingUser = true
            viewModel.startLogin(this)
        } else if (args.isFromEnrollment) {
            // The account the enrolment just created (AccountConfirmationFragment) fills the form.
            viewModel.onUsernameChanged(args.emailOrUsername)
            viewModel.onPasswordChanged(args.password)
        }

        // Set after the branches, whichever of them ran.
        viewModel.isLoginScreen = true

        // Values stored under this key in the current back stack entry's saved state are delivered
        // here. Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<KeyCloakLoginData>(
            "keycloakLoginData"
        )?.observe(
            viewLifecycleOwner,
            Observer(LoginCodeHandler(this))
        )

        // Same pattern for password update results, handled by PasswordUpdateHandler.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<PasswordUpdateData>(
            "passwordUpdateData"
        )?.observe(
            viewLifecycleOwner,
            Observer(PasswordUpdateHandler(this))
        )

        // LoginLayoutUpdateHandler gets the root view so that it can act on the layout when a
        // credentials reset request is reported.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "credentialsResetRequestSent"
        )?.observe(
            viewLifecycleOwner,
            Observer(LoginLayoutUpdateHandler(this, view))
        )
    }

    /**
     * Navigates to the forgot-credentials screen and passes the flag as resetPassword.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        navigateToDestination(
            R.id.action_login_to_forgotCredentials,
            bundleOf("resetPassword" to enabled)
        )
    }

    override fun showMaintenance(value: MaintenanceStatusEntity) {
        val activity = getAvailableActivity()

        // The task is dropped silently when the activity is gone or finishing, or when a silent
        // logout has been requested.
        if (activity == null || activity.isFinishing || AppState.isSilentLogOutRequested) {
            return
        }

        // MaintenanceRedirectTask is posted to the activity's UI thread with the maintenance
        // status.
        AndroidExtensions.runOnUiThreadSafely(activity, MaintenanceRedirectTask(activity, value, this))
    }

    override fun showLoading() {
        // Loading is cleared before the activity check, so it is cleared even when no activity is
        // available.
        viewModel.setLoading(false)
        val activity = getAvailableActivity() ?: return

        // Pending blockers are shown before the main screen. Their result comes back through
        // LoginResultCallback, and navigateToMain is not called here in that case.
        if (BlockerQueue.hasPendingBlockers()) {
            val intent = Intent(activity, BlockerActivity::class.java)
            blocker.launch(intent)
            return
        }

        // The survey flag is always false on this path.
        navigateToMain(false)
    }

    /**
     * Loads the preferences on an IO thread and handles them on the main thread. The biometric
     * dialogs are considered only when device biometrics are enabled, biometricChecked is false
     * and the activity's initialValue is empty. Example: biometrics enabled, status
     * BIOMETRIC_ERROR_NONE_ENROLLED and the popup never shown. The popup flag is saved and the
     * set-up-profile dialog appears. On the next call the flag is set, so the plain form is shown.
     */
    override fun showError() {
        AuthenticationPreferences.loadPreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<AuthenticationPreferencesData>() {
                override fun onSuccess(value: AuthenticationPreferencesData) {
                    userSettings = value
                    val activity = getAvailableActivity() as? AuthenticationActivity ?: return
                    // A length of 0 means initialValue is empty, which is the only case in which
                    // the biometric offer is considered.
                    val activityAccessTokenSize = activity.initialValue.length
                    if (userSettings.deviceBiometricsEnabled && !biometricChecked && activityAccessTokenSize <= 0) {
                        // With no context the status is -1, which matches neither accepted status,
                        // so the plain form is shown.
                        val biometricStatus = context?.let {
                            BiometricManager.from(
                                it
                            ).canAuthenticate(
                                BiometricManager.Authenticators.BIOMETRIC_WEAK
                            )
                        } ?: -1
                        if (biometricStatus == BiometricManager.BIOMETRIC_SUCCESS ||
                            biometricStatus == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                                // The offer is made at most once per saved preference; after that,
                                // this path goes straight to the form.
                                if (userSettings.biometricsPopupAppeared) {
                                    viewModel.showLogIn()
                                    return
                                }
                                // The flag is saved without waiting, and both the result and any
                                // error are ignored.
                                AuthenticationPreferences.savePreference(
                                    AuthenticationPreferences.biometricsPopupAppearedKey,
                                    true
                                ).subscribe({}, {})
                            // Capability is queried again; not enrolled leads to profile setup,
                            // and enrolled hardware leads to the enable-sign-in offer.
                            if ((context?.let {
                                    BiometricManager.from(it).canAuthenticate(
                                        BiometricManager.Authenticators.BIOMETRIC_WEAK
                                    )
                                } ?: -1) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                                AndroidExtensions.showFragmentAlertDialog(
                                    this@LoginFragment,
                                    R.string.set_up_biometric_profile,
                                    R.string.add_biometric_profile_question,
                                    R.string.yes,
                                    R.string.no,
                                    LoginBiometricSettingsClickListener(this@LoginFragment),
                                    LoginLogoutClickListener(this@LoginFragment),
                                    false
                                )
                            } else {
                                AndroidExtensions.showFragmentAlertDialog(
                                    this@LoginFragment,
                                    R.string.enable_biometric_sign_in,
                                    R.string.biometric_sign_in_info,
                                    R.string.yes,
                                    R.string.no,
                                    LoginSetAutoEnableClickListener(
                                        this@LoginFragment
                                    ),
                                    LoginSetDisableClickListener(this@LoginFragment),
                                    false
                                )
                            }
                        } else {
                            viewModel.showLogIn()
                        }
                    } else {
                        viewModel.showLogIn()
                    }
                }

                // On failure only a log entry is written, and neither the form nor any dialog is
                // shown.
                override fun onError(e: Throwable) {
                    ListenerRegistrar.logError(
                        "LoginFragment",
                        e.localizedMessage
                    )
                }
            })
    }

    override fun proceedToMain() {
        // isUnavailable comes from the base class; while it is true, no navigation happens.
        if (isUnavailable) {
            return
        }

        navigateToMain(false)
    }

    override fun redirectToSso(message: String) {
        val activity = getAvailableActivity() ?: return

        if (!activity.isFinishing) {
            // An empty server message falls back to the default force-upgrade text.
            val displayedMessage = message.ifEmpty { activity.getString(R.string.force_upgrade_message) }

            // Only a positive button is given, and StoreLinkClickListener handles it with this
            // activity.
            AndroidExtensions.showActivityAlertDialog(
                activity,
                R.string.force_upgrade_title,
                displayedMessage,
                R.string.force_upgrade,
                null,
                StoreLinkClickListener(activity),
                null
            )
        }
    }

    override fun navigateToHome() {
        // Reading the helper checks that it was injected; the master login holder is never available here.
        debugUiHelper
        throw UninitializedPropertyAccessException("lateinit property masterLoginHolder has not been initialized")
    }

    fun showDebugMenu() {
        // Reading the helper checks that it was injected; its activity is never available here.
        debugUiHelper
        throw UninitializedPropertyAccessException("lateinit property activity has not been initialized")
    }

    override fun showUnsupportedVersion(
        url: String?,
        authProvider: String?,
        passProvider: String?
    ) {
        // Nothing happens, not even clearing the loading state, when the fragment is unavailable
        // or the URL is null or empty.
        if (isUnavailable || url.isNullOrEmpty()) return

        viewModel.setLoading(false)

        hideKeyboard()

        AnalyticsManager.logMessage("Login screen log", "SSO enabled for a user")
        AnalyticsManager.logMessage(
            "Login screen log",
            "Identity API finished successfully - redirectUrl exists - auth type: $authProvider"
        )

        // Null providers are stored as empty strings. These writes must come before the
        // destination check below, which reads AuthenticationProvider back.
        EncryptedPreferenceStore.putValue("AuthenticationProvider", authProvider ?: "")
        EncryptedPreferenceStore.putValue("PasswordProvider", passProvider ?: "")

        AnalyticsManager.logEventWithDefaults(
            "login-complete-sso",
            null,
            arrayOf(
                ProviderType.EMBRACE
            ),
            6
        )
        // A null span id becomes "", which is passed on to the SSO screen.
        val spanId = AnalyticsManager.startSpan(
            "login-complete-sso"
        ) ?: ""

        // Presence is checked in LegacyAuthPreferences, but the value is read from
        // EncryptedPreferenceStore. Example: authProvider "iam_external_idp" matches without
        // regard to case and picks inbound SSO, while a null provider stored as "" picks outbound.
        val destination = if (LegacyAuthPreferences.hasValue("AuthenticationProvider") &&
            "IAM_EXTERNAL_IDP".equals(EncryptedPreferenceStore.getValue("AuthenticationProvider"), ignoreCase = true)) {
            R.id.action_login_to_inboundSSO
        } else {
            R.id.action_login_to_outboundSSO
        }

        navigateToDestination(
            destination,
            bundleOf(
                "url" to url,
                "spanId" to spanId
            )
        )
    }

    override fun handleKeyboardDismiss() {
        hideKeyboard()
    }

    override fun handleFinish() {
        // Pops this fragment off the navigation back stack.
        findNavController().popBackStack()
    }

    override fun showInvalidEmail() {
        // Flags the email field as invalid through the view model.
        viewModel.setInvalidEmail(true)
    }

    override fun showLoginForm() {
        val activity = getAvailableActivity() ?: return

        // The root check runs against the current activity, and rootCallback continues the flow;
        // without an activity nothing happens.
        rootHelper.get().checkRootAndNotify(
            rootCallback,
            RootType.DURING_LOGIN,
            activity
        )
    }

    /**
     * Logs the outcome, sends analytics when a UDID is known, ends the login span, and then
     * dispatches on the result name. Each when branch returns, except the three
     * UNAUTHORIZED/BAD_REQUEST names, which continue to the code after it.
     */
    override fun showAuthResult(
        authResult: AuthResult,
        resultMessage: String?,
        loginType: KeyCloakLoginType,
        responseCode: Int?,
        errorMessage: String?,
        fromAuthApi: Boolean,
        otpResponseEntity: OtpEnrollmentEntity?
    ) {
        if (isUnavailable) {
            return
        }

        if (fromAuthApi) {
            // IDENTITY_CHECK_ONLY counts as success in this log line.
            val successful = authResult == AuthResult.SUCCESSFUL ||
                    authResult == AuthResult.IDENTITY_CHECK_ONLY

            var message = if (successful) {
                "Identity API finished successfully"
            } else {
                "Identity API failed - code: $responseCode"
            }

            // The error text is added only on failure. Example: code 401 with error "x" logs
            // "Identity API failed - code: 401 - message: x".
            if (!errorMessage.isNullOrEmpty() && !successful) {
                message += " - message: $errorMessage"
            }

            AnalyticsManager.logMessage("Login screen log", message)
        } else {
            AnalyticsManager.logMessage("Login screen log",
                DiagnosticMessages.loginResultMessage(authResult, loginType, responseCode, errorMessage))
        }

        // send firebase analytics
        val email = viewModel.username

        // The cached UDID is used first, then the stored preference. An empty or non-string stored
        // value counts as no UDID.
        var udId: String? = UdidCache.cachedUdid
        if (udId == null) {
            val storedUdId = PrefsStore.getValue("UDIDPreferences", "udid", "")
            udId = (storedUdId as? String) ?: ""
            if (udId.isEmpty()) {
                udId = null
            }
        }

        // Without a UDID, analytics init and both login events are skipped, but the span end and
        // the log line below still run.
        if (udId == null) {
            AppLogger.d(LogTagProvider.tagOf(this), "Firebase UDID not set")
        } else {
            val isPlayStoreAvailable = gpServicesUtil.isPlayStoreInstalled()

            // A username containing "@" is hashed into emailHash. Any other username is hashed
            // into usernameHash instead, and the other field is left at its default.
            val userAnalyticsInfo = if (email.contains("@")) {
                UserAnalyticsInfo(
                    udid = udId,
                    emailHash = AnalyticsHelper.hashValue(email),
                    hasGooglePlayServices = isPlayStoreAvailable
                )
            } else {
                UserAnalyticsInfo(
                    udid = udId,
                    usernameHash = AnalyticsHelper.hashValue(email),
                    hasGooglePlayServices = isPlayStoreAvailable
                )
            }
            val isProduction = AnalyticsHelper.createConfig()

            // The events below need analytics to be initialised with an activity, so they are
            // skipped when none is available.
            val safeActivity = getAvailableActivity()
            if (safeActivity != null) {
                AnalyticsManager.init(
                    safeActivity,
                    userAnalyticsInfo,
                    isProduction
                )

                AnalyticsManager.logEventWithDefaults(
                    "Login Attempt Auth Result: ${authResult.name}",
                    null,
                    arrayOf(ProviderType.EMBRACE),
                    6
                )

                // Only SUCCESSFUL counts as login_success for SFMC; every other result, including
                // IDENTITY_CHECK_ONLY, is sent as login_fail.
                AnalyticsManager.logEventWithDefaults(
                    if (authResult == AuthResult.SUCCESSFUL) {
                        "login_success"
                    } else {
                        "login_fail"
                    },
                    null,
                    arrayOf(
                        ProviderType.SFMC
                    ),
                    6
                )
            }
        }
        // Ends the span stored on the view model with the same integer argument, 6, that the
        // events above pass.
        AnalyticsManager.endSpan(6, viewModel.spanId)
        AppLogger.log(LogTagProvider.tagOf(this), "handleLoginResponse: $authResult")

        // Matches on authResult.toString(); any name not listed falls to the else branch and shows
        // the general error.
        when (authResult.toString()) {
            "GENESIS_TOKEN_EXPIRED", "INVALID_CREDENTIALS", "WOLVERINE_REFRESHING_TOKEN_WITHOUT_TOKEN",
            "GENESIS_FORBIDDEN", "WOLVERINE_FORBIDDEN", "GENESIS_NO_COOKIE", "WOLVERINE_NO_COOKIE",
            "KEY_CLOAK_FORBIDDEN", "KEY_CLOAK_REFRESHING_TOKEN_WITHOUT_TOKEN", "GENESIS_UNAUTHORIZED" -> {
                showError(getString(R.string.invalid_login_msg))
                return
            }

            "WOLVERINE_UNAUTHORIZED", "KEY_CLOAK_UNAUTHORIZED", "KEY_CLOAK_BAD_REQUEST" -> {
                // handled below the when
            }

            "ACCOUNT_DISABLED", "USER_INACTIVE" -> {
                showError(getString(R.string.Login_InactiveAccount_Message))
                return
            }

            "INTERNAL_SERVER_ERROR" -> {
                // showError is not used here, so loading is cleared directly before leaving for
                // the internal error screen.
                viewModel.setLoading(false)
                navigateToDestination(R.id.action_login_to_internalError, null)
                return
            }

            "WOLVERINE_UNKNOWN", "GENESIS_UNKNOWN", "KEY_CLOAK_UNKNOWN" -> {
                showError(getString(R.string.error_general))
                return
            }

            "PROVIDER_NOT_SUPPORTED" -> {
                showError(getString(R.string.error_general))
                return
            }
            "API_ERROR_GENESIS", "API_ERROR_WOLVERINE", "API_ERROR_IDENTITY" -> {
                showError(
                    getString(
                        R.string.error_network
                    )
                )
                return
            }
            "API_ERROR_KEY_CLOAK" -> {
                showError(getString(R.string.error_network))
                return
            }
            "NETWORK_ERROR_GENESIS", "NETWORK_ERROR_WOLVERINE", "NETWORK_ERROR_IDENTITY" -> {
                showError(getString(R.string.error_network))
                return
            }

            "NETWORK_ERROR_KEY_CLOAK" -> {
                showError(getString(R.string.error_network))
                return
            }

            "EMULATION_BOT_ERROR" -> {
                viewModel.setLoading(false)
                // Without an activity, the bot dialog is not shown, although loading has already
                // been cleared.
                val correctActivity = getAvailableActivity() ?: return

                // The positive and negative listeners get the activity they act on, and the
                // neutral cancel button only dismisses.
                AlertDialog.Builder(correctActivity)
                    .setTitle(R.string.bot_emulation_title)
                    .setMessage(R.string.bot_emulation_message)
                    .setPositiveButton(
                        R.string.bot_emulation_button_one,
                        EmulationPositiveListener(this, correctActivity)
                    )
                    .setNegativeButton(
                        R.string.bot_emulation_button_two,
                        EmulationNegativeListener(correctActivity)
                    )
                    .setNeutralButton(R.string.cancel, null)
                    .show()
                return
            }

            "OTP_REQUIRED" -> {
                // The username is trimmed before it is passed to the OTP input screen.
                val bundle = bundleOf(
                    "emailOrUsername" to viewModel.username.trim(),
                    "password" to viewModel.password,
                    "skipOnboarding" to viewModel.skipOnboarding
                )
                navigateToDestination(R.id.action_login_to_otpInput, bundle)
                return
            }

            "OTP_SETUP" -> {
                viewModel.setLoading(false)
                // Missing OTP enrollment fields are passed as empty strings to the setup screen.
                val bundle = bundleOf(
                    "emailOrUsername" to viewModel.username,
                    "password" to viewModel.password,
                    "skipOnboarding" to viewModel.skipOnboarding,
                    "otpDeepLink" to (otpResponseEntity?.deepLink ?: ""),
                    "otpQrCode" to (otpResponseEntity?.qrCode ?: ""),
                    "otpSecret" to (otpResponseEntity?.secret ?: "")
                )
                navigateToDestination(R.id.action_login_to_otpSetup, bundle)
                return
            }

            "LOCKED_OUT" -> {
                viewModel.setLoading(false)
                val activity = getAvailableActivity() ?: return
                // The support listener gets the activity; the dialog is skipped when there is
                // none.
                AndroidExtensions.showFragmentAlertDialog(
                    this,
                    R.string.account_locked,
                    getString(R.string.account_locked_info, "1-555-555-0100"),
                    R.string.gmu_button_contact_support,
                    R.string.notifications_pane_jalmedor_dismiss_button,
                    LoginCallSupportClickListener(this, activity),
                    LoginDismissClickListener(
                        this
                    ),
                    false
                )
                return
            }

            "LOCKED_OUT_WARNING" -> {
                showError(getString(R.string.account_locked_warning_message))
                return
            }

            "USER_TEMPORARILY_DISABLED" -> {
                showError(getString(R.string.Login_MigrationLockout_Message))
                return
            }

            "PASSWORD_EXPIRED" -> {
                viewModel.setLoading(false)
                // Close is the positive button and dismisses the dialog; the negative button leads
                // to the password update flow.
                AndroidExtensions.showFragmentAlertDialog(
                    this,
                    R.string.Login_Password_Expired_Title,
                    R.string.Login_Password_Expired_Message,
                    R.string.close,
                    R.string.Login_Password_Weak_Update,
                    LoginDismissClickListener(this),
                    LoginPasswordUpdateClickListener(
                        this
                    ),
                    false
                )
                return
            }

            "PASSWORD_REQUIREMENTS_CHANGED" -> {
                viewModel.setLoading(false)
                // Same layout as the expired case, with the policy-change message and a separate
                // pair of listeners.
                AndroidExtensions.showFragmentAlertDialog(
                    this,
                    R.string.Login_Password_Expired_Title,
                    R.string.Login_Password_PolicyChange_Message,
                    R.string.close,
                    R.string.Login_Password_Weak_Update,
                    LoginDismissListener(this),
                    LoginPasswordChangeClickListener(this),
                    false
                )
                return
            }

            "IDENTITY_CHECK_ONLY" -> {
                // Only clears the loading state; no message or navigation follows.
                viewModel.setLoading(false)
                return
            }

            "MFA" -> {
                viewModel.setLoading(false)

                // The challenge id arrives in resultMessage and is passed as "" when absent.
                val bundle = bundleOf(
                    "challengeId" to (resultMessage ?: ""),
                    "emailOrUsername" to viewModel.username,
                    "password" to viewModel.password,
                    "skipOnboarding" to viewModel.skipOnboarding
                )
                navigateToDestination(R.id.action_login_to_mfaChallenge, bundle)
                return
            }

            "OS_VERSION_UNSUPPORTED" -> {
                AnalyticsManager.logMessage("Login screen log", DiagnosticMessages.osSupportMessage(false))
                // The server's message is shown when one is given, and the network error text
                // otherwise.
                showError(resultMessage ?: getString(R.string.error_network))
                return
            }

            "SUCCESSFUL" -> {
                AnalyticsManager.logMessage("Login screen log", DiagnosticMessages.osSupportMessage(true))
                val masterLogin = UserSessionState.masterLogin == true
                // UserSessionState.masterLogin is compared with true, so null counts as not a master
                // login. The flag is set once the master login use case is started, so a later
                // SUCCESSFUL result goes to OTP setup and the use case does not run a second time.
                if (!masterLoginHandled && masterLogin) {
                    // When the host is not an AuthenticationActivity, nothing happens and the flag
                    // stays false.
                    val callingActivity = getAvailableActivity() as? AuthenticationActivity ?: return

                    val loginViewModel = viewModel
                    // The master login runs with the activity's initialValue, and
                    // LoginAuthResultCallback reports its result with LOGIN_DEFAULT.
                    loginViewModel.masterLoginUseCase.get().execute(
                        LoginAuthResultCallback(loginViewModel, KeyCloakLoginType.LOGIN_DEFAULT),
                        callingActivity.initialValue
                    )
                    masterLoginHandled = true
                    return
                }

                // Any SUCCESSFUL result that is not an unhandled master login goes to startLogin
                // with this fragment as the view.
                viewModel.startLogin(this)
                return
            }

            else -> {
                showError(getString(R.string.error_general))
                return
            }
        }

        if (masterLoginHandled) {
            // Reading the helper checks that it was injected; its activity is never available here.
            debugUiHelper
            throw UninitializedPropertyAccessException("lateinit property activity has not been initialized")
        }
        // Reached only by the three fall-through names while masterLoginHandled is false.
        showError(getString(R.string.error_credentials))
    }

    fun navigateToMain(shouldShowProgramSurvey: Boolean) {
        // Loading is cleared even when no activity is available and navigation is abandoned.
        viewModel.setLoading(false)
        val activity = getAvailableActivity() ?: return

        viewModel.onLogSuccessfulLogin()

        val polarisIntent = Intent(activity, PolarisMainActivity::class.java)
        // The flags start the main screen and clear any copy above it in the task.
        polarisIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        polarisIntent.putExtra("skipOnboarding", viewModel.skipOnboarding)
        polarisIntent.putExtra("showProgramSurvey", shouldShowProgramSurvey)
        // The deep link or empty string held in redirectUrl is passed to the main screen as its
        // data URI.
        polarisIntent.data = Uri.parse(redirectUrl)

        activity.startActivity(polarisIntent)
        // Finishing the authentication activity keeps it off the back stack once the main screen
        // opens.
        activity.finish()
    }

    fun showBiometricPrompt() {
        val context = context ?: return

        // A negative button text is required because only biometrics are allowed, with no device
        // credential fallback.
        val promptBuilder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.authenticate_to_unlock))
            .setNegativeButtonText(getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)

        val promptInfo = promptBuilder.build()

        // The callback runs on the main thread and gets a fresh Ref.IntRef, so any count it keeps
        // starts from zero on each prompt.
        biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(context), LoginBiometricAuthCallback(this, Ref.IntRef()))
        biometricPrompt?.authenticate(promptInfo)
    }

    fun showBiometricEnableSteps() {
        // Has only a positive button, handled by BiometricDisabledClickListener.
        AndroidExtensions.showFragmentAlertDialog(
            this,
            R.string.biometric_sign_in_disabled,
            R.string.biometric_sign_in_enable_steps,
            R.string.got_it_button,
            null,
            BiometricDisabledClickListener(this),
            null,
            false
        )
    }

    fun showError(message: String) {
        // Clears loading before showing the message, which is why most error branches return right
        // after calling this.
        viewModel.setLoading(false)
        viewModel.errorMessage = message
        viewModel.errorVisible = true
        // The accessibility event is sent only while the view exists; after onDestroyView the
        // binding is null and the step is skipped.
        binding?.emailField?.sendDelayedAccessibilityEvent()
    }
}
