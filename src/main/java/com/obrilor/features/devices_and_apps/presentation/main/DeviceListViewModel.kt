package com.obrilor.features.devices_and_apps.presentation.main

import adapters.DeviceListAdapter
import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceManager
import device.DeviceEntity
import app.devices3.DeviceSyncHelper
import app.devices2.ChallengeModels
import app.devices2.DeviceItemListener
import device.main.DevicesMainBadges
import app.session3.UserSessionState
import java.util.concurrent.Executor
import kotlin.properties.Delegates

/**
 * Each flag assignment calls notifyChange, even for an unchanged value; loading starts true until
 * a result or an error arrives.
 */
class DeviceListViewModel(
    val mainData: DevicesMainData,
    val resourceProvider: ResourceManager,
    val deviceSyncHelper: DeviceSyncHelper,
    val executor: Executor
) : BaseViewModel() {

    val adapter = DeviceListAdapter()

    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ -> notifyChange() }
    var isRefreshing: Boolean by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var showNoData: Boolean by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var showSyncOption: Boolean by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var loadedOnce: Boolean by Delegates.observable(false) { _, _, _ -> notifyChange() }

    /**
     * Plain field, read only when a device list is applied, so changing it alone leaves
     * showSyncOption as it is.
     */
    var healthConnectAllowed = false

    var selectedItemModel: ChallengeModels.DeviceItemModel? = null
    var selectedDevice: DeviceEntity? = null

    private val deviceClickListener = DeviceClickListener(this)

    fun addDeviceItem(device: DeviceEntity, badges: DevicesMainBadges) {
        adapter.addItem(ChallengeModels.DeviceItemModel(device, badges, deviceClickListener))
    }

    class DeviceClickListener(private val viewModel: DeviceListViewModel) : DeviceItemListener {
        override fun onItemSelected(device: DeviceEntity) {
            // Null counts as false; a master login gets no analytics event and no navigation.
            if (UserSessionState.masterLogin == true) {
                return
            }
            val data = viewModel.deviceSyncHelper.buildDeviceInfoMap(device.deviceId,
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
                mainData.callback.navigateToBuzzDevice()
            } else {
                if (!device.isPaired) {
                    openDeviceDetail(viewModel, device)
                } else if ("IamClient".contains(type) && (device.playStoreUrl.isNotEmpty() || "pif-sleepio".contains(device.name))){

                    // Safely find the model with this type or return
                    val item = viewModel.adapter.items.find {
                        (it as? ChallengeModels.DeviceItemModel)?.device?.type == type
                    } as? ChallengeModels.DeviceItemModel
                    // The first adapter row with the same type is used; with none, the click does
                    // nothing.
                    if (item == null) return

                    // Set before openDeviceApp so the selection is already stored when that
                    // callback runs.
                    viewModel.selectedItemModel = item
                    viewModel.selectedDevice = device
                    mainData.callback.openDeviceApp(device, item.unit)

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
            viewModel.mainData.callback.showDeviceManagement(device)
        }
    }
}
