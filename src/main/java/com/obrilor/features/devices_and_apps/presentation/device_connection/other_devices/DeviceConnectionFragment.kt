package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import app.databinding.DeviceConnectionBinding
import app.dates.convert.AndroidExtensions
import app.logging.AppLogger
import app.resources.Resources2

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.DeviceConnectionDetailsScreen
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DeviceConnectionFragment :
    DeviceConnectionFragmentBase(),
    DeviceConnectionView {
    /**
     * Opens the given install URL; logs the failure when no app can handle it.
     */
    override fun showTitle(installUrl: String) {
        val activity = getAvailableActivity() ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(installUrl))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.e(
                DeviceConnectionFragment::class.java.simpleName,
                e.localizedMessage
            )
        }
    }

    /**
     * Show error message.
     * Call this function only in main thread when view is not destroyed.
     */
    override fun showError(text: String) {
        AndroidExtensions.showFragmentAlertDialog(
            this@DeviceConnectionFragment,
            Resources2.StringIds.error,
            text,
            Resources2.StringIds.ok,
            null,
            EmptyDialogClickListener(this@DeviceConnectionFragment)
        )
    }

    /**
     * Opens the deep link URL in the device connecting screen and clears it.
     */
    override fun showConnectPrompt() {
        val activity = getAvailableActivity() ?: return
        val intent = Intent(activity, ConnectingYourDeviceActivity::class.java)
        intent.data = Uri.parse(viewModel.deepLinkUrl)
        startActivity(intent)
        viewModel.deepLinkUrl = ""
    }

    /**
     * Navigates to the help center of the given device type.
     */
    override fun showSubtitle(deviceType: String) {
        navigateToRouteWithOptions(DeviceHelpCenterScreen(deviceType, null, false), null)
    }

    /**
     * Opens the web view screen.
     */
    override fun hideDialog() {
        val activity = getAvailableActivity()
        if (activity != null) {
            CoreWebViewActivity.IntentLauncher.startWithAgreements(activity)
        }
    }

    /**
     * Sets the action bar title of the main activity.
     */
    override fun openUrl(title: String) {
        val activity = getAvailableActivity()
        if (activity != null) {
            (activity as? PolarisMainActivity)?.setActionBarTitle(title, true)
        }
    }

    /**
     * Shows the no internet dialog of the main activity.
     */
    override fun showProgress() {
        val activity = getAvailableActivity()
        (activity as? PolarisMainActivity)?.showNoInternetDialog()
    }

    /**
     * Show the disconnect confirmation dialog from resources.
     * Call this function only in main thread when view is not destroyed.
     */
    override fun showMessage(title: Int, message: Int) {
        AndroidExtensions.showFragmentAlertDialog(
            this@DeviceConnectionFragment,
            title,
            message,
            Resources2.StringIds.device_disconnect,
            Resources2.StringIds.cancel,
            ConfirmConnectionClickListener(this@DeviceConnectionFragment)
        )
    }

    /**
     * Navigates to the connection details of the given device type.
     */
    override fun showMessage(deviceType: String) {
        navigateToRouteWithOptions(DeviceConnectionDetailsScreen(deviceType), null)
    }

    @Inject lateinit var viewModelFactory: OtherDevicesViewModelFactory
    val viewModel: DeviceConnectionViewModel by viewModels(
        factoryProducer = {
            DeviceConnectionViewModelFactory(
                this,
                this.arguments,
                this
            )
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (JsonBundleUtils.getBoolean(arguments, "showFullScreen")) {
            (activity as? PolarisMainActivity?)?.switchToFullScreen()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val item = menu.findItem(Resources2.ViewIds.help)
        item?.isVisible = true
    }

    /**
     * Inflates the device connection layout and binds the view model to it.
     *
     * @return the root view of the binding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DeviceConnectionBinding>(
            inflater, Resources2.LayoutIds.device_connection_fragment, null, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == Resources2.ViewIds.help) {
            val deviceType = viewModel.device.type
            viewModel.view.showSubtitle(deviceType)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.fromDeepLink) {
            return
        }
        viewModel.backgroundExecutor.execute(
            ConnectionCheckObserver(
                viewModel
            )
        )
    }

    /**
     * Sets the title and, for a deep link without a device type, builds the deep link URL
     * from the arguments and loads the device of the given app id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openUrl(viewModel.title)
        val isDeepLinkConnection = viewModel.fromDeepLink
        val deviceName = JsonBundleUtils.getStringOrDefault(arguments, "deviceType", "")
        val isCorrectDeviceName = deviceName.isNotEmpty() && deviceName.length > 0
        if (isDeepLinkConnection && !isCorrectDeviceName) {
            viewModel.code = arguments?.getString("code")
            var appId = 0L
            try {
                appId = JsonBundleUtils.getStringOrDefault(arguments, "appId", "").toLong()
            } catch (e: NumberFormatException) {
                // A missing or malformed id leaves the app id at 0
            }
            viewModel.appId = appId
            val host = JsonBundleUtils.getStringOrDefault(arguments, "host", "")
            val path = JsonBundleUtils.getStringOrDefault(arguments, "path", "")
            val url = "https://" + host + "/" + path + "?app=" + viewModel.appId
            viewModel.deepLinkUrl = url
            if (viewModel.code != null) {
                viewModel.deepLinkUrl += "&code=${viewModel.code}"
            }
            if (viewModel.appId != 0L) {
                viewModel.loadDeviceUseCase.execute(
                    viewModel.appId,
                    DeviceLoadObserver(
                        viewModel
                    )
                )
            }
        }
    }
}
