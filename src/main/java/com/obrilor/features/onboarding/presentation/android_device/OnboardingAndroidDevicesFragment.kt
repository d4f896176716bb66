/*
 * Shows the onboarding step for connecting Android health sources and implements the callback its
 * bound view model uses to navigate. A saved-state factory hands this fragment to the injected
 * factory as that callback, so injection must finish before onCreateView first reads the view
 * model. Each open action pushes its own onboarding screen with no extra options, while skip jumps
 * to the all-set screen.
 */
package com.obrilor.features.onboarding.presentation.android_device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.databinding.AndroidDeviceBaseBinding
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.core.navigation.screens.OnboardingHealthConnectScreen
import com.obrilor.core.navigation.screens.OnboardingSamsungHealthScreen
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import com.obrilor.core.navigation.screens.OnboardingWelcomeScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingAndroidDevicesFragment : OnboardingAndroidDevicesHiltBase(), OnboardingAndroidDevicesCallback {
    @Inject
    lateinit var viewModelFactory: OnboardingAndroidDevicesViewModelFactory
    val viewModel: OnboardingAndroidDevicesViewModel by viewModels { OnboardingAndroidDevicesSavedStateFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { val binding: AndroidDeviceBaseBinding = DataBindingUtil.inflate(inflater, LayoutIds.onboarding_android_devices_fragment, container, false); binding.setDevice(viewModel); return binding.root }
    override fun openSamsungHealth() { navigateToRouteWithOptions(OnboardingSamsungHealthScreen, null) }
    override fun openHealthConnect() { navigateToRouteWithOptions(OnboardingHealthConnectScreen, null) }
    /**
     * When the previous back-stack entry has a route, skip opens all-set with the get_connected
     * text and true, popping the welcome screen and everything above it. When there is no previous
     * entry or it has no route, skip pushes all-set with the success text and false.
     */
    override fun skip() {
        val previousDestination = findNavController().previousBackStackEntry?.destination?.route
        if (previousDestination != null) { navigateToRouteWithOptions(OnboardingV2AllSetScreen(getString(StringIds.get_connected), true), navOptions { popUpTo(OnboardingWelcomeScreen::class) { inclusive = true } }) }
        else { navigateToRoute(OnboardingV2AllSetScreen(getString(StringIds.success), false)) }
    }
}
