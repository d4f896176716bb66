/*
 * Shows a list of stats in two sections, those synced automatically and those synced manually,
 * with a save action in the toolbar. The fragment builds the list itself from StatItems, minus the
 * ones DEVICE_DATA excludes, and pushes it into the view model's adapter, which the data-bound
 * layout reads. The view model gets the fragment as its GoogleFitPermissionsContract, so the view
 * model is what calls onClose and showPermissionErrorDialog.
 */
package com.obrilor.genesis.fragment.device.fit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.presentation.feature.device.fit.GoogleFitPermissionsContract
import app.core.presentation.feature.device.fit.GoogleFitPermissionsViewModel
import app.core.presentation.feature.device.fit.items.StatsSectionHeader
import app.core.data.device.DEVICE_DATA
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.layout.databinding.GoogleFitPermissionsBinding
import app.common.ui.dialogs.DialogHelper

class GoogleFitPermissionsFragment : FragmentBase(), GoogleFitPermissionsContract {

    /**
     * Created on first use and kept by ViewModelProvider for this fragment. The factory passes the
     * application and this fragment as the contract, and its lambda yields null when the fragment
     * has no activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                GoogleFitPermissionsViewModel(it, this)
            }
        }).get(GoogleFitPermissionsViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        // The single-argument add gives the item the id Menu.NONE, which is 0, so
        // onOptionsItemSelected matches it by 0.
        menu.add(R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            0 -> {
                viewModel.save()
            }
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: GoogleFitPermissionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_google_fit_permissions, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // filter keeps enum order, so each section lists its stats in the order StatItems declares
        // them.
        val stats = StatItems.values().filter { !DEVICE_DATA.excludedStatItems.contains(it) }

        // With nothing excluded, ten stats go under the automatic header and SLEEP and WORKOUTS
        // under the manual one. A header is added even when its section is empty.
        val items = arrayListOf<Any>().apply {
            add(StatsSectionHeader(viewModel.getStringRes(R.string.stats_sync_automatic)))
            addAll(viewModel.toItems(stats.filter { item -> item.isAutomaticSync }))
            add(StatsSectionHeader(viewModel.getStringRes(R.string.stats_sync_manual)))
            addAll(viewModel.toItems(stats.filter { it.isAutomaticSync.not() }))
        }
        viewModel.adapter.apply {
            // The adapter's own list is cleared and refilled rather than replaced, then
            // notifyDataSetChanged redraws every row.
            this.items.apply {
                clear()
                addAll(items)
            }
            notifyDataSetChanged()
        }
    }

    override fun onClose() {
        activitySafe?.onBackPressed()
    }

    override fun showPermissionErrorDialog() {
        DialogHelper.showAlertDialog(this,
                R.string.google_fit_permission_error_title,
                R.string.google_fit_permission_error_description,
                R.string.ok)

    }
}
