/*
 * Hosts the signed-in main screen: it builds the navigation graph (adding the digital wallet
 * destinations to the main graph), sets up the toolbar and bottom navigation once a navigation
 * entity is loaded, and starts session-wide background work such as step and device sync, push
 * registration, celebration workers and badge counts. onCreate installs most process-wide
 * listeners and singletons, onResume re-registers the step counter and Bluetooth pieces and runs
 * the root, biometric, maintenance and force-upgrade checks, and onPause undoes the step and
 * Bluetooth registrations. navigationReady is the flag that guards every use of navigationHelper,
 * which exists only after setupNavigation has run. An accelerometer listener counts strong shakes
 * and offers to send logs. onStop and onDestroy clear the Rx subscriptions and the listeners that
 * hold this activity.
 */
package com.obrilor.legacy_features.polaris.activity

import analytics.tracking.AnalyticsTracker
import analytics.AnalyticsManager
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBindings
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.activity.hilt.BadgeCountObserver
import app.activity.hilt.RefreshOnResultCallback
import appcommon.BadgingUtil
import app.device.UserDataManager as MemberSessionManager
import appcommon.SessionFlags
import ui.navigation.NavigationLayoutHost as AppUpdateHelper
import app.biometric.canAuthenticateWithBiometrics
import buzz.sync.SyncStatusCallback
import buzz.sync.SyncManager
import com.google.android.material.appbar.MaterialToolbar
import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.complexcomponents.navigation.bottom.BottomNavigation
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.core.navigation.domain.entities.NavigationEntity
import com.obrilor.core.navigation.domain.entities.NavigationMenuItemEntity
import com.obrilor.core.navigation.domain.use_cases.LoadNavigationUseCase
import com.obrilor.core.navigation.graph_builders.MainNavigationGraphBuilder
import com.obrilor.core.navigation.screens.BenefitsScreen
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.core.navigation.screens.ProfileEditScreen
import com.obrilor.core.navigation.screens.getScreenFromType
import com.obrilor.core.security.BiometricLockActivity
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsFragment
import com.obrilor.domain.digitalwallet.presentation.additem.DWAddItemContainerFragment
import com.obrilor.domain.digitalwallet.presentation.categories.CategoriesListFragment
import com.obrilor.domain.digitalwallet.presentation.edit.EditWalletDetailsFragment
import com.obrilor.domain.digitalwallet.presentation.imagezoom.ImagePreviewFragment
import com.obrilor.domain.digitalwallet.presentation.landing.DigitalWalletLandingFragment
import com.obrilor.domain.maintenance.presentation.MaintenanceActivity
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import com.obrilor.features.authentication.utils.root_helper.RootType
import app.rx.ApiErrorCompletableMapper
import app.activity.hilt.NotificationsClickListener
import app.activity.hilt.NavigationObserver as NavigationLoadObserver
import com.obrilor.legacy_core.util.workers.CelebrationWorkManager
import com.obrilor.legacy_core.util.workers.FirstLoginCelebrationWorkManager
import com.obrilor.legacy_features.user.User
import com.obrilor.legacy_features.user.UserDataSync
import social.landing.LandingNavItem as NavigationOption
import social.landing.LandingPageRegistry
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import com.obrilor.maxcontroller.MaxSyncController
import app.activity.hilt.DialogDismissListener
import databinding.MainActivityPolarisBinding
import app.di.SingletonEntryPoint
import deviceholder.CurrentDevice
import device2.Preferences2
import app.core.maxsync.storage.BranchHolder as DeviceSettings
import app.core.main.ui.common.view.utils.DensityUtils as DeviceUtils
import com.obrilor.legacy_features.devices_and_apps.SharedPreferencesCallable
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.dates.convert.AndroidExtensions
import com.obrilor.eventbus.EventBus
import events.MainScreenEvent
import featureflags.FeatureFlagProvider
import core.config.FeatureFlags
import app.forceupgrade2.CheckUpgradeRequirementsUseCase
import forceupgrade2.ForceUpgradeEntity
import app.store.link.StoreLinkClickListener
import app.update.PlayStoreChecker
import homeprompt.HomeUpdatePromptHolder
import dagger.Lazy as LazyProvider
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.sqrt
import logging.Logger
import logging.logTag
import app.deeplink2.UserLookupSupplier
import com.obrilor.legacy_features.devices_and_apps.StepsPermissionUiCallback
import com.obrilor.legacy_features.devices_and_apps.DeviceConnectionNotifier
import com.obrilor.legacy_features.devices_and_apps.ActivityDismissClickListener
import com.obrilor.legacy_features.devices_and_apps.BluetoothHelper
import mainhelpers.BluetoothStateReceiver
import com.obrilor.legacy_features.devices_and_apps.DismissDialogClickListener
import mainhelpers.CleanupAction
import com.obrilor.legacy_features.devices_and_apps.AvailableDevicesObserver
import app.deeplink2.DeepLinkRouter
import com.obrilor.legacy_features.devices_and_apps.MaxSyncLauncher
import com.obrilor.legacy_features.devices_and_apps.MaxSyncStateListener
import app.nav.BottomNavController as NavigationHelper
import badges.BadgingHelper
import com.obrilor.legacy_features.devices_and_apps.SharedPreferencesObserver
import mainhelpers.StepsListener
import mainhelpers.StepsListenerHolder
import app.usecase.FetchUseCase
import maintenance.entity.MaintenanceStatusEntity
import device.sync.SyncManager as MaxBleManager
import navsetup.DeepLinkDestinations
import navsetup.LabeledDestinations
import com.obrilor.core.app_shared.ApiUrls
import app.auth.session.AuthSessionManager
import network.RetrofitFactory
import app.push.FirebaseIdSource
import app.push.DeviceInfoCombiner
import app.push.PushRegistry
import app.push.PeriodicWorkScheduler
import app.push.ActivityRegistrationCheckMapper
import app.push.FcmTokenSource
import pingu.push.PushNotificationApi
import app.activity.hilt.IgnoreResultCallback as ActivityResultHandler
import journey.dao.CallbackWrapper
import app.activity.hilt.MenuItemClickListener as MenuActionClickListener
import app.activity.hilt.MoreTabSelectedAction as MoreBadgeObserver
import app.activity.hilt.OptionsMenuInvalidator as NotificationPaneBadgeObserver
import polarisui.ScaleFadeNavOptions
import app.activity.hilt.DevInfoDialogListener as SendLogsAction
import app.activity.hilt.DialogConfirmListener as SendLogsCancelAction
import app.activity.hilt.SocialTabSelectedAction as SocialBadgeObserver
import app.preferences2.PrefsStore
import com.obrilor.obrilor.R
import database.AppDatabaseHolder
import database.access.DatabaseAccess as RoomRepository
import app.rootcheck.RootActionCallback as RootCheckCallback
import app.rootcheck.RootDetector as RootHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import notificationsettings.NotificationSettingsStore
import app.preferences5.setValue
import sessiontracking.SessionTracker
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper
import app.session3.UserSessionState as SponsorSession
import stepcounter.StepCounter
import app.devices.sync.DeviceActivitySync
import sync.SyncObserver
import sync.SyncRepository
import session3.SessionState
import textformat.TextFormatter
import com.obrilor.android.uiutilities.util.ThemeColors
import app.invite.summary.GroupInviteSummaryUseCase
import app.activity.hilt.HiltBaseActivity
import app.activity.hilt.UpdateReminderObserver
import app.activity.hilt.CelebrationLauncher
import app.activity.hilt.OverlayPermissionCallback
import app.activity.hilt.FinishOnCancelCallback
import app.activity.hilt.NotificationPermissionCallback
import app.celebrations.EmptyUseCase
import app.device.LocationPermissionChecker
import app.device.NetworkChecker
import app.digitalwallet.usecase.ToggleCompletableMapper
import app.featurecontrol2.FeatureControlListUseCase
import app.review.AppReviewCompletableUseCase
import app.usecase.calendar.CalendarEventsFetchUseCase
import app.usecase.profile.ProfileSettingsUseCase
import blockers.RefreshBlockersUseCase
import messages.usecase.LoadUnreadCount
import app.security2.LegacyAuthPreferences
import digitalwallet.navigation.EmptyDestinationSerializers as AddItemScreen
import digitalwallet.navigation.ContextDestinationSerializers as CategoriesListScreen
import digitalwallet.navigation.DigitalWalletScreen
import digitalwallet.navigation.WalletContextProvider
import digitalwallet.navigation.EditWalletDetailsScreen
import digitalwallet.navigation.ImagePreviewScreen
import digitalwallet.navigation.WalletDetailsScreen
import com.obrilor.obrilor.R as WalletR

