/*
 * Drives the Samsung Health connection screen. At construction it loads the device entity for
 * connectionData.deviceType into SamsungHealthDeviceObserver and subscribes to EventSubject, so
 * that a true event starts the connect sequence. Each loaded entity is stored in the shared device
 * property and passed to refreshConnectionState, which derives the connected, permission,
 * sync-available and sync-enabled flags from the entity, two installed-app checks and the Samsung
 * health data store. SamsungHealthDisableObserver handles completion of a disable operation: it
 * persists SHealthEnabled as false, disconnects the wrapper and clears the connected and sync
 * flags. The connect path reads device.type, so it relies on the device property being set by
 * onNext.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

import androidx.lifecycle.viewModelScope
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper
import device.DeviceEntity
import deviceconnection.DeviceConnectionViewModel
import app.devices6.DevicesByTypeUseCase
import app.devices6.GetDeviceByTypeMaybeUseCase
import app.devices6.GetDeviceStreamUseCase
import app.devices.params.DevicesSharedPrefsParams
import app.allelix.SaveStepsPreferenceUseCase
import app.devices.usecase.DeviceAppBaseUseCase
import app.devices3.DelayedCompletableFactory
import app.devices3.DeviceSyncHelper
import app.events6.EventSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging3.SHealthLogger
import app.update.PlayStoreChecker
import app.resources.StringIds

/**
 * connectionData supplies the device type to load and the callback handed to the base view model.
 */
