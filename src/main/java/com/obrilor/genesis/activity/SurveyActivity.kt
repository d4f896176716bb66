/*
 * Hosts one survey flow. It reads the scheduled survey id, results flag, title and type from the
 * intent, then shows either the results fragment or an initial fragment in main_fragment_wrapper,
 * choosing between the legal disclaimer and the survey from the sponsor's eligibility. When the
 * Polaris flag is set it also applies the Polaris theme, subscribes to activity events, shows the
 * top app bar and keeps a stack of earlier titles that setToolbarTitle pushes and back presses
 * pop. Back pops the fragment back stack first; once the stack is empty it posts the closing
 * events and finishes. New Relic tracing wraps onCreate, and start and stop feed its application
 * state monitor.
 */
package com.obrilor.genesis.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.core.bus.events.ActivityEvent
import app.core.bus.events.ScheduledSurveyEvent
import app.core.bus.events.SurveyClosedEvent
import app.resources.ViewIds
import app.session3.UserSessionState as SponsorSession
import app.core.main.survey.SurveyEventConsumer
import app.core.main.survey.SurveyNavigationClickListener
import app.core.main.ui.AuthenticatedWebViewFragment
import app.core.main.ui.surveys.results.SurveyResultsFragment
import com.google.android.material.appbar.MaterialToolbar
import com.localytics.androidx.Localytics
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.legacy_features.user.Eligibility
import com.obrilor.genesis.fragment.surveys.disclaimer.GinaLegalDisclaimerFragment
import com.obrilor.genesis.fragment.surveys.v1.SurveyFragment
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import java.util.Stack

@Instrumented
class SurveyActivity : AppCompatActivity(), TraceFieldInterface {
    /**
     * Read from the intent with -1 as the default, so it is non-null after onCreate whenever an
     * intent exists.
     */
    private var scheduledSurveyId: Long? = null
    private var surveyResults = false
    /**
     * Sent with the ScheduledSurveyEvent when back closes the activity.
     */
    var hasResults = false
    /**
     * Holds the title shown before each setToolbarTitle change; it is only filled and read when
     * the Polaris flag is set.
     */
    private val titleStack: Stack<String?> = Stack()
    private var surveyTitle = ""
    private var surveyType = ""

