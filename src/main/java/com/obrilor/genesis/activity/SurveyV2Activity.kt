/*
 * Hosts the version-two survey screens in one container, choosing the first fragment from intent
 * extras and swapping fragments with optional fade animations. onCreate reads the survey id,
 * consent and results flags into fields, then shows the result, spouse-consent or intro fragment;
 * openSurvey and the static helpers build their transactions through beginFragmentTransaction.
 * When polarisEnabled is set, a toolbar is shown and its titles are kept on titleStack:
 * pushToolbarTitle saves the current title before setting a new one, and onBackPressed restores
 * one after popping the back stack. Pressing back on an intro, result or consent fragment posts a
 * ScheduledSurveyEvent and finishes. Views are looked up through a lazily built id cache.
 */
package com.obrilor.genesis.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.appbar.MaterialToolbar
import com.localytics.androidx.Localytics
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.surveys.v2.fragments.intro.SurveyV2IntroFragment
import com.obrilor.genesis.fragment.surveys.v2.fragments.result.SurveyV2ResultFragment
import com.obrilor.genesis.fragment.surveys.v2.fragments.spouseconsent.SurveyV2SpouseConsentFragment
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import app.core.main.survey.SurveyActivityEventHandler
import app.core.main.survey.SurveyNavigationClickListener
import app.core.bus.events.ActivityEvent
import app.core.bus.events.ScheduledSurveyEvent
import shared.main.util.app.helpers.BiometricLockHelper
import analytics.tracking.AnalyticsTracker
import app.resources.ViewIds
import java.util.Stack

@Instrumented
class SurveyV2Activity : AppCompatActivity(), TraceFieldInterface {

    public companion object {
        /**
         * Replaces whatever fills survey_v2_main_screen, tagging the fragment with its simple
         * class name so onBackPressed can recognise it, and adds a back stack entry;
         * commitAllowingStateLoss lets the commit run even after state has been saved.
         */
        @JvmStatic
        public fun replaceFragment(activity: SurveyV2Activity, fragment: Fragment, animate: Boolean, flags: Int) {
            // Parsed as (flags and 2) == 0, so flags 2 with animate true gives no animation, while
            // flags 0 with animate true fades.
            val fragmentTransaction = activity.beginFragmentTransaction(
                // Bit 2 of flags turns the animation off
                flags and 2 == 0 && animate

            )
            fragmentTransaction.replace(R.id.survey_v2_main_screen, fragment, fragment::class.java.simpleName)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commitAllowingStateLoss()
        }

        /**
         * Does nothing while finishing, when the toolbar is not found, or when polaris is off;
         * otherwise the old title, possibly null, is pushed so a later back step can restore it.
         */
        @JvmStatic
        public fun pushToolbarTitle(activity: SurveyV2Activity, title: String?) {
            if (!activity.isFinishing && activity.findViewCached(ViewIds.topAppBar) as MaterialToolbar? != null) {
                if (ObrilorApplication.polarisEnabled) {
                    activity.titleStack.push((activity.findViewCached(ViewIds.topAppBar) as MaterialToolbar?)?.title?.toString())
                    (activity.findViewCached(ViewIds.topAppBar) as MaterialToolbar?)?.title = title
                }
            }
        }
    }

    /**
     * Newest saved title on top; onBackPressed pops one for each back-stack pop while polaris is
     * on and the activity isn't finishing.
     */
    val titleStack: Stack<String?> = Stack()
    /**
     * Filled in onCreate; a missing extra gives -1, not null, so the fragment setup in onCreate
     * still runs.
     */
    var scheduledSurveyId: Long? = null
    var hasSpouseConsent: Boolean? = null
    var showResults: Boolean? = null
    /**
     * Created on the first findViewCached call.
     */
    var viewCache: HashMap<Int, View?>? = null

    /**
     * Only the consent path adds on top of the current fragment; the intro path replaces it, and
     * its flags of 2 turn the animation off.
     */
    public fun openSurvey(surveyId: Long, addToBackStack: Boolean) {
        if (addToBackStack && hasSpouseConsent == true) {
            addFragment(SurveyV2SpouseConsentFragment().apply { this.surveyId = surveyId }, false)
        } else {
            replaceFragment(this, SurveyV2IntroFragment().apply { scheduledSurveyId = surveyId }, false, 2)
        }
    }

