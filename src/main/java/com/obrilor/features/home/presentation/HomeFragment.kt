/*
 * Builds and drives the home screen: it inflates the layout, binds a fragment-scoped
 * HomeViewModel, and answers that view model's callbacks with dialogs, status-bar styling and
 * route navigation. When the view is created it starts the home data fetch, may start a device
 * sync, paints the background gradient and watches Bluetooth state. Each resume reloads the
 * modules, and every resume after the first also refreshes data and reapplies the header colours.
 * Home modules are built per type string from activity-scoped view models. Most widget taps first
 * post a "Homepage - Widget Table" analytics event and then navigate.
 */
package com.obrilor.features.home.presentation

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import app.databinding.HomeFragmentBinding

import analytics.AnalyticsManager
import home.BenefitsHomepageViewModel
import blockers.queue.BlockerQueue
import bluetoothstate.BluetoothStateStore
import callbacks.GarrerexCallback
import castle.integration.CastleHelper
import app.selvitec.ChallengesPresenter
import mirerio.MireRioHomeViewModel
import coaching.CoachingCallback
import coachinganalytics.CoachingLogger
import com.google.android.material.snackbar.Snackbar
import com.obrilor.android.pulsevault.SecretsUtil
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import com.obrilor.core.navigation.screens.ClaimsScreen
import com.obrilor.core.navigation.screens.ClaimsSummaryScreen
import com.obrilor.core.navigation.screens.DigitalIdCardScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen
import com.obrilor.core.navigation.screens.QuanoTixLandingScreen
import com.obrilor.core.navigation.screens.WelsaVexScreen
import com.obrilor.core.navigation.screens.HolisticContainerScreen
import com.obrilor.core.navigation.screens.NorsaZaScreen
import com.obrilor.core.navigation.screens.InsurancePlanScreen
import com.obrilor.core.navigation.screens.JoinPromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.JourneyAddHabitScreen
import com.obrilor.core.navigation.screens.JourneyLandingPageScreen
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import com.obrilor.core.navigation.screens.JourneyStepScreen
import com.obrilor.core.navigation.screens.SylaVexScreen
import com.obrilor.core.navigation.screens.GarreRexScreen
import com.obrilor.core.navigation.screens.PersonalBrideNexChallengeJoinScreen
import com.obrilor.core.navigation.screens.PersonalBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.PersonalStepChallengeScreen
import com.obrilor.core.navigation.screens.PersonalStepDetailsScreen
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.RewardsMainScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeOnboardingScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeScreen
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import com.obrilor.features.benefits.domain.enums.QuickLinksType
import com.obrilor.features.home.presentation.adapter.HomeItemPriority
import com.obrilor.features.home.presentation.modules.AnnouncementsModuleViewModel
import com.obrilor.features.home.presentation.modules.BoardsModuleViewModel
import com.obrilor.features.home.presentation.modules.ClaimsModuleViewModel
import com.obrilor.features.home.presentation.modules.HabitsViewModel
import com.obrilor.features.home.presentation.modules.HomeActionsViewModel
import com.obrilor.features.home.presentation.modules.StatisticsViewModel
import com.obrilor.features.garrerex.data.remote.models.GarreRexTarget
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.environment.AppEnvironmentConfig
import app.navigation.screens.AddFoodLogScreen
import app.util2.StringUtils2
import app.dates.convert.isFragmentGone
import app.dates.convert.showFragmentAlertDialog
import home.items.HomeMainItem
import home.items.HomeModule
import home.items.ModulesItem
import app.prirorex.CardState
import app.journey2.JourneyStepsViewModel
import app.journey2.JourneyListSubscriber
import navigation.MireRioNavigationScreen
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.benefits.insuranceplan.InsurancePlanPresenter
import app.garrerex.model.GarreRexEntity
import app.activity.hilt.BlockerObserver
import com.obrilor.obrilor.R
import app.session3.UserSessionState
import app.theme.ThemeSettings
import presentation.home.HomeFragmentRef

import dagger.hilt.android.AndroidEntryPoint

