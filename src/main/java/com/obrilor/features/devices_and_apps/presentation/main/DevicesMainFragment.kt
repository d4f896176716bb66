/*
 * Shows the devices-and-apps list and carries out the requests declared by DevicesMainView:
 * navigation to connect screens, vibration and the partner options sheet. The fragment binds the
 * layout to a DeviceListViewModel built by DevicesMainSavedStateFactory, which also hands this
 * fragment in as the callback. Partner options appear in an ActionBottomSheetFragment whose item
 * types are enum ordinals, and the fragment, as ActionListener, gets the chosen ordinal back in
 * onActionSelected. The selected device and item model live in the view model and are read only
 * when an action runs. onResume clears them unless the sheet is still shown, and it resets the
 * isRedirectingToStore flag that the open action sets.
 */
package com.obrilor.features.devices_and_apps.presentation.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.App
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.BuzzDeviceConnectScreen
import com.obrilor.core.navigation.screens.DeviceConnectionScreen
import com.obrilor.core.navigation.screens.DeviceReviewPermissionScreen
import com.obrilor.core.navigation.screens.GoogleFitConnectionScreen
import com.obrilor.core.navigation.screens.HealthConnectScreen
import com.obrilor.core.navigation.screens.MaxDeviceConnectScreen
import com.obrilor.core.navigation.screens.FennoVoConnectScreen
import com.obrilor.core.navigation.screens.SamsungHealthConnectionScreen
import com.obrilor.features.devices_and_apps.presentation.DeviceConnectType
import com.obrilor.features.devices_and_apps.presentation.DevicesAndAppsBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DeviceListBinding
import device.DeviceEntity
import device.DeviceMappings
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import launcher.AppLauncher
import app.logging.AppLogger
import playstore.PlayStoreUtils
import com.obrilor.obrilor.R
import app.support2.LogTagProvider

@AndroidEntryPoint
class DevicesMainFragment : DevicesMainFragmentBase(), DevicesMainView {

    /**
     * Injected by Hilt. DevicesMainSavedStateFactory reads it when the view model is first
     * created, so touching viewModel before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: PresenterFactory

    /**
     * Holds the last sheet built by showPartnerOptions and stays null until the first one.
     * onResume checks whether it is still added, and each handled action dismisses it through this
     * reference.
     */
    private var actionBottomSheetFragment: ActionBottomSheetFragment? = null

    /**
     * Reading viewModel here creates it on first access, through DevicesMainSavedStateFactory.
     * The binding's view field named root hides its inflated layout from Kotlin's root property.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeviceListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the store, a partner app or another screen clears the selection, so a
        // later sheet action needs a fresh selection; a still-open sheet keeps its selection.
        viewModel.isRedirectingToStore = false
        // With no sheet ever shown, the safe call yields null and null != true holds, so the
        // selection is cleared then as well as after the sheet was dismissed.
        if (actionBottomSheetFragment?.isAdded != true) {
            viewModel.selectedItemModel = null
            viewModel.selectedDevice = null
        }
    }

    override fun openBuzzDeviceConnect() {
        navigateToRouteWithOptions(BuzzDeviceConnectScreen(), null)
    }

    /**
     * Maps each connect type to its connection screen; a type not listed falls into the empty else
     * branch and nothing happens.
     */
    override fun connectDevice(device: DeviceEntity, type: DeviceConnectType) {
        when (type) {
            DeviceConnectType.MAX_DEVICE -> {
                // The max-device screen takes the legacy device model serialized to JSON, plus its
                // type, with a fixed fallback literal when the legacy type is null.
                val legacyDevice = DeviceMappings.toDevice(device)
                navigateToRouteWithOptions(
                    MaxDeviceConnectScreen(
                        JsonBundleUtils.toJson(legacyDevice),
                        legacyDevice.type ?: "SBPED"
                    ),
                    null
                )
            }
            DeviceConnectType.OTHER_DEVICE -> {
                navigateToRouteWithOptions(DeviceConnectionScreen(device.type), null)
            }
            DeviceConnectType.SAMSUNG_HEALTH_DEVICE -> {
                navigateToRouteWithOptions(SamsungHealthConnectionScreen(device.apiType), null)
            }
            DeviceConnectType.GOOGLE_FIT_DEVICE -> {
                // Passes on the same showFullScreen argument that DevicesMainSavedStateFactory
                // reads into DevicesMainData, taken from this fragment's arguments.
                navigateToRouteWithOptions(
                    GoogleFitConnectionScreen(
                        device.apiType,
                        JsonBundleUtils.getBoolean(arguments, "showFullScreen")
                    ),
                    null
                )
            }
            DeviceConnectType.MAX_GO_WATCH_DEVICE -> {
                navigateToRouteWithOptions(FennoVoConnectScreen(device.type), null)
            }
            DeviceConnectType.HEALTH_CONNECT_DEVICE -> {
                navigateToRouteWithOptions(HealthConnectScreen(device.type), null)
            }
            else -> { }
        }
    }