    /**
     * Finishing an activity always results in a result ok
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    /**
     * Tags are the simple class names given when fragments were added. On those first screens back
     * leaves the activity; deeper, one entry is popped and the toolbar title restored; with at
     * most one entry and any other tag, nothing happens.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val currentFragmentTag = fragmentManager.findFragmentById(R.id.survey_v2_main_screen)?.tag

        if (currentFragmentTag == SurveyV2IntroFragment::class.java.simpleName ||
            currentFragmentTag == SurveyV2ResultFragment::class.java.simpleName ||
            currentFragmentTag == SurveyV2SpouseConsentFragment::class.java.simpleName
        ) {
            // A null showResults counts as false.
            EventBus.post(ScheduledSurveyEvent(scheduledSurveyId, showResults == true))
            finish()
        } else if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
            if (ObrilorApplication.polarisEnabled && !isFinishing) {
                (findViewCached(ViewIds.topAppBar) as MaterialToolbar?)?.title = titleStack.pop()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("SurveyV2Activity")
        TraceMachine.enterMethod(null, "SurveyV2Activity#onCreate", null)
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it.
        if (ObrilorApplication.polarisEnabled) {
            setTheme(R.style.PolarisTheme)
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_survey_v2)

        // Defaults: id -1, both flags false.
        intent?.let {
            scheduledSurveyId = it.getLongExtra("scheduledSurveyId", -1)
            hasSpouseConsent = it.getBooleanExtra("hasSpouseConsent", false)
            showResults = it.getBooleanExtra("showResults", false)
        }

        // Event subscription and toolbar setup happen only with polaris on.
        if (ObrilorApplication.polarisEnabled) {
            EventBus.subscribe(this, ActivityEvent::class.java, SurveyActivityEventHandler(this))
            setSupportActionBar(findViewCached(ViewIds.topAppBar) as MaterialToolbar?)
            (findViewCached(ViewIds.topAppBar) as MaterialToolbar?)?.visibility = View.VISIBLE
            (findViewCached(ViewIds.topAppBar) as MaterialToolbar?)?.setNavigationOnClickListener(
                SurveyNavigationClickListener(this)
            )
        }

        // Results win over consent: with both flags true, the result fragment is shown. openSurvey
        // gets false here, so it always shows the intro.
        scheduledSurveyId?.let { surveyId ->
            if (showResults == true) {
                replaceFragment(this, SurveyV2ResultFragment().apply { this.scheduledSurveyId = surveyId}, false, 2)
            } else if (hasSpouseConsent == true) {
                addFragment(SurveyV2SpouseConsentFragment().apply { this.surveyId = surveyId }, false)
            } else {
                openSurvey(surveyId, false)
            }

            // scheduledSurveyId is non-null inside this block, so extras are always built; the
            // consent screen is also tracked as "intro screen".
            val extras: HashMap<String, Any>? = scheduledSurveyId?.let {  id ->
                val extras = HashMap<String, Any>()
                extras["scheduled_survey_id"] = id
                extras["page_viewed"] = if (showResults == true) "results screen" else "intro screen"
                return@let extras
            }

            extras?.let {
                AnalyticsTracker.trackEvent("health check opened", it)
            }
        }

        BiometricLockHelper.checkLock()
        // Closes the method trace entered at the start of onCreate.
        TraceMachine.exitMethod()
    }

    /**
     * Required by TraceFieldInterface; the trace passed in is ignored.
     */
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Localytics.onNewIntent(this, intent)
    }

    override fun onStart() {
        super.onStart()
        // Reports start and stop to ApplicationStateMonitor, paired with activityStopped in
        // onStop.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onPause() {
        super.onPause()
        Localytics.onActivityPause(this)
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    override fun onResume() {
        super.onResume()
        Localytics.onActivityResume(this)
    }


    /**
     * Adds on top instead of replacing, so earlier fragments stay attached; the flag only decides
     * hiding, as the entry is always animated and put on the back stack.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        val fragmentTransaction = beginFragmentTransaction(true)

        val fragmentManager = supportFragmentManager

        // Holds the manager's fragment list, not a count; its last element is taken as the visible
        // fragment.
        val backStackCount = fragmentManager.fragments

        // With [intro, question] attached and the flag true, the question fragment is hidden
        // before the new one is added.
        if (addToBackStack && supportFragmentManager.fragments.isNotEmpty()) {
            fragmentTransaction.hide(backStackCount[backStackCount.size - 1])
        }

        fragmentTransaction.add(R.id.survey_v2_main_screen, fragment, fragment.javaClass.simpleName)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun beginFragmentTransaction(animation: Boolean): FragmentTransaction {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        if (animation) {
            // Fade in and out for enter, exit, pop-enter and pop-exit.
            fragmentTransaction.setCustomAnimations(R.animator.fast_fade_in,
                R.animator.fast_fade_out, R.animator.fast_fade_in, R.animator.fast_fade_out)
        }

        return fragmentTransaction
    }

    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A view not found is stored as null and reads back as null, so it is looked up again on
        // each call.
        var view = viewCache!![id]
        if (view == null) {
            view = this.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }
}