import io.castle.android.CastleError

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class HomeFragment : HomeHiltFragment(), GarrerexCallback, CoachingCallback {

    /**
     * Holds a value only between onCreateView and onDestroyView. Every later use goes through a
     * safe call, so view work that runs after the view is torn down does nothing.
     */
    var binding: HomeFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: HomeViewModelAssistedFactory

    /**
     * Starts true and is cleared at the end of the first onResume. This lets that first resume
     * skip the data refresh and the status-bar restyle that later resumes perform.
     */
    var firstResume = true

    /**
     * The view model is created lazily on first access. Its store is the fragment's own store, so
     * it lives as long as this fragment and is not shared with the activity. The creation extras
     * come from the default factory when there is one and are empty otherwise.
     * HomeViewModelFactory gets this fragment, its arguments, and the fragment again as the
     * callback.
     */
    override val viewModel: HomeViewModel by run {
        val ownerDelegate = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            HomeViewModel::class,
            { ownerDelegate.value.viewModelStore },
            {
                (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            { HomeViewModelFactory(this, arguments, this) }
        )
    }

    /**
     * Analytics helpers that need no fragment state. Every one of them posts the same "Homepage -
     * Widget Table" event, with a Type and a Widget_name naming the widget plus widget-specific
     * keys.
     */
    companion object {
        /**
         * Posts only the two common keys. For example, logWidget("Claims Widget", "Claims Widget")
         * sends Type and Widget_name with those two values.
         */
        fun logWidget(type: String, widgetName: String) {
            AnalyticsManager.logEventWithDefaults(
                "Homepage - Widget Table",
                hashMapOf<String, Any>("Type" to type, "Widget_name" to widgetName)
            )
        }

        /**
         * The clicks and state strings are stored under the WelsaVex_clicks and WelsaVex_state
         * keys. For example, openWelsaVex(true) sends "Browse All" and "Empty".
         */
        fun logWelsaVexWidget(clicks: String, widgetState: String) {
            val properties = hashMapOf<String, Any>(
                "Type" to "Healthy Habits Widget",
                "Widget_name" to "Healthy Habits"
            )
            properties["WelsaVex_state"] = widgetState
            properties["WelsaVex_clicks"] = clicks
            AnalyticsManager.logEventWithDefaults("Homepage - Widget Table", properties)
        }

        /**
         * The journey ID is stored as a Long rather than a String. The title is capitalized with
         * StringUtils2 before it is sent.
         */
        fun logJourneysWidget(
            journeyId: Long,
            widgetState: String,
            widgetClick: String,
            journeyTitle: String
        ) {
            val properties = hashMapOf<String, Any>(
                "Type" to "Journeys Widget",
                "Widget_name" to "Journeys"
            )
            properties["Journeys_state"] = widgetState
            properties["Journeys_button_content"] = widgetClick
            properties["Journeys_ID"] = journeyId
            properties["Journeys_title"] = StringUtils2.capitalize(journeyTitle)
            AnalyticsManager.logEventWithDefaults("Homepage - Widget Table", properties)
        }

        /**
         * benefitsState goes to Programs_Display and widgetOnboardingState goes to Programs_state.
         * Note that these two values land under keys whose names differ from the parameter names.
         */
        fun logProgramsWidget(
            benefitsState: String,
            widgetOnboardingState: String,
            benefitsId: String,
            benefitsTitle: String,
            isProgramsView: Boolean,
            state: Boolean
        ) {
            val properties = hashMapOf<String, Any>(
                "Type" to "My Benefits / Programs Widget",
                "Widget_name" to "My Benefits / Programs"
            )

            // The label depends only on isProgramsView. For example, isProgramsView = true sends
            // "My Programs" and false sends "My Benefits".
            properties["Programs_label"] =
                if (isProgramsView) "My Programs" else "My Benefits"

            properties["Programs_state"] = widgetOnboardingState
            properties["Programs_Display"] = benefitsState
            properties["Program_ID"] = benefitsId
            properties["Program_Title"] = benefitsTitle

            // Only the navigation label depends on state. A true value means the landing page and
            // false means the details page; this method does not navigate itself.
            properties["Programs_navigation"] =
                if (state) "Navigate to Programs Landing Page"
                else "Navigate to Programs Details Page"

            AnalyticsManager.logEventWithDefaults("Homepage - Widget Table", properties)
        }
    }

    /**
     * The binding is assigned before setViewModel, so the non-null assertion on the return cannot
     * fail. The layout is inflated without being attached, because the fragment manager adds the
     * returned root to its container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        binding?.setViewModel(viewModel)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the old view hierarchy. After this, methods such as
        // updateStatusBarColor and handleAbort return early or do nothing.
        binding = null
    }

    /**
     * onViewResumed runs before the journeys module is looked up, and reloadModules runs after
     * that subscription is made. On the first resume only these steps run. Later resumes also
     * refresh data and reapply the stored theme colours.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
        // Reload the journeys module shown inside the home modules list, if there is one
        val journeysModule = viewModel.homeAdapter.items
            .filterIsInstance<ModulesItem>()
            .flatMap { it.adapter.items }
            .filterIsInstance<HomeModule.JourneysModule>()
            .firstOrNull()
        // The search walks every ModulesItem's inner adapter and takes the first JourneysModule.
        // If there is none, no journey list subscription is made.
        journeysModule?.let {
            val journeysViewModel = it.viewModel
            journeysViewModel.journeyList.subscribe(JourneyListSubscriber(journeysViewModel))
        }
        viewModel.reloadModules()
        // refreshData(false) runs only on resumes after the first. The first data load comes from
        // the fetch started in onViewCreated.
        if (!firstResume) {
            viewModel.refreshData(false)
        }
        // Reapplies the theme's gradient end colour and content colour through the view model's
        // callback, which can be this fragment's updateStatusBarColor. Another screen may have
        // changed the window's status bar while this fragment was paused.
        if (!firstResume) {
            val themeSettings = viewModel.themeSettings
            viewModel.callback.updateStatusBarColor(themeSettings.gradientEndColor, themeSettings.contentColor)
        }
        // This flag must be cleared last, because both checks above read it during the same call.
        firstResume = false
    }

    /**
     * Runs once per view creation. Fetching, the optional device sync, the background setup and
     * the Bluetooth observer are all started here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch subscription is handed to the view model's disposables. Its lifetime therefore
        // follows the view model rather than this view.
        viewModel.addDisposable(viewModel.fetchHomeDataUseCase.execute())
        val homeViewModel = viewModel
        // shouldSyncDevices is read here and then set to false below. A sync therefore starts only
        // on the first view creation that sees it true, not on every recreation of the view.
        if (shouldSyncDevices) {
            CalraTixLogger.log(CalraTixFlowType.HOME_SYNC, "Start devices syncing on load")
            homeViewModel.deviceSync.syncDevices(false, DeviceSyncCompletedListener(homeViewModel))
            // A 2000 ms timer on the computation scheduler runs SyncDelayAction with the view
            // model once it completes. The returned Disposable is not kept anywhere.
            io.reactivex.rxjava3.core.Completable.timer(2000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).doOnComplete(SyncDelayAction(homeViewModel)).subscribe()
        }
        // The reset happens whether or not a sync started, so later view creations skip syncing.
        shouldSyncDevices = false
        // Paints the root layout with a top-to-bottom gradient from white to the theme's gray100
        // colour. If no context is attached, the default background is kept.
        context?.let { it1 ->
            val gradient = intArrayOf(
                ContextCompat.getColor(it1, R.color.white),
                ThemeSettings.getInstance(it1).gray100Color
            )
            binding?.rootLayout?.background =
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient)
        }
        // Observing with viewLifecycleOwner ties HomeFlagUpdater to this view. Updates stop when
        // the view is destroyed, and a new view creation registers a new observer.
        BluetoothStateStore.stateLiveData.observe(viewLifecycleOwner, Observer(HomeFlagUpdater(this)))
    }

    /**
     * The module ID goes only to the negative-button listener. The positive button uses
     * DismissDialogClickListener.
     */
    override fun showErrorDialog(module: Long, message: String) {
        showFragmentAlertDialog(
            title = R.string.oops_error,
            body = message,
            positiveButton = R.string.okay,
            positiveCallback = DismissDialogClickListener(this),
            negativeButton = R.string.send_reminder,
            negativeCallback = DeleteConfirmListener(this, module)
        )
    }

    /**
     * The avatar item is shown only if the inflated menu contains R.id.userAvatar. The avatar
     * image is loaded only when the host activity is a PolarisMainActivity.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.userAvatar)?.run {
            isVisible = true
            (getAvailableActivity() as? PolarisMainActivity)?.loadProfileAvatar(this)
        }
    }

    override fun hideMainNavigation() {
        (getAvailableActivity() as? PolarisMainActivity)?.run {
            hideNavigation()
        }
    }

    /**
     * Styles the window status bar, the activity's top bar and the pull-to-refresh header in one
     * colour, and sizes the header from the screen width. It returns without any change if the
     * binding is gone or there is no activity.
     */
    override fun updateStatusBarColor(gradientEndColor: Int, contentColor: Int) {
        val width = Resources.getSystem().displayMetrics.widthPixels

        val swipeLayout = binding?.swipeRefreshLayout ?: return

        // A luminance of 0.5 or more counts as light. For a light background,
        // isAppearanceLightStatusBars turns on dark status-bar icons; for a dark background the
        // icons stay light.
        val hasLightBackground = ColorUtils.calculateLuminance(gradientEndColor) >= 0.5

        val window = activity?.window ?: return
        // This flag lets the window draw the system bar background, which the statusBarColor
        // setting on the next line needs to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = gradientEndColor
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = hasLightBackground
        }

        (activity as? PolarisMainActivity)?.run {
            // The top app bar and title are reached through the activity's own binding. A
            // different host activity leaves them unchanged.
            this.binding.topAppBar.setBackgroundColor(gradientEndColor)
            this.binding.titleText.setTextColor(contentColor)
        }

        // The refresh layout's ribbon takes the same gradient end colour as the status bar, so the
        // header reads as one block.
        swipeLayout.pebbleActive = true
        swipeLayout.ribbonColor = gradientEndColor

        val rectParams = binding?.animatedRoundedRect?.layoutParams as? LinearLayout.LayoutParams
        // Sizes come from the full display width. For width 1080 px, the rounded rect is 720 px
        // tall and the spacer's top margin is -720 px, which pulls the content up over the rect.
        rectParams?.height = (width / 1.5).roundToInt()
        binding?.animatedRoundedRect?.layoutParams = rectParams
        val spacerParams = binding?.headerSpacer?.layoutParams as? LinearLayout.LayoutParams
        spacerParams?.topMargin = -(width / 1.5).roundToInt()
        binding?.headerSpacer?.layoutParams = spacerParams

        val animRect = binding?.animatedRoundedRect
        val scroller = binding?.scrollView

        // For width 1080 px, restHeight is 1080 / 2.3 ≈ 469.6, the sync trigger distance is 469 px
        // and maxHeight is 720. The trigger distance is read back from restHeight, so restHeight
        // must be set first.
        swipeLayout.restHeight = (width / 2.3).toFloat()
        swipeLayout.setDistanceToTriggerSync(swipeLayout.restHeight.toInt())
        swipeLayout.maxHeight = (width / 1.5).toFloat()

        // The rect is coloured from the ribbon colour and starts at rest height. invalidate makes
        // it redraw before the swipe layout takes control of it.
        animRect?.setColor(swipeLayout.ribbonColor)
        animRect?.rectHeight = swipeLayout.restHeight
        animRect?.invalidate()
        swipeLayout.animatedRoundedRectView = animRect

        // The swipe layout listens to scroll changes and keeps a reference to the scroller. Its
        // header can then follow the scroll position.
        scroller?.setOnScrollChangeListener(swipeLayout)
        swipeLayout.nestedScrollView = scroller

        // Tells the view model that the header colours are now in place.
        viewModel.statusBarColorApplied = true
    }

    /**
     * Runs the notifications use case only when the host is a PolarisMainActivity and no blockers
     * are queued. masterLogin must also not be true, so a null value passes the check just like
     * false.
     */
    override fun checkRefreshBlockers() {
        (getAvailableActivity() as? PolarisMainActivity)?.run {
            if (UserSessionState.masterLogin != true && !BlockerQueue.hasPendingBlockers())
                notifications.get().execute(BlockerObserver(this))
        }
    }

    override fun openNavigationDrawer() {
        (getAvailableActivity() as? PolarisMainActivity)?.run { observeNotifications() }
    }

    override fun setUserProfile(userName: String, userAvatarUrl: String) {
        (getAvailableActivity() as? PolarisMainActivity)?.run { setWelcomeText(userName) }
    }

    /**
     * Returns early when no activity is available. The Castle key is looked up by the current
     * environment name in lowercase, with an empty string used when the lookup gives null.
     */
    override fun startCastleSession(externalId: String) {
        val context = getAvailableActivity()?.applicationContext ?: return
        val environmentName =
            AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT)
        CastleHelper.initialize(context, SecretsUtil.getInformationByIdentifier("castleKey", environmentName) ?: "")
        // Only CastleError is caught. It is logged under the Castle helper's tag, so a failed
        // custom ID does not reach the caller.
        try {
            io.castle.android.Castle.custom(externalId)
        } catch (ce: CastleError) {
            AppLogger.logError(
                LogTagProvider.tag(CastleHelper),
                ce.localizedMessage
            )
        }
    }

    override fun showChallengePendingDialog(message: String) {
        showFragmentAlertDialog(
            title = R.string.challenge_pending,
            body = message,
            positiveButton = R.string.okay,
            positiveCallback = DismissDialogClickListener(this)
        )
    }

    override fun showHealthConnectPermissionDialog() {
        showFragmentAlertDialog(
            title = R.string.permission_required,
            body = R.string.connect_to_health_connect_message,
            positiveButton = R.string.ok,
            positiveCallback = HealthConnectPermissionListener(this)
        )
    }

    /**
     * Shows a short "reminder sent" snackbar in the dark teal brand colour. Nothing is shown once
     * the view's binding is gone.
     */
    override fun handleAbort() {
        binding?.coordinatorLayout?.let { layout ->
            Snackbar.make(layout, R.string.reminder_sent, Snackbar.LENGTH_SHORT)
                .setBackgroundTint(
                    resources.getColor(
                        R.color.brand_secondary_vp_teal_dark_1,
                        null
                    )
                ).apply {
                    // The snackbar's text view is found by the Material snackbar_text ID and
                    // centred. If it is not found, the default left alignment stays.
                    val textView = view.findViewById<TextView>(R.id.snackbar_text)
                    textView?.gravity = Gravity.CENTER_HORIZONTAL
                    show()
                }
        }
    }

    /**
     * Journey routes put the title before the ID, which is the reverse of this method's parameter
     * order.
     */
    override fun openJourneyStep(journeyId: Long, journeyTitle: String) {
        navigateToRouteWithOptions(route = JourneyStepScreen(journeyTitle, journeyId), null)
    }

    override fun openJourneyOverview(journeyId: Long, journeyTitle: String) {
        navigateToRouteWithOptions(route = JourneyOverviewScreen(journeyTitle, journeyId), null)
    }

    override fun openJourneyAddHabit(
        journeyId: Long,
        habitId: Long,
        journeyTitle: String,
        habitTitle: String,
        habitDescription: String,
        habitImage: String
    ) {
        navigateToRouteWithOptions(
            route = JourneyAddHabitScreen(
                journeyTitle,
                journeyId,
                habitId,
                habitTitle,
                habitDescription,
                habitImage
            ),
            null
        )
    }

    override fun openClaimsSummary(claimId: Int) {
        navigateToRouteWithOptions(
            route = ClaimsSummaryScreen(claimId, true),
            null
        )
    }

    /**
     * Logs the Healthy Habits widget click, then always opens the same WelsaVex screen whatever
     * the state. For example, an active widget logs "Track Habits" with "Active".
     */
    fun openWelsaVex(isEmptyState: Boolean) {
        if (isEmptyState) {
            logWelsaVexWidget("Browse All", "Empty")
        } else {
            logWelsaVexWidget("Track Habits", "Active")
        }
        navigateToRouteWithOptions(route = WelsaVexScreen(), null)
    }

    /**
     * A true journeyState is logged as "Empty" with "Browse All", and false as "Active" with "View
     * All". Both cases open the journey landing page and ignore the journey ID for navigation.
     */
    fun openJourneyLanding(journeyId: Long, journeyTitle: String, journeyState: Boolean) {
        val status = if (journeyState) "Empty" else "Active"
        val button = if (journeyState) "Browse All" else "View All"
        logJourneysWidget(journeyId, status, button, journeyTitle)
        navigateToRouteWithOptions(route = JourneyLandingPageScreen(), null)
    }

    override fun openFeaturedChallengeWelcome(id: Long, challengeName: String) {
        navigateToRouteWithOptions(
            route = FeaturedChallengeWelcomeScreen(challengeName, id),
            null
        )
    }

    /**
     * The opt-in state takes priority: when it is set, the join screen opens and the tab is not
     * used. Otherwise canJoinChallenge true selects "THIRD_TAB", for example, and false selects
     * "FIRST_TAB".
     */
    fun openPromotedBrideNexChallenge(
        id: Long,
        isOptInState: Boolean,
        canJoinChallenge: Boolean
    ) {
        val tab = if (canJoinChallenge) "THIRD_TAB" else "FIRST_TAB"
        navigateToRouteWithOptions(
            route = (if (isOptInState) JoinPromotedBrideNexChallengeScreen(id)
            else PromotedBrideNexChallengeScreen(tab, id)),
            null
        )
    }

    /**
     * When obComp is true, NorsaZaScreen opens with obCache alone. Otherwise a
     * HolisticContainerScreen opens, but only when name is non-null.
     */
    fun openHolisticChallenge(obCache: Long, obComp: Boolean, cache: String, name: Long?) {
        if (obComp) navigateToRouteWithOptions(route = NorsaZaScreen(obCache), null)
        else {
            // With obComp false and a null name, the method does nothing. The view-details path
            // avoids this because it only calls here with a non-null programId.
            name?.let {
                navigateToRouteWithOptions(
                    route = HolisticContainerScreen(
                        cache, obCache, name
                    ),
                    null
                )
            }
        }
    }

    /**
     * Opt-in state goes to the step details screen with its flag set to true. Otherwise the
     * challenge screen for that ID opens.
     */
    fun openPersonalStepChallenge(
        challengeId: Long,
        isOptInState: Boolean
    ) {
        navigateToRouteWithOptions(
            route = (
                if (isOptInState)
                    PersonalStepDetailsScreen(challengeId, true)
                else PersonalStepChallengeScreen(challengeId)
                ),
            null
        )
    }

    override fun openCoachingScreen(buttonText: String, coachingState: String, coachingId: String?) {
        CoachingLogger.log(buttonText, coachingState, coachingId)
        navigateToRouteWithOptions(route = MireRioNavigationScreen(), null)
    }

    /**
     * Logs the coaching click first, then opens the coaching route with the state and isRow flags.
     * openCoachingScreen, by contrast, opens the route with its defaults.
     */
    override fun onCoachingButtonClick(
        buttonText: String,
        coachingState: String,
        coachingId: String?,
        state: Boolean,
        isRow: Boolean
    ) {
        CoachingLogger.log(buttonText, coachingState, coachingId)
        navigateToRouteWithOptions(route = MireRioNavigationScreen(state = state, isRow = isRow), null)
    }

    /**
     * Arguments are passed in order, so isFromMCC becomes state and switchToMessages becomes
     * isRow.
     */
    override fun onCoachingButtonClicked(
        buttonText: String,
        coachingState: String,
        coachingDetail: String?,
        isFromMCC: Boolean,
        switchToMessages: Boolean
    ) = onCoachingButtonClick(buttonText, coachingState, coachingDetail, isFromMCC, switchToMessages)

    /**
     * The coaching detail is passed on as the coaching ID for logging.
     */
    override fun onCoachingAction(buttonText: String, coachingState: String, coachingDetail: String?) =
        openCoachingScreen(buttonText, coachingState, coachingDetail)

    override fun openSurveyScreen() {
        navigateToRouteWithOptions(route = AddFoodLogScreen(), null)
    }

    override fun onProgressBarClicked() {
        AnalyticsManager.logEventWithDefaults("homepage progress bar clicked")
        navigateToRouteWithOptions(route = RewardsMainScreen("HOW_TO_EARN"), null)
    }

    override fun openClaimsScreen() {
        navigateToRouteWithOptions(route = ClaimsScreen(), null)
    }

    /**
     * Only stores the flag on the view model; this method does not change the swipe layout
     * directly.
     */
    fun setRefreshEnabled(state: Boolean) {
        viewModel.refreshEnabled = state
    }

    /**
     * Returns null when the fragment is gone or has no activity. Otherwise it wraps an
     * activity-scoped CardState with this fragment as the host.
     */
    override fun createIqDialogueModule(): HomeMainItem? {
        val type = "iqDialogue"
        val hostActivity = (if (isFragmentGone(false)) null else activity) ?: return null
        // Only the IQ dialogue type builds a module; any other type gets a placeholder item
        return if (type == "iqDialogue") {
            // The CardState is scoped to the activity, so every fragment in that activity gets the
            // same instance.
            val iqViewModel = ViewModelProvider(hostActivity).get(CardState::class.java)
            HomeMainItem.HomeIqItem(iqViewModel, this)
        } else {
            HomeMainItem.HomeModuleCardItem(HomeItemPriority.TEMP_ITEM_PRIORITY)
        }
    }

    /**
     * Returns null unless the host is a PolarisMainActivity. Each module's view model comes from
     * the activity's store, so one instance per type is shared across recreations of this
     * fragment. "inspirations", "health", "rewards" and any unknown type all get a plain
     * CardModule.
     */
    override fun createWidgetModule(type: String): HomeModule? {
        return (getAvailableActivity() as? PolarisMainActivity)?.run {
            when (type) {
                "inspirations" -> {
                    HomeModule.CardModule()
                }

                "claims" -> {
                    HomeModule.MembersClaimsModule(
                        ViewModelProvider(this).get(ClaimsModuleViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "health" -> {
                    HomeModule.CardModule()
                }

                "journeys" -> {
                    HomeModule.JourneysModule(
                        ViewModelProvider(this).get(JourneyStepsViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "coaching" -> {
                    HomeModule.MireRioModule(
                        ViewModelProvider(this).get(MireRioHomeViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "dailyCardsEntry" -> {
                    HomeModule.DailyCardsModule(
                        ViewModelProvider(this).get(BoardsModuleViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "pal" -> {
                    HomeModule.CyvaTroListModule(
                        ViewModelProvider(this).get(HomeActionsViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "stats" -> {
                    HomeModule.StatsModule(
                        ViewModelProvider(this).get(StatisticsViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "challenges" -> {
                    HomeModule.ChallengesModule(
                        ViewModelProvider(this).get(ChallengesPresenter::class.java),
                        this@HomeFragment
                    )
                }

                "announcements" -> {
                    HomeModule.AnnouncementsModule(
                        ViewModelProvider(this).get(AnnouncementsModuleViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "transform" -> {
                    HomeModule.TransformModule(
                        ViewModelProvider(this).get(HomeFragmentRef::class.java),
                        this@HomeFragment
                    )
                }

                "rewards" -> {
                    HomeModule.CardModule()
                }

                "welsaVex" -> {
                    HomeModule.WelsaVexModule(
                        ViewModelProvider(this).get(HabitsViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "benefits" -> {
                    HomeModule.BenefitsModule(
                        ViewModelProvider(this).get(BenefitsHomepageViewModel::class.java),
                        this@HomeFragment
                    )
                }

                "navigate" -> {
                    HomeModule.RalreVelModule(
                        ViewModelProvider(this).get(InsurancePlanPresenter::class.java),
                        this@HomeFragment
                    )
                }

                else -> {
                    HomeModule.CardModule()
                }
            }
        }

    }

    /**
     * Does nothing when isUnavailable is true or the target is null. An empty target opens the
     * on-platform screen. A target that matches no GarreRexTarget name returns silently.
     */
    override fun onGarreRexClick(garreRex: GarreRexEntity) {
        if (!isUnavailable) {
            val garreRexId = garreRex.id
            val garreRexHeadline = garreRex.headline
            val garreRexPageTitle = garreRex.pageTitle
            val garreRexPageUrl = garreRex.pageUrl
            garreRex.target?.let { target ->
                if (TextUtils.isEmpty(target)) {
                    navigateToRouteWithOptions(route = GarreRexScreen(garreRexId, garreRexPageTitle), null)
                    return
                }
                // The target is matched against enum names exactly, with case counting. For
                // example, "OffPlatformLink" opens the web view, while "offplatformlink" does
                // nothing.
                when (GarreRexTarget.values().firstOrNull { it.name == target } ?: return) {
                    GarreRexTarget.OffPlatformLink -> {
                        // Needs an attached activity. The click is logged with empty strings for a
                        // null headline or URL, and then the URL opens in the core web view with
                        // the headline as its header.
                        activity?.let {
                            val eventProperties = hashMapOf<String, Any>(
                                "garrerex_id" to garreRexId,
                                "newflash_name" to (garreRexHeadline ?: ""),
                                "garrerex_url" to (garreRexPageUrl ?: "")
                            )
                            AnalyticsManager.logEventWithDefaults("garrerex clicked", eventProperties)
                            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                                it,
                                garreRexPageUrl ?: "",
                                headerToShow = garreRexHeadline ?: ""
                            )
                        }
                    }

                    GarreRexTarget.OnPlatformScreen -> {
                        navigateToRouteWithOptions(route = GarreRexScreen(garreRexId, garreRexPageTitle), null)
                    }

                    GarreRexTarget.None -> Unit
                }
            }
        }
    }

    /**
     * Logs a "Join" click with both flags false, so the state, type, title and ID keys are all
     * filled in. It then routes by challenge type, with joining versions of each screen.
     */
    fun onChallengeJoin(
        id: Long,
        challengeType: String,
        challengeStatus: String,
        challengeName: String
    ) {
        logChallengesWidget(
            id,
            challengeStatus,
            "Join",
            challengeType,
            challengeName,
            false,
            false
        )

        when (challengeType) {
            "PERSONAL_STEPS" -> {
                openPersonalStepChallenge(id, true)
            }

            "PHHC" -> {
                openPromotedBrideNexChallenge(id, true, false)
            }

            "HOLISTIC" -> {
                // obComp is true here, so the method opens NorsaZaScreen with the ID and never
                // uses the empty name or null argument.
                openHolisticChallenge(id, true, "", null)
            }

            "PERSONAL_HH" -> {
                navigateToRouteWithOptions(
                    route = PersonalBrideNexChallengeJoinScreen(id),
                    null
                )
            }

            "SPOTLIGHT" -> {
                navigateToRouteWithOptions(
                    route = SpotlightChallengeOnboardingScreen(
                        spotlightChallengeId = id
                    ),
                    null
                )
            }

            else -> {
                // For an unrecognised type, supporters join straight away through the featured
                // challenge use case, and JoinChallengeObserver then handles the result. Any other
                // member type, or a null member, opens the welcome screen instead.
                val homeViewModel = viewModel
                if (MemberType.Supporter == homeViewModel.member?.memberType) {
                    homeViewModel.featuredChallengeUseCase.execute(
                        JoinChallengeObserver(homeViewModel, id, challengeName),
                        id
                    )
                } else {
                    homeViewModel.callback.openFeaturedChallengeWelcome(id, challengeName)
                }
            }
        }
    }

    /**
     * Logs "View Details" and then opens the detail screen for each type. HOLISTIC and any
     * unrecognised type need a programId; without one, only the log is sent.
     */
    fun onChallengeViewDetails(
        challengeType: String,
        id: Long,
        programId: Long?,
        challengeName: String,
        challengeStatus: String,
        isOptInState: Boolean
    ) {
        logChallengesWidget(
            id,
            challengeStatus,
            "View Details",
            challengeType,
            challengeName,
            false,
            false
        )

        when (challengeType) {
            "PERSONAL_STEPS" -> {
                openPersonalStepChallenge(id, false)
            }

            "PHHC" -> {
                openPromotedBrideNexChallenge(id, false, isOptInState)
            }

            "HOLISTIC" -> {
                // programId is non-null inside this block, so openHolisticChallenge takes its
                // container branch with programId as the name argument.
                programId?.let {
                    openHolisticChallenge(id, false, challengeName, programId)
                }
            }

            "PERSONAL_HH" -> {
                navigateToRouteWithOptions(
                    route = PersonalBrideNexChallengeScreen(
                        id
                    ),
                    null
                )
            }

            "SPOTLIGHT" -> {
                navigateToRouteWithOptions(
                    route = SpotlightChallengeScreen(
                        id
                    ),
                    null
                )
            }

            else -> {
                // The featured challenge screen opens with its last flag set to false, and only
                // when programId is present.
                programId?.let {
                    navigateToRouteWithOptions(
                        route = FeaturedChallengeScreen(id, programId, false),
                        null
                    )
                }
            }
        }
    }

    /**
     * Each quick link logs its own widget type and name before it navigates. For example, ID_CARDS
     * opens the digital ID card screen for the medical plan type.
     */
    fun onQuickLinkClick(quickLink: QuickLinksType) {
        when (quickLink) {
            QuickLinksType.ID_CARDS -> {
                logWidget("ID Cards Widget", "ID Cards")
                navigateToRouteWithOptions(
                    route = DigitalIdCardScreen(
                        planType = InsurancePlanTypes.MEDICAL.value
                    ),
                    null
                )
            }

            QuickLinksType.CLAIMS -> {
                logWidget("Claims Widget", "Claims Widget")
                navigateToRouteWithOptions(route = ClaimsScreen(), null)
            }

            QuickLinksType.MY_CARE_CHECKLIST -> {
                logWidget("My Care Checklist Widget", "My Care Checklist")
                navigateToRouteWithOptions(route = SylaVexScreen(), null)
            }

            QuickLinksType.FIND_CARE -> {
                logWidget("Find Care Widget", "Find Care")
                navigateToRouteWithOptions(route = QuanoTixLandingScreen, null)
            }
        }
    }

    /**
     * Logs an "Active" / "Complete Step" widget event, then completes the step through the view
     * model's shared use case.
     */
    fun onJourneyStepComplete(journeyId: Long, journeyTitle: String) {
        logJourneysWidget(journeyId, "Active", "Complete Step", journeyTitle)
        val homeViewModel = viewModel
        val completeStepUseCase = homeViewModel.completeJourneyStepUseCase
        // The journey ID must be set on the use case before execute runs, because execute receives
        // only the observer.
        completeStepUseCase.journeyId = journeyId
        completeStepUseCase.execute(CompleteJourneyStepObserver(homeViewModel, journeyId, journeyTitle))
    }

    /**
     * Builds one widget event from the click data. The isJoin and state flags decide which keys
     * are written. Unmatched state or type strings map to an empty label.
     */
    fun logChallengesWidget(
        challengeId: Long,
        challengeState: String,
        clickEvent: String,
        widgetState: String,
        title: String,
        isJoin: Boolean,
        state: Boolean
    ) {
        val widgetMap = hashMapOf<String, Any>(
            "Type" to "Challenges Widget",
            "Widget_name" to "Challenges"
        )

        // Challenges_state is written only when isJoin is false. state true wins over every
        // status. For example, state false with "NotStarted" gives "Upcoming / Joined, Not
        // Started".
        if (isJoin.not()) {
            val challengeStateLabel = when {
                state -> "Empty State / No Challenges"
                challengeState == "Invited" -> "Available / Invited"
                challengeState == "NotStarted" -> "Upcoming / Joined, Not Started"
                challengeState == "Ongoing" -> "Ongoing"
                challengeState == "ActivityUploadState" -> "Upload Deadline"
                challengeState == "Completed" -> "Completed"
                else -> ""
            }
            widgetMap["Challenges_state"] = challengeStateLabel
        }

        widgetMap["Challenges_clicks"] = clickEvent

        // The type, title and ID keys are skipped only when both isJoin and state are true. For
        // example, isJoin false with state true still writes them.
        if (state.not() || isJoin.not()) {

            val challengeType = when (widgetState) {
                "STAGED" -> "Steps-Staged"
                "PERSONAL_STEPS" -> "Steps-Personal"
                "PHHC" -> "Healthy Habits-Company"
                "BASIC" -> "Steps-Basic"
                "HOLISTIC" -> "Holistic"
                "DESTINATION" -> "Steps-Destination"
                "PERSONAL_HH" -> "Healthy Habits-Personal"
                "SPOTLIGHT" -> "Spotlight"

                else -> ""
            }

            widgetMap["Challenges_type"] = challengeType
            widgetMap["Challenges_title"] = StringUtils2.capitalize(title)
            widgetMap["Challenges_ID"] = challengeId
        }

        AnalyticsManager.logEventWithDefaults("Homepage - Widget Table", widgetMap)
    }

    /**
     * The widget name is capitalized with StringUtils2 for Widget_name but sent unchanged as Type.
     * The state flag picks the clicks label, "Learn more" or "Arrow card", and the navigation
     * label.
     */
    fun logRalreVelWidget(
        ralreVelState: String,
        ralreVelId: String,
        ralreVelName: String,
        ralreVelUpdate: String,
        ralreVelActive: String,
        state: Boolean
    ) {
        val widgetName = "Medical plan widget"
        val properties = hashMapOf<String, Any>()
        properties["Type"] = widgetName
        properties["Widget_name"] = StringUtils2.capitalize(widgetName)
        properties["RalreVel_state"] = ralreVelState
        properties["RalreVel_clicks"] = if (state) "Learn more" else "Arrow card"
        properties["RalreVel_ID"] = ralreVelId
        properties["RalreVel_Name"] = ralreVelName
        properties["RalreVel_navigation"] = if (state) {
            "Navigate to opt in"
        } else "Navigate to medical plan landing page"
        properties["RalreVel_update"] = ralreVelUpdate
        properties["RalreVel_active"] = ralreVelActive

        AnalyticsManager.logEventWithDefaults("Homepage - Widget Table", properties)

        // After logging, this method always opens the medical insurance plan screen, whatever the
        // state flag is.
        navigateToRouteWithOptions(
            route = InsurancePlanScreen(InsurancePlanTypes.MEDICAL.value),
            null
        )
    }
}
