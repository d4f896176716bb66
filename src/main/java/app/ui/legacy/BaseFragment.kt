/*
 * Serves as a base fragment that logs every lifecycle callback and sets up user analytics when it
 * attaches. It also routes landing navigation items. On attach it gathers the current user, the
 * sponsor and a UDID, taken from the cache first and then from preferences, and initializes
 * analytics only when all three exist. onCreate restores any deep-link intent from the arguments
 * before handing them to onArgumentsReady. navOptionListener sends each landing item either to a
 * navigation destination or, for types in the hidden list, to a web view, the wallet, a plan
 * screen or a survey. Rx subscriptions added through addDisposable are disposed in onDestroy.
 */
package app.ui.legacy

import analytics.AnalyticsManager
import analytics4.DisposableHolder
import analytics4.DisposableSink
import analytics5.AnalyticsHelper
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.device.UdidCache
import app.environment.AppEnvironmentConfig
import app.logging.AppLogger
import app.preferences2.PrefsStore
import com.obrilor.obrilor.R
import app.session3.UserSessionState
import app.support2.restoreDeepLinkIntent
import app.support2.LogTagProvider.tagFor
import app.surveys.BooleanConverter
import app.surveys.SurveyRepository
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.HRAHistoricalPageScreen
import com.obrilor.core.navigation.screens.InsurancePlanScreen
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import com.obrilor.features.social.sub_navigation.presentation.SocialNavigation
import com.obrilor.features.surveys.activities.SurveyLauncher
import com.obrilor.legacy_features.user.UserDataSync
import digitalwallet.navigation.DigitalWalletScreen
import com.obrilor.core.navigation.screens.GeneralSupportScreen
import io.reactivex.rxjava3.disposables.Disposable
import social.landing.LandingNavItem
import social.landing.LandingPageRegistry