    /**
     * Created lazily by the viewModels delegate, with this fragment as both the saved-state owner
     * and the callback source. DisconnectConfirmListener reaches the view model through this
     * property too.
     */
    val viewModel: DeviceListViewModel by viewModels {
        DevicesMainSavedStateFactory(this, arguments, this)
    }

    override fun showPartnerOptions(device: DeviceEntity, deviceDisplayName: String) {
        // When the fragment is unavailable no sheet is built, and actionBottomSheetFragment keeps
        // its previous value.
        if (isUnavailable) return

        val navCallback: ActionListener = this
        val deviceTitle = deviceDisplayName
        // Without an application context the sheet still opens, but with an empty action list.
        val context = App.getAppContext()

        // Each item's type is the ordinal of a DevicesAndAppsBottomSheetItemTypes constant, and
        // onActionSelected matches on the same ordinals. For example, a device with an empty
        // androidUrl gets two items, review and disconnect, while one with a non-empty androidUrl
        // gets three, with the open action first.
        actionBottomSheetFragment = ActionBottomSheetFragment(
            deviceTitle,
            if (context == null) emptyList() else ArrayList<BottomSheetItemData>().apply {
                // Inside with(device), playStoreUrl, name and androidUrl are the device's own
                // properties. The install check uses the package name extracted from its store
                // URL.
                with(device) {
                    // The partner app counts as available when it is installed or is Sleepio
                    val openInGPTitle = if (
                        AppLauncher.isAppInstalled(context, PlayStoreUtils.extractPackageName(playStoreUrl)) ||
                        "pif-sleepio".equals(name, ignoreCase = true)
                    ) R.string.open_partner_app else R.string.open_in_google_play
                    // Show Open Partner App option if a non-blank Android URL
                    if (androidUrl.isNotEmpty()) {
                        add(
                            BottomSheetItemData(
                                drawableActionResource = R.drawable.ic_google_play,
                                labelActionResource = openInGPTitle,
                                type = DevicesAndAppsBottomSheetItemTypes.OPEN_APP.ordinal
                            )
                        )
                    }

                    // Always show the "Review Permissions" link
                    add(
                        BottomSheetItemData(
                            drawableActionResource = R.drawable.ic_review_permissions,
                            labelActionResource = R.string.partner_review_permissions,
                            type = DevicesAndAppsBottomSheetItemTypes.REVIEW_PERMISSIONS.ordinal
                        )
                    )

                    // Always show the "Disconnect Account" link
                    add(
                        BottomSheetItemData(
                            drawableActionResource = R.drawable.ic_disconnect_account,
                            labelActionResource = R.string.partner_disconnect_account,
                            type = DevicesAndAppsBottomSheetItemTypes.DISCONNECT_ACCOUNT.ordinal
                        )
                    )
                }
            },
            navCallback
        ).apply { show(this@DevicesMainFragment.childFragmentManager, "javaClass") }
    }

    /**
     * Vibrates once for 500 ms at default amplitude unless the ringer is silent. Ringer mode
     * vibrate counts as not silent, so it still vibrates. A missing AudioManager is treated as
     * silent, and nothing happens without an available activity or application context.
     */
    override fun vibrateIfNotSilent() {
        getAvailableActivity()?.let { activity ->
            activity.applicationContext?.let { appContext ->
                val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                val isNotSilent = audioManager != null && audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT

                if (isNotSilent) {
                    // From API level S the vibrator comes from VibratorManager.defaultVibrator;
                    // earlier levels use the VIBRATOR_SERVICE Vibrator. A null service from either
                    // lookup skips the vibration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibrator = appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                        vibrator?.defaultVibrator?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                        vibrator?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                    }
                }
            }
        }
    }