    /**
     * Looked up on every access, so it is null before setContentView runs or when the layout lacks
     * the id.
     */
    private val topAppBar: MaterialToolbar?
        get() = findViewById(ViewIds.topAppBar)

    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("SurveyActivity")
        // Retry until the trace has been entered
        while (true) {
            try {
                TraceMachine.enterMethod(null, "SurveyActivity#onCreate", null)
                break
            } catch (e: NoSuchFieldError) {
                continue
            }
        }
        // The theme has to be set before super.onCreate and setContentView for it to apply to the
        // inflated views.
        if (ObrilorApplication.polarisEnabled) {
            setTheme(R.style.PolarisTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey)

        intent?.let {
            scheduledSurveyId = it.getLongExtra("scheduledSurveyId", -1)
            surveyResults = it.getBooleanExtra("surveyResults", false)
            surveyTitle = it.getStringExtra("surveyTitle") ?: ""
            surveyType = it.getStringExtra("surveyType") ?: ""
        }

        if (ObrilorApplication.polarisEnabled) {

            // Activity events go to a SurveyEventConsumer, which holds this activity.
            EventBus.subscribe(this, ActivityEvent::class.java, SurveyEventConsumer(this@SurveyActivity))
            setSupportActionBar(topAppBar)
            topAppBar?.visibility = View.VISIBLE
            topAppBar?.setNavigationOnClickListener(SurveyNavigationClickListener(this@SurveyActivity))
        }

        if (surveyResults) {
            showResultsFragment()
        } else {
            showInitialFragment()
        }
        TraceMachine.exitMethod()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    override fun onResume() {
        super.onResume()
        Localytics.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        Localytics.onActivityPause(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Localytics.onNewIntent(this, intent)
    }

    private fun showInitialFragment() {
        val eligibility: Eligibility? = SponsorSession.eligibility
        if (eligibility == null) {
            showSurveyFragment()
            return
        }
        // A displaySurveyLegalConsent of true leads to the disclaimer branch; false or null falls
        // through to the survey.
        eligibility.displaySurveyLegalConsent?.run {
            if (this) {
                val disclaimerFragment = GinaLegalDisclaimerFragment()
                scheduledSurveyId?.let {
                    disclaimerFragment.scheduledSurveyId = it
                    showFragment(disclaimerFragment)
                }
                return
            }
        }
        showSurveyFragment()
    }

    fun showSurveyFragment() {
        val surveyFragment = SurveyFragment()
        surveyFragment.scheduledSurveyId = scheduledSurveyId
        showFragment(surveyFragment)
    }

    fun showResultsFragment() {
        // Nothing is shown without a survey id. The arguments come from the builder's a, and the
        // id, title and type go in through setSurveyData.
        scheduledSurveyId?.let {
            val resultsFragmentBuilder = SurveyResultsFragment.getNewInstanceBuilder()
            val resultsFragment = SurveyResultsFragment()
            resultsFragment.arguments = resultsFragmentBuilder.a
            resultsFragment.setSurveyData(scheduledSurveyId, surveyTitle, surveyType)
            showFragment(resultsFragment)
        }
    }

    /**
     * Unlike showFragment, this adds on top and records a back-stack entry, so back removes the
     * web view instead of closing the activity.
     */
    fun showAuthenticatedWebView(url: String) {
        val surveyFragment = AuthenticatedWebViewFragment()
        surveyFragment.url = url
        val fragmentTag: String = AuthenticatedWebViewFragment::class.java.simpleName
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.main_fragment_wrapper, surveyFragment, fragmentTag)
        fragmentTransaction.addToBackStack(null)
        // Allowing state loss lets the commit go ahead after state has been saved, but the change
        // is then not kept if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun showFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace adds no back-stack entry, so back from a fragment shown this way closes the
        // activity.
        fragmentTransaction.replace(R.id.main_fragment_wrapper, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        val fragCount = fm.backStackEntryCount

        // With no entries, back closes the activity; otherwise it pops the last entry.
        if (fragCount > 0) {
            fm.popBackStack()
            // A title is popped only while the stack holds one, so back-stack entries added
            // without setToolbarTitle leave the title unchanged.
            if (ObrilorApplication.polarisEnabled && !isFinishing && titleStack.isNotEmpty()) {
                topAppBar?.title = titleStack.pop()
            }
        } else {
            // The event carries the id, which is -1 when the intent lacked it, together with the
            // current hasResults.
            EventBus.post(ScheduledSurveyEvent(scheduledSurveyId, hasResults))

            EventBus.post(SurveyClosedEvent())
            finish()
        }
    }

    companion object {
        fun setToolbarTitle(activity: SurveyActivity, title: String) {

            // Nothing happens while finishing or without a toolbar; outside Polaris mode the title
            // is neither changed nor pushed.
            if (activity.isFinishing || activity.topAppBar == null) {
                return
            }

            if (ObrilorApplication.polarisEnabled) {
                activity.titleStack.push(activity.topAppBar?.title?.toString())
                activity.topAppBar?.title = title
            }
        }

        fun getSurveyFromIntent(data: Intent): Survey? {
            val hasExtra = data.hasExtra("IntentExtra.Survey")
            // Returns null when the extra is missing or holds something other than a Survey, so
            // callers need only a null check.
            if (!hasExtra) {
                return null
            }
            val surveyAsSerializable: Any? = data.getSerializableExtra("IntentExtra.Survey")
            return if (surveyAsSerializable is Survey) {
                surveyAsSerializable
            } else null
        }
    }
}
