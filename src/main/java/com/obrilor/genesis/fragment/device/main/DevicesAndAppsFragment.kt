/*
 * Shows the devices-and-apps list by binding a DevicesAndAppsViewModel to the inflated layout, and
 * acts as that view model's callback for navigation, vibration and option sheets. Tapping a device
 * opens an options bottom sheet. The device is parked in DeviceRegistry.selectedDevice and its
 * list item in pendingItem, so the later sheet choice can act on them. A visit choice marks the
 * item pending, and onResume clears that mark when the user returns. connectDevice maps each
 * DeviceConnectType to a journey or activity launch. Panel slide events reach the view model as an
 * offset from 0 to 1 unless the fragment is unavailable or in spotlight mode.
 */
package com.obrilor.genesis.fragment.device.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.session.DeviceRegistry
import app.core.main.data.session.SponsorSession
import app.core.main.features.bottomsheet.CalendarEventsBottomSheet
import app.core.main.features.devices.list.DevicesAndAppsCallback
import app.core.main.features.devices.list.DevicesAndAppsDisconnectListener
import app.core.main.features.devices.list.DevicesAndAppsViewModel
import app.core.main.features.devices.list.items.DevicesAndAppsItem
import app.core.main.features.journeys.devices.JourneyNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.util.CalendarHelper
import app.core.main.util.WebViewHelper
import app.resources.ViewIds
import app.core.ui.databinding.DeviceFragmentBinding
import app.helpers.common.dialogs.DialogHelper
import app.support.screens.launch.DataBindingInflater
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetType
import com.obrilor.genesis.fragment.device.main.DeviceConnectType.*
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R