    /**
     * Receives the ordinal chosen in the partner sheet. Every action works on
     * viewModel.selectedDevice, not on the device the sheet was built from, so the selection must
     * be set before an item is picked, or the call returns at once.
     */
    override fun onActionSelected(actionId: Int) {
        // ignore action selections if the fragment is unavailable or no device is selected
        if (isUnavailable) return
        val device = viewModel.selectedDevice ?: return

        // Branches compare against enum ordinals, so the sheet items and these branches must use
        // the same constants.
        when (actionId) {
            // Open Google Play (or Open Partner App) action
            DevicesAndAppsBottomSheetItemTypes.OPEN_APP.ordinal -> {
                if (isUnavailable) return
                // Set before anything is launched; onResume resets it when the fragment comes back
                // to the foreground.
                viewModel.isRedirectingToStore = true
                val selectedDevice = viewModel.selectedDevice ?: return
                // The web view header falls back to an empty string when no item model is
                // selected.
                val displayName = viewModel.selectedItemModel?.name ?: ""
                val playStoreUrl = selectedDevice.playStoreUrl
                val packageName = PlayStoreUtils.extractPackageName(playStoreUrl)
                // An installed partner app gets its partner link or Android URL opened; otherwise
                // its Play Store page is opened.
                if (AppLauncher.isAppInstalled(activity, packageName)) {
                    val availableActivity = getAvailableActivity()
                    if (availableActivity != null) {
                        val androidUrl = selectedDevice.androidUrl
                        // partnerLinkUrl takes priority; androidUrl is used only when partnerLinkUrl
                        // is empty, and nothing opens if both are empty.
                        val url = selectedDevice.partnerLinkUrl.ifEmpty { androidUrl }
                        // Example: an empty partnerLinkUrl with a set androidUrl gives url equal
                        // to androidUrl, and with both empty this block is skipped.
                        if (url.isNotEmpty()) {
                            // For these URLs only androidUrl is launched, and nothing opens when
                            // androidUrl is empty even if partnerLinkUrl is set.
                            if (url.contains("moneyhabits.co")) {
                                // Open the Android URL in a new task
                                val intent = if (androidUrl.isNotEmpty()) {
                                    Intent(Intent.ACTION_VIEW, Uri.parse(androidUrl)).apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                } else {
                                    null
                                }
                                if (intent != null) {
                                    startActivity(intent)
                                }
                            } else if (selectedDevice.externalBrowser) {
                                // With externalBrowser set, the url goes out as a deep link;
                                // otherwise it opens inside CoreWebViewActivity, with the display
                                // name as header.
                                AppLauncher.openDeepLink(availableActivity, url)
                            } else {
                                CoreWebViewActivity.IntentLauncher.startWithDefaults(availableActivity, url, headerToShow = displayName)
                            }
                        }
                    }
                } else {
                    // The partner app is not installed, so open its store page
                    val context: Context? = getAvailableActivity()
                    if (context != null && playStoreUrl.isNotEmpty()) {
                        // A missing handler for the store URL is logged with this fragment's tag
                        // instead of crashing, and the sheet is still dismissed below.
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
                        } catch (e: ActivityNotFoundException) {
                            AppLogger.logError(LogTagProvider.getTag(this), e.localizedMessage)
                        }
                    }
                }
                // Reached after both the installed and the not-installed branch, whether or not
                // anything was launched.
                actionBottomSheetFragment?.dismiss()
            }

            // Review Permissions action
            DevicesAndAppsBottomSheetItemTypes.REVIEW_PERMISSIONS.ordinal -> {
                if (isUnavailable) return
                actionBottomSheetFragment?.dismiss()

                val deviceType = device.type
                // With an empty device type the sheet still closes but no screen opens.
                if (deviceType.isNotEmpty()) {
                    // Show the partner's permission review screen
                    navigateToRouteWithOptions(DeviceReviewPermissionScreen(deviceType), null)
                }
            }

            // Show "Disconnect this Partner App/Device?" dialog
            DevicesAndAppsBottomSheetItemTypes.DISCONNECT_ACCOUNT.ordinal -> {
                if (isUnavailable) return
                actionBottomSheetFragment?.dismiss()
                val displayName = viewModel.selectedItemModel?.name
                // The positive button runs DisconnectConfirmListener, which reads
                // viewModel.selectedDevice again at click time and starts the disconnect only if
                // it is still set. The display name is the selected item model's name, or null
                // when none is selected.
                showFragmentAlertDialog(
                    title = getString(R.string.disconnect_partner_device_title, displayName),
                    body = getString(R.string.disconnecting_will_remove_data, displayName),
                    negativeButton = R.string.cancel,
                    positiveButton = R.string.disconnect_partner_device_confirmation,
                    positiveCallback = DisconnectConfirmListener(this)
                )
            }

            else -> { /* do nothing */
            }
        }
    }
}
