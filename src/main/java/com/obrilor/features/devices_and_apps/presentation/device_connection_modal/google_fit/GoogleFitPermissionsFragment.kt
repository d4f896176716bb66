/*
 * This screen lets the user toggle which Google Fit data types may be read and save the choice
 * from the menu. The view model comes from an injected factory, wrapped by
 * GoogleFitViewModelFactory so that it is scoped to this fragment. The fragment also acts as the
 * GoogleFitPermissionsView that the observers call back into. Saving splits the current child rows
 * into enabled and disabled types and sends them to the update use case. An empty enabled set
 * shows an error dialog instead.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import app.databinding.GoogleFitLayoutBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.recycler.DeviceStat

import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoogleFitPermissionsFragment : GoogleFitPermissionsFragmentBase(), GoogleFitPermissionsView {

    @Inject
    lateinit var viewModelFactory: GoogleFitPermissionsViewModelFactory

    /**
     * The wrapper factory receives this fragment as the saved-state owner and as the view, and its
     * arguments as the default arguments.
     */
    private val viewModel: GoogleFitPermissionsViewModel by viewModels {
        GoogleFitViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: GoogleFitLayoutBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_google_fit_permissions, container, false)
        // The layout reads and toggles permissionStats through this binding, so the save handler
        // sees the user's current switches.
        binding.setGoogleFitState(viewModel)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The safe call leaves the menu untouched if it has no save item.
        menu.findItem(ViewIds.save)?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.save && !isUnavailable) {
            val model = viewModel
            val enabledTypes = ArrayList<StatType>()
            val disabledTypes = ArrayList<StatType>()
            // Only ChildItem rows count; any other DeviceStat kind in the list is ignored.
            for (stat in model.permissionStats.value.filterIsInstance<DeviceStat.ChildItem>()) {
                if (stat.enabled) {
                    enabledTypes.add(stat.type)
                    continue
                }
                disabledTypes.add(stat.type)
            }
            // At least one permission has to stay enabled
            if (enabledTypes.isEmpty()) {
                model.view.showPermissionError()
            } else {
                // Enabled pairs come first. For example, enabled [A] and disabled [B, C] give
                // [(A,true), (B,false), (C,false)].
                val permissions = enabledTypes.map { it to true } + disabledTypes.map { it to false }
                model.updatePermissionsUseCase.execute(permissions, GoogleFitSaveObserver(model))
            }
        }
        // The superclass handler runs for every item, including after a save has been started.
        return super.onOptionsItemSelected(item)
    }

    override fun showPermissionError() {
        showFragmentAlertDialog(
            StringIds.google_fit_permission_error_title,
            StringIds.google_fit_permission_error_description,
            StringIds.ok
        )
    }

    override fun onClose() {
        hostActivity()?.onBackPressed()
    }
}
