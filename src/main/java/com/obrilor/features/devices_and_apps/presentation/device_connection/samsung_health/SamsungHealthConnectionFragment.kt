/*
 * Hosts the Samsung Health connection screen with a data-bound layout backed by the view model. It
 * implements SamsungHealthView by turning its callbacks into screen navigation, a browser intent
 * or a web view launch. The view model is built lazily through
 * SamsungHealthConnectionViewModelFactory, which reads the injected viewModelFactory, so Hilt
 * injection must finish before viewModel is first accessed.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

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
import app.databinding.SamsungHealthConnectBinding
import app.logging.AppLogger
import com.obrilor.obrilor.R
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.core.navigation.screens.SamsungConnectionModalScreen
import com.obrilor.core.navigation.screens.SamsungHealthConnectionDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SamsungHealthConnectionFragment : SamsungHealthConnectionFragmentBase(), SamsungHealthView {

    /**
     * Assisted factory and the view model created with it.
     */
    @Inject
    lateinit var viewModelFactory: SamsungHealthConnectionViewModelFactory2
    /**
     * The fragment is passed as the saved-state owner and again as the fragment, and the factory
     * hands it to the view model data as its callback.
     */
    val viewModel by viewModels<SamsungHealthConnectionViewModel> {
        SamsungHealthConnectionViewModelFactory(
            this,
            this.arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SamsungHealthConnectBinding>(inflater, R.layout.samsung_health_connection_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This only makes the help item visible and inflates nothing. The safe call skips the step
        // when the menu has no such item.
        menu.findItem(R.id.help)?.isVisible = true
    }

    /**
     * Navigates to the device help center.
     */
    override fun showSubtitle(deviceType: String) {
        navigateToRouteWithOptions(DeviceHelpCenterScreen(deviceType, openArticle = false), null)
    }

    override fun showTitle(installUrl: String) {
        getAvailableActivity()?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(installUrl))
            // startActivity throws ActivityNotFoundException when no app can handle the URL. In
            // that case the error is only logged, and nothing opens.
            try {
                it.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.d(SamsungHealthConnectionFragment::class.java.simpleName, e.localizedMessage)
            }
        }
    }

    override fun showMessage(deviceType: String) {
        navigateToRouteWithOptions(SamsungHealthConnectionDetailsScreen(deviceType), null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item is routed through the view model's callback with its device type. The call
        // then still falls through to the superclass.
        if (item.itemId == R.id.help) viewModel.callback.showSubtitle(viewModel.device.type)
        return super.onOptionsItemSelected(item)
    }

    override fun hideDialog() {
        getAvailableActivity()?.let { CoreWebViewActivity.IntentLauncher.startWithAgreements(activity = it) }
    }

    override fun showConnectionModal() {
        navigateToRouteWithOptions(SamsungConnectionModalScreen, null)
    }
}