/**
 * Deprecation warnings are suppressed for the whole class, which still overrides onActivityResult
 * and dispatches on numeric request codes alongside the result-launcher API.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class PolarisMainActivity : HiltBaseActivity() {
    /**
     * Assigned only in setupNavigation. Any method that touches it must first check
     * navigationReady, because reading an unassigned lateinit property throws.
     */
    lateinit var navigationHelper: NavigationHelper
    /**
     * Taken from the NavHostFragment in onCreate before the graph is built, so it is ready before
     * any navigate call in this class.
     */
    lateinit var navController: NavController
    /**
     * Built from the full main graph in onCreate and reused by onSupportNavigateUp.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Read from the launch intent's "showProgramSurvey" extra in onCreate. When true, onCreate
     * navigates to the benefits screen once the graph is set.
     */
    var showProgramSurvey = false
    /**
     * Set to true at the end of setupNavigation, after navigationHelper has been assigned. While
     * it is false, the show and hide methods do nothing and onResume skips the badge refresh.
     */
    var navigationReady = false
    /**
     * Read only by checkHomeUpdatePrompt: while true, the home update prompt is not offered.
     */
    var benefitsShown = false

    /**
     * Set by checkForceUpgrade when the server reports a required upgrade. From then on onResume
     * shows the non-cancelable upgrade dialog again instead of attaching the update helper.
     */
    var forceUpgradeRequired = false

    /**
     * Resolved lazily on first get(). onCreate executes it with a NavigationLoadObserver built on
     * this activity.
     */
    @Inject
    lateinit var loadNavigationUseCase: LazyProvider<LoadNavigationUseCase>

    /**
     * Magnitude of the latest accelerometer reading. onCreate seeds it with standard gravity, so a
     * phone at rest gives a first delta near zero.
     */
    var lastAcceleration = 0f

    /**
     * Magnitude of the reading before the latest one. The listener uses it only to compute the
     * change between readings.
     */
    var previousAcceleration = 0f

    /**
     * Low-pass sum of the changes in magnitude. Each reading multiplies it by 0.9 and adds the new
     * delta, so a single spike fades out over later readings.
     */
    var filteredShakeForce = 0f

    /**
     * Counts readings whose filtered force exceeded 12. It is reset only when the send-logs dialog
     * opens, so readings above the threshold add up across separate shakes.
     */
    var shakeCount = 0

    /**
     * Stays null unless the shake-to-send-logs flag was on in onCreate. onDestroy's null-safe
     * unregister relies on this.
     */
    var sensorManager: SensorManager? = null

    /**
     * The setter is renamed on the JVM because isShakeDetectionEnabled below would otherwise
     * produce a second setShakeDetectionEnabled method with the same signature.
     */
    @set:JvmName("setShakeDetectionEnabledValue")
    var shakeDetectionEnabled = true

    /**
     * Read by updateAvatarMenuItem to choose the avatar's spoken description and whether the
     * notification dot is shown. Nothing in this class sets it.
     */
    var hasNewNotifications = false

    /**
     * Adapts a Kotlin function to a LiveData Observer, so the badge callbacks can be passed as
     * plain functions to observe().
     */
    private class LiveDataObserver<T>(private val function: (t: T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    /**
     * Static members are reached from other classes without holding a typed reference to this
     * activity's fields.
     */
    companion object {
        /**
         * Read (and discarded) by app.activity.hilt.DialogDismissListener before it dismisses its
         * dialog. Nothing in the tree sets it, so it keeps its initial value.
         */
        @JvmField
        var mainActivityState = 0

        /**
         * Offers the in-app update on the home screen. It runs only when navigation is ready, the
         * current route is HomeScreen, the launch intent carries no data URI, the benefits screen
         * is not showing and the update-prompt flag is on.
         */
        @JvmStatic
        fun checkHomeUpdatePrompt(activity: PolarisMainActivity) {
            // navigationHelper is unassigned before setupNavigation, so the check has to stop
            // here.
            if (!activity.navigationReady) {
                return
            }
            val currentDestination = activity.navigationHelper.navController.currentDestination
            // A missing data URI is replaced by the parsed empty URI, so "no data" and "empty
            // data" both pass this test. A launch that carries a deep link does not get the
            // prompt.
            if (currentDestination?.route == HomeScreen.javaClass.name &&
                (activity.intent.data ?: Uri.parse("")) == Uri.parse("") &&
                !activity.benefitsShown &&
                FeatureFlags.isUpdatePromptEnabled
            ) {
                val playServices = activity.gpServicesUtil.get()
                // When Play services and the Play Store are both present, the update helper is
                // detached from the root view. Otherwise the update reminder use case runs and
                // reports to UpdateReminderObserver.
                if (playServices.isGooglePlayServicesAvailable() && playServices.isPlayStoreInstalled()) {
                    activity.appUpdateHelper.get().detach(activity.binding.root, activity)
                } else {
                    activity.checkUpdateReminderUseCase.get().execute(UpdateReminderObserver(activity))
                }
            }
        }
    }

    /**
     * One delegate instance is shared by every TextView child of the toolbar that onCreate finds.
     */
    val accessibilityDelegate = ToolbarAccessibilityDelegate()

    /**
     * Controls how the toolbar's title text is announced. Focused, non-empty text is read through
     * TextFormatter, and screen-reader focusability follows a Boolean view tag.
     */
    class ToolbarAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The cast throws for any host that is not an AppCompatTextView. onCreate attaches
            // this delegate only to such views.
            val text = (host as AppCompatTextView).text
            // Formatting is applied only while the view has input focus. Unfocused titles keep the
            // text the superclass set.
            if (!TextUtils.isEmpty(text) && host.isFocused) {
                info.text = TextFormatter.format(text.toString())
            }
            // The tag must be null or a Boolean, since any other type fails this cast. A missing
            // tag counts as false, so the title is not screen-reader focusable unless the tag says
            // true.
            var searching = host.tag as Boolean?
            if (searching == null) {
                searching = false
            }
            info.isScreenReaderFocusable = searching
        }
    }

    @Inject
    lateinit var checkHomeUpdatePromptHolder: LazyProvider<HomeUpdatePromptHolder>

    @Inject
    lateinit var getMaintenanceStatusUseCase: LazyProvider<FetchUseCase>

    @Inject
    lateinit var featureFlagProvider: LazyProvider<FeatureFlagProvider>

    @Inject
    lateinit var checkForceUpgradeUseCase: LazyProvider<CheckUpgradeRequirementsUseCase>

    @Inject
    lateinit var checkUpdateReminderUseCase: LazyProvider<GroupInviteSummaryUseCase>

    @Inject
    lateinit var rootHelper: LazyProvider<RootHelper>

    @Inject
    lateinit var memberSessionManager: LazyProvider<MemberSessionManager>

    @Inject
    lateinit var analyticsManager: LazyProvider<AnalyticsTracker>

    @Inject
    lateinit var gpServicesUtil: LazyProvider<PlayStoreChecker>

    @Inject
    lateinit var appUpdateHelper: LazyProvider<AppUpdateHelper>

    @Inject
    lateinit var badgingUtil: LazyProvider<BadgingUtil>

    /**
     * Builds the main graph in onCreate. The wallet destinations are then added to the graph it
     * returns.
     */
    @Inject
    lateinit var navigationGraphBuilder: MainNavigationGraphBuilder

    /**
     * Provides the Context whose strings label the wallet destinations and set up their deep link.
     */
    @Inject
    lateinit var digitalWalletNavigationGraphBuilder: WalletContextProvider

    // Fields set by ActivityCImpl.injectPolarisMainActivity, with the types it gives them.
    @Inject
    lateinit var notifications: LazyProvider<RefreshBlockersUseCase>

    @Inject
    lateinit var loadFeatureControlsUseCase: LazyProvider<FeatureControlListUseCase>

    @Inject
    lateinit var dataSource: LazyProvider<CalendarEventsFetchUseCase>

    @Inject
    lateinit var ilistAppReview: LazyProvider<AppReviewCompletableUseCase>

    @Inject
    lateinit var loadMemberProfileUseCase: LazyProvider<ProfileSettingsUseCase>

    @Inject
    lateinit var rewardsRepository: LazyProvider<ToggleCompletableMapper>

    @Inject
    lateinit var fetchUnreadMessagesCountUseCase: LazyProvider<LoadUnreadCount>

    @Inject
    lateinit var celebrationsUpdatedUseCase: LazyProvider<EmptyUseCase>

    @Inject
    lateinit var permissionUtil: LazyProvider<LocationPermissionChecker>

    /**
     * The Braze token use case: dataSource is the injected use case whose Single yields the
     * BrazeAuthenticationTokenEntity that BrazeInitObserver takes.
     */
    val fetchBrazeAuthenticationTokenUseCase: LazyProvider<CalendarEventsFetchUseCase>
        get() = dataSource

    /**
     * Saves the screenshots flag: rewardsRepository is the injected mapper whose completable
     * writes that flag to the secure screen repository.
     */
    val saveScreenshotsFlagUseCase: LazyProvider<ToggleCompletableMapper>
        get() = rewardsRepository

    /**
     * The app review use case: ilistAppReview is the injected completable that submits the
     * member's app review.
     */
    val fetchMemberAppReviewConfigurationUseCase: LazyProvider<AppReviewCompletableUseCase>
        get() = ilistAppReview

    /**
     * Set by DeepLinkNavigationTask when it navigates to a deep link on this activity.
     */
    var firebaseDeepLink = false

    /**
     * The shake-to-send-logs switch (see shakeDetectionEnabled).
     */
    var isShakeDetectionEnabled: Boolean
        get() = shakeDetectionEnabled
        set(value) {
            shakeDetectionEnabled = value
        }

    /**
     * A snapshot of the session user taken when the activity is constructed. The avatar and
     * welcome text use it only as a fallback after the current session user.
     */
    var user: User? = UserDataSync.currentUser

    /**
     * Binds the layout by hand, with no locking on the lazy, so first access must come from a
     * single thread. onCreate's setContentView is the first access.
     */
    val binding: MainActivityPolarisBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.main_activity_polaris, null, false)
        // id always holds the view ID last looked up, so if a lookup returns null the exception
        // below names that missing view.
        var id = R.id.bottom_nav
        val bottomNav = ViewBindings.findChildViewById<BottomNavigation>(view, id)
        if (bottomNav != null) {
            id = R.id.colorStrip
            val colorStrip = ViewBindings.findChildViewById<View>(view, id)
            if (colorStrip != null) {
                id = R.id.logo
                val logo = ViewBindings.findChildViewById<ImageView>(view, id)
                if (logo != null) {
                    id = R.id.nav_host_container
                    // The nav host container is required to exist but is not stored in the
                    // binding. onCreate finds its fragment through the fragment manager instead.
                    if (ViewBindings.findChildViewById<FragmentContainerView>(view, id) != null) {
                        id = R.id.titleText
                        val titleText = ViewBindings.findChildViewById<HeaderTwoTextView>(view, id)
                        if (titleText != null) {
                            id = R.id.top_app_bar
                            val topAppBar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
                            if (topAppBar != null) {
                                id = R.id.topAppBarContainer
                                val topAppBarContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                if (topAppBarContainer != null) {
                                    id = R.id.welcomeText
                                    val welcomeText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, id)
                                    if (welcomeText != null) {
                                        // Reached only when all eight views were found. The root
                                        // must be a LinearLayout, or this cast throws.
                                        return@lazy MainActivityPolarisBinding(
                                            view as LinearLayout,
                                            bottomNav,
                                            colorStrip,
                                            logo,
                                            titleText,
                                            topAppBar,
                                            topAppBarContainer,
                                            welcomeText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.logo is absent, the bottom nav and colour strip checks pass, id is left
        // at R.id.logo, and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The server's raw upgrade message, which may be empty. onResume substitutes the default
     * string when it shows the dialog again.
     */
    var forceUpgradeMessage = ""


    // Shake detection: several strong shakes in a row offer to send the logs.
    val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            // Do nothing.
        }

        // Registered only when the shake flag is on. Missing axis values are read as 0 rather than
        // throwing.
        override fun onSensorChanged(event: SensorEvent?) {
            // Set to false once the dialog has been shown, so readings are ignored until
            // isShakeDetectionEnabled is set back to true.
            if (!shakeDetectionEnabled) {
                return
            }
            val x = event?.values?.getOrNull(0) ?: 0f
            val y = event?.values?.getOrNull(1) ?: 0f
            val z = event?.values?.getOrNull(2) ?: 0f
            previousAcceleration = lastAcceleration
            // Magnitude of the acceleration vector. At rest this is about 9.8, the value onCreate
            // seeds, so the first delta is near zero.
            lastAcceleration = sqrt(z * z + (y * y + x * x))
            val delta = lastAcceleration - previousAcceleration
            // Example: starting from 0, a jump of 13 gives 13, above 12, and shakeCount becomes 1.
            // A following reading with delta 0 gives 11.7, which is not counted.
            filteredShakeForce = filteredShakeForce * 0.9f + delta
            if (filteredShakeForce > 12f) {
                shakeCount++
            }
            // The dialog opens on the fourth reading above the threshold. A reading can count even
            // when it is not a new peak, because the filtered value decays slowly.
            if (shakeCount > 3) {
                AndroidExtensions.showAlertDialog(
                    this@PolarisMainActivity,
                    getString(R.string.send_logs),
                    getString(R.string.send_logs_dialog_description),
                    R.string.captains_email_send_button,
                    R.string.cancel,
                    SendLogsAction(this@PolarisMainActivity),
                    SendLogsCancelAction(this@PolarisMainActivity),
                    false
                )
                // State is zeroed rather than reset to gravity, so the next reading at rest gives
                // a delta of about 9.8. After decay that stays below 12.
                previousAcceleration = 0f
                lastAcceleration = 0f
                filteredShakeForce = 0f
                shakeCount = 0
                // Stops further dialogs from this listener. The flag has to be turned back on from
                // outside before shakes count again.
                shakeDetectionEnabled = false
            }
        }
    }

    /**
     * Every launcher is registered in a field initializer because registerForActivityResult must
     * be called before the activity reaches STARTED. Here both the granted and the denied result
     * run checkForceUpgrade(true), so the force-upgrade check runs whatever the user chooses.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            checkForceUpgrade(true)
        } else {
            checkForceUpgrade(true)
        }
    }

    /**
     * Used by launchBiometricLockIfNeeded to start BiometricLockActivity. The result goes to
     * FinishOnCancelCallback built on this activity.
     */
    val biometricLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FinishOnCancelCallback(this)
    )

    /**
     * Registered during construction like the other launchers. The returned launcher is not
     * stored, so nothing in this class launches it.
     */
    init {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            OverlayPermissionCallback(this)
        )
    }

    /**
     * Its result goes to an IgnoreResultCallback. genericActivityLauncher exposes it under a
     * second name.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler()
    )

    /**
     * Launcher for screens whose result is not acted on (the celebrations screen).
     */
    val genericActivityLauncher: ActivityResultLauncher<Intent>
        get() = activityLauncher

    /**
     * The notification permission request; its result runs the force-upgrade check.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String>
        get() = requestPermissionLauncher

    /**
     * Launches the blocker screen. Its result goes to NotificationPermissionCallback: OK routes to
     * the app settings, otherwise the notification permission is asked for or the force-upgrade
     * check runs.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        NotificationPermissionCallback(this)
    )

    /**
     * Its result goes to RefreshOnResultCallback built on this activity.
     */
    val updateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RefreshOnResultCallback(this)
    )

    /**
     * Passed to the root detector on every onResume with RootType.AFTER_LOGIN.
     */
    val rootCallback: RootCheckCallback = object : RootCheckCallback {
        override fun onAfterLogin() {
            // A rooted device ends the member session. RootDetector calls this only for a rooted
            // device checked after login.
            memberSessionManager.get().clearUserData()
        }

        override fun onDuringLogin() {
            // Do nothing.
        }

        override fun onCreateAccount() {
            // Do nothing.
        }
    }

    /**
     * The order of setup matters. The binding must be set as content before the NavHostFragment
     * can be found, and the graph must be assigned before any navigate call. Everything after the
     * current-user check is skipped when no user is signed in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.debug(logTag(), "onCreate")
        // Tracking flags are loaded before any analytics event this activity logs.
        analyticsManager.get().loadTrackingFlags()
        setContentView(binding.root)
        // Navigation loads asynchronously. The bottom navigation and navigationHelper exist only
        // after this load reaches setupNavigation, which can be after onCreate returns.
        loadNavigationUseCase.get().execute(NavigationLoadObserver(this))
        // The cast throws if the container holds no NavHostFragment. The binding check has already
        // ensured the container view itself exists.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_container
        ) as NavHostFragment
        navController = navHostFragment.navController
        val mainNavigationGraph = navigationGraphBuilder.createMainNavigationGraph(
            navController
        )

        // Digital wallet destinations, added to the main graph.
        val walletContext = digitalWalletNavigationGraphBuilder.context
        // A nested graph routed by DigitalWalletScreen. Its destinations are built here and then
        // copied into the main graph with addAll.
        val digitalWalletNavGraph = NavGraphBuilder(
            navController.navigatorProvider,
            DigitalWalletScreen(),
            null,
            emptyMap()
        )
        val landingDestination = FragmentNavigatorDestinationBuilder(
            digitalWalletNavGraph.provider.getNavigator(FragmentNavigator::class.java),
            DigitalWalletScreen::class,
            emptyMap(),
            DigitalWalletLandingFragment::class
        )
        // Gives the landing destination its label and registers the wallet deep link URI on it, so
        // the URI opens the landing fragment.
        DeepLinkDestinations.setup(
            walletContext,
            WalletR.string.dw_my_wallet,
            landingDestination,
            "exampleapp://benefits.example/digital-wallet"
        )
        digitalWalletNavGraph.destination(landingDestination)
        digitalWalletNavGraph.destination(
            FragmentNavigatorDestinationBuilder(
                digitalWalletNavGraph.provider.getNavigator(FragmentNavigator::class.java),
                ImagePreviewScreen::class,
                emptyMap(),
                ImagePreviewFragment::class
            )
        )
        // Each LabeledDestinations.add call below labels a destination and hands it, with the
        // wallet graph, to the helper. It returns the type map used as the arguments of the next
        // destination in the chain: details, then edit, then categories, then add item.
        val walletDetailsDestination = FragmentNavigatorDestinationBuilder(
            digitalWalletNavGraph.provider.getNavigator(FragmentNavigator::class.java),
            WalletDetailsScreen::class,
            emptyMap(),
            WalletDetailsFragment::class
        )
        // The type map returned here becomes the argument type map of the edit destination.
        val editTypeMap = LabeledDestinations.add(
            walletContext,
            WalletR.string.dw_view_item,
            walletDetailsDestination,
            digitalWalletNavGraph,
            walletDetailsDestination
        )
        val editDestination = FragmentNavigatorDestinationBuilder(
            digitalWalletNavGraph.provider.getNavigator(FragmentNavigator::class.java),
            EditWalletDetailsScreen::class,
            editTypeMap,
            EditWalletDetailsFragment::class
        )
        // The type map returned here becomes the argument type map of the categories destination.
        val categoriesTypeMap = LabeledDestinations.add(
            walletContext,
            WalletR.string.dw_edit_item,
            editDestination,
            digitalWalletNavGraph,
            editDestination
        )
        val categoriesDestination = FragmentNavigatorDestinationBuilder(
            digitalWalletNavGraph.provider.getNavigator(FragmentNavigator::class.java),
            CategoriesListScreen::class,
            categoriesTypeMap,
            CategoriesListFragment::class
        )
        // The type map returned here becomes the argument type map of the add-item destination.
        val addItemTypeMap = LabeledDestinations.add(
            walletContext,
            WalletR.string.dw_add_to_category,
            categoriesDestination,
            digitalWalletNavGraph,
            categoriesDestination
        )
        val addItemDestination = FragmentNavigatorDestinationBuilder(
            digitalWalletNavGraph.provider.getNavigator(FragmentNavigator::class.java),
            AddItemScreen::class,
            addItemTypeMap,
            DWAddItemContainerFragment::class
        )
        // The add-item destination is labelled directly here rather than through
        // LabeledDestinations, and is then added to the wallet graph.
        addItemDestination.label = walletContext.getString(WalletR.string.dw_nem_item)
        digitalWalletNavGraph.destination(addItemDestination)

        // Copies the built wallet destinations into the main graph before the main graph is given
        // to the controller, so wallet routes are reachable from the start.
        mainNavigationGraph.addAll(digitalWalletNavGraph.build())

        navController.graph = mainNavigationGraph

        // Built from the graph, so only the graph's start destination counts as top level. Every
        // other destination shows an Up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            mainNavigationGraph
        ).build()

        // The toolbar must be the support action bar before setupActionBarWithNavController can
        // drive its title and Up button.
        setSupportActionBar(binding.topAppBar)

        setupActionBarWithNavController(navController, appBarConfiguration)
        val actionBarRootView: ViewGroup = binding.topAppBar

        // Only the toolbar's direct TextView children that exist at this point get the delegate.
        // Views the toolbar adds later are not covered.
        val childCount = actionBarRootView.childCount
        for (i in 0 until childCount) {
            val childView = actionBarRootView.getChildAt(i)
            if (childView is AppCompatTextView) {
                ViewCompat.setAccessibilityDelegate(childView, accessibilityDelegate)
            }
        }

        val ioScheduler = Schedulers.io()
        // Deferred, so UserLookupSupplier runs only on subscription, on the IO scheduler. Its
        // disposable is kept by DeepLinkRouter and cleared in onDestroy.
        val initCompletable: Completable = CompletableDefer(UserLookupSupplier(this))
        DeepLinkRouter.addDisposable(initCompletable.subscribeOn(ioScheduler).subscribe())

        val roomRepository = RoomRepository(this)
        // The badge DAO is published before any badge LiveData is observed.
        // observeNotificationPane and disposeNavigationBadges read it through
        // BadgingHelper.listener.
        BadgingHelper.listener = roomRepository.getDatabase().badgesDao()

        val cleanupCompletable: Completable =
            Completable.fromAction(CleanupAction())
        // Created here so that the error mapper receives an exception built at this call site.
        val breadcrumb = RxBreadcrumbException()
        val subscribedCleanup = cleanupCompletable.subscribeOn(ioScheduler)
        // Cleanup runs on IO. Errors are handed to ApiErrorCompletableMapper to choose the
        // fallback completable, and the subscription is kept by DeepLinkRouter like the user
        // lookup.
        DeepLinkRouter.addDisposable(
            Completable.wrap(CompletableResumeNext(subscribedCleanup, ApiErrorCompletableMapper(breadcrumb))).subscribe()
        )

        SamsungHealthWrapper.initialize(this)
        // The preferences read runs on IO and the result is delivered on the main thread to
        // SharedPreferencesObserver. The subscription is not kept in any disposable holder.
        Single.fromCallable(SharedPreferencesCallable(this))
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SharedPreferencesObserver())

        // This listener wraps this activity. onDestroy clears DeviceActivitySync's reference to it.
        DeviceConnectionNotifier.connectionHandler = StepsPermissionUiCallback(this)
        DeviceActivitySync.activityListener = DeviceConnectionNotifier.connectionHandler
        // This is a process-wide flag, so the S Health state listener is installed once per
        // process even if this activity is recreated.
        DeviceActivitySync.initializeSamsungHealth()
        // A missing value or one that is not a Boolean counts as false, so the connection is
        // skipped.
        val googleFitEnabled =
            PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "GoogleFitEnabled", false) as? Boolean
        if (googleFitEnabled ?: false) {
            DeviceActivitySync.connectGoogleFit(null, false)
        }
        // Same rule as above: a missing or non-Boolean value leaves the health connection
        // untouched.
        val sHealthEnabled =
            PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "SHealthEnabled", false) as? Boolean
        if (sHealthEnabled ?: false) {
            SamsungHealthWrapper.connect()
        }

        // MaxSyncController
        MaxSyncLauncher.syncController = MaxSyncController.create(this)
        // The receiver object is created once here. onResume registers it, and onPause unregisters
        // it only while isReceiverRegistered is true.
        BluetoothHelper.bluetoothStateReceiver = BluetoothStateReceiver()
        MaxSyncLauncher.syncCallback = MaxSyncStateListener(this)
        // onResume registers this listener with StepCounter and onPause unregisters it. When
        // onResume finds none, it creates one from the application context.
        StepsListenerHolder.listener = StepsListener(this)

        val buzzManager = BuzzScanManager.getInstance()
        // A callback is installed only if the scan manager has none and SyncManager still holds a
        // live context reference. An existing callback is left in place.
        if (buzzManager.syncCallback == null) {
            val contextReference = SyncManager.contextRef
            if (contextReference != null && contextReference.get() != null) {
                BuzzScanManager.getInstance().syncCallback = SyncStatusCallback()
            }
        }

        val badging = badgingUtil.get()
        val context = App.getAppContext()
            ?: throw NullPointerException("getApplicationContext(...)")
        // The database is built at most once: a null instance is checked again inside the lock
        // before building.
        val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
        }
        badging.badgeDao = database.badgesDao()
        BadgingHelper.badging = badging

        // Without a session user, onCreate stops here. The logo, shake detection, sync,
        // notification permission, force-upgrade check, celebrations, push registration, survey
        // and analytics reset are then all skipped.
        val currentUser = UserDataSync.currentUser ?: return
        // A user with no logo URL passes an empty string to the image loader rather than null.
        val logoUrl = currentUser.logoUrl ?: ""
        val logo = binding.logo
        ImageLoader.loadUrlInto(logo.context, logoUrl, logo, null)
        val usersSponsor = SponsorSession.usersSponsor
        if (usersSponsor != null) {
            // The sponsor name, or the generic company-logo string when the name is null, becomes
            // the logo's spoken description. Without a sponsor the description is left unset.
            val logoDescription = usersSponsor.sponsorName ?: getString(R.string.company_logo_home_screen)
            binding.logo.contentDescription = logoDescription
        }

        // The sensor listener is registered only under this flag. That leaves sensorManager null
        // otherwise, which onDestroy's null-safe unregister relies on.
        if (FeatureFlags.isShakeToSendLogsEnabled) {
            val manager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            sensorManager = manager
            val accelerometer = manager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager?.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
            // Both readings are seeded with gravity so that the first real reading of a device at
            // rest gives a delta near zero instead of about 9.8.
            previousAcceleration = SensorManager.GRAVITY_EARTH
            lastAcceleration = SensorManager.GRAVITY_EARTH
            filteredShakeForce = 0f
        }

        val primaryColorDark = ThemeColors.primaryColorDark
        binding.colorStrip.setBackgroundColor(primaryColorDark)

        val isNetworkAvailable = DeviceUtils.isNetworkAvailable(this)
        // Sync starts only when the session flag is set and both network checks pass. Results come
        // back on the main thread to SyncObserver.
        if (SessionFlags.isFlagged() && isNetworkAvailable &&
            NetworkChecker(this).hasNetworkConnection()) {
            SyncRepository.sync().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SyncObserver())
        }

        // The value read here is not used. The extra is removed on the next line either way.
        intent.getBooleanExtra(
            "skipOnboarding",
            false
        )
        // Removed after reading so later reads of this intent see no flag.
        intent.removeExtra("skipOnboarding")

        // Read once. The extra is then removed so later reads of this intent see false.
        showProgramSurvey = intent.getBooleanExtra(
            "showProgramSurvey",
            false
        )
        intent.removeExtra("showProgramSurvey")

        // POST_NOTIFICATIONS is a runtime permission from Android 13 on. Below that, and when it
        // is already granted, the force-upgrade check runs at once. Otherwise it runs from the
        // permission result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    checkForceUpgrade(true)
                }
                else -> {
                    requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        } else {
            checkForceUpgrade(true)
        }

        // The celebration workers started below post this event once celebrations are stored;
        // CelebrationLauncher then opens the celebrations screen.
        EventBus.subscribe(
            this,
            MainScreenEvent::class.java,
            CelebrationLauncher<MainScreenEvent>(this)
        )

        // Both celebration workers are queued on every onCreate that reaches this point and the
        // activity is not finishing.
        checkCelebrationHomeScreenBreakWorkRequest()

        val memberId = ActivityHolder.memberId
        val sponsorId = ActivityHolder.sponsorId
        // Push registration needs both IDs. When either is null, channel creation, push settings
        // and the registration chain are all skipped.
        if (memberId != null && sponsorId != null) {
            val locale = LocaleUtil.getLocale()
            // Each source emits one value. zip pairs the first emission of each, and the pair
            // flows through the registration mapper and then the periodic work scheduler.
            val tokenObservable = Observable.create(FcmTokenSource())
            val idObservable = Observable.create(FirebaseIdSource())
            // DeviceInfoCombiner takes the installation ID first and the FCM token second.
            val registration = Observable.zip(idObservable, tokenObservable, DeviceInfoCombiner)
                .flatMapSingle(ActivityRegistrationCheckMapper(this))
                .flatMapCompletable(PeriodicWorkScheduler(this))
                .subscribeOn(ioScheduler)
            // Completion is observed on the main thread. The subscription is not added to
            // disposables, so onStop does not cancel it.
            CompletableObserveOn(registration, AndroidSchedulers.mainThread()).subscribe()
            // Creating a channel whose ID already exists does not add a second channel, so
            // repeating this on each onCreate is harmless.
            val channel = NotificationChannel("vp_default_channel", "Member Notifications", 3)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(channel)
            // The member and sponsor IDs are set on PushRegistry before the settings request below
            // uses it.
            PushRegistry.userId = memberId
            PushRegistry.appId = sponsorId
            // The push settings service is on the API host of the active environment, on the
            // authenticated client, like the other services.
            val phApiUrl = ApiUrls.getApiBaseUrl()
            val pinguService = AuthSessionManager.authClient?.let {
                RetrofitFactory.build(it, phApiUrl).create(PushNotificationApi::class.java)
            }
            // The service is only replaced when the authenticated client exists. Otherwise the SDK
            // keeps the service it already had.
            if (pinguService != null) {
                PushRegistry.apiService = pinguService
            }
            // Errors from the settings request are turned into completion, so a failed request
            // neither crashes nor reaches any handler. The subscription is cleared with
            // disposables in onStop.
            val registerCompletable: Completable = CompletableFromSingle(PushRegistry.getPushNotificationSettings(locale.toLanguageTag()))
            disposables.add(
                registerCompletable.subscribeOn(ioScheduler).onErrorComplete().subscribe()
            )
        }

        if (showProgramSurvey) {
            // The graph was assigned above, so this navigation can run here in onCreate.
            navController.navigate(BenefitsScreen())
        }

        val userInfo = AnalyticsManager.userInfo
        // When the analytics user differs from the current one, each enabled provider's session
        // properties are cleared so that events are not tied to the previous user.
        if (userInfo?.memberId != UserDataSync.currentUser?.userId) {
            for (provider in AnalyticsManager.providersFor(AnalyticsManager.enabledProviders)) {
                provider.clearSessionProperties()
            }
        }
    }

    /*************** CELEBRATION START *************** */
    private fun checkCelebrationHomeScreenBreakWorkRequest() {
        // Nothing is queued while the activity is finishing.
        if (!isFinishing) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequests = ArrayList<OneTimeWorkRequest>()
            val firstLoginRequest = OneTimeWorkRequest.Builder(FirstLoginCelebrationWorkManager::class.java)
                .setConstraints(constraints)
                .setInitialDelay(100L, TimeUnit.MILLISECONDS)
                .build()
            val celebrationRequest = OneTimeWorkRequest.Builder(CelebrationWorkManager::class.java)
                .setConstraints(constraints)
                .setInitialDelay(3500L, TimeUnit.MILLISECONDS)
                .build()
            workRequests.add(firstLoginRequest)
            workRequests.add(celebrationRequest)
            val workManager = WorkManager.getInstance(this)
            // Requests passed as one list start in parallel. APPEND places them after any
            // unfinished work already queued under this name, so they wait for it rather than
            // replacing it.
            workManager.beginUniqueWork(
                "celebrationHomeScreenWorkers",
                ExistingWorkPolicy.APPEND,
                workRequests
            ).enqueue()
        }
    }
    /*************** CELEBRATION END *************** */


    /*************** FORCE UPGRADE START *************** */
    fun checkForceUpgrade(isShowHomeUpdatePrompt: Boolean) {
        val version = App.versionName
        checkForceUpgradeUseCase.get().apply {
            // The use case's version is set before execute, so the request carries the current app
            // version.
            this.version = version
        }.execute(object : SingleObserver<List<ForceUpgradeEntity>> {
            override fun onError(e: Throwable) {
                Logger.error(logTag(), e.localizedMessage ?: "")
                if (isShowHomeUpdatePrompt) {
                    checkHomeUpdatePrompt(this@PolarisMainActivity)
                }
            }

            override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                // The subscription joins the activity's disposables, so onStop cancels a request
                // still in flight.
                this@PolarisMainActivity.addDisposable(d)
            }

            override fun onSuccess(forceUpgradeEntityList: List<ForceUpgradeEntity>) {
                // Only the first entry flagged shouldShowForceUpdate is used. An empty list goes
                // down the no-upgrade path.
                val forceUpgradeEntitySources = forceUpgradeEntityList.firstOrNull {
                    it.shouldShowForceUpdate
                }

                if (forceUpgradeEntitySources == null) {
                    if (isShowHomeUpdatePrompt) {
                        checkHomeUpdatePrompt(this@PolarisMainActivity)
                    }
                    return
                }

                // The raw message, even when empty, is stored for onResume. The default string
                // replaces an empty message only for this dialog.
                var message = forceUpgradeEntitySources.message
                forceUpgradeMessage = message
                forceUpgradeRequired = true
                // State is recorded even when finishing, but the dialog is shown only when the
                // activity is not finishing.
                if (!isFinishing) {
                    if (message.isEmpty()) {
                        message = getString(R.string.force_upgrade_message)
                    }
                    // No negative button and not cancelable, so the store link is the only way out
                    // of the dialog.
                    AndroidExtensions.showAlertDialog(
                        this@PolarisMainActivity,
                        R.string.force_upgrade_title,
                        message,
                        R.string.force_upgrade,
                        null,
                        StoreLinkClickListener(this@PolarisMainActivity),
                        isCancelable = false
                    )
                }
            }
        })
    }

    /*************** FORCE UPGRADE END *************** */

    fun launchBiometricLockIfNeeded(source: String) {
        // Runs only when the event recorded before the current one equals source (super.onResume /
        // super.onStart has already recorded the current one). onResume passes "onPause" and
        // onStart passes "onStop".
        if (source != App.previousEvent) {
            return
        }
        // A missing value or one that is not a String becomes the empty string, which never
        // matches "ALWAYS".
        val biometricLockType =
            PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "biometricLockType", "") as? String
        if ((biometricLockType ?: "") == "ALWAYS" && canAuthenticateWithBiometrics()) {
            val intent = Intent(
                this,
                BiometricLockActivity::class.java
            )
            biometricLauncher.launch(intent)
        }
    }

    /**
     * Observes the badge count for the "notification pane" location with this activity as
     * lifecycle owner. The call does nothing until BadgingHelper.listener has been set in
     * onCreate.
     */
    fun observeNotificationPane() {
        val notificationPaneData = BadgingHelper.listener?.getBadgeCountByLocation("notification pane")
        // Observers tied to this activity are removed by LiveData when the activity is destroyed.
        notificationPaneData?.observe(this, LiveDataObserver(NotificationPaneBadgeObserver(this)))
    }

    /**
     * Starts observing the notification pane badge (see observeNotificationPane).
     */
    fun observeNotifications() {
        observeNotificationPane()
    }

    /**
     * Refreshes the navigation badges (see disposeNavigationBadges).
     */
    fun refreshBadges() {
        disposeNavigationBadges()
    }

    /**
     * Refreshes badge sources and attaches observers for the social, health and more domains. It
     * returns at once while the activity is finishing.
     */
    fun disposeNavigationBadges() {
        if (isFinishing) {
            return
        }
        if (FeatureFlags.isNotificationPaneEnabled) {
            BadgingHelper.refresh()
        }
        val badging = badgingUtil.get()
        if (FeatureFlags.isBadgingEnabled) {
            // Badge counts are fetched only with badging enabled. The result goes to
            // BadgeCountObserver.
            badging.badgeUseCase.get().execute(BadgeCountObserver(this))
        }
        // The first argument is true only when sync is enabled and both network checks pass.
        // Example: sync enabled but offline gives false.
        BadgingHelper.refreshBadgeCounts(
            SessionState.isSyncEnabled && DeviceUtils.isNetworkAvailable(this) && NetworkChecker(this).hasNetworkConnection(),
            false
        )
        // Each call observes whatever LiveData the DAO returns, with new observer instances.
        // onResume calls this each time navigation is ready.
        val socialData = BadgingHelper.listener?.countUnreadByDomain("social")
        socialData?.observe(this, LiveDataObserver(SocialBadgeObserver(this)))
        val healthData = BadgingHelper.listener?.countUnreadByDomain("health")
        // The health count goes to a CallbackWrapper built on this activity with the value 1.
        healthData?.observe(this, LiveDataObserver(CallbackWrapper(this, 1)))
        val moreData = BadgingHelper.listener?.countUnreadByDomain("more")
        moreData?.observe(this, LiveDataObserver(MoreBadgeObserver(this)))
    }

    /**
     * Hides only the bottom bar. It does nothing before setupNavigation has run, because
     * navigationHelper would be unassigned.
     */
    fun hideNavigation() {
        if (navigationReady) {
            navigationHelper.bottomNavView.visibility = View.GONE
        }
    }

    /**
     * Shows the bottom navigation again after hideNavigation.
     */
    fun showNavigation() {
        if (navigationReady) {
            navigationHelper.bottomNavView.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the colour strip above the toolbar.
     */
    fun hideColorStrip() {
        binding.colorStrip.visibility = View.GONE
    }

    /**
     * Opens a deep link (see openUrl).
     */
    fun openDeepLink(url: String) {
        openUrl(url)
    }

    /**
     * Hands the URL to DeepLinkRouter for routing within this activity, unless the activity is
     * finishing.
     */
    fun openUrl(url: String) {
        if (isFinishing) {
            return
        }
        DeepLinkRouter.route(this, url)
    }

    /**
     * format=true passes the title through TextFormatter first. Without a support action bar the
     * call does nothing.
     */
    fun setActionBarTitle(title: String?, format: Boolean) {
        val actionBar = supportActionBar ?: return
        actionBar.title = if (format) TextFormatter.format(title) else title
    }

    /**
     * Loads the member's avatar into the menu item (see updateAvatarMenuItem).
     */
    fun loadProfileAvatar(menuItem: MenuItem) {
        updateAvatarMenuItem(menuItem)
    }

    /**
     * Fills the avatar action view with the member's picture, a notification dot and a spoken
     * description. It returns early if the action view or either child view is missing.
     */
    fun updateAvatarMenuItem(menuItem: MenuItem) {
        val actionView = menuItem.actionView ?: return
        val avatar = actionView.findViewById<AvatarSmallImageView>(R.id.userAvatar) ?: return
        val notificationIndicator = actionView.findViewById<ImageView>(R.id.notificationIndicator) ?: return
        // The session's picture URL (UserDataSync's current user, replaced on each session update)
        // is preferred over the one on the user this activity read when it was created.
        val avatarUrl = UserDataSync.currentUser?.avatarUrl ?: user?.avatarUrl ?: ""
        avatar.setSmallAvatarImage(avatarUrl)
        val notificationPaneEnabled = FeatureFlags.isNotificationPaneEnabled
        // Three cases: pane enabled with new notifications, pane enabled without them, and pane
        // disabled, which uses the edit-profile description whatever the value of
        // hasNewNotifications.
        val description = if (notificationPaneEnabled && hasNewNotifications) {
            getString(R.string.profile_photo_new_notifications)
        } else if (notificationPaneEnabled && !hasNewNotifications) {
            getString(R.string.edit_profile_see_notifications)
        } else {
            getString(R.string.profile_image_edit_profile)
        }
        avatar.contentDescription = description
        // The dot shows only when the pane flag is on and there are new notifications.
        notificationIndicator.visibility =
            if (FeatureFlags.isNotificationPaneEnabled && hasNewNotifications) View.VISIBLE else View.GONE
        avatar.setOnClickListener(NotificationsClickListener(this))
    }

    /**
     * Splits the loaded menu items by parentType into top-level items and four landing lists,
     * picks the social landing page type, then creates navigationHelper and marks navigation
     * ready. Items whose parentType matches none of these five values are left out.
     */
    fun setupNavigation(entity: NavigationEntity) {
        // An empty parentType marks a top-level item. These become the bottom navigation entries
        // handed to NavigationHelper.
        val topLevelItems = entity.navigationMenuItems.filterTo(ArrayList()) { it.parentType == "" }
        val navigationMenuItems: List<NavigationMenuItemEntity> = entity.navigationMenuItems
        val healthItems = navigationMenuItems.filterTo(ArrayList()) { it.parentType == "Health" }
        val socialItems = navigationMenuItems.filterTo(ArrayList()) { it.parentType == "Social" }
        val benefitsItems = navigationMenuItems.filterTo(ArrayList()) { it.parentType == "Benefits" }
        val moreItems = navigationMenuItems.filterTo(ArrayList()) { it.parentType == "More" }
        // Every item in the four lists must map to a screen type: getScreenFromType returning null
        // makes the !! throw and aborts the whole setup.
        LandingPageRegistry.primaryItems = healthItems.mapTo(ArrayList(healthItems.size)) {
            NavigationOption(
                it.label,
                it.iconUniCode,
                getScreenFromType(it.type)!!,
                it.analyticsTag,
                it.type,
                it.url
            )
        }
        LandingPageRegistry.secondaryItems = socialItems.mapTo(ArrayList(socialItems.size)) {
            NavigationOption(
                it.label,
                it.iconUniCode,
                getScreenFromType(it.type)!!,
                it.analyticsTag,
                it.type,
                it.url
            )
        }
        LandingPageRegistry.tertiaryItems = benefitsItems.mapTo(ArrayList(benefitsItems.size)) {
            NavigationOption(
                it.label,
                it.iconUniCode,
                getScreenFromType(it.type)!!,
                it.analyticsTag,
                it.type,
                it.url
            )
        }
        LandingPageRegistry.footerItems = moreItems.mapTo(ArrayList(moreItems.size)) {
            NavigationOption(
                it.label,
                it.iconUniCode,
                getScreenFromType(it.type)!!,
                it.analyticsTag,
                it.type,
                it.url
            )
        }
        // With more than one social item and the flag on, the landing page is used. Otherwise the
        // first social item's type decides. Example: items [Friends, Groups] with the flag off
        // give FRIENDS.
        val socialOptions = LandingPageRegistry.secondaryItems
        if (socialOptions != null) {
            if (socialOptions.size > 1 && FeatureFlags.isRennoTorPageEnabled) {
                LandingPageRegistry.currentPageType = SocialDomainLandingPageType.LANDING_PAGE
            } else {
                val options = LandingPageRegistry.secondaryItems
                // With no social items, currentPageType keeps whatever value it had before.
                if (options != null && !options.isEmpty()) {
                    val firstOption = LandingPageRegistry.secondaryItems?.first()
                    // Types not listed here, including a null type, map to NONE. "Challenges" and
                    // "ChallengeRedesign" both map to CHALLENGES.
                    when (firstOption?.type) {
                        "Challenges" ->
                            LandingPageRegistry.currentPageType = SocialDomainLandingPageType.CHALLENGES
                        "JalmeDor" ->
                            LandingPageRegistry.currentPageType = SocialDomainLandingPageType.SHOUT_OUTS
                        "EventsCalendar" ->
                            LandingPageRegistry.currentPageType = SocialDomainLandingPageType.CALENDAR
                        "Friends" ->
                            LandingPageRegistry.currentPageType = SocialDomainLandingPageType.FRIENDS
                        "ChallengeRedesign" ->
                            LandingPageRegistry.currentPageType = SocialDomainLandingPageType.CHALLENGES
                        "Groups" ->
                            LandingPageRegistry.currentPageType = SocialDomainLandingPageType.GROUPS
                        else ->
                            LandingPageRegistry.currentPageType = SocialDomainLandingPageType.NONE
                    }
                }
            }
        }
        // A second call replaces the helper. The earlier helper's notification receiver is not
        // unregistered here.
        navigationHelper = NavigationHelper(
            this,
            navController,
            binding.topAppBar,
            binding.bottomNav,
            topLevelItems,
            entity.navigationMenuEntity.noNotificationsTranslation,
            entity.navigationMenuEntity.notificationsTranslation,
            // Appended to the toolbar title's spoken description.
            getString(R.string.heading)
        )
        // Set only after navigationHelper is assigned, since every guarded method reads that
        // property once this is true.
        navigationReady = true
        // Badges are attached as soon as navigation exists, without waiting for the next onResume.
        disposeNavigationBadges()
    }

    /**
     * Builds the navigation menu from the loaded entity (see setupNavigation).
     */
    fun setupNavigationMenu(entity: NavigationEntity) {
        setupNavigation(entity)
    }

    /**
     * An empty userName falls back to the display name of the user snapshot taken at construction.
     */
    fun setWelcomeText(userName: String) {
        val name = if (userName.isEmpty()) user?.displayName else userName
        val welcomeText = getString(R.string.welcome_member, name)
        binding.welcomeText.text = welcomeText
        // Line breaks in the welcome string are read as spaces by screen readers.
        binding.welcomeText.contentDescription = welcomeText.replace("\n", " ")
    }

    /**
     * Shows a non-cancelable dialog from the no-internet layout. Its OK area is the only way to
     * dismiss it. Nothing happens while the activity is finishing.
     */
    fun showNoInternetDialog() {
        if (isFinishing) {
            return
        }
        val view = View.inflate(this, R.layout.no_internet_popup_new, null)
        val okLayout = view.findViewById<RelativeLayout>(R.id.ok_layout)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.show()
        // The layout must contain ok_layout, or this throws after the dialog is already showing.
        okLayout!!.setOnClickListener(DialogDismissListener(dialog))
    }

    /**
     * Hides the toolbar and the bottom bar together. It does nothing before navigation is set up.
     */
    fun switchToFullScreen() {
        if (navigationReady) {
            navigationHelper.toolBar.visibility = View.GONE
            navigationHelper.bottomNavView.visibility = View.GONE
        }
    }

    /**
     * Hides the toolbar and the bottom navigation (see switchToFullScreen).
     */
    fun hideNavigationViews() {
        switchToFullScreen()
    }

    /**
     * Shows the toolbar and the bottom navigation again (see exitFullScreen).
     */
    fun showNavigationViews() {
        exitFullScreen()
    }

    /**
     * The counterpart of switchToFullScreen. It does nothing before navigation is set up.
     */
    fun exitFullScreen() {
        if (navigationReady) {
            navigationHelper.toolBar.visibility = View.VISIBLE
            navigationHelper.bottomNavView.visibility = View.VISIBLE
        }
    }

    /**
     * Every menu item starts hidden, and nothing here makes an item visible. Clicks on an item's
     * action view go to MenuActionClickListener, because a custom action view does not reach
     * onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(
            R.menu.polaris_toolbar_menu,
            menu
        )
        // A null menu is passed to the inflater before this check.
        if (menu != null) {
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                val icon = item.actionView
                icon?.setOnClickListener(MenuActionClickListener(this, item))
                item.isVisible = false
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The edit-profile item navigates, and the superclass still handles the item afterwards.
        if (item.itemId == R.id.editProfile) {
            navController.navigate(ProfileEditScreen)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * At the graph's start destination, navigateUp with this configuration does not pop and
     * returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(
            appBarConfiguration
        )
    }

    /**
     * Releases what onResume set up: the Max sync controller and its disposables, the Bluetooth
     * state receiver and the step counter listener.
     */
    override fun onPause() {
        super.onPause()
        Logger.debug(logTag(), "onPause")
        val maxSyncController = MaxSyncLauncher.syncController
        if (maxSyncController != null) {
            // Drops the listener, disconnects the BLE connection on its own thread (the manager
            // drops it at once) and clears the controller's disposables.
            maxSyncController.release()
        }
        // The disposable container is cleared and then dropped. Whatever uses it next has to
        // supply a new one.
        val maxSyncDisposableHolder = MaxSyncLauncher.lazyHelper.value
        maxSyncDisposableHolder.disposables?.clear()
        maxSyncDisposableHolder.disposables = null
        // The flag guards against unregistering a receiver that onResume never registered. A
        // failure is logged and the flag is left true.
        if (BluetoothHelper.isReceiverRegistered) {
            try {
                unregisterReceiver(BluetoothHelper.bluetoothStateReceiver)
                BluetoothHelper.isReceiverRegistered = false
            } catch (e: Exception) {
                Logger.error("BluetoothHelper", e.localizedMessage)
            }
        }
        val stepsListener = StepsListenerHolder.listener
        if (stepsListener != null) {
            // Registered again in onResume when a member ID is stored.
            StepCounter.unregister(stepsListener)
        }
    }

    /**
     * Re-registers session listeners and runs the checks that must repeat on every return to the
     * screen: root, biometric lock, maintenance and force upgrade. Badges are refreshed when
     * navigation is ready.
     */
    override fun onResume() {
        super.onResume()
        Logger.debug(logTag(), "onResume")
        // A rooted device detected after login ends the session through rootCallback.
        rootHelper.get().checkRootAndNotify(rootCallback, RootType.AFTER_LOGIN, this)

        val deviceSettings = DeviceSettings.getInstance()
        if (deviceSettings != null) {
            val bleManager = MaxBleManager.instance
            if (bleManager != null) {
                if (deviceSettings.deviceData != null) {
                    // The stored Max device address is copied to the BLE manager whenever device
                    // data exists.
                    bleManager.lastMessage = Preferences2.get("", "maxDeviceAddress") as String?
                }
                // With a Max device but no stored address the scan connects the first Max it finds;
                // otherwise only the stored address connects.
                if (deviceSettings.deviceData != null &&
                    Preferences2.get("", "maxDeviceAddress") as String? == ""
                ) {
                    bleManager.enabled = false
                } else {
                    bleManager.enabled = true
                }
                // The current device is filled from settings only when it is empty. A device
                // already set is kept.
                if (CurrentDevice.value == null && deviceSettings.deviceData != null) {
                    CurrentDevice.value = deviceSettings.deviceData
                }
            }
        }

        // Unlike the block above, this reads deviceData on getInstance() without a null check.
        if (DeviceSettings.getInstance().deviceData != null) {
            // The flag is set before registering, so onPause's unregister runs and catches any
            // failure.
            BluetoothHelper.isReceiverRegistered = true
            registerReceiver(
                BluetoothHelper.bluetoothStateReceiver,
                IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"),
                Context.RECEIVER_EXPORTED
            )
            // Each resume gives the Max sync its full retry budget again (MaxSyncStateListener
            // counts it down).
            MaxSyncLauncher.retryCount = 3
            val maxSyncListener = MaxSyncLauncher.syncCallback
            if (maxSyncListener != null) {
                val maxSyncController = MaxSyncLauncher.syncController
                if (maxSyncController != null) {
                    maxSyncController.callback = maxSyncListener
                    // BLE restarts only for a sync that was already in progress when the callback
                    // is reattached.
                    if (maxSyncController.inProgress) {
                        maxSyncController.startBle()
                    }
                }
            }
            // setMemberId stores the id and starts the sync. Without a signed-in user the id the
            // controller already holds is kept.
            val syncController = MaxSyncLauncher.syncController
            if (syncController != null) {
                syncController.setMemberId(UserDataSync.currentUser?.userId ?: syncController.memberId)
            }
        }

        val memberId = LegacyAuthPreferences.getMemberId()
        if (memberId != null) {
            run registration@{
                // onPause leaves the listener in place, so one is created here only when none
                // exists yet. With no application context the registration is skipped.
                if (StepsListenerHolder.listener == null) {
                    val appContext = App.getAppContext() ?: return@registration
                    StepsListenerHolder.listener = StepsListener(appContext)
                }
                val stepsListener = StepsListenerHolder.listener
                if (stepsListener != null) {
                    StepCounter.register(memberId, stepsListener)
                }
            }
        }

        // Records the logged-in state in both the preferences store and the notification settings
        // DataStore.
        PrefsStore.putValue("GenesisPreferences", "IS_LOGGED_IN", true, true)
        val context = App.getAppContext()
        // With no application context, an already-completed completable is registered instead of
        // the DataStore write.
        val loggedInCompletable: Completable = if (context == null) {
            io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
        } else {
            with(NotificationSettingsStore) { context.dataStore }.setValue(NotificationSettingsStore.isLoggedInKey, true)
        }
        LoginModuleRegistrar.register(loggedInCompletable)
        SessionTracker.track()

        // Badges can only be refreshed once setupNavigation has run, since that is what attaches
        // the badge views.
        if (navigationReady) {
            disposeNavigationBadges()
        }
        // Passing "onPause" means the lock shows only when resuming right after a pause.
        launchBiometricLockIfNeeded("onPause")

        // Any successful result opens MaintenanceActivity with its title and message and finishes
        // this activity. Errors are only logged.
        getMaintenanceStatusUseCase.get().execute(object : SingleObserver<MaintenanceStatusEntity> {
            override fun onError(e: Throwable) {
                Logger.error(logTag(), e.localizedMessage ?: "")
            }

            override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                // Added to disposables, so onStop cancels a status request still in flight.
                this@PolarisMainActivity.addDisposable(d)
            }

            override fun onSuccess(entity: MaintenanceStatusEntity) {
                val intent = Intent(this@PolarisMainActivity, MaintenanceActivity::class.java)
                intent.putExtra("title", entity.title)
                intent.putExtra("message", entity.message)
                startActivity(intent)
                finish()
            }
        })

        val playServices = gpServicesUtil.get()
        val showUpdatePrompt = playServices.isGooglePlayServicesAvailable() && playServices.isPlayStoreInstalled()
        // A recorded upgrade requirement shows the blocking dialog again unless the session flag
        // is set. With no requirement, the update helper is attached only when Play services and
        // the Play Store are present.
        if (forceUpgradeRequired && !SessionFlags.isFlagged()) {
            var message = forceUpgradeMessage
            if (!isFinishing) {
                // Falls back to the default upgrade message when the stored one is empty, as
                // checkForceUpgrade does.
                if (message.isEmpty()) {
                    message = getString(R.string.force_upgrade_message)
                }
                AndroidExtensions.showAlertDialog(
                    this,
                    R.string.force_upgrade_title,
                    message,
                    R.string.force_upgrade,
                    null,
                    StoreLinkClickListener(this),
                    isCancelable = false
                )
            }
        } else if (!forceUpgradeRequired && showUpdatePrompt) {
            appUpdateHelper.get().attach(binding.root, this)
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.debug(logTag(), "onStart")
        // The onStart event goes only to the Crashlytics provider.
        AnalyticsManager.logEventWithDefaults("onStart", null, arrayOf(ProviderType.CRASHLYTICS), 6)
        // Passing "onStop" means the lock shows only when starting right after a stop.
        launchBiometricLockIfNeeded("onStop")
    }

    /**
     * The activity's subscriptions and the badging subscriptions are cleared before super.onStop,
     * so results from the force-upgrade, maintenance and push-settings requests are not delivered
     * once the activity is stopped.
     */
    override fun onStop() {
        disposables.clear()

        badgingUtil.get().disposables.clear()

        appUpdateHelper.get().refresh()

        super.onStop()
        Logger.debug(logTag(), "onStop")
    }

    /**
     * Drops the references that process-wide holders keep to this activity and closes what
     * onCreate opened: the Buzz connection, the deep-link disposables, the root check, the
     * notification receiver and the sensor listener.
     */
    override fun onDestroy() {
        // Clears the reference that onCreate stored through DeviceConnectionNotifier.
        DeviceActivitySync.activityListener = null

        val gatt = SyncManager.getDevice()
        // Only a device that is both present and connected is disconnected.
        if (gatt != null && BuzzDeviceGatt.isConnected.get()) {
            gatt.disconnect()
        }

        val disposableHolder = DeepLinkRouter.compositeDisposable
        // These disposables hold the user lookup and cleanup subscriptions from onCreate. The
        // container is dropped after clearing.
        disposableHolder.disposables?.clear()
        disposableHolder.disposables = null

        rootHelper.get().disposables.clear()

        // navigationHelper is read only when navigation was set up, because reading it earlier
        // would throw.
        if (navigationReady) {
            val notificationReceiver = navigationHelper.notificationReceiver
            if (notificationReceiver != null) {
                LocalBroadcastManager.getInstance(navigationHelper.activity)
                    .unregisterReceiver(notificationReceiver)
            }
        }

        // Does nothing when shake detection was never enabled, since sensorManager is then null.
        sensorManager?.unregisterListener(sensorListener)

        super.onDestroy()
        Logger.debug(logTag(), "onDestroy")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // For request code 1002 with any result other than OK, a cancel resets the update helper
        // and any other result detaches it from the root view.
        if (requestCode == 1002 && resultCode != RESULT_OK) {
            if (resultCode == RESULT_CANCELED) {
                appUpdateHelper.get().reset()
            } else {
                appUpdateHelper.get().detach(
                    binding.root,
                    this
                )
            }
        }
        // Any returning screen that includes the "showProgramSurvey" extra, whatever its request
        // code, opens the benefits screen with the scale-fade animation.
        if (data != null && data.hasExtra("showProgramSurvey")) {
            navController.navigate(
                BenefitsScreen(),
                navOptions(ScaleFadeNavOptions())
            )
        }

        when (requestCode) {
            1041 -> {
                // The result code for request 1041 is passed straight to DeviceActivitySync.
                DeviceActivitySync.onGoogleFitConnectionResult(resultCode)
            }
            1698 -> {
                // A result that is not canceled, while the activity is not finishing, goes to the
                // fragment that BluetoothHelper holds weakly, with the data set to null. The else
                // branch shows the Buzz Bluetooth denied dialog when the result is canceled or the
                // activity is finishing.
                if (!isFinishing && resultCode != RESULT_CANCELED) {
                    // A fragment that has already been collected leaves the reference empty, and
                    // the result is dropped.
                    val fragment = BluetoothHelper.requestingFragment?.get() as Fragment?
                    fragment?.onActivityResult(
                        1698,
                        resultCode,
                        null
                    )
                } else {
                    AndroidExtensions.showAlertDialog(
                        this,
                        R.string.home_bluetooth_denied_title,
                        R.string.home_bluetooth_buzz_denied_message,
                        R.string.ok,
                        null,
                        DismissDialogClickListener(this)
                    )
                }
            }
            3098 -> {
                // On cancel while not finishing, false is stored under
                // "askBluetoothOnMainActivity" and the Bluetooth denied dialog is shown.
                if (!isFinishing && resultCode == RESULT_CANCELED) {
                    DeviceSettings.getInstance()
                    Preferences2.put(
                        "askBluetoothOnMainActivity",
                        false
                    )
                    AndroidExtensions.showAlertDialog(
                        this,
                        R.string.home_bluetooth_denied_title,
                        R.string.home_bluetooth_denied_message,
                        R.string.ok,
                        null,
                        ActivityDismissClickListener(this)
                    )
                }
            }
            5123 -> {
                // On OK the device data from settings becomes the current device. The device
                // repository then runs through the singleton Hilt entry point, and the result goes
                // to AvailableDevicesObserver.
                if (resultCode == RESULT_OK) {
                    CurrentDevice.value = DeviceSettings.getInstance().deviceData
                    val context = App.getAppContext()
                    if (context != null) {
                        val entryPoint = EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)
                        entryPoint.getDeviceRepository().execute(AvailableDevicesObserver(entryPoint))
                    }
                }
            }
            else -> {
                // Do nothing.
            }
        }
    }
}
