package com.obrilor.features.health_connect.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.health.connect.client.PermissionController
import androidx.navigation.navOptions
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.obrilor.R
import app.databinding.HealthConnectBinding3
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject

/**
 * A [Fragment] that displays the setup screen for Health Connect authorization.
 * This fragment manages the Health Connect permission requests, connection status, and navigation.
 */
@AndroidEntryPoint
class HealthConnectSetupFragment : SetupFragmentComponentBase(), HealthConnectView {

    /**
     * The [HealthConnectSetupViewModel] for this screen, created through [HealthConnectSetupSavedStateFactory].
     */
    val viewModel: HealthConnectSetupViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { HealthConnectSetupSavedStateFactory(this, arguments, this) }
    )

    /**
     * A [ActivityResultLauncher] that launches the Health Connect permission request dialog.
     * The result of the permission request is handled by the [PermissionResultCallback].
     */
    val permissionLauncher = registerForActivityResult(
        PermissionController.createRequestPermissionResultContract(),
        PermissionResultCallback(this)
    )

    /**
     * Factory that creates the [HealthConnectSetupViewModel] for this screen.
     */
    @Inject
    @Suppress("LateinitUsage")
    lateinit var viewModelFactory: HealthConnectSetupAssistedFactory

    /**
     * Builds the layout and binds the ViewModel. Hilt injects viewModelFactory in onAttach, before
     * this runs, so the lazy viewModel can be created here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: HealthConnectBinding3 = DataBindingUtil.inflate(
            inflater,
            R.layout.health_connect_setup_fragment,
            container,
            false
        )
        // The first read of viewModel builds it through HealthConnectSetupSavedStateFactory, which
        // needs viewModelFactory already injected.
        binding.setViewModel(viewModel)

        return binding.root
    }

    /**
     * Shows an error for when the API is unavailable
     */
    override fun showError() {
        showFragmentAlertDialog(
            R.string.error,
            getString(R.string.technical_difficulties, getString(R.string.health_connect)),
            R.string.ok,
            positiveCallback = SetupDismissListener(this@HealthConnectSetupFragment)
        )
    }

    override fun onPermissionsMissing(permissions: List<String>) {
        // The permission contract takes a Set, so duplicate names are sent once. The result goes
        // to PermissionResultCallback.
        permissionLauncher.launch(permissions.toSet())
    }

    override fun onConnected() {
        // The "fromOnBoarding" key must be spelled exactly as the caller wrote it into the
        // arguments.
        val isFromOnboarding = JsonBundleUtils.getBoolean(
            arguments,
            "fromOnBoarding"
        )
        // From onboarding, go forward to the all-set screen. Otherwise return to the previous
        // screen.
        if (isFromOnboarding) {
            val navOptions = navOptions(OnboardingPopUpOptions())
            navigateToRouteWithOptions(route = OnboardingV2AllSetScreen(getString(R.string.success), false), navOptions)
        } else {
            navigateBack()
        }
    }
}
