/*
 * Drives the Health Connect status screen, whose HealthConnectSetupCallbacks overrides navigate to
 * the setup, details or help center screens, open an install link or the agreements web view, and
 * show dialogs. An overflow menu item opens an action sheet whose items depend on
 * viewModel.isConnecting. Its help action goes through the view model's settingsListener, and its
 * data-sharing action launches the system Health Connect settings. When that settings screen
 * cannot be launched, the error is logged and the download dialog from showConnected is shown
 * instead. bottomSheet ties the menu press to the later selection so the sheet can be dismissed.
 */
package com.obrilor.features.health_connect.presentation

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
import app.databinding.HealthConnectStatusBinding
import app.debug.DebugTagLoggerTwo
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import com.obrilor.obrilor.R
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.core.navigation.screens.HealthConnectDetailsScreen
import com.obrilor.core.navigation.screens.HealthConnectSetupScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.support2.LogTagProvider

@AndroidEntryPoint
class HealthConnectFragment : FragmentComponentBase(),
    HealthConnectSetupCallbacks, ActionListener {

    @Inject lateinit var presenter: HealthConnectViewModelAssistedFactory

    /**
     * The factory lambda runs only on first access of viewModel, triggered by onCreateView's
     * binding, so it captures the arguments present then; this fragment is passed twice.
     */
    private val viewModel: HealthConnectViewModel by viewModels(
        factoryProducer = { HealthConnectViewModelFactory(
            this,
            arguments,
            this@HealthConnectFragment
        )
        }
    )

    /**
     * Latest sheet opened from the overflow item, kept for dismissal in onActionSelected; null
     * until the first press and replaced on each press.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first keeps the overflow entry as the only item; id 1 must match the check in
        // onOptionsItemSelected.
        menu.clear()
        menu.add(Menu.NONE, 1, 1, R.string.more)
            .setIcon(R.drawable.icon_overflow_menu_black)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        val binding: HealthConnectStatusBinding =
            DataBindingUtil.inflate(inflater, R.layout.health_connect_fragment, parent, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    /**
     * Opens installUrl with ACTION_VIEW; if nothing handles it, the failure is registered under
     * the class's simple name and no dialog is shown.
     */
    override fun showTitle(installUrl: String) {
        getAvailableActivity()?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(installUrl))
            try {
                it.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SecondaryListenerRegistrar.registerSecondaryListener(
                    HealthConnectFragment::class.java.simpleName,
                    e.localizedMessage
                )
            }
        }
    }

    override fun showSubtitle(deviceType: String) {
        navigateToRouteWithOptions(DeviceHelpCenterScreen(deviceType, null, false), null)
    }

    override fun hideDialog() {
        // The agreements web view starts only when an activity is available.
        getAvailableActivity()?.let {
            CoreWebViewActivity.IntentLauncher.startWithAgreements(it)
        }
    }

    override fun showLoading() {
        navigateToRouteWithOptions(HealthConnectSetupScreen(false), null)
    }

    override fun showMessage(deviceType: String) {
        navigateToRouteWithOptions(HealthConnectDetailsScreen(deviceType), null)
    }

    override fun showConnected() {
        // This download-message dialog is also the fallback when the settings screen cannot be
        // launched in onActionSelected; OK goes to HealthConnectFragmentDismissListener.
        showFragmentAlertDialog(
            this,
            body = R.string.download_health_connect_message,
            positiveButton = R.string.ok,
            positiveCallback = HealthConnectFragmentDismissListener(this)
        )
    }

    override fun showError() {
        // Same error text as the details screen, but OK is handled by
        // HealthConnectFragmentCancelListener.
        showFragmentAlertDialog(
            R.string.error,
            getString(R.string.technical_difficulties, getString(R.string.health_connect)),
            positiveButton = R.string.ok,
            positiveCallback = HealthConnectFragmentCancelListener(this)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navigateBack()
            return true
        } else if (item.itemId == 1) {
            // Items are built from viewModel.isConnecting at the moment of the press, unlike the
            // details screen, which always passes true.
            if (!isUnavailable) {
                bottomSheet = ActionBottomSheetFragment(
                    null,
                    BottomSheetItems.createBottomSheetItems(viewModel.isConnecting),
                    this
                )
                bottomSheet?.show(childFragmentManager, "javaClass")
            }
            // For id 1 the result comes from super whether or not the sheet opened; ids other than
            // home and 1 return false.
            return super.onOptionsItemSelected(item)
        }
        return false
    }

    override fun onActionSelected(position: Int) {
        // Dismissal comes first so the sheet closes whichever branch runs.
        bottomSheet?.dismiss()
        // Position is matched against enum ordinals, so the sheet's item order must follow
        // HealthConnectBottomSheetItemTypes; other positions only dismiss the sheet.
        if (position == HealthConnectBottomSheetItemTypes.HELP.ordinal) {
            // Help is routed through the view model's settingsListener with the device type
            // instead of calling showSubtitle here directly.
            viewModel.let { viewModel ->
                viewModel.settingsListener
                    .showSubtitle(viewModel.device.type)
            }
        } else if (position == HealthConnectBottomSheetItemTypes.MANAGE_DATA_SHARING.ordinal) {
            // Without an available activity the data-sharing choice does nothing.
            getAvailableActivity()?.let {
                val intent = Intent()
                intent.action = viewModel.healthConnectManager.getHealthConnectSettingsAction()
                try {
                    it.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The failure is logged through AppLogger with a new DebugTagLoggerTwo, and
                    // then the download dialog from showConnected is reused.
                    AppLogger.logErrorWithUi(LogTagProvider.tagOf(this), e.localizedMessage, DebugTagLoggerTwo())
                    showConnected()
                }
            }
        }
    }
}
