/*
 * Hosts the logged-in shell of the app. The shell is a sliding drawer over main, fullscreen and
 * stackable fragment containers, which FragmentNavigator2 manages, plus a biometric lock overlay.
 * Navigation requests arrive as local broadcasts that carry a command string. The receiver first
 * offers each command to NavigationCommand.Registry and otherwise maps it to navigator, drawer or
 * activity-switch actions through a shared NavigationCommandHandler instance. onCreate initialises
 * the navigator and registers the receiver, and onDestroy unregisters it and clears that instance.
 * onResume rebinds the container views, runs the biometric check and the once-a-day data refresh,
 * and starts the tracking and sync work that onPause stops. The biometricLocked flag is shared
 * between these lifecycle checks and the prompt callbacks.
 */
package com.obrilor.genesis.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.challenges.FendaNo
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.model.user.UsersSponsor
import com.obrilor.genesis.database.room.model.Features
import com.obrilor.genesis.database.room.model.GarreRex
import com.obrilor.genesis.fragment.WebViewFragment
import com.obrilor.genesis.fragment.device.buzz.BuzzDeviceConnectFragment
import com.obrilor.genesis.fragment.device.maxclassic.MaxDeviceConnectFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.manager.Screens
import com.obrilor.genesis.fragment.settings.country.CountryBlockerFragment
import com.obrilor.genesis.fragment.settings.country.CountrySelectFragment
import com.obrilor.genesis.fragment.settings.emailopt.set.SetEmailPreferencesFragment
import com.obrilor.genesis.fragment.settings.max.SettingsMaxFragment
import com.obrilor.genesis.fragment.support.ticket.SubmitTicketFragment
import com.obrilor.genesis.fragment.support.ticket.SubmitTicketSuccessFragment
import com.obrilor.genesis.fragment.termsandconditions.TermsAndConditionsWebViewFragment
import com.obrilor.genesis.receiver.card.DailyCardReceiver
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.widget.SlidingPaneLayout
import com.obrilor.genesis.widget.notification.NotificationView
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.polaris.util.helpers.MaxSyncHelper
import com.obrilor.obrilor.ApplicationStatus
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import shared.app.bluetooth.scanner.DeviceScanner
import shared.app.client.data.CompletableMerger
import shared.app.client.data.SessionData
import app.core.common.ui.MessageHost
import shared.app.client.repository.ContestService
import shared.app.client.repository.session.DeviceRegistry
import shared.app.client.repository.session.SponsorSession
import shared.app.client.repository.session.UserSession
import shared.app.client.ui.main.MainFragment
import shared.app.client.ui.main.rewards.data.RewardsRepository
import shared.app.client.ui.navigation.DeepLinkAtHomeArgs
import shared.app.client.ui.navigation.DeviceConnectArgs
import shared.app.client.ui.navigation.FragmentNavigator2
import shared.app.client.ui.navigation.HealthyHabitsStatsArgs
import shared.app.client.ui.navigation.NavigationCommandHandler
import shared.app.client.ui.navigation.NewsFlashDetailsArgs
import shared.app.client.ui.navigation.commands.NavigationCommand
import shared.app.client.ui.navigation.util.accessibility.AccessibilityUtils
import shared.app.client.util.ConnectivityLiveData
import shared.app.client.util.ContactsHelper
import shared.app.client.util.DateUtils
import shared.app.client.util.StorageHelper
import core.config.FeatureFlags
import shared.app.common.events.AppUpdatedEvent
import shared.app.common.events.DeviceDisconnectedEvent
import shared.app.common.events.NavigationRefreshEvent
import shared.app.common.events.PermissionResultEvent
import logging.Logger
import shared.app.diagnostics.session.SessionTracker
import shared.app.platform.helpers.common.AppServices
import shared.app.platform.helpers.common.BiometricLockHelper
import shared.app.platform.helpers.common.BluetoothSessionHelper
import shared.app.platform.helpers.common.LogoutCompletableSource
import shared.app.platform.tracking.LocationTracker
import shared.app.support.SharedPreferencesHelper
import shared.app.support.security.biometrics.BiometricAuthCallback
import shared.app.support.security.biometrics.BiometricCallback
import shared.app.update.helper.AppUpdateHelper
import shared.reactive.util.extensions.RxSubscriber
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor

/**
 * Open so subclasses can override members such as hideDrawerFromAccessibility. It implements
 * MessageHost by forwarding both calls to notificationView, which must be assigned before either
 * call, or the lateinit access throws UninitializedPropertyAccessException.
 */
@SuppressLint("Registered")
open class MainActivity : GenesisLoggedInActivity(), MessageHost {
    override fun dismissNotification() {
        notificationView.dismiss()
    }

    /**
     * The text may be null and is passed to the view unchanged.
     */
    override fun showErrorNotification(s: String?) {
        notificationView.show(NotificationView.Type.Error, s)
    }

    /**
     * Handed to NavigationCommandHandler.init when the receiver first builds the handler, and set
     * on MainFragment when onResumeFragments first shows the home screen.
     */
    var flowType = FlowType.NONE

    var extraText: String? = ""
    var flowOrigin: String? = ""
    var savedState: Bundle? = null
    var restoredState: Bundle? = null

    /**
     * One navigator per activity instance. onCreate binds it to the three container ids, onResume
     * gives it weak references to the views, and the handler built in navigationReceiver keeps it
     * as nav.navigator.
     */
    var navigator = FragmentNavigator2()

    /**
     * Must be assigned before the first onResume, which calls into both receivers with the
     * application context.
     */
    lateinit var dailyCardReceiver: DailyCardReceiver
    lateinit var challengeReminderReceiver: ChallengeReminderReceiver

    /**
     * The lateinit views below must be assigned before onResume, which wraps drawerScrim and the
     * three containers in weak references for the navigator. toggleDrawer, onBackPressed and the
     * accessibility delegate also read drawerLayout directly.
     */
    lateinit var notificationView: NotificationView
    lateinit var drawerLayout: SlidingPaneLayout
    lateinit var drawerScrim: View

