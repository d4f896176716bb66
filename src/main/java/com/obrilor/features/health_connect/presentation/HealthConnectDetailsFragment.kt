/*
 * Shows the Health Connect details screen by binding the view model into the inflated layout and
 * adding an always-visible overflow item that opens an action sheet. Picking an action either
 * passes help through the view model's toggle listener or launches the system Health Connect
 * settings. If no activity can handle the settings intent, the failure is registered and a dialog
 * about downloading Health Connect is shown. The bottomSheet field links the menu press to the
 * later selection, so onActionSelected can only dismiss a sheet the menu opened.
 */
package com.obrilor.features.health_connect.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.HealthConnectDetailsBinding
import app.di2.ListenerRegistrar
import com.obrilor.obrilor.R
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.support2.LogTagProvider

@AndroidEntryPoint
class HealthConnectDetailsFragment : DetailsFragmentComponentBase(),
    HealthConnectDetailsCallbacks, ActionListener {

    /**
     * Latest sheet opened from the overflow item, kept so onActionSelected can dismiss it; null
     * until the item is first pressed and replaced on each press.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null

    /**
     * The factory lambda runs only on first access of viewModel, which onCreateView triggers, so
     * the arguments passed are the ones set at that moment; this fragment is passed twice.
     */
    private val viewModel by viewModels<HealthConnectDetailsViewModel>(
        factoryProducer = {
            HealthConnectDetailsSavedStateFactory(
                this,
                arguments,
                this@HealthConnectDetailsFragment
            )
        }
    )

    @Inject lateinit var presenter: HealthConnectDetailsViewModelFactory

    override fun showError() {
        // The body fills the technical-difficulties string with the Health Connect name; OK is
        // handled by DetailsErrorDialogClickListener.
        showFragmentAlertDialog(
            R.string.error,
            getString(R.string.technical_difficulties, getString(R.string.health_connect)),
            positiveButton = R.string.ok,
            positiveCallback = DetailsErrorDialogClickListener(this)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves the single overflow entry as the only item, whatever super added;
        // its id 1 is what onOptionsItemSelected matches.
        menu.clear()
        menu.add(Menu.NONE, 1, 1, R.string.more)
            .setIcon(R.drawable.icon_overflow_menu_black)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        val binding: HealthConnectDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.health_connect_details_fragment, parent, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navigateBack()
            return true
        } else if (item.itemId == 1) {
            // The sheet opens only while the screen is not unavailable, and the details screen
            // always builds its items with true.
            if (!isUnavailable) {
                bottomSheet = ActionBottomSheetFragment(
                    null,
                    BottomSheetItems.createBottomSheetItems(true),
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

    override fun onToggle(deviceType: String, enabled: Boolean) {
        // Navigates to the help center for deviceType with no extra navigation options.
        navigateToRouteWithOptions(DeviceHelpCenterScreen(deviceType, null, false), null)
    }

    override fun onActionSelected(position: Int) {
        // The sheet is dismissed before acting, so it closes whichever branch runs and even when
        // the settings launch fails.
        bottomSheet?.dismiss()
        // Position is compared with enum ordinals, so the sheet must list its items in the
        // declaration order of HealthConnectBottomSheetItemTypes; any other position only
        // dismisses the sheet.
        if (position == HealthConnectBottomSheetItemTypes.HELP.ordinal) {
            viewModel.let { viewModel ->
                viewModel.toggleListener
                    .onToggle(viewModel.device.type, false)
            }
        } else if (position == HealthConnectBottomSheetItemTypes.MANAGE_DATA_SHARING.ordinal) {
            // Nothing happens when no activity is available.
            getAvailableActivity()?.let {
                val intent = Intent()
                intent.action = viewModel.healthConnectManager.getHealthConnectSettingsAction()
                try {
                    it.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // When no installed app handles the settings action, the message is registered
                    // under this fragment's tag and the user is told to download Health Connect.
                    ListenerRegistrar.registerListener(LogTagProvider.tagOf(this), e.localizedMessage)
                    showFragmentAlertDialog(
                        this,
                        body = R.string.download_health_connect_message,
                        positiveButton = R.string.ok,
                        positiveCallback = DetailsDialogClickListener(this)
                    )
                }
            }
        }
    }
}
