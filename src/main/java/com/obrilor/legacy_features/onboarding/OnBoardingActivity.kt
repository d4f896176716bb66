package com.obrilor.legacy_features.onboarding

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import analytics4.EventBus
import app.resources.LayoutIds
import app.resources.ViewIds
import com.obrilor.core.navigation.OnboardingGraphBuilder
import com.obrilor.core.navigation.screens.BuzzDeviceConnectScreen
import com.obrilor.core.navigation.screens.BuzzOnBoardingFlowOverlayScreen
import com.obrilor.core.navigation.screens.OnBoardingAllSetScreen
import com.obrilor.core.navigation.screens.OnBoardingAndroidConnectScreen
import com.obrilor.core.navigation.screens.OnBoardingDeviceOptionsScreen
import com.obrilor.core.navigation.screens.OnBoardingMainScreen
import com.obrilor.core.navigation.screens.SamsungConnectionModalDialog
import com.obrilor.features.onboarding.presentation.all_set.OnboardingV2AllSetFragment
import com.obrilor.legacy_features.devices_and_apps.GenesisStabilityMarker
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzDeviceConnectFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.functions.Consumer
import samsung.connectdialog.SamsungConnectionDialogFragment
import javax.inject.Inject

/**
 * The original onboarding activity, launched by the mobile-onboarding blocker while the blocker
 * queue is not paused. Its screens are the OnBoarding* routes; the fragments read and set the
 * flags below through getSafeActivity().
 */
@AndroidEntryPoint
class OnBoardingActivity : OnBoardingBaseActivity() {

    /**
     * Set by the activity component (ActivityCImpl.injectOnBoardingActivity) during super.onCreate.
     */
    @Inject
    lateinit var onboardingGraphBuilder: dagger.Lazy<OnboardingGraphBuilder>

    /**
     * Set in onCreate; the screens navigate with it.
     */
    lateinit var navController: NavController

    /**
     * Set by BackButtonListener around its return to the Buzz connect screen; while it is true,
     * OnBoardingDeviceOptionsFragment shows its options view.
     */
    @JvmField
    var permissionCheckPending = false

    /**
     * Set while a Buzz connect or Android connect screen is showing, cleared once all-set is
     * reached from the Health Connect screen.
     */
    @JvmField
    var buzzConnectVisible = false

    /**
     * Set by DeviceStateCallback once the device list holds a Samsung Health device.
     */
    @JvmField
    var locationErrorShown = false

    /**
     * Set by DeviceStateCallback once the device list holds a Health Connect device.
     */
    @JvmField
    var samsungErrorShown = false

    /**
     * Read by HealthConnectOnboardingFragment to offer the Samsung Health button.
     */
    @JvmField
    var locationPermissionShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nav host is created from this layout, so it must be set before the lookup below.
        setContentView(LayoutIds.activity_onboarding)

        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.onboarding_nav_host_container) as NavHostFragment
        navController = navHostFragment.navController

        // Every route the onboarding screens navigate to must be registered here, or navigate
        // throws IllegalArgumentException.
        navController.graph = navController.createGraph(startDestination = OnBoardingMainScreen) {
            fragment<OnBoardingMainFragment, OnBoardingMainScreen>()
            fragment<OnBoardingDeviceOptionsFragment, OnBoardingDeviceOptionsScreen>()
            fragment<HealthConnectOnboardingFragment, OnBoardingAndroidConnectScreen>()
            dialog<SamsungConnectionDialogFragment, SamsungConnectionModalDialog>()
            fragment<BuzzOnBoardingFlowOverlayFragment, BuzzOnBoardingFlowOverlayScreen>()
            fragment<BuzzDeviceConnectFragment, BuzzDeviceConnectScreen>()
            fragment<OnboardingV2AllSetFragment, OnBoardingAllSetScreen>()
        }

        // The Samsung connection dialog (ConnectionDialogClickListener) posts this event on this
        // activity; the subscription ends with the activity's lifecycle.
        @Suppress("UNCHECKED_CAST")
        EventBus.accessor.subscribe2(this, GenesisStabilityMarker::class.java, SamsungHealthEnabledConsumer() as Consumer<GenesisStabilityMarker>)
    }

    /**
     * Ends the device steps on the all-set screen. As in OnboardingV2Activity, the steps before it
     * are popped, so its "Done" (a back press) ends the onboarding.
     */
    fun navigateToAllSet() {
        navController.navigate(OnBoardingAllSetScreen) {
            popUpTo<OnBoardingMainScreen> { inclusive = true }
        }
    }

    companion object {
        /**
         * Read by this activity's listeners (ActivityBackClickListener, SamsungHealthEnabledConsumer)
         * before they act; the value itself is not used.
         */
        @JvmField
        val classInitMarker: Int = 0
    }
}
