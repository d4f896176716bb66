/*
 * Shows connection details for a fitness data integration and loads them through the view model
 * once the activity exists. An overflow menu opens a bottom sheet of options. The view model gets
 * the fragment as its ConnectionDetailsContract, so it drives closeScreen, trackLastSync,
 * showSyncError and showPermissionSheet, and the sheet reports choices back through
 * BottomSheetListener.
 */
package com.obrilor.genesis.fragment.device.fit.connectiondetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetType
import com.obrilor.genesis.fragment.device.helpcenter.DevicesAndAppsHelpCenterData
import com.obrilor.genesis.fragment.device.helpcenter.HelpCenterPreviousScreen
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.presentation.feature.bottomsheet.CalendarEventsBottomSheet
import app.core.presentation.feature.bottomsheet.BottomSheetListener
import app.core.presentation.feature.device.fit.connection.ConnectionDetailsContract
import app.core.presentation.feature.device.fit.connection.ConnectionDetailsViewModel
import app.core.presentation.feature.helpcenter.navigation.JourneyNavigator
import app.core.presentation.util.DateTimeUtils
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import app.core.layout.databinding.FitDeviceConnectionDetailsBinding
import app.common.ui.dialogs.DialogHelper
import java.util.Date

class FitDeviceConnectionDetailsFragment : FragmentBase(), ConnectionDetailsContract, BottomSheetListener {

    /**
     * Read from the arguments under inAppCenterData. It stays null if that key is absent, and then
     * choosing the help center option does nothing.
     */
    private var helpCenterData: DevicesAndAppsHelpCenterData? = null
    /**
     * Kept so the sheet can be dismissed when one of its items is picked. Each showPermissionSheet
     * call replaces it with a new sheet.
     */
    private var bottomSheet: CalendarEventsBottomSheet? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                ConnectionDetailsViewModel(it, this)
            }
        }).get(ConnectionDetailsViewModel::class.java)
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        helpCenterData = arguments.getParcelable("inAppCenterData")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        // The id Menu.FIRST, which is 1, is what onOptionsItemSelected checks for to open the
        // sheet.
        menu.add(Menu.NONE, Menu.FIRST, Menu.FIRST, R.string.more)
                .setIcon(R.drawable.icon_overflow_menu_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FitDeviceConnectionDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_google_fit_connection_details, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            Menu.FIRST -> showPermissionSheet()
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun closeScreen() {
        activitySafe?.onBackPressed()
    }

    override fun trackLastSync(date: Date?) {
        // A null date sends no event at all.
        date?.let {
            // The device id and name are fixed strings, the same on every event.
            val map = hashMapOf<String, Any>("device_id" to "21", "integrated_device_name" to "Google fit")
            // The pattern MM/dd/yy gives a two-digit month, day and year separated by slashes.
            val formattedDate = DateTimeUtils.getDateString("MM/dd/yy", date)
            map["last_sync_date"] = formattedDate
            map["last_sync_today"] = DateTimeUtils.isToday(date)
            AnalyticsTracker.trackEvent("device connection details", map)
        }
    }

    override fun showSyncError() {
        DialogHelper.showAlertDialog(this,
                R.string.unable_to_sync,
                R.string.something_went_wrong_try_again,
                R.string.okay)
    }

    override fun showPermissionSheet() {
        bottomSheet = CalendarEventsBottomSheet(
                BottomSheetType.GOOGLE_FIT, null, true, this)
        // Shown through the child fragment manager, so the sheet belongs to this fragment rather
        // than to the activity.
        bottomSheet?.show(childFragmentManager, "javaClass")
    }

    override fun onConnectionChanged(connected: Boolean) {

    }

    override fun onBottomSheetItemSelected(bottomSheetItem: BottomSheetItemTypes) {
        // Dismissed before acting, so the sheet closes whichever option was chosen.
        bottomSheet?.dismiss()

        when (bottomSheetItem) {
            // Starts an activity through an implicit intent with this action string, but only
            // while the fragment has an activity.
            BottomSheetItemTypes.CHANGE_PERMISSION -> activitySafe?.let { it.startActivity(Intent("com.obrilor.genesis.fragment.manager.DevicesAndApps.GoogleFit.Permissions")) }
            // Needs both the help center data from the arguments and an attached activity. If
            // either is missing, the tap is ignored.
            BottomSheetItemTypes.GO_TO_CENTER -> helpCenterData?.let { data -> activitySafe?.let { activity -> JourneyNavigator.openHelpCenter(activity, data, HelpCenterPreviousScreen.GOOGLE_FIT_CONNECTION_DETAILS) } }
        }
    }
}
