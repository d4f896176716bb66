/*
 * Base fragment that other screens extend. It ties RxJava-style subscriptions to the fragment's
 * lifetime, caches view lookups by id and routes sub-navigation selections to their destinations.
 * Subscriptions come in through addDisposable or BaseObserver.onSubscribe and are all disposed
 * together in onDestroy. A selection goes through navOptionListener, which drops it while the
 * fragment is unavailable, records analytics and then calls navigateToOption. Lifecycle callbacks
 * add tracing around onCreate and onCreateView, and onCreate hands non-null arguments to the
 * onArgumentsReceived hook for subclasses.
 */
package com.obrilor.polaris.fragment.base

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.localytics.androidx.Localytics
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.genesis.database.model.user.HRAProvider
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.polaris.navigation.navoptions.NavOptionType

import d0.d.b0_2
import d0.d.g0.b

import analytics.tracking.AnalyticsTracker
import logging.Logger
import app.core.common.ApiUrls
import core.config.FeatureFlags
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.common.feature.surveys.SurveyLaunchParams
import app.core.common.feature.surveys.ui.navigation.SurveyNavigator
import database.access.DatabaseAccess as RoomRepository
import app.main.genesis.data.BuzzDatabase
import app.shared.main.util.GenesisUtil
import app.shared.main.util.SubscriptionServiceFactory
import app.core.common.services.session.ActivityTypeCache
import app.session3.UserSessionState as SponsorSession
import app.core.common.services.session.UserSession
import app.core.navigation.model.options.NavOption
import app.core.navigation.ui.listeners.NavOptionListener
import app.core.reactive.disposables.DisposableCollector
import app.shared.rx.disposable.DisposableHost
import app.core.ui.ActionHealthToHraWebView
import app.core.ui.ProfileFragmentDirections
import app.resources.ViewIds

import java.util.HashMap

@Instrumented
open class BaseFragment : Fragment(), DisposableHost, TraceFieldInterface {

    /**
     * Holds every subscription registered through addDisposable or BaseObserver until onDestroy
     * disposes them as a group.
     */
    private val disposableCollector: DisposableCollector by lazy {
        DisposableCollector()
    }

    private val dataStorage by lazy {
        BuzzDatabase.getInstance()
    }

    val genesisUtil: GenesisUtil by lazy {
        GenesisUtil.getInstance(context)
    }

    private val uiSubscriptionService by lazy {
        SubscriptionServiceFactory.getInstance(context)
    }

    private val roomRepository by lazy {
        RoomRepository()
    }

    /**
     * Taken from the runtime class, so a subclass reports its own simple name rather than
     * BaseFragment; this is the tag used in lifecycle messages and BaseObserver error logs.
     */
    val fragmentName: String = this.javaClass.simpleName

    val navOptionListener: NavOptionListener = object : NavOptionListener {
        override fun onNavOptionSelected(navOption: NavOption) {
            // An unavailable fragment drops the selection entirely: no analytics event, no screen
            // tag and no navigation.
            @Suppress("ControlFlowWithEmptyBody")
            if (isUnavailable) {
                // Can't do actions or navigate if the Fragment view is unavailable.
            } else {
                AnalyticsTracker.trackEvent("subnav option clicked",
                    hashMapOf<String, Any>("subnav option name" to navOption.name))
                Localytics.tagScreen(navOption.name)
                this@BaseFragment.navigateToOption(navOption)
            }
        }
    }
    /**
     * Created on the first findCachedView call and emptied in onDestroyView; it maps a view id to
     * the view found in the current hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun getSafeActivity(): Activity? {
        // Callers get null whenever isUnavailable is true, even if the fragment still holds an
        // activity reference that is finishing.
        return if (isUnavailable) {
            null
        } else {
            activity
        }
    }

    /**
     * Determine if fragment is unavailable (not active or finishing).
     *
     * @return True, if the activity is missing or finishing or the fragment is not added, False, otherwise
     */
    val isUnavailable: Boolean
        get() {
            val activity = activity
            return activity == null || activity.isFinishing || !isAdded
        }

    override fun addDisposable(disposable: b) {
        disposableCollector.add(disposable)
    }

    override fun _nr_setTrace(trace: Trace?) {
        // Tracing runs through TraceMachine.
    }

    /**
     * Has an effect only when the host is an AppCompatActivity with a support action bar;
     * otherwise the title is silently not set.
     */
    fun setActionBarTitle(@StringRes titleRes: Int) {
        val activity: Activity? = activity
        val actionBar: ActionBar? = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.setTitle(getString(titleRes))
    }

