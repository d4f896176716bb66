/*
 * Shows Samsung Health connection details. The fragment builds its view model through a
 * saved-state factory that passes the fragment itself back as the callback, then binds that view
 * model into the inflated layout. Choosing the help menu item calls the view model's toggle
 * listener. When that listener is this fragment, onToggle opens the help-center screen for the
 * device type.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen

import androidx.databinding.DataBindingUtil
import app.databinding.DeviceConnectionDetailsBinding2
import app.resources.LayoutIds
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SamsungHealthConnectionDetailsFragment : SamsungHealthFragmentBase(), SamsungHealthConnectionDetailsCallback {

    @Inject
    lateinit var viewModelFactory: SamsungHealthConnectionDetailsViewModelFactory

    /**
     * The factory reads the injected viewModelFactory. The lazy delegate waits until the first
     * access in onCreateView, and injection must be finished by then.
     */
    private val viewModel: SamsungHealthConnectionDetailsViewModel by viewModels { SamsungHealthViewModelFactory(this, arguments, this@SamsungHealthConnectionDetailsFragment) }

    override fun showSyncError() {
        showFragmentAlertDialog(
            R.string.unable_to_sync,
            R.string.something_went_wrong_try_again,
            R.string.okay
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Nothing is inflated here, so when no help item exists the safe call does nothing.
        menu.findItem(R.id.help)?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DeviceConnectionDetailsBinding2>(inflater, LayoutIds.samsung_health_connection_details_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help) {
            viewModel.run { toggleListener.onToggle(device.type, false) }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onToggle(deviceType: String, enabled: Boolean) {
        navigateToRouteWithOptions(
            route = DeviceHelpCenterScreen(deviceType = deviceType, openArticle = false),
            null
        )
    }
}
