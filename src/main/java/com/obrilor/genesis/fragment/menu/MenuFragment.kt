/*
 * Hosts the navigation menu: it lazily builds a MenuViewModel and binds it to the fragment_menu
 * layout. It also serves as the ActionCallback and EngagementSession that the view model and the
 * event-bus handlers call back into. Each click callback maps a MenuItems value or a header action
 * to a launch through ActivityNavigator, JourneyNavigator or BenefitIntentHelper, and then closes
 * the menu. The lifecycle steps run in order: onActivityCreated loads the menu and subscribes to
 * three bus events, and onResume refreshes the profile and prefetches coach requests. Logout goes
 * from a confirmation dialog to a loading dialog tagged "LoadingDialog" and then to a merged
 * Completable, whose error path finds that dialog again by the same tag.
 */
package com.obrilor.genesis.fragment.menu

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.localytics.androidx.Localytics
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.profile.ProfileViewFragment
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.vppassport.PassportActivity
import com.obrilor.obrilor.R
import analytics.tracking.AnalyticsTracker
import core.app.bindings.generated.FragmentMenuBinding
import core.app.common.util.rx.LogoutCompletableSource
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.dialogs.LoadingDialogFragment
import core.app.events.bus.CoachRequestEvent
import core.app.events.bus.DeviceStateEvent
import core.app.events.bus.ProfileEvent
import core.app.main.callbacks.actions.ActionCallback
import core.app.main.data.StepCounterConfig.ActivityTypeCache
import app.session3.UserSessionState as SponsorSession
import core.app.main.data.StepCounterConfig.UserSession
import core.app.main.ui.coaching.CoachCache
import core.config.FeatureFlags
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.main.ui.journeys.JourneyCache
import core.app.main.ui.menu.CoachRequestHandler
import core.app.main.ui.menu.DeviceStateHandler
import core.app.main.ui.menu.EngagementSession
import core.app.main.ui.menu.LogoutCallable
import core.app.main.ui.menu.MenuListItem
import core.app.main.ui.menu.ProfileEventHandler
import core.app.main.ui.routing.SurveyNavigationParams
import core.app.main.ui.routing.screens.BenefitIntentHelper
import core.app.main.ui.routing.screens.JourneyNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import core.common.ui.extensions.disposeWith
import core.common.ui.extensions.showDialog
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Fragment for displaying and navigating to the navigation menu items
 */
class MenuFragment : FragmentBase(), ActionCallback, EngagementSession {

    /**
     * Created on first access, which is the binding in onCreateView, before onActivityCreated
     * calls loadMenu. The fragment is passed as both the second and third constructor argument. If
     * the fragment has no activity yet, the factory lambda yields null.
     */
    private val viewModel: MenuViewModel by lazy {
        val viewModelFactory = ViewModelFactory {
            activity?.application?.let {
                MenuViewModel(it, this, this)
            }
        }

        ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
    }

    override fun openDevicesAndApps() {
        activitySafe?.let {
            Localytics.tagScreen("devices and apps")
            JourneyNavigator.launchDevicesAndApps(it)
            ActivityNavigator.closeMenu(it)
        }
    }