    /**
     * The destination is untyped: an Int is treated as a navigation action or destination id, a
     * NavOptionType picks a branch below, and anything else, including a null navOption, does
     * nothing.
     */
    fun navigateToOption(navOption: NavOption?) {
        val navOptionSchema: Any? = navOption?.destination
        if (navOptionSchema is Int) {
            findNavController().navigate(navOptionSchema)
        } else if (navOptionSchema is NavOptionType) {
            when (navOptionSchema) {
                NavOptionType.COLLECTION_MENU -> {
                    // Maps each of the five item buttons to a shared-element name "button_0"
                    // through "button_4". All five views must exist in the current hierarchy,
                    // because each lookup result is cast to a non-null FloatingActionButton.
                    val extras = FragmentNavigatorExtras(
                        findCachedView(ViewIds.firstItemFab) as FloatingActionButton to "button_0",
                        findCachedView(ViewIds.secondItemFab) as FloatingActionButton to "button_1",
                        findCachedView(ViewIds.thirdItemFab) as FloatingActionButton to "button_2",
                        findCachedView(ViewIds.fourthItemFab) as FloatingActionButton to "button_3",
                        findCachedView(ViewIds.fifthItemFab) as FloatingActionButton to "button_4"
                    )
                    // Pops everything above the profile screen but keeps the profile screen
                    // itself, since inclusive is false, so the collection menu sits directly on
                    // top of it.
                    val navOptionsPopAll = NavOptions.Builder().setPopUpTo(com.obrilor.obrilor.R.id.profileScreen, false).build()
                    findNavController().navigate(com.obrilor.obrilor.R.id.action_profile_to_collection_menu, null, navOptionsPopAll, extras)
                }
                NavOptionType.STORE -> {
                    // With the flag on, the native store screen opens. Otherwise a web view opens
                    // with the user's country store URL, falling back to ApiUrls.getStoreUrl()
                    // when the country or its storeUrl is null.
                    if (FeatureFlags.isStoreEnabled()) {
                        findNavController().navigate(ActionOnlyNavDirections(com.obrilor.obrilor.R.id.action_profile_to_store))
                    } else {
                        val navigation = ProfileFragmentDirections.ActionProfileToWebView(null).apply {
                            this.arguments.put("title", getString(com.obrilor.obrilor.R.string.store))
                            this.arguments.put("absoluteURL", true)
                            this.arguments.put("content", UserSession.country?.storeUrl ?: ApiUrls.getStoreUrl())
                        }
                        findNavController().navigate(navigation)
                    }
                }
                NavOptionType.HRA -> {
                    val hraProvider: HRAProvider? = ActivityTypeCache.hraProvider
                    // With no cached provider the selection does nothing; the web view receives
                    // the provider's start URL.
                    if (hraProvider != null) {
                        val navigation = ActionHealthToHraWebView(null).apply {
                            this.arguments.put("isCoreBoards", false)
                            this.arguments.put("url", hraProvider.startUrl)
                            this.arguments.put("title", getString(com.obrilor.obrilor.R.string.health_assessment_web_view_title))
                        }
                        findNavController().navigate(navigation)
                    }
                }
                NavOptionType.SURVEYS -> {
                    // Uses the last survey in the cached list, so for surveys [s1, s2] it opens
                    // s2. Nothing happens if the list is null or empty, if eligibility is missing,
                    // or if the fragment is unavailable.
                    val activeSurvey: Survey? = ActivityTypeCache.surveys?.lastOrNull()
                    if (activeSurvey != null) {
                        SponsorSession.eligibility?.let { eligibility ->
                            val action = SurveyLaunchParams(activeSurvey, eligibility)

                            getSafeActivity()?.let { activity ->
                                SurveyNavigator.openSurvey(activity, action)
                            }
                        }
                    }
                }
                NavOptionType.HELP -> {
                    // A null or empty sponsor link falls back to the native support screen;
                    // otherwise the link itself becomes the web view content.
                    if (SponsorSession.usersSponsor?.supportPageLink.isNullOrEmpty()) {
                        findNavController().navigate(com.obrilor.obrilor.R.id.action_profile_to_support)
                    } else {
                        val uri = SponsorSession.usersSponsor?.supportPageLink
                        val navigation = ProfileFragmentDirections.ActionProfileToWebView(null).apply {
                            this.arguments.put("title", getString(com.obrilor.obrilor.R.string.help))
                            this.arguments.put("content", uri)
                        }
                        findNavController().navigate(navigation)
                    }
                }
                NavOptionType.FIND_CARE -> {
                    // Only a PolarisMainActivity host can launch global search; with any other
                    // host this option does nothing.
                    val activity = activity as? PolarisMainActivity
                    activity?.let {
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Benefits.global.search").apply {
                            putExtra(
                                    "com.obrilor.genesis.fragment.manager.Parameter.First",
                                    activity.globalSearchCallback as? Parcelable
                            )
                        }
                        ActivityNavigator.launchActivity(activity, intent)
                    }
                }
                NavOptionType.MEDICAL_PLAN -> {
                    // Tells the medical plan screen it was opened from sub-navigation.
                    val bundle = bundleOf("isFromSubNav" to true)
                    findNavController().navigate(com.obrilor.obrilor.R.id.action_benefit_medical_plan_details, bundle)
                }
                NavOptionType.DIGITAL_WALLET -> {
                    val keyNavigationSource = "navigationSource"
                    val valueNavigationSource = "menu navigation"
                    // Tells the wallet screen that the open came from menu navigation.
                    val bundle = bundleOf(keyNavigationSource to valueNavigationSource)
                    findNavController().navigate(com.obrilor.obrilor.R.id.action_digital_wallet, bundle)
                }
                else -> {}
            }
        }
    }

    /**
     * Open so that subclasses holding extra view references can release them too; called from
     * onDestroyView.
     */
    open fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("BaseFragment")
        TraceMachine.enterMethod(null, "BaseFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        f.h.c.h.d.a().a("Fragment onCreate: $fragmentName")
        // Needed so that onOptionsItemSelected receives the home/up item.
        setHasOptionsMenu(true)
        val arguments = arguments
        // The hook runs only with a non-null Bundle, after super.onCreate, so overrides never need
        // a null check.
        if (arguments != null) {
            onArgumentsReceived(arguments)
        }
        TraceMachine.exitMethod()
    }

    open fun onArgumentsReceived(arguments: Bundle) {
        // Templated method for fragments to override to parse out their arguments.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(null, "BaseFragment#onCreateView", null)
        f.h.c.h.d.a().a("Fragment onCreateView: $fragmentName")
        // Subclasses supply their own layout by overriding this method; the base passes on
        // whatever Fragment's default returns.
        val onCreateView: View? = super.onCreateView(inflater, container, savedInstanceState)
        TraceMachine.exitMethod()
        return onCreateView
    }

    override fun onDestroy() {
        f.h.c.h.d.a().a("Fragment onDestroy: $fragmentName")
        // Disposes every collected subscription before the fragment is torn down, so no callback
        // arrives for a destroyed fragment.
        disposableCollector.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        f.h.c.h.d.a().a("Fragment onDestroyView: $fragmentName")
        super.onDestroyView()
        // Runs after the view hierarchy is destroyed, so later lookups cannot return views from
        // the old hierarchy.
        clearViewCache()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val activity = activity as? PolarisMainActivity
        return when (item.itemId) {
            // The up arrow acts as back and is reported as handled even when the host is not a
            // PolarisMainActivity and nothing happens.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        f.h.c.h.d.a().a("Fragment onPause: $fragmentName")
    }

    override fun onResume() {
        super.onResume()
        f.h.c.h.d.a().a("Fragment onResume: $fragmentName")
    }

    override fun onStart() {
        super.onStart()
        f.h.c.h.d.a().a("Fragment onStart: $fragmentName")
    }

    override fun onStop() {
        f.h.c.h.d.a().a("Fragment onStop: $fragmentName")
        super.onStop()
    }

    open fun findCachedView(viewId: Int): View? {
        val viewCache = this.viewCache ?: HashMap<Int, View?>().also { this.viewCache = it }
        // The root view is null before onCreateView and after onDestroyView, so lookups then
        // return null. Kotlin's getOrPut treats a stored null as absent, so a missed id is
        // searched again on the next call instead of staying cached as null.
        return viewCache.getOrPut(viewId) { view?.findViewById(viewId) }
    }

    /**
     * Inner, so it can reach the enclosing fragment's collector and name. Subclasses implement the
     * remaining callbacks.
     */
    abstract inner class BaseObserver<T> : b0_2<T> {

        override fun onSubscribe(disposable: b) {
            // Registers the subscription with the fragment so onDestroy disposes it.
            disposableCollector.add(disposable)
        }

        override fun onError(throwable: Throwable) {
            // Logs under the fragment's name with the throwable's localized message. The error is
            // not rethrown, so subscribers see only this log.
            Logger.logError(fragmentName, throwable.localizedMessage, throwable)
        }
    }
}
