package com.obrilor.features.authentication.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred

import analytics.AnalyticsManager
import app.authentication.ui.AuthenticationDialogClickListener
import app.authentication.ui.BaseActivity
import app.authentication.ui.ForceUpgradeObserver
import app.defaults.ThemeColors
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
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.features.authentication.utils.root_helper.RootType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AuthenticationActivity : BaseActivity() {

    var branchDeepLink = ""
    var loggedOut = false
    val initialValue = ""
    var secondaryValue = ""

    @Inject lateinit var rootHelper: Provider2<RootDetector>
    @Inject lateinit var checkForceUpgradeUseCase: Provider2<CheckOsVersionAndGlobalUpgradeUseCase>

    /**
     * Acts only on broadcasts that carry "OSVersionCheckExtra". That extra's text becomes the
     * dialog message, and other intents are ignored.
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
        setContentView(LayoutIds.activity_authentication)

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
        loggedOut = intent.getBooleanExtra("loggedOut", false)
        // Only a launch whose authResult is KEY_CLOAK_NOT_ACTIVE shows the inactivity notice. A
        // normal launch skips it.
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

    /**
     * Disposes the root detector's subscriptions before the activity is torn down, so no callback
     * reaches a destroyed activity.
     */
    override fun onDestroy() {
        rootHelper.get().disposables.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume. Each unregister must follow a matching
        // register, or the call throws.
        unregisterReceiver(versionCheckReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("version_check_action")
        // The receiver is live only while the activity is in the foreground. RECEIVER_NOT_EXPORTED
        // means broadcasts from other apps are not delivered to it.
        registerReceiver(versionCheckReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)

        rootHelper.get().checkRootAndNotify(null, RootType.AUTHENTICATION, this)

        // A missing or non-Boolean value counts as false.
        if (PrefsStore.getValue("EncryptedAuthenticationPreferences", "keystore_wiped", false) as? Boolean == true) {
            AlertDialog.Builder(this)
                .setTitle(StringIds.security_update)
                .setMessage(getString(StringIds.keystore_wipe, getString(StringIds.app_name)))
                .setPositiveButton(StringIds.ok, null)
                .show()

            // Clearing the flag after showing the dialog means the notice appears only once, not
            // on every resume.
            PrefsStore.removePref("EncryptedAuthenticationPreferences", "keystore_wiped")
        }

        // Checks whether a forced upgrade is needed for this app version
        checkForceUpgradeUseCase.get().execute(ForceUpgradeObserver(this), App.versionName)
    }

}
