/*
 * Hosts the passport navigation graph and moves between its home, result, survey and settings
 * destinations. Each navigation method takes a PassportNavigationFlow naming the screen the call
 * comes from. It navigates only when the controller's current destination is that screen and
 * ignores other flow values. A back press on an empty nav back stack may hand off to
 * PolarisMainActivity, depending on stored preferences. Lifecycle callbacks report tracing and
 * start/stop state to the New Relic agent.
 */
package com.obrilor.vppassport

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.vppassport.fragments.PassportNavigationFlow
import com.obrilor.vppassport.fragments.PassportNavigationFlow.FROM_HOME
import com.obrilor.vppassport.fragments.PassportNavigationFlow.FROM_RESULTS

import app.preferences2.PrefsStore as SharedPreferencesHelper
import app.resources.ViewIds
import app.core.passport.navigation.home.PassportHomeNavDirections
import app.core.passport.navigation.result.SurveyResultNavDirections

@Instrumented
class PassportActivity : AppCompatActivity(), TraceFieldInterface {

    val navController: NavController
        get() = navControllerLazy.value

    /**
     * The controller is looked up on first access, so the lookup runs after setContentView in
     * onCreate has inflated passportNavHostFragment.
     */
    private val navControllerLazy: Lazy<NavController> = lazy {
        Navigation.findNavController(this, R.id.passportNavHostFragment)
    }

    /**
     * Holds the trace that the New Relic agent passes in through _nr_setTrace.
     */
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    /**
     * Both flows build directions that carry scheduledSurveyId. The destination check keeps
     * navigate from being called with an action that is not defined from the current destination.
     */
    fun navigateToSurvey(flowType: PassportNavigationFlow, scheduledSurveyId: Long) {
        when (flowType) {
            FROM_RESULTS -> {
                navController.currentDestination?.also {
                    if (it.id == R.id.passportResultFragment) {
                        val action = SurveyResultNavDirections(scheduledSurveyId)
                        navController.navigate(action)
                    }
                }
            }
            FROM_HOME -> {
                navController.currentDestination?.also {
                    if (it.id == R.id.passportHomeFragment) {
                        val action = PassportHomeNavDirections(scheduledSurveyId)
                        navController.navigate(action)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * FROM_RESULTS moves from the result screen to home. FROM_HOME first pops the back stack. It
     * then opens the result screen only if the pop left home as the current destination; otherwise
     * the pop is the only effect.
     */
    fun navigateToFlow(flowType: PassportNavigationFlow) {
        when (flowType) {
            FROM_RESULTS -> {
                navController.currentDestination?.also {
                    if (it.id == R.id.passportResultFragment) {
                        navController.navigate(ActionOnlyNavDirections(R.id.action_passportResultFragment_to_passportHomeFragment))
                    }
                }
            }
            FROM_HOME -> {
                navController.popBackStack()
                navController.currentDestination?.also {
                    if (it.id == R.id.passportHomeFragment) {
                        navController.navigate(ActionOnlyNavDirections(R.id.action_passportHomeFragment_to_passportResultFragment))
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Navigates by raw action ids instead of directions. The same current-destination guard
     * applies.
     */
    fun navigateToSettings(flow: PassportNavigationFlow) {
        when (flow) {
            FROM_HOME -> {
                navController.currentDestination?.also {
                    if (it.id == R.id.passportHomeFragment) {
                        navController.navigate(R.id.action_passportHomeFragment_to_passportSettingsFragment)
                    }
                }
            }
            FROM_RESULTS -> {
                navController.currentDestination?.also {
                    if (it.id == R.id.passportResultFragment) {
                        navController.navigate(R.id.action_passportResultFragment_to_passportSettingsFragment)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Does nothing unless ObrilorApplication.polarisEnabled is true; in that case it starts
     * PolarisMainActivity and finishes this activity.
     */
    fun launchMainActivity() {
        // The other branch started the genesis MainActivity_ of another version; it is left out, since
        // polarisEnabled is set to false only by that version's settings screen.
        if (ObrilorApplication.polarisEnabled) {
            Intent(this, PolarisMainActivity::class.java).apply {
                // CLEAR_TOP removes activities above an already running PolarisMainActivity, and
                // finish() then drops this activity as well.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                startActivity(this)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(ViewIds.passportNavHostFragment)
        // Counts entries on the nav host's child back stack. A missing host counts as 0 and is
        // treated like being at the start of the graph.
        val backStackEntryCount = navHost?.childFragmentManager?.backStackEntryCount ?: 0

        if (backStackEntryCount < 1) {
            // A stored value that is absent or not a Boolean reads as false, because of the as?
            // cast and the == true comparison.
            val wellnessEnabled = (SharedPreferencesHelper.getValue("GenesisPreferences",
                "Wellness", defaultValue = false) as? Boolean) == true

            val basePlatformEnabled = (SharedPreferencesHelper.getValue("GenesisPreferences",
                "basePlatform", defaultValue = false) as? Boolean) == true

            // When either flag is set, the press goes only to launchMainActivity, so with
            // polarisEnabled false this activity stays open.
            if (wellnessEnabled || basePlatformEnabled) {
                launchMainActivity()
            } else {
                super.onBackPressed()
            }
        } else {
            // Runs only when the nav back stack has entries.
            super.onBackPressed()
        }
    }

    /**
     * exitMethod follows setContentView, so layout inflation falls inside the traced span.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("PassportActivity")
        TraceMachine.enterMethod(null, "PassportActivity#onCreate", null)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_passport)

        TraceMachine.exitMethod()
    }

    override fun onStart() {
        super.onStart()
        // Reports the start to the agent's application state monitor after the framework callback;
        // onStop mirrors this with activityStopped.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
