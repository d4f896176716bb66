/*
 * Hosts the sign-in, MFA, password-update and enrollment screens in one navigation graph built in
 * code. It then sets the theme, the login base address and the session, and may send an incoming
 * Branch link to an enrollment screen. While in the foreground it listens for OS version
 * broadcasts, checks for root, shows a one-time keystore notice and checks for a forced upgrade,
 * with onResume and onPause keeping the receiver registration paired. The injected helpers are
 * dagger Lazy, so each one is created on its first get() and the same instance is returned after
 * that.
 */
package com.obrilor.features.authentication.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import analytics.AnalyticsManager
import app.authentication.ui.AuthenticationDialogClickListener
import app.authentication.ui.BaseActivity
import app.authentication.ui.ForceUpgradeObserver
import app.defaults.ThemeColors
import app.enrollment.DeepLinkCallable
import app.enrollment.EnrollmentDeepLinkHelper
import app.shared.util.DiagnosticMessages
import app.environment.AppEnvironmentConfig
import app.forceupgrade2.CheckOsVersionAndGlobalUpgradeUseCase
import dagger.Lazy as Provider2
import app.common.ClassNameHolder
import app.preferences2.PrefsStore
import app.resources.LayoutIds
import app.resources.StringIds
import app.rootcheck.RootDetector
import app.auth.session.AuthSessionManager
import app.theme.ThemeSettings

