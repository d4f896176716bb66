/*
 * Hosts the survey flow in a Navigation host placed below a toolbar. onCreate may initialise
 * analytics, then reads the launch extras, installs the survey graph from
 * MainNavigationGraphBuilder and opens the first screen: results, spouse consent or intro. Toolbar
 * titles arrive as TitledSurveyItem events through SurveyTitleUpdateListener into pushTitle, which
 * stacks the previous title so that onBackPressed can pop the nav stack and put that title back.
 * On the results, consent, intro and topics screens, back instead posts a SurveyProgressEvent,
 * sets RESULT_OK and finishes. Each lifecycle callback logs its own name to ComposeLogger and to
 * AnalyticsManager.
 */
package com.obrilor.features.surveys.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import analytics.AnalyticsManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.appbar.MaterialToolbar
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.corekit.utils.navigateInclusive
import com.obrilor.core.navigation.graph_builders.MainNavigationGraphBuilder
import com.obrilor.core.navigation.screens.SpouseConsentScreen
import com.obrilor.core.navigation.screens.SurveyIntroScreen
import com.obrilor.core.navigation.screens.SurveyResultScreen
import com.obrilor.core.navigation.screens.TopicsScreen
import com.obrilor.legacy_features.user.UserDataSync
import dagger.hilt.android.AndroidEntryPoint
import app.device.UdidCache
import app.debug.DebugTagLoggerFive
import analytics4.EventBus
import java.util.Stack
import javax.inject.Inject
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.preferences2.PrefsStore
import app.session3.UserSessionState
import app.databinding.ToolbarLayoutBinding
import app.surveys.TitledSurveyItem
import surveyevents.SurveyProgressEvent
import com.obrilor.obrilor.R
import analytics5.AnalyticsHelper

@AndroidEntryPoint
class SurveyActivity : Hilt_SurveyActivity() {

    /**
     * Injected by Hilt during super.onCreate, so it is ready before onCreate builds the survey
     * graph.
     */
    @Inject
    lateinit var navigationGraphBuilder: MainNavigationGraphBuilder

    /**
     * Holds a bare NavController from construction, so the lateinit is always set. onCreate swaps
     * in the NavHostFragment's controller only when the intent is present and the host fragment is
     * found.
     */
    lateinit var navController: NavController
    /**
     * Null until onCreate reads the intent. After that it holds -1 when the extra is absent,
     * because getLongExtra returns its default rather than null.
     */
    private var scheduledSurveyId: Long? = null
    /**
     * Null until onCreate reads the intent. After that it is false when the extra is absent.
     */
    private var hasSpouseConsent: Boolean? = null
    /**
     * Null until onCreate reads the intent. Every read compares it with true, so null behaves like
     * false.
     */
    private var showResults: Boolean? = null
    /**
     * Launch title for the intro screen. navigateToSurveyIntro passes an empty string when it is
     * null.
     */
    private var surveyTitle: String? = null
    /**
     * Each entry is the toolbar title that a pushTitle call replaced. onBackPressed pops one entry
     * per back step.
     */
    private val titleStack = Stack<String?>()
    var surveyType: String? = null

