/*
 * Shows the device help screen as a data-bound layout backed by DeviceHelpViewModel, with a way
 * into the Zendesk help center. The view model is built lazily by DeviceHelpViewModelFactory,
 * which reads this fragment's arguments, its Hilt-injected assisted factory, its host activity and
 * its back-press callback, so it must not be touched before injection. Flags in the arguments can
 * hide the host's navigation or open the help center as soon as the view exists.
 */
package com.obrilor.features.devices_and_apps.presentation.device_help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsManager
import app.databinding.DeviceHelpBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zendesk.configurations.Configuration
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.HelpCenterConfiguration
import zendesk.support.guide.ViewArticleActivity

@AndroidEntryPoint
class DeviceHelpCenterFragment : DeviceHelpCenterFragmentBase(), DeviceHelpCallback {

    private val viewModel: DeviceHelpViewModel by viewModels {
        DeviceHelpViewModelFactory(this, arguments, this)
    }

    @Inject
    lateinit var viewModelFactory: DeviceHelpAssistedFactory

    /**
     * Enabled from construction, so it takes every back press while registered; it reaches the
     * view model through DeviceHelpCenterData.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBack()
        }
    }

    override fun openHelpCenter() {
        // Does nothing when no activity is available; inside run, this is the activity that
        // launches the help center.
        getAvailableActivity()?.run {
            val params = hashMapOf(
                Pair("device_id", viewModel.device.deviceId),
                Pair("integrated_device_name", viewModel.device.name)
            )
            AnalyticsManager.logEventWithDefaults("device help still have questions", params)
            val viewArticleConfiguration: Configuration =
                ViewArticleActivity.builder().withContactUsButtonVisible(false).config()

            // Limits the help center to the device's Zendesk label, hides the contact and
            // conversation entry points and keeps categories expanded.
            val helpCenterBuilder: HelpCenterConfiguration.Builder =
                HelpCenterActivity.builder()
                    .withShowConversationsMenuButton(false)
                    .withContactUsButtonVisible(false)
                    .withCategoriesCollapsed(false)
                    .withLabelNames(viewModel.device.zendeskLabel)
            helpCenterBuilder.show(this, viewArticleConfiguration)
        }
    }

    private fun goBack() {
        if (isUnavailable) return
        val nav = findNavController()
        nav.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DeviceHelpBinding>(
            inflater, LayoutIds.device_help_center_fragment, container, false
        )
        // This first access to viewModel is what creates it through the factory.
        binding.setDeviceHelpViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast makes this a no-op under any other host activity.
        if (JsonBundleUtils.getBoolean(arguments, "fromFennoVoPairing")) {
            (getAvailableActivity() as? PolarisMainActivity)?.hideNavigation()
        }

        if (JsonBundleUtils.getBoolean(arguments, "openArticle")) {
            openHelpCenter()
        }
    }
}