class SamsungHealthConnectionViewModel internal constructor(
    loadDeviceByType: GetDeviceByTypeMaybeUseCase,
    val disconnectDeviceUseCase: GetDeviceStreamUseCase,
    val getDeviceConnectionUseCase: GetDeviceConnectionsUseCase,
    val loadDeviceConnectionUseCase: LoadDeviceConnectionUseCase,
    private val updateDevicesSharedPrefsUseCase: SaveStepsPreferenceUseCase,
    private val samsungHealthUtilsWrapper: DelayedCompletableFactory,
    private val gpServicesUtil: PlayStoreChecker,
    updateDeviceUseCase: DevicesByTypeUseCase,
    loadDeviceConnectionSubjectUseCase: DeviceAppBaseUseCase,
    resourceManager: ResourceProvider,
    deviceUtils: DeviceSyncHelper,
    private val connectionData: SamsungHealthConnectionData,
) : DeviceConnectionViewModel(updateDeviceUseCase, deviceUtils, resourceManager, connectionData.callback) {

    /**
     * Assigned once in init from a string resource, so it stays fixed for the life of the view
     * model.
     */
    val connectionText: String

    /**
     * The resolve banner (BR.resolveBannerVisible) and the connect request its tap records
     * (SamsungHealthBinding); nothing else in the tree sets them (ruling 10 (ii)).
     */
    var privacyModalShown: Boolean = false
    var connectRequested: Boolean = false

    init {
        connectionText = resourceManager.getString(StringIds.connect_your_samsung_health)
        val deviceObserver = SamsungHealthDeviceObserver()
        // The lookup runs before the event subscription, and its results arrive only through the
        // observer's onNext and onError.
        loadDeviceByType.execute(connectionData.deviceType, deviceObserver)

        // The check is against true, so emitted false or null values are ignored and change
        // nothing.
        val osumSub = EventSubject.subject.subscribe {
            if (it == true) {
                setLoading(true)

                SamsungHealthWrapper.connect()
                // SHealthEnabled is stored as true and SHealthWarningDisplayed is reset to false,
                // so the connect state and the warning flag are written together each time a
                // connect happens.
                addTo(updateDevicesSharedPrefsUseCase.subscribeOnMainThread(DevicesSharedPrefsParams("SHealthEnabled", true)))
                addTo(updateDevicesSharedPrefsUseCase.subscribeOnMainThread(DevicesSharedPrefsParams("SHealthWarningDisplayed", false)))
                // Schedules a delayed sync for the current device's type, read from the device
                // property that the observer's onNext fills in.
                addTo(samsungHealthUtilsWrapper.createDelayedSamsungSyncCompletable(providerType = device.type).subscribe())
                loadConnectionText()
            }
        }
        // Registering the subscription with addTo makes it part of the same collection as the
        // other subscriptions this view model holds.
        addTo(osumSub)
    }

    inner class SamsungHealthDisableObserver : BaseViewModel.BaseCompletableObserver() {
        private val viewModel = this@SamsungHealthConnectionViewModel

        /**
         * Runs only after the disable operation completes: the preference is persisted first, then
         * the wrapper is disconnected and the connected and sync flags are cleared.
         */
        override fun onComplete() {
            viewModel.addTo(viewModel.updateDevicesSharedPrefsUseCase.subscribeOnMainThread(
                DevicesSharedPrefsParams("SHealthEnabled", false)
            ))
            SamsungHealthWrapper.disconnect()
            viewModel.setConnected(false)
            viewModel.showDisconnected()
            viewModel.showConnected()
            viewModel.setSyncEnabled(false)
        }

        /**
         * After the base error handling, loading is switched off so the screen does not stay in
         * its loading state after a failed disable.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setLoading(false)
        }
    }

    inner class SamsungHealthDeviceObserver : BaseViewModel.BaseMaybeObserver<DeviceEntity>() {
        private val viewModel = this@SamsungHealthConnectionViewModel

        /**
         * A failed device lookup also switches loading off, and dataLoaded is left unset.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setLoading(false)
        }

        override fun onNext(deviceEntity: DeviceEntity) {
            viewModel.device = deviceEntity
            // When a refresh is required, getConnectionData is launched on the IO dispatcher and
            // refreshConnectionState runs at once without waiting for it, and the loading and
            // dataLoaded flags are left as they are. Otherwise the view model refreshes and then
            // marks loading as finished and the data as loaded.
            if (viewModel.refreshRequired) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    getConnectionData(viewModel)
                }
                refreshConnectionState(viewModel)
            } else {
                refreshConnectionState(viewModel)
                viewModel.setLoading(false)
                viewModel.setDataLoaded(true)
            }
        }
    }

    companion object {
        fun refreshConnectionState(viewModel: SamsungHealthConnectionViewModel) {
            // show connected if the device is locally enabled
            viewModel.setConnected(viewModel.device.isLocallyEnabled)
            // This value stands only for a device that is not locally enabled. For a locally
            // enabled device it is replaced below by the result of the data-store permission
            // check.
            viewModel.setHasPermission(viewModel.isAvailable())
            // Both checks must be true. For example, if isAppNotInstalled returns true but no Play
            // Store is found, sync is reported as unavailable.
            val isSamsungHealthAvailable = viewModel.deviceUtils.isAppNotInstalled(viewModel.connectionData.deviceType) && viewModel.gpServicesUtil.isPlayStoreInstalled()
            viewModel.setSyncAvailable(isSamsungHealthAvailable)
            val device = viewModel.device
            if (device.isLocallyEnabled) {
                // show the sync switch as either on/off, depending on the local connected state
                viewModel.setSyncEnabled(device.isLocallyConnected)
                // permission counts as granted when any of the required permissions is acquired
                val hasPermission = try {
                    // If healthDataStore is null, the elvis operator gives false. Any exception
                    // from the permission manager is logged and also gives false.
                    SamsungHealthWrapper.healthDataStore?.let {
                        val permissionSet: Map<HealthPermissionManager.PermissionKey, Boolean>
                                = HealthPermissionManager(it)
                            .isPermissionAcquired(SamsungHealthWrapper.requiredPermissions)

                        // For example, a map of {A: true, B: false} gives true, while an empty map
                        // or one where every value is false gives false.
                        permissionSet.containsValue(true)
                    } ?: false
                } catch (e: Exception) {
                    SHealthLogger.logEvent("Samsung health permission check exception ${e.message}")
                    false
                }
                viewModel.setHasPermission(hasPermission)
            }
            // Clearing the flag sends later onNext calls down the else branch, unless
            // refreshRequired is set to true again.
            viewModel.refreshRequired = false
        }
    }
}
