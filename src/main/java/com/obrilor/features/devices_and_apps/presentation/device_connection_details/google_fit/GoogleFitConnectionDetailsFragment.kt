/*
 * Shows Google Fit connection details. The view model is built lazily through viewModels with a
 * GoogleFitConnectionDetailsViewModelFactory and is bound to the inflated layout. An
 * always-visible overflow item opens an action bottom sheet, and choices from that sheet come back
 * through onActionSelected. That method either forwards a help request through the view model's
 * toggle listener or opens the Google Fit permissions screen. isUnavailable gates both the bottom
 * sheet and the permissions route.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.DeviceSyncBinding
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.core.navigation.screens.GoogleFitPermissionsScreen
import com.obrilor.features.devices_and_apps.presentation.DevicesAndAppsBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.devices.menu.createMenuItems
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class GoogleFitConnectionDetailsFragment : GoogleFitFragmentBase(), GoogleFitConnectionDetailsNavigator, ActionListener {
    @Inject
    lateinit var viewModelFactory: GoogleFitConnectionDetailsViewModelFactory2
    private val viewModel: GoogleFitConnectionDetailsViewModel by viewModels {
        GoogleFitConnectionDetailsViewModelFactory(this, arguments, this)
    }

    private var bottomSheet: ActionBottomSheetFragment? = null

    /**
     * Answers the navigator's back request by showing an "unable to sync" alert dialog with an OK
     * button.
     */
    override fun navigateBack() {
        showFragmentAlertDialog(StringIds.unable_to_sync, StringIds.something_went_wrong_try_again, StringIds.okay)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removing existing items first leaves the overflow item with id 1 as the only entry in
        // the menu.
        menu.clear()
        val item = menu.add(Menu.NONE, 1, 1, StringIds.more)
        item.setIcon(DrawableIds.icon_overflow_menu_black)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DeviceSyncBinding>(inflater, LayoutIds.google_fit_connection_details_fragment, container, false)
        binding.setDeviceModel(viewModel)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Id 1 matches the item added in onCreateOptionsMenu. When the screen is unavailable,
            // a tap opens nothing but still falls through to the superclass call.
            1 -> if (!isUnavailable) {
                bottomSheet = ActionBottomSheetFragment(null, createMenuItems(true), this)
                bottomSheet?.show(childFragmentManager, "javaClass")
            }
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The isChecked value is not used: every toggle opens the help center for the given device
     * type.
     */
    override fun onToggle(deviceType: String, isChecked: Boolean) {
        navigateToRouteWithOptions(
            DeviceHelpCenterScreen(deviceType, null, false),
            null
        )
    }

    override fun onActionSelected(itemId: Int) {
        // The sheet is dismissed before the chosen item is handled, so it closes even when the id
        // matches no branch.
        bottomSheet?.dismiss()
        when (itemId) {
            // Item ids are compared against enum ordinals. Help is sent through the view model's
            // toggleListener with the current device type and false.
            DevicesAndAppsBottomSheetItemTypes.HELP.ordinal -> viewModel.toggleListener.onToggle(viewModel.device.type, false)
            DevicesAndAppsBottomSheetItemTypes.MANAGE_DATA_SHARING.ordinal ->
                if (!isUnavailable) {
                    navigateToRouteWithOptions(
                        GoogleFitPermissionsScreen,
                        null
                    )
                }
        }
    }
}
