/*
 * Runs an onboarding flow inside one activity. It inflates a layout that holds a navigation host
 * and a toolbar, then builds the navigation graph in code, mapping typed screen routes to
 * fragments and one dialog. The toolbar becomes the action bar, so its title and up arrow follow
 * the current destination. onCreate has to run in order: set the content view, find the
 * NavHostFragment, assign the graph, and only then use that graph for the AppBarConfiguration and
 * the action bar. navigateToSuccess and onSupportNavigateUp both depend on navController, which
 * onCreate sets.
 */
package com.obrilor.features.onboarding

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.obrilor.core.navigation.screens.BuzzDeviceConnectScreen
import com.obrilor.core.navigation.screens.BuzzOnBoardingFlowOverlayScreen
import com.obrilor.core.navigation.screens.HealthConnectSetupScreen
import com.obrilor.core.navigation.screens.FennoVoConfirmationScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceFoundScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceNotFoundScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceSearchScreen
import com.obrilor.core.navigation.screens.FennoVoMemberInformationScreen
import com.obrilor.core.navigation.screens.FennoVoPairSuccessScreen
import com.obrilor.core.navigation.screens.FennoVoPairYourDeviceScreen
import com.obrilor.core.navigation.screens.FennoVoPairingFailedScreen
import com.obrilor.core.navigation.screens.FennoVoPairingScreen
import com.obrilor.core.navigation.screens.OnBoardingFennoVoScreen
import com.obrilor.core.navigation.screens.OnboardingAndroidDevicesScreen
import com.obrilor.core.navigation.screens.OnboardingDeviceSelectionScreen
import com.obrilor.core.navigation.screens.OnboardingHealthConnectScreen
import com.obrilor.core.navigation.screens.OnboardingOtherDevicesScreen
import com.obrilor.core.navigation.screens.OnboardingSamsungHealthScreen
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import com.obrilor.core.navigation.screens.OnboardingWelcomeScreen
import com.obrilor.core.navigation.screens.SamsungConnectionModalDialog
import com.obrilor.features.health_connect.presentation.HealthConnectSetupFragment
import com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationFragment
import com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundFragment
import com.obrilor.features.max_go_watch.connect.presentation.device_search.FennoVoDeviceSearchFragment
import com.obrilor.features.max_go_watch.connect.presentation.member_information.FennoVoMemberInformationFragment
import com.obrilor.features.max_go_watch.connect.presentation.pairing.FennoVoPairingFragment
import com.obrilor.features.onboarding.presentation.all_set.OnboardingV2AllSetFragment
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesFragment
import com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectFragment
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.OnboardingSamsungHealthFragment
import com.obrilor.features.onboarding.presentation.device_selection.OnboardingDeviceSelectionFragment
import com.obrilor.features.onboarding.presentation.max_go.OnBoardingFennoVoFragment
import com.obrilor.features.onboarding.presentation.other_devices.OnboardingOtherDevicesFragment
import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeFragment
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzDeviceConnectFragment
import com.obrilor.legacy_features.onboarding.BuzzOnBoardingFlowOverlayFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarLayoutBinding2 as ToolbarLayoutBinding
import app.device.ui.DeviceNotFoundFragment
import app.hilt.fragment2.PairDeviceFragment
import maxgopairingfailed.FennoVoPairingFailedFragment
import fennovo.pairing.FennoVoPairSuccessFragment
import app.devices3.AppContextHolder
import onboarding.navigation.OnboardingDestinationListener
import onboarding.navigation.OnboardingV2ComponentActivity
import onboarding.navigation.PopUpToWelcomeNavOptions
import com.obrilor.obrilor.R
import samsung.connectdialog.SamsungConnectionDialogFragment
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingV2Activity : OnboardingV2ComponentActivity() {

    /**
     * Hilt sets this field during super.onCreate, before the body of onCreate reads it. Only its
     * context is used, to resolve the destination labels.
     */
    @Inject
    lateinit var navigationGraphBuilder: AppContextHolder

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single thread.
     * Here that access is setContentView in onCreate, on the main thread.
     */
    val binding: ToolbarLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated with no parent and without attaching. setContentView attaches the root later.
        val view = layoutInflater.inflate(R.layout.onboardingv2_activity, null, false)
        // Holds the id of the view being checked, so the error names the missing one
        var missingId = R.id.onboardingv2_nav_host_container
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
            // Reached only when the nav host container exists. Reassigning before the lookup makes
            // a null toolbar report top_app_bar instead of the container.
            missingId = R.id.top_app_bar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId)
            if (toolbar != null) {
                // The cast assumes the layout root is a ConstraintLayout. Any other root type
                // throws ClassCastException here.
                return@lazy ToolbarLayoutBinding(view as ConstraintLayout, toolbar)
            }
        }
        // Reached when either lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Both properties are set only in onCreate. Calling onSupportNavigateUp or navigateToSuccess
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    var isNavigationHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first access to binding is what inflates the layout and checks for the required
        // views.
        setContentView(binding.rootView)

        // The as cast throws if the container is not hosting a NavHostFragment by this point.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.onboardingv2_nav_host_container) as NavHostFragment
        navController = navHostFragment.navController

        val navContext = navigationGraphBuilder.context
        // Each fragment<F, T> entry registers the serializable class T as a route shown by
        // fragment F. The start destination is the welcome screen.
        val mNavGraph = navController.createGraph(startDestination = OnboardingWelcomeScreen) {
            fragment<OnboardingWelcomeFragment, OnboardingWelcomeScreen> {
                label = navContext.getString(R.string.welcome_onboarding)
            }
            fragment<OnboardingV2AllSetFragment, OnboardingV2AllSetScreen> {
                // Navigation replaces {title} with the destination's title argument. For example,
                // navigateToSuccess passes getString(R.string.success), so the action bar shows
                // that string.
                label = "{title}"
            }
            fragment<OnboardingDeviceSelectionFragment, OnboardingDeviceSelectionScreen> {
                label = navContext.getString(R.string.connect)
            }
            fragment<OnBoardingFennoVoFragment, OnBoardingFennoVoScreen> {
                label = navContext.getString(R.string.connect_max_go)
            }
            fragment<PairDeviceFragment, FennoVoPairYourDeviceScreen> {
                label = navContext.getString(R.string.pair_your_device)
            }
            fragment<FennoVoDeviceSearchFragment, FennoVoDeviceSearchScreen> {
                label = navContext.getString(R.string.device_search)
            }
            fragment<DeviceNotFoundFragment, FennoVoDeviceNotFoundScreen> {
                label = navContext.getString(R.string.device_not_found)
            }
            fragment<FennoVoDeviceFoundFragment, FennoVoDeviceFoundScreen> {
                label = navContext.getString(R.string.devices_found)
            }
            fragment<FennoVoPairingFragment, FennoVoPairingScreen> {
                label = navContext.getString(R.string.pairing)
            }
            fragment<FennoVoPairingFailedFragment, FennoVoPairingFailedScreen> {
                label = navContext.getString(R.string.pairing_failed)
            }
            fragment<FennoVoConfirmationFragment, FennoVoConfirmationScreen> {
                label = navContext.getString(R.string.device_confirmation)
            }
            fragment<FennoVoPairSuccessFragment, FennoVoPairSuccessScreen> {
                label = navContext.getString(R.string.paired_successfully)
            }
            fragment<FennoVoMemberInformationFragment, FennoVoMemberInformationScreen> {
                label = navContext.getString(R.string.member_information)
            }
            fragment<OnboardingAndroidDevicesFragment, OnboardingAndroidDevicesScreen> {
                label = navContext.getString(R.string.sync_with_android)
            }
            fragment<OnboardingSamsungHealthFragment, OnboardingSamsungHealthScreen> {
                label = navContext.getString(R.string.set_up_samsung_health)
            }
            // Dialog destinations carry no label. The action bar listener ignores floating-window
            // destinations, so the title of the screen underneath stays in place.
            dialog<SamsungConnectionDialogFragment, SamsungConnectionModalDialog>()
            fragment<OnboardingHealthConnectFragment, OnboardingHealthConnectScreen> {
                label = navContext.getString(R.string.set_up_health_connect)
            }
            fragment<HealthConnectSetupFragment, HealthConnectSetupScreen> {
                label = navContext.getString(R.string.before_you_connect)
            }
            fragment<OnboardingOtherDevicesFragment, OnboardingOtherDevicesScreen> {
                // Same placeholder mechanism as the all-set screen: the title comes from the
                // route's title argument.
                label = "{title}"
            }
            fragment<BuzzDeviceConnectFragment, BuzzDeviceConnectScreen> {
                // This label is shared with the overlay destination below, so both screens show
                // the same title.
                label = navContext.getString(R.string.max_buzz_steps)
            }
            fragment<BuzzOnBoardingFlowOverlayFragment, BuzzOnBoardingFlowOverlayScreen> {
                label = navContext.getString(R.string.max_buzz_steps)
            }
        }

        // Assigning the graph opens the start destination. If the controller has saved state to
        // restore, it restores its back stack instead.
        navController.graph = mNavGraph
        // Building from the graph makes only its start destination top-level. The welcome screen
        // shows no up arrow, and every other destination does.
        appBarConfiguration = AppBarConfiguration.Builder(mNavGraph).build()
        // The toolbar must be the support action bar before setupActionBarWithNavController can
        // drive its title and up button.
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // The listener receives this activity and is called on every destination change after this
        // point.
        navController.addOnDestinationChangedListener(OnboardingDestinationListener(this))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when there is nothing to pop, because this configuration has no fallback
        // up listener.
        return navController.navigateUp(appBarConfiguration)
    }

    fun navigateToSuccess() {
        // Skips navigation once the activity is finishing, so no destination is pushed onto a
        // controller that is going away.
        if (isFinishing) return
        val navOptions = navOptions(PopUpToWelcomeNavOptions)
        // The all-set destination is reused with onboardingCanceled = false and the success title.
        // PopUpToWelcomeNavOptions controls how the back stack is popped first.
        navController.navigate(
            OnboardingV2AllSetScreen(
                title = this@OnboardingV2Activity.getString(R.string.success),
                onboardingCanceled = false
            ),
            navOptions = navOptions
        )
    }
}
