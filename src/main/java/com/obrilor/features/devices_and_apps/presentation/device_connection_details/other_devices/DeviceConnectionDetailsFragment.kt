/*
 * Shows the connection details of a non-Google-Fit device and opens its help center. The view
 * model is built through a saved-state factory from the fragment's arguments and bound to the
 * layout as its data variable. The help menu item sends a toggle through the view model's
 * callback, and the fragment, which implements that callback, answers onToggle by going to the
 * help screen for the device type.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OtherDevicesBinding
import javax.inject.Inject
import com.obrilor.obrilor.R
import app.resources.ViewIds
import com.obrilor.obrilor.BR

@AndroidEntryPoint
class DeviceConnectionDetailsFragment : OtherDevicesFragmentBase(), OtherDevicesCallback {
    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    private val viewModel by viewModels<DeviceConnectionDetailsViewModel> {
        // The fragment is passed both as the first argument and as the third, which is where its
        // OtherDevicesCallback role can be used.
        DeviceConnectionDetailsSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent and is not attached, so the fragment manager
        // attaches the returned root.
        val otherDevicesBinding: OtherDevicesBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.device_connection_details_fragment,
            null,
            false
        )
        // Bound through its variable id (BR.data), as the mapper's binding sets it.
        otherDevicesBinding.setVariable(BR.data, viewModel)
        return otherDevicesBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This only shows an existing help item and inflates no menu; if the menu has no such
        // item, nothing happens.
        menu.findItem(ViewIds.help)?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.help) {
            // Passes false, so when the callback is this fragment, the help center opens without
            // an article.
            viewModel.callback.onToggle(viewModel.deviceType, false)
        }
        // The superclass result is returned even after help is handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onToggle(deviceType: String, enabled: Boolean) {
        navigateToRouteWithOptions(DeviceHelpCenterScreen(deviceType, openArticle = enabled), null)
    }
}