    lateinit var rootContainer: RelativeLayout
    lateinit var mainContainer: FrameLayout
    lateinit var overlayContainer: LinearLayout
    lateinit var stackableContainer: LinearLayout

    /**
     * Receives the NAVIGATION_ACTION broadcasts that onCreate registers through
     * LocalBroadcastManager when a user is signed in. The command travels in one string extra, and
     * the deep-link path and referral travel in two more. Screen-specific values come in the
     * numbered Parameter extras.
     */
    val navigationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Broadcasts that arrive once the activity has begun finishing are dropped before any
            // handler is created.
            if (isFinishing) return

            intent?.apply {
                if (hasExtra("com.obrilor.genesis.fragment.manager.NAVIGATION_COMMAND_SHOW_FRAGMENT")) {
                    // The handler is created lazily and bound to this activity, its navigator,
                    // flowType and flowOrigin. onDestroy sets Holder.instance back to null, so the
                    // next activity that gets a command rebuilds it.
                    if (NavigationCommandHandler.Holder.instance == null) {
                        NavigationCommandHandler.init(this@MainActivity, navigator, flowType, flowOrigin)
                    }
                    // Assumes Holder.instance is set once init has run. If it is still null, the
                    // !! throws NullPointerException.
                    val nav = NavigationCommandHandler.Holder.instance!!
                    // Commands act on the activity held by the handler's weak reference, not
                    // directly on this@MainActivity. If that activity has been collected or is
                    // finishing, the command is ignored.
                    val activity = nav.activityRef.get()
                    if (activity != null && !activity.isFinishing) {
                        val command = getStringExtra("com.obrilor.genesis.fragment.manager.NAVIGATION_COMMAND_SHOW_FRAGMENT")
                        val deepLinkPathValue = getStringExtra("com.obrilor.genesis.fragment.manager.Deep.Link.Data")
                        val deepLinkReferralData = getStringExtra("com.obrilor.genesis.fragment.manager.Deep.Link.Referral")
                        // A broadcast without the command extra does nothing.
                        if (command != null) {
                            // Registered commands take precedence over the built-in ones below
                            for (cmd in NavigationCommand.Registry.commands) {
                                // Matching uses contains, not equality, so a registry key that is
                                // a substring of the command string also matches. For example, a
                                // key of "Home" would catch both ".Home" and ".DeepLink.Home". The
                                // first match in registry order runs and ends the handling.
                                if (command.contains(cmd.key)) {
                                    cmd.execute(this, nav.navigator, nav.flowOrigin)
                                    return
                                }
                            }
                            // Built-in commands need an exact string match. Unknown strings reach
                            // the empty else branch and are ignored.
                            when (command) {
                                "com.obrilor.genesis.fragment.manager.FragmentManager.Close.Overlay" -> {
                                    // A missing or non-Boolean extra makes this cast throw inside
                                    // onReceive.
                                    val isOpenHealtyHabits = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as Boolean
                                    nav.navigator.closeOverlay(isOpenHealtyHabits)
                                }
                                "com.obrilor.genesis.fragment.manager.Home" -> {
                                    // The lambda receives the fragment the navigator shows, so
                                    // NavigationCommandHandler can set it up before display.
                                    nav.navigator.show(Screens.HOME) { NavigationCommandHandler.onHomeShown(it) }
                                }
                                "com.obrilor.genesis.fragment.manager.DeepLink.Home" -> {
                                    // Acts only when MainFragment is already in the fragment
                                    // manager under its class-name tag and is added. It switches
                                    // to the home tab first, then hands the path and referral data
                                    // to the fragment.
                                    val fragment = activity.supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as MainFragment?
                                    fragment ?: return
                                    if (fragment.isAdded) {
                                        if (!fragment.isHomeTabSelected())
                                            fragment.selectHomeTab()
                                        fragment.handleDeepLink(deepLinkPathValue, deepLinkReferralData)
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.UniversalLink" -> {
                                    // Like DeepLink.Home, but it posts NavigationRefreshEvent only
                                    // when the tab actually had to change. It uses just the path,
                                    // with an empty Bundle, and returns quietly when the fragment
                                    // has no universalLinkHandler.
                                    val mainFragment = activity.supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as MainFragment?
                                    mainFragment ?: return
                                    if (mainFragment.isAdded) {
                                        if (!mainFragment.isHomeTabSelected()) {
                                            mainFragment.selectHomeTab()
                                            EventBus.instance.post(NavigationRefreshEvent())
                                        }
                                        val universalLinkHandler = mainFragment.universalLinkHandler
                                        universalLinkHandler ?: return
                                        universalLinkHandler.handle(deepLinkPathValue, Bundle())
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.DeepLink.At.Home" -> {
                                    // Unlike the two cases above, this does not need an existing
                                    // MainFragment. The navigator shows HOME and carries the path
                                    // and referral in DeepLinkAtHomeArgs.
                                    nav.navigator.show(Screens.HOME, DeepLinkAtHomeArgs(deepLinkPathValue, deepLinkReferralData))
                                }
                                "com.obrilor.genesis.fragment.manager.Domo.Analytics" -> {
                                    nav.navigator.show(Screens.DOMO_ANALYTICS) { NavigationCommandHandler.onDomoAnalyticsShown(it) }
                                }
                                "com.obrilor.genesis.fragment.manager.Profile.Edit.Deeplink" -> {
                                    nav.navigator.show(Screens.PROFILE_EDIT_DEEPLINK, null)
                                }
                                "com.obrilor.genesis.fragment.manager.Company.Message" -> {
                                    nav.navigator.show(Screens.COMPANY_MESSAGE, null)
                                }
                                "com.obrilor.genesis.fragment.manager.Health.Assessment.Consent" -> {
                                    nav.navigator.show(Screens.HEALTH_ASSESSMENT_CONSENT, null)
                                }
                                "com.obrilor.genesis.fragment.manager.WebView.Join.Contest" -> {
                                    // The join-contest setup is an instance method on the handler,
                                    // while the other setups here are called on
                                    // NavigationCommandHandler itself.
                                    nav.navigator.show(Screens.WEBVIEW) { nav.setupJoinContestWebView(it) }
                                }
                                "com.obrilor.genesis.fragment.manager.FragmentManager.Close.Child" -> {
                                    nav.navigator.closeChild()
                                }
                                "com.obrilor.genesis.fragment.manager.FragmentManager.Close.Child.Overlay.All" -> {
                                    // The Boolean extra decides whether the child screen is closed
                                    // after the overlays, and it is read before the stack is
                                    // touched.
                                    val isOpenHealtyHabits = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as Boolean
                                    val fragmentNavigator = nav.navigator
                                    val overlayScreens = fragmentNavigator.stackableChildOverlayScreens
                                    // With no stacked overlays, only the optional child close
                                    // happens.
                                    if (overlayScreens == null || overlayScreens.isEmpty()) {
                                        if (isOpenHealtyHabits) {
                                            fragmentNavigator.closeChild()
                                        }
                                        return
                                    }
                                    // Close the stacked overlays, keeping a lone featured challenge details screen
                                    while (fragmentNavigator.stackableChildOverlayScreens.size > 0) {
                                        // The loop ends either when the stack is empty or when
                                        // FEATURED_CHALLENGE_DETAILS is the only entry left. For
                                        // example, with a single non-featured screen A, the size
                                        // is 1, so the first branch is skipped, the keep-check
                                        // fails, and A is popped and closed, which empties the
                                        // stack.
                                        if (fragmentNavigator.stackableChildOverlayScreens.size > 1) {
                                            fragmentNavigator.stackableChildOverlayScreens.pop()
                                            fragmentNavigator.closeStackableChildOverlay(fragmentNavigator.stackableChildOverlayScreens.peek())
                                        }
                                        // firstElement is the bottom of the stack. The featured
                                        // details screen is kept only when it sits there alone.
                                        if (fragmentNavigator.stackableChildOverlayScreens.firstElement() == Screens.FEATURED_CHALLENGE_DETAILS
                                            && fragmentNavigator.stackableChildOverlayScreens.size == 1) {
                                            break
                                        }
                                        fragmentNavigator.closeStackableChildOverlay(fragmentNavigator.stackableChildOverlayScreens.pop())
                                    }
                                    // Runs after the overlay loop, so the child closes only once
                                    // its overlays are gone.
                                    if (isOpenHealtyHabits) {
                                        fragmentNavigator.closeChild()
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.Device.Connect.No.Anim" -> {
                                    // The device may be null and is passed to DeviceConnectArgs as
                                    // is. Holder.instance is read again here, and this case throws
                                    // IllegalStateException when it is null.
                                    val device = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as Device?
                                    val navi = NavigationCommandHandler.Holder.instance
                                        ?: throw IllegalStateException("Accessing instance without initializing")
                                    navi.navigator.show(Screens.DEVICE_CONNECT_NO_ANIM, DeviceConnectArgs(device))
                                }
                                "com.obrilor.genesis.fragment.manager.Healthy.Habit.View.Stats" -> {
                                    // The list is read with an unchecked cast, so the type of its
                                    // elements is not checked at this point.
                                    val details = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as List<*>?
                                    nav.navigator.show(Screens.HEALTHY_HABITS_VIEW_STATS, HealthyHabitsStatsArgs(details))
                                }

                                "com.obrilor.genesis.fragment.manager.Terms.And.Conditions.WebviewFromWelcomeModal" -> {
                                    // All three values are nullable and reach setupTermsWebView
                                    // unchanged. A missing extra is passed as null rather than
                                    // rejected.
                                    val webViewTitle = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as String?
                                    val url = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Second") as String?
                                    val webDataType = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Third") as TermsAndConditionsWebViewFragment.WebDataType?
                                    nav.navigator.show(Screens.TERMS_AND_CONDITIONS_WEBVIEW_FROM_WELCOME) {
                                        NavigationCommandHandler.setupTermsWebView(webDataType, webViewTitle, url, it)
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.Partner.Webview" -> {
                                    val url = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as String?
                                    val title = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Second") as String?
                                    nav.navigator.show(Screens.HRA_WEBVIEW) { nav.setupPartnerWebView(url, title, it) }
                                }
                                "com.obrilor.genesis.fragment.manager.Device.Api.Language.Overlay" -> {
                                    val first = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as String?
                                    val second = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Second") as String?
                                    val third = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Third") as String?
                                    nav.navigator.show(Screens.DEVICE_API_LANGUAGE_OVERLAY) {
                                        NavigationCommandHandler.setupDeviceApiLanguageOverlay(first, second, third, it)
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.Topic.Create.Healthy.Habit.Challenge.Remove" -> {
                                    // The third extra must be present as a Boolean or the cast
                                    // throws. The other three may be null.
                                    val name = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.First") as String?
                                    val challenge = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Second") as FendaNo?
                                    val mShowChallengeLimitDialog = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Third") as Boolean
                                    val mEditChallengeFlag = getSerializableExtra("com.obrilor.genesis.fragment.manager.Parameter.Fourth") as String?
                                    nav.navigator.show(Screens.TOPIC_CREATE_HEALTHY_HABIT_CHALLENGE) {
                                        NavigationCommandHandler.setupFendaNo(
                                            name,
                                            challenge,
                                            mShowChallengeLimitDialog,
                                            mEditChallengeFlag,
                                            it
                                        )
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.Close.Drawer" -> {
                                    // The drawer commands act only when the handler's activity is
                                    // a MainActivity, which includes subclasses, and they operate
                                    // on that activity's drawerLayout.
                                    if (activity is MainActivity && activity.drawerLayout.isOpen) {
                                        activity.drawerLayout.closePane()
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.Toggle.Drawer" -> {
                                    if (activity is MainActivity) {
                                        activity.toggleDrawer()
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.Enable.Drawer" -> {
                                    if (activity is MainActivity) {
                                        activity.drawerLayout.setDisabled(false)
                                    }
                                }
                                "com.obrilor.genesis.fragment.manager.Disable.Drawer" -> {
                                    if (activity is MainActivity) {
                                        activity.drawerLayout.setDisabled(true)
                                    }
                                }
                                "com.obrilor.genesis.fragment.Mandatory.Hra" -> {
                                    // Switches to MandatoryHRAActivity with CLEAR_TOP and
                                    // NEW_TASK, passing the handler's flowType, then finishes this
                                    // activity. Its onDestroy then clears the handler.
                                    val activity1 = nav.activityRef.get() as? MainActivity ?: return

                                    if (activity1.isFinishing) return
                                    val intent = Intent(activity1, MandatoryHRAActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.putExtra("flowType", nav.flowType)
                                    activity1.startActivity(intent)
                                    activity1.finish()
                                }
                                "com.obrilor.genesis.fragment.manager.Feature.Annoucement" -> {
                                    // Same activity switch as Mandatory.Hra, but the target is
                                    // FeatureAnnouncementsActivity.
                                    val activity1 = nav.activityRef.get() as? MainActivity ?: return

                                    if (activity1.isFinishing) return
                                    val intent = Intent(activity1, FeatureAnnouncementsActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.putExtra("flowType", nav.flowType)
                                    activity1.startActivity(intent)
                                    activity1.finish()
                                }
                                "com.obrilor.genesis.fragment.main.garrerex.GarreRexDetails" -> {
                                    // The GarreRex is read as a Parcelable, so this extra differs
                                    // from the Serializable extras above. A missing extra gives
                                    // null.
                                    val garreRex = getParcelableExtra<GarreRex>("com.obrilor.genesis.fragment.manager.Parameter.First")
                                    nav.navigator.show(Screens.GARREREX_DETAILS, NewsFlashDetailsArgs(garreRex))
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs once. The first global layout after drawerLayout is assigned unregisters the listener
     * and makes the scrim match the drawer, visible when it is open and gone when it is closed.
     * Layouts that happen before the assignment return early and leave the listener registered, so
     * a later layout can try again.
     */
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (!this::drawerLayout.isInitialized) return@OnGlobalLayoutListener
        drawerLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        drawerScrim.visibility = if (drawerLayout.isOpen) View.VISIBLE else View.GONE
    }

    /**
     * Builds the drawer's accessibility node. The default node info is filled into a separate
     * copy, and only selected fields are copied across. The node is then reported as
     * SlidingPaneLayout, and the visible children of mainContainer are attached as its children.
     */
    val drawerAccessibilityDelegate = object : AccessibilityDelegateCompat() {
        private val mTmpRect = Rect()

        override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
            // The super call fills a separate node so its default children are never added to
            // info. Only the fields below are copied over.
            val superNode = AccessibilityNodeInfoCompat.obtain(info)
            super.onInitializeAccessibilityNodeInfo(view, superNode)

            superNode.getBoundsInParent(mTmpRect)
            info.setBoundsInParent(mTmpRect)

            superNode.getBoundsInScreen(mTmpRect)
            info.setBoundsInScreen(mTmpRect)

            info.isVisibleToUser = superNode.isVisibleToUser
            info.packageName = superNode.packageName
            info.className = superNode.className
            info.contentDescription = superNode.contentDescription

            info.isEnabled = superNode.isEnabled
            info.isClickable = superNode.isClickable
            info.isFocusable = superNode.isFocusable
            info.isFocused = superNode.isFocused
            info.isAccessibilityFocused = superNode.isAccessibilityFocused
            info.isSelected = superNode.isSelected
            info.isLongClickable = superNode.isLongClickable

            info.addAction(superNode.actions)

            info.movementGranularities = superNode.movementGranularities

            // The copy is recycled after its last read, so nothing below may touch superNode.
            superNode.recycle()

            info.className = SlidingPaneLayout::class.java.name
            info.setSource(view)

            val parentForAccessibility = ViewCompat.getParentForAccessibility(view)
            if (parentForAccessibility is View) {
                info.setParent(parentForAccessibility)
            }

            // While the drawer is open, the main content is announced as a "close menu" button,
            // built from two strings with the comma-joining format. When the drawer is closed, the
            // description is cleared.
            mainContainer.contentDescription = if (drawerLayout.isOpen) String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.close_menu), getString(R.string.button)) else null
            // With TalkBack on and the drawer open, tapping the main content closes the pane. The
            // listener stays attached afterwards, but it only acts while the drawer is open.
            if (AccessibilityUtils.isTalkBackEnabled(getApplicationContext()) && drawerLayout.isOpen) {
                mainContainer.setOnClickListener {
                    if (drawerLayout.isOpen) {
                        drawerLayout.closePane()
                    }
                }
            }
            val childCount = mainContainer.childCount
            // An open drawer hides each visible child and its descendants from accessibility, and
            // a closed drawer marks them important. Invisible children are neither updated nor
            // added.
            val importantForAccessibility = if (drawerLayout.isOpen) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_YES
            for (i in 0..childCount - 1) {
                val child = mainContainer.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    ViewCompat.setImportantForAccessibility(child, importantForAccessibility)
                    info.addChild(child)
                }
            }
        }
    }

    /**
     * lockApp sets this to true after a successful authentication. While it is true, onCreate and
     * onResume skip their biometric check and then clear it, and onPause also clears it.
     */
    var biometricLocked: Boolean = false
    /**
     * Set when a prompt is retried after a timeout or the negative button. Nothing in this class
     * sets it back to false. Once it is set, a user cancel no longer finishes the activity, and
     * the negative button no longer re-shows the prompt.
     */
    var biometricInProgress: Boolean = false

    /**
     * Maps the navigator's drawer-enabled flag straight to setDisabled with the opposite value.
     */
    val drawerStateListener = FragmentNavigator2.DrawerStateListener { drawerEnabled ->
        if (drawerEnabled) {
            drawerLayout.setDisabled(false)
        } else {
            drawerLayout.setDisabled(true)
        }
    }
    /**
     * Passed to AppServices.checkBiometrics, which decides whether to skip the lock, show the
     * prompt or report that biometrics are unavailable.
     */
    var biometricCallback: BiometricCallback = object : BiometricCallback {
        override fun onLockSkipped() {
            biometricLocked = false
            BiometricLockHelper.dismissLockScreen()
        }

        override fun onShowPrompt() {
            // biometricOverlay must be set before a prompt is requested, or this throws. It stays
            // visible until lockApp hides it.
            biometricOverlay!!.visibility = View.VISIBLE
            val executor: Executor? = ContextCompat.getMainExecutor(this@MainActivity)
            if (executor == null) {
                return
            } else {
                // The prompt is tied to this activity and the main executor. Its results pass
                // through the callback built around biometricAuthCallback below.
                BiometricPrompt(this@MainActivity, executor,
                    AppServices.createAuthenticationCallback(biometricAuthCallback)).authenticate(AppServices.createPromptInfo(this@MainActivity))
            }
        }

        // Turns the stored lock preference off, so onResume's fallback branch will dismiss the
        // lock screen on later resumes, and it dismisses the lock screen now.
        override fun onBiometricsUnavailable() {
            SharedPreferencesHelper.put("GenesisPreferences", "biometricsLockEnabled", false)
            BiometricLockHelper.dismissLockScreen()
        }
    }
    /**
     * While it is null, lockApp does nothing, even after a successful authentication.
     */
    var biometricOverlay: View? = null

    /**
     * Starts out true on every new instance, so a recreated activity shows HOME again in its first
     * onResumeFragments.
     */
    var homeScreenPending: Boolean = true

    /**
     * Handles back in this order. Blocked screens swallow the press, ticket screens handle it
     * themselves, an open drawer closes, and then the navigator gets a chance. Default back runs
     * only on the main fragment, and otherwise the drawer opens. After any branch except the two
     * early returns, the Buzz disconnect check and the fullscreen-fragment follow-ups still run.
     */
    override fun onBackPressed() {
        val fullscreenFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fullscreen_fragment_wrapper)
        val stackableChildFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.stackable_child_wrapper)

        // CountryBlockerFragment and SetEmailPreferencesFragment always block back.
        // CountrySelectFragment blocks it only while the session has no profile.
        val isCountryBlocked = if (fullscreenFragment != null) {
            (fullscreenFragment is CountryBlockerFragment) ||
                    (fullscreenFragment is CountrySelectFragment && UserSession.profile == null) ||
                    (fullscreenFragment is SetEmailPreferencesFragment)
        } else false

        val isSubmitTicketFragment = stackableChildFragment is SubmitTicketFragment ||
                stackableChildFragment is SubmitTicketSuccessFragment

        if (isCountryBlocked) return

        // The is-checks above mean the cast to FragmentBase succeeds for both ticket fragments.
        if (isSubmitTicketFragment) {
            (stackableChildFragment as FragmentBase).handleBackPressed()
            return
        }
        var fragment: Fragment? = null
        if (drawerLayout.isOpen) {
            // Closing an open drawer uses up the press, so the navigator does not see it.
            drawerLayout.closePane()
        } else if (!navigator.handleBack()) {
            // Reached when the navigator did not consume back. On the main fragment, the default
            // behaviour runs, and any exception it throws is logged. On any other screen, the
            // drawer is known to be closed here, so toggleDrawer opens it.
            if (navigator.isCurrentMainFragment(MainFragment::class.java.name))
                try {
                    super.onBackPressed()
                } catch (e: Exception) {
                    Logger.logError(tag, e.localizedMessage, e)
                }
            else
                toggleDrawer()
        }
        // If the Buzz connect fragment is present and reports it should disconnect,
        // DeviceDisconnectedEvent is posted after the press is handled.
        val buzzFragment: Fragment? = supportFragmentManager.findFragmentByTag(BuzzDeviceConnectFragment::class.java.name)
        if (buzzFragment is BuzzDeviceConnectFragment) {
            if (buzzFragment.shouldDisconnect())
                EventBus.instance.post(DeviceDisconnectedEvent())
        }
        // The fullscreen fragment is looked up after back has been handled. Max settings, and web
        // views in a device flow or pairing, reopen the SBPED connect screen. Any other web view
        // with restoreNavigation set makes the navigation helper visible again.
        val manager = navigator.fragmentManager
        if (manager != null)
            fragment = manager.findFragmentById(R.id.fullscreen_fragment_wrapper)
        fragment?.let {
            if (it is SettingsMaxFragment) {
                openSbpedDeviceConnect()
            } else if (it is WebViewFragment) {
                if (it.isDeviceFlow || it.isDevicePairing) {
                    openSbpedDeviceConnect()
                } else if (it.restoreNavigation)
                    navigationHelper().setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs before anything else that may navigate, binding the main, fullscreen and stackable
        // container ids.
        navigator.init(this, R.id.main_fragment_wrapper, R.id.fullscreen_fragment_wrapper, R.id.stackable_child_wrapper)
        if (!isFinishing) {
            val sponsor: UsersSponsor? = SponsorSession.usersSponsor
            // The connectivity watch is set up only for sponsors with disableMobileOfflineMode,
            // and only if the activity is not already finishing.
            if (sponsor != null && sponsor.disableMobileOfflineMode) {

                // When the observed value is false and the activity is not finishing, a one-button
                // dialog is shown. Each false emission shows a new dialog.
                val offlineObserver = Observer<Boolean> { isStartup ->
                    if (!isStartup) {
                        if (isFinishing) return@Observer
                        AlertDialog.Builder(this)
                            .setTitle(R.string.logout_confirm_title)
                            .setMessage(R.string.logout_internet_reconnect_message)
                            .setNeutralButton(R.string.ok) { dialog, which ->
                                if (isFinishing) return@setNeutralButton
                                // Pressing OK resets location tracking and clears contest data. It
                                // then passes LogoutCompletableSource.supplier through the calls
                                // below and keeps the result with addDisposable before closing the
                                // dialog.
                                LocationTracker.reset()
                                contestService().clearData()
                                val logout = d0.d.a.b(LogoutCompletableSource.supplier)
                                addDisposable(logout.b(d0.d.o0.a.c).c())
                                dialog.dismiss()
                            }.show()
                    }
                }
                // Observed with this activity as lifecycle owner, so LiveData stops delivering
                // once the activity is destroyed.
                ConnectivityLiveData(application).observe(this, offlineObserver)
            }
        }
        BaseHelper.init(this)

        // Subscribed before handleVersionUpgrade runs, so it is in place when that method posts
        // AppUpdatedEvent for a new build.
        EventBus.instance.subscribe(this, AppUpdatedEvent::class.java) {
            Logger.logInfo(tag, "App is updated")
            AppUpdateHelper.onAppUpdated(this@MainActivity)

        }
        // The Boolean result is not used here, because the subscription above reacts to the event
        // instead.
        handleVersionUpgrade()
        when (ObrilorApplication.status) {
            // The biometric check runs here only when the application status is STOP. The PAUSE
            // case is handled in onResume.
            ApplicationStatus.STOP -> if (!biometricLocked)
                AppServices.checkBiometrics(biometricCallback, biometricLocked)
            else -> {
            }
        }
        // Cleared whether or not the check ran, so a true value skips at most one check.
        if (biometricLocked)
            biometricLocked = false

        // Without a signed-in user, no navigation broadcasts are received by this activity.
        if (UserSession.user != null) {
            val intentFilter = IntentFilter("com.obrilor.genesis.fragment.manager.NAVIGATION_ACTION")
            LocalBroadcastManager.getInstance(this).registerReceiver(navigationReceiver, intentFilter)
        }
    }

    /**
     * Releases location tracking, unregisters both local receivers, calls a() on the handler's
     * disposables when present and drops them. It then clears the shared handler instance so the
     * next activity rebuilds it with its own navigator.
     */
    override fun onDestroy() {
        try {
            LocationTracker.release()
            // Any exception in this block is swallowed, including the one for a receiver that was
            // never registered. If release throws, this unregister is skipped.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(navigationReceiver)
        } catch (e: Exception) {
        }
        AppServices.receiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        NavigationCommandHandler.disposables?.a()
        NavigationCommandHandler.disposables = null

        NavigationCommandHandler.Holder.instance = null
        super.onDestroy()
    }

    /**
     * Undoes the work onResume starts: navigation helper, Max sync, device scanning, tracking and
     * the Bluetooth session. Reading scannerLazy.value creates the scanner if it does not exist
     * yet, and the cast throws if it is not a DeviceScanner.
     */
    override fun onPause() {
        super.onPause()
        biometricLocked = false
        navigationHelper().detach(this)
        MaxSyncHelper.syncController?.pause()
        (MaxSyncHelper.scannerLazy.value as DeviceScanner).stop()
        AppServices.stopTracking()
        BluetoothSessionHelper.stop()
    }

    /**
     * Each request code is routed to its own handler, and unlisted codes are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, @NonNull permissions: Array<String>, @NonNull grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Code 1041 only posts PermissionResultEvent, whatever the results. The other
            // single-permission codes check just the first result and treat an empty array, as
            // from an interrupted request, as a denial.
            1041 -> {
                EventBus.instance.post(PermissionResultEvent())
            }

            // Location
            247 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Location is granted, so tracking starts with both flags false.
                LocationTracker.start(false, false)
            } else {
                Toast.makeText(applicationContext, getString(R.string.permissions_location_required), Toast.LENGTH_SHORT).show()
            }

            // Bluetooth
            248 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(applicationContext, getString(R.string.permissions_bluetooth_required), Toast.LENGTH_SHORT).show()
            }

            // Bluetooth for Max sync
            249 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The Bluetooth grant for Max sync starts the sync right away.
                MaxSyncHelper.startSync()
            } else {
                Toast.makeText(applicationContext, getString(R.string.permissions_bluetooth_required), Toast.LENGTH_SHORT).show()
            }

            // Write external storage
            250 -> {
                // For storage, any non-empty result hands the pending fragment to StorageHelper
                // with null as the third argument, and pendingStorageFragment is kept. Only an
                // empty result shows the toast and clears it.
                if (grantResults.isNotEmpty()) {
                    var index = 0
                    val length = grantResults.size
                    while (index < length && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        index++
                    }
                    pendingStorageFragment?.run {
                        StorageHelper.onStoragePermissionResult(this, this@MainActivity, null)
                    }
                    return
                }
                Toast.makeText(applicationContext, getString(R.string.permissions_write_external_required), Toast.LENGTH_SHORT).show()
                pendingStorageFragment = null
            }

            // Contacts
            251 -> {
                // Contacts are granted, so the pending fragment, if any, is handed to
                // ContactsHelper. The field is cleared after every 251 result, granted or not.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pendingContactsFragment?.run {
                        ContactsHelper.onContactsPermissionGranted(this, this@MainActivity, false)
                    }
                } else {
                    Toast.makeText(applicationContext, getString(R.string.permissions_contacts_required), Toast.LENGTH_SHORT).show()
                }
                pendingContactsFragment = null
            }
        }
    }

    /**
     * Read by the 250 and 251 results above. A fragment must be stored here before the request, or
     * the grant reaches no screen.
     */
    var pendingContactsFragment: Fragment? = null
    var pendingStorageFragment: Fragment? = null

    /**
     * Rebuilds the navigator state from the "fragmentManager" bundle written by
     * onSaveInstanceState. A missing or invalid saved state leaves the navigator as it is.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState != null) {
            val fragmentNavigator = navigator
            val state = savedInstanceState.getBundle("fragmentManager")
            if (state != null) {
                // Screens are restored by ordinal. A missing key reads as 0 and selects the first
                // screen. A saved 3 selects Screens.values()[3], and an out-of-range number
                // changes nothing.
                val currentScreen = state.getInt("currentScreen")
                for (screen in Screens.values()) {
                    if (screen.ordinal == currentScreen) {
                        fragmentNavigator.setCurrentScreen(screen)
                        break
                    }
                }
                val currentOverlay = state.getInt("currentOverlay")
                for (screen in Screens.values()) {
                    if (screen.ordinal == currentOverlay) {
                        fragmentNavigator.currentOverlay = screen
                        break
                    }
                }
                // Fragment references are found again by their saved tags. A missing tag leaves
                // the field untouched. A tag whose fragment is gone, or is not a FragmentBase,
                // sets the field to null.
                val mainTag = state.getString("currentMainFragment")
                val childTag = state.getString("currentChildFragment")
                val overlayTag = state.getString("currentOverlayFragment")
                val celebrationTag = state.getString("currentCelebrationFragment")
                val stackableTag = state.getString("currentStackableChildOverlayFragment")
                if (mainTag != null) {
                    fragmentNavigator.currentMainFragment = fragmentNavigator.fragmentManager?.findFragmentByTag(mainTag) as? FragmentBase
                }
                if (childTag != null) {
                    fragmentNavigator.currentChildFragment = fragmentNavigator.fragmentManager?.findFragmentByTag(childTag) as? FragmentBase
                }
                if (celebrationTag != null) {
                    fragmentNavigator.currentCelebrationFragment = fragmentNavigator.fragmentManager?.findFragmentByTag(celebrationTag) as? FragmentBase
                }
                if (overlayTag != null) {
                    fragmentNavigator.currentOverlayFragment = fragmentNavigator.fragmentManager?.findFragmentByTag(overlayTag) as? FragmentBase
                }
                if (stackableTag != null) {
                    fragmentNavigator.currentStackableChildOverlayFragment = fragmentNavigator.fragmentManager?.findFragmentByTag(stackableTag) as? FragmentBase
                }
            }
        }
    }

    /**
     * A return from PAUSE with no fresh unlock runs the biometric check. Otherwise, the lock
     * screen is dismissed unless the stored preference is true. For example, with status STOP and
     * the preference true, nothing happens here, because onCreate covers STOP.
     */
    override fun onResume() {
        super.onResume()
        if (ObrilorApplication.status == ApplicationStatus.PAUSE && !biometricLocked) {
            AppServices.checkBiometrics(biometricCallback, biometricLocked)
        } else if (SharedPreferencesHelper.get("GenesisPreferences", "biometricsLockEnabled", false) != true) {
            BiometricLockHelper.dismissLockScreen()
        }

        // A true value skipped the check above and is cleared here, so the next resume checks
        // again.
        if (biometricLocked)
            biometricLocked = false

        navigationHelper().attach(this)
        SessionTracker.refresh()

        // The views are handed over again on every resume as weak references, so the navigator
        // holds no strong reference to them.
        val fragmentNavigator = navigator
        fragmentNavigator.scrimViewRef = WeakReference(drawerScrim)
        fragmentNavigator.mainViewRef = WeakReference(mainContainer)
        fragmentNavigator.overlayViewRef = WeakReference(overlayContainer)
        fragmentNavigator.stackableViewRef = WeakReference(stackableContainer)

        // Sync is set up and triggered on each resume. The pause in onPause is its counterpart.
        MaxSyncHelper.initialize()
        MaxSyncHelper.syncNow()

        // The refresh runs on the first resume that falls on a different day from the previous
        // resume. For example, last active at 23:50 and resumed at 00:05 the next day triggers it.
        // A null lastActiveTime skips it, and the time is stored below in every case.
        val currentTime = Calendar.getInstance()
        val lastActiveTime = UserSession.lastActiveTime
        // Refresh the user's data once per day
        if (lastActiveTime != null && !DateUtils.isSameDay(lastActiveTime, currentTime)) {
            // Publishes ProfileUpdated, then collects the loads to merge. Without both member and
            // sponsor ids, only the profile is loaded.
            val service: ContestService = contestService()
            val features: Features? = FeatureFlags.features
            val monthlyStatsEnabled = features?.monthlyStatsEnabled ?: false
            service.uiEvents.publish(UiSubscriptionService.ProfileUpdated::class.java)
            val completables = ArrayList<d0.d.a>()
            completables.add(service.loadProfile(null))
            val memberId = SessionData.memberId()
            val sponsorId = SessionData.sponsorId()
            val refresh: d0.d.a
            if (memberId != null && sponsorId != null) {
                // Rewards progress and levels are merged into one entry. Monthly statistics are
                // added only when the feature flag is on, using today's date formatted for the
                // server.
                completables.add(CompletableMerger.merge(
                    RewardsRepository.loadRewardsProgress(sponsorId, memberId),
                    RewardsRepository.loadRewardsLevels(sponsorId, memberId)))
                if (monthlyStatsEnabled) {
                    completables.add(RewardsRepository.loadRewardsStatistics(sponsorId, memberId, "Monthly", DateUtils.formatServerDate(Date())))
                }
                completables.add(service.loadUserDetails(memberId))
                completables.add(service.loadPreferences(true, false, false))
                // The alerts request is given a lambda that calls service.saveAlerts. Only this
                // branch attaches the service.onRefreshComplete lambda to the merged result.
                completables.add(SessionData.alertsService().getAllAlertsForUser(memberId).b { service.saveAlerts(it) })
                refresh = CompletableMerger.merge(*completables.toTypedArray()).a { service.onRefreshComplete() }
            } else {
                refresh = CompletableMerger.merge(*completables.toTypedArray())
            }
            // The merged refresh is handed to RxSubscriber, so this method does not wait for it.
            RxSubscriber.subscribe(refresh)
        }
        // Updated on every resume, which makes the day comparison above relative to the last
        // resume, not to the last refresh.
        UserSession.lastActiveTime = currentTime
        SharedPreferencesHelper.save("GenesisPreferences", "IS_LOGGED_IN", true)
        dailyCardReceiver.b(applicationContext)
        SharedPreferencesHelper.save("GenesisPreferences", "IS_LOGGED_IN", true)
        challengeReminderReceiver.b(applicationContext)
        // Tracking and the Bluetooth helper start here and are stopped again in onPause.
        AppServices.startTracking()
        BluetoothSessionHelper.initBlueToothHelper()
    }

    /**
     * IllegalArgumentException and NullPointerException from the super call are logged as
     * warnings, so the home-screen step below still runs.
     */
    override fun onResumeFragments() {
        try {
            super.onResumeFragments()
        } catch (ex: IllegalArgumentException) {
            Logger.logWarning(tag, ex.localizedMessage, ex)
        } catch (npe: NullPointerException) {
            Logger.logWarning(tag, npe.localizedMessage, npe)
        }

        if (homeScreenPending) {
            // The first onResumeFragments after creation shows HOME as the main screen and copies
            // flowType onto it. The cast throws if HOME yields a fragment that is not a
            // MainFragment.
            navigator.showMainScreen(Screens.HOME) {
                (it as MainFragment).flowType = flowType
            }
            homeScreenPending = false
        }
    }

    /**
     * The navigator's state is saved under "fragmentManager" for onRestoreInstanceState. If super
     * throws IllegalStateException, the navigator bundle is not written and the error is only
     * logged.
     */
    public override fun onSaveInstanceState(@NonNull outState: Bundle) {
        try {
            super.onSaveInstanceState(outState)
            val navigationInstanceBundle = navigator.saveInstanceState()
            outState.putBundle("fragmentManager", navigationInstanceBundle)
        } catch (ise: IllegalStateException) {
            Logger.logError(tag, ise.localizedMessage, ise)
        }
    }

    /**
     * The contacts cache is cleared when this is called, before the caller uses the returned
     * value.
     */
    @Throws(Exception::class)
    fun prepareLogout(): d0.d.e {
        ContactsHelper.clearCache(this)
        return d0.d.a.d()
    }

    /**
     * Called after a successful authentication. It hides the overlay, sets biometricLocked so the
     * next lifecycle check is skipped, and dismisses the lock screen. It does nothing while the
     * activity is finishing or the overlay is null.
     */
    fun lockApp() {
        if (!isFinishing) {
            val overlay = biometricOverlay
            if (overlay != null) {
                biometricLocked = true
                overlay.visibility = View.GONE
                BiometricLockHelper.dismissLockScreen()
            }
        }
    }

    var biometricAuthCallback: BiometricAuthCallback = object : BiometricAuthCallback {

        override fun onAuthenticationSucceeded() {
            lockApp()
        }

        // User cancel finishes the activity unless a retry has started. Timeout re-prompts after
        // 2000 ms. Cancel and permanent lockout always finish. Code 10003 re-prompts and shows
        // errString. The negative button re-prompts once. No enrolled biometrics turns the
        // preference off and unlocks. Temporary lockout re-prompts. Any other code is ignored.
        override fun onAuthenticationError(errorCode: Int, errString: String?) {
            when (errorCode) {
                BiometricPrompt.ERROR_USER_CANCELED -> {
                    if (!biometricInProgress)
                        finish()
                }
                BiometricPrompt.ERROR_TIMEOUT -> {
                    // Handler() binds to the calling thread's looper. These callbacks run on the
                    // main executor given to the prompt, so the retry is posted to the main
                    // thread.
                    Handler().postDelayed(Runnable { AppServices.showPrompt() }, 2000)
                    biometricInProgress = true
                }
                BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> finish()
                10003 -> {
                    AppServices.showPrompt()
                    Toast.makeText(this@MainActivity, errString, Toast.LENGTH_LONG).show()
                }
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    if (!biometricInProgress) {
                        biometricInProgress = true
                        AppServices.showPrompt()
                    }
                }
                BiometricPrompt.ERROR_NO_BIOMETRICS ->  {
                    SharedPreferencesHelper.put("GenesisPreferences", "biometricsLockEnabled", false)
                    lockApp()
                }

                BiometricPrompt.ERROR_LOCKOUT -> {
                    AppServices.showPrompt()
                }
            }
        }
    }

    /**
     * Open so subclasses can change it. This version takes the scrim out of accessibility and
     * clears its description.
     */
    open fun hideDrawerFromAccessibility() {
        drawerScrim.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        drawerScrim.contentDescription = null
    }

    /**
     * Looks for the first registered device whose type is "SBPED". With no such device, or no
     * device list, nothing is shown. Otherwise the connect screen opens with that device set, and
     * the cast throws if the screen is not MaxDeviceConnectFragment.
     */
    fun openSbpedDeviceConnect() {
        val sbpedDevice = DeviceRegistry.devices?.firstOrNull { device -> "SBPED" == device?.type }
        if (sbpedDevice != null) {
            val device = DeviceRegistry.devices?.firstOrNull { device -> "SBPED" == device?.type }
            navigator.show(Screens.DEVICE_CONNECT_NO_ANIM) {
                val maxDeviceConnectFragment: MaxDeviceConnectFragment = it as MaxDeviceConnectFragment
                maxDeviceConnectFragment.device = device
            }
        }
    }

    /**
     * Flips the pane and adjusts the scrim's accessibility to match, used by the back handler and
     * the Toggle.Drawer command.
     */
    fun toggleDrawer() {
        if (drawerLayout.isOpen)
        {
            drawerLayout.closePane()
            drawerScrim.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        } else {
            drawerLayout.openPane()
            drawerScrim.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            drawerScrim.contentDescription = getString(R.string.accessibility_side_menu)
            hideDrawerFromAccessibility()
        }
    }

    companion object {
        /**
         * Static so it can be called without an instance. onCreate calls it on every creation and
         * ignores the result.
         */
        @JvmStatic
        fun handleVersionUpgrade(): Boolean {
            // With nothing stored, the reads fall back to "" and 0, so the first launch always
            // counts as an upgrade.
            val persistedVersionName: String = SharedPreferencesHelper.get(
                "LogoutPersistentPrefs",
                "versionName", ""
            ) as String
            val persistedVersionCode: Int = SharedPreferencesHelper.get(
                "LogoutPersistentPrefs",
                "versionCode", 0
            ) as Int
            // If either the stored code or the stored name differs from this build's values, both
            // are saved and the event is posted. It returns true only when the event
            // was posted.
            return if (persistedVersionCode != 30489 || "3.175.1" != persistedVersionName) {
                // For example, stored values 30488 and "3.175.0" are overwritten and the event is
                // posted. A second call then finds a match and returns false.
                SharedPreferencesHelper.save("LogoutPersistentPrefs",
                    "versionCode", 30489
                )
                SharedPreferencesHelper.save("LogoutPersistentPrefs",
                    "versionName", "3.175.1"
                )
                EventBus.instance.post(AppUpdatedEvent())
                true
            } else {
                false
            }
        }
    }
}