class DevicesAndAppsFragment : FragmentBase(), DevicesAndAppsCallback {
    /**
     * Kept so each sheet action can dismiss the sheet that triggered it.
     */
    private var deviceOptionsSheet: CalendarEventsBottomSheet? = null
    /**
     * Set from the "fromMenu" argument; notFromMenu always holds its opposite.
     */
    private var fromMenu = false
    /**
     * Read by shouldShowLoading, the panel callbacks, openConnectScreen and the view model
     * constructor to switch to spotlight-challenge behaviour.
     */
    private var spotlightChallenge = false
    private var notFromMenu = false
    /**
     * The list item whose options sheet was last opened. It is flagged pending while the user is
     * sent away to visit the device's app or page, and it is cleared in onResume.
     */
    private var pendingItem: DevicesAndAppsItem? = null
    /**
     * Maps view ids to looked-up views so the web view is searched for only once per view
     * lifetime. It is created on first use and emptied when the view is destroyed.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Built on first access with the flag values current at that moment. Flags changed after the
     * first getViewModel call are not seen by the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                DevicesAndAppsViewModel(it, spotlightChallenge, notFromMenu, fromMenu,  this)
            }
        }).get(DevicesAndAppsViewModel::class.java)
    }

    /**
     * Gives a 500 ms one-shot buzz. It does nothing when the fragment has no activity or the
     * device is in silent mode.
     */
    override fun vibrate() {
        val activity = activitySafe ?: return
        if (UiUtils.isSilentMode(activity)) {
            return
        }
        val vibrator = activity.applicationContext?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.let {
            // VibrationEffect exists only from API 26. Older releases use the plain duration
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                it.vibrate(500)
            }
        }
    }

    /**
     * Spotlight mode suppresses the loading indicator.
     */
    override fun shouldShowLoading(): Boolean {
        return !spotlightChallenge
    }

    /**
     * A missing "fromMenu" key reads as false, which makes notFromMenu true.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        val fromMenu = bundle.getBoolean("fromMenu")
        this.notFromMenu = !fromMenu
        this.fromMenu = fromMenu
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the screen was not opened from the menu inside the Polaris activity, that
        // activity's navigation views are hidden.
        if (isInPolarisActivity && notFromMenu && !fromMenu) {
            (activitySafe as? PolarisMainActivity)?.hideNavigationViews()
        }
        // This first call to getViewModel may also create the view model.
        getViewModel().loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is assigned to the binding so the layout can bind to its data.
        val binding: DeviceFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.device_fragment, container, false)
        binding.viewModel = getViewModel()
        return binding.root
    }

    /**
     * Closed maps to offset 0.0, opened to 1.0, and a slide passes its fraction through, so the
     * view model always sees a value from 0 to 1.
     */
    override fun onPanelClosed(panel: View) {
        if (isUnavailable || spotlightChallenge) {
            return
        }
        getViewModel().setPanelOffset(0.0f)
    }

    override fun onPanelOpened(panel: View) {
        if (isUnavailable || spotlightChallenge){
            return
        }
        getViewModel().setPanelOffset(1.0f)
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (isUnavailable || spotlightChallenge){
            return
        }
        getViewModel().setPanelOffset(slideOffset)
    }

    /**
     * Returning to the fragment after a DEVICE_VISIT launch clears the pending flag set there and
     * forgets the item, so a later resume does not touch it again.
     */
    override fun onResume() {
        super.onResume()
        val item = pendingItem
        if (item != null) {
            item.isPending = false
            pendingItem = null
        }
    }

    /**
     * Spotlight mode opens a separate connect screen. Nothing is launched without an activity.
     */
    override fun openConnectScreen() {
        val activity = activitySafe
        if (activity != null) {
            if (spotlightChallenge) {
                DataBindingInflater.launchScreen(activity, "context", "com.obrilor.genesis.fragment.manager.DevicesAndApps.Connect.Buzz.SpotlightChallenge", activity)
            } else {
                DataBindingInflater.launchScreen(activity, "context", "com.obrilor.genesis.fragment.manager.DevicesAndApps.Connect.Buzz", activity)
            }
        }
    }

    override fun showDeviceOptions(device: Device, item: DevicesAndAppsItem) {
        if (isUnavailable) {
            return
        }
        // The sheet is offered only for devices with a Play Store URL or whose name matches
        // "pif-sleepio". Other taps do nothing.
        if (device.playStoreUrl != null || DialogHelper.matchesInvariant("pif-sleepio", device.name)) {
            pendingItem = item
            // Stored globally because onBottomSheetItemSelected reads the device back from
            // DeviceRegistry, not from this call.
            DeviceRegistry.selectedDevice = device
            val deviceName = DensityUtils.getDeviceName(device)
            // The fragment itself is passed to the sheet, and the device name serves as the
            // sheet's title text.
            deviceOptionsSheet = CalendarEventsBottomSheet(BottomSheetType.DEVICE_OPTIONS, deviceName, null, this)
            deviceOptionsSheet?.show(childFragmentManager, "javaClass")
        }
    }

    override fun connectDevice(device: Device, type: DeviceConnectType) {
        val activity = activitySafe ?: return
        // The when covers every DeviceConnectType value. The three intent-based branches pass the
        // device as the "Parameter.First" extra.
        when (type) {
            ConnectDevice -> JourneyNavigator.openDevice(activity, device)
            LocalDevice -> {
                val bundle = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Device.Samsung.Connect")
                bundle.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", device)

                ActivityNavigator.launch(activity, bundle)
            }
            MaxDevice -> {
                val bundle = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Device.Connect.Max")
                bundle.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", device)
                ActivityNavigator.launch(activity, bundle)
            }
            // The Google Fit variants pass their own type to the journey, so one entry point can
            // tell plain, global and spotlight flows apart.
            GoogleFit -> JourneyNavigator.openGoogleFitDevice(activity, device, GoogleFit, true)
            MaxDeviceGlobalChallenge -> JourneyNavigator.openMaxDeviceChallenge(activity, device, true)
            MaxDeviceSpotlightChallenge -> JourneyNavigator.openChallengeDevice(activity, device, true)
            GoogleFitGlobalChallenge -> JourneyNavigator.openGoogleFitDevice(activity, device, GoogleFitGlobalChallenge, false)
            GoogleFitSpotlightChallenge -> JourneyNavigator.openGoogleFitDevice(activity, device, GoogleFitSpotlightChallenge, true)
            GlobalChallengeSelectedDevice -> JourneyNavigator.openSelectedChallengeDevice(activity, device, false, 4)
            GlobalChallengeLocalDevice -> {
                val bundle = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.VpGoSamsungHealthConnect")
                bundle.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", device)

                ActivityNavigator.launch(activity, bundle)
            }
            SpotlightChallenge -> JourneyNavigator.openChallengeDevice(activity, device, false)
        }
    }

    /**
     * Does nothing if no device was stored by showDeviceOptions or the fragment is unavailable.
     */
    override fun onBottomSheetItemSelected(type: BottomSheetItemTypes) {
        if (isUnavailable) {
            return
        }
        val selectedDevice = DeviceRegistry.selectedDevice
        if (selectedDevice != null) {
            when (type) {
                BottomSheetItemTypes.DEVICE_VISIT -> {
                    val activity = activitySafe ?: return
                    // Flagged before leaving the app, so onResume can reset it on return.
                    pendingItem?.isPending = true
                    val isAppInstall = CalendarHelper.isAppInstalled(DensityUtils.getAppPackageName(selectedDevice), activity)
                    val deviceName = DensityUtils.getDeviceName(selectedDevice)
                    // The "pif-sleepio" device opens a partner program, whatever its install
                    // state.
                    if (DialogHelper.matchesInvariant("pif-sleepio", selectedDevice.name)) {
                        // Takes the id of the first non-null company program whose title matches
                        // the device name. The id is null when no program matches or none are
                        // loaded.
                        val selectedPartnerProgramId = SponsorSession.companyPrograms?.filterNotNull()?.firstOrNull { DialogHelper.matchesInvariant(it.title, deviceName) }?.programId
                        CalendarHelper.openPartnerProgram(activity, selectedPartnerProgramId, selectedDevice.androidUrl, selectedDevice.androidUrl, deviceName, true)
                    } else if (!isAppInstall) {
                        try {
                            if (TextUtils.isEmpty(selectedDevice.playStoreUrl)) {
                                return
                            }
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(selectedDevice.playStoreUrl)))
                        } catch (ex: ActivityNotFoundException) {
                            logError(ex)
                        }

                    } else {
                        val partnerLinkUrl = selectedDevice.partnerLinkUrl
                        if (TextUtils.isEmpty(partnerLinkUrl)) {
                            return
                        }
    
                        // Links containing "moneyhabits.co" open the device's androidUrl as a new
                        // task instead of the in-page web view. There must be an androidUrl for
                        // this to happen.
                        if (partnerLinkUrl.contains("moneyhabits.co")) {
                            val homeUrl = selectedDevice.androidUrl ?: return
                            CalendarHelper.createIntent(homeUrl, Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK)?.let(::startActivity)
                        } else {
                            val currentActivity = activitySafe
                            if (currentActivity != null) {
                                // Look the web view up through the view cache, filling it on a miss
                                val webViewId = ViewIds.webView
                                // A null findViewById result is cached as well, but null reads as
                                // a miss, so the lookup is retried on the next call.
                                val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
                                var webView = cache[webViewId]
                                if (webView == null) {
                                    val rootView = view
                                    if (rootView != null) {
                                        webView = rootView.findViewById<View>(webViewId)
                                        cache[webViewId] = webView
                                    }
                                }
                                // The cast throws if the view with this id is not a WebView.
                                WebViewHelper().loadUrl(webView as WebView?, partnerLinkUrl, currentActivity)
                            }
                        }
                    }
                    // Reached only by paths that did not return early above.
                    deviceOptionsSheet?.dismiss()
                }
                // The sheet is dismissed before the name check, so a nameless device just closes
                // it. Otherwise the device name is passed to the permissions review screen.
                BottomSheetItemTypes.REVOKE_DATA_SHARING_PERMISSIONS -> {
                    val activity = activitySafe ?: return
                    deviceOptionsSheet?.dismiss()
                    if (selectedDevice.name == null) {
                        return
                    }
                    val bundle = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Pif.Review.Permissions")
                    bundle.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", selectedDevice.name)
                    ActivityNavigator.launch(activity, bundle)
                }
                // Asks for confirmation before disconnecting. The listener receives this fragment
                // and the stored device, and it handles the confirmed choice.
                BottomSheetItemTypes.DISCONNECT -> {
                    if (isUnavailable) {
                        return
                    }
                    deviceOptionsSheet?.dismiss()
                    // The title and message both embed the device name, so a device without one
                    // shows no dialog.
                    val deviceName = DensityUtils.getDeviceName(selectedDevice) ?: return
                    DialogHelper.showConfirmDialog(this, getString(R.string.disconnect_partner_device_title, deviceName), getString(R.string.disconnect_partner_device_message, deviceName), R.string.cancel, R.string.disconnect_partner_device_confirmation, null, DevicesAndAppsDisconnectListener(this, selectedDevice), false, 80)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Drops cached views so a recreated view never reuses views from the destroyed hierarchy.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * Every use of the view model goes through this accessor, and the first call triggers the lazy
     * creation.
     */
    fun getViewModel(): DevicesAndAppsViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