    // Inflates the layout and fails if one of the required views is missing.
    private val binding: ToolbarLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = this@SurveyActivity.layoutInflater.inflate(R.layout.activity_survey, null, false)
        val layout = view as LinearLayout
        // missingId tracks the id being checked, so the exception names the view that failed. If
        // the nav host is found but the toolbar is not, the message names topAppBar.
        var missingId = R.id.surveyNavHostFragment
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
            missingId = R.id.topAppBar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId)
            if (toolbar != null) {
                return@lazy ToolbarLayoutBinding(layout, toolbar)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    init {
        // Gives navController a value before onCreate, so onBackPressed and the navigate helpers
        // never read an uninitialised lateinit.
        navController = NavController(this)
    }

    @Suppress("MissingSuperCall", "DEPRECATION")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        val currentDestination = navController.currentDestination
        // The current route is reduced to a screen class name, so it can be compared with the
        // screen classes below. A null destination passes a null route.
        val screenName = JsonBundleUtils.extractScreenName(currentDestination?.route)

        // These four screens end the activity on back instead of popping within the graph, so the
        // caller receives RESULT_OK.
        if (screenName == SurveyResultScreen::class.java.name
            || screenName == SpouseConsentScreen::class.java.name
            || screenName == SurveyIntroScreen::class.java.name
            || screenName == TopicsScreen::class.java.name
        ) {
            // Posted before finish(), so listeners receive the survey id and the results flag
            // while the activity is still alive.
            passBackSurveyProgress()
            setResult(RESULT_OK)
            finish()
            return
        }

        // On every other screen, back only pops one destination. The activity stays open.
        navController.popBackStack()

        // Don't modify the title while the activity is finishing.
        if (isFinishing) {
            return
        }

        // Restore the previous title, if there is one.
        if (titleStack.isNotEmpty()) {
            // Each back step after a pushTitle restores one level. If A was replaced by B, the
            // stack holds A and back shows A again. With an empty stack the title is left as it
            // is.
            binding.toolbar.title = titleStack.pop()
        }
    }

    /**
     * The order matters: the content view must be set before the NavHostFragment can be found, and
     * the graph must be installed before any navigate call.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeLogger.log(LogTagProvider.tagFor(this), "onCreate")

        // Analytics is initialised only when a user, a sponsor and a non-empty UDID are all
        // present. A missing UDID is logged as a non-fatal warning instead. Null sponsor flags
        // exclude Mixpanel and leave Embrace and Firebase tracking on.
        val user = UserDataSync.currentUser
        if (user != null) {
            val usersSponsor = UserSessionState.usersSponsor
            if (usersSponsor != null) {
                // Use the cached UDID, falling back to the stored one; an empty value counts as unset.
                val firebaseId = UdidCache.cachedUdid
                    ?: ((PrefsStore.getValue("UDIDPreferences", "udid", "") as? String) ?: "").ifEmpty { null }
                if (firebaseId == null) {
                    AppLogger.logWarnWithUi(LogTagProvider.tagFor(this), "Firebase UDID not set", DebugTagLoggerFive())
                } else {
                    // The Play services flag is true only when the availability check returns
                    // SUCCESS. Null sponsor flags fall back to the defaults that the comment above
                    // gives.
                    AnalyticsManager.init(
                        context = this,
                        userInfo = AnalyticsHelper.createUserInfo(
                            user.userId,
                            usersSponsor.id,
                            user.vhmLegacyId,
                            user.externalId,
                            firebaseId,
                            user.userName,
                            user.emailAddress,
                            usersSponsor.excludeMixpanelTracking ?: true,
                            usersSponsor.excludeEmbraceTracking ?: false,
                            usersSponsor.excludeFirebaseTracking ?: false,
                            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                                this
                            ) == ConnectionResult.SUCCESS,
                        ),
                        configuration = AnalyticsHelper.createConfig()
                    )
                }
            }
        }

        // Runs whether or not analytics was initialised above, and passes only the Crashlytics
        // provider type.
        AnalyticsManager.logEventWithDefaults(
            "onCreate", null, arrayOf(ProviderType.CRASHLYTICS)
        )

        // Forces the lazy binding to inflate, and attaches the FragmentContainerView so
        // findFragmentById below can return the NavHostFragment.
        setContentView(binding.root)

        // Read extras from intent
        intent?.let {
            // The -1 default marks a missing id. The let below still runs on it, because it is
            // never null here.
            scheduledSurveyId = it.getLongExtra("scheduledSurveyId", -1)
            hasSpouseConsent = it.getBooleanExtra("hasSpouseConsent", false)
            // Show results right away.
            showResults = it.getBooleanExtra("showResults", false)
            it.getStringExtra("uiType")
            surveyTitle = it.getStringExtra("surveyTitle")
            surveyType = it.getStringExtra("surveyType")

            scheduledSurveyId?.let { surveyId ->
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.surveyNavHostFragment) as? NavHostFragment

                navHostFragment?.let { hostFragment ->
                    navController = hostFragment.navController
                    // Navigating requires a graph, so the graph is set before the when below makes
                    // any navigate call.
                    navController.graph = navigationGraphBuilder.createSurveyNavigationGraph(navController)

                    // The first matching branch wins. With showResults and hasSpouseConsent both
                    // true, only results is shown. With showResults true but surveyType null,
                    // nothing is navigated, because the later branches are skipped. With id -1 and
                    // no flags, the graph's start destination stays.
                    when {
                        showResults == true -> {
                            surveyType?.let { type ->
                                navigateToSurveyResult(surveyId, type, false)
                            }
                        }

                        hasSpouseConsent == true -> {
                            navController.navigate(SpouseConsentScreen(surveyId))
                        }

                        surveyId != -1L -> {
                            navigateToSurveyIntro(surveyId, false)
                        }
                    }

                    // page_viewed is "results screen" only when showResults is true. Every other
                    // case, the spouse-consent route included, reports "intro screen".
                    scheduledSurveyId?.let { scheduledSurveyId ->
                        val params = hashMapOf<String, Any?>(
                            "scheduled_survey_id" to scheduledSurveyId,
                            "page_viewed" to if (showResults == true) "results screen" else "intro screen",
                        )
                        AnalyticsManager.logEventWithDefaults(
                            "health check opened", params
                        )
                    }
                }
            }
        }

        setTheme(R.style.PolarisTheme)

        // Each TitledSurveyItem posted on the bus becomes a pushTitle call on this activity.
        EventBus.accessor.subscribe2(this, TitledSurveyItem::class.java, SurveyTitleUpdateListener(this))

        setSupportActionBar(binding.toolbar)

        val toolbar = binding.toolbar
        toolbar.visibility = View.VISIBLE
        // The toolbar's navigation icon goes through onBackPressed, so it follows the same
        // finish-or-pop rules as the system back button.
        binding.toolbar.setNavigationOnClickListener(BackNavigationClickListener(this))
    }

    /**
     * This and the four callbacks below log their own name, first to ComposeLogger and then to
     * AnalyticsManager with only the Crashlytics provider type.
     */
    public override fun onDestroy() {
        super.onDestroy()
        ComposeLogger.log(LogTagProvider.tagFor(this), "onDestroy")

        AnalyticsManager.logEventWithDefaults(
            "onDestroy", null, arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    public override fun onPause() {
        super.onPause()
        ComposeLogger.log(LogTagProvider.tagFor(this), "onPause")

        AnalyticsManager.logEventWithDefaults(
            "onPause", null, arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    public override fun onResume() {
        super.onResume()
        ComposeLogger.log(LogTagProvider.tagFor(this), "onResume")

        AnalyticsManager.logEventWithDefaults(
            "onResume", null, arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    public override fun onStart() {
        super.onStart()
        ComposeLogger.log(LogTagProvider.tagFor(this), "onStart")

        AnalyticsManager.logEventWithDefaults(
            "onStart", null, arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    public override fun onStop() {
        super.onStop()
        ComposeLogger.log(LogTagProvider.tagFor(this), "onStop")

        AnalyticsManager.logEventWithDefaults(
            "onStop", null, arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    /**
     * Called by SurveyTitleUpdateListener for each title event. A current title of null is pushed
     * as null, and a later back press sets it back to null.
     */
    fun pushTitle(title: String?) {
        // Don't modify the title while the activity is finishing.
        if (isFinishing) {
            return
        }

        // Push current title to the stack and update current title.
        titleStack.push(binding.toolbar.title?.toString())
        binding.toolbar.title = title
    }

    fun navigateToSurveyIntro(surveyId: Long, clearStack: Boolean) {
        // With clearStack set and spouse consent required, the consent screen is shown instead of
        // the intro. It is opened with a plain navigate, not navigateInclusive.
        if (clearStack && hasSpouseConsent == true) {
            navController.navigate(SpouseConsentScreen(surveyId))
        } else {
            navController.navigateInclusive(SurveyIntroScreen(surveyTitle ?: "", surveyId))
        }
    }

    fun navigateToSurveyResult(surveyId: Long, surveyType: String, clearStack: Boolean) {
        // Both branches open the same results screen. Only clearStack chooses between
        // navigateInclusive and a plain navigate.
        if (clearStack) {
            navController.navigateInclusive(SurveyResultScreen(scheduledSurveyId = surveyId, surveyType = surveyType))
        } else {
            navController.navigate(SurveyResultScreen(scheduledSurveyId = surveyId, surveyType = surveyType))
        }
    }

    /**
     * Called only from onBackPressed on the four ending screens. The id may be -1 when the intent
     * had none.
     */
    private fun passBackSurveyProgress() {
        // Tell listeners which survey was left and whether its results were shown.
        EventBus.accessor.post(SurveyProgressEvent(scheduledSurveyId, showResults == true))
    }
}