open class BaseFragment : Fragment(), DisposableSink {
    /**
     * Kotlin lazy runs the DeferredHelperProvider function once, on the first read of
     * navigator.value, and reuses its result afterwards.
     */
    internal val navigator = lazy(DeferredHelperProvider())
    /**
     * Created on first use; onDestroy reads value, so a holder is built there even if nothing was
     * ever added.
     */
    private val disposables = lazy { DisposableHolder() }
    /**
     * Listener handed to social navigation; a selection is ignored entirely once isUnavailable
     * reports true, so a finishing or detached fragment records no analytics and does no
     * navigation.
     */
    val navOptionListener = object : SocialNavigation {
        override fun navigateTo(navOption: LandingNavItem) {
            if (!isUnavailable()) {
                val childNavName = navOption.mixPanelChildNavName
                // The same child nav name is sent both as a sub-navigation event and as the
                // tracked screen name.
                AnalyticsHelper.trackSubNavOption(childNavName)
                AnalyticsManager.trackScreen(childNavName)
                // Types outside this list go straight to their own destination
                if (!LandingPageRegistry.hiddenNavNames.contains(navOption.type)) {
                    navigateTo(navOption.navigateTo)
                } else {
                    // A missing extra becomes an empty string, which the web-view branches pass on
                    // unchanged as the URL.
                    val url: String = navOption.extra ?: ""
                    when (navOption.type) {
                        "ProviderInfoUnCompleted", "ProviderInfoCompleted" -> {
                            openWebViewActivityWithDefaultFeedUrl(url, navOption.label)
                        }

                        "Support" -> {
                            // let runs on the possibly null link, so a null sponsor, a null link
                            // and an empty link all lead to the general support screen; otherwise
                            // the link opens in a web view titled with the help string.
                            UserSessionState.usersSponsor?.supportPageLink.let { url ->
                                if (url.isNullOrEmpty()) {
                                    navigateTo(GeneralSupportScreen)
                                } else {
                                    openWebViewActivityWithDefaultFeedUrl(url, getString(R.string.help))
                                }
                            }
                        }

                        "Store" -> {
                            // The store address depends only on the configured environment, with
                            // one fixed address per environment, and ignores the item's extra.
                            val storeUrl: String =
                                when (AppEnvironmentConfig.getInstance().environment) {
                                    Environments.MASH -> "https://shop.member.dev.wellness.example/shop"
                                    Environments.QA -> "https://shop.member.qa.wellness.example/shop"
                                    Environments.QRT -> "https://shop.member.stage.wellness.example/shop"
                                    Environments.QRT2 -> "https://shop.member.stage2.wellness.example/shop"
                                    Environments.PROD -> "https://shop.member.wellness.example/shop"
                                }
                            openWebViewActivityWithDefaultFeedUrl(
                                storeUrl,
                                getString(R.string.store)
                            )
                        }

                        "MyWallet" -> {
                            navigateTo(DigitalWalletScreen("menu navigation"))
                        }

                        "NutritionGuide" -> {
                            openWebViewActivityWithDefaultFeedUrl(
                                url,
                                getString(R.string.nutrition_guide)
                            )
                        }

                        "SleepGuide" -> {
                            openWebViewActivityWithDefaultFeedUrl(
                                url,
                                getString(R.string.sleep_guide)
                            )
                        }

                        "MyRalreVel" -> {
                            // Opens the insurance plan screen for the medical plan type; the
                            // item's extra is not used here.
                            navigateTo(
                                InsurancePlanScreen(
                                    InsurancePlanTypes.MEDICAL.value
                                )
                            )
                        }

                        "Survey" -> {
                            val usersSponsor = UserSessionState.usersSponsor
                            // The survey opens directly only when the sponsor's
                            // disableSurveyHistoryPage flag is exactly true. A null sponsor, or a
                            // flag that is null or false, opens the historical page instead.
                            if (usersSponsor == null || usersSponsor.disableSurveyHistoryPage != true) {
                                navigateTo(HRAHistoricalPageScreen(false))
                            } else {
                                // Only the first survey is used; a null or empty survey list makes
                                // this branch do nothing.
                                SurveyRepository.surveys?.firstOrNull()?.let {
                                    val tpi = BooleanConverter(it)
                                    // Availability is checked again here, and the activity must be
                                    // non-null before the survey launcher receives it.
                                    if (!isUnavailable()) {
                                        activity?.let { activity ->
                                            SurveyLauncher.startSurvey(activity, tpi)
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses, empty by default; onCreate calls it only when arguments exist, after
     * restoreDeepLinkIntent has run on the same bundle.
     */
    open fun onArgumentsReady(args: Bundle) {
    }

    /**
     * Returns true when there is no host activity, when the activity is finishing, or when the
     * fragment is not added; navigation and the listener bail out on true.
     */
    fun isUnavailable(): Boolean {
        val activity1 = activity
        return if (activity1 == null) {
            true
        } else {
            activity1.isFinishing || !isAdded
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Shadows the context parameter with the application-wide holder; if that holder is null,
        // analytics setup is skipped but the lifecycle logging below still runs.
        val context = App.ContextHolder.context
        if (context != null) {
            val user = UserDataSync.currentUser
            val sponsor = UserSessionState.usersSponsor
            // Analytics init needs both a current user and a sponsor; if either is missing,
            // nothing is initialized and nothing is logged about it.
            if (user != null && sponsor != null) {
                var udid: String? = UdidCache.cachedUdid
                // Fall back to the stored UDID when none is cached
                if (udid == null) {
                    // A stored value that is missing or not a String becomes an empty string, and
                    // an empty UDID is then treated as absent, so only a non-empty value reaches
                    // analytics init.
                    udid = PrefsStore.getValue("UDIDPreferences", "udid", "") as? String ?: ""
                    if (udid.isEmpty()) {
                        udid = null
                    }
                }
                if (udid == null) {
                    // When no UDID is found, init is skipped and this log line is the only record
                    // of it.
                    AppLogger.log(tagFor(this), "Firebase UDID not set")
                } else {
                    // The Mixpanel exclusion flag defaults to true when null. The Embrace and
                    // Firebase exclusion flags default to false when null.
                    AnalyticsManager.init(
                        context,
                        AnalyticsHelper.createUserInfo(
                            user.userId,
                            sponsor.id,
                            user.vhmLegacyId,
                            user.externalId,
                            udid,
                            user.userName,
                            user.emailAddress,
                            sponsor.excludeMixpanelTracking ?: true,
                            sponsor.excludeEmbraceTracking ?: false,
                            sponsor.excludeFirebaseTracking ?: false,
                            com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
                        ),
                        AnalyticsHelper.createConfig()
                    )
                }
            }
        }

        // Every lifecycle callback in this class follows the same pattern: a trace log, an Embrace
        // event carrying the class tag, and a Crashlytics event with only the callback name and no
        // properties.
        ComposeLogger.logTrace(tagFor(this), "onAttach")
        AnalyticsManager.logEvent(tagFor(this) + " onAttach", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onAttach", null, null, ProviderType.CRASHLYTICS)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeLogger.logTrace(tagFor(this), "onCreate")
        AnalyticsManager.logEvent(tagFor(this) + " onCreate", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onCreate", null, null, ProviderType.CRASHLYTICS)
        // Declares an options menu contribution for every subclass.
        setHasOptionsMenu(true)
        arguments?.let {
            // Runs before onArgumentsReady, so subclasses see the bundle only after the deep-link
            // intent has been restored from it.
            it.restoreDeepLinkIntent()
            onArgumentsReady(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        ComposeLogger.logTrace(tagFor(this), "onCreateView")
        AnalyticsManager.logEvent(tagFor(this) + " onCreateView", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onCreateView", null, null, ProviderType.CRASHLYTICS)
        // Delegates to Fragment, so a subclass that needs its own view has to override this
        // method.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ComposeLogger.logTrace(tagFor(this), "onViewCreated")
        AnalyticsManager.logEvent(tagFor(this) + " onViewCreated", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onViewCreated", null, null, ProviderType.CRASHLYTICS)
    }

    /**
     * The callbacks from onStart through onDetach are final, so subclasses cannot hook them; they
     * can still override onAttach, onCreate, onCreateView and onViewCreated.
     */
    final override fun onStart() {
        super.onStart()
        ComposeLogger.logTrace(tagFor(this), "onStart")
        AnalyticsManager.logEvent(tagFor(this) + " onStart", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onStart", null, null, ProviderType.CRASHLYTICS)
    }

    final override fun onResume() {
        super.onResume()
        ComposeLogger.logTrace(tagFor(this), "onResume")
        AnalyticsManager.logEvent(tagFor(this) + " onResume", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onResume", null, null, ProviderType.CRASHLYTICS)
    }

    final override fun onPause() {
        super.onPause()
        ComposeLogger.logTrace(tagFor(this), "onPause")
        AnalyticsManager.logEvent(tagFor(this) + " onPause", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onPause", null, null, ProviderType.CRASHLYTICS)
    }

    final override fun onStop() {
        super.onStop()
        ComposeLogger.logTrace(tagFor(this), "onStop")
        AnalyticsManager.logEvent(tagFor(this) + " onStop", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onStop", null, null, ProviderType.CRASHLYTICS)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        ComposeLogger.logTrace(tagFor(this), "onDestroyView")
        AnalyticsManager.logEvent(tagFor(this) + " onDestroyView", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onDestroyView", null, null, ProviderType.CRASHLYTICS)
    }

    final override fun onDestroy() {
        // Subscriptions are disposed before super.onDestroy runs; if the holder's inner collection
        // is null, nothing is disposed.
        disposables.value.disposables?.dispose()
        super.onDestroy()
        ComposeLogger.logTrace(tagFor(this), "onDestroy")
        AnalyticsManager.logEvent(tagFor(this) + " onDestroy", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onDestroy", null, null, ProviderType.CRASHLYTICS)
    }

    final override fun onDetach() {
        super.onDetach()
        ComposeLogger.logTrace(tagFor(this), "onDetach")
        AnalyticsManager.logEvent(tagFor(this) + " onDetach", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onDetach", null, null, ProviderType.CRASHLYTICS)
    }

    /**
     * Forwards each disposable, null included, to the holder, which creates the holder on the
     * first call.
     */
    final override fun addDisposable(d: Disposable?) {
        (disposables.value as DisposableHolder).add(d)
    }

    /**
     * Does nothing when there is no host activity; the title is shown as the web view header.
     */
    private fun openWebViewActivityWithDefaultFeedUrl(url: String, title: String) {
        activity?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(it, url, headerToShow = title)
        }
    }

    private fun navigateTo(navDestination:Any) {
        // Returning early keeps findNavController from running on a fragment whose activity is
        // gone, finishing or not attached.
        if (isUnavailable()) return
        findNavController().navigate(navDestination, null)
    }
}