    /**
     * Called when an item in the nav menu is clicked
     */
    override fun onMenuItemClicked(item: Any?) {
        // Casting to a nullable type returns early on null, but a non-null item of any other type
        // throws ClassCastException.
        val menuItem = item as MenuListItem.BadgedMenuItem? ?: return
        val menuItems = menuItem.item
        val activity = activitySafe ?: return

        // A branch that leaves its let block early still falls through to closeMenu below. The
        // else branch, reached by HEALTH, SOCIAL and PROFILE, returns with the menu still open.
        when (menuItems) {
            MenuItems.PILLARS -> {
                ActivityNavigator.launchActivityForResult(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Pillars")
                )
            }
            MenuItems.ANALYTICS -> {
                ActivityNavigator.launchActivityForResult(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Domo.Analytics")
                )
            }
            // Without a cached HRA provider source id, nothing launches, but the menu still
            // closes.
            MenuItems.HEALTH_RISK_ASSESSMENT -> {
                activitySafe?.let { hraActivity ->
                    val sourceId = ActivityTypeCache.hraProvider?.sourceId ?: return@let
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.Hra.WebView")
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", sourceId)
                    ActivityNavigator.launchActivityForResult(hraActivity, intent)
                }
            }
            // Both items open the same survey flow for the last cached survey, and only when the
            // sponsor session also has eligibility.
            MenuItems.HEALTH_ASSESSMENT, MenuItems.SURVEYS -> {
                activitySafe?.let { surveyActivity ->
                    val survey = ActivityTypeCache.surveys?.lastOrNull() ?: return@let
                    val eligibility = SponsorSession.eligibility ?: return@let
                    DensityUtils.launchSurvey(
                        surveyActivity,
                        SurveyNavigationParams(survey, eligibility)
                    )
                }
            }
            MenuItems.CALENDAR_EVENTS -> {
                ActivityNavigator.launchActivityForResult(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.CalendarEvents.Events")
                )
            }
            // Works only when the host is MainActivity: it starts PassportActivity and finishes
            // the host, and closeMenu then runs on the finishing activity.
            MenuItems.VP_PASSPORT -> {
                (activitySafe as? MainActivity)?.let { mainActivity ->
                    startActivity(Intent(mainActivity, PassportActivity::class.java))
                    mainActivity.finish()
                }
            }
            MenuItems.HOME -> ActivityNavigator.openHome(activity)
            MenuItems.JOURNEYS -> {
                Localytics.tagScreen("journeys")
                // Clears any journey selection so launchJourneys starts with none set in
                // JourneyCache.
                if (JourneyCache.selectedJourney != null) {
                    JourneyCache.selectedJourney = null
                }
                JourneyNavigator.launchJourneys(activity)
            }
            MenuItems.COACHING -> {
                Localytics.tagScreen("coaching")
                ActivityNavigator.launchCoaching(activity, null)
            }
            MenuItems.MY_CARE_CHECKLIST -> {
                ActivityNavigator.launchActivityForResult(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.sylavex.SylaVexFragment")
                )
            }
            MenuItems.TROPHY_CASE -> {
                ActivityNavigator.launchActivityForResult(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.GarvoZo")
                )
            }
            MenuItems.GROUPS -> JourneyNavigator.launchGroups(activity, 0, "")
            MenuItems.LIVE_SERVICES -> JourneyNavigator.launchMireRio(activity, null, "main menu")
            MenuItems.FRIENDS -> JourneyNavigator.launchFriends(activity)
            MenuItems.SHOUT_OUTS -> BenefitIntentHelper.launchJalmeDor(activity, true, false, false)
            MenuItems.SHOP -> {
                // With the store flag on, the in-app shop opens; otherwise a web page titled with
                // the store string loads UserSession.storeUrl.
                if (FeatureFlags.isStoreEnabled()) {
                    BenefitIntentHelper.launchShop(activity)
                } else {
                    BenefitIntentHelper.openWebPage(
                        activity,
                        getString(R.string.store),
                        UserSession.storeUrl
                    )
                }

            }
            MenuItems.INTERESTS -> BenefitIntentHelper.launchInterests(activity)
            MenuItems.DEV_SUPPORT -> {
                ActivityNavigator.launchActivityForResult(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Support.Dev")
                )
            }
            else -> return

        }

        // Reached by every handled branch, so each launch leaves the menu closed.
        ActivityNavigator.closeMenu(activity)
    }

    override fun openSettings() {
        activitySafe?.let {
            ActivityNavigator.launchActivityForResult(
                it,
                ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings")
            )
            ActivityNavigator.closeMenu(it)
        }
    }

    /**
     * Does nothing when the host is not MainActivity.
     */
    override fun openProfile() {
        val mainActivity = activitySafe as? MainActivity
        mainActivity?.let { activity ->

            // Handle already open
            if (activity.navigator.containsFragment(ProfileViewFragment::class.java.name)) {
                ActivityNavigator.closeMenu(activity)
                return
            }

            ActivityNavigator.closeMenu(activity)
            BenefitIntentHelper.launchProfile(activity)
        }
    }

