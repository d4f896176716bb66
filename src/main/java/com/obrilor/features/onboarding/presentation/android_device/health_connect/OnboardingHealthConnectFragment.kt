/*
 * Hosts the Health Connect onboarding screen by binding its layout to a view model built by the
 * injected assisted factory. The fragment passes itself to that view model as the listener. The
 * view model then calls back here either to open the Health Connect setup route or to show a
 * download prompt.
 */
package com.obrilor.features.onboarding.presentation.android_device.health_connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.HealthConnectSetupScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HealthConnectLayoutBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class OnboardingHealthConnectFragment : OnboardingHealthConnectFragmentBase(), OnboardingHealthConnectListener {
    @Inject
    lateinit var viewModelFactory: OnboardingHealthConnectAssistedFactory
    /**
     * Built lazily through OnboardingHealthConnectSavedStateFactory, whose create reads
     * viewModelFactory, so value must not be read before Hilt has injected that lateinit field.
     */
    val viewModelLazy: Lazy<OnboardingHealthConnectViewModel> = viewModels<OnboardingHealthConnectViewModel>(
        factoryProducer = { OnboardingHealthConnectSavedStateFactory(this, arguments, this) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HealthConnectLayoutBinding = DataBindingUtil.inflate(inflater, LayoutIds.onboarding_health_connect_fragment, container, false)
        binding.setHealthConnectState(viewModelLazy.value)
        return binding.root
    }

    override fun openHealthConnectSetup() {
        // fromOnBoarding = true makes the setup screen go on to All Set once connected.
        navigateToRouteWithOptions(HealthConnectSetupScreen(fromOnBoarding = true), null)
    }

    /**
     * The dialog has only an OK button and no callbacks, so it just informs and leaves navigation
     * unchanged.
     */
    override fun showDownloadHealthConnectDialog() {
        showFragmentAlertDialog(
            body = StringIds.download_health_connect_message,
            positiveButton = StringIds.ok
        )
    }
}
