/*
 * Shows the Google Fit connection screen and implements GoogleFitView, so GoogleFitViewModel can
 * call back for dialogs, permission requests and navigation. The device and isFromMain come from
 * the arguments. The view model is created lazily and receives the device at first access, which
 * happens in onCreateView, so the arguments must be applied before that. The overflow menu opens a
 * bottom sheet built from the view model's items, and picking an item leads to the permissions
 * screen or the help center.
 */
package com.obrilor.genesis.fragment.device.fit

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetType
import com.obrilor.genesis.fragment.device.helpcenter.HelpCenterPreviousScreen
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import analytics.tracking.AnalyticsTracker
import shared.core.app.ui.bottomsheet.BottomSheetListener
import shared.core.app.ui.bottomsheet.CalendarEventsBottomSheet
import shared.core.app.ui.devices.fit.GoogleFitView
import shared.core.app.ui.devices.fit.GoogleFitViewModel
import shared.core.app.ui.help.center.ContestNavigator
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.core.app.util.ContactsPermissionHelper
import shared.core.app.util.devices.DeviceUtils
import shared.core.fitness.FitnessManager
import shared.core.lifecycle.viewmodel.factory.LambdaViewModelFactory
import shared.core.views.binding.FragmentGoogleFitBinding
import shared.ext.ui.dialogs.showAlert
import shared.outline.calls.pages.PageOutlines

class GoogleFitFragment : FragmentBase(), GoogleFitView, BottomSheetListener {

    /**
     * The factory returns null when there is no activity. The model is built once per fragment
     * scope and keeps whatever device value was set at that moment.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, LambdaViewModelFactory {
            val app = activity?.application ?: return@LambdaViewModelFactory null
            GoogleFitViewModel(app, device, this)
        }).get(GoogleFitViewModel::class.java)
    }

    private val viewModel by viewModelLazy

    var device: Device? = null

    /**
     * Kept so the sheet can be dismissed when an item is picked.
     */
    private var attachmentSheet: CalendarEventsBottomSheet? = null

    override fun onViewDestroyed() {

    }

    override fun showErrorDialog() {
        showAlert(R.string.oops_error, R.string.google_fit_error_message, R.string.okay)
    }

    /**
     * Returns null when there is no activity, true when a request was sent, and false when
     * everything is already granted. For example, with location granted and activity recognition
     * missing on Android Q or later, only ACTIVITY_RECOGNITION is requested and the result is
     * true.
     */
    override fun requestPermissions(): Boolean? {
        activity?.let {
            val permissions = ArrayList<String>()

            if (!ContactsPermissionHelper.hasLocationPermission(it)) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q), so it is skipped
            // on older versions.
            if (!ContactsPermissionHelper.hasActivityRecognitionPermission(it) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.ACTIVITY_RECOGNITION)
            }

            if (permissions.isNotEmpty()) {
                ActivityCompat.requestPermissions(it, permissions.toTypedArray(), 1041)
                return true
            }
        } ?: return null
        return false
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        with(arguments) {
            // A missing value or a value that is not a Device leaves device null.
            val intentDevice = arguments.getSerializable("device")
            this@GoogleFitFragment.device = if (intentDevice is Device) {
                intentDevice
            } else {
                null
            }
            // getBoolean returns false when the key is absent, so arguments without "isFromMain"
            // turn the default true into false.
            val isFromMain = arguments.getBoolean("isFromMain")
            this@GoogleFitFragment.isFromMain = isFromMain
        }
    }

    override fun navigateBack() {
        activitySafe?.onBackPressed()
    }

    var isFromMain = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Navigation views are hidden only inside PolarisMainActivity and only when the screen was
        // not opened from main.
        if (isInPolarisActivity) {
            if (!isFromMain) {
                val mainActivity = activitySafe as? PolarisMainActivity
                mainActivity?.hideNavigationViews()
            }
        }
        // The view model's state is refreshed every time the activity is created.
        viewModel.refreshState()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // reset
        menu.clear()

        // populate
        menu.add(Menu.NONE, 1, 1, R.string.more).setIcon(R.drawable.icon_overflow_menu_black).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentGoogleFitBinding>(inflater, R.layout.fragment_google_fit, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * For item 1 it shows the sheet and returns the superclass result; any other item returns
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        1 -> {
            showAttachmentSheet()
            super.onOptionsItemSelected(item)
        }
        else -> false
    }

    override fun showManualSyncReminder() {
        showAlert(R.string.stats_sync_manual_reminder_title, R.string.stats_sync_manual_reminder_message, R.string.okay,
                onPositiveButtonClick = DialogInterface.OnClickListener { dialog, _ ->
                    if (!isUnavailable) {
                        dialog.dismiss()
                        viewModel.updateManualSync(false)
                    }
                }, cancelable = false)
    }

    override fun openConnectionDetails() {
        // Nothing happens without both a device and an activity.
        val data = device?.let { DeviceUtils.buildHelpCenterData(it) } ?: return
        val activity = activitySafe ?: return
        val intent = ActivityNavigator.buildIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.GoogleFit.ConnectionDetails")
        // The help center data travels as the first-parameter extra of the intent built for the
        // connection details destination.
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", data)
        ActivityNavigator.launch(activity, intent)
    }

    override fun openAppInstallUrl() {
        val activity = activitySafe ?: return
        val url = device?.appInstallUrl ?: return

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logError(e)
        }
    }

    override fun openPermissionsScreen() {
        val activity = activitySafe ?: return
        PageOutlines.openPage(activity, "context", "com.obrilor.genesis.fragment.manager.DevicesAndApps.GoogleFit.Permissions", activity)
    }

    override fun openGoogleFitSettings() {
        activity?.let {
            val fitnessManager = FitnessManager.getInstance()
            fitnessManager.openSettings(it, true)
        }
    }

    override fun showAttachmentSheet() {
        // A new sheet is created on each call and replaces the stored reference.
        attachmentSheet = CalendarEventsBottomSheet(BottomSheetType.GOOGLE_FIT, null, viewModel.items, this)
        attachmentSheet?.show(this@GoogleFitFragment.childFragmentManager, "javaClass")
    }

    override fun onBottomSheetItemSelected(type: BottomSheetItemTypes) {
        // The sheet is dismissed before the chosen action runs, whatever item was picked.
        attachmentSheet?.dismiss()
        when (type) {
            BottomSheetItemTypes.GOOGLE_FIT_PERMISSION -> openPermissionsScreen()
            BottomSheetItemTypes.GOOGLE_FIT_HELP -> {
                val activity = activitySafe ?: return
                // The event is tracked before the device check, so it is still sent when no help
                // data can be built.
                AnalyticsTracker.trackAction("device help", hashMapOf<String, Any>("device_id" to "21", "integrated_device_name" to "Google fit"))
                val data = device?.let { DeviceUtils.buildHelpCenterData(it) } ?: return
                ContestNavigator.openHelpCenter(activity, data, HelpCenterPreviousScreen.GOOGLE_FIT)
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