    override fun openHelp() {
        activitySafe?.let { activity ->
            val supportPageLink = SponsorSession.usersSponsor?.supportPageLink
            // A null or empty sponsor support link opens the general support screen; any other
            // value opens it as a web page. The help event is tracked in both cases.
            when (supportPageLink.let { it == null || it.isEmpty() }) {
                false -> BenefitIntentHelper.openWebPage(activity, getString(R.string.help), supportPageLink)
                true -> ActivityNavigator.launchActivityForResult(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Support.General")
                )
            }
            AnalyticsTracker.trackEvent("help", null)
            ActivityNavigator.closeMenu(activity)
        }
    }

    override fun showLogoutConfirm() {
        // The positive button acts only while the fragment is available.
        showDialog(
            titleResId = R.string.logout_confirm_title,
            messageResId = R.string.logout_confirm_message,
            positiveButtonResId = R.string.yes,
            negativeButtonResId = R.string.no,
            positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                if (!isUnavailable) {
                    dialog.dismiss()
                    // The tag must match the lookup in logoutAndSubscribe, which dismisses this
                    // dialog if logout fails.
                    LoadingDialogFragment.newInstance().show(childFragmentManager, "LoadingDialog")
                    logoutAndSubscribe()
                }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Keeps this instance across configuration changes, so viewModel and the bus subscriptions
        // below survive with it.
        retainInstance = true

        viewModel.loadMenu()

        // Subscribe to ui events
        EventBus.subscribe(this, DeviceStateEvent::class.java, DeviceStateHandler(this))
        // Each handler gets the fragment, and the fragment itself is the subscriber key, so events
        // route back into the callbacks here.
        EventBus.subscribe(this, ProfileEvent::class.java, ProfileEventHandler(this))
        EventBus.subscribe(this, CoachRequestEvent::class.java, CoachRequestHandler(this))
    }

    override fun onCalendarEventsUpdated() {
        // Forwards the calendar callback so the view model can refresh its calendar entry.
        viewModel.updateCalendarEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FragmentMenuBinding>(
            inflater,
            R.layout.fragment_menu,
            container,
            false
        )
        // The layout reads its state from the view model through this binding variable.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with addListener at the end of onResume, so UiSubscriptionService reaches this
        // fragment only while it is resumed.
        uiSubscriptionService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Sent before the listener is re-added, so this fragment is not yet listening for the
        // event it sends.
        uiSubscriptionService.sendEvent(UiSubscriptionService.ProfileUpdated::class.java, false)

        // Load the requests of the first coach
        val model = viewModel
        val coaches = CoachCache.coaches
        // Only the first cached coach is used, and only if it has an id.
        if (coaches.isNotEmpty()) {
            // Fetches with the arguments shown and discards the results, keeping only completion.
            // Every call is null-safe because fetchCoachRequests may return null. The subscription
            // is disposed with the view model.
            coaches[0].id?.let { coachId ->
                CoachCache.fetchCoachRequests(coachId, 0, 12, "requestedDate", "DESC")
                    ?.ignoreElements()
                    ?.subscribeBy()
                    ?.disposeWith(model)
            }
        }

        // Re-registers the listener removed in onPause.
        uiSubscriptionService.addListener(this)
    }

    companion object {
        /**
         * Merges the callable logout and the deferred LogoutCompletableSource and subscribes on
         * the io scheduler. Only errors are handled. They hop to the UI thread and, while the
         * fragment is still added, dismiss the tagged loading dialog with state loss allowed,
         * since state may already be saved. The subscription is kept through addDisposable.
         */
        fun MenuFragment.logoutAndSubscribe() {
            val action = Completable.mergeArray(
                Completable.fromCallable(LogoutCallable(this)),
                Completable.defer(LogoutCompletableSource)
            )
                .subscribeOn(Schedulers.io()).subscribeBy(onError = {
                    activitySafe?.runOnUiThread {
                        if (isAdded) {
                            (childFragmentManager.findFragmentByTag("LoadingDialog") as? LoadingDialogFragment)
                                ?.dismissAllowingStateLoss()
                        }
                    }
                })

            addDisposable(action)
        }
    }

}