import com.obrilor.App
import com.obrilor.obrilor.R
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsFragment
import com.obrilor.features.authentication.presentation.landing.LoginLandingFragment
import com.obrilor.features.authentication.presentation.login.LoginFragment
import com.obrilor.features.authentication.presentation.sso.InboundSsoFragment
import com.obrilor.features.authentication.presentation.sso.OutboundSsoFragment
import com.obrilor.features.authentication.utils.root_helper.RootType
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationFragment
import com.obrilor.features.enrollment.presentation.agreements.AgreementsFragment
import com.obrilor.features.enrollment.presentation.email_verification.EmailVerificationFragment
import com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsFragment
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaFragment
import com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerFragment
import com.obrilor.features.enrollment.presentation.validation.ValidationFragment
import com.obrilor.features.internal_error.presentation.InternalErrorFragment
import com.obrilor.features.mfa.presentation.challenge.MFAChallengeFragment
import com.obrilor.features.mfa.presentation.code.MFACodeFragment
import com.obrilor.features.mfa.presentation.otp.input.OtpInputFragment
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupFragment
import com.obrilor.features.password_update.presentation.PasswordUpdateFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AuthenticationActivity : BaseActivity() {

    /**
     * Read from the launching intent's "branchDeepLink" extra in onCreate, falling back to
     * initialValue when the extra is absent.
     */
    var branchDeepLink = ""
    /**
     * Copied from the intent's "loggedOut" extra in onCreate, and false when that extra is
     * missing.
     */
    var loggedOut = false
    val initialValue = ""
    var secondaryValue = ""

    @Inject lateinit var rootHelper: Provider2<RootDetector>
    @Inject lateinit var checkForceUpgradeUseCase: Provider2<CheckOsVersionAndGlobalUpgradeUseCase>
    @Inject lateinit var enrollmentDeepLinkHelper: Provider2<EnrollmentDeepLinkHelper>

    /**
     * Logs an analytics message, then shows an alert whose text is the broadcast's
     * "OSVersionCheckExtra" string; a broadcast without that string is ignored. It only receives
     * between onResume and onPause.
     */
    private val versionCheckReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getStringExtra("OSVersionCheckExtra")?.let {
                AnalyticsManager.logMessage(
                    eventName = "Login screen log",
                    log = DiagnosticMessages.osSupportMessage(false)
                )

                val builder = AlertDialog.Builder(this@AuthenticationActivity)
                builder.setTitle(StringIds.login_os_version_check_title)
                builder.setMessage(it)
                builder.setPositiveButton(StringIds.ok, null)
                builder.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookup below, because the NavHostFragment exists only
        // once this layout is inflated.
        setContentView(LayoutIds.activity_authentication)
        // The fragments navigate by these action ids (Safe-Args arguments), so the graph is built by id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.authenticationNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Builds the graph with loginLandingFragment as the start destination. An action declared
        // inside a fragment block works only from that destination. Screens with no actions, such
        // as ForgotCredentialsFragment, leave by popping the back stack or through the graph-level
        // actions at the end.
        navController.graph = navController.createGraph(R.id.authentication, R.id.loginLandingFragment) {
            fragment<LoginLandingFragment>(R.id.loginLandingFragment) {
                action(R.id.action_loginLanding_to_login) { destinationId = R.id.loginFragment }
                action(R.id.action_loginLanding_to_drabeVia) { destinationId = R.id.drabeViaFragment }
            }
            fragment<LoginFragment>(R.id.loginFragment) {
                // The six arguments that LoginFragmentArgs reads, with their defaults, so the
                // screen gets an arguments bundle however it is reached.
                argument("emailOrUsername") { type = NavType.StringType; defaultValue = "" }
                argument("password") { type = NavType.StringType; defaultValue = "" }
                argument("isFromEnrollment") { type = NavType.BoolType; defaultValue = false }
                argument("isFromMFA") { type = NavType.BoolType; defaultValue = false }
                argument("skipOnboarding") { type = NavType.BoolType; defaultValue = false }
                argument("isFromOTP") { type = NavType.BoolType; defaultValue = false }
                // Each flow that leaves the login screen starts from one of these actions; the MFA
                // code, OTP input and account confirmation screens come back to loginFragment
                // through their own actions.
                action(R.id.action_login_to_forgotCredentials) { destinationId = R.id.forgotCredentialsFragment }
                action(R.id.action_login_to_inboundSSO) { destinationId = R.id.inboundSSOFragment }
                action(R.id.action_login_to_outboundSSO) { destinationId = R.id.outboundSSOFragment }
                action(R.id.action_login_to_internalError) { destinationId = R.id.internalErrorFragment }
                action(R.id.action_login_to_mfaChallenge) { destinationId = R.id.mfaChallengeFragment }
                action(R.id.action_login_to_otpInput) { destinationId = R.id.otpInputFragment }
                action(R.id.action_login_to_otpSetup) { destinationId = R.id.otpSetupFragment }
                action(R.id.action_login_to_passwordUpdate) { destinationId = R.id.passwordUpdateFragment }
            }
            fragment<ForgotCredentialsFragment>(R.id.forgotCredentialsFragment)
            fragment<InboundSsoFragment>(R.id.inboundSSOFragment)
            fragment<OutboundSsoFragment>(R.id.outboundSSOFragment)
            fragment<InternalErrorFragment>(R.id.internalErrorFragment)
            fragment<PasswordUpdateFragment>(R.id.passwordUpdateFragment)
            fragment<MFAChallengeFragment>(R.id.mfaChallengeFragment) {
                action(R.id.action_mfaChallenge_to_mfaCode) { destinationId = R.id.mfaCodeFragment }
            }
            fragment<MFACodeFragment>(R.id.mfaCodeFragment) {
                action(R.id.action_mfa_to_login) { destinationId = R.id.loginFragment }
            }
            fragment<OtpInputFragment>(R.id.otpInputFragment) {
                action(R.id.action_otp_to_login) { destinationId = R.id.loginFragment }
            }
            fragment<OtpSetupFragment>(R.id.otpSetupFragment) {
                action(R.id.action_otpSetup_to_otpInput) { destinationId = R.id.otpInputFragment }
            }
            fragment<DrabeViaFragment>(R.id.drabeViaFragment) {
                action(R.id.action_drabeVia_to_enrollmentGroups) { destinationId = R.id.enrollmentGroupsFragment }
            }
            fragment<EnrollmentGroupsFragment>(R.id.enrollmentGroupsFragment)
            fragment<AccountConfirmationFragment>(R.id.accountConfirmationFragment) {
                action(R.id.action_accountConfirmation_to_login) { destinationId = R.id.loginFragment }
            }
            fragment<EmailVerificationFragment>(R.id.emailVerificationFragment)
            fragment<ValidationFragment>(R.id.validationFragment) {
                action(R.id.action_validation_to_tieBreaker) { destinationId = R.id.tieBreakerFragment }
            }
            fragment<TieBreakerFragment>(R.id.tieBreakerFragment)
            fragment<AgreementsFragment>(R.id.agreementsFragment)
            // Reached from several enrollment screens, so these are actions of the graph itself.
            action(R.id.action_open_validation) { destinationId = R.id.validationFragment }
            action(R.id.action_open_accountConfirmation) { destinationId = R.id.accountConfirmationFragment }
            action(R.id.action_open_emailVerification) { destinationId = R.id.emailVerificationFragment }
            action(R.id.action_open_enrollmentGroups) { destinationId = R.id.enrollmentGroupsFragment }
            action(R.id.action_open_agreements) { destinationId = R.id.agreementsFragment }
        }

        ThemeColors.applyColors(this)
        ThemeSettings.getInstance(applicationContext)

        // The `when` must cover every Environments value. Adding an environment fails to compile
        // until it is given a login base URL here. A host override of AppEnvironmentConfig wins.
        ClassNameHolder.simpleName = AppEnvironmentConfig.Holder.instance.hostOverride ?: when (AppEnvironmentConfig.Holder.instance.environment) {
            Environments.PROD -> "https://login.example"
            Environments.QRT2 -> "https://login.pilot.example"
            Environments.QRT -> "https://login.stage.example"
            Environments.QA -> "https://login.qa.example"
            Environments.MASH -> "https://login.dev.example"
        }

        AuthSessionManager.init(this)

        // Branch deep links
        branchDeepLink = intent.getStringExtra("branchDeepLink") ?: initialValue
        // An enrolment link (sponsor search, sponsor, group or sign-up link) opens its enrolment page.
        if (savedInstanceState == null && branchDeepLink.isNotEmpty()) {
            // Runs only on a fresh start. After recreation savedInstanceState is non-null and the
            // navigation controller restores its own back stack, so the link is not handled a
            // second time. The graph is set above before this call, so navController already has
            // the destinations to resolve.
            DeepLinkCallable(enrollmentDeepLinkHelper.get(), this, branchDeepLink, navController).call()
        }
        loggedOut = intent.getBooleanExtra("loggedOut", false)
        // Shows the inactivity notice only when the intent carries AuthResult.KEY_CLOAK_NOT_ACTIVE
        // under "authResult"; any other or missing value shows nothing.
        // AuthenticationDialogClickListener handles the neutral button.
        if (intent.getSerializableExtra("authResult") == AuthResult.KEY_CLOAK_NOT_ACTIVE) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(StringIds.logged_out_due_inactivity)
            builder.setNeutralButton(
                StringIds.ok,
                AuthenticationDialogClickListener(this)
            )
            builder.show()
        }
    }

    override fun onDestroy() {
        // Releases whatever the root detector holds in its disposables before the activity is
        // destroyed. It is the same instance the root check in onResume used, because a dagger
        // Lazy returns one instance per injection.
        rootHelper.get().disposables.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay in this pair of callbacks.
        unregisterReceiver(versionCheckReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("version_check_action")
        // RECEIVER_NOT_EXPORTED stops other apps from delivering broadcasts to this receiver.
        // Because it is registered on every resume and unregistered on every pause, the OS version
        // alert appears only while the activity is in the foreground.
        registerReceiver(versionCheckReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)

        // Repeated on every resume, not just once at creation, with RootType.AUTHENTICATION and
        // this activity.
        rootHelper.get().checkRootAndNotify(null, RootType.AUTHENTICATION, this)

        // A missing, null or non-Boolean stored value counts as false. The flag is removed right
        // after the dialog is shown, so the notice appears once each time the flag is set rather
        // than on every resume.
        if (PrefsStore.getValue("EncryptedAuthenticationPreferences", "keystore_wiped", false) as? Boolean == true) {
            AlertDialog.Builder(this)
                .setTitle(StringIds.security_update)
                .setMessage(getString(StringIds.keystore_wipe, getString(StringIds.app_name)))
                .setPositiveButton(StringIds.ok, null)
                .show()

            PrefsStore.removePref("EncryptedAuthenticationPreferences", "keystore_wiped")
        }

        // Checks whether a forced upgrade is needed for this app version
        checkForceUpgradeUseCase.get().execute(ForceUpgradeObserver(this), App.versionName)
    }

}
