package com.obrilor.features.devices_and_apps.presentation.main

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.devices_and_apps.presentation.DeviceConnectType
import com.obrilor.obrilor.BR
import app.devices2.DeviceItemAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import device.DeviceEntity
import app.devices3.DeviceSyncHelper
import app.devices6.ConcatDeviceSourcesUseCase
import app.devices9.LoadMainDevicesUseCase
import app.devices9.SettingsSyncUseCase
import app.featurecontrol2.FeatureControlListUseCase
import app.update.PlayStoreChecker
import app.devices2.ChallengeModels
import app.devices2.DeviceItemListener
import device.main.DevicesMainBadges
import app.session3.UserSessionState
import kotlin.properties.Delegates

/**
 * Each flag assignment calls notifyChange, even for an unchanged value; loading starts true until
 * a result or an error arrives.
 */
class DeviceListViewModel(
    val settingsSyncUseCase: SettingsSyncUseCase,
    val loadMainDevicesUseCase: LoadMainDevicesUseCase,
    val concatDeviceSourcesUseCase: ConcatDeviceSourcesUseCase,
    val featureControlListUseCase: FeatureControlListUseCase,
    val resourceProvider: ResourceProvider,
    val deviceSyncHelper: DeviceSyncHelper,
    val playStoreChecker: PlayStoreChecker,
    val mainData: DevicesMainData
) : BaseViewModel() {

    // Header and device rows, each bound under BR.data (467, the variable the row bindings set).
    val adapter = DeviceItemAdapter(BR.data)

    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var isRefreshing: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var showNoData: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var showSyncOption: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var loadedOnce: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    /** True from the disconnect confirmation until the disconnect completes. */
    var isDisconnecting: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /**
     * Plain field, read only when a device list is applied, so changing it alone leaves
     * showSyncOption as it is.
     */
    var healthConnectAllowed = false

    var selectedItemModel: ChallengeModels.DeviceItemModel? = null
    var selectedDevice: DeviceEntity? = null

    /**
     * Set while the user is away in the Play Store or the partner app for the selected row; the
     * fragment clears it again on resume.
     */
    var isRedirectingToStore = false

    /** Set from the devices and apps banner's feature control once the sync has run. */
    var bannerVisible = false

    private val deviceClickListener = DeviceClickListener(this)

    init {
        // The stored devices fill the list, again on every change of the store.
        loadMainDevicesUseCase.execute(null, DevicesMainSubscriber(this))
        // The sync fetches the member's applications into the store, then the feature controls.
        settingsSyncUseCase.execute(null, LoadSubscriber(this))
    }

    fun refreshBanner() = notifyPropertyChanged(BR._all)

    fun addDeviceItem(device: DeviceEntity, badges: DevicesMainBadges) {
        adapter.addItem(ChallengeModels.DeviceItemModel(device, badges, deviceClickListener))
    }

    class DeviceClickListener(private val viewModel: DeviceListViewModel) : DeviceItemListener {
        override fun onItemSelected(device: DeviceEntity) {
            // Null counts as false; a master login gets no analytics event and no navigation.
            if (UserSessionState.masterLogin == true) {
                return
            }
            val data = DeviceSyncHelper.buildDeviceInfoMap(device.deviceId,
                device.type, device.isPaired)
            // Without an info map only the event is skipped; navigation still follows.
            if (null != data) {
                AnalyticsManager.logEventWithDefaults(
                    "device detail clicked",
                    data
                )
            }
            val type = device.type
            val mainData = viewModel.mainData

            // Buzz types are routed before the pairing check, so they never open device detail
            // here.
            if ("MBUZZ".contains(type)) {
                mainData.callback.openBuzzDeviceConnect()
            } else {
                if (!device.isPaired) {
                    openDeviceDetail(viewModel, device)
                } else if ("IamClient".contains(type) && (device.playStoreUrl.isNotEmpty() || "pif-sleepio".contains(device.name))){

                    // Safely find the model with this device or return
                    val item = viewModel.adapter.items.find {
                        (it as? ChallengeModels.DeviceItemModel)?.device == device
                    } as? ChallengeModels.DeviceItemModel
                    // The adapter row holding this device is used; with none, the click does
                    // nothing.
                    if (item == null) return

                    // Set before showPartnerOptions so the selection is already stored when that
                    // callback runs.
                    viewModel.selectedItemModel = item
                    viewModel.selectedDevice = device
                    mainData.callback.showPartnerOptions(device, item.name)

                } else if ("IamClient".contains(type)) {
                    // App clients without a store link have no action
                } else {
                    openDeviceDetail(viewModel, device)
                }
            }
        }
    }

    companion object {
        fun openDeviceDetail(viewModel: DeviceListViewModel, device: DeviceEntity) {
            viewModel.mainData.callback.connectDevice(device, connectTypeOf(device.type))
        }

        /** The connect screen of a device type (type codes as DeviceSyncHelper and the deep links name them). */
        fun connectTypeOf(type: String): DeviceConnectType = when (type) {
            "SBPED" -> DeviceConnectType.MAX_DEVICE
            "SHealth" -> DeviceConnectType.SAMSUNG_HEALTH_DEVICE
            "GoogleFit" -> DeviceConnectType.GOOGLE_FIT_DEVICE
            "FENNOVO" -> DeviceConnectType.MAX_GO_WATCH_DEVICE
            "HealthConnect" -> DeviceConnectType.HEALTH_CONNECT_DEVICE
            else -> DeviceConnectType.OTHER_DEVICE
        }
    }
}
