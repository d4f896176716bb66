/*
 * Hosts the onboarding step for connecting another device. The fragment builds its view model
 * through a saved-state factory that passes the fragment itself in as the callback, binds that
 * view model to the inflated layout, and opens each URL the view model emits in a custom tab. Each
 * resume is forwarded to the view model, which checks the device again once a URL has been sent.
 * The view model calls back here to show an error dialog or to navigate onward.
 */
package com.obrilor.features.onboarding.presentation.other_devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.core.navigation.screens.OnboardingAndroidDevicesScreen
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import com.obrilor.core.navigation.screens.OnboardingWelcomeScreen
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import app.browser.CustomTabsLauncher
import app.databinding.OtherDevicesBaseBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class OnboardingOtherDevicesFragment : OtherDevicesFragmentBase(), OtherDevicesCallback {

    /**
     * Hilt injects this before onCreateView, and it must be set before the view model is first
     * read, because the saved-state factory reads it inside create.
     */
    @Inject
    lateinit var viewModelFactory: OtherDevicesViewModelFactory
    /**
     * Created lazily on first access in onCreateView; the fragment serves both as the saved-state
     * owner and as the callback stored in the view model's data.
     */
    private val viewModel: OtherDevicesViewModel by viewModels {
        OtherDevicesSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Passing false leaves attaching the root to the fragment manager.
        val binding: OtherDevicesBaseBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.onboarding_other_devices_fragment,
            container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Held only from onViewCreated until onDestroyView.
     */
    private var urlSubscription: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sync URL opens in a custom tab, as on the device connection screen.
        urlSubscription = viewModel.urlEvent.observe { CustomTabsLauncher(requireActivity()).launchCustomTab(it) }
    }

    override fun onResume() {
        super.onResume()
        // After a sync URL was sent, the view model restarts the device check so that only a
        // paired device ends it.
        viewModel.onResume()
    }

    override fun onDestroyView() {
        // Ties the URL subscription to the view's lifetime; setting it to null lets a recreated
        // view subscribe afresh.
        urlSubscription?.dispose()
        urlSubscription = null
        super.onDestroyView()
    }

    override fun showErrorDialog() {
        showFragmentAlertDialog(
            StringIds.something_went_wrong,
            null,
            StringIds.ok
        )
    }

    /**
     * Reached after the check mark completes. Both branches pop up to and including the welcome
     * screen, so back does not return into onboarding.
     */
    override fun navigateNext() {
        // With hasAndroidDevices set, the Android-devices screen opens; otherwise the all-set
        // screen opens with the success text.
        if (getBoolean(arguments, "hasAndroidDevices")) {
            navigateToRouteWithOptions(
                route = OnboardingAndroidDevicesScreen(true),
                options = navOptions { popUpTo<OnboardingWelcomeScreen> { inclusive = true } }
            )
        } else {
            navigateToRouteWithOptions(
                route = OnboardingV2AllSetScreen(getString(StringIds.success), false),
                options = navOptions { popUpTo<OnboardingWelcomeScreen> { inclusive = true } }
            )
        }
    }
}
